/*
 * A plus/minus stepper for the quantity of one package item. It keeps prdNum between 0 and
 * minLimit, which works as the upper bound. Each accepted tap updates the count, calls the tab
 * listener and the DIY listener with diyPosition, and redraws buttons and text colour in initView.
 * It then restarts a 50 ms timer whose finish sends a reset or finish callback. Callers set the
 * bound with setMinLimit before setEditText, because setEditText clamps against it; setEnable,
 * called afterwards, can override the button states.
 */
package com.jallevio.client.product.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.TabActionListener;
import com.jallevio.client.product.R;
import com.jallevio.client.product.listener.DiyNumChangeListener;

import app.log2.LogManager;

/**
 * 产品编辑界面：单个礼包数量增加减少编辑栏
 */
@NBSInstrumented
public class DIYPackageEditNumLayout extends LinearLayout implements View.OnClickListener {
    public static final String TAG = "CartProEditNumLayout";
    private static final int BUY_MAX_NUM = 999;
    private static final int BUY_MIN_NUM = 0;
    private static final long INTERVAL_THREE = 300;
    private Button decrease;
    private Button increase;
    /**
     * Upper bound on the count despite the name; it starts at BUY_MAX_NUM and setMinLimit replaces
     * it.
     */
    private int minLimit;
    private int prdNum = 0;
    private TextView numEditText;
    private TabActionListener listener;
    private LinearLayout llDecrease;
    private LinearLayout llIncrease;
    private boolean productIsNormal;
    private DiyNumChangeListener diyListener;
    private int diyPosition = 0;
    /**
     * Time of the last accepted click per event key, read by isRepeatClick.
     */
    private ArrayMap<Integer, Long> clickMap = new ArrayMap<>();

    public DIYPackageEditNumLayout(Context context) {
        this(context, null, 0);
    }

    public DIYPackageEditNumLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DIYPackageEditNumLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        inflate(context, R.layout.diy_package_edit_num, this);
        minLimit = BUY_MAX_NUM;
        decrease = findViewById(R.id.decrease);
        increase = findViewById(R.id.increase);
        numEditText = findViewById(R.id.prd_edit_num);

        llDecrease = findViewById(R.id.ll_decrease);
        llIncrease = findViewById(R.id.ll_increase);

        decrease.setOnClickListener(this);
        increase.setOnClickListener(this);
        llDecrease.setOnClickListener(this);
        llIncrease.setOnClickListener(this);

