package app.ui.text;

/**
 * 超链接点击回调：AppUtils.setLinkText 在打开链接前把整段文字交给它
 */
public interface UrlClickListener {
    void onUrlClick(String url);
}
