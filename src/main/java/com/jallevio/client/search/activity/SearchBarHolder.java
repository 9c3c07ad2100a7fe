/*
 * Holds the search page's top bar and switches it between a logo look and a results look with a
 * layout style button. The constructor only stores the root view, the click listener and the
 * callback. initViews must run before the other methods, because it looks up every view they use.
 * Taps on the back area and the logo go to the shared listener, and a press on the text field goes
 * to SearchPageCallback.refreshEditText.
 */
package com.jallevio.client.search.activity;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.jallevio.client.R;
import com.jallevio.client.framework.utils.BaseUtils;

import app.core.AppContext;
import app.log2.AppLogs;

public class SearchBarHolder {

    public Button styleChangeButton;
    public EditText searchInput;
    public RelativeLayout backButtonLayout;
    public RelativeLayout styleChangeLayout;
    public TextView searchLogo;
    public View.OnClickListener clickListener;
    public SearchPageCallback callback;
    public RelativeLayout searchInputLayout;
    public LinearLayout rightLayout;
    public View rootView;

    public SearchBarHolder(Context context, View rootView, EditText searchInput, View.OnClickListener clickListener,
        SearchPageCallback callback) {
        this.rootView = rootView;
        this.clickListener = clickListener;
        this.callback = callback;
    }

    /**
     * Static accessor that the touch listener in initViews uses to reach the callback.
     */
    public static SearchPageCallback getCallback(SearchBarHolder holder) {
        return holder.callback;
    }

    public Button getStyleChangeButton() {
        return styleChangeButton;
    }

    /**
     * Results mode shows the style change control in place of the logo; the other mode does the
     * reverse.
     */
    public void setSearchInputMode(boolean useResultMode) {
        if (useResultMode) {
            searchLogo.setVisibility(View.GONE);
            styleChangeLayout.setVisibility(View.VISIBLE);
        } else {
            searchLogo.setVisibility(View.VISIBLE);
            styleChangeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Single picks the card icon; otherwise the list icon is used.
     */
    public void setStyleChangeIcon(boolean isSingle) {
        if (isSingle) {
            styleChangeButton.setBackgroundResource(R.drawable.search_icon_card_pressed);
        } else {
            styleChangeButton.setBackgroundResource(R.drawable.search_icon_list_pressed);
        }
    }

    /**
     * Puts the cursor after the text. A null keyword leaves the field unchanged, and an
     * out-of-range selection is only logged.
     */
    public void setSearchText(String keyword) {
        if (keyword != null) {
            searchInput.setText(keyword);
            try {
                searchInput.setSelection(keyword.length());
            } catch (IndexOutOfBoundsException exception) {
                AppLogs.logger.d("CoordinatorLayoutEvent", "CoordinatorLayoutEvent err : " + exception.toString());
            }
        }
    }

    public void initViews() {
        boolean isWideMode = (AppContext.getScreenType() == 2);
        backButtonLayout = rootView.findViewById(R.id.back_button_i_layout);
        backButtonLayout.setOnClickListener(clickListener);
        searchLogo = rootView.findViewById(R.id.search_logo_i);
        styleChangeLayout = rootView.findViewById(R.id.style_change_i_layout);
        searchLogo.setOnClickListener(clickListener);
        // Accessibility services announce the logo as a button.
        ViewCompat.setAccessibilityDelegate(searchLogo, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(Button.class.getName());
            }
        });
        styleChangeButton = rootView.findViewById(R.id.style_change_i);
        searchInput = rootView.findViewById(R.id.search_input_Et_i);
        searchInputLayout = rootView.findViewById(R.id.search_input_view_ii);
        rightLayout = rootView.findViewById(R.id.right_layout_i);
        // Returning true consumes every touch, so the field never handles touches itself; only the
        // press reaches the callback.
        searchInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    getCallback(SearchBarHolder.this).refreshEditText();
                }
                return true;
            }
        });
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rightLayout.getLayoutParams();
        // Screen type 2 gets 8dp of left padding on the input and an 8dp right margin on the right
        // group; other screens get none.
        if (isWideMode) {
            searchInputLayout.setPadding(BaseUtils.dpToPx(rootView.getContext(), 8.0F), 0, 0, 0);
            layoutParams.rightMargin = BaseUtils.dpToPx(rootView.getContext(), 8.0F);
        } else {
            searchInputLayout.setPadding(BaseUtils.dpToPx(rootView.getContext(), 0.0F), 0, 0, 0);
            layoutParams.rightMargin = BaseUtils.dpToPx(rootView.getContext(), 0.0F);
        }
        rightLayout.setLayoutParams(layoutParams);
    }

    /**
     * The logo is hidden whatever visibility is passed.
     */
    public void setStyleChangeVisibility(int visible) {
        styleChangeButton.setVisibility(visible);
        searchLogo.setVisibility(View.GONE);
    }

    /**
     * Does nothing until initViews has found the field.
     */
    public void setCursorVisible(boolean visible) {
        if (null != searchInput) {
            searchInput.setCursorVisible(visible);
        }
    }
}
