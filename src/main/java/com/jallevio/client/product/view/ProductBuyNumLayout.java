/*
 * A purchase quantity stepper: decrease and increase buttons around an EditText, inflated from
 * prd_buy_num_layout. The EditText text drives the state: clicks and setEditText write text, and
 * NumTextWatcher parses it, switches button states, notifies the ProductNumChangeListener and
 * stores prdNum. Increases first pass buyNumIsCanAdded, which combines the limits given by
 * resetPrdLimitedQuantity, resetLimitedQuantityStr and resetInventory, and may open a
 * PromptInformationDialog. setPrdIdAndSkuCode should be called before clicks, since report and
 * showDialog read the product info. Each click is sent to analytics with an event id that depends
 * on isPop.
 */
package com.jallevio.client.product.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.ReportUtils;
import com.jallevio.client.product.R;
import com.jallevio.client.product.manager.PromptInformationDialog;

import app.log2.LogManager;

/**
 * 类描述：购买件数信息布局及处理
 */
public class ProductBuyNumLayout extends LinearLayout implements View.OnClickListener {
    public static final int DEFAULT_BUY_NUM = 1;
    private final String TAG = getClass().getName();

    private static final int BUY_MIN_NUM = 1;

    /**
     * Upper cap applied by setEditText and by the limit checks.
     */
    private static final int BUY_MAX_NUM = 999;

    private Context ctx;

    private LinearLayout contentLayout;

    private Button decrease;

    private Button increase;

    private EditText numEditText;

    private String productID;

    private String sKUCode;
    /**
     * Per-product purchase limit; 0 means no limit in both limit checks.
     */
    private int prdLimitedQuantity;

    /**
     * A second limit as text, parsed with BaseUtils.parseInteger; when it does not parse, it is
     * ignored.
     */
    private String limitedQuantityStr;

    private ProductNumChangeListener mListener;

    private ProductBasicInfoLogic mPrdInfo;

    /**
     * Remaining stock; buyNumIsCanAdded may clamp this field in place.
     */
    private int inventory;
    /**
     * 是否在图层中应用
     */
    boolean isPop;

    /**
     * 件数
     */
    private int prdNum = DEFAULT_BUY_NUM;

    public ProductBuyNumLayout(Context context) {
        super(context);
        init(context);
    }

    public ProductBuyNumLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ProductBuyNumLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * 初始化UI
     *
     * @param ctx 上下文
     */
    private void init(Context ctx) {
        // Inflating with this as root attaches the layout, so the findViewById calls below find
        // its children.
        View.inflate(ctx, R.layout.prd_buy_num_layout, this);

        this.ctx = ctx;
        contentLayout = (LinearLayout) findViewById(R.id.content_layout);
        decrease = (Button) findViewById(R.id.decrease);
        increase = (Button) findViewById(R.id.increase);
        numEditText = (EditText) findViewById(R.id.prd_num);
        NumTextWatcher textWatcher = new NumTextWatcher();
        numEditText.addTextChangedListener(textWatcher);

        decrease.setOnClickListener(this);
        increase.setOnClickListener(this);

        EditFocusListener editListener = new EditFocusListener();
        numEditText.setOnFocusChangeListener(editListener);
    }

    /**
     * PromptInformationDialog dialog 可用库存提示dialog
     */
    private PromptInformationDialog dialog;

    /**
     * 类描述:EditText OnFocusChangeListener
     */
    public class EditFocusListener implements OnFocusChangeListener {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // On losing focus an empty field is reset to 1, and the soft keyboard is hidden.
            if (!hasFocus) {
                if (BaseUtils.isEmptyString(numEditText.getText().toString())) {
                    setEditText(1);
                }
                ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        }
    }

