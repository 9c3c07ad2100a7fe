/*
 * A list footer that switches among loading, reset, finished, comment-finished, error and hidden
 * displays according to an integer state. setState stores the state and calls updateView, which
 * shows or hides the progress, tip and comment layouts. RESET and FINISH also post a delayed
 * message to a LoadFootHandler, which turns a footer still in RESET into LOADING after 500 ms.
 * Once the state is FINISH or COMMENT_FINISH, setState ignores every change, and only reset or
 * resetState, which write the field directly, move it out. initView runs from every constructor
 * and must precede any method that touches the child views.
 */
package com.jallevio.client.framework.view;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.framework.R;

public class LoadFootView extends LinearLayout {
    /**
     * The state codes run from 101 to 106; LoadFootHandler compares against the literal 102, so
     * RESET must keep that value.
     */
    private static final int LOADING = 101;

    private static final int RESET = 102;

    private static final int FINISH = 103;

    private static final int NONE = 104;

    private static final int COMMENT_FINISH = 105;

    private static final int ERROR_LOADMORE = 106;

    /**
     * Starts at 0, which no case in updateView handles, so the footer shows its inflated layout
     * unchanged until setState is first called.
     */
    public int state;

    public Context context;

    public LinearLayout footLayout;

    public LinearLayout progressLayout;

    public View tipLayout;

    public TextView tipsTextView;

    public RelativeLayout commentLayout;
    public TextView commentTextView;
    public String commentText;
    public int footBackgroundState;

    public String finishText;
    /**
     * Created in the field initializer, so the handler exists before any constructor body runs and
     * can receive the delayed RESET and FINISH messages.
     */
    public Handler handler = new LoadFootHandler(this);
    public String loadErrorText;

