/*
 * Inflates a bar with two image buttons and a title, and reports button taps to a single listener
 * as a ClickType value.
 */
package com.jallevio.client.discover_new.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.discover_new.R;
import com.jallevio.client.framework.utils.BaseUtils;

import app.core.AppContext;

/**
 * Action bar with a left button, a right button and a title.
 */
@NBSInstrumented
public class UGCActionBar extends LinearLayout implements View.OnClickListener {

    /**
     * Tells OnActionBarItemClickListener which of the two buttons was tapped.
     */
    public enum ClickType {
        LEFT_BTN, RIGHT_BTN
    }

    private OnActionBarItemClickListener mListener;

    private ImageView leftButton;
    private ImageView rightButton;
    private TextView contentTitle;

    public UGCActionBar(Context context) {
        this(context, null);
    }

    public UGCActionBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UGCActionBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflates the layout into this bar, looks up the three children, sets the title typeface and
     * 16 dp of horizontal padding, and makes this bar the click handler of both buttons.
     */
    private void init() {
        AppContext.getScreenType();
        inflate(getContext(), R.layout.ugc_actionbar_layout, this);

        leftButton = (ImageView) findViewById(R.id.ugc_left_btn);
        rightButton = (ImageView) findViewById(R.id.ugc_right_btn);
        contentTitle = (TextView) findViewById(R.id.ugc_title);
        contentTitle.setTypeface(Typeface.MONOSPACE);
        setPadding(BaseUtils.dpToPx(getContext(), 16.0F), 0, BaseUtils.dpToPx(getContext(), 16.0F), 0);
        leftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);
    }


    public TextView getContentTitle() {
        return contentTitle;
    }

    public ImageView getLeftButton() {
        return leftButton;
    }

    public ImageView getRightButton() {
        return rightButton;
    }

    /**
     * Maps the tapped view's id to a ClickType, and any other id falls back to LEFT_BTN; taps are
     * dropped while no listener is set.
     */
    @Override
    public void onClick(View v) {
        ClickType clickType = ClickType.LEFT_BTN;
        int id = v.getId();
        if (id == R.id.ugc_left_btn) {
            clickType = ClickType.LEFT_BTN;
        } else if (id == R.id.ugc_right_btn) {
            clickType = ClickType.RIGHT_BTN;
        }
        if (mListener != null) {
            mListener.onClick(clickType);
        }
    }

    /**
     * Replaces any earlier listener; passing null stops delivery.
     */
    public void setActionBarItemClickListener(OnActionBarItemClickListener listener) {
        mListener = listener;
    }

    /**
     * The single parameter carries a ClickType value, not a view id.
     */
    public interface OnActionBarItemClickListener {

        void onClick(ClickType viewId);
    }

    public void setTitle(CharSequence title) {
        contentTitle.setText(title);
    }

    public void setTitle(int resId) {
        contentTitle.setText(resId);
    }
}
