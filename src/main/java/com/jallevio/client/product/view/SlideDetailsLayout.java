/*
 * Lays out two full-height child pages stacked vertically and switches between them with a
 * vertical drag or a call to smoothOpen or smoothClose. The first child is the front page and the
 * second sits directly below it; both are shifted by mSlideOffset, which is 0 when closed and
 * minus the view height when open. Touches go through onInterceptTouchEvent, which records the
 * down point, then onTouchEvent, which drags the pages. On release, finishTouchEvent settles on a
 * status by distance or speed and animates there. Inner scrolling children keep the gesture while
 * they can still scroll in the drag direction.
 */
package com.jallevio.client.product.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsListView;

import androidx.core.view.MotionEventCompat;
import androidx.core.view.ViewCompat;

import com.jallevio.client.framework.view.RefreshScrollView;
import com.jallevio.client.framework.view.base.JallevioScrollWebView;
import com.jallevio.client.product.R;

import app.log2.LogManager;

import com.jallevio.client.product.view.adapter.DimenUtils;

/**
 * 上下两个子界面之间通过竖直滑动进行切换的布局
 */
public class SlideDetailsLayout extends ViewGroup {


    /**
     * 状态
     */
    private final String TAG = "SlideDetailsLayout";//日志Tag
    private static final int DEFAULT_DURATION = 300;//动画默认执行时长
    /**
     * Changes only in finishTouchEvent, smoothOpen, smoothClose, setStatus and state restore;
     * ensureTarget and the drag clamping both read it.
     */
    private Status mStatus = Status.CLOSE;//当前控件的状态，默认为闭合
    /**
     * Cleared the first time an opening animation ends, which is when the second page stops being
     * GONE.
     */
    private boolean isFirstShowBehindView = true;//项目中的第二个ViewGroup第一次显示
    // 目标
    private View mTarget;//目标View
    /**
     * Vertical shift applied to both pages in onLayout; drags and animations keep it between 0
     * (front page shown) and minus the measured height (second page shown).
     */
    private float mSlideOffset;//控件滑动偏移量offset
    private View mFrontView;//充当上方界面的目标View
    private View mBehindView;//充当显示界面的目标View
    /**
     * 正常弹性效果插值器
     */
    private static float sDecelerateInterpolatorFactor = 1.2F;//DecelerateInterpolator弹性插值因子
    /**
     * Built lazily on the first animation and then reused by every later one.
     */
    private DecelerateInterpolator mDecelerateInterpolator;
    /**
     * 尺寸
     */
    private float mPercent = DEFAULT_PERCENT;//滑动距离占总高度的百分比，背离、靠拢屏幕中轴线的触摸的滑动阈值
    /**
     * With a height of 1000 px, this default means a 200 px drag is enough to switch pages.
     */
    private static final float DEFAULT_PERCENT = 0.2f;
    private long mDuration = DEFAULT_DURATION;//动画时长
    /**
     * Read from the default_panel attribute; a value of 1 makes onFinishInflate open the second
     * page without animation.
     */
    private int mDefaultPanel;//缺省的界面
    /**
     * Scaled system touch slop in pixels, used both to start intercepting and to ignore tiny drags
     * in processTouchEvent.
     */
    private float mTouchSlop;//定义一个值，该值表示用户进行手势操作时候的最小距离值
    /**
     * 拖动
     */
    private float mInitMotionX;//初始移动时x坐标值
    /**
     * Obtained or cleared on each ACTION_DOWN and recycled after ACTION_UP or ACTION_CANCEL, so it
     * holds samples from one gesture only.
     */
    private VelocityTracker mVelocityTracker;//监测速率的管理类
    /**
     * Fling speed in pixels per second that switches pages regardless of drag distance.
     */
    private static final float DEFAULT_MAX_VELOCITY = 2500f;
    /**
     * 动画
     */
    private ValueAnimator mCurAnimator;//动画
    private float mInitMotionY;//初始移动时y坐标值
    /**
     * 回调
     */
    private static final float DEFAULT_MIN_DIFF_ANIMATOR_VALUE = 10f;
    private OnAnimatorListener mAnimatorListener;//动画监听回调接口
    private OnSlideDetailsListener mOnSlideDetailsListener;//控件滑动回调接口
    private DimenUtils mSlideMoveListener;//控件滑动回调接口
    //子View能否竖直滚动的标记
    private boolean isRefreshCanChildScroll;

