/*
 * A ListView whose inflated header acts as a pull-down area: touch moves stretch the header and
 * its progress bar, an integer state decides on release whether to refresh, collapse or fully open
 * the header, and ValueAnimators move padding and sizes back afterwards. Touch events flow from
 * onTouchEvent into handleMove and handleTouchUp, which call setState and then
 * changeHeaderViewByState to pick the header look and animation. doRefresh calls the refresh
 * listener and arms a two-second timeout if the state is still 2. The list is also a nested
 * scrolling parent for a RecyclerView inside subTabContainer: it scrolls itself before the child
 * when content moves up, and it takes back leftover downward scroll. onScroll caches row heights
 * so getScrollYr can turn a fling that ended at the list's end into a fling of the child. The open
 * and close paths cast the host Context to HeadAnimationHost, so that Context must implement it.
 */
package com.jallevio.client.home.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChild2;
import androidx.core.view.NestedScrollingParent2;
import androidx.core.view.NestedScrollingParentHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.log2.LogManager;
import com.jallevio.client.address.utils.UiUtils;
import common.framework.base.utils.network.NetworkUtils;
import common.framework.base.utils.host.HeadAnimationHost;
import common.framework.base.widget.fling.FlingCalculator;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.home.R;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Every field is public and shared between touch handling, animator callbacks, the scroll listener
 * and nested scroll callbacks, so changing one of them affects several of these paths at once.
 */
public class HonorListview extends ListView implements AbsListView.OnScrollListener, NestedScrollingParent2 {
    private static final String TAG = "HonorListview";
    /**
     * Y of the previous accepted move; comparing the current y with it gives the direction
     * (smaller means the finger moves up). handleMove writes it at its end, after
     * updateHeadPadding has compared against it, and handleTouchUp resets it to 0.
     */
    public int lastTouchY;
    /**
     * Updated on every onScroll call; a pull gesture only gets a start point while this is 0, that
     * is while the header row is the first visible child.
     */
    public int firstVisibleItem;
    public RotateAnimation flipDownAnimation;
    public RotateAnimation flipUpAnimation;
    /**
     * Started when the header reaches the release look and stopped on pull-down and after a
     * refresh finishes; null is allowed and skipped.
     */
    public GifDrawable gifDrawable;
    /**
     * Measured header height, used as the negative top padding that hides the header; in the
     * default mode updateHeadPadding remeasures it on each move, so it grows with the header's
     * content.
     */
    public int headHeight;
    public LinearLayout headView;
    public LayoutInflater layoutInflater;
    public NestedScrollingParentHelper nestedScrollingHelper;
    /**
     * False until setonRefreshListener runs; onTouchEvent skips all pull handling while it is
     * false.
     */
    public boolean refreshEnabled;
    public OnRefreshListener refreshListener;
    /**
     * Last scroll state from onScrollStateChanged, also set to 1 or 2 by onNestedScroll; onScroll
     * does its bookkeeping only when this is not 0 or needCallBack is set.
     */
    public int scrollState;
    /**
     * Y where the current pull began; every pull distance is y minus this value. updateHeadPadding
     * may move it to freeze the distance, and handleTouchUp resets it to 0.
     */
    public int touchStartY;
    /**
     * Set on each touch move; onScroll reports getScrollYr to scrollYListener only while it is
     * true.
     */
    public boolean scrollByTouch;
    /**
     * Selects the text header: the tips text replaces the progress bar and the header's top
     * padding follows the finger directly.
     */
    public boolean textMode;
    // 0 release to refresh, 1 pull to refresh, 2 refreshing, 3 done, 5 release to open
    public int state;
    /**
     * Converts between fling velocity and travel distance when a fling is handed on to the sub
     * tab's RecyclerView.
     */
    public FlingCalculator flingCalculator;
    /**
     * Finger offset from downY during a move; cleared on release and read through getMoveY.
     */
    public int moveY;
    public ScrollStateListener scrollStateListener;
    public SubTabContainerView subTabContainer;
    public Context hostContext;
    /**
     * Last nested child and scroll type seen, kept so its nested scroll can be stopped later from
     * onSizeChanged or dispatchTouchEvent.
     */
    public View nestedScrollTarget;
    public int nestedScrollType;
    public int downY;
    /**
     * True while the open animation of onReleaseAfterLogin runs; onTouchEvent then passes events
     * straight to ListView, and resetListener clears it.
     */
    public boolean pendingLoad = false;
    /**
     * Vertical velocity of the last fling, written by the gesture detector and cleared by
     * dispatchPendingFling.
     */
    public int flingVelocity = 0;
    /**
     * Holds the getScrollYr offset at fling start; once scrolling becomes idle, it holds the
     * distance the list actually covered since then.
     */
    public int flingDistance = 0;
    public boolean animating;
    /**
     * Pull distance at the last downward step that was still below the header limit; used to
     * rebase touchStartY so the distance stays frozen once the limit is reached, and reset on
     * release.
     */
    public int pullOffset;
    /**
     * Divisor for pull distances and multiplier for dp thresholds; with the default 1 the header
     * follows the finger one to one.
     */
    public int dragRatio = 1;
    /**
     * Kept so getMaxheadHeight can cancel a running header collapse.
     */
    public ValueAnimator headAnimator;
    public boolean configChanged;
    /**
     * While false, dispatchTouchEvent consumes every event without passing it on;
     * onReleaseAfterLogin clears it before its open animation and resetListener sets it again.
     */
    public boolean touchEnabled = true;
    /**
     * When true, afterRefreshListener fires once as a collapse animation reaches its end value,
     * and then the flag is cleared.
     */
    public boolean afterRefreshPending;
    public RelativeLayout emptyLayout;
    public RelativeLayout loginLayout;
    public RelativeLayout networkErrorLayout;
    public ImageButton topButton;
    public ImageView adImage;
    /**
     * True from onMeasure until the next onLayout.
     */
    public boolean isOnMeasure;
    public ListStateListener stateListener;
    public boolean refreshing;
    public ProgressBar progressBar;
    public TextView tipsTextView;
    /**
     * Whether the current gesture already has a pull start point; cleared in handleTouchUp.
     */
    public boolean touchTracking;
    /**
     * When false, updateLoginLayout hides the empty, login and network error layouts.
     */
    public boolean loginEnabled;
    /**
     * Height and top of the first visible child for each adapter position, filled by onScroll and
     * summed by getScrollYr; positions never seen count as 0.
     */
    public SparseArray<ItemInfo> itemInfos = new SparseArray<>(0);
    public int originalHeadHeight;
    /**
     * Header layout resource from the HonorListview_apear attribute, refresh_head by default;
     * handleTouchUp compares it with refresh_head_index.
     */
    public int headLayoutId;
    /**
     * When both pullDownAdPrd and pullDownAdPic are non-null, a release in state 0 triggers the
     * refresh and collapses the header at once; a non-empty pullDownAdPrd also makes
     * startRefreshing skip its padding animation.
     */
    public String pullDownAdPrd = null;
    public String pullDownAdPic = null;
    public int headerLimit = 10;
    public RelativeLayout contentLayout;
    public RelativeLayout textLayout;
    public FrameLayout frameLayout;
    public ScrollYListener scrollYListener;
    /**
     * Forces one onScroll bookkeeping pass even while scrolling is idle; onScroll clears it.
     */
    public boolean needCallBack;
    public RecoverHeadViewListener recoverListener;
    public AfterRefreshListener afterRefreshListener;
    /**
     * In text mode, makes the next done transition close the progress bar instead of sliding the
     * header away; while it is set, onReleaseAfterLogin does nothing.
     */
    public boolean closePending;
    /**
     * True while the progress bar or content padding is animating; handleMove ignores moves
     * meanwhile. startRefreshing sets it, and the closeProgressBar animators clear it when they
     * reach 0.
     */
    public boolean headerAnimating;
    /**
     * Selects the redPacketRainMode paths: adjustHeadPadding for moves and a two-step collapse in
     * animateHeaderToRefresh.
     */
    public boolean redPacketRainMode;
    public PullStateListener pullStateListener;
    /**
     * Attached to the open animation in onReleaseAfterLogin; its end tells the host the header is
     * open and clears the text layout background.
     */
    public Animator.AnimatorListener collapseListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationCancel(Animator animator) {
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            if (HonorListview.this.pullStateListener != null) {
                HonorListview.this.pullStateListener.onPullStateChanged(true);
            }
            HonorListview.this.textLayout.setBackgroundResource(R.color.transparent);
            ((HeadAnimationHost) HonorListview.this.hostContext).onHeadOpened();
        }

