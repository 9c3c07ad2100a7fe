/*
 * Builds and shows a dialog from inherited holder views: setters store the title, message, button
 * texts, listeners and callback, and show applies them to those views in one pass. show sizes the
 * title so long titles shrink, hides buttons that have no text, and detaches the root view from
 * any earlier parent. It then wraps the root view in a new Dialog and sizes the dialog's window.
 * Button taps go through this object's onClick to the stored DialogInterface listeners, and the
 * optional callback receives true on show and false on dismiss. Setters must run before show,
 * which is the only place their values reach the views.
 */
package com.dorbebex.quanotor.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.hihonor.hshop.basic.utils.DisplayUtils;
import com.hihonor.hshop.basic.utils.SdkLogger;
import com.dorbebex.quanotor.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import listener.ActivityDialogShowChangeListener;

/**
 * CustomDialogBuilder
 */
@NBSInstrumented
public class CustomDialogBuilder extends LiveDialogHolder implements View.OnClickListener {

    private CharSequence message;

    /**
     * Passed to setLineSpacing together with zero extra spacing; 1 keeps the default spacing.
     */
    private float lineSpacingMultiplier = 1;

    private CharSequence title;

    private CharSequence positiveText;

    private int titleColor = Color.WHITE;

    private int themeResId;

    /**
     * Private and never reassigned in this class, so show always reaches dialog.show.
     */
    private boolean cancelable = true;

    private boolean autoDismiss = false;

    /**
     * A new Dialog replaces this on each show, and button listeners receive the most recent one.
     */
    private Dialog dialog;

    private DialogInterface.OnClickListener positiveListener;

    private CharSequence negativeText;

    private DialogInterface.OnClickListener negativeListener;

    /**
     * Pixel width of 130dp, recomputed on each show and used to measure how many sample characters
     * fit in the title.
     */
    private int maxTextWidth;

    /**
     * -1 means not yet measured; once setupTitle measures, the count is kept for later shows.
     */
    private int breakIndex = -1;

    /**
     * Fourteen-character sample, measured at 21dp to find how many characters fit in maxTextWidth.
     */
    private String measureSample = "10000000000000";

    private ActivityDialogShowChangeListener callback;

    /**
     * 设置callback
     *
     * @param callback ActionCallback
     */
    public CustomDialogBuilder setCallback(ActivityDialogShowChangeListener callback) {
        // Invoked from the show and dismiss listeners that initDialogWindow installs.
        this.callback = callback;
        return this;
    }

    public CustomDialogBuilder(Context context, int theme) {
        super(context, theme);
        // The theme is only stored; the dialog itself always uses R.style.livesdk_AgreementDialog.
        this.themeResId = theme;
    }

    public CustomDialogBuilder(Context context) {
        this(context, 0);
    }

    public CustomDialogBuilder(Context context, View view) {
        super(context, view);
    }

    /**
     * setNegativeButtonBackground
     *
     * @param drawableLevel int
     */
    public void setNegativeButtonBackground(int drawableLevel) {
        if (negativeButton != null) {
            negativeButton.setLevel(drawableLevel);
        }
    }

    /**
     * setPositiveButtonBackground
     *
     * @param drawableLevel int
     */
    public void setPositiveButtonBackground(int drawableLevel) {
        if (positiveButton != null) {
            positiveButton.setLevel(drawableLevel);
        }
    }

    /**
     * 展示对话框
     *
     * @return dialog
     */
    public Dialog show() {
        // Computed first because setupTitle depends on it.
        maxTextWidth = DisplayUtils.dpToPx(context, 130.0F);
        setupTitle();
        setupButtons();
        setupMessage();
        // A view can have only one parent, so a root view still attached from an earlier show is
        // removed before setContentView adds it to the new dialog.
        if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        dialog = new Dialog(context, R.style.livesdk_AgreementDialog);
        initDialogWindow();
        updateWindowLayout();
        // Any exception from dialog.show is logged and swallowed, and the dialog is returned
        // either way.
        if (isCancelable()) {
            try {
                dialog.show();
            } catch (Exception exception) {
                SdkLogger.infoTagged("Builder", "dialog.show failed");
            }
        }

        return dialog;
    }

    /**
     * 设置正文
     *
     * @param message CharSequence
     * @return dialog
     */
    public CustomDialogBuilder setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    /**
     * 设置title
     *
     * @param title CharSequence
     * @return dialog
     */
    public CustomDialogBuilder setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    /**
     * 是否展示对话框
     *
     * @return boolean
     */
    public boolean isCancelable() {
        return cancelable;
    }

