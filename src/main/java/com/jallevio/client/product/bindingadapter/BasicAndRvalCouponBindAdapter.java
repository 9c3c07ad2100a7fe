/*
 * Binding adapter that shows the text of a product name after a break index, followed by an inline
 * black up-arrow icon.
 */
package com.jallevio.client.product.bindingadapter;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.BindingAdapter;

import com.jallevio.client.framework.view.CenteredImageSpan;
import com.jallevio.client.product.R;

/**
 * bindingAdapter
 */

public class BasicAndRvalCouponBindAdapter {

    @BindingAdapter(value = {"prdName", "prdNameLineEnd"}, requireAll = true)
    public static void bindPrdNameBelow(TextView textView, String position, int lineEnd) {
        // Runs only when lineEnd lies strictly between zero and the name length; otherwise the
        // TextView keeps its previous text.
        if (0 < lineEnd && lineEnd < position.length()) {
            // The appended "Z" is a placeholder character that the image span covers, for example
            // "abcdef" with lineEnd 4 gives "efZ".
            String text = position.substring(lineEnd, position.length()) + "Z";
            SpannableString spannableString = new SpannableString(text);
            Drawable upPrice = ResourcesCompat.getDrawable(textView.getContext().getResources(),
                    R.drawable.ic_up_black, null);
            // An ImageSpan needs drawable bounds to know its size; without them the icon would not
            // show.
            upPrice.setBounds(0, 0, upPrice.getIntrinsicWidth(), upPrice.getIntrinsicHeight());
            ImageSpan imageSpan = new CenteredImageSpan(textView.getContext(), upPrice, ImageSpan.ALIGN_BOTTOM);
            // Covers only the last character, the placeholder, so in "efZ" the span runs from 2 to
            // 3.
            spannableString.setSpan(imageSpan, text.length() - 1, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
        }
    }


}
