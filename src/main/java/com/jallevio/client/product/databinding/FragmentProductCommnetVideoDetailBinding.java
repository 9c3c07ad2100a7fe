/*
 * Binds the video-detail layout rooted at a RelativeLayout, giving typed access to an ExoPlayer
 * StyledPlayerView, a play icon, an image and two containers. inflate builds the tree and defers
 * to bind. bind checks each of the five ids in turn and constructs the binding only when all of
 * them are present, throwing otherwise.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.jallevio.client.product.R;

/**
 * A view Binding object for an XML layout file.
 * <p>
 *  The XML file name is
 *  {@code R.layout.fragment_product_commnet_video_detail}.
 * <p>
 *  This class instance corresponds to a view
 *  {@link RelativeLayout}.
 */
public final class FragmentProductCommnetVideoDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commentImage;

  @NonNull
  public final RelativeLayout commentPageRl;

  @NonNull
  public final ImageView commentVideoPlayIv;

  /**
   * ExoPlayer's StyledPlayerView; the layout must declare that class, or a subclass, under
   * player_view, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final RelativeLayout videoLayout;

  private FragmentProductCommnetVideoDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commentImage, @NonNull RelativeLayout commentPageRl,
      @NonNull ImageView commentVideoPlayIv, @NonNull StyledPlayerView playerView,
      @NonNull RelativeLayout videoLayout) {
    this.rootView = rootView;
    this.commentImage = commentImage;
    this.commentPageRl = commentPageRl;
    this.commentVideoPlayIv = commentVideoPlayIv;
    this.playerView = playerView;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductCommnetVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation; if attachToParent is true it must be
   * non-null, since addView is then called on it directly.
   */
  @NonNull
  public static FragmentProductCommnetVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_product_commnet_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductCommnetVideoDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a break, id still holds the last id tried, which is the missing one; for example, with
    // player_view absent the first three lookups succeed and the message names player_view.
    missingId: {
      id = R.id.comment_image;
      ImageView commentImage = ViewBindings.findChildViewById(rootView, id);
      if (commentImage == null) {
        break missingId;
      }

      id = R.id.comment_page_rl;
      RelativeLayout commentPageRl = ViewBindings.findChildViewById(rootView, id);
      if (commentPageRl == null) {
        break missingId;
      }

      id = R.id.comment_video_play_iv;
      ImageView commentVideoPlayIv = ViewBindings.findChildViewById(rootView, id);
      if (commentVideoPlayIv == null) {
        break missingId;
      }

      id = R.id.player_view;
      StyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.video_layout;
      RelativeLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; this line is reached only when
      // all five lookups returned views.
      return new FragmentProductCommnetVideoDetailBinding((RelativeLayout) rootView, commentImage,
          commentPageRl, commentVideoPlayIv, playerView, videoLayout);
    }
    // Turns the failing int id into its resource name, so the NullPointerException says which view
    // is missing instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
