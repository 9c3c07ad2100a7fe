/*
 * Serves a product-detail flow as one process-wide instance. Most public methods build a single
 * request object from their arguments and pass it, with the caller's callback, to one of
 * JallevioDataManager's enqueue variants, which differ in whether the callback is held weakly and
 * whether the WithHeader form is used. A few flows chain calls. Directional-gift lookups feed a
 * second gift query. The send-address flow moves from a stored selection to the account's default
 * address, then to an IP location and region match, and finally to FlutterManager defaults.
 * Selected SKU, basic-info logic, prices, attribute text and coupon or gift lists live in plain
 * fields that parseFromFlutter fills from an Intent and other code reads through getters.
 */
package com.jallevio.client.product.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.google.gson.Gson;
import com.hihonor.hmalldata.base.BaseReq;
import com.hihonor.hmalldata.bean.LocationBean;
import com.hihonor.hmalldata.bean.MatchRegionResp;
import com.hihonor.jallevio.data.bean.RegionInfo;
import com.dorbebex.quanotor.bean.ShoppingConfigEntity;
import com.hihonor.hmalldata.bean.ShoppingConfigRespEntity;
import com.hihonor.mall.base.utils.HMallLogger;
import com.hihonor.mall.net.rx.ApiException;
import com.hihonor.jallevio.data.bean.Addr;
import com.hihonor.jallevio.data.bean.BindPhoneSession;
import com.hihonor.jallevio.data.bean.CouponCodeEntity;
import com.hihonor.jallevio.data.bean.ExtendInfo;
import com.hihonor.jallevio.data.bean.GetAddrByIp;
import com.hihonor.jallevio.data.bean.OrderItemReqArg;
import com.hihonor.jallevio.data.bean.RemarkCommentListEntity;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.bean.TargetGift;
import com.hihonor.jallevio.data.bean.UserAddress;
import com.hihonor.jallevio.data.bean.UserAddressData;
import com.hihonor.jallevio.data.bean.UserAddressList;
import com.hihonor.jallevio.data.bean.product.SaveSalesRemindInfoResponse;
import com.dorbebex.jallevio.data.manager.CartManager;
import com.hihonor.jallevio.data.requests.message.SaveSalesRemindInfoRequest;
import com.hihonor.jallevio.data.requests.product.AllModelsRequest;
import com.hihonor.jallevio.data.requests.product.ArrivalSubscribeRequest;
import com.hihonor.jallevio.data.requests.product.CommentDetailRequest;
import com.hihonor.jallevio.data.requests.product.CommentLikeRequest;
import com.hihonor.jallevio.data.requests.product.CouponBySbomRequest;
import com.hihonor.jallevio.data.requests.product.CouponReceiveRequest;
import com.hihonor.jallevio.data.requests.product.GiftSbomRequest;
import com.hihonor.jallevio.data.requests.product.MatchRegionRequest;
import com.hihonor.jallevio.data.requests.product.OmoInStockRequest;
import com.hihonor.jallevio.data.requests.product.PrdInventoryRunnable;
import com.hihonor.jallevio.data.requests.product.QueryAssignTeamInfoRequest;
import com.hihonor.jallevio.data.requests.product.QueryBrandListRequest;
import com.hihonor.jallevio.data.requests.product.QueryOpenTeamBuyListRequest;
import com.hihonor.jallevio.data.requests.product.QueryProductListRequest;
import com.hihonor.jallevio.data.requests.product.QuerySbomDiyGiftRequest;
import com.hihonor.jallevio.data.requests.product.QueryTeamBuyBySbomRequest;
import com.hihonor.jallevio.data.requests.product.QueryValuationPriceRequest;
import com.hihonor.jallevio.data.requests.product.RefreshUserInfoRequest;
import com.hihonor.jallevio.data.requests.product.RemarkCommentListRequest;
import com.hihonor.jallevio.data.requests.product.RenewalPerformanceRequest;
import com.hihonor.jallevio.data.requests.product.ReplyListRequest;
import com.hihonor.jallevio.data.requests.product.RushBuyInfoRequest;
import com.hihonor.jallevio.data.requests.product.SaveReplyRequest;
import com.hihonor.jallevio.data.requests.product.SbomDirectionalGiftRequest;
import com.hihonor.jallevio.data.requests.product.ServerTimeRequest;
import com.hihonor.jallevio.data.requests.product.ShareCouponBySbomRequest;
import com.hihonor.jallevio.data.requests.product.ShunFengMaxPriceRequest;
import com.hihonor.jallevio.data.requests.product.SkuDetailBankInfoRequest;
import com.hihonor.jallevio.data.requests.product.SkuDetailDispInfoRequest;
import com.hihonor.jallevio.data.requests.product.SkuDiscountRequest;
import com.hihonor.jallevio.data.requests.product.TeamBuyQrCodeRequest;
import com.hihonor.jallevio.data.requests.product.TemplateContentRequest;
import com.hihonor.jallevio.data.requests.product.UserOpenIdRequest;
import com.hihonor.jallevio.data.requests.product.VerifyStoreExpressOrderRunnable;
import com.hihonor.jallevio.data.requests.product.YYQueueRequest;
import com.hihonor.jallevio.data.requests.reqestbean.ArrivalEstimateRequestBean;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.CommonApplication;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.bean.CouponCodeData;
import com.jallevio.client.framework.bean.GiftPackInfo;
import com.jallevio.client.framework.bean.PrdDetailRecycleNew;
import com.jallevio.client.framework.bean.ReceiveCoupon;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.entity.PrdRecommendResponse;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.router.component.address.IComponentAddress;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.utils.flutter.FlutterManager;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.product.ComponentProductOut;
import com.jallevio.client.product.R;
import com.jallevio.client.product.callback.PrdInfoCallback;
import com.jallevio.client.product.entities.CskuToCoupon;
import com.jallevio.client.product.entities.SwapPageGift;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.store.DefaultStoreAddressRequest;
import app.store.ExpressStoreListRequest;
import app.store.IpAddressRequest;
import app.store.OmoBusinessRegionRequest;
import app.store.OmoStoreSiteRequest;

import app.core.AppContext;
import app.core.ResultCallback2;

import app.log2.LogManager;

import mall.api.McpApi;
import mall.api.McpApiHolder;

import app.api.CommentApi;

import app.request.BatchReceiveCouponsRequest;
import app.request.GiftPackRequest;
import app.request.ServiceDetailConfigRequest;

import io.reactivex.functions.Consumer;

import scheduler.IoScheduler;

import app.rx.MainThreadScheduler;

import app.net.rx.ApiTransformers;
import app.net.rx.SubscriberBase;

import app.cart.AddToCartRequest;
import app.cart.CartNumberRequest;
import com.hihonor.jallevio.data.requests.mine.PrdRecommendRequest;

import app.task.JallevioDataManager;

/**
 * Instance fields are plain and not guarded by any lock or volatile marker, and every caller
 * shares the same object through getInstance, so the most recent write to a field is what all
 * readers see.
 */
public class ProductManager {
    private static final String TAG = "ProductManager";

    /**
     * Used only by getPrdInventory. A cached pool creates threads on demand and reuses idle ones,
     * so concurrent inventory queries do not wait behind each other. It is created once in the
     * static initializer when the class loads.
     */
    private static ExecutorService threadPool;

    /**
     * Read and written only through setPackage and isPackage; no request built in this class
     * consults it.
     */
    private boolean isPackage = false;

    /**
     * Basic-info logic for the product in view. parseFromFlutter replaces it with one parsed from
     * Intent JSON, and setProductBasicInfoLogic installs one directly. Methods such as
     * queryOmoInStock and saveSalesRemindInfo take their own instance as a parameter instead of
     * reading this field.
     */
    private ProductBasicInfoLogic productBasicInfoLogic;

    /**
     * parseFromFlutter derives this from productBasicInfoLogic so the two start in step, but
     * setSelectedSkuInfo can change it independently afterwards.
     */
    private SkuInfo selectedSkuInfo;

    /**
     * Holds only the subscription from the latest getProductComments call. Each call overwrites
     * it, so dispose() can cancel just that most recent comment request.
     */
    private Disposable disposable;

    /**
     * Selected-attribute text. parseFromFlutter writes it only when the selected_attr extra is
     * present; otherwise the value from an earlier launch stays.
     */
    private String chooseAttrListValue;

    /**
     * Exposed through getSkuCode and setSkuCode; no request in this class reads it.
     */
    private String skuCode;

    /**
     * Stored and returned as the same list reference through setCouponList and getCouponList;
     * nothing here modifies it.
     */
    private List<CskuToCoupon> couponList;

    private List<SwapPageGift> exclusiveGiftList;

    /**
     * Comment service created once in the constructor and used only by getProductComments.
     */
    private CommentApi productKitAPI;

    /**
     * Both prices arrive as strings from parseFromFlutter, originPrice from the new_price extra
     * and beforeCouponPrice from orig_price. They are kept as given, without parsing or
     * validation.
     */
    private String originPrice;
    private String beforeCouponPrice;

