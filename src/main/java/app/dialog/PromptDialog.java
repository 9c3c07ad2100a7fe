/*
 * Shows a two-button prompt whose title, body, highlight phrases, button text and listeners are
 * set through setters before the first show, because onCreate reads them once. onCreate inflates
 * the layout and places the window, centred on tablets and fold screens and at the bottom
 * elsewhere. It then sizes the card through updateDialogWidth and builds the body through
 * applyHighlights. The body can carry up to two coloured, tappable phrases, plus bold ranges
 * copied from a separate styled text. Cancel dismisses only when no cancel listener is set;
 * confirm only calls its listener, so with listeners set neither button closes the dialog itself.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hihonor.hshop.basic.R;
import com.hihonor.hshop.basic.utils.DisplayUtils;
import com.hihonor.uikit.phone.hwcardview.widget.HwCardView;

public class PromptDialog extends Dialog {
    /**
     * Shown in the title view by onCreate; if it stays null, the title is empty.
     */
    public String title;
    public Context context;
    public String content;
    /**
     * Only the positions of its StyleSpans are used, and they are applied to content, so both
     * texts must line up character for character.
     */
    public Spanned styledContent;
    /**
     * If never set, this stays 0, which as a colour int is fully transparent.
     */
    public int agreeColor;
    public ClickListener firstHighlightListener;
    public ClickListener secondHighlightListener;
    /**
     * Only the first occurrence of this phrase in content is styled and made tappable; the same
     * holds for the second phrase.
     */
    public String firstHighlight;
    public String secondHighlight;
    public String agreeText;
    public ClickListener cancelListener;
    public ClickListener confirmListener;
    /**
     * The view fields stay null until onCreate looks them up.
     */
    public TextView cancelButton;
    public TextView agreeButton;
    public TextView contentView;
    public TextView titleView;
    public HwCardView cardView;

    public interface ClickListener {
        void onClick();
    }

    public PromptDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Scales by display density and rounds to nearest: 10 dp at density 2.75 gives 27.5, plus 0.5
     * gives 28.
     */
    public int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Needs cardView, so it runs only after onCreate's lookup. It changes the card's existing
     * layout params in place, before the card is first laid out.
     */
    public void updateDialogWidth() {
        ViewGroup.LayoutParams layoutParams = cardView.getLayoutParams();
        if (DisplayUtils.isMultiWindow(context) || !DisplayUtils.isTablet(context)) {
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            return;
        }
        // Reaching here means a tablet not in multi-window, so the tablet test is always true
        // here. Portrait or fold screens get 380 dp, landscape gets 318 dp.
        if ((DisplayUtils.isTablet(context) && DisplayUtils.isPortrait(context)) || DisplayUtils.isFoldScreen(context)) {
            layoutParams.width = DisplayUtils.dpToPx(context, 380);
        } else if (DisplayUtils.isLandscape(context)) {
            layoutParams.width = DisplayUtils.dpToPx(context, 318);
        } else {
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        }
    }

    /**
     * Without a listener, cancel simply dismisses. With one, the listener alone decides whether
     * the dialog closes.
     */
    public final void onCancelClick(View v) {
        if (cancelListener == null) {
            dismiss();
        } else {
            cancelListener.onClick();
        }
    }

    public final void onConfirmClick(View v) {
        if (confirmListener != null) {
            confirmListener.onClick();
        }
    }

    public void setCancelListener(ClickListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    /**
     * Empty or null content returns early, leaving the layout's own text and no movement method.
     * Example: in "Read the Terms", firstHighlight "Terms" is found at index 9 and spans 9 to 14.
     */
    public final void applyHighlights() {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
        if (!TextUtils.isEmpty(firstHighlight) && content.indexOf(firstHighlight) > -1) {
            int highlighIndex = content.indexOf(firstHighlight);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(context.getResources()
                    .getColor(R.color.magic_activated)), highlighIndex, highlighIndex + firstHighlight.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Overriding updateDrawState without calling super drops the default link colour and
            // underline, so the phrase keeps the colour span above.
            spannableStringBuilder.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setUnderlineText(false);
                }
                @Override
                public void onClick(@NonNull View widget) {
                    // The listener is read at tap time, so setting it after the dialog is shown
                    // still takes effect.
                    if (firstHighlightListener != null) {
                        firstHighlightListener.onClick();
                    }
                }
            }, highlighIndex, highlighIndex + firstHighlight.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Handled independently of the first phrase, so overlapping phrases receive both sets of
        // spans.
        if (!TextUtils.isEmpty(secondHighlight) && content.indexOf(secondHighlight) > -1) {
            int secondIndex = content.indexOf(secondHighlight);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(context.getResources()
                    .getColor(R.color.magic_activated)), secondIndex, secondIndex + secondHighlight.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(@NonNull View widget) {
                    if (secondHighlightListener != null) {
                        secondHighlightListener.onClick();
                    }
                }
            }, secondIndex, secondIndex + secondHighlight.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Without LinkMovementMethod, taps on the text would never reach the clickable spans.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        if (styledContent != null && styledContent.length() > 0) {
            // Every StyleSpan, italic included, is copied as bold at the same start and end.
            // setSpan throws if a range ends beyond content's length.
            StyleSpan[] styleSpans = styledContent.getSpans(0, styledContent.length(), StyleSpan.class);
            if (styleSpans != null && styleSpans.length > 0) {
                for (StyleSpan span : styleSpans) {
                    spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), styledContent.getSpanStart(span),
                            styledContent.getSpanEnd(span), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        contentView.setText(spannableStringBuilder);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setStyledContent(Spanned styledContent) {
        this.styledContent = styledContent;
    }

    public void setFirstHighlightListener(ClickListener highlightListener) {
        this.firstHighlightListener = highlightListener;
    }

    public void setFirstHighlight(String highlight) {
        this.firstHighlight = highlight;
    }

    public void setSecondHighlightListener(ClickListener highlightListener) {
        this.secondHighlightListener = highlightListener;
    }

    public void setConfirmListener(ClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call below, or every lookup returns null.
        setContentView(R.layout.mall_basic_dialog_prompt_two_button);
        // With both outside touch and back disabled, only the buttons can close the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        Resources resources = context.getResources();
        // Screen width minus 6 dp: a 1080 px screen at density 3 gives 1080 − 18 = 1062 px.
        params.width = resources.getDisplayMetrics().widthPixels - dpToPx(context, 6);
        if (DisplayUtils.isTablet(context) || DisplayUtils.isFoldScreen(context)) {
            params.gravity = Gravity.CENTER;
        } else {
            params.gravity = Gravity.BOTTOM;
            // With bottom gravity, y lifts the dialog 16 dp above the screen's bottom edge.
            params.y = DisplayUtils.dpToPx(context, 16);
        }
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        cardView = findViewById(R.id.content_cv);
        contentView = findViewById(R.id.tv_content);
        titleView = findViewById(R.id.tv_title);
        // Both calls need the views found just above, so they must stay after those lookups.
        updateDialogWidth();
        applyHighlights();
        titleView.setText(title);
        cancelButton = findViewById(R.id.btn_cancel);
        cancelButton.setText(context.getString(R.string.mall_basic_cancel));
        cancelButton.setOnClickListener(this::onCancelClick);
        agreeButton = findViewById(R.id.btn_agree);
        // Applied even when never set, in which case the value is 0.
        agreeButton.setTextColor(agreeColor);
        // Null or empty agreeText falls back to the default agree string.
        if (!TextUtils.isEmpty(agreeText)) {
            agreeButton.setText(agreeText);
        } else {
            agreeButton.setText(context.getString(R.string.mall_basic_agree));
        }
        agreeButton.setOnClickListener(this::onConfirmClick);
        cancelButton.setTextColor(context.getResources().getColor(R.color.magic_activated));
    }

    public void setSecondHighlight(String secondHighlight) {
        this.secondHighlight = secondHighlight;
    }

    public void setAgreeColor(int agreeColor) {
        this.agreeColor = agreeColor;
    }

    public void setTitleText(String title) {
        this.title = title;
    }
}
