package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.product.R;

/**
 * A view Bindings class for the layout {@code city_spelling_layout}
 * {@link LinearLayout } root view.<br>
 * <ul>
 *
 * <li>{@link TextView} : {@code @+id/text_spelling}
 * <br/></li>
 * </ul>
 * @see LayoutInflater
 */
public final class CitySpellingLayoutBinding implements ViewBinding {
    /**
     * A LinearLayout root with one TextView child. Both are non-null once bind returns.
     */
    @NonNull
    private final LinearLayout rootView;

    /** @{@link TextView } the identity is {@code @+id/text_spelling}. */
    @NonNull
    public final TextView textSpelling;

    private CitySpellingLayoutBinding(@NonNull LinearLayout rootView,
    		@NonNull TextView textSpelling) {
        this.rootView = rootView;
        this.textSpelling = textSpelling;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates the layout without attaching it to a parent. */
    @NonNull
    public static CitySpellingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates <code>layout/city_spelling_layout.xml</code>
     *  into an instance of this view bindings class {@link CitySpellingLayoutBinding}.
     *  @param inflater the layout inflater.
     *  @param parent the parent for the inflated layout resource, can be null
     *   if there is no parent.
     *  @param attachToParent <code>true</code> if the inflated layout resource
     *   should be attached to the parent.
     *  @return A new instance of this view bindings class {@link CitySpellingLayoutBinding}.
     */
    @NonNull
    public static CitySpellingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the parent supply layout params without attaching. The view is
        // attached below only when asked, so it is added at most once.
        View root = inflater.inflate(R.layout.city_spelling_layout, parent, false);
        // With attachToParent true the parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the specified view to an instance of this view
     * bindings class {@link CitySpellingLayoutBinding}.
     *  @param rootView the view to bind to view bindings instance.
     *  @return A new instance of this view bindings class {@link CitySpellingLayoutBinding};
     *    throws {@link NullPointerException } if a required child view is missing.
     */
    @NonNull
    public static CitySpellingLayoutBinding bind(@NonNull View rootView) {
        // Holds the looked-up id so the exception can name it.
        int id;
        // A failed lookup breaks to the throw below. The return runs only when the TextView is
        // found.
        missingId: {
            id = R.id.text_spelling;
            TextView textSpelling = ViewBindings.findChildViewById(rootView, id);
            if (textSpelling == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here.
            return new CitySpellingLayoutBinding((LinearLayout) rootView, textSpelling);
        }
        // Only one lookup exists, so a failure here always names text_spelling.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
