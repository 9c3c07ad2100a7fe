/*
 * Runs an SMS code check in a dialog. showValidateDialog builds the dialog and keeps its phone,
 * input and send-button views in fields that requestValidateCode and the confirm button use, so it
 * must run first. The send button requests a code and, on success, starts a countdown on that
 * button; the confirm button checks the entered length and calls verifyCode. A passed check
 * dismisses the stored dialog and posts ValidateMsgCodeSuccessEvent on the default EventBus, while
 * failures show a toast chosen by error code. getInstance returns one shared object, so the fields
 * always belong to the most recently built dialog.
 */
package com.jallevio.client.framework.utils.flutter;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import mall.api.McpApi;
import mall.api.McpApiHolder;
import com.hihonor.hmalldata.bean.ValidateCodeResultEntity;
import com.hihonor.hmalldata.bean.ValidateMessageCodeRespEntity;
import com.hihonor.hmalldata.req.ValidateCodeReq;
import com.hihonor.hmalldata.req.ValidateMessageCodeReq;
import com.hihonor.mall.net.rx.ApiException;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.entity.ValidateMsgCodeSuccessEvent;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.DialogBuilder;
import io.reactivex.disposables.Disposable;
import scheduler.IoScheduler;
import app.log2.LogManager;
import app.rx.MainThreadScheduler;
import org.greenrobot.eventbus.EventBus;
import app.net.rx.ApiTransformers;
import app.net.rx.CodeMapFunc;
import app.net.rx.SubscriberBase;

/**
 * 验证码弹框管理类
 */
public class ValidateCodeManager {
    /*---- 变量/常量 ----*/
    /**
     * 验证码
     */
    public String validateCode;
    /**
     * 电话号码
     */
    public TextView phoneNumberText;
    /**
     * 验证码输入框
     */
    public EditText codeInput;
    /**
     * 发送验证码按钮
     */
    public TextView sendCodeButton;
    /**
     * 验证码弹框
     */
    public Dialog dialog;
    /**
     * 验证码时间
     */
    public CodeCountdownTimer countDownTimer;
    /**
     * 总计时60S
     */
    public long countdownMillis = 50 * 1200;

    /**
     * codeLength
     */
    public int codeLength = 6;

    /*---- method ----*/
    public ValidateCodeManager() {
    }

    /**
     * Holder class: INSTANCE is created when this holder is first used, and getInstance then
     * returns that same object every time.
     */
    public static class SingletonHolder {
        public static ValidateCodeManager INSTANCE = new ValidateCodeManager();

        public static ValidateCodeManager getInstance() {
            return SingletonHolder.INSTANCE;
        }
    }

    /**
     * 获取实例
     *
     * @return 实例对象
     */
    public static ValidateCodeManager getInstance() {
        return ValidateCodeManager.SingletonHolder.getInstance();
    }

    /**
     * 验证码接口
     *
     * @param loginName 电话
     * @param context   context
     */
    public final void requestValidateCode(String loginName, final Context context) {
        // Type "2" and scenario "21" are fixed values; verifyCode sends the same pair.
        ValidateCodeReq req = new ValidateCodeReq();
        req.setLoginName(loginName);
        req.setType("2");
        req.setScenarioType("21");
        McpApi api = McpApiHolder.getInstance().getApiService();
        // The request runs on the IO scheduler and results come back on the main thread, as the
        // view updates in onNext require; CodeMapFunc maps each response before onNext sees it.
        api.getValidateCode(req).subscribeOn(IoScheduler.get()).unsubscribeOn(IoScheduler.get())
            .observeOn(MainThreadScheduler.getMainScheduler()).map(new CodeMapFunc<>())
            .subscribe(new SubscriberBase<ValidateCodeResultEntity>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    addSubscription(d);
                }

                @Override
                public void onNext(ValidateCodeResultEntity resultEntity) {
                    if (resultEntity.isSuccess()) {
                        // A server length above zero replaces the default of 6 and caps the input
                        // field; for example, 4 limits typing to four characters, and the confirm
                        // button then requires exactly four.
                        if (resultEntity.getMsgCodeLength() > 0) {
                            codeLength = resultEntity.getMsgCodeLength();
                            //电话验证码限制输入
                            codeInput.setFilters(new InputFilter[] {new InputFilter.LengthFilter(codeLength)});
                        }
                        // Any earlier countdown is cancelled first so two timers never update the
                        // button at once; countdownMillis is 50 * 1200 = 60000 ms, ticking every
                        // 1000 ms.
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                            countDownTimer = null;
                        }
                        countDownTimer = new CodeCountdownTimer(countdownMillis, 1000L, sendCodeButton);
                        countDownTimer.start();
                        LogManager.logFacade.verbose("PayMsgValidateManager", "验证码接口成功!");
                    } else {
                        LogManager.logFacade.verbose("PayMsgValidateManager", "验证码接口失败!");
                        // On failure no timer starts, the button stays as it was, and the server
                        // message is shown.
                        ToastUtils.getInstance().showTopToast(context, resultEntity.getMsg(), Toast.LENGTH_SHORT);
                    }
                }

