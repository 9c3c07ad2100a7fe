package com.hihonor.uikit.hwsubtab.widget;

import androidx.fragment.app.FragmentTransaction;

/**
 * Told when a sub-tab gets selected, loses the selection or is tapped again while selected.
 */
public interface HwSubTabListener {
    void onSubTabSelected(HwSubTab tab, FragmentTransaction ft);

    void onSubTabUnselected(HwSubTab tab, FragmentTransaction ft);

    void onSubTabReselected(HwSubTab tab, FragmentTransaction ft);
}
