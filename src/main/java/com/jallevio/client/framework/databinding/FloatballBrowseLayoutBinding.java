/*
 * Binds the floatball_browse_layout layout, whose root is a LinearLayout, to four required
 * children: two CustomFontTextView fields and two LinearLayout fields. The inflate overloads
 * create the tree and delegate to bind. bind checks the ids one by one and stops at the first
 * absent id with a NullPointerException that carries its resource name. A binding that bind
 * returns holds non-null references, which stay fixed for the object's lifetime.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.view.base.CustomFontTextView;

public final class FloatballBrowseLayoutBinding implements ViewBinding {
    /**
     * The inflated root itself. getRoot returns it as a LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CustomFontTextView browseText;

    @NonNull
    public final CustomFontTextView browseText1;

    @NonNull
    public final LinearLayout contentContainer;

    @NonNull
    public final LinearLayout linLayout;

    public FloatballBrowseLayoutBinding(@NonNull LinearLayout rootView,
        @NonNull CustomFontTextView browseText, @NonNull CustomFontTextView browseText1,
        @NonNull LinearLayout contentContainer, @NonNull LinearLayout linLayout) {
        this.rootView = rootView;
        this.browseText = browseText;
        this.browseText1 = browseText1;
        this.contentContainer = contentContainer;
        this.linLayout = linLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FloatballBrowseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the root's layout_ attributes from
        // the XML are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FloatballBrowseLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here. Adding to parent is a separate step, so bind sees the
        // layout's own root. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.floatball_browse_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FloatballBrowseLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // The lookups run in the order browse_text, browse_text1, content_container,
            // lin_layout. If, say, both text views are missing, only browse_text is named.
            id = R.id.browse_text;
            CustomFontTextView browseText = ViewBindings.findChildViewById(rootView, id);
            if (browseText == null) {
                break missingId;
            }

            id = R.id.browse_text1;
            CustomFontTextView browseText1 = ViewBindings.findChildViewById(rootView, id);
            if (browseText1 == null) {
                break missingId;
            }

            id = R.id.content_container;
            LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.lin_layout;
            LinearLayout linLayout = ViewBindings.findChildViewById(rootView, id);
            if (linLayout == null) {
                break missingId;
            }

            // The root is cast last, so ClassCastException for a root that is not a LinearLayout
            // appears only once all four children are found.
            return new FloatballBrowseLayoutBinding((LinearLayout) rootView, browseText,
                browseText1, contentContainer, linLayout);
        }
        // id holds the lookup that broke out of the block; getResourceName renders it as
        // package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