    /**
     * 构造方法
     * @param context 参数
     */
    public LoadFootView(Context context) {
        super(context);
        this.context = context;
        initView();
    }
    public LoadFootView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }
    public LoadFootView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    /**
     * 隐藏footView
     */
    public void hide() {
        setVisibility(View.GONE);
    }

    /**
     * 设置 FootBackground 状态值
     * @param footBackgroundState 整型
     */
    public void setFootBackgroundState(int footBackgroundState) {
        // Values 1 and 2 apply the same drawable; any other value is stored but leaves the current
        // background in place.
        this.footBackgroundState = footBackgroundState;
        switch (footBackgroundState) {
            case 1:
                footLayout.setBackgroundResource(R.drawable.shape_grey_change);
                break;
            case 2:
                footLayout.setBackgroundResource(R.drawable.shape_grey_change);
                break;
            default:
                break;
        }
    }

    public void resetFootBackground() {
        if (footLayout != null) {
            footLayout.setBackgroundColor(getResources().getColor(R.color.home_main_bg));
        }
    }

    /**
     * 将状态置为重置
     */
    public void resetState() {
        // Changes only the field: no view update runs and no handler message is posted.
        this.state = RESET;
    }

    public final void initView() {
        // Inflates into this view, so the findViewById calls below resolve the children of
        // footview_pb.
        View.inflate(getContext(), R.layout.footview_pb, this);
        footLayout = findViewById(R.id.foot_layout);
        progressLayout = findViewById(R.id.foot_progress_layout);
        tipLayout = findViewById(R.id.tip_layout);
        tipsTextView = findViewById(R.id.foot_tipsTextView);
        tipsTextView.setTypeface(Typeface.MONOSPACE);
        commentLayout = findViewById(R.id.comment_layout);
        commentTextView = findViewById(R.id.comment_text);
        commentTextView.setTypeface(Typeface.MONOSPACE);
        // Depends on the context field, which every constructor sets before calling initView.
        loadStrings();
    }

    public final void updateView() {
        // 根据state
        switch (state) {
            case LOADING:
                progressLayout.setVisibility(View.VISIBLE);
                tipLayout.setVisibility(View.GONE);
                commentLayout.setVisibility(View.GONE);
                break;
            case RESET:
                // tipLayout's visibility is left as it was; only its text is cleared.
                progressLayout.setVisibility(View.GONE);
                tipsTextView.setText("");
                commentLayout.setVisibility(View.GONE);
                // After 500 ms LoadFootHandler turns this RESET into LOADING through setState,
                // unless the state has left RESET by then.
                handler.sendEmptyMessageDelayed(RESET, 500);
                break;
            case FINISH:
                progressLayout.setVisibility(View.GONE);
                showFinishText();
                tipLayout.setVisibility(View.VISIBLE);
                commentLayout.setVisibility(View.GONE);
                // LoadFootHandler ignores the 103 message, so the FINISH display stays as set
                // here.
                handler.sendEmptyMessageDelayed(FINISH, 500);
                break;
            case NONE:
                // Hides the whole footer, not just its child layouts.
                setVisibility(GONE);
                break;
            case COMMENT_FINISH:
                progressLayout.setVisibility(View.GONE);
                tipLayout.setVisibility(View.GONE);
                commentLayout.setVisibility(View.VISIBLE);
                commentTextView.setText(commentText);
                break;
            case ERROR_LOADMORE:
                progressLayout.setVisibility(View.GONE);
                tipsTextView.setText(loadErrorText);
                tipLayout.setVisibility(View.VISIBLE);
                commentLayout.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    public int getState() {
        return state;
    }

    public final void loadStrings() {
        finishText = context.getResources().getString(R.string.finish_load);
        loadErrorText = context.getResources().getString(R.string.load_more_error);
    }

    /**
     * 重置状态
     */
    public void reset() {
        // Writing the field directly bypasses the FINISH and COMMENT_FINISH lock in setState; the
        // tip layout and comment layout keep their current visibility.
        state = RESET;
        tipsTextView.setText("");
        progressLayout.setVisibility(View.GONE);
    }

    /**
     * 设置状态
     * @param state 状态
     */
    public void setState(int state) {
        // Example: with the state at FINISH, setState(101) returns without changing anything, and
        // so does a later handler-driven switch to LOADING.
        if (this.state != FINISH) {
            if (this.state != COMMENT_FINISH) {
                this.state = state;
                updateView();
                // LOADING leaves the current visibility as is and NONE stays hidden; every other
                // state is made visible after updateView has run.
                if (LOADING != state && NONE != state) {
                    setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * 展示 FinishText
     */
    public void showFinishText() {
        tipsTextView.setText(finishText);
    }

    /**
     * 设置内容距离 Bottom的高度
     * @param bottomHeight 传入高度
     */
    public void setBottomHeight(int bottomHeight) {
        // The cast assumes tipLayout's parent gives it LinearLayout.LayoutParams; any other params
        // type makes it throw ClassCastException.
        LinearLayout.LayoutParams localLayoutParams = (LinearLayout.LayoutParams) tipLayout.getLayoutParams();
        localLayoutParams.bottomMargin = bottomHeight;
        tipLayout.setLayoutParams(localLayoutParams);
    }

    /**
     * 设置 Footview背景
     * @param backGroundResId 传入参数
     */
    public void setFootBackgroundColor(int backGroundResId) {
        // The argument is applied as a color value, not looked up as a resource.
        footLayout.setBackgroundColor(backGroundResId);
    }

    /**
     * 设置footview点击监听事件
     * @param listener 参数
     */
    public void setFootOnClickListener(final View.OnClickListener listener) {
        if (footLayout != null) {
            footLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    // Clicks act only in ERROR_LOADMORE and only with a non-null listener;
                    // switching to LOADING first means further clicks do nothing while the retry
                    // runs.
                    if (getState() == ERROR_LOADMORE) {
                        if (listener != null) {
                            setState(LOADING);
                            //调用自定义加载更多逻辑
                            listener.onClick(v);
                        }
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    /**
     * 设置内容距离顶部的高度
     * @param height 传入高度
     */
    public void setTopHeight(int height) {
        LinearLayout.LayoutParams localLayoutParams = (LinearLayout.LayoutParams) tipLayout.getLayoutParams();
        localLayoutParams.topMargin = height;
        tipLayout.setLayoutParams(localLayoutParams);
    }

}
