/*
 * Wraps the inflated product-comment layout so that each view a fragment needs is reached through
 * a typed field rather than repeated lookups. The inflate overloads build the view tree and pass
 * its root to bind, which finds every child by id in a fixed order and builds the object only once
 * all of them exist. The progress area is an included layout, so it is exposed as its own binding
 * object rather than as a plain view. A missing id stops construction with a NullPointerException
 * that names that id, so no instance ever holds a null field.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.databinding.CustomProgressbarBinding;
import com.jallevio.client.product.R;

public final class FragmentProductCommentBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot; it is the same view bind received, cast to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton backTop;

    @NonNull
    public final TextView commentGood;

    @NonNull
    public final ListView commentList;

    @NonNull
    public final RelativeLayout commentNone;

    @NonNull
    public final ImageView commentNoneImg;

    @NonNull
    public final TextView commentNoneMsg;

    @NonNull
    public final TextView commentPercent;

    @NonNull
    public final RelativeLayout commentTop;

    @NonNull
    public final RelativeLayout goodRate;

    @NonNull
    public final TextView justCurrent;

    @NonNull
    public final ImageView justImg;

    @NonNull
    public final LinearLayout justLayout;

    @NonNull
    public final LinearLayout justLl;

    /**
     * Unlike the other fields this is a binding, not a view, so the included progress layout's
     * children are reached through this object.
     */
    @NonNull
    public final CustomProgressbarBinding progressLayout;

    @NonNull
    public final RelativeLayout rlCommentHead;

    @NonNull
    public final ImageView viewTop;

    /**
     * Private, so bind is the only way to get an instance, and it calls this only after every
     * lookup has succeeded.
     */
    private FragmentProductCommentBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageButton backTop, @NonNull TextView commentGood,
            @NonNull ListView commentList, @NonNull RelativeLayout commentNone,
            @NonNull ImageView commentNoneImg, @NonNull TextView commentNoneMsg,
            @NonNull TextView commentPercent, @NonNull RelativeLayout commentTop,
            @NonNull RelativeLayout goodRate, @NonNull TextView justCurrent,
            @NonNull ImageView justImg, @NonNull LinearLayout justLayout,
            @NonNull LinearLayout justLl, @NonNull CustomProgressbarBinding progressLayout,
            @NonNull RelativeLayout rlCommentHead, @NonNull ImageView viewTop) {
        this.rootView = rootView;
        this.backTop = backTop;
        this.commentGood = commentGood;
        this.commentList = commentList;
        this.commentNone = commentNone;
        this.commentNoneImg = commentNoneImg;
        this.commentNoneMsg = commentNoneMsg;
        this.commentPercent = commentPercent;
        this.commentTop = commentTop;
        this.goodRate = goodRate;
        this.justCurrent = justCurrent;
        this.justImg = justImg;
        this.justLayout = justLayout;
        this.justLl = justLl;
        this.progressLayout = progressLayout;
        this.rlCommentHead = rlCommentHead;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProductCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the caller gets a detached tree and must add getRoot
        // to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProductCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and attaching is done by hand below, because
        // an attaching inflate returns the parent instead of the inflated root that bind needs;
        // passing parent still lets its layout params apply to root.
        View root = inflater.inflate(R.layout.fragment_product_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing child is reported by bind, so inflating succeeds only if the layout contains
        // every required id.
        return bind(root);
    }

    @NonNull
    public static FragmentProductCommentBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported.
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the id it
        // just tried, and only a full success returns from inside it. Everything after the block
        // therefore runs only on a miss; for example, if comment_list is absent, back_top and
        // comment_good are found first and id ends as R.id.comment_list.
        missingId: {
            id = R.id.back_top;
            // The search runs over the views below rootView, so the order of these lookups sets
            // which id is reported when several are missing.
            ImageButton backTop = ViewBindings.findChildViewById(rootView, id);
            if (backTop == null) {
                break missingId;
            }

            id = R.id.comment_good;
            TextView commentGood = ViewBindings.findChildViewById(rootView, id);
            if (commentGood == null) {
                break missingId;
            }

            id = R.id.comment_list;
            ListView commentList = ViewBindings.findChildViewById(rootView, id);
            if (commentList == null) {
                break missingId;
            }

            id = R.id.comment_none;
            RelativeLayout commentNone = ViewBindings.findChildViewById(rootView, id);
            if (commentNone == null) {
                break missingId;
            }

            id = R.id.comment_none_img;
            ImageView commentNoneImg = ViewBindings.findChildViewById(rootView, id);
            if (commentNoneImg == null) {
                break missingId;
            }

            id = R.id.comment_none_msg;
            TextView commentNoneMsg = ViewBindings.findChildViewById(rootView, id);
            if (commentNoneMsg == null) {
                break missingId;
            }

            id = R.id.comment_percent;
            TextView commentPercent = ViewBindings.findChildViewById(rootView, id);
            if (commentPercent == null) {
                break missingId;
            }

            id = R.id.comment_top;
            RelativeLayout commentTop = ViewBindings.findChildViewById(rootView, id);
            if (commentTop == null) {
                break missingId;
            }

            id = R.id.good_rate;
            RelativeLayout goodRate = ViewBindings.findChildViewById(rootView, id);
            if (goodRate == null) {
                break missingId;
            }

            id = R.id.just_current;
            TextView justCurrent = ViewBindings.findChildViewById(rootView, id);
            if (justCurrent == null) {
                break missingId;
            }

            id = R.id.just_img;
            ImageView justImg = ViewBindings.findChildViewById(rootView, id);
            if (justImg == null) {
                break missingId;
            }

            id = R.id.just_layout;
            LinearLayout justLayout = ViewBindings.findChildViewById(rootView, id);
            if (justLayout == null) {
                break missingId;
            }

            id = R.id.just_ll;
            LinearLayout justLl = ViewBindings.findChildViewById(rootView, id);
            if (justLl == null) {
                break missingId;
            }

            id = R.id.progress_layout;
            // Found as a plain View because it is the root of an included layout; its own typed
            // children are resolved by the next call.
            View progressLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressLayout == null) {
                break missingId;
            }
            // The included layout's own bind checks its children, so a miss there fails from that
            // call rather than through this block's report.
            CustomProgressbarBinding binding_progressLayout = CustomProgressbarBinding.bind(progressLayout);

            id = R.id.rl_comment_head;
            RelativeLayout rlCommentHead = ViewBindings.findChildViewById(rootView, id);
            if (rlCommentHead == null) {
                break missingId;
            }

            id = R.id.view_top;
            ImageView viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            // Runs only after every lookup above found its view; the cast needs the layout's root
            // to be a RelativeLayout, otherwise it fails with a ClassCastException here.
            return new FragmentProductCommentBinding((RelativeLayout) rootView, backTop,
                    commentGood, commentList, commentNone, commentNoneImg, commentNoneMsg,
                    commentPercent, commentTop, goodRate, justCurrent, justImg, justLayout, justLl,
                    binding_progressLayout, rlCommentHead, viewTop);
        }
        // getResourceName gives the full package:type/entry form, for example a name ending in
        // id/comment_list, which is clearer in the message than the raw integer id.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown so that callers see a missing view as a failure at
        // binding time rather than as a null field used later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