    /**
     * 类描述:点击事件
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.decrease) {
            // At 1 the text is left unchanged; otherwise the new text goes through the watcher,
            // which updates prdNum.
            if (BUY_MIN_NUM < prdNum) {
                numEditText.setText("" + (prdNum - 1));
                increase.setBackgroundResource(R.drawable.anmout_add_normal);
            }
            // The click is reported even when the quantity did not change.
            report(v, 0, numEditText.getText().toString());
        } else if (id == R.id.increase) {
            // When this fails it may already have set the text to the maximum or shown the dialog,
            // so the click ends here without a report.
            if (!buyNumIsCanAdded()) {
                return;
            }
            if (BUY_MAX_NUM > prdNum) {
                increase.setBackgroundResource(R.drawable.anmout_add_normal);
                setEditText(prdNum + 1);
            }
            report(v, 1, numEditText.getText().toString());
        } else if (id == R.id.prd_num) {
            numEditText.setFocusable(true);
        }
    }

    /**
     * 类描述:件数变化事件检测
     */
    public class NumTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String text = s.toString();
            int length = text.length();
            // A single "0" becomes 1; setEditText runs this watcher again with the new text.
            if (1 == length && "0".equals(text)) {
                setEditText(BUY_MIN_NUM);
            } else {
                try {
                    // A leading zero is stripped: "05" becomes setEditText(5), and the watcher
                    // then runs again on "5".
                    if (BUY_MIN_NUM < length && text.startsWith("0")) {
                        setEditText(Integer.parseInt(text.substring(1, length)));
                    } else {
                        // At the minimum, decrease is disabled and the increase background greyed.
                        if (String.valueOf(BUY_MIN_NUM).equals(text)) {
                            decrease.setEnabled(false);
                            increase.setBackgroundResource(R.drawable.anmout_add_disable);
                        } else {
                            decrease.setEnabled(true);
                        }
                        if (!buyNumAbled(Integer.parseInt(text))) {
                            increase.setBackgroundResource(R.drawable.anmout_add_disable);
                        } else {
                            increase.setBackgroundResource(R.drawable.anmout_add_normal);
                            increase.setEnabled(true);
                        }
                        // The listener fires only when the parsed value differs from prdNum, and
                        // prdNum is updated afterwards.
                        if (!BaseUtils.isEmptyString(s.toString())) {
                            LogManager.facade.i(TAG, "Integer.parseInt(temp.toString()) = " +
                                    Integer.parseInt(s.toString()));
                            int num = Integer.parseInt(s.toString());
                            if (null != mListener && num != prdNum) {
                                mListener.onChanged(num);
                            }
                            prdNum = num;
                        }
                    }
                } catch (NumberFormatException e) {
                    // Reached for empty text, since parseInt("") throws, and for values beyond int
                    // range; prdNum keeps its old value.
                    LogManager.facade.d(TAG, "NumberFormatException = " + e.toString());
                }
            }
        }
    }

    /**
     * 可用库存提示dialog
     */
    public void showDialog(int inventory) {
        // The dialog is rebuilt whenever it is not showing, so it uses the current product info
        // and inventory.
        if (dialog == null || !dialog.isShowing()) {
            // A new dialog is built whenever none is showing, so it uses the current product info
            // and the given count.
            dialog = new PromptInformationDialog(getContext(), mPrdInfo, inventory);
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * 设置EditText的值
     *
     * @param num 设置件数
     */
    public void setEditText(final int num) {
        if (null != numEditText) {
            // Values above 999 are capped; there is no lower cap here, and the watcher handles
            // "0".
            numEditText.setText("" + (num > BUY_MAX_NUM ? BUY_MAX_NUM : num));
        }

    }

    /**
     * 获取购买件数
     *
     * @return 获取默认件数
     */
    public int buyNum() {
        EditText etText = numEditText;
        // 1 is returned when the field is missing or its text does not parse.
        int num = 1;
        if (etText != null) {
            String text = etText.getText().toString();
            try {
                num = Integer.parseInt(text);
            } catch (NumberFormatException e) {
                LogManager.facade.d(TAG, e.toString());
            }
        }
        return num;
    }

    /**
     * 类描述:判断购买件数是否还可增加（最大件数、限购数量、库存限制）
     *
     * @param num 当前件数
     * @return 是否可增加
     */
    public boolean buyNumAbled(int num) {
        // True only when num is below every limit. Example: inventory 5 and num 5 gives false.
        if (BUY_MAX_NUM <= num) {
            return false;
        } else if (0 != prdLimitedQuantity && num >= prdLimitedQuantity) {
            return false;
        } else if (num >= inventory) {
            return false;
        } else if (limitedQuantityStr != null
                && null != BaseUtils.parseInteger(limitedQuantityStr)
                && num >= BaseUtils.parseInteger(limitedQuantityStr)) {
            return false;
        }
        return true;
    }


    /**
     * 判断件数能否加一，不能时更新按钮状态并提示
     */
    private boolean buyNumIsCanAdded() {
        // Decides whether prdNum + 1 may be applied. When it is exactly the allowed maximum, this
        // method sets that value itself and returns false, so the caller does not increment it
        // again. When it is above the maximum, it shows the dialog instead.
        Integer limitedQuantityNum = BaseUtils.parseInteger(limitedQuantityStr);
        int proposeNumber = prdNum + 1;
        // No limits set: only inventory applies, clamped to 1..999. Example: inventory 3 and
        // prdNum 2 set the text to 3; prdNum 3 shows the dialog with 3.
        if (limitedQuantityNum == null && prdLimitedQuantity == 0) {
            if (inventory > BUY_MAX_NUM) {
                inventory = BUY_MAX_NUM;
            }
            if (inventory < 0) {
                inventory = 1;
            }
            if (proposeNumber == inventory) {
                increase.setBackgroundResource(R.drawable.anmout_add_disable);
                setEditText(proposeNumber);
                return false;
            } else if (proposeNumber > inventory) {
                increase.setBackgroundResource(R.drawable.anmout_add_disable);
                showDialog(inventory);
                return false;
            }
        } else {
            int minLimitedQuantity;
            if (prdLimitedQuantity == 0) {
                // Here limitedQuantityNum is non-null, because reaching this branch with
                // prdLimitedQuantity 0 requires it.
                minLimitedQuantity = limitedQuantityNum;
            } else {
                // Uses the smaller of the two limits. Example: prdLimitedQuantity 5 and
                // limitedQuantityStr "3" give 3.
                if (limitedQuantityNum == null || limitedQuantityNum >= prdLimitedQuantity) {
                    minLimitedQuantity = prdLimitedQuantity;
                } else {
                    minLimitedQuantity = limitedQuantityNum;
                }
            }
            // A limit of 0 or above 999 is treated as 999.
            if (minLimitedQuantity > BUY_MAX_NUM || minLimitedQuantity == 0) {
                minLimitedQuantity = BUY_MAX_NUM;
            }
            // The limit is also capped by inventory. Example: limit 3 and inventory 10 give 3, so
            // prdNum 2 sets the text to 3 and returns false.
            int maxBuyNum = minLimitedQuantity;
            if (maxBuyNum > inventory) {
                maxBuyNum = inventory;
            }
            if (proposeNumber == maxBuyNum) {
                increase.setBackgroundResource(R.drawable.anmout_add_disable);
                setEditText(proposeNumber);
                return false;
            } else if (proposeNumber >= maxBuyNum) {
                increase.setBackgroundResource(R.drawable.anmout_add_disable);
                // The dialog gets the purchase limit, not the stock-capped maximum.
                showDialog(minLimitedQuantity);
                return false;
            }
        }
        return true;
    }

    /**
     * 获得增加的Button实例
     *
     * @return increase view
     */
    public Button getIncrease() {
        return increase;
    }

    /**
     * 获得减少的Button实例
     *
     * @return decrease view
     */
    public Button getDecrease() {
        return decrease;
    }

    /**
     * 初始化ProductNumChangeListener
     *
     * @param listener 变化事件回调
     */
    public void initOnPrdNumChangeListener(ProductNumChangeListener listener) {
        mListener = listener;
    }

    /**
     * 件数变化事件回调
     */
    public interface ProductNumChangeListener {
        /**
         * 类描述:件数变化回调，缺省值为1
         *
         * @param num 当前的商品数量
         */
        void onChanged(int num);
    }

    /**
     * 上报件数点击事件
     *
     * @param v    点击的view
     * @param type 类型。0：减；1：加；
     * @param num  上报的件数
     */
    private void report(final View v, final int type, final String num) {
        // The analytics event id differs between the popup and the other layouts.
        String idStr = isPop ? "100023401" : "100022201";
        HiAnalyticsContent content = new HiAnalyticsContent(type, productID, sKUCode, num, "1");
        ReportUtils.getViewAnalyticsContent(v, content);
        HiAnalyticsControl.onEventContent(ctx, idStr, content);
    }

    /**
     * 是否是图层布局(true:图层  false:其他)
     *
     * @return true or false
     */
    public boolean isPop() {
        return isPop;
    }

    /**
     * 修改图层标识位值
     *
     * @param pop 是否是图层
     */
    public void setPop(boolean pop) {
        isPop = pop;
    }

    /**
     * 传递当前页面的商品ID及其skuInfo
     *
     * @param prdInfo prdInfo
     */
    public void setPrdIdAndSkuCode(ProductBasicInfoLogic prdInfo) {
        // Reads the selected SKU's product id and SKU code used by report, and keeps the info for
        // showDialog.
        this.productID = prdInfo.obtainSelectedSkuInfo().getPrdId();
        this.sKUCode = prdInfo.obtainSelectedSkuInfo().getSkuCode();
        this.mPrdInfo = prdInfo;
    }

    /**
     * 重新设置限购数量
     *
     * @param prdLimitedQuantity 限购数量
     */
    public void resetPrdLimitedQuantity(int prdLimitedQuantity) {
        this.prdLimitedQuantity = prdLimitedQuantity;
    }

    /**
     * 重新设置限购数量
     *
     * @param limitedQuantityStr 限购数量字符串
     */
    public void resetLimitedQuantityStr(String limitedQuantityStr) {
        this.limitedQuantityStr = limitedQuantityStr;
    }

    /**
     * 重新设置剩余库存
     *
     * @param inventory 剩余库存
     */
    public void resetInventory(int inventory) {
        LogManager.facade.i(TAG, "resetInventory " + inventory);
        this.inventory = inventory;
    }

    /**
     * 设置输入框可编辑状态 （不可编辑状态下 焦点无法获取）
     *
     * @param enabled true 是 否 false
     */
    public void setNumEditTextEnable(boolean enabled) {
        numEditText.setEnabled(enabled);
        // Enabled and disabled states use different text colors.
        int color = enabled ? R.color.time_title : R.color.without_product;
        numEditText.setTextColor(getResources().getColor(color));
    }

    /**
     * 设置输入框可获取焦点状态
     *
     * @param focusable true 是 否 false
     */
    public void setEditTextFocusable(boolean focusable) {
        numEditText.setFocusable(focusable);
    }

    public boolean getEditTextState() {
        return numEditText.isFocusable();
    }

    /**
     * 设置加减按钮及输入框的可用状态
     */
    @Override
    public void setEnabled(boolean enabled) {
        // Also applies the state to the field and the buttons, and swaps the increase background
        // to match.
        super.setEnabled(enabled);
        if (!enabled) {
            if (null != numEditText) {
                numEditText.setEnabled(enabled);
                numEditText.setTextColor(getResources().getColor(R.color.without_product));
            }
            if (null != decrease) {
                decrease.setEnabled(enabled);
            }
            if (null != increase) {
                increase.setBackgroundResource(R.drawable.anmout_add_disable);
                increase.setEnabled(enabled);
            }
        } else {
            if (null != numEditText) {
                numEditText.setEnabled(enabled);
                numEditText.setTextColor(getResources().getColor(R.color.time_title));
            }
            if (null != decrease) {
                decrease.setEnabled(enabled);
            }
            if (null != increase) {
                increase.setBackgroundResource(R.drawable.anmout_add_normal);
                increase.setEnabled(enabled);
            }
        }
    }
}
