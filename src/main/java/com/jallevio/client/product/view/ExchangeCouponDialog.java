/*
 * Dialog anchored to the bottom of the screen, where the user types a coupon exchange code and
 * submits it. A text watcher keeps the latest text in couponExchangeCode and dims the use button
 * while the field is empty. The button click logs an analytics event, checks the code's length and
 * sends it through the coupon manager. A response marked successful with coupons posts events,
 * hands the coupons to the callback and dismisses. A failure response passes its code, message and
 * tip to the callback, and a request failure shows a timeout toast.
 */
package com.jallevio.client.product.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.core.ResultCallback2;
import app.log2.LogManager;
import com.hihonor.hmalldata.bean.ThirdCouponInfo;
import com.hihonor.jallevio.data.bean.ExchangeCouponResp;
import com.dorbebex.jallevio.data.manager.CouponProductsManager;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.framework.entity.RefreshCouponEvent;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.product.R;
import com.jallevio.client.product.callback.IExchangeCouponCallback;
import com.jallevio.client.product.repo.CouponListRepo;

import java.util.LinkedHashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 兑换优惠券
 */
public class ExchangeCouponDialog extends Dialog {
    private EditText mTextView;

    private Context mContext;

    private TextView gouse;

    private GestureDetector mGestureDetector;

    private IExchangeCouponCallback exchangeCouponCallback;

    private ThirdCouponInfo thirdCouponInfo;

    private boolean isClickEdit = false;

    private CouponListRepo couponListRepo = new CouponListRepo();

    private String couponExchangeCode = "";

    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Full opacity only while text exists and 0.3 otherwise, matching the starting alpha
            // from initView. The button still takes clicks when dimmed, so the click handler
            // checks for empty input again.
            if (s != null && s.length() > 0) {
                if (gouse != null)
                    gouse.setAlpha(1.0f);
            } else {
                if (gouse != null)
                    gouse.setAlpha(0.3f);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // This field is what the click handler sends, so the submitted code is the text as it
            // stood after the last edit.
            if (gouse != null) {
                couponExchangeCode = mTextView.getText().toString();
            }
        }
    };

    private View.OnClickListener exchangeClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            isClickEdit = false;
            // The analytics event is sent before validation, so empty and wrongly sized codes are
            // counted too.
            setExChangeClickPort(couponExchangeCode);
            if (BaseUtils.isEmptyString(couponExchangeCode)) {
                LogManager.facade.d("TAG", "exchangeClickListener:couponExchangeCode is empty");
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // Both bounds are inclusive: a 15-character code is rejected with a toast, while codes
            // of 16 to 32 characters are sent.
            if (couponExchangeCode.length() < 16 || couponExchangeCode.length() > 32) {
                ToastUtils.getInstance().showToast(getContext(), R.string.coupon_code_length_error);
                NBSActionInstrumentation.onClickEventExit();
                return;
            }

            // The request is asynchronous and the dialog stays open until a result arrives. A null
            // success result is ignored.
            CouponProductsManager.getInstance(mContext).exchangeCoupon(new ResultCallback2() {
                @Override
                public void onSuccess(Object result) {
                    if (result != null) {
                        // The cast requires the manager to deliver an ExchangeCouponResp for this
                        // call.
                        handleExchangeCoupon((ExchangeCouponResp) result);
                    }
                }

                @Override
                public void onFail(int resultCode, String resultDesc) {
                    LogManager.facade.d("TAG", "onFail:code=" + resultCode + "--msg=" + resultDesc);
                    // Every failure reported here shows the timeout message, whatever its code.
                    ToastUtils.getInstance().showToast(mContext, R.string.coupon_exchange_time_out);
                }
            }, couponExchangeCode);
            NBSActionInstrumentation.onClickEventExit();
        }
    };


    /**
     * dialog
     *
     * @param context
     * @param exchangeCouponCallback
     */
    public ExchangeCouponDialog(@NonNull Context context, IExchangeCouponCallback exchangeCouponCallback) {
        // mContext must be set before initView, which inflates the layout from it and wires the
        // views.
        super(context, R.style.bottomDialog);
        mContext = context;
        this.exchangeCouponCallback = exchangeCouponCallback;
        initView();
    }

    private void handleExchangeCoupon(ExchangeCouponResp exchangeCouponResp) {
        LogManager.facade.i("TAG", "handleExchangeCoupon:");
        if (exchangeCouponResp != null) {
            // Only the exact string "true" counts as success; "TRUE" or a missing value goes to
            // the failure branch.
            if (!BaseUtils.isEmptyString(exchangeCouponResp.getSuccess()) && "true".equals(exchangeCouponResp.getSuccess())) {
                // A success with an empty or missing coupon list does nothing: no event, no
                // callback, and the dialog stays open.
                if (!BaseUtils.isListEmpty(exchangeCouponResp.getListExchangeCoupon())) {
                    // The order is the refresh event, then the callback with the coupons, then a
                    // second event, and only then dismiss.
                    EventBus.getDefault().post(new RefreshCouponEvent());
                    exchangeCouponCallback.onSuccess(exchangeCouponResp.getListExchangeCoupon());
                    EventBus.getDefault().post(new CouponExchangeEntity());
                    dismiss();
                }
            } else {
                // Each missing or empty field is passed as an empty string, so the callback never
                // gets null for these three values.
                String code = "";
                if (!BaseUtils.isEmptyString(exchangeCouponResp.getCode())) {
                    code = exchangeCouponResp.getCode();
                }
                String msg = "";
                if (!BaseUtils.isEmptyString(exchangeCouponResp.getMsg())) {
                    msg = exchangeCouponResp.getMsg();
                }
                String errorTip = "";
                if (!BaseUtils.isEmptyString(exchangeCouponResp.getErrorTip())) {
                    errorTip = exchangeCouponResp.getErrorTip();
                }
                // exchangeCouponCallback is only set in the constructor and must be non-null here
                // and in the success branch.
                exchangeCouponCallback.onFailure(code, msg, errorTip);
            }
        }
    }

    /**
     * 实例化view对象
     */
    private void initView() {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.coupon_exchange_dialog, null);

        setContentView(mView);

        ImageView colseDialog = mView.findViewById(R.id.iv_close_dialog);
        mTextView = mView.findViewById(R.id.edt_exchange);
        mTextView.setFocusable(true);
        mTextView.setFocusableInTouchMode(true);
        // The input field takes focus as soon as the dialog is built.
        mTextView.requestFocus();
        mTextView.setTypeface(Typeface.MONOSPACE);

        gouse = mView.findViewById(R.id.tv_use);

        gouse.setOnClickListener(exchangeClickListener);

        // Starts dimmed because the field starts empty.
        gouse.setAlpha(0.3f);

        mTextView.addTextChangedListener(watcher);

        colseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

    }

    /**
     * Each click records a "click" value of "1" and the entered code as batchCode, in insertion
     * order.
     */
    private void setExChangeClickPort(String code) {
        LinkedHashMap<String, Object> mPortMap = new LinkedHashMap<>();
        mPortMap.put("click", "1");
        mPortMap.put("batchCode", code);

        HiAnalyticsContent hiAnalyticsContent = new HiAnalyticsContent(mPortMap);
        HiAnalyticsControl.onEventContent(mContext, "100142823", hiAnalyticsContent);
    }

    @Override
    public void show() {
        // Window settings are reapplied after each show: full width, wrap-content height, bottom
        // gravity, and zero decor padding so the content reaches the screen edges.
        super.show();
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setAttributes(lp);
    }

}
