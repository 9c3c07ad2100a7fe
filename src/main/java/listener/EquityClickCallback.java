package listener;

/**
 * Told the address a tapped member-card right (or the card itself) opens and how to show it
 * (CardPagerAdapter's click types: 0 growth page, 1 right details).
 */
public interface EquityClickCallback {
    void onResult(String url, int showType);
}
