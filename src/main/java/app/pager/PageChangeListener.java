/*
 * Callbacks for a pager's scroll state, scroll progress and page selection.
 */
package app.pager;

public interface PageChangeListener {
    void onPageScrollStateChanged(int i);

    void onPageScrolled(int i, float f, int i2, int i3);

    void onPageSelected(int i);
}
