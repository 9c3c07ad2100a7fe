/*
 * Shows live comments in a vertical list whose top edge fades out. It creates a CommentManager
 * with itself as the listener, and implements setDataSource and onCommentAdded from that listener
 * interface. addComment, clearComments and getCommentCount simply forward to the manager. While
 * the user's finger is down, userScrolling stops new comments from moving the list, unless the
 * comment is the user's own. The anonymous mode is kept in anonymousType and given to the adapter
 * as its mask mode when data arrives or the mode changes.
 */
package com.dorbebex.quanotor.view;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.hihonor.hshop.basic.utils.DisplayUtils;
import com.hihonor.hshop.basic.utils.SdkLogger;
import com.dorbebex.quanotor.adapter.LiveCommentAdapter;
import com.dorbebex.quanotor.bean.LiveComment;
import com.dorbebex.quanotor.utils.BaseUtils;

import java.util.List;

import contract.CommentEventListener;
import callbacks.CommentCallbacks;
import presenter.CommentManager;

/**
 * 评论view
 */
public class JallevioLiveCommentView extends RecyclerView implements CommentEventListener {

    /**
     * Assigned only through setAdapter, which keeps LiveCommentAdapter instances only.
     */
    public LiveCommentAdapter adapter;
    public CommentManager commentManager;
    /**
     * True from ACTION_DOWN until UP, CANCEL or HOVER_EXIT.
     */
    public boolean userScrolling;
    /**
     * Kept here so it can be applied to an adapter that is created later in setDataSource.
     */
    public int anonymousType = 1;
    public DataLoadedCallback dataLoadedCallback;
    public JallevioLiveCommentView(@NonNull Context context) {
        super(context);
        initView();
    }

    public JallevioLiveCommentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public JallevioLiveCommentView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private int getLastVisibleItemPosition() {
        return ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
    }

    private void initView() {
        // If layout throws IndexOutOfBoundsException, the exception is logged and not passed on.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public void onLayoutChildren(Recycler recycler, State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    SdkLogger.error("onLayoutChildren: " + e.getMessage());
                }
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        setLayoutManager(layoutManager);
        // Zero durations make inserts, moves and removals appear at once.
        getItemAnimator().setAddDuration(0);
        getItemAnimator().setChangeDuration(0);
        getItemAnimator().setMoveDuration(0);
        getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) getItemAnimator()).setSupportsChangeAnimations(false);
        // The manager gets this view as its CommentEventListener.
        commentManager = new CommentManager(this);
        initFadeEffect();
    }

    @Override
    public void onCommentAdded(int position, boolean isOwnSend) {
        // Position is counted from one: 0 removes row 0, and any other N inserts at row N-1.
        // Example: position 5 inserts at row 4 and scrolls there unless the user is dragging.
        if (position == 0) {
            adapter.notifyItemRemoved(0);
        } else {
            adapter.notifyItemInserted(position - 1);
            // Auto-scroll is skipped while dragging, except for the user's own comment.
            if (!userScrolling || isOwnSend) {
                scrollToPosition(position - 1);
            }
        }
    }

    public Paint fadePaint;
    public LinearGradient fadeGradient;
    /**
     * Save count taken in onDraw and restored in onDrawOver, so the two callbacks must pair within
     * one frame.
     */
    public int saveLayerCount;
    public final void initFadeEffect() {
        fadePaint = new Paint();
        Xfermode dstInXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        fadePaint.setXfermode(dstInXfermode);
        // Vertical gradient from transparent at the top to opaque at 30dp; CLAMP keeps everything
        // below that opaque, so only the top 30dp fades.
        fadeGradient = new LinearGradient(0, 0, 0, DisplayUtils.dpToPx(getContext(), 30), new int[]{0x00000000, 0xFF000000}, null, Shader.TileMode.CLAMP);

        addItemDecoration(new ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull State state) {
                super.getItemOffsets(outRect, view, parent, state);
            }

            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull State state) {
                super.onDraw(c, parent, state);
                // The offscreen layer opens before the children draw, so the mask in onDrawOver
                // blends with this list's content only.
                saveLayerCount = c.saveLayer(0, 0, parent.getWidth(), parent.getHeight(), null, Canvas.ALL_SAVE_FLAG);
            }

            @Override
            public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull State state) {
                super.onDrawOver(c, parent, state);
                fadePaint.setXfermode(dstInXfermode);
                fadePaint.setShader(fadeGradient);
                // DST_IN scales the pixels already drawn by the gradient's alpha.
                c.drawRect(0, 0, parent.getRight(), parent.getHeight(), fadePaint);
                fadePaint.setXfermode(null);
                // Composites the masked layer back onto the canvas.
                c.restoreToCount(saveLayerCount);
            }
        });
    }

    public int getCommentCount() {
        return commentManager.getCommentCount();
    }

    public void clearComments() {
        commentManager.clearComments();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void refreshAdapter() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            userScrolling = true;
        } else if (e.getAction() == MotionEvent.ACTION_CANCEL || e.getAction() == MotionEvent.ACTION_HOVER_EXIT || e.getAction() == MotionEvent.ACTION_UP) {
            userScrolling = false;
        }
        return super.onTouchEvent(e);
    }

    public void addComment(String content, CommentCallbacks.CommentCallback cb) {
        commentManager.addComment(content, cb);
    }

    public void scrollToLatest() {
        // Needs an adapter to be set; jumps to the last row.
        scrollToPosition(adapter.getItemCount() - 1);
    }

    @Override
    public void setAdapter(Adapter newAdapter) {
        // Anything else, null included, is ignored and the previous adapter stays attached.
        if (newAdapter instanceof LiveCommentAdapter) {
            adapter = (LiveCommentAdapter) newAdapter;
            super.setAdapter(newAdapter);
        }
    }

    public void setAnonymous(int anonymousType) {
        this.anonymousType = anonymousType;
        if (adapter == null) {
            return;
        }
        // A full rebind happens only when the mask mode actually changes.
        if (adapter.getMaskMode() == anonymousType){
            return;
        }
        adapter.setMaskMode(anonymousType);
        refreshAdapter();
    }
    
    public void setDataLoadedCallback(DataLoadedCallback cb) {
        dataLoadedCallback = cb;
    }

    @Override
    public void setDataSource(List<LiveComment> data) {
        if (adapter == null) {
            // The first data to arrive creates a default adapter.
            setAdapter(new LiveCommentAdapter());
        }
        adapter.setComments(data);
        if (dataLoadedCallback != null) {
            // hasData is false when isListEmpty reports the list as empty.
            if (BaseUtils.isListEmpty(data)) {
                dataLoadedCallback.onDataLoaded(false);
            } else {
                dataLoadedCallback.onDataLoaded(true);
            }
        }
        // Jumps to the newest, last entry.
        scrollToPosition(data.size() - 1);
        // Applies the stored mode to the new data without a separate refresh.
        adapter.setMaskMode(anonymousType);
    }

    /**
     * Called after each setDataSource.
     */
    public interface DataLoadedCallback {
        void onDataLoaded(boolean hasData);
    }
}