    static {
        // Runs once when ProductManager is loaded, which happens before Holder can call the
        // constructor.
        threadPool = Executors.newCachedThreadPool();
    }

    /**
     * Private, so the only instance is the one Holder creates. GlobalConfig.getBaseUrl() is read
     * once here; the string passed at that moment is what productKitAPI is built with.
     */
    private ProductManager() {
        productKitAPI = JallevioDataManager.createService(CommentApi.class, GlobalConfig.getBaseUrl(),
                null);
    }

    /**
     * Lazy holder. The JVM initialises instance when Holder is first used, exactly once and under
     * class-initialisation locking, so getInstance needs no explicit synchronisation.
     */
    public static class Holder {
        private static ProductManager instance = new ProductManager();

        public static ProductManager getInstance() {
            return instance;
        }
    }

    /**
     * getInstance
     *
     * @return ProductManager
     */
    public static ProductManager getInstance() {
        // Delegates to Holder, so this method and Holder.getInstance return the same object.
        return ProductManager.Holder.getInstance();
    }

    /**
     * parseFromFlutter
     *
     * @param intent intent
     */
    public static void parseFromFlutter(Intent intent) {
        // Does nothing unless the fromFlutter boolean extra is true, so a normal launch keeps
        // whatever state an earlier launch left. Order matters below. The logic is parsed and its
        // extend-info restored before obtainSelectedSkuInfo is called, and the trade-in object is
        // attached to the SKU after that SKU is stored.
        if (intent.getBooleanExtra("fromFlutter", false)) {
            // Naming is crossed here: the new_price extra goes to originPrice and orig_price goes
            // to beforeCouponPrice.
            getInstance().setOriginPrice(intent.getStringExtra("new_price"));
            getInstance().setBeforeCouponPrice(intent.getStringExtra("orig_price"));
            String prdInfo = intent.getStringExtra("prdInfo");
            LogManager.INSTANCE.d("parseFromFlutter", "prdInfo:" + prdInfo);
            // The prdInfo extra carries JSON for a whole ProductBasicInfoLogic, and Gson fills its
            // fields directly by reflection, without calling setters.
            ProductBasicInfoLogic basicInfoLogic = new Gson().fromJson(prdInfo, ProductBasicInfoLogic.class);
            // Selected extend-info travels under string keys. This loop replays each entry through
            // setExtendInfoSelected with the key parsed back to an int, so key "3" selects index
            // 3. A key that is not a decimal number makes Integer.parseInt throw
            // NumberFormatException.
            Map<String, ExtendInfo> extendInfoMap = basicInfoLogic.getmExtendInfoSelectedString();
            if (extendInfoMap != null) {
                for (Map.Entry<String, ExtendInfo> entry : extendInfoMap.entrySet()) {
                    basicInfoLogic.setExtendInfoSelected(Integer.parseInt(entry.getKey()), entry.getValue());
                }
            }
            // The SKU is taken after the extend-info replay, so it reflects the selections just
            // restored.
            getInstance().selectedSkuInfo = basicInfoLogic.obtainSelectedSkuInfo();
            getInstance().productBasicInfoLogic = basicInfoLogic;
            String tradeRule = intent.getStringExtra("trade_rule");
            String amountPrice = intent.getStringExtra("amountPrice");
            // A new trade-in object is built on every call. Any earlier trade-in info on the SKU
            // is replaced, even when both the amount and rule extras are missing.
            PrdDetailRecycleNew recycleNew = new PrdDetailRecycleNew();
            // The amount is set only for a non-empty value other than the literal "0". Two zeros
            // are appended to the text, so "25" is stored as "2500". The rule text is set
            // regardless, and may be null.
            if (!BaseUtils.isEmpty(amountPrice) && !"0".equals(amountPrice)) {
                recycleNew.setAmount(amountPrice + "00");
            }
            recycleNew.setTradeInRuleDesc(tradeRule);
            getInstance().selectedSkuInfo.setAhsActivityInfo(recycleNew);
            if (intent.getStringExtra("selected_attr") != null) {
                getInstance().setChooseAttrListValue(intent.getStringExtra("selected_attr"));
            }
        }
    }

    /**
     * productBasicInfoLogic
     *
     * @return ProductBasicInfoLogic
     */
    public ProductBasicInfoLogic getProductBasicInfoLogic() {
        return this.productBasicInfoLogic;
    }

    public void setProductBasicInfoLogic(ProductBasicInfoLogic productBasicInfoLogic) {
        this.productBasicInfoLogic = productBasicInfoLogic;
    }

    /**
     * isSessionOK
     *
     * @param resultCallback resultCallback
     */
    public void isSessionOK(ResultCallback2<BindPhoneSession> resultCallback) {
        // Session check sends a RefreshUserInfoRequest; the result reaches resultCallback, whose
        // type parameter is BindPhoneSession.
        JallevioDataManager.enqueueWithHeader(new RefreshUserInfoRequest(), resultCallback);
    }

    /**
     * verifyStoreExpressOrder
     *
     * @param mContext       mContext
     * @param orderInfo      orderInfo
     * @param contractNo     contractNo
     * @param resultCallback resultCallback
     */
    public void verifyStoreExpressOrder(Context mContext, HashMap<String, String> orderInfo,
                                        int contractNo, ResultCallback2 resultCallback) {
        // Runs on a thread started by BaseHttpManager rather than through JallevioDataManager. The
        // runnable receives the context, order map, contract number and callback directly.
        BaseHttpManager.startThread(
                new VerifyStoreExpressOrderRunnable(mContext, orderInfo,
                        contractNo, resultCallback));
    }

    /**
     * Loads the account's address list through the address component and answers only through
     * onSuccess. The result is Addr(2) on a request error, GetAddrByIp(true) when no address is
     * usable, or a populated UserAddressList, so callers must check the result's type instead of
     * waiting for onFail. Returns at once for a null callback.
     */
    public void getUserAddrs(final ResultCallback2 callback) {
        if (callback == null) {
            return;
        }
        // The component may be absent; then no request is made and the callback is not called.
        IComponentAddress iComponentAddress = ComponentProductOut.getAddressComponent();

        if (iComponentAddress != null) {
            iComponentAddress.getAddressList()
                    .compose(ApiTransformers.factory.applySchedulers())
                    .subscribe(new SubscriberBase<ShoppingConfigRespEntity>() {
                        // A failed request is still reported through onSuccess, carrying Addr(2),
                        // so this method never calls onFail.
                        @Override
                        public void onError(ApiException e) {
                            //获取调查用户地址失败
                            callback.onSuccess(new Addr(2));
                        }

                        @Override
                        public void onNext(
                                ShoppingConfigRespEntity shoppingConfigRespEntity) {
                            // Both wrappers are created before the success check, so the emptiness
                            // test further down also runs for an unsuccessful response; in that
                            // case the data's list is never set.
                            UserAddressList userAddress = new UserAddressList();
                            UserAddressData userAdressData = new UserAddressData();
                            // Only a successful response copies entries. Each ShoppingConfigEntity
                            // becomes one UserAddress in the same order, and a null or empty
                            // source list produces an empty list.
                            if (shoppingConfigRespEntity.isSuccess()) {
                                List<ShoppingConfigEntity> addrList
                                        = shoppingConfigRespEntity.getAddressInfoList();
                                List<UserAddress> userAddressList = new ArrayList<>();
                                if (addrList != null && !addrList.isEmpty()) {
                                    for (ShoppingConfigEntity shoppingConfigEntity : addrList) {
                                        userAddressList.add(new UserAddress(shoppingConfigEntity));
                                    }
                                }
                                userAdressData.setUserAddressList(userAddressList);
                                userAddress.setData(userAdressData);
                                userAddress.setSuccess(true);
                            }

                            // An unset list and an empty list both lead to GetAddrByIp(true)
                            // instead of the address list. A non-empty list returns the whole
                            // UserAddressList, already marked successful.
                            if (Utils.isListEmpty(userAdressData.getUserAddressList())) {
                                callback.onSuccess(new GetAddrByIp(true));
                            } else {
                                callback.onSuccess(userAddress);
                            }
                        }
                    });
        }
    }

    /**
     * getCartNum
     *
     * @param callback callback
     */
    public void getCartNum(final ResultCallback2 callback) {
        // Takes no arguments; the cart-count request is sent as built, through the plain enqueue
        // variant.
        CartNumberRequest request = new CartNumberRequest();
        JallevioDataManager.enqueue(request, callback);
    }

    /**
     * queryShareCouponBySbomsList
     *
     * @param list            list
     * @param requestCallback requestCallback
     */
    public void queryShareCouponBySbomsList(List<String> list,
                                            WeakReference<ResultCallback2> requestCallback) {
        // When BaseUtils.isListEmpty reports the list empty, nothing is sent and the callback is
        // never invoked.
        if (!BaseUtils.isListEmpty(list)) {
            ShareCouponBySbomRequest request = new ShareCouponBySbomRequest();
            request.setSbomList(list);
            // The caller's WeakReference is handed on as-is and is not dereferenced here.
            JallevioDataManager.enqueueWeak(request, requestCallback);
        }
    }

