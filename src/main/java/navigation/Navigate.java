package navigation;

import android.content.Context;

/**
 * A navigation handler the host app hands the member-card SDK through its Config (kept in a list);
 * store.ConfigStore asks each whether it takes a url the SDK would open.
 */
public interface Navigate {
    /** True when this handler opened the url itself. */
    boolean navigate(Context context, String url);
}