    public SlideDetailsLayout(Context context) {
        this(context, null);
    }

    /**
     * SlideDetailsLayout控件第一个初始参数context，第二个参数默认为null
     *
     * @param context 全局环境
     * @param attrs   SlideDetailsLayout控件属性
     */
    public SlideDetailsLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * SlideDetailsLayout控件构造方法
     *
     * @param context  全局环境
     * @param attrs    SlideDetailsLayout控件属性
     * @param defStyle 类型
     */
    public SlideDetailsLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Attributes fall back to 0.2, 300 ms and panel 0 when they are not set in XML.
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.SlideDetailsLayout, defStyle, 0);
        //通过getFloat、getInt来获取对应的属性值，percent默认缺省百分比为0.2，duration默认缺省为300，defaultPanel默认缺省为0
        mPercent = a.getFloat(R.styleable.SlideDetailsLayout_percent,
                DEFAULT_PERCENT);
        mDuration = a.getInt(R.styleable.SlideDetailsLayout_duration,
                DEFAULT_DURATION);
        mDefaultPanel = a.getInt(R.styleable.SlideDetailsLayout_default_panel, 0);
        //属性值用完必须recycle
        a.recycle();
        //获取系统认定为滑动的最小距离
        mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    /**
     * 根据值的大小来判断是否可以滑动，从而使得对应的界面显示
     *
     * @param event          手势事件
     * @param isBeingDragged 不拦截时返回的缺省值
     * @return 是否拦截手势
     */
    private boolean actionMove(MotionEvent event, boolean isBeingDragged) {

        // Starts from the caller's default, which onInterceptTouchEvent passes as false.
        boolean shouldIntercept = isBeingDragged;//判断是否拦截手势
        float motionX = event.getX();
        float motionY = event.getY();
        //相对按下位置的偏移量
        final float deltaX = motionX - mInitMotionX;
        final float deltaY = motionY - mInitMotionY;
        //如果子View可以垂直滑动，不拦截
        if (canChildScrollVertically((int) deltaY)) {
            shouldIntercept = false;
            LogManager.facade.verbose(TAG, "actionMove intercept, child can scroll vertically, do not intercept shouldIntercept " + shouldIntercept);
            return shouldIntercept;
        }
        //绝对值
        float absX = Math.abs(deltaX);
        float absY = Math.abs(deltaY);
        //竖直滑动距离大于mTouchSlop且不小于水平滑动距离
        if ((absY > mTouchSlop) && (absY >= absX)) {
            // A downward drag while closed or an upward drag while open points past the end of the
            // slide, so the default is kept.
            if ((mStatus == Status.CLOSE && deltaY > 0)
                    || (mStatus == Status.OPEN && deltaY < 0)) {
                return shouldIntercept;
            }
            LogManager.facade.verbose(TAG, "actionMove intercept, intercept events shouldIntercept = true mStatus " + mStatus);
            shouldIntercept = true;
        }
        return shouldIntercept;
    }

    /**
     * 动画实现开合状态切换
     *
     * @param start 起始位置
     * @param end   结束位置
     */
    private void animatorSwitch(float start, float end) {
        animatorSwitch(start, end, true, mDuration);
    }

    /**
     * 检验并第一次上面、下面隐藏或者显示
     */
    private void checkAndFirstOpenPanel() {
        if (isFirstShowBehindView) {
            isFirstShowBehindView = false;
            mBehindView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 确保目标
     */
    private void ensureTarget() {
        // The page on screen is the one whose children are asked whether they can still scroll.
        if (mStatus == Status.CLOSE) {//关闭时以上方界面为目标
            mTarget = mFrontView;
        } else {//打开时以下方界面为目标
            mTarget = mBehindView;
        }
    }

    /**
     * 完成OnTouchEvent触发
     */
    private void finishTouchEvent() {
        // Chooses the resting status from how far the page was dragged and how fast, then animates
        // from the release point. Example with a height of 1000 px and mPercent 0.2: the threshold
        // is 200 px. When closed, an offset of -250 opens the second page; an offset of -150 snaps
        // back to 0 unless the upward speed reaches 2500 px/s.
        int height = getMeasuredHeight();//获取控件测量高度，px为单位
        int moveOffsetY = (int) (height * mPercent);//切换状态所需的滑动距离
        float offset = mSlideOffset;//滑动偏移量，Y坐标值
        // A tracker that is obtained here has no samples, so its velocity is 0 and only the drag
        // distance decides.
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        } else {
            mVelocityTracker.computeCurrentVelocity(1000);//以每1000毫秒为单位计算速度
        }
        float velocityY = mVelocityTracker.getYVelocity();//Y方向速度
        boolean changed = true;//状态是否改变
        LogManager.facade.verbose(TAG, "finish, offset: " + offset + ", percent: " + moveOffsetY + ", yVelocity: " + velocityY + ",mPercent:" + mPercent);
        if (Status.CLOSE == mStatus) {
            if (offset <= -moveOffsetY || velocityY <= -DEFAULT_MAX_VELOCITY) {
                mSlideOffset = -height;
                mStatus = Status.OPEN;
            } else {
                mSlideOffset = 0f;
                changed = false;
            }
        } else if (Status.OPEN == mStatus) {
            // offset + height is how far the second page was pulled down from -height. For
            // example, an offset of -780 with a height of 1000 gives 220, which is at least 200,
            // so the front page comes back.
            if (offset + height >= moveOffsetY || velocityY >= DEFAULT_MAX_VELOCITY) {
                mSlideOffset = 0f;
                mStatus = Status.CLOSE;
            } else {
                mSlideOffset = -height;
                changed = false;
            }
        } else {
            changed = false;
        }
        LogManager.facade.verbose(TAG, "mStatus " + mStatus + " changed " + changed + "mSlideOffset=" + mSlideOffset + "offset=" + offset + "mStatus=" + mStatus);
        // changed is false when the page snaps back, so the animation still plays but the status
        // listener is not called.
        animatorSwitch(offset, mSlideOffset, changed);//注意动画的始状态与末状态不要一样，否则不执行动画，动画回调
    }

    /**
     * 判断View的子View能否竖直滑动
     *
     * @param target    目标View
     * @param direction 方向
     * @return 是否可以垂直滑动
     */
    private boolean innerCanChildScrollVertically(View target, int direction) {
        // The first RefreshScrollView or JallevioScrollWebView among the direct children decides the
        // answer on its own. Any other child answers only when it can scroll, and the target
        // itself is checked last.
        if (target instanceof ViewGroup) {//如果该视图是一个ViewGroup
            // Each check runs with the direction that canChildScrollVertically has already
            // negated.
            ViewGroup tempViewGroup = (ViewGroup) target;
            //再找到它的子视图中是否有可滚动的视图
            for (int i = 0; i < tempViewGroup.getChildCount(); i++) {
                View childView = tempViewGroup.getChildAt(i);//根据索引依次获取子View
                if (childView instanceof RefreshScrollView) {//如果是ScrollView
                    RefreshScrollView scrollView = (RefreshScrollView) childView;//取出自定义ScrollView即RefreshScrollView
                    isRefreshCanChildScroll = scrollView.canScrollVertically(direction);//判断自定义的ScrollView能否继续竖直滚动
                    LogManager.facade.verbose(TAG, "actionMove scrollView" + isRefreshCanChildScroll);
                    return isRefreshCanChildScroll;
                }
                if (childView instanceof JallevioScrollWebView) {//如果是WebView
                    JallevioScrollWebView webView = (JallevioScrollWebView) childView;
                    isRefreshCanChildScroll = webView.canScrollVertically(direction);//判断WebView能否继续竖直滚动
                    LogManager.facade.verbose(TAG, "actionMove JallevioScrollWebView " + isRefreshCanChildScroll + " webView.getScrollY() " + webView.getScrollY());
                    return isRefreshCanChildScroll;
                }
                // Every child passes this instanceof test, so the recursive branch below does not
                // run for the children checked here.
                if (childView instanceof View) {//如果子View是View、ContainerView
                    if (ViewCompat.canScrollVertically(childView, direction)) {//判断ContainerView是否可以竖直滑动
                        return true;
                    }
                } else if (innerCanChildScrollVertically(childView, direction)) {
                    return true;//递归查找其子View中能否竖直滑动
                }
            }
        }
        return ViewCompat.canScrollVertically(target, direction);
    }

    /**
     * 处理手势事件
     *
     * @param offset 滑动偏移量
     */
    private void processTouchEvent(float offset) {
        // offset is measured from the down point, so drags shorter than the touch slop leave the
        // pages where they are.
        float sTouchSlop = Math.abs(offset);
        if (sTouchSlop < mTouchSlop) {
            return;
        }
        float ori = mSlideOffset;
        // While closed the front page can only move up: downward offsets are clamped to 0 and
        // upward ones are used as they are.
        if (mStatus == Status.CLOSE) {
            if (offset >= 0) {
                mSlideOffset = 0;
            } else {
                mSlideOffset = offset;
            }
            if (Math.abs(mSlideOffset - ori) < 0.0000001) {
                return;
            }
        } else if (mStatus == Status.OPEN) {
            // While open the pages start at -height and can only move down. For example, with a
            // height of 1000 and an offset of 150, mSlideOffset becomes -850.
            float finalOffset = -getMeasuredHeight();//测量之后的高度，px为单位
            if (offset <= 0) {
                mSlideOffset = finalOffset;
            } else {
                mSlideOffset = finalOffset + offset;
            }
            // The tolerance skips a relayout when the clamp left the offset where it already was.
            if (Math.abs(mSlideOffset - ori) < 0.0000001) {
                return;
            }
        }
        LogManager.facade.verbose("slide", "process, offset: " + mSlideOffset);
        requestLayout();//触发onLayout执行
    }

    /**
     * 重置速度监测类对象
     */
    private void recycleVelocityTracker() {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    /**
     * Check whether target can ChildScroll vertically. See {@link ViewCompat#canScrollVertically(View, int)} for details
     * 检查是否可以竖直或垂直滑动
     */
    public boolean canChildScrollVertically(int direction) {
        // The drag delta is negated because a finger moving down (positive delta) needs content
        // that can scroll back toward its top, which is direction -1 for canScrollVertically.
        return innerCanChildScrollVertically(mTarget, -direction);
    }

    /**
     * When open, reports whether the list is scrolled away from its top; when closed, whether more
     * items lie below its bottom. An empty list always returns false.
     */
    public boolean canListViewSroll(AbsListView listView) {
        if (mStatus == Status.OPEN) {
            if (listView.getChildCount() > 0
                    && (listView.getFirstVisiblePosition() > 0 || listView
                    .getChildAt(0).getTop() < listView.getPaddingTop())) {
                return true;
            } else {
                return false;
            }
        } else {
            int lastChildIndex = listView.getChildCount() - 1;
            if (listView.getChildCount() > 0
                    && (listView.getLastVisiblePosition() < listView.getCount() - 1 || (listView
                    .getChildAt(lastChildIndex).getBottom() > listView
                    .getMeasuredHeight()))) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * 改变相对偏移量
     *
     * @param offset 偏移量
     */
    public void changeSlideOffset(float offset) {
        // Relative change with no clamping and no status update; the next layout pass applies it.
        mSlideOffset += offset;
        requestLayout();
    }

    /**
     * 使用到的布局参数
     */
    @Override
    public LayoutParams generateDefaultLayoutParams() {
        // Margin layout params are created, but onLayout places children by offset alone and never
        // reads the margins.
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
    }

    /**
     * 使用到的布局参数
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    /**
     * 使用到的布局参数
     */
    @Override
    public LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    /**
     * 接口初始化化
     */
    public void initOnSlideDetailsListener(
            OnSlideDetailsListener onSlideDetailsListener) {
        mOnSlideDetailsListener = onSlideDetailsListener;
    }

    /**
     * onFinishInflate在view被inflate完成之后调用
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        //至少需要2个子控件，一个充当上方界面，一个充当下方界面
        if (1 >= getChildCount()) {
            try {
                throw new RuntimeException(
                        "SlideDetailsLayout only accept childs more than 1!!");
            } catch (Exception e) {
                LogManager.facade.debug("onFinishInflate", "onFinishInflate" + e.toString());
            }
        }
        //获取SlideDetailsLayout中的第一个子控件，充当上方界面
        mFrontView = getChildAt(0);
        //获取SlideDetailsLayout中的第二个子控件，充当下方的界面
        mBehindView = getChildAt(1);
        // The second page stays GONE, so onMeasure and onLayout skip it until it is first opened
        // or restored as open.
        mBehindView.setVisibility(View.GONE);
        if (mDefaultPanel == 1) {
            // Posted rather than called here, so the open runs later on the UI thread instead of
            // during inflation.
            post(new Runnable() {

                @Override
                public void run() {
                    smoothOpen(false);
                }
            });
        }
    }

    /**
     * 如果需要处理手势事件，return true
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        LogManager.facade.verbose(TAG, "onInterceptTouchEvent");
        // The target must be chosen before anything else because both the null check and the
        // scroll checks depend on it.
        ensureTarget();
        if (mTarget == null) {
            return false;
        }
        if (!isEnabled()) {//目标不可触摸交互
            return false;
        }
        boolean shouldIntercept = false;//判断是否拦截手势
        final int action = MotionEventCompat.getActionMasked(ev);//获取手势事件
        switch (action) {//手势作用类型
            case MotionEvent.ACTION_DOWN:
                // The down event is never intercepted, so children still receive it; only the
                // start point and a fresh tracker are recorded for later moves.
                if (mVelocityTracker == null) {
                    mVelocityTracker = VelocityTracker.obtain();
                } else {
                    mVelocityTracker.clear();
                }
                mVelocityTracker.addMovement(ev);
                mInitMotionX = ev.getX();
                mInitMotionY = ev.getY();
                LogManager.facade.verbose(TAG, "onInterceptTouchEvent ACTION_DOWN");
                shouldIntercept = false;
                break;
            case MotionEvent.ACTION_MOVE://手势移动种类
                // Once this returns true, the rest of the gesture goes to onTouchEvent.
                shouldIntercept = actionMove(ev, false);
                LogManager.facade.verbose(TAG, "onInterceptTouchEvent ACTION_MOVE");
                break;
            case MotionEvent.ACTION_UP://手势离开种类
                LogManager.facade.verbose(TAG, "onInterceptTouchEvent ACTION_UP");
            case MotionEvent.ACTION_CANCEL://手势取消种类
                LogManager.facade.verbose(TAG, "onInterceptTouchEvent ACTION_CANCEL");
                break;
            default:
                break;
        }
        return shouldIntercept;
    }

    /**
     * 布局回调
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right,
                            int bottom) {
        // Example with a height of 1000 and an offset of -300: the front page spans -300 to 700
        // and the second page spans 700 to 1700.
        int offset = (int) mSlideOffset;//获得偏移量
        int count = getChildCount();//获取该ViewGroup的子View个数，包括VisibleView、UnvisibleView、GoneView
        for (int index = 0; index < count; index++) {//遍历
            View child = getChildAt(index);//获取子View
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            if (child == mBehindView) {
                //下方界面紧接在上方界面之下
                child.layout(0, bottom - top + offset, right - left,
                        (bottom - top) * 2 + offset);
            } else {
                child.layout(0, offset, right - left, bottom - top + offset);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Each child gets an EXACTLY spec of the parent's full size, so a match_parent child fills
        // one whole page; the layout takes the spec sizes whatever their modes are.
        int newWidthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            measureChild(child, newWidthMeasureSpec, newHeightMeasureSpec);
        }
        setMeasuredDimension(width, height);
    }

    /**
     * 状态恢复
     */
    @Override
    public void onRestoreInstanceState(Parcelable state) {
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        mSlideOffset = savedState.obtainOffset();//获取手势移动的偏移量
        // Uses the int overload in Status, not the enum's name-based valueOf; unknown indexes
        // become CLOSE.
        mStatus = Status.valueOf(savedState.obtainStatus());//根据状态索引在枚举类型Status中获取指对应的值，此处为OPEN、CLOSE
        // The first-open flag is not cleared here, so the next opening animation also calls
        // setVisibility on the second page.
        if (mStatus == Status.OPEN) {
            mBehindView.setVisibility(View.VISIBLE);//触发实现第二个ViewGroup的显示
        }
        requestLayout();//触发onLayout执行
    }

    /**
     * 状态保存
     */
    @Override
    public Parcelable onSaveInstanceState() {
        SavedState savedState = new SavedState(super.onSaveInstanceState());
        savedState.setOffset(mSlideOffset);
        // Stored as the ordinal, which Status.valueOf(int) maps back to CLOSE for 0 and OPEN for
        // 1.
        savedState.setStatus(mStatus.ordinal());
        return savedState;
    }

    /**
     * 响应手势事件
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        ensureTarget();
        if (mTarget == null) {//目标为空，不交由onTouchEvent分发处理（手势动作）
            return false;
        }
        if (!isEnabled()) {//目标不可触摸交互
            return false;
        }
        int action = MotionEventCompat.getActionMasked(event);//获取手势事件
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                // Depends on the tracker obtained in onInterceptTouchEvent on ACTION_DOWN, and on
                // mInitMotionY recorded there.
                mVelocityTracker.addMovement(event);
                mVelocityTracker.computeCurrentVelocity(1000);//以每1000毫秒为单位计算速度
                {
                    float offset = event.getY() - mInitMotionY;//相对按下位置的Y方向偏移量
                    boolean intercept = false;
                    // If the on-screen page can still scroll in this direction, the move is left
                    // to it and false is returned.
                    if (!canChildScrollVertically((int) offset)) {//目标不可竖直垂直滑动
                        processTouchEvent(offset);//垂直滑动不可则处理手势事件
                        intercept = true;
                    }
                    LogManager.facade.verbose(TAG, "MotionEvent.ACTION_MOVE");
                    return intercept;
                }
            // Falls through, so ACTION_UP and ACTION_CANCEL both settle the slide and release the
            // tracker.
            case MotionEvent.ACTION_UP://离开种类
                LogManager.facade.verbose(TAG, "MotionEvent.ACTION_UP");
            case MotionEvent.ACTION_CANCEL://取消种类
                LogManager.facade.verbose(TAG, "MotionEvent.ACTION_CANCEL");
                finishTouchEvent();
                recycleVelocityTracker();//将此速度监测类对象资源回收
                return false;
            case MotionEvent.ACTION_DOWN://点击种类
                boolean inMyArea = mTarget instanceof View;
                LogManager.facade.verbose(TAG, "MotionEvent.ACTION_DOWN");
                // Returning true on down keeps this view receiving the rest of the gesture when no
                // child consumed it.
                return true;
            default:
                return true;
        }
    }

    /**
     * 设置动画监
     */
    public void setAnimatorListener(OnAnimatorListener listener) {
        mAnimatorListener = listener;
    }

    /**
     * 设置切换所需滑动距离占控件高度的比例
     */
    public void setPercent(float percent) {
        mPercent = percent;
    }

    /**
     * 设置滑动监听
     */
    public void setSlideMoveListener(DimenUtils slideMoveListener) {
    }

    /**
     * 设置打开或者隐藏状态
     */
    public void setStatus(Status status) {
        // Only changes the field; no layout, animation or listener call follows.
        mStatus = status;
    }

    /**
     * 平滑关闭
     */
    public void smoothClose(boolean hasAnimator) {
        // The status is set before animating, so onStart and onEnd already report the new status.
        // An unmeasured view has a height of 0, which is below the 10 px minimum, so then only the
        // status changes.
        if (mStatus != Status.CLOSE) {
            mStatus = Status.CLOSE;
            animatorSwitch(-getMeasuredHeight(), 0, true,//获取控件测量高度，px为单位
                    hasAnimator ? mDuration : 0);
        }
    }

    /**
     * 平滑打开
     */
    public void smoothOpen(boolean hasAnimator) {
        // Passing false uses a 0 ms duration, which jumps to -height while still calling the
        // listeners when the animation ends.
        if (mStatus != Status.OPEN) {
            mStatus = Status.OPEN;
            animatorSwitch(0, -getMeasuredHeight(), true,//获取控件测量高度，px为单位
                    hasAnimator ? mDuration : 0);
        }
    }

    public enum Status {
        CLOSE, OPEN;//手势状态

        /**
         * Overloads the enum's built-in valueOf(String) and maps the ordinals written by
         * onSaveInstanceState.
         */
        public static Status valueOf(int status) {//根据状态索引判断状态
            switch (status) {
                case 0:
                    return CLOSE;
                case 1:
                    return OPEN;
                default:
                    return CLOSE;
            }
        }
    }

    /**
     * 保存的状态：滑动偏移量和状态索引
     */
    public static class SavedState extends View.BaseSavedState {
        private float offset;
        private int status;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        /**
         * Fields must be read in the same order writeToParcel writes them: the float offset, then
         * the int status.
         */
        private SavedState(android.os.Parcel source) {
            super(source);
            offset = source.readFloat();
            status = source.readInt();
        }

        @Override
        public void writeToParcel(android.os.Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeFloat(offset);
            out.writeInt(status);
        }

        public float obtainOffset() {
            return offset;
        }

        public void setOffset(float offset) {
            this.offset = offset;
        }

        public int obtainStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(android.os.Parcel source) {
                return new SavedState(source);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }

    /**
     * 动画执行监听器
     *
     */
    public interface OnAnimatorListener {
        /**
         * 结束执行
         */
        void onEnd(boolean isFragmentShow);

        /**
         * 开始滑动
         */
        void onStart(boolean isFragmentShow);
    }

    /**
     * 界面实现接口
     *
     */
    public interface OnSlideDetailsListener {
        /**
         * 状态改变回调方法
         */
        void onStatucChanged(Status status);
    }

    /**
     * 动画
     *
     * @param from     起始值
     * @param to       结束值
     * @param duration 执行时长
     */
    private void animatorSwitch(float from, float to, long duration) {
        animatorSwitch(from, to, true, duration);
    }

    /**
     * 动画
     *
     * @param from    起始值
     * @param to      结束值
     * @param changed 状态是否改变
     */
    private void animatorSwitch(float from, float to, boolean changed) {
        animatorSwitch(from, to, changed, mDuration);
    }

    /**
     * 动画
     *
     * @param from     起始值
     * @param to       结束值
     * @param changed  状态是否改变
     * @param duration 执行时长
     */
    private void animatorSwitch(float from, float to, boolean changed,
                                long duration) {
        // Returns without setting mSlideOffset or calling any listener, so a status picked by the
        // caller stays set with no callback.
        if (Math.abs(from - to) < DEFAULT_MIN_DIFF_ANIMATOR_VALUE) {
            return;
        }
        if (mCurAnimator != null) {//取消当前动画
            // Cancelling the old animator also fires its onAnimationEnd, so its listeners run
            // before the new animation starts.
            mCurAnimator.cancel();
            mCurAnimator = null;
            LogManager.facade.info(TAG, "cancel mSlideOffset = " + mSlideOffset);
        }
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);//创建ValueAnimator,Animator描述动画常见的动画是一个一个变化的过程
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame writes the offset and requests layout, and onLayout moves both pages
                // by the new value.
                mSlideOffset = (Float) animation.getAnimatedValue();//获取当前动画值作为偏移量
                LogManager.facade.info(TAG, "onAnimationUpdate mSlideOffset = " + mSlideOffset);
                requestLayout();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {// 继承于AnimatorListener,监听动画播放过程中的事件
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                LogManager.facade.info(TAG, "onAnimationEnd");
                // Status callbacks are sent only for real switches; the animator listener's onEnd
                // is called in every case.
                if (changed) {
                    if (mStatus == Status.OPEN) {//检验并第一次显示下方界面
                        checkAndFirstOpenPanel();
                    }
                    if (mOnSlideDetailsListener != null) {
                        mOnSlideDetailsListener.onStatucChanged(mStatus);
                    }
                }
                if (mAnimatorListener != null) {
                    mAnimatorListener.onEnd(mStatus == Status.OPEN);
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                if (mAnimatorListener != null) {
                    mAnimatorListener.onStart(mStatus == Status.OPEN);
                }
            }
        });
        if (mDecelerateInterpolator == null) {
            mDecelerateInterpolator = new DecelerateInterpolator(sDecelerateInterpolatorFactor);
        }
        animator.setInterpolator(mDecelerateInterpolator);
        animator.setDuration(duration);//设置动画时长，单位毫秒
        animator.start();
        mCurAnimator = animator;
    }
}