                @Override
                public void onError(@NonNull ApiException exception) {
                    LogManager.logFacade.debug("HMallNetSdk", exception.getMMsg() + exception.getMCode());
                    LogManager.logFacade.verbose("PayMsgValidateManager", "验证码接口失败!");
                    ToastUtils.getInstance().showTopToast(context, exception.getMMsg(), Toast.LENGTH_SHORT);
                }
            });
    }

    public static void onCancelDialog(boolean isCancel, DialogInterface dialogInterface) {

    }

    /**
     * 展示错误信息
     *
     * @param errorCode 错误码
     */
    public final void showValidationError(int errorCode, Context context) {
        // Defaults to the generic message; 50035, 50062 and 5035015 each pick their own string,
        // and any other code keeps the default.
        int errorMessageResId = R.string.address_verification_failed;

        if (errorCode != 50035) {
            if (errorCode != 50062) {
                if (errorCode == 5035015) {
                    errorMessageResId = R.string.address_verification_failed1;
                }
            } else {
                errorMessageResId = R.string.address_verification_failed2;
            }
        } else {
            errorMessageResId = R.string.address_verification_failed3;
        }

        ToastUtils.getInstance().showTopToast(context, context.getString(errorMessageResId), Toast.LENGTH_SHORT);
    }

    /**
     * 展示验证码弹框
     *
     * @param context     context
     * @param phoneNumber 电话号码
     */
    public void showValidateDialog(final Context context, final String phoneNumber) {
        DialogBuilder builder = new DialogBuilder(context, 29);
        builder.setPositiveStyle(100);
        builder.setImageVisibility(View.VISIBLE);
        builder.setPositiveButtonRes(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The length test uses the trimmed text. With codeLength 6, an empty field or five
                // characters shows the verify-error toast, while six characters call verifyCode.
                validateCode = codeInput.getText().toString();
                boolean isContinue = true;
                if (!CommonUtils.isEmptyString(validateCode)) {
                    int length = validateCode.trim().length();
                    if (length == codeLength) {
                        verifyCode(phoneNumber, validateCode, context);
                        isContinue = false;
                    }
                }
                if (isContinue) {
                    ToastUtils.getInstance().showTopToast(context, context.getString(R.string.address_verify_error),
                        Toast.LENGTH_SHORT);
                }
            }

        });
        builder.setNegativeButtonRes(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setCloseListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setDismissCallback((isCancel, dialogInterface) -> {
            onCancelDialog(isCancel, dialogInterface);
        });
        Dialog validateDialog = builder.create();
        // Not cancelable, so the back key does not close it; it closes through its buttons or when
        // verifyCode succeeds.
        validateDialog.setCancelable(false);
        phoneNumberText = (TextView) validateDialog.findViewById(R.id.validate_number_tv);

        // Masks the middle digits, so "12345678901" shows as "123****8901"; the number needs at
        // least 7 characters or substring throws.
        phoneNumberText.setText(phoneNumber.substring(0, 3) + "****"
            + phoneNumber.substring(7, phoneNumber.length()));
        codeInput = (EditText) validateDialog.findViewById(R.id.validateCode_Tv);
        sendCodeButton = (TextView) validateDialog.findViewById(R.id.get_validateCode_Tv);
        // Each tap sends a new code request; after a successful request the countdown keeps the
        // button unclickable until it finishes.
        sendCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                requestValidateCode(phoneNumber, context);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // Kept so verifyCode can dismiss it on success.
        dialog = validateDialog;
    }

    /**
     * 校验短信验证码
     *
     * @param loginName   loginName
     * @param messageCode messageCode
     * @param context     context
     */
    public final void verifyCode(final String loginName, final String messageCode, final Context context) {
        ValidateMessageCodeReq req = new ValidateMessageCodeReq();
        req.setLoginName(loginName);
        req.setMessageCode(messageCode);
        req.setType("2");
        req.setScenarioType("21");
        // Adds the setIsOasScenario flag "1" on top of the fields that requestValidateCode sends.
        req.setIsOasScenario("1");
        McpApi api = McpApiHolder.getInstance().getApiService();

        // Threading comes from ApiTransformers.factory.applySchedulers rather than from the
        // explicit schedulers used in requestValidateCode.
        api.validateMessageCode(req).compose(ApiTransformers.factory.applySchedulers()).subscribe(
            new SubscriberBase<ValidateMessageCodeRespEntity>() {

                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    addSubscription(d);
                }

                @Override
                public void onNext(ValidateMessageCodeRespEntity validateMessageCodeRespEntity) {
                    // Both the call success and the validation result must be true; if either is
                    // false, the response's error code goes to showValidationError.
                    if (validateMessageCodeRespEntity.isSuccess()
                        && validateMessageCodeRespEntity.isValidateResult()) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        EventBus.getDefault().post(new ValidateMsgCodeSuccessEvent());
                    } else {
                        showValidationError(validateMessageCodeRespEntity.getErrorCode(), context);
                    }
                }

                @Override
                public void onError(@NonNull ApiException exception) {
                    LogManager.logFacade.debug("HMallNetSdk", exception.getMMsg() + exception.getMCode());
                    // Network or API errors pass the exception's code through the same toast
                    // mapping, so unknown codes get the generic failure text.
                    showValidationError(exception.getMCode(), context);
                }
            });
    }
}
