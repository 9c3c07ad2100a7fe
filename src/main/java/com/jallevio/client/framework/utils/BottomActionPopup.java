/*
 * Builds a full-width bottom sheet of text buttons in a PopupWindow, with a cancel button and a
 * divider after each action. The constructor inflates the layout and configures the window at
 * once. Callers then add ActionItem entries, call rebuildActions to turn them into views, and call
 * show. Tapping an action runs its listener and then dismisses; cancel only dismisses, so a
 * listener set through setOnDismissListener sees both cases.
 */
package com.jallevio.client.framework.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.R;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class BottomActionPopup {
    /**
     * Plain holder that is read only when rebuildActions builds the buttons, so edits made
     * afterwards appear only after another rebuild. Defaults are black text at size 16 and no
     * background, which keeps the background from the button layout.
     */
    static public class ActionItem {
        public CharSequence text;
        public View.OnClickListener clickListener;
        public int textColor;
        public float textSize;
        public Drawable background;

        public ActionItem(CharSequence text, View.OnClickListener clickListener) {
            this.text = text;
            this.clickListener = clickListener;
            this.textColor = Color.BLACK;
            this.textSize = 16;
        }

        public CharSequence getText() {
            return text;
        }

        public View.OnClickListener getClickListener() {
            return clickListener;
        }

        public float getTextSize() {
            return textSize;
        }

        public int getTextColor() {
            return textColor;
        }

        public Drawable getBackground() {
            return background;
        }

        public void setClickListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
        }
    }

    public PopupWindow popupWindow;
    public LinearLayout buttonsContainer;
    public TextView cancelButton;
    /**
     * Insertion order is the on-screen order of the buttons; duplicates are allowed and produce
     * duplicate buttons.
     */
    public List<ActionItem> actions = new ArrayList<>();
    public Context context;
    public View contentView;
    /**
     * Pixels applied as the content view's bottom padding; 0 leaves the layout's own padding as it
     * is.
     */
    public int bottomPadding = 0;

    public BottomActionPopup(Context context) {
        this.context = context;
        initViews();
    }

    public final void initViews() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent, so the width and height given to the PopupWindow below decide
        // the size.
        contentView = inflater.inflate(R.layout.window_bottom_action, null);

        buttonsContainer = contentView.findViewById(R.id.buttons_container);
        cancelButton = contentView.findViewById(R.id.cancel_button);
        cancelButton.setOnClickListener(v -> onCancelClicked(v));

        int width = CommonUtils.getWindowWidth(context);
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;

        popupWindow = new PopupWindow(contentView, width, height);
        // With clipping off, the window may extend past the screen edges instead of being pushed
        // inside them.
        popupWindow.setClippingEnabled(false);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // An empty ColorDrawable is transparent. Together with setFocusable(true) the popup takes
        // key focus, so the back key can dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setFocusable(true);
    }

    /**
     * Only records the item; nothing appears on screen until rebuildActions runs.
     */
    public BottomActionPopup addAction(ActionItem action) {
        this.actions.add(action);
        return this;
    }

    public BottomActionPopup setBottomPadding(int bottomPadding) {
        this.bottomPadding = bottomPadding;
        applyBottomPadding();
        return this;
    }

    public final void applyBottomPadding() {
        // A zero value is skipped, so it cannot clear a padding that was set earlier.
        if (contentView != null && bottomPadding != 0) {
            contentView.setPadding(
                    contentView.getPaddingLeft(),
                    contentView.getPaddingTop(),
                    contentView.getPaddingRight(),
                    bottomPadding
            );
        }
    }

    /**
     * Clears the container first, so repeated calls don't stack buttons. Each action adds a button
     * and then a divider, so three actions give six children, ending with a divider.
     */
    public BottomActionPopup rebuildActions() {
        buttonsContainer.removeAllViews();

        for (int i = 0; i < actions.size(); i++) {
            ActionItem action = actions.get(i);

            TextView button = createActionButton(action);
            buttonsContainer.addView(button);

            View divider = createDivider();
            buttonsContainer.addView(divider);
        }

        applyBottomPadding();
        return this;
    }

    public final TextView createActionButton(ActionItem action) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated against the container with attachToRoot false, so it gets the container's
        // layout params while the caller does the addView.
        TextView button = (TextView) inflater.inflate(R.layout.item_bottom_action_button, buttonsContainer, false);

        button.setText(action.getText());
        button.setTextColor(action.getTextColor());
        // TextView.setTextSize(float) takes scaled pixels, so the default of 16 means 16sp.
        button.setTextSize(action.getTextSize());

        if (action.getBackground() != null) {
            button.setBackground(action.getBackground());
        }

        button.setOnClickListener(v -> onActionClicked(action, v));
        return button;
    }

    public final View createDivider() {
        LayoutInflater inflater = LayoutInflater.from(context);
        return inflater.inflate(R.layout.item_bottom_action_divider, buttonsContainer, false);
    }

    public final void onActionClicked(ActionItem action, View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // The listener runs before dismiss, so it can still read the popup's views.
        if (action.getClickListener() != null) {
            action.getClickListener().onClick(v);
        }
        dismiss();
        NBSActionInstrumentation.onClickEventExit();
    }

    public final void onCancelClicked(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        dismiss();
        NBSActionInstrumentation.onClickEventExit();
    }

    public BottomActionPopup setCancelText(String text) {
        cancelButton.setText(text);
        return this;
    }

    public void show(View anchorView) {
        if (popupWindow == null) {
            return;
        }

        if (anchorView == null) {
            popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
        } else {
            // getHeight returns the height passed to the constructor, WRAP_CONTENT (-2), so the y
            // offset here is 2 pixels.
            popupWindow.showAsDropDown(anchorView, 0, -popupWindow.getHeight());
        }
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        popupWindow.setOnDismissListener(listener);
    }
}
