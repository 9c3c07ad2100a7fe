/*
 * Sizes a full-width banner image to the screen and loads a drawable chosen by screen class. The
 * constructor defers updateCardLayout with post. That method takes the screen width minus a
 * grid-dependent margin, derives the height from a fixed aspect ratio for the screen type, applies
 * both and loads the drawable with Glide. Any exception falls back to the narrow drawable.
 */
package com.hihonor.membercard.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import com.hihonor.membercard.R;
import com.hihonor.membercard.utils.AndroidUtil;
import com.hihonor.membercard.utils.MultiDeviceAdaptationUtil;
import com.hihonor.membercard.utils.ToolsUtil;
import com.hihonor.uikit.phone.hwimageview.widget.HwImageView;
import com.hihonor.widgets.column.GridUtils;

public class MemberLoginoutCardView extends HwImageView {
    public MemberLoginoutCardView(@NonNull Context context) {
        this(context, null);
    }

    public MemberLoginoutCardView(@NonNull Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public MemberLoginoutCardView(@NonNull Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Run once attached, when the parent has given this view its layout params.
        post(this::updateCardLayout);
    }

    /**
     * Returns the total horizontal margin in dp: 48 when the grid size is 8 or 12, otherwise 32,
     * and also 32 when no context is given.
     */
    public final float getMarginDp(Context context) {
        if (context == null) {
            return 32.0f;
        }
        int gridSize = GridUtils.getGridSize(context.getResources());
        return (gridSize == 8 || gridSize == 12) ? 48.0f : 32.0f;
    }

    public final void updateCardLayout() {
        try {
            int screenWidthCurve = ToolsUtil.getScreenWidthCurve(getContext()) - AndroidUtil.dip2px(getContext(), getMarginDp(getContext()));
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            layoutParams.width = screenWidthCurve;
            String screenType = MultiDeviceAdaptationUtil.getScreenType(getContext());
            // 0 = narrow, 1 = middle, 2 = wide, 65535 = other
            char screenKind = 65535;
            // The hash comparison only narrows the candidate, and equals decides the match, so a
            // string that merely shares a hash keeps screenKind at 65535.
            int hashCode = screenType.hashCode();
            if (hashCode != -957835065) {
                if (hashCode != -618885825) {
                    if (hashCode == -20539775 && screenType.equals("MiddleScreen")) {
                        screenKind = 1;
                    }
                } else if (screenType.equals("WideScreen")) {
                    screenKind = 2;
                }
            } else if (screenType.equals("NarrowScreen")) {
                screenKind = 0;
            }
            // Each height keeps its drawable's ratio using integer division, e.g. a narrow width
            // of 656 px gives 656 * 90 / 328 = 180 px. An unmatched screen type uses the narrow
            // drawable but leaves the height as it was and changes only the width.
            int drawableId;
            if (screenKind != 0) {
                if (screenKind != 1) {
                    if (screenKind != 2) {
                        drawableId = R.drawable.loginout_narrow;
                    } else {
                        layoutParams.height = screenWidthCurve * 88 / 976;
                        drawableId = R.drawable.loginout_wide;
                    }
                } else {
                    layoutParams.height = screenWidthCurve * 80 / 592;
                    drawableId = R.drawable.loginout_middle;
                }
            } else {
                layoutParams.height = screenWidthCurve * 90 / 328;
                drawableId = R.drawable.loginout_narrow;
            }
            setLayoutParams(layoutParams);
            Glide.with(this).load(Integer.valueOf(drawableId)).into(this);
        } catch (Exception unused) {
            setImageResource(R.drawable.loginout_narrow);
        }
    }
}
