/*
 * Renders a message card whose body text either fits in two lines or can be folded to two lines
 * and expanded. Three text views share the content: singleLineView shows short text in full,
 * contentView holds the expanded, linkified and animated text, and foldedView shows the collapsed
 * HTML version. setText reads the fields and cached layout values ("lines", "message_height",
 * "isexpanded", "position") from a map. If the line count is not cached yet, setText measures it
 * with StaticLayout and reports it through ExpandCallback. Taps on the "more" area flip the state
 * through animateExpand, or through toggleExpand on one device model, and both ask
 * computeLineLimit for the target line count. Because setText and both toggles call expandCallback
 * without a null check, setExpandCallback must come first.
 */
package com.jallevio.client.messageCenter.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.R;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.DateUtil;
import com.jallevio.client.framework.utils.DeviceUtils;
import com.jallevio.client.framework.utils2.TimeUtil;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.utils.selectable.SelectableManager;

import java.util.HashMap;
import java.util.LinkedHashMap;

import app.log2.LogManager;
import app.ui.text.AppUtils;
import app.ui.text.ParentClickLinkMovement;
import app.ui.text.UrlClickListener;

public class ActivityMsgOldDataLayout extends FrameLayout implements UrlClickListener{
    public ImageView arrowIcon;
    public TextView singleLineView;
    public TextView timeView;
    public TextView openText;
    public TextView titleView;
    public TextView foldedView;
    public TextView contentView;
    public View topLayout;
    public View moreLayout;
    public View popView;
    /**
     * Current fold state. The toggles flip it before asking computeLineLimit, so the callback
     * receives the new state.
     */
    public boolean isExpand;
    /**
     * Raw content from setText. applyExpandState trims and re-linkifies it, so setText must have
     * run before any expansion.
     */
    public String content;

    public Context context;

    // This device toggles without the height animation and without fixed content heights
    public boolean isEvrDevice = "EVR-AL00".equals(DeviceUtils.getHardwareModel());

    /**
     * Row index taken from the map's "position" entry. It is passed to every ExpandCallback call,
     * and onUrlClick reports it 1-based.
     */
    public int position;
    /**
     * Either the StaticLayout measurement from setText or the limit returned by computeLineLimit
     * in the toggles.
     */
    public int lineCount;
    /**
     * Stamped on ACTION_DOWN by touchListener and compared on ACTION_UP to tell a tap from a long
     * press.
     */
    public long touchDownTime;
    public ExpandCallback expandCallback;
    /**
     * Captured from contentView in setText. It is the unit for the two-line height and for the
     * animation target.
     */
    public int lineHeight;

    public ActivityMsgOldDataLayout(@NonNull Context context) {
        this(context,null);
    }
    public final boolean isOvertime( String endTimeStr) {
        // Unlike the picture card, this check changes no views; it only returns the flag that
        // setText stores in the map.
        if(TextUtils.isEmpty(endTimeStr)) {
            return false;
        }
        try {
            long expireTime = TimeUtil.parseDate(endTimeStr).getTime();
            long currentTime = System.currentTimeMillis();
            // Strict comparison, so an expiry equal to now still counts as active.
            if(expireTime < currentTime) {
                return true;
            }else {
                return false;
            }
        } catch (NumberFormatException e) {
            LogManager.instance.verbose("ActivityMsgNewDataLayout", "NumberFormatException:" + e.getMessage());
        }
        return false;
    }
    public ActivityMsgOldDataLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ActivityMsgOldDataLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    public View getPopView(){
        return popView;
    }
    public View getTopLayout(){
        return topLayout;
    }

