package card.local.model.entity;

/**
 * A member benefit the SDK names locally: its server name and the string resource shown for it.
 */
public class LocalEquityItem {
    private final String name;

    public final int resId;

    public LocalEquityItem(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }

    public String getName() {
        return name;
    }
}
