/*
 * Clamps its text to two lines and, when the text runs longer, shows an arrow and two tap areas
 * that expand it. setText measures the full line count once per key. It lets the text lay out
 * unclamped and reads the count in a global-layout callback, then caches it in lineCountMap so
 * later calls with the same key skip measuring. Once the count is known, the text is clamped, the
 * arrow is shown or hidden, and a tap on the text goes either to a link jump or to the expand
 * toggle. Expanding and link taps both send analytics events carrying the product id and SKU code.
 */
package com.jallevio.client.product.view;

import android.content.Context;
import android.text.method.MovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.jallevio.client.framework.utils.FilterUtil;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.ReportUtils;
import com.jallevio.client.product.R;
import com.jallevio.client.product.entities.HiAnalyticsProductNew;
import com.jallevio.client.product.fragment.ProductDetailActivity;

import app.log2.LogManager;

public class ExpandableTextView extends RelativeLayout  {
    private static final String TAG = "ExpandableTextView";
    /**
     * Rows shown while collapsed; it is also the threshold, since only a text of more lines than
     * this gets the expand arrow.
     */
    private static final int DEFAULT_MAX_LINE = 2;
    /**
     * Expand state of this instance. setText resets it to collapsed.
     */
    private int mState = 1;
    //收缩状态
    private static final int SHRINK_UP_STATE = 1;
    //展开状态
    private static final int SPREAD_STATE = 2;

    /**
     * Measured line counts under the caller's key; filled only from the layout callback and
     * emptied only by release().
     */
    private ArrayMap<String, Integer> lineCountMap = new ArrayMap<>();

    private Context mContext;
    private ImageView expandableImgBtn;
    private TextView expandableTxt;
    private OnClickListener expandListener;
    private OnClickListener gotoUrlListener;
    private Space spaceTop, spaceBottom;

