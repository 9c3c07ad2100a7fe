/*
 * A Switch whose track drawable follows its checked state: each setChecked call swaps between
 * switch_on and switch_off.
 */
package com.jallevio.client.framework.view.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

import androidx.annotation.DrawableRes;

import com.jallevio.client.framework.R;

public class JallevioSwitch extends Switch {

    public JallevioSwitch(Context context) {
        super(context);
    }

    public JallevioSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JallevioSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void setTrackResource(@DrawableRes int resId) {
        super.setTrackResource(resId);
    }

    @Override
    public void setChecked(boolean checked) {
        // The state is set first. The track is then replaced on every call, including the call
        // CompoundButton's constructor makes for the checked attribute.
        super.setChecked(checked);
        if (checked) {
            this.setTrackResource(R.drawable.switch_on);
        } else {
            this.setTrackResource(R.drawable.switch_off);
        }
    }
}