    /**
     * queryOmoInStock
     *
     * @param productBasicInfoLogic productBasicInfoLogic
     * @param storeCode             storeCode
     * @param type                  type
     * @param callback              callback
     */
    public void queryOmoInStock(ProductBasicInfoLogic productBasicInfoLogic,
                                String storeCode, String type, ResultCallback2 callback) {
        // Returns silently on a null logic or when no SKU is selected; the callback is then never
        // invoked.
        if (productBasicInfoLogic == null) {
            return;
        }
        SkuInfo skuInfo = productBasicInfoLogic.obtainSelectedSkuInfo();
        if (skuInfo == null) {
            return;
        }
        OmoInStockRequest request = new OmoInStockRequest();
        // The type string chooses the code list. The literal PACKAGE_TYPE checks stock for all
        // package product codes of the SKU, and any other value, including null, checks its gift
        // SKU codes. The same type is also set on the request.
        if ("PACKAGE_TYPE".equals(type)) {
            request.setSkuCodesAndStoreCode(skuInfo.getAllPackagePrdCodeList(), storeCode);
        } else {
            request.setSkuCodesAndStoreCode(skuInfo.getAllGiftSkuCode(), storeCode);
        }
        request.setType(type);
        // The SKU and logic objects are attached to the request object in addition to the code
        // list and store code.
        request.setSkuInfo(skuInfo);
        request.setProductBasicInfoLogic(productBasicInfoLogic);
        JallevioDataManager.enqueue(request, callback);
    }

    /**
     * querySkuDiscountInfoRequest
     *
     * @param skuCodeList             skuCodeList
     * @param packageCodeList         packageCodeList
     * @param productBasicInfoLogic   productBasicInfoLogic
     * @param callback                callback
     */
    public void querySkuDiscountInfoRequest(List<String> skuCodeList,
                                            List<String> packageCodeList,
                                            ProductBasicInfoLogic productBasicInfoLogic,
                                            final ResultCallback2 callback) {
        // Both lists and the logic are forwarded unchanged, with no empty or null check, unlike
        // the sbom-list queries that skip empty input.
        SkuDiscountRequest request = new SkuDiscountRequest();
        request.setSbomCodes(skuCodeList);
        request.setPackageCodes(packageCodeList);
        request.setBasicInfoLogic(productBasicInfoLogic);
        JallevioDataManager.enqueue(request, callback);
    }

    /**
     * queryRenewalPerformance
     *
     * @param tradeInSn      tradeInSn
     * @param productType    productType
     * @param isUsed         isUsed
     * @param newSkuCode     newSkuCode
     * @param serviceSkuCode serviceSkuCode
     * @param callback       callback
     */
    public void queryRenewalPerformance(String tradeInSn, String productType,
                                        String isUsed,
                                        String newSkuCode, String serviceSkuCode,
                                        ResultCallback2 callback) {

        // All five strings are copied onto the request as given; none is checked here.
        RenewalPerformanceRequest request = new RenewalPerformanceRequest();
        request.setTradeInSn(tradeInSn);
        request.setProductType(productType);
        request.setIsUsed(isUsed);
        request.setNewSkuCode(newSkuCode);
        request.setServiceSkuCode(serviceSkuCode);

        JallevioDataManager.enqueueWithHeader(request, callback);
    }

    /**
     * queryUserSendAddress
     */
    public void queryUserSendAddress() {
        // FlutterManager returns the saved selection as a map built from the application context;
        // only its selectAddress key is used.
        Map<String, String> params =
                FlutterManager.getSelectedAddressParams(CommonApplication.getInstance());
        String selectAddress = params.get("selectAddress");
        // Both branches first try the stored selection and stop if it is valid. They differ only
        // in the fallback: a logged-in user tries the account's default address before the IP
        // lookup, while an anonymous user goes straight to the IP lookup.
        boolean isLogin = LoginUtils.isAccountLoggedIn();
        if (isLogin) {
            handleLoggedInUser(selectAddress);
        } else {
            handleAnonymousUser(selectAddress);
        }

    }

    private void handleLoggedInUser(String selectAddress) {
        if (isValidStoredAddress(selectAddress)) {
            return;
        }
        fetchUserDefaultAddress();
    }

    private void handleAnonymousUser(String selectAddress) {
        if (isValidStoredAddress(selectAddress)) {
            return;
        }
        fetchLocationByIp();
    }

    /**
     * Accepts a selection only if it splits into exactly three parts, then pushes the first two as
     * province and city and ignores the third. "P|C|D" gives P and C and returns true, while "P|C"
     * returns false. Java's split drops trailing empty parts, so "P|C|" also yields two parts and
     * is rejected.
     */
    private boolean isValidStoredAddress(String selectAddress) {
        if (TextUtils.isEmpty(selectAddress)) {
            return false;
        }
        // split takes a regex, so the pipe must be escaped; an unescaped | matches the empty
        // string and would split between every character.
        String[] address = selectAddress.split("\\|");
        if (address.length == 3) {
            FlutterManager.getInstance().updateProvinceAndCity(address[0], address[1]);
            return true;
        }
        return false;
    }