        numEditText.setTextColor(getResources().getColor(R.color.time_title));
    }

    /**
     * setEditText 重设EditText
     */
    public void setEditText(int prdNum, boolean isMalePrd) {
        // Clamping only happens when isMalePrd is true; otherwise a count above the bound is kept
        // as given.
        if (isMalePrd && prdNum > minLimit) {
            prdNum = minLimit;
        }
        this.prdNum = prdNum;
        if (null != diyListener) {
            diyListener.onNumChange(this, this.prdNum, diyPosition);
        }
        initView(this.prdNum);
    }

    /**
     * Unlike the two-argument form, this one records the position for later callbacks and does not
     * notify the DIY listener.
     */
    public void setEditText(int prdNum, int tag, boolean isMalePrd) {
        if (isMalePrd && prdNum > minLimit) {
            prdNum = minLimit;
        }
        this.prdNum = prdNum;
        diyPosition = tag;
        initView(prdNum);
    }

    /**
     * 根据数字控制减号是否可点击和文字变化
     **/
    private void initView(int prdNum) {
        if (null == numEditText) {
            return;
        }
        numEditText.setText(String.valueOf(this.prdNum));
        // With a bound of 0, plus is always disabled and only minus depends on the count.
        if (0 == minLimit) {
            increase.setEnabled(false);
            increase.setBackgroundResource(R.drawable.anmout_add_disable);
            if (prdNum == 0) {
                decrease.setEnabled(false);
                handleNumColor();
            } else {
                decrease.setEnabled(true);
                numEditText.setTextColor(getResources().getColor(R.color.time_title));
            }
        } else {
            // Example with bound 5: count 0 disables minus; count 5 only swaps plus to the
            // disabled drawable and leaves its enabled state as is; count 3 enables both.
            if (prdNum == 0) {
                increase.setBackgroundResource(R.drawable.anmout_add_normal);
                decrease.setEnabled(false);
                handleNumColor();
            } else if (prdNum >= minLimit) {
                increase.setBackgroundResource(R.drawable.anmout_add_disable);

                decrease.setEnabled(true);
                numEditText.setTextColor(getResources().getColor(R.color.time_title));
            } else {
                increase.setBackgroundResource(R.drawable.anmout_add_normal);

                increase.setEnabled(true);
                decrease.setEnabled(true);
                numEditText.setTextColor(getResources().getColor(R.color.time_title));
            }
        }
    }

    /**
     * Colour for a zero count depends on productIsNormal, so set that flag before the view is
     * redrawn.
     */
    private void handleNumColor() {
        if (!productIsNormal) {
            numEditText.setTextColor(getResources().getColor(R.color.consultation_tip_color));
        } else {
            numEditText.setTextColor(getResources().getColor(R.color.time_title));
        }
    }

    /**
     * addDiyNumChangeListener 设置DIY数量变化监听器，并清除普通监听器
     */
    public void addDiyNumChangeListener(DiyNumChangeListener listener) {
        // Only one listener kind is active: setting the DIY listener drops the tab listener.
        this.diyListener = listener;
        this.listener = null;
    }

    /**
     * getNumEditText 获取数字
     *
     * @return int number
     */
    public int getNumEditText() {
        // Reads back the displayed text, giving 0 if it is not a number.
        int number = 0;
        try {
            number = Integer.parseInt(numEditText.getText().toString());
        } catch (NumberFormatException e) {
            LogManager.INSTANCE
                .d(TAG, "getNumEditText.NumberFormatException" + e.toString());
        }
        return number;
    }

    /**
     * 控制加减号的点击事件进行数量增加减少、数量为上限值时提示
     **/
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);

        // Both buttons share key 1, so a tap within 300 ms of the last accepted tap on either
        // button is ignored. A further 200 ms check keyed by the context hash follows for each
        // button.
        if (isRepeatClick(INTERVAL_THREE, 1)) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        int id = v.getId();
        if (id == R.id.ll_decrease || id == R.id.decrease) {
            if (BaseUtils.isRepeatClick(200L, getContext().hashCode())) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // The count never goes below 0; at 0 a minus tap does nothing.
            if (prdNum > 0) {
                prdNum = prdNum - 1;
                if (null != listener) {
                    listener.onTabSelected(prdNum);
                }
                if (null != diyListener) {
                    diyListener.onNumChange(v, prdNum, diyPosition);
                }
                // Restarting the timer means the finish callback comes about 50 ms after the
                // latest change.
                initView(prdNum);
                cdt.cancel();
                cdt.start();
            }
        } else if (id == R.id.ll_increase || id == R.id.increase) {
            if (BaseUtils.isRepeatClick(200L, getContext().hashCode())) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            if (prdNum < minLimit) {
                prdNum = prdNum + 1;
                if (null != listener) {
                    listener.onTabSelected(prdNum);
                }
                if (null != diyListener) {
                    diyListener.onNumChange(v, prdNum, diyPosition);
                }
                initView(prdNum);
                cdt.cancel();
                cdt.start();
            } else if (prdNum == minLimit) {
                ToastUtils.getInstance().showLongToast(getContext(),getResources().getString(R.string.shop_max));
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * The timer has no ticks; it only delays onFinish.
     */
    CountDownTimer cdt = new CountDownTimer(50, 50) {

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            if (null != listener) {
                listener.onTabReset();
            }
            if (null != diyListener) {
                diyListener.onFinishNumChange(diyPosition);
            }
        }
    };

    /**
     * setEnable 设置相应的可用性接口，一般在setEditText之后调用
     *
     * @param enableAdd 加是否可用
     * @param enableSub 减是否可用
     */
    public void setEnable(boolean enableAdd, boolean enableSub, boolean productIsNormal) {
        LogManager.INSTANCE
            .log("CartProE", "enableSub: " + enableSub + "--enableAdd=" + enableAdd + "--prdNum "
                + prdNum + "--productIsNormal=" + productIsNormal);
        this.productIsNormal = productIsNormal;
        increase.setEnabled(enableAdd);
        // With subtraction allowed, minus is enabled unless the count is 1, in which case its
        // state is left unchanged. With subtraction barred and a count above 1, the method returns
        // and leaves minus and the colour untouched.
        if (enableSub) {
            if (prdNum != 1) {
                decrease.setEnabled(enableSub);
            }
            handleNumColor();
        } else {
            if (prdNum > 1) {
                return;
            } else {
                decrease.setEnabled(enableSub);
                handleNumColor();
            }
        }
    }

    /**
     * setMinLimit 设置商品购买上限
     *
     * @param min 商品库存
     */
    public void setMinLimit(int min) {
        // Zero means no limit and maps to 999, e.g. setMinLimit(0) then allows counts up to 999.
        if (min != 0) {
            minLimit = min;
        } else {
            minLimit = BUY_MAX_NUM;
        }
    }

    public void setProductIsNormal(boolean productIsNormal) {
        this.productIsNormal = productIsNormal;
    }

    /**
     * Returns true for a repeat. A rejected click does not update the stored time: accepted at
     * 1000 ms, then 1250 is rejected and 1310 is accepted.
     */
    private boolean isRepeatClick(long timeout, int event) {
        long nowTime = System.currentTimeMillis();
        Long time = clickMap.get(event);
        LogManager.INSTANCE.i(TAG, "isRepeatClick event = " + event);

        if (time == null) {
            clickMap.put(event, nowTime);
            return false;
        } else {
            if (nowTime - time > timeout) {
                clickMap.put(event, nowTime);
                return false;
            } else {
                return true;
            }
        }
    }
}
