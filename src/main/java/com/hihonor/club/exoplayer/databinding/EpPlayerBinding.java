/*
 * Inflates the player layout and binds its root ConstraintLayout and ExoVideoView. Both inflate
 * overloads pass the inflated root to bind. bind looks the player up by id and throws with the
 * resource name when it is absent.
 */
package com.hihonor.club.exoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hihonor.club.exoplayer.ExoVideoView;
import com.hihonor.club.exoplayer.R;

public final class EpPlayerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ExoVideoView videoPlayer;

  public EpPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull ExoVideoView videoPlayer) {
    this.rootView = rootView;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout root, not the parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.ep_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a found view returns from inside it, and a missing one breaks out to the
    // error path below.
    missingId: {
      id = R.id.video_player;
      ExoVideoView videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new EpPlayerBinding((ConstraintLayout) rootView, videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