    private void setupButtons() {
        // The listener is attached only when one was given, so a button without a listener shows
        // its text but ignores taps.
        if (positiveButton != null && positiveText != null) {
            positiveButton.setText(positiveText);

            if (positiveListener != null) {
                positiveButton.setOnClickListener(this);
            }
        } else if (positiveButton != null) {
            positiveButton.setVisibility(View.GONE);
        }

        // An empty string from the resource setters counts as set, so the button stays visible
        // with no text; only null hides it.
        if (negativeText != null) {
            negativeButton.setText(negativeText);

            if (negativeListener != null) {
                negativeButton.setOnClickListener(this);
            }
        } else if (negativeButton != null) {
            negativeButton.setVisibility(View.GONE);
        }

        // When neither text is set, the whole button row is hidden too.
        if (negativeText == null && positiveText == null && buttonLayout != null) {
            buttonLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Returns 21 when the title fits in chars; otherwise it scales down with integer division, so
     * 8 fitting characters and a 12-character title give 8 * 21 / 12 = 14.
     */
    private int computeTextScale(int chars, CharSequence title) {
        if (chars >= title.length()) {
            return 21;
        }
        return chars * 21 / title.length();
    }

    private void initDialogWindow() {
        dialog.setContentView(rootView);
        // Touches outside the dialog never cancel it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                if (callback != null) {
                    callback.mActivityDialogOnDismissListener(true, dialogInterface);
                }
            }
        });

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (callback != null) {
                    callback.mActivityDialogOnDismissListener(false, dialogInterface);
                }
            }
        });
    }

    /**
     * 设置正文设置
     *
     * @param messageId int
     * @return dialog
     */
    public CustomDialogBuilder setMessageRes(int messageId) {
        // Resource text keeps any styling until setupMessage converts it to a String.
        return setMessage(message = context.getText(messageId));
    }

    /**
     * 设置正文行距倍数
     *
     * @param multiplier float
     * @return dialog
     */
    public CustomDialogBuilder setLineSpacing(float multiplier) {
        this.lineSpacingMultiplier = multiplier;
        return this;
    }

    /**
     * 设置negative button
     *
     * @param textId   integer
     * @param listener OnClickListener
     * @return dialog
     */
    public CustomDialogBuilder setNegativeButtonRes(int textId, DialogInterface.OnClickListener listener) {
        negativeText = context.getText(textId);
        // Converts the text to a String, which drops spans; an empty resource becomes "" rather
        // than null.
        return setNegativeButton(!TextUtils.isEmpty(negativeText) ? negativeText.toString() : "", listener);
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        int id = view.getId();
        // Dispatches by view id, passing the current dialog and the matching DialogInterface
        // button constant.
        if (id == R.id.button_positive) {
            positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        } else if (id == R.id.button_negative) {
            negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * 设置negative button
     *
     * @param text     CharSequence
     * @param listener OnClickListener
     * @return dialog
     */
    public CustomDialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        negativeText = text;
        negativeListener = listener;
        return this;
    }

    public void setNegativeButtonTextColor(int color) {
        negativeButton.setTextColor(color);
    }

    /**
     * 设置positive button
     *
     * @param textId   integer
     * @param listener OnClickListener
     * @return dialog
     */
    public CustomDialogBuilder setPositiveButtonRes(int textId, DialogInterface.OnClickListener listener) {
        positiveText = context.getText(textId);
        return setPositiveButton(!TextUtils.isEmpty(positiveText) ? positiveText.toString() : "", listener);
    }

    /**
     * 设置positive button
     *
     * @param text     CharSequence
     * @param listener OnClickListener
     * @return dialog
     */
    public CustomDialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        positiveText = text;
        positiveListener = listener;
        return this;
    }

    public void setPositiveButtonTextColor(int color) {
        positiveButton.setTextColor(color);
    }

    /**
     * 设置title
     *
     * @param titleId integer
     * @return dialog
     */
    public CustomDialogBuilder setTitleRes(int titleId) {
        return setTitle(title = context.getText(titleId));
    }

    private void updateWindowLayout() {
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Fold screens get a fixed width of 328dp, other screens span the full screen width, and
        // the height always fills the parent.
        if (DisplayUtils.isFoldScreen(dialog.getContext())) {
            attributes.width = DisplayUtils.dpToPx(dialog.getContext(), 328.0F);
        } else {
            attributes.width = DisplayUtils.getContextScreenWidth(context);
        }
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(attributes);
    }

    private void setupMessage() {
        if (messageView != null && !TextUtils.isEmpty(message)) {
            messageView.setLineSpacing(0, lineSpacingMultiplier);
            // toString drops any spans in the message.
            String message = this.message.toString();
            messageView.setText(message);
        }
    }

    private void setupTitle() {
        if (title == null) {
            return;
        }
        int titleTextSize = 17;
        // Set to 21dp before measuring, so breakText measures the sample at the largest title
        // size.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 21);
        if (breakIndex < 0) {
            // breakText returns how many leading characters of the sample fit in maxTextWidth at
            // the current paint size.
            breakIndex = titleView.getPaint().breakText(measureSample, true, maxTextWidth, null);
        }
        int currentTextSize = computeTextScale(breakIndex, title);
        // With breakIndex 8, a 12-character title scales to 14, which is below 17, so the floor
        // applies; a 9-character title gives 18, which is used as is.
        if (currentTextSize < titleTextSize) {
            // The one-argument setTextSize uses sp units, so the floor is 17sp while scaled sizes
            // are set in dp.
            titleView.setTextSize(titleTextSize);
            titleView.setText(title);
        } else {
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, currentTextSize);
            titleView.setText(title);
        }
    }

}