        @Override
        public void onAnimationRepeat(Animator animator) {
        }

        @Override
        public void onAnimationStart(Animator animator) {
            if (HonorListview.this.pullStateListener != null) {
                HonorListview.this.pullStateListener.onPullStateChanged(true);
            }
            // Marks the header as animating; resetListener clears it.
            HonorListview.this.animating = true;
        }
    };
    /**
     * Undoes what onReleaseAfterLogin set: its end notifies the host that the header closed,
     * restores the tips text and background, re-enables touch, clears pendingLoad and returns to
     * state 3.
     */
    public Animator.AnimatorListener resetListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationCancel(Animator animator) {
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            if (HonorListview.this.pullStateListener != null) {
                HonorListview.this.pullStateListener.onPullStateChanged(false);
            }
            ((HeadAnimationHost) HonorListview.this.hostContext).onHeadClosed();
            HonorListview.this.textLayout.setBackgroundResource(R.drawable.over_bg);
            HonorListview.this.tipsTextView.setVisibility(0);
            HonorListview.this.touchEnabled = true;
            HonorListview.this.animating = false;
            HonorListview.this.pendingLoad = false;
            HonorListview.this.setState(3);
        }

        @Override
        public void onAnimationRepeat(Animator animator) {
        }

        @Override
        public void onAnimationStart(Animator animator) {
        }
    };
    /**
     * Attached to the padding animator in closeProgressBar, so finishRefreshing runs once the
     * content padding reaches 0.
     */
    public Animator.AnimatorListener progressCloseListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationCancel(Animator animator) {
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            LogManager.INSTANCE.info(HonorListview.TAG, "onAnimationEnd");
            HonorListview.this.finishRefreshing();
        }

        @Override
        public void onAnimationRepeat(Animator animator) {
        }

        @Override
        public void onAnimationStart(Animator animator) {
            LogManager.INSTANCE.info(HonorListview.TAG, "onAnimationStart");
        }
    };
    /**
     * Runs timeoutRunnable; it is created with the constructing thread's looper.
     */
    public Handler handler = new Handler();
    // Resets the header if the refresh has not finished in time
    public Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            LogManager.INSTANCE.info(HonorListview.TAG, "run state:" + HonorListview.this.state);
            // Acts only if the list is still refreshing; once the refresh has left state 2, the
            // runnable changes nothing.
            if (HonorListview.this.state == 2) {
                HonorListview.this.setState(3);
                HonorListview.this.changeHeaderViewByState();
            }
        }
    };
    public int[] nestedOffset = new int[2];
    /**
     * Set when a non-touch nested scroll moves this list up, so that dispatchTouchEvent first
     * stops the child's nested scroll on the next touch.
     */
    public boolean needsNestedStop = false;

    /**
     * Cached geometry of one row: its height, and its top relative to the list, which is negative
     * while the row is partly scrolled off.
     */
    public static class ItemInfo {
        public int height = 0;
        public int top = 0;
    }

    /**
     * Told of every setState call, including repeats of the same state.
     */
    public interface ListStateListener {
        void onStateChanged(int state);
    }

    /**
     * Called once when a collapse animation ends while afterRefreshPending is set.
     */
    public interface AfterRefreshListener {
        void onAfterRefresh();
    }

    public interface ScrollStateListener {
        void onScrollStateChanged2(AbsListView view, int scrollState);
    }

    /**
     * Receives getScrollYr from onScroll while scrollByTouch is set.
     */
    public interface ScrollYListener {
        void onScrollY(int scrollY);
    }

    public interface RecoverHeadViewListener {
        void onRecover();
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

    /**
     * Receives true when the header is pulled or opening, and false when it closes.
     */
    public interface PullStateListener {
        void onPullStateChanged(boolean pulling);
    }

    public HonorListview(Context context) {
        this(context, null);
        this.hostContext = context;
    }

    /**
     * Both shorter constructors chain to the three-argument one, which already sets hostContext.
     */
    public HonorListview(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        this.hostContext = context;
    }

    /**
     * Reads the header layout from the styled attribute, inflates and hides the header in
     * initView, and registers the list as its own scroll listener through super.
     */
    public HonorListview(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        LogManager.INSTANCE.info(TAG, "HonorListview");
        this.hostContext = context;
        // Mode 2 is OVER_SCROLL_NEVER, so the list draws no edge glow when pulled past its top.
        setOverScrollMode(2);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.HonorListview, defStyleAttr, 0);
        int resourceId = typedArray.getResourceId(R.styleable.HonorListview_apear, R.layout.refresh_head);
        this.headLayoutId = resourceId;
        // The TypedArray is recycled once the only value needed has been read.
        typedArray.recycle();
        initView(context, resourceId);
        super.setOnScrollListener(this);
    }

    /**
     * Handles moves in redPacketRainMode. While the progress bar is smaller than 32dp, downward
     * moves grow it to half the pull distance (capped by setHeadSize) and give the content a
     * quarter of the distance as top and bottom padding; upward moves only let it shrink. Once the
     * bar is full size, the header's own top padding tracks the finger instead, and a fully hidden
     * header shrinks the bar again.
     */
    public final void adjustHeadPadding(int y) {
        ViewGroup.LayoutParams layoutParams = this.progressBar.getLayoutParams();
        // A view without layout params is treated as MATCH_PARENT wide and WRAP_CONTENT tall;
        // WRAP_CONTENT is -2, so it counts as smaller than 32dp.
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(-1, -2);
        }
        if (layoutParams.height < UiUtils.dpToPx(this.hostContext, 32.0f)) {
            if (y >= this.lastTouchY) {
                // Example: touchStartY 100 and y 180 give a bar size of 40, capped to 32dp, and
                // content padding of 20 on top and bottom.
                setHeadSize((int) ((y - this.touchStartY) / 2.0f), layoutParams);
                RelativeLayout relativeLayout = this.contentLayout;
                int startY = this.touchStartY;
                relativeLayout.setPadding(0, (int) ((y - startY) / 4.0f), 0, (int) ((y - startY) / 4.0f));
            } else {
                RelativeLayout relativeLayout2 = this.contentLayout;
                int startY = this.touchStartY;
                relativeLayout2.setPadding(0, (int) ((y - startY) / 4.0f), 0, (int) ((y - startY) / 4.0f));
                int size = (int) ((y - this.touchStartY) / 2.0f);
                // The bar may only shrink here; a larger size from an upward move is ignored.
                if (size < layoutParams.height) {
                    layoutParams.height = size;
                    layoutParams.width = size;
                    this.progressBar.setLayoutParams(layoutParams);
                }
            }
        } else {
            LogManager.INSTANCE.verbose(TAG, "head h =" + this.headHeight);
            // Header top as if the pull moved it directly; subtracting the content height keeps
            // the header hidden until the pull exceeds that height. Example: headHeight 300,
            // distance 200 and content height 150 give headTop -100 and padding -250.
            int headTop = (-this.headHeight) + ((y - this.touchStartY) / this.dragRatio);
            int padding = headTop - this.contentLayout.getMeasuredHeight();
            LogManager.INSTANCE.verbose(TAG, headTop + "a ; set p a d d in g = " + padding);
            // Positive padding is never applied, so the header cannot be pushed below its natural
            // top.
            if (padding <= 0) {
                this.headView.setPadding(0, padding, 0, 0);
            }
            // Once the padding reaches or passes minus headHeight, the header is fully hidden, and
            // moving up shrinks the progress bar and content padding instead.
            if (padding <= (-this.headHeight) && y < this.lastTouchY) {
                RelativeLayout relativeLayout3 = this.contentLayout;
                int startY = this.touchStartY;
                relativeLayout3.setPadding(0, (int) ((y - startY) / 4.0f), 0, (int) ((y - startY) / 4.0f));
                int size = (int) ((y - this.touchStartY) / 2.0f);
                if (size < layoutParams.height) {
                    layoutParams.height = size;
                    layoutParams.width = size;
                    this.progressBar.setLayoutParams(layoutParams);
                }
            }
        }
    }

    /**
     * Resizes the header for the current move, and only in states 1, 0 and 5.
     */
    public final void updateHeadPadding(int y) {
        int currentState = this.state;
        if (currentState == 1 || currentState == 0 || currentState == 5) {
            if (this.textMode) {
                measureView(this.headView);
                LogManager.INSTANCE.verbose(TAG, "padding top = " + this.headView.getPaddingTop() + "; headView hhhhhh= " + this.headView.getMeasuredHeight());
                // Example: headHeight 120, touchStartY 100, y 300 and dragRatio 1 give a top
                // padding of 80, so the header shows fully with 80 pixels of space above it.
                this.headView.setPadding(0, (-this.headHeight) + ((y - this.touchStartY) / this.dragRatio), 0, 0);
                return;
            }
            if (this.redPacketRainMode) {
                adjustHeadPadding(y);
                return;
            }
            ViewGroup.LayoutParams layoutParams = this.progressBar.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(-1, -2);
            }
            measureView(this.headView);
            // Remeasured on every move because the content padding set below makes the header
            // taller.
            this.headHeight = this.headView.getMeasuredHeight();
            // Takes the limit or shrink path when the header is at least 128dp tall or the finger
            // moves up; otherwise the header keeps growing.
            if (this.headHeight >= UiUtils.dpToPx(this.hostContext, 128.0f) || y < this.lastTouchY) {
                // Compares the raw y, not the distance, with 128dp. Rebasing touchStartY to y
                // minus pullOffset keeps the distance equal to the last accepted pullOffset, so
                // further downward movement no longer grows the header.
                if (y >= UiUtils.dpToPx(this.hostContext, 128.0f) && y >= this.lastTouchY) {
                    LogManager.Facade logger = LogManager.INSTANCE;
                    logger.verbose(TAG, " \u5411xia\u6ed1bu\u52a8\u4e86 " + this.headHeight);
                    this.touchStartY = y - this.pullOffset;
                    return;
                }
                if (y < this.lastTouchY) {
                    LogManager.INSTANCE.verbose(TAG, (y - this.touchStartY) + "\u5411\u4e0a\u6ed1\u52a8-h:" + this.headHeight + "First Padding = " + ((int) ((y - this.touchStartY) / 4.0f)));
                    RelativeLayout relativeLayout = this.contentLayout;
                    int startY = this.touchStartY;
                    relativeLayout.setPadding(0, (int) ((y - startY) / 4.0f), 0, (int) ((y - startY) / 4.0f));
                    // Half the distance, as on the way down; applied only if it is smaller than
                    // the current bar size.
                    int size = (int) ((y - this.touchStartY) / 2.0f);
                    if (size < layoutParams.height) {
                        layoutParams.height = size;
                        layoutParams.width = size;
                        this.progressBar.setLayoutParams(layoutParams);
                        return;
                    }
                    return;
                }
                return;
            }
            // The bar stops growing once it reaches 32dp, while the content padding keeps growing
            // with the pull.
            if (layoutParams.height < UiUtils.dpToPx(this.hostContext, 32.0f)) {
                setHeadSize((int) ((y - this.touchStartY) / 2.0f), layoutParams);
            }
            RelativeLayout relativeLayout2 = this.contentLayout;
            int startY = this.touchStartY;
            // Example: touchStartY 100 and y 300 give 50 pixels of top and bottom padding and a
            // bar size of 100, capped to 32dp.
            relativeLayout2.setPadding(0, (int) ((y - startY) / 4.0f), 0, (int) ((y - startY) / 4.0f));
            getMaxheadHeight();
            // Remembers this distance so the limit branch above can freeze it.
            this.pullOffset = y - this.touchStartY;
            LogManager.INSTANCE.verbose(TAG, (y - this.touchStartY) + " \u5411xia\u6ed1\u52a8 " + this.headHeight + "last Padding = " + ((int) ((y - this.touchStartY) / 4.0f)));
        }
    }

    /**
     * In state 5, a pull that falls back under 125dp times dragRatio returns to state 0 and
     * restores the release text.
     */
    public final void updateFromHandOpen(int y) {
        // setSelection(0) keeps the header row at the top of the list while pulling.
        setSelection(0);
        if (y - this.touchStartY < UiUtils.dpToPx(this.hostContext, this.dragRatio * 125)) {
            setState(0);
            this.tipsTextView.setText(getContext().getString(R.string.hand_update));
            LogManager.INSTANCE.debug(TAG, "\u7531\u677e\u5f00\u5f00\u542f\u72b6\u6001\u8f6c\u53d8\u5230\u677e\u624b\u5237\u65b0\u72b6\u6001");
        }
    }

    /**
     * Chooses between states 0 and 3 from the pull distance. In text mode, only reaching 55dp
     * times dragRatio of raw distance switches to 0. Otherwise, the distance divided by dragRatio
     * is compared with 64dp times dragRatio: at or above it gives state 0 with the release look,
     * and below it gives 3 without any header change.
     */
    public final void updateRefreshStateOnMove(int y) {
        setSelection(0);
        if (this.textMode) {
            if (y - this.touchStartY >= UiUtils.dpToPx(this.hostContext, this.dragRatio * 55)) {
                setState(0);
                changeHeaderViewByState();
                return;
            }
            return;
        }
        if ((y - this.touchStartY) / this.dragRatio >= UiUtils.dpToPx(this.hostContext, this.dragRatio * 64)) {
            setState(0);
            changeHeaderViewByState();
            LogManager.INSTANCE.debug(TAG, "\u7531done\u6216\u8005\u4e0b\u62c9\u5237\u65b0\u72b6\u6001\u8f6c\u53d8\u5230\u677e\u5f00\u5237\u65b0");
        } else if ((y - this.touchStartY) / this.dragRatio < UiUtils.dpToPx(this.hostContext, this.dragRatio * 64)) {
            // The done check that follows in handleMove then sees a positive distance and sets
            // state 1 again, so on each move a short pull passes through 3 back to 1.
            setState(3);
        } else if (y - this.touchStartY <= 0) {
            setState(3);
            changeHeaderViewByState();
            LogManager.INSTANCE.debug(TAG, "\u7531DOne\u6216\u8005\u4e0b\u62c9\u5237\u65b0\u72b6\u6001\u8f6c\u53d8\u5230done\u72b6\u6001");
        }
    }

    /**
     * True when the list cannot scroll further toward its end; nested scrolling then lets the
     * child scroll, and dispatchPendingFling hands over the fling.
     */
    public final boolean isListAtBottom() {
        return !canScrollVertically(1);
    }

    /**
     * The width spec comes from an UNSPECIFIED parent spec of size 0, so a fixed width stays exact
     * and other widths are unconstrained. Integer.MIN_VALUE is the AT_MOST mode bit, so a positive
     * fixed height becomes an upper bound, and any other height is measured UNSPECIFIED at its
     * natural size.
     */
    public final void measureView(View view) {
        LogManager.INSTANCE.info(TAG, "measureView");
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(-1, -2);
        }
        view.measure(ViewGroup.getChildMeasureSpec(0, 0, layoutParams.width), layoutParams.height > 0 ? View.MeasureSpec.makeMeasureSpec(layoutParams.height, Integer.MIN_VALUE) : View.MeasureSpec.makeMeasureSpec(0, 0));
    }

    /**
     * Resets the header when the content's measured height equals exactly 1.3 times the display
     * width, for example 1404 pixels on a 1080-pixel-wide display. In that case any running header
     * animation is cancelled, the header padding is cleared, and the content gets 16dp padding,
     * new wrap-content params and a transparent background.
     */
    private void getMaxheadHeight() {
        Context context = this.hostContext;
        // "window" is Context.WINDOW_SERVICE; the float product is truncated toward zero.
        int width = (int) (((WindowManager) context.getSystemService("window")).getDefaultDisplay().getWidth() * 1.3f);
        if (this.contentLayout.getMeasuredHeight() == width) {
            ValueAnimator valueAnimator = this.headAnimator;
            if (valueAnimator != null) {
                valueAnimator.cancel();
            }
            this.headView.setPadding(0, 0, 0, 0);
            this.contentLayout.setPadding(0, UiUtils.dpToPx(this.hostContext, 16.0f), 0, UiUtils.dpToPx(this.hostContext, 16.0f));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
            this.contentLayout.setLayoutParams(layoutParams);
            this.contentLayout.setBackgroundResource(R.color.transparent);
        }
    }

    /**
     * Calls the refresh listener and, if the list is still in state 2 when it returns, arms the
     * two-second timeout. removeCallbacks runs first, so repeated refreshes keep at most one
     * pending timeout. Without a listener nothing is called and no timeout is armed, though
     * refreshing is still set.
     */
    public final void doRefresh() {
        this.refreshing = true;
        OnRefreshListener listener = this.refreshListener;
        if (listener != null) {
            listener.onRefresh();
            if (this.state == 2) {
                this.handler.removeCallbacks(this.timeoutRunnable);
                this.handler.postDelayed(this.timeoutRunnable, 2000L);
            }
        }
    }

    /**
     * Listeners are told even when the state does not change.
     */
    public void setState(int state) {
        this.state = state;
        ListStateListener listener = this.stateListener;
        if (listener != null) {
            listener.onStateChanged(state);
        }
    }

    public void setShowLogin(boolean showLogin) {
        this.loginEnabled = showLogin;
    }

    public void setScrollByTouch(boolean scrollByTouch) {
        this.scrollByTouch = scrollByTouch;
    }

    /**
     * Inflates the header with no parent, so its layout params stay null and measureView falls
     * back to its defaults. The header is measured once, hidden by a top padding of minus its
     * height, and added as a non-selectable header row. Two rotations about the view center are
     * built, the list starts in state 3 with refresh disabled, and a gesture detector records
     * fling velocity.
     */
    public final void initView(Context context, int layoutId) {
        LogManager.INSTANCE.info(TAG, "init");
        LayoutInflater inflater = LayoutInflater.from(context);
        this.layoutInflater = inflater;
        LinearLayout linearLayout = (LinearLayout) inflater.inflate(layoutId, (ViewGroup) null);
        this.headView = linearLayout;
        this.progressBar = (ProgressBar) linearLayout.findViewById(R.id.head_progressBar);
        this.tipsTextView = (TextView) this.headView.findViewById(R.id.head_tipsTextView);
        this.adImage = (ImageView) this.headView.findViewById(R.id.adimg);
        this.textLayout = (RelativeLayout) this.headView.findViewById(R.id.txt_layout);
        this.frameLayout = (FrameLayout) this.headView.findViewById(R.id.framlayout);
        this.contentLayout = (RelativeLayout) this.headView.findViewById(R.id.head_contentLayout);
        measureView(this.headView);
        int measuredHeight = this.headView.getMeasuredHeight();
        this.originalHeadHeight = measuredHeight;
        this.headHeight = measuredHeight;
        // Example: a measured height of 180 gives a top padding of -180, which places the whole
        // header above the list's top edge.
        this.headView.setPadding(0, measuredHeight * (-1), 0, 0);
        this.headView.invalidate();
        addHeaderView(this.headView, null, false);
        // Type 1 is RELATIVE_TO_SELF, so the pivot values 0.5 and 0.5 put the pivot at the view's
        // center.
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, -180.0f, 1, 0.5f, 1, 0.5f);
        this.flipUpAnimation = rotateAnimation;
        rotateAnimation.setInterpolator(new LinearInterpolator());
        this.flipUpAnimation.setFillAfter(true);
        this.flipUpAnimation.setDuration(250L);
        RotateAnimation rotateAnimation2 = new RotateAnimation(-180.0f, 0.0f, 1, 0.5f, 1, 0.5f);
        this.flipDownAnimation = rotateAnimation2;
        rotateAnimation2.setInterpolator(new LinearInterpolator());
        this.flipDownAnimation.setDuration(200L);
        this.flipDownAnimation.setFillAfter(true);
        setState(3);
        this.refreshEnabled = false;
        this.nestedScrollingHelper = new NestedScrollingParentHelper(this);
        setOverScrollMode(2);
        this.flingCalculator = new FlingCalculator(context);
        // Every callback returns false, so the detector never reports an event as handled, and the
        // touch listener lets onTouchEvent run as usual.
        final GestureDetector gestureDetector = new GestureDetector(this.hostContext, new GestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(MotionEvent motionEvent) {
                return false;
            }

            @Override
            public void onLongPress(MotionEvent motionEvent) {
            }

            @Override
            public boolean onScroll(MotionEvent downEvent, MotionEvent moveEvent, float distanceX, float distanceY) {
                return false;
            }

            @Override
            public void onShowPress(MotionEvent motionEvent) {
            }

            @Override
            public boolean onSingleTapUp(MotionEvent motionEvent) {
                return false;
            }

            @Override
            public boolean onFling(MotionEvent downEvent, MotionEvent moveEvent, float velocityX, float velocityY) {
                HonorListview.this.flingVelocity = (int) velocityY;
                // Records the scroll offset at fling start; onScrollStateChanged later subtracts
                // it from the offset once scrolling is idle.
                HonorListview.this.flingDistance = HonorListview.this.getScrollYr();
                return false;
            }
        });
        setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return gestureDetector.onTouchEvent(motionEvent);
            }
        });
    }

    /**
     * Collapses the progress bar and content padding with two parallel 400ms animators. The size
     * animator calls afterRefreshListener once, when the size hits 0 and afterRefreshPending is
     * set; the padding animator's end runs finishRefreshing through progressCloseListener.
     */
    public final void closeProgressBar() {
        LogManager.INSTANCE.info(TAG, "progressBarClose");
        this.headerAnimating = true;
        int paddingTop = this.contentLayout.getPaddingTop();
        ViewGroup.LayoutParams layoutParams = this.progressBar.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(-1, -2);
        }
        // Copied to a final local for the update listener; the same params object is changed and
        // set again on each frame.
        final ViewGroup.LayoutParams progressParams = layoutParams;
        ValueAnimator sizeAnimator = ValueAnimator.ofInt(layoutParams.height, 0);
        ValueAnimator paddingAnimator = ValueAnimator.ofInt(paddingTop, 0);
        paddingAnimator.setDuration(400L);
        sizeAnimator.setDuration(400L);
        sizeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int value = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                ViewGroup.LayoutParams params = progressParams;
                params.height = value;
                params.width = value;
                HonorListview.this.progressBar.setLayoutParams(progressParams);
                if (value == 0 && HonorListview.this.afterRefreshPending) {
                    if (HonorListview.this.afterRefreshListener != null) {
                        HonorListview.this.afterRefreshListener.onAfterRefresh();
                    }
                    HonorListview.this.afterRefreshPending = false;
                }
                // Both animators write this flag, so it ends false only when the last of them
                // reaches 0.
                HonorListview.this.headerAnimating = value != 0;
            }
        });
        paddingAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int value = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                HonorListview.this.contentLayout.setPadding(0, value, 0, value);
                HonorListview.this.headerAnimating = value != 0;
            }
        });
        sizeAnimator.start();
        paddingAnimator.addListener(this.progressCloseListener);
        paddingAnimator.start();
    }

    /**
     * Action 0 is ACTION_DOWN and 2 is ACTION_MOVE. Example: a down at y 100 followed by a move at
     * y 160 gives moveY 60; other actions leave both fields as they are.
     */
    public final void updateTouchOffset(MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        if (action == 0) {
            this.downY = (int) motionEvent.getY();
        } else {
            if (action != 2) {
                return;
            }
            this.moveY = ((int) motionEvent.getY()) - this.downY;
        }
    }

    /**
     * Maps the state to the header look: 0 gives the release look, 1 the pull-down look, 2 starts
     * refreshing and 3 collapses the header; any other state, such as 5, changes nothing.
     */
    public final void changeHeaderViewByState() {
        LogManager.INSTANCE.info(TAG, "changeHeaderViewByState state:" + this.state);
        int currentState = this.state;
        if (currentState != 0) {
            if (currentState != 1) {
                if (currentState == 2) {
                    startRefreshing();
                    return;
                } else {
                    if (currentState != 3) {
                        return;
                    }
                    animateHeaderToRefresh();
                    return;
                }
            }
            setPullDownState();
            return;
        }
        setReleaseState();
    }

    /**
     * Applies one move. First, a start point is taken if none exists and the list is at its top;
     * then the state transitions run in a fixed order before the header is resized.
     */
    public final void handleMove(MotionEvent motionEvent) {
        boolean canUpdate;
        int y = (int) motionEvent.getY();
        if (!this.touchTracking && this.firstVisibleItem == 0) {
            LogManager.INSTANCE.debug(TAG, "\u5728move\u65f6\u5019\u8bb0\u5f55\u4e0b\u4f4d\u7f6e");
            this.touchTracking = true;
            this.touchStartY = y;
        }
        int currentState = this.state;
        // Moves are ignored while refreshing, in state 4, while the header animates, or before a
        // start point exists.
        if (currentState != 2 && this.touchTracking && currentState != 4 && !this.headerAnimating) {
            canUpdate = true;
        } else {
            canUpdate = false;
        }
        if (canUpdate) {
            // Each check below reads the state that the previous one may have just changed, so one
            // move can pass through several states.
            if (currentState == 0) {
                updateFromReleaseState(y);
            }
            int stateAfterRelease = this.state;
            if (stateAfterRelease == 1 || stateAfterRelease == 0) {
                updateRefreshStateOnMove(y);
            }
            // From done, any downward distance starts a pull, while a negative one repeats the
            // collapse.
            if (this.state == 3) {
                int startY = this.touchStartY;
                if (y - startY > 0) {
                    setState(1);
                    changeHeaderViewByState();
                } else if (y - startY < 0) {
                    setState(3);
                    changeHeaderViewByState();
                }
            }
            // Runs after the checks above, so a state 5 set by updateFromReleaseState on this move
            // is checked right away.
            if (this.state == 5) {
                updateFromHandOpen(y);
            }
            updateHeadPadding(y);
            // Stored last, so updateHeadPadding compared against the previous move's y.
            this.lastTouchY = y;
        }
    }

    /**
     * Sets the progress bar to a square of the given size, capped at 32dp.
     */
    public final void setHeadSize(int size, ViewGroup.LayoutParams layoutParams) {
        if (size > UiUtils.dpToPx(this.hostContext, 32.0f)) {
            layoutParams.height = UiUtils.dpToPx(this.hostContext, 32.0f);
        } else {
            layoutParams.height = size;
        }
        layoutParams.width = layoutParams.height;
        this.progressBar.setLayoutParams(layoutParams);
    }

    /**
     * Shows the pull-down look and tells pullStateListener that a pull is in progress. Text mode
     * shows the tips text; otherwise the progress bar and ad image are shown with the GIF stopped.
     */
    public final void setPullDownState() {
        LogManager.INSTANCE.info(TAG, "pullToRefresh");
        if (this.textMode) {
            this.progressBar.setVisibility(8);
            this.tipsTextView.setVisibility(0);
            this.tipsTextView.setTextColor(getResources().getColor(R.color.jallevio_white));
            this.tipsTextView.setText(getContext().getString(R.string.down_refresh));
        } else {
            this.progressBar.setVisibility(0);
            this.tipsTextView.setVisibility(8);
            ImageView imageView = this.adImage;
            if (imageView != null) {
                imageView.setVisibility(0);
            }
            LogManager.INSTANCE.debug(TAG, "\u5f53\u524d\u72b6\u6001\uff0c\u4e0b\u62c9\u5237\u65b0");
            GifDrawable gifDrawable = this.gifDrawable;
            if (gifDrawable != null) {
                gifDrawable.stop();
            }
        }
        PullStateListener listener = this.pullStateListener;
        if (listener != null) {
            listener.onPullStateChanged(true);
        }
    }

    /**
     * Shows the release look: the release hint in text mode, otherwise the progress bar and ad
     * image with the GIF running. pullStateListener is not notified here.
     */
    public final void setReleaseState() {
        if (this.textMode) {
            this.progressBar.setVisibility(8);
            this.tipsTextView.setVisibility(0);
            this.tipsTextView.setTextColor(getResources().getColor(R.color.jallevio_white));
            this.tipsTextView.setText(getContext().getString(R.string.hand_update));
        } else {
            ImageView imageView = this.adImage;
            if (imageView != null) {
                imageView.setVisibility(0);
            }
            GifDrawable gifDrawable = this.gifDrawable;
            if (gifDrawable != null) {
                gifDrawable.start();
            }
            this.progressBar.setVisibility(0);
            this.tipsTextView.setVisibility(8);
        }
        LogManager.INSTANCE.debug(TAG, "\u5f53\u524d\u72b6\u6001\uff0c\u677e\u5f00\u5237\u65b0");
    }

    /**
     * Only text mode changes state here. Example at 3 pixels per dp and dragRatio 1: a distance
     * under 165 pixels returns to state 1, 375 or more moves to state 5, and anything between
     * stays in 0.
     */
    public final void updateFromReleaseState(int y) {
        setSelection(0);
        if (this.textMode) {
            if (y - this.touchStartY < UiUtils.dpToPx(this.hostContext, this.dragRatio * 55)) {
                setState(1);
                changeHeaderViewByState();
            } else if (y - this.touchStartY >= UiUtils.dpToPx(this.hostContext, this.dragRatio * 125)) {
                setState(5);
                this.tipsTextView.setText(getContext().getString(R.string.hand_open));
                LogManager.INSTANCE.debug(TAG, "\u7531\u677e\u5f00\u5237\u65b0\u72b6\u6001\u8f6c\u53d8\u5230\u677e\u624b\u5f00\u542f\u72b6\u6001");
            }
        }
    }

    /**
     * Starts the refresh look and triggers doRefresh, which happens at once in text mode.
     * Otherwise it marks the header as animating and refreshes immediately when pullDownAdPrd is
     * non-empty. Without it, content padding above 16dp is first animated down to 16dp, and the
     * refresh starts on the frame that reaches that value.
     */
    public final void startRefreshing() {
        LogManager.Facade logger = LogManager.INSTANCE;
        logger.info(TAG, "refresh");
        if (this.textMode) {
            this.progressBar.setVisibility(8);
            this.tipsTextView.setVisibility(0);
            this.tipsTextView.setText(getContext().getString(R.string.is_refresh));
            doRefresh();
        } else {
            this.headerAnimating = true;
            if (getPullDownAdPrd() != null && !"".equals(getPullDownAdPrd())) {
                doRefresh();
            } else {
                int paddingTop = this.contentLayout.getPaddingTop();
                final int targetPadding = UiUtils.dpToPx(this.hostContext, 16.0f);
                if (paddingTop > UiUtils.dpToPx(this.hostContext, 16.0f)) {
                    // Example at 3 pixels per dp: a padding of 90 animates to 48 over 400ms, and
                    // doRefresh runs when a frame reports 48.
                    ValueAnimator animator = ValueAnimator.ofInt(paddingTop, targetPadding);
                    animator.setDuration(400L);
                    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        // Keeps doRefresh to a single call if more than one frame reports the
                        // target value.
                        private boolean refreshStarted;

                        @Override
                        public void onAnimationUpdate(ValueAnimator valueAnimator) {
                            int value = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                            HonorListview.this.contentLayout.setPadding(0, value, 0, value);
                            // The refresh is triggered from the first animation frame that reaches
                            // the target padding.
                            if (value == targetPadding && !this.refreshStarted) {
                                this.refreshStarted = true;
                                HonorListview.this.doRefresh();
                            }
                        }
                    });
                    animator.start();
                } else {
                    // Padding already at or under 16dp needs no animation.
                    doRefresh();
                }
                this.progressBar.setVisibility(0);
                this.tipsTextView.setVisibility(8);
            }
            this.tipsTextView.setText(getContext().getString(R.string.is_refresh));
            ImageView imageView = this.adImage;
            if (imageView != null) {
                imageView.setVisibility(0);
            }
        }
        logger.debug(TAG, "\u5f53\u524d\u72b6\u6001,\u6b63\u5728\u5237\u65b0...");
    }

    /**
     * Collapses the header after a pull or refresh. Text mode slides the header's top padding back
     * to minus headHeight, or closes the progress bar when closePending is set. redPacketRainMode
     * first slides the header away and then calls this method again, which now finds the header
     * hidden and closes the progress bar. In the default mode only the progress bar is closed.
     */
    public final void animateHeaderToRefresh() {
        if (this.textMode) {
            if (this.closePending) {
                this.closePending = false;
                closeProgressBar();
                return;
            }
            int paddingTop = this.headView.getPaddingTop();
            this.textLayout.setBackgroundResource(R.drawable.over_bg);
            // Stored in the field so getMaxheadHeight can cancel it.
            this.headAnimator = ValueAnimator.ofInt(paddingTop, -this.headHeight);
            LogManager.Facade logger = LogManager.INSTANCE;
            logger.debug(TAG, "\u6b63\u5728\u5237\u65b0 startValue..." + paddingTop);
            logger.debug(TAG, "\u6b63\u5728\u5237\u65b0 -headContentHeight..." + (-this.headHeight));
            this.headAnimator.setDuration(400L);
            this.headAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    int value = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                    HonorListview.this.headView.setPadding(0, value, 0, 0);
                    LogManager.INSTANCE.debug(HonorListview.TAG, "\u6b63\u5728\u5237\u65b0shouqi..." + value);
                    // Fires on the frame that reports the fully hidden position, and only when
                    // afterRefreshPending is set.
                    if (value == (-HonorListview.this.headHeight) && HonorListview.this.afterRefreshPending) {
                        if (HonorListview.this.afterRefreshListener != null) {
                            HonorListview.this.afterRefreshListener.onAfterRefresh();
                        }
                        HonorListview.this.afterRefreshPending = false;
                    }
                }
            });
            this.headAnimator.start();
            return;
        }
        if (this.redPacketRainMode) {
            LogManager.Facade logger = LogManager.INSTANCE;
            logger.verbose(TAG, "\u7ea2\u5305\u96e8---");
            int paddingTop2 = this.headView.getPaddingTop();
            int height = this.headHeight;
            // A header that is still partly visible is animated away first; one already hidden
            // goes straight to closeProgressBar, which also ends the recursion started below.
            if (paddingTop2 > (-height)) {
                ValueAnimator animator = ValueAnimator.ofInt(paddingTop2, -height);
                animator.setDuration(400L);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        int value = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                        HonorListview.this.headView.setPadding(0, value, 0, 0);
                        // Calling back into this method on the final frame lets the second pass
                        // take the hidden-header branch.
                        if (value == (-HonorListview.this.headHeight)) {
                            HonorListview.this.animateHeaderToRefresh();
                        }
                    }
                });
                animator.start();
                return;
            } else {
                logger.verbose(TAG, "\u518d\u56de\u5f39 progressbar");
                closeProgressBar();
                return;
            }
        }
        closeProgressBar();
    }

    /**
     * Runs on release in state 5. If the host refuses to open the header, the list returns to
     * state 3 and hides the header at once. Otherwise touch is blocked and the header's top
     * padding animates to 0 over 800ms, with collapseListener telling the host when the header is
     * open.
     */
    public final void onReleaseAfterLogin() {
        if (this.closePending) {
            return;
        }
        // Stops any fling of this list before the header starts to move.
        stopFling(this);
        if (!((HeadAnimationHost) this.hostContext).canOpenHead()) {
            setState(3);
            this.headView.setPadding(0, -this.headHeight, 0, 0);
            PullStateListener listener = this.pullStateListener;
            if (listener != null) {
                listener.onPullStateChanged(false);
                return;
            }
            return;
        }
        this.pendingLoad = true;
        this.tipsTextView.setVisibility(8);
        this.touchEnabled = false;
        // Starts from minus the part of the header beyond 125dp. Example: headHeight 600 and 375
        // pixels for 125dp start at -225 and end at 0, fully showing the header.
        ValueAnimator animator = ValueAnimator.ofInt(-(this.headHeight - UiUtils.dpToPx(this.hostContext, 125.0f)), 0);
        animator.setDuration(800L);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                HonorListview.this.headView.setPadding(0, ((Integer) valueAnimator.getAnimatedValue()).intValue(), 0, 0);
            }
        });
        animator.addListener(this.collapseListener);
        animator.start();
    }

    public void setConfigurationChanged(boolean configurationChanged) {
        this.configChanged = configurationChanged;
    }

    public void setOnMeasure(boolean onMeasure) {
        this.isOnMeasure = onMeasure;
    }

    public void setListStateListener(ListStateListener listener) {
        this.stateListener = listener;
    }

    /**
     * True between onMeasure and the next onLayout.
     */
    public boolean getIsOnMeasure() {
        return this.isOnMeasure;
    }

    public int getMoveY() {
        return this.moveY;
    }

    /**
     * Final step after closeProgressBar: restores the pull-down text, hides the ad image, stops
     * the GIF, and notifies pullStateListener and recoverListener. It does not change the state.
     */
    public final void finishRefreshing() {
        this.tipsTextView.setText(getContext().getString(R.string.down_refresh));
        ImageView imageView = this.adImage;
        if (imageView != null) {
            imageView.setVisibility(8);
        }
        LogManager.INSTANCE.debug(TAG, "当前状态，done");
        PullStateListener listener = this.pullStateListener;
        if (listener != null) {
            listener.onPullStateChanged(false);
        }
        GifDrawable gifDrawable = this.gifDrawable;
        if (gifDrawable != null) {
            gifDrawable.stop();
        }
        RecoverHeadViewListener recoverHeadViewListener = this.recoverListener;
        if (recoverHeadViewListener != null) {
            recoverHeadViewListener.onRecover();
        }
    }

    /**
     * Shows the top button and at most one of the login and network error layouts; the empty
     * layout is hidden in every branch. None of the four views is null-checked, so all must be set
     * before this runs. With loginEnabled, the login layout shows unless the network is down and
     * UiUtils allows the error layout.
     */
    public final void updateLoginLayout() {
        this.topButton.setVisibility(0);
        if (!this.loginEnabled) {
            this.emptyLayout.setVisibility(8);
            this.loginLayout.setVisibility(8);
            this.networkErrorLayout.setVisibility(8);
        } else if (!NetworkUtils.isNetworkConnected(getContext())) {
            if (!UiUtils.shouldShowNetworkError(getContext())) {
                this.emptyLayout.setVisibility(8);
                this.loginLayout.setVisibility(0);
                this.networkErrorLayout.setVisibility(8);
            } else {
                this.emptyLayout.setVisibility(8);
                this.loginLayout.setVisibility(8);
                this.networkErrorLayout.setVisibility(0);
            }
        } else {
            this.emptyLayout.setVisibility(8);
            this.loginLayout.setVisibility(0);
            this.networkErrorLayout.setVisibility(8);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        this.isOnMeasure = false;
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.isOnMeasure = true;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Stops the nested child's scroll, then sizes the sub tab view pager so that the pager, the
     * sub tab and the sub tab's bottom margin exactly fill the list's new height. Example: a
     * height of 2000 with a sub tab 120 tall and a margin of 8 gives a pager of 1872. The casts
     * require the pager to sit in a RelativeLayout and the sub tab in a LinearLayout.
     */
    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        stopNestedFling(this.nestedScrollTarget, this.nestedScrollType);
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        SubTabContainerView subTabContainerView = this.subTabContainer;
        if (subTabContainerView == null) {
            return;
        }
        ViewGroup viewPager = subTabContainerView.getViewPager();
        HorizontalScrollView subTab = this.subTabContainer.getSubTab();
        if (viewPager != null && subTab != null) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewPager.getLayoutParams();
            int subTabHeight = subTab.getHeight() + ((LinearLayout.LayoutParams) subTab.getLayoutParams()).bottomMargin;
            // Layout params are set only when the height actually differs, so an unchanged size
            // triggers no new layout request.
            if (height != layoutParams.height + subTabHeight) {
                layoutParams.height = height - subTabHeight;
                viewPager.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * Runs before the child scrolls. A mostly horizontal movement takes all of dy, so the child
     * does not scroll vertically, and stops the child. When content moves up (dy above 0), this
     * list scrolls first and takes the whole dy until it reaches its end; after that the child
     * scrolls, the sub tab bar loses its highlight and updateLoginLayout runs. Negative dy is left
     * to the child.
     */
    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        if (Math.abs(dx) > Math.abs(dy)) {
            consumed[1] = dy;
            stopNestedFling(target, type);
            return;
        }
        // Remembered before any scrolling so that a later size change or touch can stop this
        // child.
        this.nestedScrollType = type;
        this.nestedScrollTarget = target;
        if (dy > 0) {
            if (!isListAtBottom()) {
                scrollListBy(dy);
                consumed[1] = dy;
            } else {
                SubTabContainerView subTabContainerView = this.subTabContainer;
                if (subTabContainerView != null) {
                    subTabContainerView.setBarHighlighted(false);
                    updateLoginLayout();
                }
            }
        }
    }

    public String getPullDownAdPrd() {
        return this.pullDownAdPrd;
    }

    public String getPullDownAdPic() {
        return this.pullDownAdPic;
    }

    public void setAfterRefresh(AfterRefreshListener listener) {
        this.afterRefreshListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Constants.shouldBlockTouchOnRefresh adds state 2 as a blocking condition; a blocked
        // event is reported as handled and reaches neither this list nor its children.
        if (this.touchEnabled && (!Constants.shouldBlockTouchOnRefresh() || this.state != 2)) {
            // Stops the child fling that onNestedScroll flagged, before the new touch is
            // dispatched.
            if (this.needsNestedStop) {
                stopNestedFling(this.nestedScrollTarget, this.nestedScrollType);
                this.needsNestedStop = false;
            }
            return super.dispatchTouchEvent(motionEvent);
        }
        return true;
    }

    @Override
    public void fling(int velocityY) {
        super.fling(velocityY);
    }

    public static Method endFlingMethod = null;

    public static Field flingRunnableField = null;

    /**
     * Ends a running fling of the given list through the reflected endFling; a null
     * endFlingMethod, left by a failed lookup, makes this a no-op. endFlingMethod is assigned only
     * after flingRunnableField, so checking it alone is enough. When the list has no fling runner
     * yet, the invoke fails on null and the failure is only logged.
     */
    public static void stopFling(ListView listView) {
        Method method = endFlingMethod;
        if (method != null) {
            try {
                method.invoke(flingRunnableField.get(listView));
            } catch (IllegalAccessException e) {
                LogManager.INSTANCE.error(TAG, e.getMessage());
            } catch (InvocationTargetException e2) {
                LogManager.INSTANCE.error(TAG, e2.getMessage());
            } catch (Exception ignored) {
                LogManager.INSTANCE.error(TAG, "com.jallevio.client.home.view.HonorListview#stop");
            }
        }
    }

    /**
     * Stops the child's nested scroll with the typed call when the child supports it; null and
     * other views are ignored.
     */
    public final void stopNestedFling(View view, int type) {
        LogManager.INSTANCE.info(TAG, "stopNestedFlingScroll");
        if (view instanceof NestedScrollingChild2) {
            ((NestedScrollingChild2) view).stopNestedScroll(type);
        } else if (view instanceof NestedScrollingChild) {
            ((NestedScrollingChild) view).stopNestedScroll();
        }
    }

    public void setOnRecoverHeadViewListener(RecoverHeadViewListener listener) {
        this.recoverListener = listener;
    }

    /**
     * Runs after the child scrolled. Negative leftover dy means the child reached its top while
     * the content still moves down. If this list can scroll up, it takes the leftover and marks
     * the scroll state as touch (1) or, for a non-touch scroll of type 1, fling (2) with
     * needsNestedStop set. Setting scrollState lets onScroll record row heights during these
     * scrolls. When this list is also at its top, the child's scroll is stopped; positive
     * leftovers are ignored.
     */
    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        this.nestedScrollType = type;
        this.nestedScrollTarget = target;
        if (dyUnconsumed < 0) {
            if (canScrollVertically(-1)) {
                this.scrollState = 1;
                if (type == 1) {
                    this.needsNestedStop = true;
                    this.scrollState = 2;
                }
                scrollListBy(dyUnconsumed);
                SubTabContainerView subTabContainerView = this.subTabContainer;
                if (subTabContainerView != null) {
                    subTabContainerView.setBarHighlighted(true);
                    // Hidden while the list scrolls back toward its top; updateLoginLayout shows
                    // it again at the end.
                    this.topButton.setVisibility(8);
                    return;
                }
                return;
            }
            if (type == 1) {
                this.needsNestedStop = false;
            }
            stopNestedFling(target, type);
        }
    }

    @Override
    public void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes, int type) {
        this.nestedScrollingHelper.onNestedScrollAccepted(child, target, axes, type);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes, int type) {
        // Accepts only RecyclerView children scrolling vertically; 2 is SCROLL_AXIS_VERTICAL.
        return (target instanceof RecyclerView) && (axes & 2) != 0;
    }

    @Override
    public void onStopNestedScroll(@NonNull View target, int type) {
        this.nestedScrollingHelper.onStopNestedScroll(target, type);
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouchEvent(MotionEvent motionEvent) {
        LogManager.INSTANCE.info(TAG, "onTouchEvent " + motionEvent.getAction());
        // While the open animation runs or a refresh is in progress, events skip the pull logic
        // and only scroll the list.
        if (this.pendingLoad || this.state == 2) {
            LogManager.INSTANCE.info("statetest", "onTouchEvent: 00");
            return super.onTouchEvent(motionEvent);
        }
        updateTouchOffset(motionEvent);
        if (this.refreshEnabled) {
            int action = motionEvent.getAction();
            // getAction is not masked, so pointer down and up events of extra fingers, which carry
            // an index, match none of these branches.
            if (action != 0) {
                if (action != 1) {
                    if (action != 2) {
                        // Action 3 is ACTION_CANCEL; unlike a release, a cancel in state 5 does
                        // not open the header.
                        if (action == 3 && this.state != 5) {
                            handleTouchUp(motionEvent);
                        }
                    } else {
                        this.scrollByTouch = true;
                        handleMove(motionEvent);
                    }
                } else {
                    handleTouchUp(motionEvent);
                    this.moveY = 0;
                }
            } else {
                // A start point is taken only when the header row is the first visible item;
                // otherwise handleMove takes it once the list reaches its top.
                if (this.firstVisibleItem == 0 && !this.touchTracking) {
                    this.touchTracking = true;
                    this.touchStartY = (int) motionEvent.getY();
                }
                this.downY = (int) motionEvent.getY();
            }
        }
        // Every event is also passed to ListView, so the list scrolls along with the pull
        // handling.
        return super.onTouchEvent(motionEvent);
    }

    @Override
    public int getNestedScrollAxes() {
        return this.nestedScrollingHelper.getNestedScrollAxes();
    }

    /**
     * Records firstVisibleItem on every call. Unless scrolling is idle without needCallBack, it
     * then caches the first visible child's height and top under its adapter position and reports
     * the new offset.
     */
    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        this.firstVisibleItem = firstVisibleItem;
        if (this.scrollState == 0 && !this.needCallBack) {
            return;
        }
        this.needCallBack = false;
        View childAt = absListView.getChildAt(0);
        if (childAt != null) {
            ItemInfo itemInfo = this.itemInfos.get(firstVisibleItem);
            if (itemInfo == null) {
                itemInfo = new ItemInfo();
            }
            itemInfo.height = childAt.getHeight();
            itemInfo.top = childAt.getTop();
            // append behaves like put when the key is not the largest, so a position seen again
            // replaces its entry.
            this.itemInfos.append(firstVisibleItem, itemInfo);
            if (this.scrollByTouch) {
                int scrollYr = getScrollYr();
                ScrollYListener listener = this.scrollYListener;
                if (listener != null) {
                    listener.onScrollY(scrollYr);
                }
            }
        }
    }

    // Scroll offset built from the recorded heights of the items above the first visible one
    private int getScrollYr() {
        int scrollY = 0;
        for (int position = 0; position < this.firstVisibleItem; position++) {
            ItemInfo itemInfo = this.itemInfos.get(position);
            if (itemInfo != null) {
                scrollY += itemInfo.height;
            }
        }
        ItemInfo itemInfo2 = this.itemInfos.get(this.firstVisibleItem);
        if (itemInfo2 == null) {
            itemInfo2 = new ItemInfo();
        }
        // Example: rows 0 to 2 cached at 300, 200 and 200, with row 3 first visible at top -50,
        // give 700 + 50 = 750.
        return scrollY - itemInfo2.top;
    }

    // Hands the remaining fling to the sub tab's list once this list reached its end
    public final void dispatchPendingFling() {
        int velocity;
        if (isListAtBottom()) {
            LogManager.INSTANCE.info(TAG, "已经吸顶 dispatchChildFling");
            // Needs a current RecyclerView and a recorded velocity. The child gets the velocity
            // for the distance the fling would have covered beyond what this list already
            // scrolled. Example: a fling worth 3000 pixels after 1200 pixels of list scrolling
            // flings the child for 1800.
            if (this.subTabContainer != null && subTabContainer.getCurrentRecyclerView() != null && (velocity = this.flingVelocity) != 0) {
                double distance = flingCalculator.getFlingDistance(velocity);
                if (distance > flingDistance) {
                    this.subTabContainer.getCurrentRecyclerView().fling(0, this.flingCalculator.getFlingVelocity(distance - this.flingDistance));
                }
            }
        }
        // Cleared in every case, so a later idle state does not reuse an old fling.
        this.flingDistance = 0;
        this.flingVelocity = 0;
    }

    /**
     * scrollStateListener is called without a null check, so it must be set before the first
     * scroll state change. On idle, flingDistance turns from the offset at fling start into the
     * distance covered, and the remainder is then passed on.
     */
    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        this.scrollState = scrollState;
        this.scrollStateListener.onScrollStateChanged2(absListView, scrollState);
        if (scrollState == 0) {
            this.needCallBack = false;
            this.flingDistance = getScrollYr() - this.flingDistance;
            dispatchPendingFling();
        }
    }

    public void setFrameLayout(FrameLayout frameLayout) {
        this.frameLayout = frameLayout;
    }

    public FrameLayout getFrameLayout() {
        return this.frameLayout;
    }

    /**
     * Setting a listener is what enables pull handling in onTouchEvent.
     */
    public void setonRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
        this.refreshEnabled = true;
    }

    public void setGifDrawable(GifDrawable gifDrawable) {
        this.gifDrawable = gifDrawable;
    }

    public GifDrawable getGifDrawable() {
        return this.gifDrawable;
    }

    public RelativeLayout getHeadContentLayout() {
        return this.contentLayout;
    }

    public View getHeadView() {
        return this.headView;
    }

    public ImageView getAdimg() {
        return this.adImage;
    }

    /**
     * The untyped nested scrolling callbacks forward to the typed ones as type 0, TYPE_TOUCH.
     */
    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        return onStartNestedScroll(child, target, axes, 0);
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed) {
        onNestedPreScroll(target, dx, dy, consumed, 0);
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, 0);
    }

    public void setNeedCallBack(boolean needCallBack) {
        this.needCallBack = needCallBack;
    }

    public void setSubTabContainerView(SubTabContainerView subTabContainerView) {
        this.subTabContainer = subTabContainerView;
    }

    @Override
    public void onNestedScrollAccepted(View child, View target, int axes) {
        this.nestedScrollingHelper.onNestedScrollAccepted(child, target, axes);
    }

    @Override
    public void onStopNestedScroll(View target) {
        this.nestedScrollingHelper.onStopNestedScroll(target);
    }

    /**
     * Returning false from both fling callbacks lets the child handle its own fling.
     */
    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        return false;
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        return false;
    }

    // Reflective access to AbsListView's fling runner, used to stop a running fling
    static {
        try {
            Field declaredField = AbsListView.class.getDeclaredField("mFlingRunnable");
            flingRunnableField = declaredField;
            declaredField.setAccessible(true);
            Method declaredMethod = flingRunnableField.getType().getDeclaredMethod("endFling", new Class[0]);
            endFlingMethod = declaredMethod;
            declaredMethod.setAccessible(true);
        } catch (NoSuchFieldException ignored) {
            // Without the field, endFlingMethod also stays null, so stopFling does nothing.
            flingRunnableField = null;
        } catch (NoSuchMethodException ignored) {
            endFlingMethod = null;
        }
    }

    /**
     * Finishes a gesture unless refreshing or in state 4. State 1 collapses the header. State 0
     * starts the refresh and, when both pullDownAdPrd and pullDownAdPic are set, collapses again
     * at once. State 5 opens the header through onReleaseAfterLogin. The checks run in this order,
     * and each transition leaves a state that the later checks do not match.
     */
    public final void handleTouchUp(MotionEvent motionEvent) {
        if (this.state != 2 && this.state != 4) {
            if (this.state == 1) {
                setState(3);
                changeHeaderViewByState();
                LogManager.INSTANCE.debug(TAG, "由下拉刷新状态，到done状态");
            }
            if (this.state == 0) {
                setState(2);
                changeHeaderViewByState();
                if (getPullDownAdPrd() == null || getPullDownAdPic() == null) {
                    LogManager.INSTANCE.debug(TAG, "无下拉广告，或不可跳转");
                    // Inside this branch, a non-null pullDownAdPic means pullDownAdPrd is null;
                    // with the refresh_head_index layout, the header's top padding is set from the
                    // release point.
                    if (this.headLayoutId == R.layout.refresh_head_index && getPullDownAdPic() != null) {
                        this.headView.setPadding(0, (((int) motionEvent.getY()) - this.touchStartY) / this.dragRatio - this.headHeight, 0, 0);
                    }
                } else {
                    setState(3);
                    changeHeaderViewByState();
                }
            }
            if (this.state == 5) {
                onReleaseAfterLogin();
            }
        }
        // The tracking fields are reset on every release, even while refreshing, so the next
        // gesture takes a fresh start point.
        this.touchTracking = false;
        this.touchStartY = 0;
        this.lastTouchY = 0;
        this.pullOffset = 0;
    }
}
