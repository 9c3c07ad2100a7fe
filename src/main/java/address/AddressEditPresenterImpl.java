/*
 * Presenter for an address edit screen: each action asks the IAddressModel for a reactive request,
 * subscribes with a SubscriberBase, and turns success or failure into calls on the
 * IAddressEditView. The view and model are shared mutable fields. setView attaches the view,
 * getModel creates the model on first use, and end clears both, after which every view call's null
 * check drops late results. Create and update first run checkAddressValid, which reports the first
 * broken rule as a toast through the view and sends no request. Some chains set threading
 * explicitly and map through CodeMapFunc, while others compose ApiTransformers.transformer().
 */
package address;

import androidx.annotation.StringRes;

import com.hihonor.hmalldata.bean.ShoppingConfigByTextEntity;
import com.dorbebex.quanotor.bean.ShoppingConfigEntity;
import com.hihonor.hmalldata.bean.ShoppingConfigRespEntity;
import com.hihonor.hmalldata.bean.TemplateContent;
import com.hihonor.hmalldata.bean.UserInfoResultEntity;
import com.hihonor.hmalldata.bean.ValidateCodeResultEntity;
import com.hihonor.hmalldata.bean.ValidateMessageCodeRespEntity;
import com.hihonor.mall.net.rx.ApiException;
import com.jallevio.client.address.R;
import com.jallevio.client.address.activity.AddressEditActivity;
import com.jallevio.client.address.inter.IAddressEditPresenter;
import com.jallevio.client.address.inter.IAddressEditView;
import com.jallevio.client.address.inter.IAddressModel;
import com.jallevio.client.address.utils.InfoValidUtils;
import com.jallevio.client.framework.manager.ContentLoadManager;
import com.jallevio.client.framework.mvpbase.MvpPresenter;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CollectionUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

import app.log2.LogManager;
import app.rx.MainThreadScheduler;
import app.net.rx.ApiTransformers;
import app.net.rx.CodeMapFunc;
import app.net.rx.SubscriberBase;
import scheduler.IoScheduler;

/**
 * Both fields are public and read directly by getViewOf; view is null before setView and after
 * end.
 */
public class AddressEditPresenterImpl implements IAddressEditPresenter {
    /**
     * view
     */
    public IAddressEditView view;

    /**
     * Adress model
     */
    public IAddressModel model;

    /**
     * Returns this so the call can be chained; the stored view receives every callback until end
     * clears it.
     */
    @Override
    public MvpPresenter setView(final IAddressEditView iView) {
        view = iView;
        return this;
    }

    /**
     * The view is notified only when the response reports success and carries a non-empty address
     * list; a failed flag or an empty list leaves the view untouched.
     */
    @Override
    public void getAddressList() {
        getModel().getAddressList().compose(ApiTransformers.Companion.<ShoppingConfigRespEntity>transformer())
                .subscribe(new SubscriberBase<ShoppingConfigRespEntity>() {
                    @Override
                    public void onNext(final ShoppingConfigRespEntity entity) {
                        if (entity.isSuccess()) {
                            List<ShoppingConfigEntity> shoppingConfigEntity = entity.getAddressInfoList();
                            if (view != null && !CollectionUtils.isCollectionEmpty(shoppingConfigEntity)) {
                                view.onGetAddressListSuccess(shoppingConfigEntity);
                            }
                        }
                    }

                    // Errors end this request without any view callback.
                    @Override
                    public void onError(final ApiException e) {
                        return;
                    }
                });
    }

    /**
     * Static accessor for the presenter's current view, which is null before setView and after
     * end.
     */
    public static IAddressEditView getViewOf(AddressEditPresenterImpl addressEditPresenter) {
        return addressEditPresenter.view;
    }

