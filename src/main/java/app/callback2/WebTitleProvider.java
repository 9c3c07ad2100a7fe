package app.callback2;

/**
 * Read-only: the interface exposes no way to set the title.
 */
public interface WebTitleProvider {
    /**
     * 获取商城Web标题
     *
     * @return web标题
     */
    String getJallevioWebTitle();
}
