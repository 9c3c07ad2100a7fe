package app.callback2;

/**
 * Only reports the checked state and offers no way to change it.
 */
public interface Toggleable {
    /**
     * 是否被选中
     *
     * @return 如果被选 true
     */
    boolean isChecked();
}