    /**
     * Success needs both the success flag and a non-empty phone in the user info; any other
     * response, and any request error, calls onGetUserPhoneFail.
     */
    @Override
    public void getUserPhone() {
        getModel().getUserPhone().compose(ApiTransformers.Companion.transformer())
                .subscribe(new SubscriberBase<UserInfoResultEntity>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the disposable to addSubscription as soon as the request starts;
                        // the other tracked requests below do the same.
                        addSubscription(d);
                    }

                    @Override
                    public void onNext(final UserInfoResultEntity response) {
                        if (view != null) {
                            if (response.isSuccess() && !BaseUtils.isEmptyString(response.getUserInfo().getPhone())) {
                                view.onGetUserPhoneSuccess(response.getUserInfo().getPhone());
                            } else {
                                view.onGetUserPhoneFail();
                            }
                        }
                    }

                    @Override
                    public void onError(final ApiException e) {
                        // Message and code are concatenated with no separator between them.
                        LogManager.facade.debug("HMallNetSdk", e.getMMsg() + e.getMCode());
                        // 获取手机号失败
                        if (view != null) {
                            view.onGetUserPhoneFail();
                        }
                    }
                });
    }

    /**
     * Subscribes on the I/O scheduler and observes on the main thread; because observeOn comes
     * before map, CodeMapFunc and the callbacks run on the main thread.
     */
    @Override
    public void getValidateCode(String mobilePhone) {
        getModel().getValidateCode(mobilePhone).subscribeOn(IoScheduler.io())
                .unsubscribeOn(IoScheduler.io()).observeOn(MainThreadScheduler.getMainScheduler())
                .map(new CodeMapFunc<ValidateCodeResultEntity>())
                .subscribe(new SubscriberBase<ValidateCodeResultEntity>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onNext(ValidateCodeResultEntity entity) {
                        if (view != null) {
                            if (entity.isSuccess()) {
                                view.onGetValidateCodeSuccess(entity);
                            } else {
                                // A response that arrived but reports failure forwards its own
                                // message, while a transport error forwards the exception message;
                                // both use the same view callback.
                                view.onGetValidateCodeFail(entity.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        LogManager.facade.debug("HMallNetSdk", e.getMMsg() + e.getMCode());
                        if (view != null) {
                            view.onGetValidateCodeFail(e.getMMsg());
                        }
                    }
                });
    }

    /**
     * validate message code
     *
     * @param mobilePhone String
     * @param validateCode String 验证码
     */
    @Override
    public void validateMessageCode(String mobilePhone, String validateCode) {
        getModel().validateMessageCode(mobilePhone, validateCode)
                .compose(ApiTransformers.Companion.transformer())
                .subscribe(new SubscriberBase<ValidateMessageCodeRespEntity>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onNext(ValidateMessageCodeRespEntity response) {
                        // The code counts as valid only when the call succeeded and the server's
                        // validate result is true; a successful call with a false result still
                        // reports failure with the response's error code.
                        if (response.isSuccess() && response.isValidateResult()) {
                            if (view != null) {
                                view.onValidateMessageCodeSuccess();
                            }
                        } else {
                            if (view != null) {
                                view.onValidateMessageCodeFail(response.getErrorCode());
                            }
                        }
                    }

                    @Override
                    public void onError(final ApiException e) {
                        LogManager.facade.debug("HMallNetSdk", e.getMMsg() + e.getMCode());
                        if (view != null) {
                            // Here the failure callback receives the exception's code, not its
                            // message.
                            view.onValidateMessageCodeFail(e.getMCode());
                        }
                    }
                });
    }

    /**
     * identify address
     *
     * @param originalAddress String
     */
    @Override
    public void identifyAddress(String originalAddress) {
        // Sends the same request with the same threading as autoIdentifyAddress, but reports
        // through onGetAutoAddressSuccess and onGetAutoAddressFail.
        getModel().getIdentifyAddress(originalAddress).subscribeOn(IoScheduler.io())
                .unsubscribeOn(IoScheduler.io()).observeOn(MainThreadScheduler.getMainScheduler())
                .map(new CodeMapFunc<ShoppingConfigByTextEntity>()).
                subscribe(new SubscriberBase<ShoppingConfigByTextEntity>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onNext(ShoppingConfigByTextEntity entity) {
                        if (entity.isSuccess()) {
                            if (view != null) {
                                view.onGetAutoAddressSuccess(entity);
                            }
                        } else if (view != null) {
                            view.onGetAutoAddressFail();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        LogManager.facade.debug("HMallNetSdk", e.getMMsg() + e.getMCode());
                        if (view != null) {
                            view.onGetAutoAddressFail();
                        }
                    }
                });
    }

    /**
     * Clears both references; later responses find view null and are dropped, and the next
     * getModel call builds a fresh model.
     */
    @Override
    public void end() {
        view = null;
        model = null;
    }

    @Override
    public IAddressModel getModel() {
        // Created on first call and reused until end clears it.
        if (model == null) {
            model = AddressPresenterFactory.createAddressModel();
        }
        return model;
    }

    @Override
    public void queryTemplate(String templateCode) {
        // Content loading for AddressEditActivity is reported as ended with status 1 on success
        // and 2 on failure or error, before the view is touched.
        getModel().queryTemplate(templateCode)
                .subscribeOn(IoScheduler.io())
                .unsubscribeOn(IoScheduler.io())
                .observeOn(MainThreadScheduler.getMainScheduler())
                .map(new CodeMapFunc<TemplateContent>())
                .subscribe(new SubscriberBase<TemplateContent>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onNext(TemplateContent response) {
                        if (response.isSuccess()) {
                            ContentLoadManager.getInstance().contentLoadingEnd(AddressEditActivity.class.getCanonicalName(),
                                    1);
                            // The switch is on only when the template maps "auto_address_switch"
                            // to an entry whose description is exactly "1". If the key is absent,
                            // onShowView is not called at all. Example: description "1" passes
                            // true, while "0" or "true" pass false.
                            if (response.getTemplateMapping().get("auto_address_switch") != null) {
                                boolean autoAddressSwitch = "1".equals(response.getTemplateMapping().get("auto_address_switch").getDescription());
                                if (view != null) {
                                    view.onShowView(autoAddressSwitch);
                                }
                            }
                        } else {
                            ContentLoadManager.getInstance().contentLoadingEnd(AddressEditActivity.class.getCanonicalName(),
                                    2);
                            if (view != null) {
                                view.onShowView(false);
                            }
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        ContentLoadManager.getInstance().contentLoadingEnd(AddressEditActivity.class.getCanonicalName(),
                                2);
                        LogManager.facade.debug("HMallNetSdk", e.getMMsg() + e.getMCode());
                        if (view != null) {
                            view.onShowView(false);
                        }
                    }
                });
    }

    /**
     * Empty; all work starts from the explicit action methods.
     */
    @Override
    public void start() {
    }

    /**
     * create address and update address must write this
     * @param addressInfo address info
     * @return true, address info valid
     */
    public final boolean checkAddressValid(ShoppingConfigEntity addressInfo) {

        // A null entity is reported with the empty-consignee message.
        if (addressInfo == null) {
            showToastRes(R.string.address_consignee_empty);
            return false;
        }

        LogManager.facade.debug("AddressEditPresenter", "checkAddressInfoValid1");
        String consignee = addressInfo.getConsignee();
        String mobile = addressInfo.getMobile();
        String phone = addressInfo.getPhone();
        String addressDetail = addressInfo.getAddress();
        String provinceName = addressInfo.getProvinceName();

        // Emptiness checks run first, in the order consignee, mobile, province name, detail. Each
        // failure shows one toast and returns, so only the first problem is reported. Example:
        // empty mobile and empty detail together show only the mobile message.
        if (BaseUtils.isEmptyString(consignee)) {
            showToastRes(R.string.address_consignee_empty);
            return false;
        }

        if (BaseUtils.isEmptyString(mobile)) {
            showToastRes(R.string.address_moble_empty);
            return false;
        }

        if (BaseUtils.isEmptyString(provinceName)) {
            showToastRes(R.string.address_area_empty);
            return false;
        }
        if (BaseUtils.isEmptyString(addressDetail)) {
            showToastRes(R.string.address_detail_empty);
            return false;
        }

        LogManager.facade.debug("AddressEditPresenter", "checkAddressInfoValid2");
        // Format checks follow; an invalid consignee name reuses the empty-consignee message.
        if (!InfoValidUtils.isUserNameValid(consignee)) {
            showToastRes(R.string.address_consignee_empty);
            return false;
        }

        if (!InfoValidUtils.isMobileValid(mobile)) {
            showToastRes(R.string.address_moble_error);
            return false;
        }
        LogManager.facade.debug("AddressEditPresenter", "checkAddressInfoValid3");
        // 校验固话号码正确性
        if (!BaseUtils.isEmptyString(phone)) {
            if (!InfoValidUtils.isPhoneValid(phone)) {
                showToastRes(R.string.address_phone_error);
                return false;
            }
        }
        if (!InfoValidUtils.isAddressDetailValid(addressDetail)) {
            showToastRes(R.string.address_detail_error);
            return false;
        }
        LogManager.facade.debug("AddressEditPresenter", "checkAddressInfoValid4");
        // Region codes must all be positive and isNeedL4Addr must be false; see
        // isAreaInfoComplete.
        if (!isAreaInfoComplete(addressInfo)) {
            showToastRes(R.string.address_area_need_street);
            return false;
        }
        // 当富余电话号码和手机号码相同
        if (!BaseUtils.isEmptyString(phone) && mobile.equals(phone)) {
            showToastRes(R.string.address_number_cannot_same);
            return false;
        }
        return true;
    }

    /**
     * check address province, city, district and need_l4_addr
     *
     * @param addressInfo address info
     * @return true if address completed
     */
    public final boolean isAreaInfoComplete(ShoppingConfigEntity addressInfo) {
        if (addressInfo == null) {
            return false;
        }
        // An entity flagged as needing a fourth-level address is incomplete regardless of its
        // codes.
        if (addressInfo.isNeedL4Addr()) {
            return false;
        }
        long cityCode;
        long districtCode;
        long provinceCode;
        // Codes arrive as strings; null or non-numeric text throws NumberFormatException and
        // counts as incomplete.
        try {
            cityCode = Long.parseLong(addressInfo.getCity());
            districtCode = Long.parseLong(addressInfo.getDistrict());
            provinceCode = Long.parseLong(addressInfo.getProvince());
        } catch (NumberFormatException e) {
            LogManager.facade.debug("AddressEditPresenter", "isAreaInfoIntact error:");
            return false;
        } catch (Exception e) {
            LogManager.facade.debug("AddressEditPresenter", "isAreaInfoIntact error:");
            return false;
        }
        // All three must be positive. Example: province "11", city "1101", district "0" all parse,
        // but the result is false because the district is 0.
        return provinceCode > 0 && cityCode > 0 && districtCode > 0;
    }

    private void showToastRes(@StringRes int res) {
        // With no view attached the toast is dropped, but validation still returns its result.
        if (view != null) {
            view.showToast(res);
        }
    }

    @Override
    public void createAddress(ShoppingConfigEntity addressInfo) {
        // Null input returns silently without onInputInvalid. Invalid input gets both the specific
        // toast from checkAddressValid and onInputInvalid, and no request is sent.
        if (addressInfo == null) {
            return;
        }
        if (!checkAddressValid(addressInfo)) {
            if (view != null) {
                view.onInputInvalid();
            }
            return;
        }

        getModel().createAddress(addressInfo)
                .compose(ApiTransformers.Companion.transformer())
                .subscribe(new SubscriberBase<ShoppingConfigRespEntity>() {

                    @Override
                    public void onNext(final ShoppingConfigRespEntity entity) {
                        if (entity.isSuccess()) {
                            if (view != null) {
                                view.onCreateAddressSuccess();
                            }
                        } else {
                            if (view != null) {
                                // A rejected create forwards the server message; a transport error
                                // forwards the exception message.
                                view.onCreateAddressFail(entity.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(final ApiException e) {
                        if (view != null) {
                            view.onCreateAddressFail(e.getMMsg());
                        }
                    }
                });
    }

    @Override
    public void updateAddress(ShoppingConfigEntity addressInfo) {
        // Uses the same validation gate as createAddress and differs only in the model call and
        // the view callbacks.
        if (addressInfo == null) {
            return;
        }
        if (!checkAddressValid(addressInfo)) {
            if (view != null) {
                view.onInputInvalid();
            }
            return;
        }

        getModel().updateAddress(addressInfo)
                .compose(ApiTransformers.Companion.transformer())
                .subscribe(new SubscriberBase<ShoppingConfigRespEntity>() {

                    @Override
                    public void onNext(final ShoppingConfigRespEntity entity) {
                        if (entity.isSuccess()) {
                            if (view != null) {
                                view.onUpdateAddressSuccess();
                            }
                        } else {
                            if (view != null) {
                                view.onUpdateAddressFail(entity.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(final ApiException e) {
                        if (view != null) {
                            view.onUpdateAddressFail(e.getMMsg());
                        }
                    }
                });
    }

    /**
     * auto identify address
     *
     * @param originalAddress String
     */
    @Override
    public void autoIdentifyAddress(String originalAddress) {
        // Sends the same request chain as identifyAddress; results go to
        // onAutoIdentifyAddressSuccess and onAutoIdentifyAddressFail instead.
        getModel().getIdentifyAddress(originalAddress).subscribeOn(IoScheduler.io())
                .unsubscribeOn(IoScheduler.io()).observeOn(MainThreadScheduler.getMainScheduler())
                .map(new CodeMapFunc<ShoppingConfigByTextEntity>()).
                subscribe(new SubscriberBase<ShoppingConfigByTextEntity>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onNext(ShoppingConfigByTextEntity entity) {
                        if (entity.isSuccess()) {
                            if (view != null) {
                                view.onAutoIdentifyAddressSuccess(entity);
                            }
                        } else if (view != null) {
                            view.onAutoIdentifyAddressFail();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        LogManager.facade.debug("HMallNetSdk", e.getMMsg() + e.getMCode());
                        if (view != null) {
                            view.onAutoIdentifyAddressFail();
                        }
                    }
                });
    }
}
