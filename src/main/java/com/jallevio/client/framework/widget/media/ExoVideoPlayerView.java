/*
 * Builds the same overlay layout as the live player view (player surface, retry button, tip, error
 * text and icon, progress bar), with the error and retry rows hidden, but creates no player, so
 * playerView has none unless a caller gives it one. Each of the three constructors runs initViews.
 */
package com.jallevio.client.framework.widget.media;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.view.base.JallevioProgressBar;

public class ExoVideoPlayerView extends LinearLayout {

    public int state = 1;

    public View.OnClickListener retryClickListener;
    public TextView retryButton;
    public TextView retryTipText;
    public TextView errorMsgText;
    public ImageView errorIcon;

    public JallevioProgressBar progressBar;

    public StyledPlayerView playerView;

    public ExoVideoPlayerView(Context context) {
        super(context);
        initViews(context);
    }

    public ExoVideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public ExoVideoPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);

    }
    /**
     * Inflates exo_live_player without a parent into a match-parent, centered child, then hides
     * the error and retry rows through their parent groups.
     */
    public final void initViews(Context context) {
        ViewGroup contentView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.exo_live_player, null);
        LinearLayout.LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        addView(contentView, layoutParams);
        playerView = contentView.findViewById(R.id.exo_live_player_view);
        retryButton = contentView.findViewById(R.id.tv_live_retry);
        retryTipText = contentView.findViewById(R.id.tv_retry_tip);
        errorMsgText = contentView.findViewById(R.id.tv_error_msg);
        errorIcon = contentView.findViewById(R.id.iv_error_icon);
        progressBar = contentView.findViewById(R.id.progress_bar);
        ((ViewGroup) errorMsgText.getParent()).setVisibility(GONE);
        ((ViewGroup) retryButton.getParent()).setVisibility(GONE);
        // Applies only a listener set before construction finishes; setRetryClickListener handles
        // later ones.
        if (retryClickListener != null) { retryButton.setOnClickListener(retryClickListener); }
    }

    /**
     * Stores the listener and, once the views exist, rewires the retry button to it.
     */
    public void setRetryClickListener(View.OnClickListener retryClickListener) {
        this.retryClickListener = retryClickListener;
        if (retryButton != null) { retryButton.setOnClickListener(this.retryClickListener); }
    }

    /**
     * Takes a state but, unlike the live view, changes neither the state field nor any view.
     */
    public void setStateAndUi(int state) {
    }
}
