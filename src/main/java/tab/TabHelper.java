package tab;

import com.jallevio.client.framework.fragment.AbstractFragment;

import java.util.List;

/**
 * Tells the tab fragments which one is selected: the selected one starts its scrolling work
 * (rotating search hints, scroll tasks), the others stop theirs.
 */
public final class TabHelper {
    private TabHelper() {
    }

    public static void updateTabSelection(List<AbstractFragment> fragments, int position) {
        if (fragments == null) {
            return;
        }
        for (int i = 0; i < fragments.size(); i++) {
            AbstractFragment fragment = fragments.get(i);
            if (fragment == null) {
                continue;
            }
            if (i == position) {
                fragment.startScroll();
            } else {
                fragment.stopScroll();
            }
        }
    }
}