    /**
     * Fetches the account's addresses and lets processAddressResponse turn them into a boolean. A
     * false result or any error in the chain falls back to FlutterManager defaults. subscribeOn
     * moves the work to the IO scheduler and nothing switches back, so onNext and onError run off
     * the main thread.
     */
    private void fetchUserDefaultAddress() {
        McpApiHolder.getInstance()
                .getApiService()
                .getAddressList(new BaseReq())
                .flatMap(this::processAddressResponse)
                .subscribeOn(IoScheduler.io())
                .subscribe(new SubscriberBase<Boolean>() {
                    @Override
                    public void onNext(Boolean t) {
                        HMallLogger.debug("Address fetch completed");
                        if (!t) {
                            FlutterManager.getInstance().setDefaultProvinceAndCity();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        HMallLogger.logTaggedError("Failed to fetch user address", e);
                        FlutterManager.getInstance().setDefaultProvinceAndCity();
                    }
                });
    }

    /**
     * Emits true at once when a usable default address exists; otherwise the result is whatever
     * the IP lookup emits. An unsuccessful response, an empty list, or a list where every default
     * entry needs modification all take that fallback.
     */
    private Observable<Boolean> processAddressResponse(ShoppingConfigRespEntity response) {
        if (!response.isSuccess() || CollectionUtils.isCollectionEmpty(response.getAddressInfoList())) {
            return getLocalAddressByIp();
        }

        // An address qualifies only if its default flag is the string "1" and it does not need
        // modification. Objects.equals tolerates a null flag. The first match in list order wins,
        // so with two qualifying entries the earlier one is used.
        Optional<ShoppingConfigEntity> defaultAddress = response.getAddressInfoList().stream()
                .filter(address -> Objects.equals(address.getDefaultFlag(), "1"))
                .filter(address -> !address.isNeedModify())
                .findFirst();

        if (defaultAddress.isPresent()) {
            ShoppingConfigEntity address = defaultAddress.get();
            // This branch writes the address entity's own province and city values, whereas
            // processRegionResponse writes numeric region IDs as strings.
            FlutterManager.getInstance()
                    .updateProvinceAndCity(address.getProvince(), address.getCity());
            return Observable.just(true);
        }

        return getLocalAddressByIp();
    }

    /**
     * Anonymous path. It runs the same IP chain used as the logged-in fallback, applies defaults
     * on false or error, and, like fetchUserDefaultAddress, delivers results on the IO scheduler.
     */
    private void fetchLocationByIp() {
        getLocalAddressByIp()
                .subscribeOn(IoScheduler.io())
                .subscribe(new SubscriberBase<Boolean>() {
                    @Override
                    public void onNext(Boolean success) {
                        HMallLogger.debug("IP location fetch " + (success ? "succeeded" : "failed"));
                        if (!success) {
                            FlutterManager.getInstance().setDefaultProvinceAndCity();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        HMallLogger.logTaggedError("Failed to fetch location by IP", e);
                        FlutterManager.getInstance().setDefaultProvinceAndCity();
                    }
                });
    }

    /**
     * Builds a lazy chain, so nothing is sent until it is subscribed. The location is fetched from
     * the base URL plus ip/location.json. A usable location is passed on to region matching, and
     * any other location emits false without a second request. doOnError only logs, so errors
     * still reach the subscriber.
     */
    private Observable<Boolean> getLocalAddressByIp() {
        return McpApiHolder.getInstance().getApiService()
                .getLocation(GlobalConfig.getBaseUrl() + "ip/location.json")
                .flatMap(location -> {
                    if (isValidLocation(location)) {
                        return (ObservableSource<Boolean>) getMatchRegion(location.getAddress().getProvince(),
                                location.getAddress().getCity());
                    }
                    return Observable.just(false);
                })
                .doOnSubscribe(disposable ->
                        HMallLogger.debug("Starting IP location lookup"))
                .doOnError(throwable ->
                        HMallLogger.logTaggedError("IP location lookup failed", throwable));
    }

    /**
     * Province, city and district must all be non-empty, although only province and city are
     * passed on; a location missing just its district is treated as unusable. Short-circuit
     * evaluation stops at a null address before any getter is called on it.
     */
    private boolean isValidLocation(LocationBean location) {
        return location.getAddress() != null
                && !TextUtils.isEmpty(location.getAddress().getProvince())
                && !TextUtils.isEmpty(location.getAddress().getCity())
                && !TextUtils.isEmpty(location.getAddress().getDistrict());
    }

    /**
     * Region matching sends names only, under provinceName and cityName, and maps the response to
     * a boolean.
     */
    private Observable<Boolean> getMatchRegion(String province, String city) {
        Map<String, String> params = new HashMap<>();
        params.put("provinceName", province);
        params.put("cityName", city);
        return McpApiHolder.getInstance().getApiService()
                .matchRegion(params)
                .map(this::processRegionResponse)
                .doOnSubscribe(disposable ->
                        HMallLogger.debug("Starting region match"))
                .doOnError(throwable ->
                        HMallLogger.logTaggedError("Region match failed", throwable));
    }

    /**
     * Returns true only when the response succeeded, carries a RegionInfo, and neither ID is -1;
     * -1 in either ID gives false. On success the IDs, not the names, are written to
     * FlutterManager as decimal strings, so provinceId 12 and cityId 345 become "12" and "345".
     */
    private boolean processRegionResponse(MatchRegionResp response) {
        if (response.isSuccess() && response.getRegionInfo() != null) {
            RegionInfo regionInfo = response.getRegionInfo();
            if (regionInfo.getCityId() != -1 && regionInfo.getProvinceId() != -1) {
                FlutterManager.getInstance()
                        .updateProvinceAndCity(String.valueOf(regionInfo.getProvinceId()),
                                String.valueOf(regionInfo.getCityId()));
                return true;
            }
        }
        return false;
    }

    /**
     * querySbomAddEvaluate
     *
     * @param sbomCode sbomCode
     * @param callback callback
     */
    public void querySbomAddEvaluate(String sbomCode, ResultCallback2 callback) {
        // Only the exact empty string is filtered; any other value, including whitespace, is
        // looked up as a single-code gift query.
        if (!"".equals(sbomCode)) {
            querySbomByCode(sbomCode, callback);
        }
    }

    /**
     * querySbomDirectionalGift
     *
     * @param productLts productLts
     * @param callback   callback
     */
    public void querySbomDirectionalGift(final List<String> productLts,
                                         final ResultCallback2 callback) {
        // Two-step lookup. The directional-gift request returns TargetGift entries for the given
        // codes, and those entries feed querySbomByCodes. Failures at either step are dropped, so
        // callback only ever sees success, and an empty first result produces no call at all. An
        // empty input list sends nothing.
        if (!BaseUtils.isListEmpty(productLts)) {
            SbomDirectionalGiftRequest request =
                    new SbomDirectionalGiftRequest();
            request.setMachineModel(Utils.getSystemModel());
            request.setSbomCodes(productLts);
            // Gift type 0 here. querySbomDirectionalFullAmountGift builds the same request with
            // type 1 and is otherwise identical.
            request.setGiftType(0);
            JallevioDataManager.enqueueWithHeader(request, new ResultCallback2() {
                @Override
                public void onSuccess(Object object) {
                    // The result is cast without a check, so any result that is not a List fails
                    // inside this callback.
                    List<TargetGift> sbomLst = (List<TargetGift>) object;
                    querySbomByCodes(sbomLst, callback);
                }

                @Override
                public void onFail(int errorCode, String msg) {
                    // ignore fall operate
                }
            });
        }
    }

    /**
     * querySbomDirectionalFullAmountGift
     *
     * @param productLts productLts
     * @param callback   callback
     */
    public void querySbomDirectionalFullAmountGift(final List<String> productLts,
                                                   final ResultCallback2 callback) {
        if (!BaseUtils.isListEmpty(productLts)) {
            SbomDirectionalGiftRequest request =
                    new SbomDirectionalGiftRequest();
            request.setMachineModel(Utils.getSystemModel());
            request.setSbomCodes(productLts);
            // Type 1 is the only difference from querySbomDirectionalGift, which sends 0.
            request.setGiftType(1);
            JallevioDataManager.enqueueWithHeader(request, new ResultCallback2() {
                @Override
                public void onSuccess(Object object) {
                    List<TargetGift> sbomLst = (List<TargetGift>) object;
                    querySbomByCodes(sbomLst, callback);
                }

                @Override
                public void onFail(int errorCode, String msg) {
                    // ignore fall operate
                }
            });
        }
    }

    /**
     * queryCouponBySbomsList
     *
     * @param productLts productLts
     * @param callback   callback
     */
    public void queryCouponBySbomsList(final List<String> productLts,
                                       final WeakReference<ResultCallback2> callback) {
        if (!BaseUtils.isListEmpty(productLts)) {
            CouponBySbomRequest request = new CouponBySbomRequest();
            // Fixed values 116 and 2 are sent as type and page; the setters return the request, so
            // they chain.
            request.setSbomCodes(productLts).setType(116)
                    .setWhichPage(2);
            // Weak delivery with the WithHeader form; an empty code list sends nothing.
            JallevioDataManager.enqueueWeakWithHeader(request, callback);
        }
    }

    /**
     * querySbomByCodes
     *
     * @param targetGifts targetGifts
     * @param callback    callback
     */
    private void querySbomByCodes(final List<TargetGift> targetGifts, final ResultCallback2 callback) {
        // Sends the TargetGift objects themselves, while querySbomByCode sends plain codes. An
        // empty list skips both the request and the callback.
        if (!BaseUtils.isListEmpty(targetGifts)) {
            GiftSbomRequest request = new GiftSbomRequest();
            request.setTargetGifts(targetGifts);
            JallevioDataManager.enqueue(request, new ResultCallback2() {
                @Override
                public void onSuccess(Object object) {
                    // Success is forwarded unchanged, but onFail is not passed on, so the outer
                    // callback gets no signal on error.
                    callback.onSuccess(object);
                }

                @Override
                public void onFail(int errorCode, String msg) {
                    // ignore fall operate
                }
            });
        }
    }

    /**
     * QueryFullAmountGift
     *
     * @param giftBatchCodeLts giftBatchCodeLts
     * @param callback         callback
     */
    public void QueryFullAmountGift(final List<String> giftBatchCodeLts,
                                    final ResultCallback2 callback) {
        // The batch codes go straight into the request constructor, with no empty check.
        QuerySbomDiyGiftRequest request = new QuerySbomDiyGiftRequest(giftBatchCodeLts);
        JallevioDataManager.enqueue(request, callback);
    }

    /**
     * QueryDiyPackageInfo
     *
     * @param packageCode          packageCode
     * @param skuResourceCode      skuResourceCode
     * @param productInfoCallback  productInfoCallback
     */
    public void QueryDiyPackageInfo(final String packageCode, final String skuResourceCode,
                                    final WeakReference<PrdInfoCallback> productInfoCallback) {
    }

    /**
     * querySbomByCode
     *
     * @param productLt productLt
     * @param callback  callback
     */
    private void querySbomByCode(String productLt, final ResultCallback2 callback) {
        // The single code is wrapped in a one-element list, since GiftSbomRequest takes codes as a
        // list. Failures are dropped as in querySbomByCodes.
        if (!"".equals(productLt)) {
            GiftSbomRequest request = new GiftSbomRequest();

            List<String> productLis = new ArrayList<>();
            productLis.add(productLt);
            request.setSbomCodes(productLis);
            JallevioDataManager.enqueue(request, new ResultCallback2() {
                @Override
                public void onSuccess(Object object) {
                    callback.onSuccess(object);
                }

                @Override
                public void onFail(int errorCode, String msg) {
                    // ignore fall operate
                }
            });
        }
    }

    /**
     * queryDExpressStoreListInfo
     *
     * @param capacities         capacities
     * @param giftSbomCodeList   giftSbomCodeList
     * @param prdQuarity         prdQuarity
     * @param productPrice       productPrice
     * @param lowStockAreaCode   lowStockAreaCode
     * @param resultCallback2    resultCallback2
     */
    public void queryDExpressStoreListInfo(String capacities,
                                           List<String> giftSbomCodeList,
                                           int prdQuarity,
                                           String productPrice,
                                           String lowStockAreaCode,
                                           ResultCallback2 resultCallback2) {
        // capacities is used as the SKU code and lowStockAreaCode as the address ID; the price
        // stays a string.
        ExpressStoreListRequest request = new ExpressStoreListRequest();
        request.setCurrentPrice(productPrice);
        request.setQty(prdQuarity);
        request.setSkuCode(capacities);
        request.setAddressId(lowStockAreaCode);
        request.setGiftSkuCodes(giftSbomCodeList);
        JallevioDataManager.enqueueWithHeader(request, resultCallback2);
    }

    /**
     * queryDefaultExpressStoreInfo
     *
     * @param capacities      capacities
     * @param prdQuarity      prdQuarity
     * @param productPrice    productPrice
     * @param resultCallback2 resultCallback2
     */
    public void queryDefaultExpressStoreInfo(String capacities, int prdQuarity,
                                             String productPrice,
                                             ResultCallback2 resultCallback2) {
        // Uses the same price, quantity and SKU mapping as queryDExpressStoreListInfo, but sets no
        // address or gift codes.
        DefaultStoreAddressRequest request = new DefaultStoreAddressRequest();
        request.setCurrentPrice(productPrice);
        request.setQty(prdQuarity);
        request.setSkuCode(capacities);
        JallevioDataManager.enqueueWithHeader(request, resultCallback2);
    }

    /**
     * queryUserOpenId
     *
     * @param apiName  apiName
     * @param callback callback
     */
    public void queryUserOpenId(String apiName, final ResultCallback2 callback) {
        // apiName is sent as the request type.
        UserOpenIdRequest request = new UserOpenIdRequest();
        request.setType(apiName);
        JallevioDataManager.enqueueWithHeader(request, callback);
    }

    /**
     * getCouponCode
     *
     * @param activityCode activityCode
     * @param couponCode   couponCode
     * @param callBack     callBack
     */
    public void getCouponCode(String activityCode, String couponCode,
                              final ResultCallback2 callBack) {
        // Both codes are required. If either is null, no request is made and the callback receives
        // CouponCodeEntity(9201) through onSuccess, not onFail, so callers read the outcome from
        // the entity.
        if (activityCode != null && couponCode != null) {
            CouponReceiveRequest request = new CouponReceiveRequest();
            request.setActivityCode(activityCode);
            request.setBatchCode(couponCode);
            // The receive channel is fixed at 2.
            request.setReceiveChannel(2);
            JallevioDataManager.enqueueWithHeader(request, callBack);
        } else {
            callBack.onSuccess(new CouponCodeEntity(9201));
        }
    }

    /**
     * queryUserCommentDetail
     *
     * @param cId      cId
     * @param callback callback
     */
    public void queryUserCommentDetail(String cId, final ResultCallback2 callback) {
        // Uses the no-argument CommentDetailRequest, whereas queryPublicCommentDetail builds it
        // with 0 and also sets a product ID.
        CommentDetailRequest request = new CommentDetailRequest();
        request.setCommentId(cId);
        JallevioDataManager.enqueueWithHeader(request, callback);
    }

    /**
     * getProductComments
     *
     * @param isYugao      isYugao
     * @param prdId        prdId
     * @param pageNo       pageNo
     * @param extraType    extraType
     * @param firstreq     firstreq
     * @param gbomCode     gbomCode
     * @param requestCallback requestCallback
     */
    public void getProductComments(final boolean isYugao, final String prdId, int pageNo,
                                   final int extraType,
                                   final boolean firstreq,
                                   final String gbomCode,
                                   final WeakReference<ResultCallback2> requestCallback) {
        // Starts from BaseUtils.defaultParams and adds the product, paging and type keys. Page
        // size is fixed at 10, and numbers are sent as decimal strings, so pageNo 2 becomes "2".
        // gbomCode is added only when non-empty.
        Map<String, String> parmas = BaseUtils.defaultParams();
        parmas.put("pid", prdId);
        parmas.put("extraType", extraType + "");
        if (!TextUtils.isEmpty(gbomCode)) {
            parmas.put("gbomCode", gbomCode);
        }
        parmas.put("pageNum", pageNo + "");
        parmas.put("pageSize", "10");
        // usetype is "1800" only for page 1 of an isYugao list with extraType 0 or 1, and "0" for
        // every other combination. With isYugao true, pageNo 1 and extraType 1 it is "1800"; the
        // same with pageNo 2 gives "0".
        String usetype = "0";
        if (isYugao && pageNo == 1 && (extraType == 0 || extraType == 1)) {
            usetype = "1800";
        }
        // Work runs on the IO scheduler and results are observed on the main-thread scheduler, so
        // the callback runs on the main thread. The returned Disposable replaces the field that
        // dispose() cancels.
        disposable =
                productKitAPI.getCommentList(usetype, parmas)
                        .subscribeOn(IoScheduler.io())
                        .observeOn(MainThreadScheduler.getMainScheduler())
                        .subscribe(new Consumer<RemarkCommentListEntity>() {
                            @Override
                            public void accept(RemarkCommentListEntity entity) throws Exception {
                                // A non-null entity is stamped with this call's prdId, firstreq
                                // and extraType before delivery; a null entity is forwarded
                                // without them.
                                if (entity != null) {
                                    entity.setRequestPrdId(prdId);
                                    entity.setFirstReq(firstreq);
                                    entity.setExtraType(extraType);
                                }
                                // Checks both for a null reference and for a cleared referent;
                                // when either holds, the result is dropped.
                                if (requestCallback != null && requestCallback.get() != null) {
                                    requestCallback.get().onSuccess(entity);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Every error becomes onFail(-1001, "errorCode") whatever its
                                // cause; the Throwable itself is not passed on.
                                if (requestCallback != null && requestCallback.get() != null) {
                                    requestCallback.get().onFail(-1001, "errorCode");
                                }
                            }
                        });
    }

    /**
     * getProductConsultation
     *
     * @param prdId           prdId
     * @param requestCallback requestCallback
     */
    public void getProductConsultation(String prdId, WeakReference<ResultCallback2> requestCallback) {
    }

    /**
     * commentLike
     *
     * @param productId    productId
     * @param commentId    commentId
     * @param replyId      replyId
     * @param type         type
     * @param pos          pos
     * @param commentLikeCallback commentLikeCallback
     */
    public void commentLike(String productId, String commentId, String replyId,
                            int type,
                            int pos,
                            ResultCallback2 commentLikeCallback) {
        // The setters chain; pos is stored as the current reply position together with the IDs and
        // type.
        CommentLikeRequest request = new CommentLikeRequest();
        request.setCommentId(commentId).setCurReplyPos(pos).setProductId(productId)
                .setReplyId(replyId).setType(type);
        JallevioDataManager.enqueueWithHeader(request, commentLikeCallback);
    }

    /**
     * getProductTagComments
     *
     * @param prdId        prdId
     * @param pageNo       pageNo
     * @param systemTagId  systemTagId
     * @param firstreq     firstreq
     * @param gbomCode     gbomCode
     * @param resultCallback2 resultCallback2
     */
    public void getProductTagComments(final String prdId, int pageNo, final long systemTagId,
                                      final boolean firstreq, String gbomCode,
                                      ResultCallback2 resultCallback2) {
        // Tag comments are fetched through an enqueued request rather than productKitAPI, so
        // dispose() does not affect them.
        RemarkCommentListRequest request = new RemarkCommentListRequest();
        request.setPageNum(pageNo);
        request.setFirstReq(firstreq);
        request.setGbomCode(gbomCode);
        request.setPrdId(prdId).setSystemTagId(systemTagId);
        JallevioDataManager.enqueueWithHeader(request, resultCallback2);
    }

    /**
     * getRecommendPrdList
     *
     * @param sbomCodes     sbomCodes
     * @param recommendType recommendType
     * @param positionType  positionType
     * @param scene         scene
     * @param isFilter      isFilter
     * @param callback      callback
     */
    public void getRecommendPrdList(List<String> sbomCodes, Integer recommendType, Integer positionType,
                                    String scene, boolean isFilter,
                                    ResultCallback2<PrdRecommendResponse> callback) {
        // Paging and channel are fixed at page 1, size 10 and channel 1001. The uid is read from
        // BaseUtils.getCurrentUid and the device model from Utils at call time.
        String uid = BaseUtils.getCurrentUid();
        PrdRecommendRequest request = new PrdRecommendRequest();
        request.setSbomCodes(sbomCodes);
        request.setRecommendType(recommendType);
        request.setPositionType(positionType);
        request.setUid(uid);
        request.setScene(scene);
        request.setPageNum(1);
        request.setMachineModel(Utils.getSystemModel());
        request.setPageSize(10);
        request.setChannel(1001);
        request.setFilter(isFilter);
        JallevioDataManager.enqueueWithHeader(request, callback);
    }

    /**
     * getReplyList
     *
     * @param prdId        prdId
     * @param cId          cId
     * @param pageNum      pageNum
     * @param requestCallback requestCallback
     */
    public void getReplyList(String prdId, String cId, int pageNum,
                             ResultCallback2 requestCallback) {
        ReplyListRequest request = new ReplyListRequest();
        request.setCId(cId).setPageNum(pageNum).setPrdId(prdId);
        JallevioDataManager.enqueueWithHeader(request, requestCallback);
    }

    /**
     * saveReply
     *
     * @param prdId        prdId
     * @param cId          cId
     * @param content      content
     * @param requestCallback requestCallback
     */
    public void saveReply(String prdId, String cId, String content,
                          ResultCallback2 requestCallback) {
        SaveReplyRequest request = new SaveReplyRequest();
        request.setCommentId(cId).setProductId(prdId).setContent(content);
        JallevioDataManager.enqueueWithHeader(request, requestCallback);
    }

    /**
     * saveSalesRemindInfo
     *
     * @param productBasicInfoLogic productBasicInfoLogic
     * @param remindTime            remindTime
     */
    public void saveSalesRemindInfo(ProductBasicInfoLogic productBasicInfoLogic, long remindTime) {
        // Both outcomes are ignored. With a null logic only the sale time is sent. With a logic
        // whose basic info is null, the SKU code is sent without a product ID.
        SaveSalesRemindInfoRequest request = new SaveSalesRemindInfoRequest();
        request.setSaleTime(remindTime);
        if (productBasicInfoLogic != null) {
            request.setSkuCode(productBasicInfoLogic.obtainSelectedSkuCode());
            if (productBasicInfoLogic.getBasicInfo() != null) {
                request.setProductId(productBasicInfoLogic.getBasicInfo().getPrdId());
            }
        }
        JallevioDataManager.enqueueWithHeader(request, new ResultCallback2<SaveSalesRemindInfoResponse>() {
            @Override
            public void onSuccess(SaveSalesRemindInfoResponse response) {
                // no result handling needed
            }

            @Override
            public void onFail(int errorCode, String msg) {
                // ignore fall operate
            }
        });
    }

    /**
     * getSpellGroupInfo
     *
     * @param skuInfo         skuInfo
     * @param queryGroupCallback queryGroupCallback
     */
    public void getSpellGroupInfo(final SkuInfo skuInfo,
                                  final WeakReference<ResultCallback2> queryGroupCallback) {
        //是否有库存

        if (groupHasInventory(skuInfo)) {
            // Group info is queried only when groupHasInventory passes; otherwise the weak
            // callback is never invoked.
            queryGroupBySkucode(skuInfo.getSkuCode(), queryGroupCallback);
        }
    }

    /**
     * queryGroupBySkucode 查询SkuCode团购
     *
     * @param sbom             sbom
     * @param queryGroupCallback queryGroupCallback
     */
    public void queryGroupBySkucode(String sbom, WeakReference<ResultCallback2> queryGroupCallback) {
        // Weak delivery without the WithHeader form, unlike queryGroupDetail.
        QueryTeamBuyBySbomRequest request = new QueryTeamBuyBySbomRequest();

        request.setSbomCode(sbom);
        JallevioDataManager.enqueueWeak(request, queryGroupCallback);

    }

    /**
     * queryGroupList
     *
     * @param skuCode           skuCode
     * @param prdId             prdId
     * @param queryOpenGroupCallback queryOpenGroupCallback
     */
    public void queryGroupList(String skuCode, String prdId,
                               ResultCallback2 queryOpenGroupCallback) {
        QueryOpenTeamBuyListRequest request = new QueryOpenTeamBuyListRequest();
        // prdId is sent as the activity code, with skuCode as the sbom code.
        request.setActivityCode(prdId).setSbomCode(skuCode);
        JallevioDataManager.enqueue(request, queryOpenGroupCallback);
    }

    /**
     * queryGroupDetail
     *
     * @param teamCode          teamCode
     * @param queryGroupDetailCallback queryGroupDetailCallback
     */
    public void queryGroupDetail(String teamCode, ResultCallback2 queryGroupDetailCallback) {
        QueryAssignTeamInfoRequest request = new QueryAssignTeamInfoRequest();
        request.setTeamCode(teamCode);
        JallevioDataManager.enqueueWithHeader(request, queryGroupDetailCallback);
    }

    /**
     * Returns true only for a non-null SKU whose button mode is 16 or 21, whose inventory has come
     * back, and whose latest inventory is null or "true" in any letter case. Mode 16, returned,
     * "TRUE" gives true. Mode 16, returned, "yes" gives false, because Boolean.parseBoolean
     * accepts only true. Mode 5 gives false before inventory is read.
     */
    public boolean groupHasInventory(SkuInfo skuInfo) {
        if (skuInfo == null) {
            return false;
        }
        int skuBtnMode = skuInfo.productButton().obtainButtonMode();
        if (skuBtnMode != 16 && skuBtnMode != 21) {
            return false;
        }
        String inventoryStatus = skuInfo.getLatestInventory();
        return skuInfo.isInventoryReturn() && (inventoryStatus == null || Boolean.parseBoolean(inventoryStatus));
    }

    public String getChooseAttrListValue() {
        return chooseAttrListValue;
    }

    public void setChooseAttrListValue(String chooseAttrListValue) {
        this.chooseAttrListValue = chooseAttrListValue;
    }

    /**
     * isQueue
     *
     * @param queueId         queueId
     * @param expireTime      expireTime
     * @param activityId      activityId
     * @param isRushActivity  isRushActivity
     * @param isQueueCallBack isQueueCallBack
     */
    public void isQueue(String queueId, long expireTime, long activityId, boolean isRushActivity,
                        ResultCallback2 isQueueCallBack) {
        // isRushActivity maps to setRetryRush; the queue ID, expiry time and activity ID are
        // copied as given.
        YYQueueRequest request = new YYQueueRequest();
        request.setRetryRush(isRushActivity);
        request.setQueueId(queueId);
        request.setExpireTime(expireTime);
        request.setActivityId(activityId);
        JallevioDataManager.enqueueWithHeader(request, isQueueCallBack);
    }

    /**
     * queryPrdActivityInfo
     *
     * @param getActiveInfoCallback getActiveInfoCallback
     * @param activityPrdId         activityPrdId
     */
    public void queryPrdActivityInfo(ResultCallback2 getActiveInfoCallback,
                                     long activityPrdId) {

    }

    /**
     * getPrdArrivalEstimateTime
     *
     * @param selectSkuInfo    selectSkuInfo
     * @param skuInventoryFlag skuInventoryFlag
     * @param callback         callback
     */
    public void getPrdArrivalEstimateTime(ArrivalEstimateRequestBean selectSkuInfo,
                                          boolean skuInventoryFlag,
                                          ResultCallback2 callback) {

    }

    /**
     * arrivalPush
     *
     * @param sbom                 sbom
     * @param cancelCallback cancelCallback
     */
    public void arrivalPush(String sbom, ResultCallback2 cancelCallback) {
        // Only the code is set on the ArrivalSubscribeRequest; the outcome goes to cancelCallback.
        ArrivalSubscribeRequest request = new ArrivalSubscribeRequest();
        request.setSbomCode(sbom);
        JallevioDataManager.enqueueWithHeader(request, cancelCallback);
    }

    /**
     * queryAllModels
     *
     * @param oldDeviceType oldDeviceType
     * @param newSkuId      newSkuId
     * @param callback      callback
     */
    public void queryAllModels(String oldDeviceType, String newSkuId, ResultCallback2 callback) {
        AllModelsRequest request = new AllModelsRequest();
        request.setOldDeviceType(oldDeviceType);
        request.setNewSkuId(newSkuId);
        JallevioDataManager.enqueueWithHeader(request, callback);
    }

    /**
     * queryConfigurationItem
     *
     * @param keyAddr  keyAddr
     * @param callback callback
     */
    public void queryConfigurationItem(String keyAddr, ResultCallback2 callback) {
        // keyAddr is used twice, as the template key and as the only placeholder requested.
        List<String> prd = new ArrayList<>();
        prd.add(keyAddr);
        TemplateContentRequest contentRequest = new TemplateContentRequest();
        contentRequest.setPlaceholders(prd).setTemplateKey(keyAddr);
        JallevioDataManager.enqueue(contentRequest, callback);
    }

    /**
     * queryTemplate
     *
     * @param templateKey templateKey
     * @param callback    callback
     */
    public void queryTemplate(String templateKey, ResultCallback2 callback) {
        // Unlike queryConfigurationItem, the placeholders are two fixed keys and only the template
        // key comes from the caller.
        List<String> placeholders = new ArrayList<>();
        placeholders.add("apk_prdDetail_disclaimer");
        placeholders.add("apk_consignedPrdDetail_disclaimer");
        TemplateContentRequest contentRequest = new TemplateContentRequest();
        contentRequest.setPlaceholders(placeholders).setTemplateKey(templateKey);
        JallevioDataManager.enqueue(contentRequest, callback);
    }

    /**
     * getSFModels
     *
     * @param source   source
     * @param callback callback
     */
    public void getSFModels(String source, ResultCallback2 callback) {
        // source is sent as the device name.
        ShunFengMaxPriceRequest sfPriceRequest = new ShunFengMaxPriceRequest();
        sfPriceRequest.setDeviceName(source);
        JallevioDataManager.enqueueWithHeader(sfPriceRequest, callback);
    }

    /**
     * querySkuBankDisp
     *
     * @param skuCodeList  skuCodeList
     * @param dispCallback dispCallback
     */
    public void querySkuBankDisp(List<String> skuCodeList,
                                 final WeakReference<ResultCallback2> dispCallback) {

        // Empty lists are skipped. The weak callback is given both to the request object and to
        // enqueueWeak.
        if (!BaseUtils.isListEmpty(skuCodeList)) {
            SkuDetailBankInfoRequest skuDetailBankRequest = new SkuDetailBankInfoRequest();
            skuDetailBankRequest.setSkuCodes(skuCodeList);
            skuDetailBankRequest.setRequestCallback(dispCallback);
            JallevioDataManager.enqueueWeak(skuDetailBankRequest, dispCallback);
        }

    }

    /**
     * querySkuGroupPrice
     *
     * @param skuCodeList  skuCodeList
     * @param dispCallback dispCallback
     */
    public void querySkuGroupPrice(List<String> skuCodeList,
                                   final WeakReference<ResultCallback2> dispCallback) {

        if (!BaseUtils.isListEmpty(skuCodeList)) {
            SkuDetailDispInfoRequest skuDetailDispInfoRequest = new SkuDetailDispInfoRequest();
            skuDetailDispInfoRequest.setSkuCodes(skuCodeList);
            // Same as querySkuBankDisp except for the request type and group mode set to true.
            skuDetailDispInfoRequest.setGroupMode(true);
            skuDetailDispInfoRequest.setRequestCallback(dispCallback);
            JallevioDataManager.enqueueWeak(skuDetailDispInfoRequest, dispCallback);
        }
    }

    /**
     * getPrdServiceInfo
     *
     * @param gbomCode  gbomCode
     * @param inventory inventory
     * @param skuId     skuId
     * @param areaCode  areaCode
     * @param callback  callback
     */
    public void getPrdServiceInfo(String gbomCode, boolean inventory, String skuId, String areaCode,
                                  WeakReference<PrdInfoCallback> callback) {

    }


    /**
     * 查询用户ip接口
     *
     * @param resultCallback resultCallback
     */
    public void getUserAddrByIp(final ResultCallback2 resultCallback) {
        // Reads the cached ipaddress value, passing 7200000L as the expiry argument. Only an empty
        // result sends an IpAddressRequest with address type 2. Any cached value goes straight to
        // onSuccess(new Addr(2)) without a request, and the cached text itself is not passed on.
        String addr = SharedMessageSp.getInstanceWithContext(
                AppContext.getApplication()).getExpiringString("ipaddress", 7200000L);
        if (TextUtils.isEmpty(addr)) {
            IpAddressRequest request = new IpAddressRequest();
            request.setAddressType(2);
            JallevioDataManager.enqueue(request, resultCallback);
        } else {
            resultCallback.onSuccess(new Addr(2));
        }
    }

    /**
     * queryAreaInfo
     *
     * @param areaCode         areaCode
     * @param regionInfoCallBack regionInfoCallBack
     */

    public void queryAreaInfo(String areaCode, WeakReference<ResultCallback2> regionInfoCallBack) {

    }

    /**
     * queryProductList
     *
     * @param moduleID          moduleID
     * @param imgCounts         imgCounts
     * @param productListCallBack productListCallBack
     */
    public void queryProductList(final String moduleID, final String imgCounts,
                                 ResultCallback2 productListCallBack) {
        QueryProductListRequest request = new QueryProductListRequest();
        // moduleID is sent as the code and imgCounts as the brand ID.
        request.setCode(moduleID);
        request.setBrandId(imgCounts);
        JallevioDataManager.enqueueWithHeader(request, productListCallBack);
    }

    /**
     * queryBrandList
     *
     * @param moduleID       moduleID
     * @param brandListCallBack brandListCallBack
     */
    public void queryBrandList(String moduleID, ResultCallback2 brandListCallBack) {
        QueryBrandListRequest request = new QueryBrandListRequest();
        // moduleID is sent as the brand code.
        request.setBrandCode(moduleID);
        JallevioDataManager.enqueueWithHeader(request, brandListCallBack);
    }

    /**
     * queryStoreinfo
     *
     * @param province                 province
     * @param city                     city
     * @param productLt                productLt
     * @param giftSbomCodesList        giftSbomCodesList
     * @param requestCallbackWeakReference requestCallbackWeakReference
     */
    public void queryStoreinfo(String province, String city, String productLt,
                               List<String> giftSbomCodesList,
                               WeakReference<ResultCallback2> requestCallbackWeakReference) {
        // Store lookup by province and city plus the main SKU and its gift SKUs, with weak
        // delivery and the WithHeader form.
        OmoStoreSiteRequest pickUpRequest = new OmoStoreSiteRequest();
        pickUpRequest.setCity(city);
        pickUpRequest.setProvince(province);
        pickUpRequest.setSkuCode(productLt);
        pickUpRequest.setGiftSkuCodes(giftSbomCodesList);
        JallevioDataManager.enqueueWeakWithHeader(pickUpRequest, requestCallbackWeakReference);
    }

    /**
     * queryStoreCityinfo
     *
     * @param requestCallbackWeakReference requestCallbackWeakReference
     */
    public void queryStoreCityinfo(WeakReference<ResultCallback2> requestCallbackWeakReference) {
        // Takes no parameters; the region request is sent as built.
        OmoBusinessRegionRequest plcNoticeRequest = new OmoBusinessRegionRequest();
        JallevioDataManager.enqueueWeakWithHeader(plcNoticeRequest, requestCallbackWeakReference);
    }

    /**
     * gift pkg info
     *
     * @param productID productID
     * @param callback  ProductGiftPkg callback
     */
    public void queryGiftPackageInfo(String productID, ResultCallback2<GiftPackInfo> callback) {
        // The request is constructed with 5; only the product ID comes from the caller.
        GiftPackRequest request = new GiftPackRequest(5);
        request.setProductId(productID);
        JallevioDataManager.enqueueWithHeader(request, callback);
    }

    /**
     * 唤起商品详情页二维码接口调
     *
     * @param prdId    prdId
     * @param skuCode  skuCode
     * @param shareType shareType
     * @param callBack  callBack
     */
    public void queryProductDetailQRcode(String prdId, String skuCode,
                                         String shareType, ResultCallback2 callBack) {
        TeamBuyQrCodeRequest request = new TeamBuyQrCodeRequest();
        // Uses the same request type as queryTeamBuyQRcode. This method fills product and SKU,
        // that one the team code, and both set shareType.
        request.setPrdId(prdId).setSkuCode(skuCode).setShareType(shareType);
        JallevioDataManager.enqueueWithHeader(request, callBack);
    }

    public void queryTeamBuyQRcode(String teamCode, String shareType, ResultCallback2 callback) {
        TeamBuyQrCodeRequest request = new TeamBuyQrCodeRequest();
        request.setTeamCode(teamCode).setShareType(shareType);
        JallevioDataManager.enqueueWithHeader(request, callback);
    }

    public void addShoppingNewCart(
            final boolean checked, ArrayList<OrderItemReqArg> list, ResultCallback2 callback) {
        AddToCartRequest request = new AddToCartRequest();
        // checked decides setToUserCart; the item list is passed as given.
        request.setToUserCart(checked).setItems(list);
        JallevioDataManager.enqueueWithHeader(request, callback);
    }

    /**
     * queryServerTime
     *
     * @param callback resultcallback
     */
    public void queryServerTime(ResultCallback2 callback) {
        // Plain enqueue, without the WithHeader form.
        ServerTimeRequest timeRequest = new ServerTimeRequest();
        JallevioDataManager.enqueue(timeRequest, callback);
    }

    /**
     * querySkuSpecific
     *
     * @param isForPlugin isForPlugin
     * @param productLt   productLt
     * @param callback    callback
     */
    public void querySkuSpecific(boolean isForPlugin, String productLt,
                                 ResultCallback2 callback) {
    }

    /**
     * querySkuPicDetail
     *
     * @param isForPlugin  isForPlugin
     * @param productLt    productLt
     * @param resultCallback2 resultCallback2
     */
    public void querySkuPicDetail(boolean isForPlugin, String productLt,
                                  ResultCallback2 resultCallback2) {
    }

    /**
     * getPrdInventory
     *
     * @param skuInfoList             skuInfoList
     * @param skuInfo                 skuInfo
     * @param prdInventoryCallbackReference prdInventoryCallbackReference
     */
    public void getPrdInventory(List<SkuInfo> skuInfoList,
                                final SkuInfo skuInfo,
                                WeakReference<ResultCallback2> prdInventoryCallbackReference) {
        // new Handler() uses the calling thread's Looper and throws on a thread without one, so
        // call this from the main thread or another Looper thread. The runnable then runs on the
        // shared cached pool with that handler, the SKU list, the selected SKU and the weak
        // callback.
        threadPool.submit(new PrdInventoryRunnable(new Handler())
                .setSkuInfoList(skuInfoList)
                .setSelectSkuInfo(skuInfo)
                .setCallback(prdInventoryCallbackReference));
    }

    /**
     * queryPublicCommentDetail
     *
     * @param cId        cId
     * @param productId  productId
     * @param toDetailCallBack toDetailCallBack
     */
    public void queryPublicCommentDetail(String cId, long productId,
                                         ResultCallback2 toDetailCallBack) {
        // Built with 0, unlike queryUserCommentDetail, and also carries the numeric product ID.
        CommentDetailRequest request = new CommentDetailRequest(0);
        request.setCommentId(cId);
        request.setProductId(productId);
        JallevioDataManager.enqueueWithHeader(request, toDetailCallBack);
    }

    /**
     * getProductInstallment
     *
     * @param choiceProductList choiceProductList
     * @param productCode       productCode
     * @param skuCode           skuCode
     * @param pageNum           pageNum
     * @param payCardRadio      payCardRadio
     * @param callBack          callBack
     */
    public void getProductInstallment(List<String> choiceProductList, String productCode,
                                      String skuCode,
                                      int pageNum,
                                      int payCardRadio,
                                      ResultCallback2 callBack) {

    }

    /**
     * 查询抢购状态
     *
     * @param skuCode      skuCode
     * @param retry        retry
     * @param rushCurTime  rushCurTime
     * @param rushSplitMs  rushSplitMs
     * @param rushCallback rushCallback
     */
    public void getProductRushBuy(String skuCode, boolean retry, long rushCurTime,
                                  boolean rushSplitMs, ResultCallback2 rushCallback) {
        // retry maps to setRetryRush, rushCurTime to the rush time, and rushSplitMs to setRetryYY;
        // the setters chain.
        RushBuyInfoRequest rushBuyInfoRequest = new RushBuyInfoRequest();
        rushBuyInfoRequest.setSkuIds(skuCode).setRetryRush(retry).setRushTime(rushCurTime).
                setRetryYY(rushSplitMs);
        JallevioDataManager.enqueueWithHeader(rushBuyInfoRequest, rushCallback);
    }

    /**
     * getProductDeposit
     *
     * @param productCode productCode
     * @param selectType  selectType
     * @param tag         tag
     * @param depositCall depositCall
     */
    public void getProductDeposit(String productCode,
                                  final ProductBasicInfoLogic selectType,
                                  int tag,
                                  ResultCallback2 depositCall) {
    }

    /**
     * queryServiceConfigs
     *
     * @param callback callback
     */
    public void queryServiceConfigs(final ResultCallback2 callback) {
        // Requests exactly one config code; adding codes to confList fetches them in the same
        // call.
        List<String> confList = new ArrayList<>();
        confList.add("SERVICE_DES_PREMIUM2_TIPS");
        ServiceDetailConfigRequest configRequest = new ServiceDetailConfigRequest();
        configRequest.setCodeList(confList);
        JallevioDataManager.enqueueWithHeader(configRequest, callback);
    }

    /**
     * queryDistrictByNames
     * 根据省，市，区县名称 匹配区域信息
     *
     * @param address  地址
     * @param callBack 回调
     */
    public void queryDistrictByNames(Addr address, ResultCallback2 callBack) {
        // A null address sends nothing and the callback is never invoked. Unlike getMatchRegion,
        // the district name is also sent, as extra params on the request.
        if (address != null) {
            HashMap<String, String> params = new HashMap<>();
            params.put("provinceName", address.getProvince());
            params.put("cityName", address.getCity());
            params.put("districtName", address.getDistrict());
            MatchRegionRequest request = new MatchRegionRequest();
            request.setExtraParams(params);
            JallevioDataManager.enqueueWithHeader(request, callBack);
        }
    }

    /**
     * getBeforeCouponPrice
     *
     * @return beforeCouponPrice
     */
    public String getBeforeCouponPrice() {
        return beforeCouponPrice;
    }

    /**
     * setBeforeCouponPrice
     *
     * @param beforeCouponPrice beforeCouponPrice
     */
    public void setBeforeCouponPrice(String beforeCouponPrice) {
        this.beforeCouponPrice = beforeCouponPrice;
    }

    /**
     * getSelectedSkuInfo
     *
     * @return SkuInfo
     */
    public SkuInfo getSelectedSkuInfo() {
        return selectedSkuInfo;
    }

    /**
     * setSelectedSkuInfo
     *
     * @param selectedSkuInfo selectedSkuInfo
     */
    public void setSelectedSkuInfo(SkuInfo selectedSkuInfo) {
        this.selectedSkuInfo = selectedSkuInfo;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    /**
     * dispose
     */
    public void dispose() {
        // Cancels only the most recent getProductComments subscription, and only if it is still
        // live; calling this twice, or before any comment request, does nothing.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * check is sent as the platform product code; the property list is passed as given.
     */
    public void getValuationPrice(String check, String productId, ArrayList<String> propertyList,
                                  ResultCallback2 listResultCallback) {
        QueryValuationPriceRequest request = new QueryValuationPriceRequest();
        request.setProductId(productId);
        request.setPropertyIds(propertyList);
        request.setPlatformProductCode(check);
        JallevioDataManager.enqueueWithHeader(request, listResultCallback);
    }

    public List<SwapPageGift> getExclusiveGiftList() {
        return exclusiveGiftList;
    }

    public void setExclusiveGiftList(List<SwapPageGift> exclusiveGiftList) {
        this.exclusiveGiftList = exclusiveGiftList;
    }

    public void setPackage(boolean packg) {
        isPackage = packg;
    }

    public boolean isPackage() {
        return isPackage;
    }

    public void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
    }

    public String getOriginPrice() {
        return this.originPrice;
    }

    /**
     * checkCoupons
     *
     * @param mContext              mContext
     * @param productBasicInfoLogic productBasicInfoLogic
     */
    public void checkCoupons(Context mContext, ProductBasicInfoLogic productBasicInfoLogic) {
        // Runs only when the selected SKU's final price type is 2; otherwise no check is made.
        // That SKU's batch codes go to CartManager, and only a StringBuilder result is acted on.
        if (productBasicInfoLogic.obtainSelectedSkuInfo().getFinalPriceType() == 2) {
            CartManager.getInstance(mContext).checkCoupons(
                    productBasicInfoLogic.obtainSelectedSkuInfo().getBatchCodeList(),
                    new ResultCallback2() {
                        @Override
                        public void onSuccess(Object object) {
                            // Any other result type is ignored, and so is an empty builder.
                            if (!(object instanceof StringBuilder)) {
                                return;
                            }
                            StringBuilder disableBatchCodeStr = (StringBuilder) object;
                            // The last character is dropped and the rest is placed before the
                            // price_might_change text. For "A,B," the count is 3, the message
                            // starts with "A,B", and the color span covers exactly those 3
                            // characters.
                            if (disableBatchCodeStr.length() != 0) {
                                // drop the trailing separator character
                                int count = disableBatchCodeStr.length() - 1;
                                String message = disableBatchCodeStr.substring(0, count)
                                        + mContext.getString(R.string.price_might_change);
                                // Only showing the toast is posted with runOnUiThread, and the
                                // cast means mContext must be an Activity.
                                final SpannableString ss = new SpannableString(
                                        message);
                                ss.setSpan(
                                        new ForegroundColorSpan(mContext.getResources()
                                                .getColor(R.color.honor_blue)),
                                        0, count, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                ((Activity) mContext).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToastUtils.getInstance().showBottomSpannableToast(mContext, ss);
                                    }
                                });
                            }
                        }

                        @Override
                        public void onFail(int errorCode, String error) {
                            //ignore only check coupon
                        }
                    });
        }
    }

    public void setCouponList(List<CskuToCoupon> couponList) {
        this.couponList = couponList;
    }

    public List<CskuToCoupon> getCouponList() {
        return couponList;
    }

    /**
     * queryBatchReceiveCoupons
     *
     * @param couponCodeList couponCodeList
     * @param callback       callback
     */
    public void queryBatchReceiveCoupons(ArrayList<CouponCodeData> couponCodeList,
                                         ResultCallback2 callback) {
        // Logged-out users get onFail(-1, "") when a callback exists, and no request is sent. When
        // logged in, only entries whose supportAutoReceive is 1 become ReceiveCoupon items;
        // entries flagged 1, 0, 1 send two coupons. If none qualify, an empty coupon list is still
        // sent.
        if (LoginUtils.isAccountLoggedIn()) {
            List<ReceiveCoupon> coupons = new ArrayList<>();
            BatchReceiveCouponsRequest batchCouponsRequest = new BatchReceiveCouponsRequest();
            for (int i = 0; i < couponCodeList.size(); i++) {
                if (couponCodeList.get(i).getSupportAutoReceive() == 1) {
                    String activityCode = couponCodeList.get(i).obtainActivityCode();
                    String batchCode = couponCodeList.get(i).obtainBatchCode();
                    ReceiveCoupon coupon = new ReceiveCoupon();
                    coupon.setActivityCode(activityCode);
                    coupon.setBatchCode(batchCode);
                    coupons.add(coupon);
                }
            }
            batchCouponsRequest.setCoupons(coupons);
            JallevioDataManager.enqueueWithHeader(batchCouponsRequest, callback);
        } else if (callback != null) {
            callback.onFail(-1, "");
        }
    }
}