    public void toggleExpand(){
        isExpand = !isExpand;
        // If the callback gives 2 or fewer lines, the method returns without touching any view,
        // although isExpand stays flipped.
        lineCount = expandCallback.computeLineLimit(isExpand, position);
        if(lineCount <= 2)
            return;
        // Applies the new state at once: no height animation, and no onHeightChanged report.
        applyExpandState(isExpand);
    }
    public void animateExpand() {
        isExpand = !isExpand;
        lineCount = expandCallback.computeLineLimit(isExpand, position);
        if(lineCount <= 2)
            return;
        // Stops any running expand animation first. Links are disabled while the height changes,
        // and contentView is the only visible text view during the animation.
        contentView.clearAnimation();
        contentView.setMovementMethod(null);
        contentView.setVisibility(View.VISIBLE);
        singleLineView.setVisibility(View.INVISIBLE);
        foldedView.setVisibility(View.INVISIBLE);
        int currentHeight = contentView.getHeight();
        // targetHeight is a delta, not an absolute height. With lineHeight 50, lineCount 6 and
        // current height 100, expanding gives 300 - 100 = 200; collapsing from 300 gives 100 - 300
        // = -200.
        int targetHeight =  isExpand ? (lineHeight * lineCount - currentHeight) : (lineHeight * 2 - currentHeight);

        Animation animation = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                // Each frame sets the height to 10 plus the start height plus the delta scaled by
                // progress. Expanding from 100 by 200 ends at 310.
                contentView.setHeight(10 + (int)(currentHeight + targetHeight * interpolatedTime));
                // Only on the final frame are the full expand/collapse views restored and the
                // resulting measured height reported for this position.
                if(interpolatedTime == 1) {
                    applyExpandState(isExpand);
                    expandCallback.onHeightChanged(contentView.getMeasuredHeight(), position);
                }
            }
        };
        animation.setDuration(150);
        contentView.startAnimation(animation);
    }
    public final void initViews() {
        View view = LayoutInflater.from(context).inflate(R.layout.jallevio_act_msg_old_data_layout, null);
        timeView = view.findViewById(R.id.msg_time);
        titleView = view.findViewById(R.id.msg_title);
        foldedView = view.findViewById(R.id.msg_content_folded);
        singleLineView = view.findViewById(R.id.msg_content_single_line);
        contentView = view.findViewById(R.id.msg_content);
        moreLayout = view.findViewById(R.id.layout_more);
        openText = view.findViewById(R.id.tv_open);
        arrowIcon = view.findViewById(R.id.arrow_up_down);
        topLayout = view.findViewById(R.id.rl_item);
        popView = view.findViewById(R.id.text_pop_view);
        // The "more" strip consumes every touch (it returns true). A press that lasts 200 ms swaps
        // in the pressed background through pressHandler message 1.
        moreLayout.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if(motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    // Pressed background only after a short hold
                    pressHandler.sendEmptyMessageDelayed(1, 200);
                    
                }else if(motionEvent.getAction() == MotionEvent.ACTION_UP){
                    // Removing the pending message means a tap shorter than 200 ms never shows the
                    // pressed background. The normal background is restored before the toggle.
                    pressHandler.removeMessages(1);
                    moreLayout.setBackground(getResources().getDrawable(R.drawable.circle_card_bg_half));
                    if(isEvrDevice) {
                        toggleExpand();
                    }else {
                        animateExpand();
                    }
                }else if(motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                    pressHandler.removeMessages(1);
                    moreLayout.setBackground(getResources().getDrawable(R.drawable.circle_card_bg_half));
                }
                return true;
            }
        });
        // Any touch reaching the card root clears SelectableManager's pre-selected text. Returning
        // false lets normal touch handling continue.
        view.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                SelectableManager.getInstance().setPreSelectText(null, null);
                return false;
            }
        });
        addView(view);
    }
    public void setExpandCallback(ExpandCallback expandCallback){
        this.expandCallback = expandCallback;
    }
    /**
     * Expanded shows contentView with unlimited lines and clickable links rebuilt from content.
     * Collapsed hides contentView as INVISIBLE, which keeps its space, and shows foldedView. Both
     * branches leave singleLineView invisible, so this is only meaningful for texts longer than
     * two lines.
     */
    public final void applyExpandState(boolean isExpand) {
        if(isExpand) {
            singleLineView.setVisibility(View.INVISIBLE);
            singleLineView.setMaxLines(2);
            foldedView.setVisibility(View.INVISIBLE);
            contentView.setVisibility(View.VISIBLE);
            contentView.setMaxLines(Integer.MAX_VALUE);
            arrowIcon.setSelected(true);
            openText.setText(getResources().getString(R.string.pack_up));
            contentView.setMovementMethod(ParentClickLinkMovement.getInstance());
            contentView.requestFocus();
            contentView.setClickable(true);
            AppUtils.setLinkText(context,contentView,content.trim(), ActivityMsgOldDataLayout.this);
        }else {
            contentView.setMovementMethod(null);
            contentView.setVisibility(View.INVISIBLE);
            contentView.setMaxLines(2);
            singleLineView.setVisibility(View.INVISIBLE);
            singleLineView.setMaxLines(2);
            foldedView.setVisibility(View.VISIBLE);
            arrowIcon.setSelected(false);
            openText.setText(getResources().getString(R.string.eval_more_remark));
        }
    }

    /**
     * Field initializers run before the constructor body, so pressHandler exists before initViews
     * installs the touch listener that uses it.
     */
    public Handler pressHandler = new PressHandler(this);

    /**
     * Wraps one listener on three views, each with its own skip rule. singleLineView skips when
     * getTouchToDismiss is set. contentView first closes an open selection menu (clearing the
     * pre-selected text), then also honours getTouchToDismiss. topLayout checks only the selection
     * menu. Every return path pairs onClickEventEnter with onClickEventExit.
     */
    public void setOnClick(OnClickListener clickListener) {
        singleLineView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                if(SelectableManager.getInstance().getTouchToDismiss()) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                clickListener.onClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        contentView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                if(SelectableManager.getInstance().getSelectableTextHelper()!= null && SelectableManager.getInstance().getSelectableTextHelper().operateWindowShowing()) {
                    SelectableManager.getInstance().setPreSelectText(null,null);
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                if(SelectableManager.getInstance().getTouchToDismiss()) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                clickListener.onClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        topLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                if(SelectableManager.getInstance().getSelectableTextHelper()!= null && SelectableManager.getInstance().getSelectableTextHelper().operateWindowShowing()) {
                    SelectableManager.getInstance().setPreSelectText(null,null);
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                clickListener.onClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * The same long-press listener is installed on all three views so selection can start from any
     * of them.
     */
    public void setOnLongClick(OnLongClickListener longClickListener) {
        singleLineView.setOnLongClickListener(longClickListener);
        contentView.setOnLongClickListener(longClickListener);
        topLayout.setOnLongClickListener(longClickListener);
    }

    @SuppressLint("ResourceAsColor")
    public void setText(HashMap<String, Object> data) {
        if(data == null) {
            return;
        }
        content = (String) data.get("content");
        boolean isOvertime = isOvertime((String) data.get("ineffectTimeStr"));
        // The expiry flag is written back into the caller's map on every call, whether or not
        // anything else changes.
        data.put("msg_is_overtime", isOvertime);
        String messageTimeStr = DateUtil.addMessageSendTime(context,(String) data.get("date"));
        timeView.setText(messageTimeStr);
        String title = (String) data.get("title");
        titleView.setText(title);
        position = (int) data.get("position");
        // All three views get the text before the branch. contentView's text is also what the
        // StaticLayout below measures.
        AppUtils.setLinkText(context,contentView, content.trim(), ActivityMsgOldDataLayout.this);
        AppUtils.setLinkText(context,singleLineView,content.trim(), ActivityMsgOldDataLayout.this);
        AppUtils.setHtmlLinkText(context,foldedView,content.trim());
        singleLineView.setOnTouchListener(touchListener);
        contentView.setOnTouchListener(touchListener);
        lineHeight = contentView.getLineHeight();
        int lines = (int) data.get("lines");
        int height = (int) data.get("message_height");
        if(lines < 1) {
            // Line count not known yet: measure the text once
            isExpand = (boolean) data.get("isexpanded");
            // Counts lines from contentView's text, paint and max width. The count goes to
            // onLayoutMeasured, and later calls that pass lines above 0 skip this measurement.
            StaticLayout staticLayout = new StaticLayout(contentView.getText(), contentView.getPaint(), contentView.getMaxWidth(), Layout.Alignment.ALIGN_NORMAL, 0f, 0f, false);
            lineCount = staticLayout.getLineCount();
            expandCallback.onLayoutMeasured(lineCount, position);
            // More than two lines makes the card collapsible. It starts folded, then
            // applyExpandState restores the expanded state if "isexpanded" was true.
            if(lineCount >2) {
                contentView.setVisibility(View.VISIBLE);
                singleLineView.setVisibility(View.GONE);
                singleLineView.setMaxLines(2);
                contentView.setMaxLines(2);
                contentView.setEllipsize(TextUtils.TruncateAt.END);
                arrowIcon.setSelected(false);
                openText.setText(getResources().getString(R.string.eval_more_remark));
                applyExpandState(isExpand);
                moreLayout.setVisibility(View.VISIBLE);
                topLayout.setBackground(getResources().getDrawable(R.drawable.circle_card_top_half_bg));
                topLayout.setPadding(BaseUtils.dpToPx(context, 16.0f),0,BaseUtils.dpToPx(context, 16.0f), BaseUtils.dpToPx(context, 12.0f));
                // Reports a two-line height, for example 2 * 50 = 100 px. Only devices other than
                // the EVR model also fix contentView to that height.
                expandCallback.onHeightChanged(lineHeight * 2, position);
                if(!isEvrDevice) {
                    contentView.setHeight(lineHeight * 2);
                }
            }else {
                contentView.setVisibility(View.GONE);
                singleLineView.setVisibility(View.VISIBLE);
                singleLineView.setMaxLines(Integer.MAX_VALUE);
                foldedView.setVisibility(View.GONE);
                AppUtils.setLinkText(context,singleLineView,content.trim(), ActivityMsgOldDataLayout.this);
                moreLayout.setVisibility(View.GONE);
                topLayout.setBackground(getResources().getDrawable(R.drawable.circle_card_bg));
                topLayout.setPadding(BaseUtils.dpToPx(context, 16.0f),0,BaseUtils.dpToPx(context, 16.0f), BaseUtils.dpToPx(context, 12.0f));
            }
            LogManager.instance.verbose("TTTTAG", position +";staticLayout = " + lineCount);
        }else if(lines > 2) {
            contentView.setVisibility(View.VISIBLE);
            singleLineView.setVisibility(View.GONE);
            singleLineView.setMaxLines(2);
            moreLayout.setVisibility(View.VISIBLE);
            isExpand = (boolean) data.get("isexpanded");
            applyExpandState(isExpand);
            topLayout.setBackground(getResources().getDrawable(R.drawable.circle_card_top_half_bg));
            topLayout.setPadding(BaseUtils.dpToPx(context, 16.0f),0,BaseUtils.dpToPx(context, 16.0f), BaseUtils.dpToPx(context, 12.0f));
            LogManager.instance.verbose("TTTTAG","isExpand=" + isExpand + "; height = " + height);
            if(!isEvrDevice) {
                // A cached height is used only when it is positive and the card is expanded.
                // Otherwise the two-line height is applied and reported.
                if(height > 0 && isExpand ) {
                    contentView.setHeight(height);
                    expandCallback.onHeightChanged(height, position);
                    LogManager.instance.verbose("TTTTAG",position +  "; height = " + height);
                }else {
                    contentView.setHeight(lineHeight * 2);
                    expandCallback.onHeightChanged(lineHeight * 2, position);
                    LogManager.instance.verbose("TTTTAG",position +  "; MAX_LINE height = " + 2 * lineHeight);
                }
            }
        }else {
            contentView.setVisibility(View.GONE);
            singleLineView.setVisibility(View.VISIBLE);
            singleLineView.setMaxLines(Integer.MAX_VALUE);
            foldedView.setVisibility(View.GONE);
            AppUtils.setLinkText(context, singleLineView, content.trim(), ActivityMsgOldDataLayout.this);
            moreLayout.setVisibility(View.GONE);
            topLayout.setBackground(getResources().getDrawable(R.drawable.circle_card_bg));
            topLayout.setPadding(BaseUtils.dpToPx(context, 16.0f),0,BaseUtils.dpToPx(context, 16.0f), BaseUtils.dpToPx(context, 12.0f));
        }

    }

    // Links stay clickable on short taps; after a long press the movement method is dropped for text selection
    public OnTouchListener touchListener = new OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // On press, link movement is restored and the view is registered as a selection
            // candidate. This undoes a previous long press that removed the movement method.
            if(event.getAction() == MotionEvent.ACTION_DOWN) {
                if(view instanceof TextView) {
                    ((TextView) view).setMovementMethod(ParentClickLinkMovement.getInstance());
                }
                touchDownTime = System.currentTimeMillis();
                if(view instanceof TextView)
                    SelectableManager.getInstance().setPreSelectText((TextView) view, context);
            }else if(event.getAction() == MotionEvent.ACTION_UP) {
                long dur = System.currentTimeMillis() - touchDownTime;
                LogManager.instance.verbose("copy_","dur_" + dur);

                // A hold longer than 200 ms drops the movement method so the release does not open
                // a link. Returning false lets click and long-click listeners still run.
                if(dur > 200) {
                    if(view instanceof TextView)
                        ((TextView) view).setMovementMethod(null);
                }
            }
            return false;
        }
    };

    @Override
    public void onUrlClick(String url) {
        LogManager.instance.debug("TTTTAG", "update");
        LinkedHashMap<String, String> map  = new LinkedHashMap<>();
        map.put("type","1");
        map.put("title","" + titleView.getText());
        map.put("index","" + (position+1));
        map.put("url", url);
        map.put("click","1");
        HiAnalyticsControl.onEventMap(context, "100200301", map);
    }
    @NBSInstrumented
    public class PressHandler extends Handler{
        public transient NBSRunnableInspect nbsHandler;
        final ActivityMsgOldDataLayout layout;
        public PressHandler(ActivityMsgOldDataLayout layout) {
            nbsHandler = new NBSRunnableInspect();
            this.layout = layout;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            NBSRunnableInstrumentation.preRunMethod(this);
            super.handleMessage(msg);
            if(msg.what == 1) {
                layout.moreLayout.setBackground(layout.getResources().getDrawable(R.drawable.circle_card_press_bg_half));
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    }

    /**
     * computeLineLimit gets the new expand state and position and returns the line count to show;
     * 2 or fewer cancels the toggle. onHeightChanged receives pixels, and onLayoutMeasured
     * receives the measured line count.
     */
    public interface ExpandCallback{
        int computeLineLimit(boolean flag, int position);
        void onHeightChanged(int height, int position);
        void onLayoutMeasured(int lineCount, int position);
    }
}
