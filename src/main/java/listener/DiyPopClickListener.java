package listener;

/**
 * The cart's DIY package and DIY gift popups report to the cart page through this: a confirmed
 * choice asks for the loading view; the popup's visibility (View.VISIBLE or View.GONE) sets the
 * page's cover.
 */
public interface DiyPopClickListener {
    void onLoadingRequested();

    void onViewCoverChanged(int viewCover);
}
