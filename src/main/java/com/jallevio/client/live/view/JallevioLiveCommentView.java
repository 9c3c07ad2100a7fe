/*
 * Shows live comments in a vertical RecyclerView whose items fade out near the top edge, and acts
 * as the CommentListListener for a LiveCommentPresenter it creates. The presenter pushes the full
 * list through setDataSource, which creates a LiveCommentAdapter on first use. It reports new
 * items through onCommentInserted, which scrolls to them unless the user is touching the list.
 * onTouchEvent keeps the touching flag that this check reads, and setAnonymous keeps the adapter's
 * name mode in step with the stored value.
 */
package com.jallevio.client.live.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Xfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.live.adapter.LiveCommentAdapter;
import com.jallevio.client.live.bean.LiveComment;

import comment.CommentListListener;
import live.comment.LiveCommentPresenter;
import livecomment.CommentManager;

import java.util.List;

/** Manages the comment list of jallevio live player.    */
public class JallevioLiveCommentView extends RecyclerView implements CommentListListener {

    /**
     * Draws the gradient mask in onDrawOver; its transfer mode is set only for that draw and
     * cleared afterwards.
     */
    private Paint paint;

    private LinearGradient gradient;

    /**
     * Save count of the layer opened in onDraw and restored in onDrawOver; the two calls must pair
     * within one frame.
     */
    private int layerId;

    private LiveCommentAdapter adapter;

    private LiveCommentPresenter presenter;

    /**
     * True between a down event and the matching up, cancel or hover exit.
     */
    private boolean touching;

    private DataLoadedCallback dataLoadedCallback;

    /**
     * Name mode wanted for the adapter. It is kept even before an adapter exists so that
     * setDataSource can apply it.
     */
    private int anonymous;

    public JallevioLiveCommentView(Context context) {
        super(context);
        initView();
    }

    public JallevioLiveCommentView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public JallevioLiveCommentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * The cast holds because initView installs a LinearLayoutManager.
     */
    private int getLastVisibleItemPosition() {
        LinearLayoutManager manager = (LinearLayoutManager)getLayoutManager();
        return manager.findLastVisibleItemPosition();
    }

    private void setupFadeEdge() {
        paint = new Paint();
        // DST_IN keeps what is already in the layer and multiplies its alpha by the paint's alpha,
        // so only the gradient's alpha matters: zero at the top, full opacity 30 dp down, and
        // clamped to opaque below that, which fades items over the top 30 dp.
        final Xfermode xModel = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        paint.setXfermode(xModel);
        // 建立一个竖直方向的线性渐变实例
        gradient =
            new LinearGradient(
                0,
                0,
                0,
                BaseUtils.dpToPx(getContext(), 30),
                new int[] {0x0, 0xFF000000},
                null,
                Shader.TileMode.CLAMP);
        addItemDecoration(
            new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                           RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                }

                @Override
                public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                    super.onDraw(c, parent, state);
                    // Opening a layer before the items draw makes the mask in onDrawOver act only
                    // on the list's own pixels, not on what lies behind the view.
                    layerId = c.saveLayer(0, 0, parent.getWidth(), parent.getHeight(), null, Canvas.ALL_SAVE_FLAG);
                }

                @Override
                public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
                    super.onDrawOver(c, parent, state);
                    paint.setXfermode(xModel);
                    paint.setShader(gradient);
                    // 需要在离开屏幕位置覆盖一个无色透明到有色不透明的渐变图层
                    c.drawRect(0, 0, parent.getRight(), parent.getHeight(), paint);
                    paint.setXfermode(null);
                    // Restoring composites the masked layer onto the canvas and rebalances the
                    // save stack.
                    c.restoreToCount(layerId);
                }
            });
    }

    private void initView() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        setLayoutManager(layoutManager);
        // Zero durations and no change animation make inserted comments appear at once, so rapid
        // updates do not stack animations. The cast relies on the default item animator.
        getItemAnimator().setAddDuration(0);
        getItemAnimator().setChangeDuration(0);
        getItemAnimator().setMoveDuration(0);
        getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator)getItemAnimator()).setSupportsChangeAnimations(false);
        presenter = new LiveCommentPresenter(this);

        setupFadeEdge();
    }

    @Override
    public void onCommentInserted(int position, boolean isMySelf) {
        if (position == 0) {
            adapter.notifyItemRemoved(0);
        } else {
            // The adapter index is one less than position; for example, position 5 notifies and
            // scrolls to item 4.
            adapter.notifyItemInserted(position - 1);
            // 如果当前用户在拖动评论列表，则不跳转到最新评论。
            if (!touching || isMySelf) {
                // 静止游标到底部
                scrollToPosition(position - 1);
            }
        }
    }

    public int getCommentCount() {
        return presenter.getLoginStatus();
    }

    public void reload() {
        presenter.login2();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void refreshAll() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            touching = true;
        } else if (e.getAction() == MotionEvent.ACTION_CANCEL
            || e.getAction() == MotionEvent.ACTION_HOVER_EXIT
            || e.getAction() == MotionEvent.ACTION_UP) {
            touching = false;
        }
        return super.onTouchEvent(e);
    }

    /** Sends a comment through the presenter. */
    public void requestComments(String comment, CommentManager.CommentRequestInfo commentRequestInfo) {
        presenter.sendComment(comment, commentRequestInfo);
    }

    /** Only accepts a {@link LiveCommentAdapter}. */
    @Override
    public void setAdapter(Adapter adapter) {
        // Any other adapter, or null, is dropped without notice, so the adapter field and the
        // RecyclerView's adapter stay the same object.
        if (adapter instanceof LiveCommentAdapter) {
            this.adapter = (LiveCommentAdapter) adapter;
            super.setAdapter(adapter);
        }
    }

    public void setAnonymous(int anonymous) {
        this.anonymous = anonymous;
        // Without an adapter only the stored value changes, and a full refresh happens only when
        // the mode actually differs.
        if (adapter == null) {
            return;
        }
        if (adapter.getNameMode() == anonymous) {
            return;
        }
        adapter.setNameMode(anonymous);
        refreshAll();
    }

    public void setDataLoadedCallback(DataLoadedCallback dataLoadedCallback) {
        this.dataLoadedCallback = dataLoadedCallback;
    }

    @Override
    public void setDataSource(List<LiveComment> comments) {
        // The adapter is created lazily on the first data set.
        if (adapter == null) {
            setAdapter(new LiveCommentAdapter());
        }
        adapter.setComments(comments);
        if (dataLoadedCallback != null) {
            // The callback gets false for a null or empty list and true otherwise.
            if (BaseUtils.isListEmpty(comments)) {
                dataLoadedCallback.onDataLoaded(false);
            } else {
                dataLoadedCallback.onDataLoaded(true);
            }
        }
        // Jumps to the newest comment at the end of the list; with 20 comments it scrolls to index
        // 19.
        scrollToPosition(comments.size() - 1);
        adapter.setNameMode(anonymous);
    }

    /** The data loaded callback. */
    public interface DataLoadedCallback {
        /**
         * Called after the comment list has been set.
         *
         * @param loaded whether any comment was loaded
         */
        void onDataLoaded(boolean loaded);
    }
}
