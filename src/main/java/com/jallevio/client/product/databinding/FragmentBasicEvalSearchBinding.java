/*
 * Gives typed access to the fragment_basic_eval_search layout. bind looks up four required child
 * views under a LinearLayout root and throws with the missing id's resource name if any is absent,
 * and inflate builds the layout and hands it to bind.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.product.R;

public final class FragmentBasicEvalSearchBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final View relateDividerView;

    @NonNull
    public final LinearLayout search;

    @NonNull
    public final View searchLine;

    @NonNull
    public final LinearLayout searchLl;

    /**
     * Stores the views as given; bind is the only caller and has already checked each one for
     * null.
     */
    private FragmentBasicEvalSearchBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivSearch, @NonNull View relateDividerView,
            @NonNull LinearLayout search, @NonNull View searchLine,
            @NonNull LinearLayout searchLl) {
        this.rootView = rootView;
        this.ivSearch = ivSearch;
        this.relateDividerView = relateDividerView;
        this.search = search;
        this.searchLine = searchLine;
        this.searchLl = searchLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBasicEvalSearchBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which is reported below.
        int id;
        // Ids are checked in this order and the block exits at the first miss, so when several
        // views are missing only the earliest one is reported.
        missingId: {
            id = R.id.iv_search;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.relate_divider_view;
            View relateDividerView = ViewBindings.findChildViewById(rootView, id);
            if (relateDividerView == null) {
                break missingId;
            }

            id = R.id.search;
            LinearLayout search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            id = R.id.search_line;
            View searchLine = ViewBindings.findChildViewById(rootView, id);
            if (searchLine == null) {
                break missingId;
            }

            // searchLl is the root itself rather than a child, so it needs no lookup; a root that
            // is not a LinearLayout fails here with ClassCastException.
            LinearLayout searchLl = (LinearLayout) rootView;

            return new FragmentBasicEvalSearchBinding((LinearLayout) rootView, ivSearch,
                    relateDividerView, search, searchLine, searchLl);
        }
        // Reached only through a break, with id still holding the failed lookup; getResourceName
        // turns it into the full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentBasicEvalSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBasicEvalSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached so the call returns the layout's own root rather than the
        // parent, which is what bind needs; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_basic_eval_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
