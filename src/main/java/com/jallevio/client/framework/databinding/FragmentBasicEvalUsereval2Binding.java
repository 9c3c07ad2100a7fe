/*
 * Binds the fragment_basic_eval_usereval2 layout, whose root is a LinearLayout, to ten children:
 * containers, a RecyclerView, text views, an image and the project's own RatingBar. The inflate
 * overloads inflate that layout and pass its root to bind. bind locates nine children by id in
 * sequence and takes llRoot from the root itself. bind throws NullPointerException with the
 * resource name of the first id it cannot find, so a returned binding carries every reference. The
 * fields are final and refer to the views in the inflated tree.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.view.RatingBar;

public final class FragmentBasicEvalUsereval2Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RelativeLayout commentHead;

    @NonNull
    public final LinearLayout commentLayout;

    @NonNull
    public final RecyclerView evaluateCardRecyclerView2;

    /**
     * Filled from the root itself, not by an id lookup, so llRoot and rootView are the same
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView productProfile;

    @NonNull
    public final RatingBar remarkRatingbar2;

    @NonNull
    public final ImageView userAccountImg2;

    @NonNull
    public final TextView userAccountTxt2;

    @NonNull
    public final TextView userEvaluationTxt2;

    @NonNull
    public final RelativeLayout userLayout;

    /**
     * Eleven references, stored as given. bind supplies the root for both the first and the fifth
     * parameter.
     */
    public FragmentBasicEvalUsereval2Binding(@NonNull LinearLayout rootView,
        @NonNull RelativeLayout commentHead, @NonNull LinearLayout commentLayout,
        @NonNull RecyclerView evaluateCardRecyclerView2, @NonNull LinearLayout llRoot,
        @NonNull TextView productProfile, @NonNull RatingBar remarkRatingbar2,
        @NonNull ImageView userAccountImg2, @NonNull TextView userAccountTxt2,
        @NonNull TextView userEvaluationTxt2, @NonNull RelativeLayout userLayout) {
        this.rootView = rootView;
        this.commentHead = commentHead;
        this.commentLayout = commentLayout;
        this.evaluateCardRecyclerView2 = evaluateCardRecyclerView2;
        this.llRoot = llRoot;
        this.productProfile = productProfile;
        this.remarkRatingbar2 = remarkRatingbar2;
        this.userAccountImg2 = userAccountImg2;
        this.userAccountTxt2 = userAccountTxt2;
        this.userEvaluationTxt2 = userEvaluationTxt2;
        this.userLayout = userLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBasicEvalUsereval2Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the XML root's layout_ attributes are dropped and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBasicEvalUsereval2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that bind receives the inflated LinearLayout. Attaching, when asked
        // for, happens below and requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_basic_eval_usereval2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBasicEvalUsereval2Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // Lookups start with comment_head, so when several views are absent, that one is named
            // first.
            id = R.id.comment_head;
            RelativeLayout commentHead = ViewBindings.findChildViewById(rootView, id);
            if (commentHead == null) {
                break missingId;
            }

            id = R.id.comment_layout;
            LinearLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
            if (commentLayout == null) {
                break missingId;
            }

            id = R.id.evaluate_card_recycler_view2;
            RecyclerView evaluateCardRecyclerView2 = ViewBindings.findChildViewById(rootView, id);
            if (evaluateCardRecyclerView2 == null) {
                break missingId;
            }

            // The cast sits after the first three lookups. A root that is not a LinearLayout fails
            // with ClassCastException only once comment_head, comment_layout and
            // evaluate_card_recycler_view2 are found.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.product_profile;
            TextView productProfile = ViewBindings.findChildViewById(rootView, id);
            if (productProfile == null) {
                break missingId;
            }

            id = R.id.remark_ratingbar2;
            // This is the project's RatingBar class, not android.widget.RatingBar. A view under
            // this id of another class throws ClassCastException.
            RatingBar remarkRatingbar2 = ViewBindings.findChildViewById(rootView, id);
            if (remarkRatingbar2 == null) {
                break missingId;
            }

            id = R.id.user_account_img2;
            ImageView userAccountImg2 = ViewBindings.findChildViewById(rootView, id);
            if (userAccountImg2 == null) {
                break missingId;
            }

            id = R.id.user_account_txt2;
            TextView userAccountTxt2 = ViewBindings.findChildViewById(rootView, id);
            if (userAccountTxt2 == null) {
                break missingId;
            }

            id = R.id.user_evaluation_txt2;
            TextView userEvaluationTxt2 = ViewBindings.findChildViewById(rootView, id);
            if (userEvaluationTxt2 == null) {
                break missingId;
            }

            id = R.id.user_layout;
            RelativeLayout userLayout = ViewBindings.findChildViewById(rootView, id);
            if (userLayout == null) {
                break missingId;
            }

            // The root is cast a second time for the first parameter. The result is the same
            // object as llRoot, so rootView and llRoot match.
            return new FragmentBasicEvalUsereval2Binding((LinearLayout) rootView, commentHead,
                commentLayout, evaluateCardRecyclerView2, llRoot, productProfile, remarkRatingbar2,
                userAccountImg2, userAccountTxt2, userEvaluationTxt2, userLayout);
        }
        // id holds the lookup that broke out of the block. getResourceName turns it into
        // package:id/entry for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
