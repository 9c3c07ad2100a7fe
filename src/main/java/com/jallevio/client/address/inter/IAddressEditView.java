package com.jallevio.client.address.inter;

import androidx.annotation.StringRes;

import com.hihonor.hmalldata.bean.ShoppingConfigByTextEntity;
import com.dorbebex.quanotor.bean.ShoppingConfigEntity;
import com.hihonor.hmalldata.bean.ValidateCodeResultEntity;
import com.jallevio.client.framework.mvpbase.MvpPresenter;
import com.jallevio.client.framework.mvpbase.MvpView;

import java.util.List;

/**
 * 地址编辑V接口
 *
 */
public interface IAddressEditView extends MvpView<IAddressEditPresenter> {
    /**
     * createPresenter
     *
     * @return MvpPresenter
     */
    MvpPresenter createPresenter();

    /**
     * 新建地址成功
     */
    void onCreateAddressSuccess();

    /**
     * 新建地址失败
     *
     * @param resultCode 错误码
     */
    void onCreateAddressFail(String resultCode);

    /**
     * 更新地址成功
     */
    void onUpdateAddressSuccess();

    /**
     * 更新地址失败
     *
     * @param resultCode 错误码
     */
    void onUpdateAddressFail(String resultCode);

    /**
     * 获取手机成功
     *
     * @param mobile 手机号
     */
    void onGetUserPhoneSuccess(String mobile);

    /**
     * 获取手机失败
     */
    void onGetUserPhoneFail();

    /**
     * showToast msg
     *
     * @param msgResId msgResId
     */
    void showToast(@StringRes final int msgResId);

    /**
     * onInputInvalid
     */
    void onInputInvalid();

    /**
     * onGetAutoAddressFail
     */
    void onGetAutoAddressFail();

    /**
     * onGetAutoAddressSuccess
     *
     * @param personInfoAddr personInfoAddr
     */
    void onGetAutoAddressSuccess(ShoppingConfigByTextEntity personInfoAddr);

    /**
     * onGetAddressListSuccess
     *
     * @param addrList addrList
     */
    void onGetAddressListSuccess(List<ShoppingConfigEntity> addrList);

    /**
     * onShowView
     *
     * @param isShow isShow
     */
    void onShowView(boolean isShow);

    /**
     * onGetValidateCodeFail
     *
     * @param message message
     */
    void onGetValidateCodeFail(String message);

    /**
     * onGetValidateCodeSuccess
     *
     * @param data data
     */
    void onGetValidateCodeSuccess(ValidateCodeResultEntity data);

    /**
     * onValidateMessageCodeFail
     *
     * @param statusCode statusCode
     */
    void onValidateMessageCodeFail(int statusCode);

    /**
     * onValidateMessageCodeSuccess
     */
    void onValidateMessageCodeSuccess();

    /**
     * onAutoIdentifyAddressSuccess
     *
     * @param result result
     */
    void onAutoIdentifyAddressSuccess(ShoppingConfigByTextEntity result);

    /**
     * onAutoIdentifyAddressFail
     */
    void onAutoIdentifyAddressFail();
}
