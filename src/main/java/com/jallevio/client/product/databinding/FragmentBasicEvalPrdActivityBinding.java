/*
 * Binds a LinearLayout-rooted layout to three parallel numbered rows. Each row is made of a
 * container LinearLayout, a tag TextView, a content TextView and an ImageView. inflate creates the
 * tree from R.layout.fragment_basic_eval_prd_activity detached and attaches it only if asked. bind
 * casts the root, then resolves twelve required children in a fixed order and either builds the
 * binding or throws naming the first missing ID. Callers reach the rows by their 1, 2 and 3
 * suffixes, and the root through getRoot or basicPrdActivity.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.product.R;

public final class FragmentBasicEvalPrdActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout basicPrdActivity;

  @NonNull
  public final TextView prdActivity1Content;

  @NonNull
  public final ImageView prdActivity1Next;

  @NonNull
  public final TextView prdActivity1Tag;

  @NonNull
  public final TextView prdActivity2Content;

  @NonNull
  public final ImageView prdActivity2Next;

  @NonNull
  public final TextView prdActivity2Tag;

  @NonNull
  public final TextView prdActivity3Content;

  @NonNull
  public final ImageView prdActivity3Next;

  @NonNull
  public final TextView prdActivity3Tag;

  /**
   * Row containers. Their children are looked up from the root, not from these containers, so bind
   * does not check that each row's views sit inside the matching container.
   */
  @NonNull
  public final LinearLayout prdActivityLl1;

  @NonNull
  public final LinearLayout prdActivityLl2;

  @NonNull
  public final LinearLayout prdActivityLl3;

  private FragmentBasicEvalPrdActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout basicPrdActivity, @NonNull TextView prdActivity1Content,
      @NonNull ImageView prdActivity1Next, @NonNull TextView prdActivity1Tag,
      @NonNull TextView prdActivity2Content, @NonNull ImageView prdActivity2Next,
      @NonNull TextView prdActivity2Tag, @NonNull TextView prdActivity3Content,
      @NonNull ImageView prdActivity3Next, @NonNull TextView prdActivity3Tag,
      @NonNull LinearLayout prdActivityLl1, @NonNull LinearLayout prdActivityLl2,
      @NonNull LinearLayout prdActivityLl3) {
    this.rootView = rootView;
    this.basicPrdActivity = basicPrdActivity;
    this.prdActivity1Content = prdActivity1Content;
    this.prdActivity1Next = prdActivity1Next;
    this.prdActivity1Tag = prdActivity1Tag;
    this.prdActivity2Content = prdActivity2Content;
    this.prdActivity2Next = prdActivity2Next;
    this.prdActivity2Tag = prdActivity2Tag;
    this.prdActivity3Content = prdActivity3Content;
    this.prdActivity3Next = prdActivity3Next;
    this.prdActivity3Tag = prdActivity3Tag;
    this.prdActivityLl1 = prdActivityLl1;
    this.prdActivityLl2 = prdActivityLl2;
    this.prdActivityLl3 = prdActivityLl3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasicEvalPrdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasicEvalPrdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the layout params match it. The root stays detached until addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_basic_eval_prd_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasicEvalPrdActivityBinding bind(@NonNull View rootView) {
    // Each lookup writes its ID here first. A break leaves id on the failing view, so the message
    // names exactly one view even if several are absent.
    int id;
    missingId: {
      // This cast precedes every lookup, so a non-LinearLayout root throws ClassCastException
      // before any child check.
      LinearLayout basicPrdActivity = (LinearLayout) rootView;

      // Lookups go row by row and, within a row, content, next, then tag, with the containers
      // checked last. So if prd_activity_2_tag and prd_activity_ll_1 were both missing, the
      // message would name prd_activity_2_tag.
      id = R.id.prd_activity_1_content;
      TextView prdActivity1Content = ViewBindings.findChildViewById(rootView, id);
      if (prdActivity1Content == null) {
        break missingId;
      }

      id = R.id.prd_activity_1_next;
      ImageView prdActivity1Next = ViewBindings.findChildViewById(rootView, id);
      if (prdActivity1Next == null) {
        break missingId;
      }

      id = R.id.prd_activity_1_tag;
      TextView prdActivity1Tag = ViewBindings.findChildViewById(rootView, id);
      if (prdActivity1Tag == null) {
        break missingId;
      }

      id = R.id.prd_activity_2_content;
      TextView prdActivity2Content = ViewBindings.findChildViewById(rootView, id);
      if (prdActivity2Content == null) {
        break missingId;
      }

      id = R.id.prd_activity_2_next;
      ImageView prdActivity2Next = ViewBindings.findChildViewById(rootView, id);
      if (prdActivity2Next == null) {
        break missingId;
      }

      id = R.id.prd_activity_2_tag;
      TextView prdActivity2Tag = ViewBindings.findChildViewById(rootView, id);
      if (prdActivity2Tag == null) {
        break missingId;
      }

      id = R.id.prd_activity_3_content;
      TextView prdActivity3Content = ViewBindings.findChildViewById(rootView, id);
      if (prdActivity3Content == null) {
        break missingId;
      }

      id = R.id.prd_activity_3_next;
      ImageView prdActivity3Next = ViewBindings.findChildViewById(rootView, id);
      if (prdActivity3Next == null) {
        break missingId;
      }

      id = R.id.prd_activity_3_tag;
      TextView prdActivity3Tag = ViewBindings.findChildViewById(rootView, id);
      if (prdActivity3Tag == null) {
        break missingId;
      }

      id = R.id.prd_activity_ll_1;
      LinearLayout prdActivityLl1 = ViewBindings.findChildViewById(rootView, id);
      if (prdActivityLl1 == null) {
        break missingId;
      }

      id = R.id.prd_activity_ll_2;
      LinearLayout prdActivityLl2 = ViewBindings.findChildViewById(rootView, id);
      if (prdActivityLl2 == null) {
        break missingId;
      }

      id = R.id.prd_activity_ll_3;
      LinearLayout prdActivityLl3 = ViewBindings.findChildViewById(rootView, id);
      if (prdActivityLl3 == null) {
        break missingId;
      }

      // Reached only after all twelve child lookups succeed. The first two arguments are the same
      // view.
      return new FragmentBasicEvalPrdActivityBinding((LinearLayout) rootView, basicPrdActivity,
          prdActivity1Content, prdActivity1Next, prdActivity1Tag, prdActivity2Content,
          prdActivity2Next, prdActivity2Tag, prdActivity3Content, prdActivity3Next,
          prdActivity3Tag, prdActivityLl1, prdActivityLl2, prdActivityLl3);
    }
    // getResourceName converts the stored ID into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
