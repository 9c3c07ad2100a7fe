/*
 * Drives a paste-and-recognize address panel. The host builds it with a Context and a Callback,
 * then must call initView with the inflated root before any other method, since every view field
 * is looked up there. As the edit box's length changes, the submit control is enabled or disabled.
 * The reset control clears the box, and submit hands the raw text to Callback.autoSetAddress.
 * setVisible and showExpandView both toggle the outer layout: the first takes any visibility
 * constant, the second only switches between VISIBLE and GONE.
 */
package com.jallevio.client.address.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.address.R;
import com.jallevio.client.address.activity.AddressEditActivity;
import com.jallevio.client.framework.utils2.ToastUtils;

@NBSInstrumented
public class AutoAddressView implements View.OnClickListener {
    private LinearLayout autoAddressLy;
    private TextView handinBtn;
    private TextView resetBtn;
    private Context context;
    /**
     * Receives the whole paste-box text on submit and is called with no null check, so it must be
     * non-null whenever the submit control can be clicked.
     */
    private Callback callback;
    private EditText pasteEdit;

    public interface Callback {
        void autoSetAddress(String address);
    }

    public AutoAddressView(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * Reads the live edit text, so it returns whatever is in the box at call time, including text
     * past the 100-character notice; initView must have run first.
     */
    public String getPasteEditContent() {
        return pasteEdit.getText().toString();
    }

    public void initView(View v) {
        autoAddressLy = (LinearLayout) v.findViewById(R.id.auto_address_ly);
        // The rounded gray background is applied only when the host is AddressEditActivity; other
        // hosts keep the layout's own background.
        if (this.context != null && (this.context instanceof AddressEditActivity)) {
            autoAddressLy.setBackgroundResource(R.drawable.bg_gray_radius_12);
        }
        pasteEdit = (EditText) v.findViewById(R.id.paste_edt);
        Typeface typeface = Typeface.MONOSPACE;
        pasteEdit.setTypeface(typeface);
        handinBtn = (TextView) v.findViewById(R.id.handin_btn);
        resetBtn = (TextView) v.findViewById(R.id.reset_btn);
        // Both controls are TextViews; these delegates report them to accessibility services as
        // Button, so screen readers announce them as buttons.
        ViewCompat.setAccessibilityDelegate(handinBtn, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(view, info);
                info.setClassName(Button.class.getName());
            }
        });
        ViewCompat.setAccessibilityDelegate(resetBtn, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(view, info);
                info.setClassName(Button.class.getName());
            }
        });
        // One listener serves both controls, and onClick tells them apart by view id.
        resetBtn.setOnClickListener(this);
        handinBtn.setOnClickListener(this);
        this.pasteEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {
                // Over 100 characters only shows the input-limit toast and keeps the submit
                // control's previous state, so one paste of 120 characters into an empty box does
                // not enable it here. From 1 to 100 characters the control is enabled with the
                // blue background, and at 0 it is disabled with the empty background.
                if (pasteEdit.getText().toString().length() > 100) {
                    ToastUtils.getInstance().showShortToast(context, context.getString(R.string.input_limit));
                } else if (pasteEdit.getText().toString().length() > 0) {
                    handinBtn.setBackgroundResource(R.drawable.blue_empty_solid);
                    handinBtn.setEnabled(true);
                } else {
                    handinBtn.setBackgroundResource(R.drawable.bg_input_empty_12);
                    handinBtn.setEnabled(false);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The enter and exit calls bracket the whole handler so the instrumentation agent sees one
        // click span; any new branch must stay between them.
        NBSActionInstrumentation.onClickEventEnter(v);
        int id = v.getId();
        if (id == R.id.reset_btn) {
            // Clearing fires afterTextChanged with length 0, which disables the submit control.
            pasteEdit.setText("");
        } else if (id == R.id.handin_btn) {
            // The text is passed on unchanged, with no trimming or length check, so text over 100
            // characters is submitted too.
            String text = pasteEdit.getText().toString();
            callback.autoSetAddress(text);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Takes a View visibility constant (VISIBLE, INVISIBLE or GONE) and applies it to the outer
     * layout only.
     */
    public void setVisible(int visible) {
        autoAddressLy.setVisibility(visible);
    }

    public void showExpandView(boolean isShow) {
        int visibility;
        if (isShow) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }
        autoAddressLy.setVisibility(visibility);
    }
}
