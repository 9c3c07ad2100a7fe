/*
 * A horizontal quantity stepper: decrease and increase buttons around a number. It keeps the
 * quantity in prdNum, between 1 and minLimit. Each accepted tap changes the number by one, tells
 * the current listener at once, redraws through initView, and restarts a 50 ms timer whose finish
 * sends a second "done" callback. Callers set the limit with setMinLimit and the value with
 * setEditText, and setEnable and setProductIsNormal control button state and number color. Only
 * one listener kind is active at a time.
 */
package com.jallevio.client.cart.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import app.log2.LogManager;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.cart.R;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.TabActionListener;
import listener.DiyNumChangeListener2;

/**
 * 编辑数量切换控件
 */
@NBSInstrumented
public class CartProEditNumLayout extends LinearLayout implements View.OnClickListener {
    /**
     * TAG
     */
    public static final String TAG = "CartProEditNumLayout";

    /**
     * Minimum gap, in milliseconds, between two accepted taps in preventRepeatClick.
     */
    private final static long INTERVAL_THREE = 300L;
    private static final int BUY_MIN_NUM = 1;
    /**
     * Upper limit used when no purchase limit is set, or when setMinLimit receives 0.
     */
    private static final int BUY_MAX_NUM = 999;
    private Button cartDecrease;//减少按钮
    private Button cartIncrease;//添加按钮
    private TextView cartNumEditText;//中间商品数量

    /**
     * Passed back with each DIY callback so the receiver knows which entry changed.
     */
    private int diyPosition = 0; //diy位置
    private TabActionListener listener;
    private int prdNum = 1;//商品数量
    /**
     * Chooses the number's color in setNumColor.
     */
    private boolean productIsNormal;
    /**
     * Maps an event key to the time of its last accepted tap.
     */
    private final ArrayMap<Integer, Long> clickMap = new ArrayMap<>();
    /**
     * Despite its name, this is the upper bound that increments stop at.
     */
    private int minLimit;