    private String mSkuCode;
    private String mProductID;
    private String textContent;
    /**
     * Layout callback still waiting for a non-zero line count; kept so the next setText can detach
     * it before it caches a count under the wrong key or clamps the new text.
     */
    private ViewTreeObserver.OnGlobalLayoutListener pendingLayoutListener;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LogManager.facade.verbose(TAG, "init+this=" + this);
        mContext = context;
        // Inflates the child layout into this view, so the lookups below find children of this
        // instance.
        inflate(context, R.layout.expandable_textview_layout, this);
        expandableImgBtn = (ImageView) findViewById(R.id.expandable_img_btn);
        expandableTxt = (TextView) findViewById(R.id.expandable_txt);
        spaceTop = (Space) findViewById(R.id.expandable_space_top);
        spaceBottom = (Space) findViewById(R.id.expandable_space_bottom);
        expandListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collapsing restores the two-line clamp and the down arrow; expanding lifts the
                // clamp, shows the up arrow and sends the expand event. requestLayout makes the
                // new max line count apply on the next pass.
                if (mState == SPREAD_STATE) {
                    expandableTxt.setMaxLines(DEFAULT_MAX_LINE);
                    mState = SHRINK_UP_STATE;
                    expandableTxt.requestLayout();
                    expandableImgBtn.setImageResource(R.drawable.prom_arrow_down);
                } else if (mState == SHRINK_UP_STATE) {
                    //动态修改最大行数，避免直接LayoutParams.WRAP_CONTENT导致所有行文字都在屏幕上全部展示充满的问题
                    expandableTxt.setMaxLines(Integer.MAX_VALUE);
                    mState = SPREAD_STATE;
                    expandableTxt.requestLayout();
                    expandableImgBtn.setImageResource(R.drawable.prom_arrow_up);
                    //点击展开 上报
                    HiAnalyticsProductNew hiAnalyticsProductNew = new HiAnalyticsProductNew(mProductID, mSkuCode);
                    // Only expanding is reported; collapsing sends nothing.
                    ReportUtils.getViewAnalyticsContent(v, hiAnalyticsProductNew);
                    HiAnalyticsControl.onEventContent(mContext,
                            "100021602", hiAnalyticsProductNew);
                }
            }
        };
        gotoUrlListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL is read from the view's tag, which setClickListener writes before it
                // attaches this listener.
                final String url = (String) v.getTag();
                //给分享组件屏幕打标
                if (mContext instanceof ProductDetailActivity
                        && ((ProductDetailActivity) mContext).ensureExitShareScreen(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dealJumpClick(v, url);
                    }
                })) {
                    return;
                }
                // Reached when the context is not the product page or ensureExitShareScreen
                // returned false; otherwise the jump runs only through the callback handed to it.
                dealJumpClick(v, url);
            }
        };

        // The arrow and both spacer views share the toggle; the text itself gets it only through
        // setClickListener.
        expandableImgBtn.setOnClickListener(expandListener);
        spaceTop.setOnClickListener(expandListener);
        spaceBottom.setOnClickListener(expandListener);
    }

    /**
     * 设置富文本
     */
    public void setMovementMethod(MovementMethod method) {
        expandableTxt.setMovementMethod(method);
    }

    /**
     * 利用最大行数获取行数
     *
     * @param cs 需要设置的文字
     */
    public void setText(CharSequence cs, String url, String key, String productId, int marginBottom) {
        // Each call resets the view to collapsed with the down arrow, whatever its state was.
        LogManager.facade.verbose(TAG, "setText:marginBottom=" + marginBottom);
        textContent = cs.toString();
        mProductID = productId;
        // Zero leaves the current bottom margin and spacer height as they were, so a value from an
        // earlier call stays. A non-zero value is applied to both, keeping the bottom tap area as
        // tall as the gap below the text.
        if (marginBottom != 0) {
            RelativeLayout.LayoutParams paramsText = (LayoutParams) expandableTxt.getLayoutParams();
            paramsText.bottomMargin = marginBottom;
            expandableTxt.setLayoutParams(paramsText);
            RelativeLayout.LayoutParams paramsSpace = (LayoutParams) spaceBottom.getLayoutParams();
            paramsSpace.height = marginBottom;
            spaceBottom.setLayoutParams(paramsSpace);
        }
        expandableTxt.setText(cs);
        //默认处于折叠状态
        mState = SHRINK_UP_STATE;
        expandableImgBtn.setImageResource(R.drawable.prom_arrow_down);
        // Drops a measurement still pending from an earlier call so it cannot overwrite the new
        // text's clamp or arrow.
        if (pendingLayoutListener != null) {
            expandableTxt.getViewTreeObserver().removeOnGlobalLayoutListener(pendingLayoutListener);
            pendingLayoutListener = null;
        }
        // On a cache hit the arrow and tap routing are set at once; on a miss they wait for the
        // first layout pass that has lines.
        Integer count = lineCountMap.get(key);
        LogManager.facade.verbose(TAG, "setText lineCount = " + count);
        if (count == null) {
            //动态修改最大行数，避免直接LayoutParams.WRAP_CONTENT导致所有行文字都在屏幕上全部展示充满的问题
            expandableTxt.setMaxLines(Integer.MAX_VALUE);
            // Runs on every global layout; passes with zero lines (text not yet laid out) are
            // ignored and the listener stays attached. Example: a five-line text stores 5 under
            // key, clamps to 2 lines and shows the arrow.
            pendingLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    int lineCount = expandableTxt.getLineCount();
                    LogManager.facade.verbose(TAG, "onGlobalLayout lineCount = " + lineCount);
                    if (lineCount > 0) {
                        lineCountMap.put(key, lineCount);
                        expandableTxt.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        pendingLayoutListener = null;
                        expandableTxt.setMaxLines(ExpandableTextView.DEFAULT_MAX_LINE);
                        // showExpandImg must run before setClickListener, which reads the arrow's
                        // visibility.
                        ExpandableTextView.this.showExpandImg(lineCount);
                        setClickListener(url);
                    }
                }

            };
            expandableTxt.getViewTreeObserver().addOnGlobalLayoutListener(pendingLayoutListener);
        } else {
            expandableTxt.setMaxLines(DEFAULT_MAX_LINE);
            showExpandImg(count);
            setClickListener(url);
        }
    }

    /**
     * With a URL, a tap on the text opens it. Without one, the text toggles expansion only while
     * the arrow is visible, that is, when the text has more than two lines.
     */
    private void setClickListener(String url) {
        if (url != null) {
            expandableTxt.setTag(url);
            expandableTxt.setOnClickListener(gotoUrlListener);
        } else {
            expandableTxt.setOnClickListener(null);
            if (expandableImgBtn.getVisibility() == View.VISIBLE) {
                expandableTxt.setOnClickListener(expandListener);
            }
        }
    }

    private void showExpandImg(int lineNum) {
        //行数不超过设定值，不展开
        if (lineNum <= DEFAULT_MAX_LINE) {
            // The spacers are hidden too, removing both their tap areas and the gap they take up.
            expandableImgBtn.setVisibility(View.GONE);
            spaceBottom.setVisibility(View.GONE);
            spaceTop.setVisibility(View.GONE);
        } else {
            expandableImgBtn.setVisibility(View.VISIBLE);
            spaceBottom.setVisibility(View.VISIBLE);
            spaceTop.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Empties the cached counts, so the next setText for any key measures again.
     */
    public void release() {
        if (lineCountMap != null) {
            lineCountMap.clear();
        }
    }

    /**
     * A URL that FilterUtil.isTrustedUrl accepts opens through the app's own jump handling; any
     * other URL opens in the browser. The link event is sent after either one and carries the text
     * and the URL.
     */
    private void dealJumpClick(View v, String url) {
        if (FilterUtil.isTrustedUrl(url)) {
            JumpUtils2.jumpToUrl(mContext, url);
        } else {
            JumpUtils2.startActivityByBrowser(mContext, url);
        }
        //点击链接上报
        HiAnalyticsProductNew hiAnalyticsProductNew = new HiAnalyticsProductNew(mProductID, mSkuCode, textContent, url);
        ReportUtils.getViewAnalyticsContent(v, hiAnalyticsProductNew);
        HiAnalyticsControl.onEventContent(mContext,
                "100021601", hiAnalyticsProductNew);
    }

    /**
     * Kept across setText calls and read only when building analytics events.
     */
    public void setmSkuCode(String mSkuCode) {
        this.mSkuCode = mSkuCode;
    }
}
