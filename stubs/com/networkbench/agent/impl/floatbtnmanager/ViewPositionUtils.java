// Stand-in for the APM agent's (com.networkbench) view position helper: the index of the view in its parent, "-1" if none.
package com.networkbench.agent.impl.floatbtnmanager;

import android.view.View;
import android.view.ViewGroup;

public class ViewPositionUtils {
    public static String getPosition(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            return String.valueOf(((ViewGroup) view.getParent()).indexOfChild(view));
        }
        return "-1";
    }
}