    private DiyNumChangeListener2 cartDiyListener;

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // Two throttles run in turn: a 300 ms window on event key 1, then a 200 ms check keyed by
        // the context's hash code.
        if (preventRepeatClick(INTERVAL_THREE, 1)) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        int id = v.getId();
        if (id == R.id.ll_decrease || id == R.id.decrease) {
            if (BaseUtils.isRepeatClick(200L, getContext().hashCode())) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // Decrementing stops at 1; taps there change nothing.
            if (prdNum > BUY_MIN_NUM) {
                prdNum = prdNum - 1;
                if (listener != null) {
                    listener.onTabSelected(prdNum);
                }
                if (cartDiyListener != null) {
                    cartDiyListener.onNumChange(prdNum, diyPosition);
                }
                initView(prdNum);
                // Cancelling before starting replaces any pending finish, so the finish callback
                // fires 50 ms after the most recent change.
                countDownTimer.cancel();
                countDownTimer.start();
            }
        } else if (id == R.id.ll_increase || id == R.id.increase) {
            if (BaseUtils.isRepeatClick(200L, getContext().hashCode())) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // Incrementing stops at minLimit. At exactly the limit a "max" toast is shown. A count
            // above the limit, which setEditText allows outside speed buy, neither changes nor
            // shows the toast.
            if (prdNum < minLimit) {
                prdNum = prdNum + 1;
                if (listener != null) {
                    listener.onTabSelected(prdNum);
                }
                if (cartDiyListener != null) {
                    cartDiyListener.onNumChange(prdNum, diyPosition);
                }
                initView(prdNum);
                countDownTimer.cancel();
                countDownTimer.start();
            } else if (prdNum == minLimit) {
                ToastUtils.getInstance().showLongToast(getContext(), getResources().getString(R.string.shop_max));
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * 构造器
     *
     * @param context context
     **/
    public CartProEditNumLayout(Context context) {
        this(context, null, 0);
    }

    /**
     * for XML
     *
     * @param context context
     * @param attrs   attrs
     **/
    public CartProEditNumLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * for XML
     *
     * @param context      context
     * @param attrs        attrs
     * @param defStyleAttr defStyleAttr
     **/
    public CartProEditNumLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * 防重复点击
     *
     * @param interval 时间间隔
     * @param event    事件标记
     * @return false不拦截， true拦截，不要执行业务
     */
    private boolean preventRepeatClick(long interval, int event) {
        // The first tap for a key is recorded and allowed. After that, a tap is allowed only when
        // strictly more than interval ms have passed. A blocked tap does not update the stored
        // time. With 300 ms, taps at 0, 300 and 301 give allow, block and allow.
        long curTime = System.currentTimeMillis();
        Long log = clickMap.get(event);
        LogManager.facade.i(TAG, "isRepeatClick event = " + event);
        if (log == null) {
            clickMap.put(event, curTime);
        } else {
            if ((curTime - log) > interval) {
                clickMap.put(event, curTime);
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Clamps to minLimit only for speed buy. For example, with a limit of 5, a value of 8 shows 5
     * for speed buy and 8 otherwise. Call setMinLimit first so the clamp uses the right limit.
     */
    public void setEditText(int currentNum, boolean isSpeedBuy) {
        prdNum = currentNum;
        if (prdNum > minLimit && isSpeedBuy) {
            prdNum = minLimit;
        }
        initView(prdNum);
    }

    /**
     * Same as the two-argument form, but also stores the DIY position reported to cartDiyListener.
     */
    public void setEditText(int currentNum, int position, boolean isSpeedBuy) {
        prdNum = currentNum;
        if (prdNum > minLimit && isSpeedBuy) {
            prdNum = minLimit;
        }
        diyPosition = position;
        initView(prdNum);
    }

    /**
     * Reads the displayed number, not prdNum, and returns 0 if the text does not parse.
     */
    public int getNumEditText() {
        int num = 0;
        try {
            num = Integer.parseInt(cartNumEditText.getText().toString());
        } catch (NumberFormatException e) {
            LogManager.facade.d(TAG, "getNumEditText.NumberFormatException" + e);
        }
        return num;
    }

    /**
     * The increase button follows enableAdd directly. The decrease button is enabled only when
     * enableSub is true and the count is not 1. It is disabled only when enableSub is false and
     * the count is at most 1. In every other case it keeps its current state.
     */
    public void setEnable(boolean enableAdd, boolean enableSub, boolean isNormal) {
        LogManager.facade.print("CartProE", "enableSub: " + enableSub + "--enableAdd=" + enableAdd + "--prdNum " + prdNum + "--productIsNormal=" + isNormal);
        productIsNormal = isNormal;
        cartIncrease.setEnabled(enableAdd);
        if (enableSub) {
            if (prdNum != 1) {
                cartDecrease.setEnabled(enableSub);
            }
            setNumColor();
        } else {
            if (prdNum <= 1) {
                cartDecrease.setEnabled(enableSub);
                setNumColor();
            }
        }
    }

    /**
     * 设置商品是否为正常状态
     *
     * @param productIsNormal productIsNormal
     */
    public void setProductIsNormal(boolean productIsNormal) {
        this.productIsNormal = productIsNormal;
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        View.inflate(context, R.layout.cart_edit_num, this);
        // Starts with the default limit until setMinLimit changes it.
        minLimit = BUY_MAX_NUM;//默认限购数量
        cartDecrease = (Button) findViewById(R.id.decrease);
        cartIncrease = (Button) findViewById(R.id.increase);
        cartNumEditText = (TextView) findViewById(R.id.prd_edit_num);
        LinearLayout decreaseLayout = (LinearLayout) findViewById(R.id.ll_decrease);
        LinearLayout increaseLayout = (LinearLayout) findViewById(R.id.ll_increase);
        // Both buttons and their surrounding layouts share onClick, so tapping either the button
        // or its padding area works.
        cartDecrease.setOnClickListener(this);
        cartIncrease.setOnClickListener(this);
        decreaseLayout.setOnClickListener(this);
        increaseLayout.setOnClickListener(this);
        cartNumEditText.setTextColor(getResources().getColor(R.color.time_title));
    }

    /**
     * Shows prdNum and sets button state for num. When the limit is 1, increase is always
     * disabled. Otherwise, at the limit only the increase background changes and its enabled state
     * is left as is, so a tap still reaches onClick and shows the max toast.
     */
    private void initView(int num) {
        if (cartNumEditText == null) {
            return;
        }
        cartNumEditText.setText(String.valueOf(prdNum));
        if (BUY_MIN_NUM == minLimit) {
            cartIncrease.setEnabled(false);
            cartIncrease.setBackgroundResource(R.drawable.anmout_add_disable);
            if (num == BUY_MIN_NUM) {
                cartDecrease.setEnabled(false);
                setNumColor();
            } else {
                cartDecrease.setEnabled(true);
                cartNumEditText.setTextColor(getResources().getColor(R.color.time_title));
            }
            return;
        }
        if (num == 1) {
            cartIncrease.setBackgroundResource(R.drawable.prd_increase_selector);
            cartDecrease.setEnabled(false);
            setNumColor();
        } else if (num >= minLimit) {
            cartIncrease.setBackgroundResource(R.drawable.anmout_add_disable);
            cartDecrease.setEnabled(true);
            cartNumEditText.setTextColor(getResources().getColor(R.color.time_title));
        } else {
            cartIncrease.setBackgroundResource(R.drawable.prd_increase_selector);
            cartIncrease.setEnabled(true);
            cartDecrease.setEnabled(true);
            cartNumEditText.setTextColor(getResources().getColor(R.color.time_title));
        }
    }

    /**
     * Used only in states where decrease is disabled; an abnormal product shows the number in the
     * tip color instead of the normal color.
     */
    private void setNumColor() {
        if (!productIsNormal) {
            cartNumEditText.setTextColor(getResources().getColor(R.color.consultation_tip_color));
        } else {
            cartNumEditText.setTextColor(getResources().getColor(R.color.time_title));
        }
    }

    /**
     * The tick and finish intervals are both 50 ms, so only onFinish matters; it tells whichever
     * listener is set that changes have settled.
     */
    CountDownTimer countDownTimer = new CountDownTimer(50L, 50L) {
        @Override
        public void onFinish() {
            if (listener != null) {
                listener.onTabReset();
            }
            if (cartDiyListener != null) {
                cartDiyListener.onFinishNumChange(diyPosition);
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }
    };

    /**
     * 设置diy购买限制数量
     */
    public void setMinLimit(int buyLimit) {
        // Zero means "no limit" and restores the default. The view is not redrawn here, so the new
        // limit shows only after the next setEditText or tap.
        if (0 != buyLimit) {
            minLimit = buyLimit;
        } else {
            minLimit = BUY_MAX_NUM;
        }
    }

    /**
     * Setting one listener kind clears the other, so each change is reported through only one of
     * them.
     */
    public void addNumChangeListener(TabActionListener listener) {
        this.listener = listener;
        cartDiyListener = null;
    }

    public void addDiyNumChangeListener(DiyNumChangeListener2 listener) {
        cartDiyListener = listener;
        this.listener = null;
    }
}
