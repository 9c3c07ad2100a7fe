/*
 * Shows and handles the trade-in, Ahs and renewal entries in a product detail section, and builds
 * the query strings that carry the selected purchase. The constructor or refreshAhsEnter reads the
 * selected SKU and sets the hasAhsActivity and hasRenewalInfo flags. initView binds the rows, and
 * updatePrdRecycleInfo shows one row per available entry. A single entry wires its click listener
 * directly; several open a popup whose choice reaches the same listeners. Each listener checks
 * login, may ask for confirmation, then opens a URL in-app or in a browser. The static helpers
 * encode SKU, package, gift and service selections into colon-separated parameters.
 */
package com.jallevio.client.product.view.event;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.DIYGiftGroup;
import com.hihonor.jallevio.data.bean.DIYPackage;
import com.hihonor.jallevio.data.bean.DIYSbomPackageInfo;
import com.hihonor.jallevio.data.bean.EngravePrdInfo;
import com.hihonor.jallevio.data.bean.ExtendInfo;
import com.hihonor.jallevio.data.bean.GiftInfoByP;
import com.hihonor.jallevio.data.bean.GiftInfoItem;
import com.hihonor.jallevio.data.bean.GiftInfoNew;
import com.hihonor.jallevio.data.bean.PackageInfo;
import com.hihonor.jallevio.data.bean.PrdDetailRecycle;
import com.hihonor.jallevio.data.bean.ProductAllModelsEntity;
import com.hihonor.jallevio.data.bean.ProductButtonMode;
import com.hihonor.jallevio.data.bean.SkuAttrValue;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.bean.SubPackageInfo;
import com.hihonor.jallevio.data.bean.uikit.RenewalPerformanceEntranceEntity;
import com.hihonor.jallevio.data.bean.uikit.UserOpenIdEntity;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.jallevio.client.framework.bean.PrdDetailRecycleNew;
import com.jallevio.client.framework.bean.VpTradeInActivityInfo;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.login.LoginNavigator;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.FilterUtil;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.ReportUtils;
import com.jallevio.client.product.R;
import com.jallevio.client.product.entities.HiAnalyticsProductNew;
import com.jallevio.client.product.fragment.ProductDetailActivity;
import com.jallevio.client.product.fragment.ProductSNRenewalActivity;
import com.jallevio.client.product.manager.ProductClickBuyUtil;
import com.jallevio.client.product.manager.ProductClickUtil;
import com.jallevio.client.product.manager.ProductManager;
import com.jallevio.client.product.utils.ProductUtil;
import com.jallevio.client.product.view.window.ReplaceOldSelectPopWindow;
import app.core.ResultCallback2;
import app.log2.LogManager;
import listener.ActivityDialogShowChangeListener;
import config.UrlConfig;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds per-screen state shared by the click listeners and the URL builders. initView must run
 * before updatePrdRecycleInfo, showReplaceOldEvent or any listener, because those dereference the
 * bound views without null checks (except showReplaceOldEvent). refreshAhsEnter should run before
 * updatePrdRecycleInfo so the flags it reads are current.
 */
public class BasicAndEvalReplaceOldEvent {
    private static final String TAG = "BasicAndEvalReplaceOldEvent";
    /**
     * 普通回收
     */
    private static final int TYPE_REPLACE_OLD_NORMAL = 0;
    /**
     * Id of the Ahs entry in the selection popup; onConfirm matches the chosen selection's id
     * against these three constants to pick the listener to run.
     */
    private static final int TYPE_REPLACE_OLD_NEW = 1;
    /**
     * 续约
     */
    private static final int TYPE_RENEWAL = 2;
    /**
     * Product id and SKU code of the selected SKU, copied in getInfoBySkaInfo and sent with every
     * analytics event from the two start methods.
     */
    private String mProductID = null;
    private String mSkuCode = null;
    private AbstractFragment fragment;
    /**
     * The three entry rows. mReplaceNormalLayout also carries the trade-in URL as its view tag,
     * set in setTradeInView and read back in defaultStartFirst.
     */
    private ViewGroup mReplaceNormalLayout, mReplaceNewLayout, mRenewalLayout;
    private LinearLayout mReplaceShowLayout;
    private LinearLayout mEvalReplaceLayout;
    private ImageView mReplaceMoreIv;
    private ImageView mReplaceArrowIv;
    private ProductBasicInfoLogic mProductBasicInfoLogic;
    /**
     * Ahs activity info of the selected SKU; when null, refreshAhsEnter clears hasAhsActivity and
     * getUrl returns an empty string.
     */
    private PrdDetailRecycleNew mRecycle;
    /**
     * Renewal activity info of the selected SKU; supplies the renewal row text and popup entry,
     * and its absence clears hasRenewalInfo.
     */
    private VpTradeInActivityInfo mVpTradeInActivityInfo;
    /**
     * 用于延保/以旧换新 弹窗
     */
    private ReplaceOldSelectPopWindow mReplaceOldSelectPopWindow;
    /**
     * UserOpenIdEntity 参数
     */
    private String mOpenId;
    /**
     * RenewalPerformanceEntranceEntity 参数
     */
    private String hasUnusedService;
    /**
     * Availability flags computed by refreshAhsEnter from inventory and button mode;
     * updatePrdRecycleInfo reads them to decide which rows to show and how many entries there are.
     */
    private boolean hasAhsActivity = false;
    private boolean hasRenewalInfo = false;
    private boolean isChange = false;
    /**
     * Minimum gap in milliseconds between two popup openings, passed to the repeat-click check in
     * showSelectPopWindow.
     */
    private long INTERVAL_800MS = 800;

    /**
     * Snapshot of the current selection, filled by getInfoBySkaInfo and getData and read by
     * getSkuPrice and getSkuMainValue while getUrl assembles its parameters.
     */
    private SkuInfo mSkuInfo;
    private ArrayList<GiftInfoItem> giftInfoNewListP, giftInfoNewListG;
    private List<SubPackageInfo> packageList;
    private DIYGiftGroup mSelectedDiyGift;
    /**
     * Selected extended services (slots 0 to 3), rebuilt by getData; getSkuPrice and
     * getSkuMainValue iterate it, so getData must run first.
     */
    private List<ExtendInfo> mExtendInfo;
    /**
     * Result of the last updatePrdRecycleInfo call; true when at least one entry row is shown.
     */
    private boolean isShowEvalReplaceOld;
    //渠道号
    private String swapWay;


    /**
     * Stores the fragment and, when a logic object is given, registers it with the ProductManager
     * singleton so other screens share the same selection state.
     */
    public BasicAndEvalReplaceOldEvent(AbstractFragment fragment, ProductBasicInfoLogic pdBasicInfoLogic) {
        this.fragment = fragment;
        if (pdBasicInfoLogic != null) {
            mProductBasicInfoLogic = pdBasicInfoLogic;
            ProductManager.getInstance().setProductBasicInfoLogic(mProductBasicInfoLogic);
            SkuInfo skuInfo = pdBasicInfoLogic.obtainSelectedSkuInfo();
            if (skuInfo != null) {
                // Copies the id, code and activity infos of the selected SKU into fields; with no
                // selected SKU these stay null and the flags stay false.
                getInfoBySkaInfo(skuInfo);
                // Any exception while joining attribute values is swallowed, so construction never
                // fails because of incomplete attribute data.
                try {
                    ProductManager instance = ProductManager.getInstance();
                    instance.setChooseAttrListValue(getChooseAttrListValue(mProductBasicInfoLogic));
                } catch (Exception ex) {
                }
            }

        }
    }

    public void setSwapWay(String swapWay) {
        this.swapWay = swapWay;
    }

    /**
     * Opens the renewal screen for logged-in users, passing the logic object, the open id fetched
     * by the multi-entry click path, and the selected extended services.
     */
    private View.OnClickListener mRenewalListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (LoginUtils.isLoggedInFlag(v.getContext())) {
                Intent intent = new Intent(fragment.getContext(), ProductSNRenewalActivity.class);
                intent.putExtra("prdInfo", mProductBasicInfoLogic);
                intent.putExtra("mOpenId", mOpenId);
                //处理diy优惠组
                dealDIYPackage();
                SparseArray<ExtendInfo> selExtListResult = mProductBasicInfoLogic.getMExtendInfoSelected();
                // The SparseArray is flattened into two lists at matching indices, so keys.get(i)
                // pairs with values.get(i) and the receiver can rebuild the mapping.
                ArrayList<Integer> keys = new ArrayList<Integer>();
                ArrayList<ExtendInfo> values = new ArrayList<ExtendInfo>();
                for (int i = 0; i < selExtListResult.size(); i++) {
                    keys.add(selExtListResult.keyAt(i));
                    values.add(selExtListResult.valueAt(i));
                }
                intent.putExtra("keys", keys);
                intent.putExtra("values", values);
                fragment.getContext().startActivity(intent);
            } else {
                // Users who are not logged in go to login with request code 109 instead; the
                // renewal screen is not opened.
                toLogin(v.getContext(), 109);
            }
        }
    };

    /**
     * Only DIY products are affected, and only the first package in the selected SKU's DIY list is
     * used; a null first entry leaves the stored code unchanged.
     */
    private void dealDIYPackage() {
        SkuInfo skuInfo = mProductBasicInfoLogic.obtainSelectedSkuInfo();
        if (mProductBasicInfoLogic.isDiyPrd()) {
            if (skuInfo != null && !BaseUtils.isListEmpty(skuInfo.getDiyPackageList())
                    && skuInfo.getDiyPackageList().size() > 0) {
                ArrayList<DIYPackage> diyPackagesList = skuInfo.getDiyPackageList();
                if (!BaseUtils.isListEmpty(diyPackagesList)) {
                    DIYPackage diyPackage;
                    if (diyPackagesList.get(0) != null) {
                        diyPackage = diyPackagesList.get(0);
                    } else {
                        diyPackage = null;
                    }
                    if (diyPackage != null) {
                        mProductBasicInfoLogic.setDiyPackagePrdCode(diyPackage.getPackageCode());
                    }
                }
            }
        }
    }

    /**
     * Trade-in click handler. When hasUnusedService is "1" it first shows a confirmation dialog,
     * and only the positive button continues to defaultStartFirst; any other or empty value
     * continues immediately.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (LoginUtils.isLoggedInFlag(v.getContext())) {
                // hasUnusedService is filled asynchronously only from the multi-entry click path,
                // so for a single entry it is normally still null and the dialog is skipped.
                if (!BaseUtils.isEmptyString(hasUnusedService)) {
                    if ("1".equals(hasUnusedService)) {
                        JallevioDialogs.createStringButtonDialog(fragment.getContext(), fragment.getContext().getString(R.string.prompt_slogan_first), R.string.hwpush_dialog_limit_ok, R.string.left_btn_description, 100, 13, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                defaultStartFirst(v);
                                dialog.dismiss();
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }, null);
                    } else {
                        defaultStartFirst(v);
                    }
                } else {
                    defaultStartFirst(v);
                }
            } else {
                toLogin(v.getContext(), 109);
            }
        }
    };
    /**
     * Ahs click handler with the same login and confirmation rules as the trade-in handler, but it
     * continues to defaultStartSecond, which builds the target URL from the current selection.
     */
    private View.OnClickListener mOnAhsClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (LoginUtils.isLoggedInFlag(v.getContext())) {
                if (!BaseUtils.isEmptyString(hasUnusedService)) {
                    if ("1".equals(hasUnusedService)) {
                        JallevioDialogs.createStringButtonDialog(fragment.getContext(), fragment.getContext().getString(R.string.prompt_slogan_first), R.string.hwpush_dialog_limit_ok, R.string.left_btn_description, 100, 13, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                defaultStartSecond(v);
                                dialog.dismiss();
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }, null);
                    } else {
                        defaultStartSecond(v);
                    }
                } else {
                    defaultStartSecond(v);
                }
            } else {
                toLogin(v.getContext(), 109);
            }
        }
    };

    /**
     * Thin wrapper so every listener starts login the same way; the request code lets the caller's
     * result handling know which flow started it.
     */
    private void toLogin(Context context, int requestCode) {
        LoginNavigator.login(context, requestCode);
    }

    /**
     * Opens the trade-in URL stored as the normal row's tag. If the host is ProductDetailActivity
     * and ensureExitShareScreen returns true, the jump is deferred to the callback it receives;
     * otherwise it happens now.
     */
    private void defaultStartFirst(View view) {
        final String url = (String) mReplaceNormalLayout.getTag();
        LogManager.logger.verbose("jdoe 跳转之前的url", url);
        if (!TextUtils.isEmpty(url)) {
            if (fragment.getActivity() instanceof ProductDetailActivity
                    && ((ProductDetailActivity) fragment.getActivity()).ensureExitShareScreen(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // URLs on the exact-match list open inside the app with the out_anima
                    // transition; any other URL is handed to an external browser.
                    if (FilterUtil.isListedExactUrl(url)) {
                        JumpUtils2.jumpToUrl(fragment.getActivity(), url);
                        fragment.getActivity().overridePendingTransition(R.anim.out_anima, R.anim.out_anima);
                    } else {
                        JumpUtils2.startActivityByBrowser(fragment.getActivity(), url);
                    }
                }
            })) {
                return;
            } else {
                if (FilterUtil.isListedExactUrl(url)) {
                    JumpUtils2.jumpToUrl(fragment.getActivity(), url);
                    fragment.getActivity().overridePendingTransition(R.anim.out_anima, R.anim.out_anima);
                } else {
                    JumpUtils2.startActivityByBrowser(fragment.getActivity(), url);
                }
            }

        }
        // The analytics event is sent even when the URL is empty and nothing was opened, and also
        // when navigation was deferred.
        HiAnalyticsProductNew analyticsProduct = new HiAnalyticsProductNew(mProductID, mSkuCode);
        ReportUtils.getViewAnalyticsContent(view, analyticsProduct);
        HiAnalyticsControl.onEventContent(fragment.getActivity(), "100022801", analyticsProduct);
    }

    /**
     * Builds the Ahs URL from the current selection, sends the analytics event first, then
     * navigates with the same deferral and in-app or browser routing as defaultStartFirst.
     */
    private void defaultStartSecond(View view) {
        final String url = getUrl(fragment.getContext());
        HiAnalyticsProductNew analyticsProduct = new HiAnalyticsProductNew(mProductID, mSkuCode);
        ReportUtils.getViewAnalyticsContent(view, analyticsProduct);
        HiAnalyticsControl.onEventContent(fragment.getContext(), "100022801", analyticsProduct);
        if (fragment.getActivity() instanceof ProductDetailActivity
                && ((ProductDetailActivity) fragment.getActivity()).ensureExitShareScreen(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (FilterUtil.isListedExactUrl(url)) {
                    JumpUtils2.jumpToUrl(fragment.getActivity(), url);
                    fragment.getActivity().overridePendingTransition(R.anim.out_anima, R.anim.out_anima);
                } else {
                    JumpUtils2.startActivityByBrowser(fragment.getActivity(), url);
                }
            }
        })) {
        } else {
            if (FilterUtil.isListedExactUrl(url)) {
                JumpUtils2.jumpToUrl(fragment.getActivity(), url);
                fragment.getActivity().overridePendingTransition(R.anim.out_anima, R.anim.out_anima);
            } else {
                JumpUtils2.startActivityByBrowser(fragment.getActivity(), url);
            }
        }
    }


    /**
     * Returns the query part of a purchase URL for the current selection. A chosen DIY combination
     * goes to appDiyPackageInfo, a selected package to appPackageInfo, and otherwise the
     * single-SKU path below builds it. The caller's map, when given, is filled in place.
     */
    public static StringBuilder getAhsUrl2(Context context, ProductBasicInfoLogic productBasicInfoLogic, HashMap<String, String> ahsParamMap) {
        HashMap<String, String> urlMap;
        if (ahsParamMap != null) {
            urlMap = ahsParamMap;
        } else {
            urlMap = new HashMap<String, String>();
        }
        // state=0 is written before the null check, so a caller-supplied map gains it even when an
        // empty builder is returned.
        urlMap.put("state", "0");
        if (productBasicInfoLogic == null) {
            return new StringBuilder();
        }
        if (ProductClickUtil.hasSelectedProducts(productBasicInfoLogic.getChoseDiy())) {
            return appDiyPackageInfo(productBasicInfoLogic, urlMap);
        } else {
            PackageInfo mPackageInfo = productBasicInfoLogic.obtainSelPkgInfo();
            if (mPackageInfo != null) {
                return appPackageInfo(urlMap, productBasicInfoLogic);
            } else {
                boolean isNeedRefresh = productBasicInfoLogic.isNeedRefresh(2);

                String giftSkuId = null;
                // The gift SKU id is looked up only when no refresh is needed or the clicked
                // bundle index is 0; otherwise no gift parameter is added.
                if ((!isNeedRefresh) || 0 == productBasicInfoLogic.obtainClickBundleIndex()) {
                    giftSkuId = ProductClickBuyUtil.getGiftSkuId(productBasicInfoLogic, urlMap, false);

                }
                StringBuilder gifSkuIdString;
                if (!TextUtils.isEmpty(giftSkuId)) {
                    gifSkuIdString = new StringBuilder();
                    gifSkuIdString.append(giftSkuId);
                } else {
                    gifSkuIdString = null;
                }

                ExtendInfo extendInfo = productBasicInfoLogic.obtainExtendInfoSelected(0);
                ExtendInfo accidFoe = productBasicInfoLogic.obtainExtendInfoSelected(1);
                ExtendInfo careForYou = productBasicInfoLogic.obtainExtendInfoSelected(2);
                ExtendInfo renewal = productBasicInfoLogic.obtainExtendInfoSelected(3);
                ExtendInfo screenInfo = productBasicInfoLogic.obtainExtendInfoSelected(20);
                HashMap<String, List<String>> urlList = new HashMap<String, List<String>>();

                List<String> mainSkuIds = new ArrayList<String>();
                StringBuilder mainSkuCodes = new StringBuilder();

                // Button mode 14 and mode 23 each set their own starting type code; mode 14 picks
                // "30" or "10" depending on UrlConfig.isNewApi, mode 23 uses "16", and every other
                // mode starts with "0".
                boolean isBukling = 14 == productBasicInfoLogic.obtainSelectedSkuInfo().productButton().obtainButtonMode();
                boolean isSubscribe = (23 == productBasicInfoLogic.obtainSelectedSkuInfo().productButton().obtainButtonMode());
                StringBuilder typesSb;
                if (isBukling) {
                    if (UrlConfig.isNewApi()) {
                        typesSb = new StringBuilder("30");
                    } else {
                        typesSb = new StringBuilder("10");
                    }
                } else if (isSubscribe) {
                    typesSb = new StringBuilder("16");
                } else {
                    typesSb = new StringBuilder("0");
                }
                // The selected SKU id is the first entry; the five ProductClickUtil calls below
                // receive this list together with the gift, type and code builders for the
                // selected extended, accident, care, renewal and screen-install services.
                mainSkuIds.add(productBasicInfoLogic.obtainSelectedSkuId());

                ProductClickUtil.setExtendSel(extendInfo, mainSkuIds, gifSkuIdString, typesSb, mainSkuCodes, productBasicInfoLogic);
                ProductClickUtil.setAccidentSel(accidFoe, mainSkuIds, gifSkuIdString, typesSb, mainSkuCodes, productBasicInfoLogic);
                ProductClickUtil.setCareUSel(careForYou, mainSkuIds, gifSkuIdString, typesSb, mainSkuCodes, productBasicInfoLogic);
                ProductClickUtil.setRenewalSel(renewal, mainSkuIds, gifSkuIdString, typesSb, mainSkuCodes, productBasicInfoLogic);
                ProductClickUtil.setScreenInstall(screenInfo, mainSkuIds, gifSkuIdString, typesSb, mainSkuCodes, productBasicInfoLogic);

                // With more than one SKU id the mainSkuIds and types parameters are sent;
                // otherwise types is sent only for mode 14 or 23, and a plain SKU whose
                // getIsHBKPrd() is 1 gets types=9.
                if (mainSkuIds.size() > 1) {
                    urlMap.put("mainSkuIds", mainSkuCodes.toString());
                    urlMap.put("types", typesSb.toString());
                } else if (isBukling || isSubscribe) {
                    urlMap.put("types", typesSb.toString());
                } else {
                    if (1 == productBasicInfoLogic.obtainBasicInfo().getIsHBKPrd()) {
                        urlMap.put("types", "9");
                    }
                }

                // The new API sends skuIdAndQtys built from buy count and ids plus an optional
                // giftSkuIds list; the older form sends count, skuIds and an optional gifts list.
                if (UrlConfig.isNewApi()) {
                    urlMap.put("skuIdAndQtys", ProductUtil.makeSkuIdsToSkuIdAndQtys(productBasicInfoLogic.obtainBuyNum(), mainSkuIds));
                    if (!TextUtils.isEmpty(gifSkuIdString)) {
                        List<String> gifts = new ArrayList<String>();
                        gifts.add(gifSkuIdString.toString());
                        urlList.put("giftSkuIds", gifts);
                    }
                } else {
                    urlMap.put("count", productBasicInfoLogic.obtainBuyNum() + "");
                    urlList.put("skuIds", mainSkuIds);
                    if (!TextUtils.isEmpty(gifSkuIdString)) {
                        List<String> gifts = new ArrayList<String>();
                        gifts.add(gifSkuIdString.toString());
                        urlList.put("gifts", gifts);
                    }
                }
                // The stored shop address id, or Constants.DEFAULT_SHOP_ADDRESS_ID when none is
                // stored, is sent under both shoppingCfgId and addressID.
                String shoppingCfgId = SharedMessageSp.getInstanceWithContext(context).getExpiringString("shopAddressID", Constants.DEFAULT_SHOP_ADDRESS_ID);
                urlMap.put("shoppingCfgId", shoppingCfgId);
                urlMap.put("addressID", shoppingCfgId);

                String baseUrl;
                // getIsHBKPrd() equal to 1 takes precedence over button mode 14 when choosing the
                // base URL, even though mode 14 still decides the type code.
                if (1 == productBasicInfoLogic.obtainBasicInfo().getIsHBKPrd()) {
                    baseUrl = UrlConfig.getHbkUrl();
                } else if (isBukling) {
                    baseUrl = UrlConfig.getButtonUrl();
                } else {
                    baseUrl = UrlConfig.getBaseUrl();
                }

                String url;
                if (BaseUtils.isListEmpty(mainSkuIds)) {
                    url = BaseUtils.appendParamsMap(baseUrl, urlMap);
                } else {
                    url = BaseUtils.appendParamsWithLists(baseUrl, urlMap, urlList);
                }

                // Removing the base URL and every "?" leaves only the parameter string, which
                // callers append after their own separator.
                url = url.replace(baseUrl, "").replace("?", "");

                return new StringBuilder(url);
            }

        }
    }

    /**
     * Encodes a selected package as packagePrd. For package "P1", count 2, sbom "S1", sub-packages
     * "A" and "B", gifts "G1" and "G2" with act id "X", and extended service 11 only, the value is
     * "P1:2:S1,A,B:G1,G2^X:11:::".
     */
    private static StringBuilder appPackageInfo(HashMap<String, String> urlMap, ProductBasicInfoLogic productBasicInfoLogic) {
        PackageInfo packageInfo = productBasicInfoLogic.obtainSelPkgInfo();
        StringBuilder requestData = new StringBuilder(packageInfo.obtainPackageCode());
        requestData.append(":");
        requestData.append(productBasicInfoLogic.obtainBuyNum()).append(":");
        List<SubPackageInfo> list = packageInfo.obtainPackageList();
        ArrayList<GiftInfoItem> giftInfoNewList = productBasicInfoLogic.obtainSelectedSkuInfo().getAllGiftInfoList();
        ArrayList<DIYGiftGroup> diyGiftList = productBasicInfoLogic.obtainSelectedSkuInfo().getDiyGiftList();
        requestData.append(packageInfo.obtainSbomCode());
        // Sub-package codes follow the package sbom after a comma and end with ":"; with no
        // sub-packages a lone ":" closes the sbom segment.
        if (!BaseUtils.isListEmpty(list)) {
            requestData.append(",");
            appendListParm(list, requestData, urlMap);
        } else {
            requestData.append(":");
        }

        // DIY gift groups take precedence over the plain gift list; the segment is the group id,
        // ";" and the gift codes, e.g. "D1;C1,C2:".
        if (!BaseUtils.isListEmpty(diyGiftList)) {
            DIYGiftGroup selectedDiy = ProductClickBuyUtil.getSelectedDiyGift(diyGiftList);
            requestData.append(selectedDiy.getGroupId());
            requestData.append(";");
            List<GiftInfoByP> listItemDiy = selectedDiy.getGiftList();
            int listItemLength = 0;
            if (listItemDiy != null) {
                listItemLength = listItemDiy.size();
            }
            LogManager.logger.info(TAG, "listItemLength:" + listItemLength);
            for (int i = 0; i < listItemLength; i++) {
                GiftInfoByP giftInfoByP = listItemDiy.get(i);
                GiftInfoNew giftInfoNew = ProductClickBuyUtil.getSelectedDiyGiftItem(giftInfoByP);
                if (giftInfoNew != null) {
                    String cou = giftInfoNew.getGiftSkuCode();
                    if (!TextUtils.isEmpty(cou)) {
                        // Only the last DIY gift closes the segment with ":". If the last gift has
                        // no sku code, the segment is closed after the loop.
                        if (i == listItemLength - 1) {
                            requestData.append(cou).append(":");
                        } else {
                            requestData.append(cou).append(",");
                        }
                    }
                }

            }
            // Repairs the segment end: "D1;C1," becomes "D1;C1:" when the last gift had no code,
            // and "D1;" becomes "D1;:" when no gift had a code.
            int lastIndex = requestData.length() - 1;
            if (requestData.charAt(lastIndex) == ',') {
                requestData.setCharAt(lastIndex, ':');
            } else if (requestData.charAt(lastIndex) != ':') {
                requestData.append(":");
            }
        } else if ((!BaseUtils.isListEmpty(giftInfoNewList))) {
            LogManager.logger.info(TAG, "giftInfoNewList not empty");
            appendListParm(giftInfoNewList, requestData, urlMap);
        } else {
            requestData.append(":"); // 无赠品时，增加一个:
        }

        appServicePrd(productBasicInfoLogic, requestData);

        urlMap.put("packagePrd", requestData.toString());
        String url = BaseUtils.appendParamsMap(UrlConfig.getBaseUrl(), urlMap);
        url = url.replace(UrlConfig.getBaseUrl(), "")
                .replace("?", "");
        return new StringBuilder(url);
    }

    /**
     * Appends the four service slots in the order extended, accident, care, renewal, separated by
     * three colons; a missing service or a sku id of 0 leaves its slot empty, so no services gives
     * ":::".
     */
    private static void appServicePrd(ProductBasicInfoLogic productBasicInfoLogic, StringBuilder requestData) {
        ExtendInfo accidFoe = productBasicInfoLogic.obtainExtendInfoSelected(1);
        ExtendInfo careForYou = productBasicInfoLogic.obtainExtendInfoSelected(2);
        ExtendInfo renewal = productBasicInfoLogic.obtainExtendInfoSelected(3);
        ExtendInfo extendInfo = productBasicInfoLogic.obtainExtendInfoSelected(0);
        if (extendInfo != null && 0 != extendInfo.getSkuId()) {
            requestData.append(extendInfo.getSkuId());
        }
        requestData.append(":");
        if (accidFoe != null && 0 != accidFoe.getSkuId()) {
            requestData.append(accidFoe.getSkuId());
        }
        requestData.append(":");
        if (careForYou != null && 0 != careForYou.getSkuId()) {
            requestData.append(careForYou.getSkuId());
        }
        requestData.append(":");
        if (renewal != null && 0 != renewal.getSkuId()) {
            requestData.append(renewal.getSkuId());
        }
    }

    /**
     * Encodes a DIY selection as diyPackagePrd: package code, count, SKU code, gift code, an empty
     * slot, three service codes, engraving sbom and renewal code, separated by colons, then "-"
     * and the chosen DIY groups.
     */
    public static StringBuilder appDiyPackageInfo(ProductBasicInfoLogic productBasicInfoLogic, HashMap<String, String> urlMap) {
        StringBuilder requestData = new StringBuilder();
        if (!TextUtils.isEmpty(productBasicInfoLogic.getDiyPackagePrdCode())) {
            requestData.append(productBasicInfoLogic.getDiyPackagePrdCode());
        }
        requestData.append(":");
        requestData.append(productBasicInfoLogic.obtainBuyNum()).append(":");
        requestData.append(productBasicInfoLogic.obtainSelectedSkuInfo().getSkuCode()).append(":");
        String giftSkuId = ProductClickBuyUtil.getGiftSkuCode(productBasicInfoLogic, urlMap);
        if (!TextUtils.isEmpty(giftSkuId)) {
            requestData.append(giftSkuId);
        }
        requestData.append(":");
        requestData.append(":");
        ExtendInfo extendInfo = null;
        ExtendInfo accidFoe = null;
        ExtendInfo careForYou = null;
        Map<Integer, ExtendInfo> mExtendInfoSelected = null;

        // When opened from settlement the services come from the settlement map keyed 0, 1 and 2;
        // otherwise from the live selection.
        if (productBasicInfoLogic.isFromSettlement()) {
            mExtendInfoSelected = productBasicInfoLogic.getExtendInfoMap();
            if (mExtendInfoSelected != null) {
                extendInfo = mExtendInfoSelected.get(0);
                accidFoe = mExtendInfoSelected.get(1);
                careForYou = mExtendInfoSelected.get(2);
            }
        } else {
            extendInfo = productBasicInfoLogic.obtainExtendInfoSelected(0);
            accidFoe = productBasicInfoLogic.obtainExtendInfoSelected(1);
            careForYou = productBasicInfoLogic.obtainExtendInfoSelected(2);
        }

        if (extendInfo != null && !TextUtils.isEmpty(extendInfo.getSkuCode())) {
            requestData.append(extendInfo.getSkuCode());
        }
        requestData.append(":");
        if (accidFoe != null && !TextUtils.isEmpty(accidFoe.getSkuCode())) {
            requestData.append(accidFoe.getSkuCode());
        }
        requestData.append(":");
        if (careForYou != null && !TextUtils.isEmpty(careForYou.getSkuCode())) {
            requestData.append(careForYou.getSkuCode());
        }
        requestData.append(":");
        EngravePrdInfo engravePrdInfo = ProductClickBuyUtil.getEngravePrd(productBasicInfoLogic);
        if (engravePrdInfo != null) {
            requestData.append(engravePrdInfo.getSbomCode());
        }
        ExtendInfo renewal = setRenewalSel(productBasicInfoLogic);
        requestData.append(":");
        if (renewal != null && !TextUtils.isEmpty(renewal.getSkuCode())) {
            requestData.append(renewal.getSkuCode());
        }
        // Everything after "-" lists the chosen DIY groups, each as "pkg,sbom;num,...:", taken
        // from the settlement choice or the live choice.
        requestData.append("-");
        HashMap mSelectedDiy;
        if (productBasicInfoLogic.isFromSettlement()) {
            mSelectedDiy = productBasicInfoLogic.getSettlementChoseDiy();
        } else {
            mSelectedDiy = productBasicInfoLogic.getChoseDiy();
        }
        if (mSelectedDiy != null && !mSelectedDiy.isEmpty()) {
            Set<Map.Entry> entrySetDiy = (Set<Map.Entry>) mSelectedDiy.entrySet();
            for (Map.Entry entrybGiftGroup : entrySetDiy) {
                String pkgCode = (String) entrybGiftGroup.getKey();
                List<DIYSbomPackageInfo> mSelectedDIYSbomPackageInfoList = (List<DIYSbomPackageInfo>) entrybGiftGroup.getValue();
                setAppendString(mSelectedDIYSbomPackageInfoList, pkgCode, requestData);
            }
        }

        // Drops the final ":" of the last group; for a single group "0" with sbom "B1" and count 2
        // the tail ",B1;2:" becomes ",B1;2".
        String diyPackagePrdStr = requestData.toString();
        if (diyPackagePrdStr.endsWith(":")) {
            diyPackagePrdStr = diyPackagePrdStr.substring(0, requestData.length() - 1);
        }
        urlMap.put("diyPackagePrd", diyPackagePrdStr);
        // The SKU code is sent separately only when an engraving product is part of the selection.
        if (engravePrdInfo != null) {
            urlMap.put("skuCode", productBasicInfoLogic.obtainSelectedSkuCode());
        }
        String url = BaseUtils.appendParamsMap(UrlConfig.getBaseUrl(), urlMap);
        url = url.replace(UrlConfig.getBaseUrl(), "")
                .replace("?", "");
        return new StringBuilder(url);
    }

    /**
     * Appends one DIY group as pkgCode, ",", then "sbom;num" pairs joined by commas and a closing
     * ":". A group code of "0" is written empty, and an empty list writes nothing.
     */
    private static void setAppendString(List<DIYSbomPackageInfo> mSelectedDIYSbomPackageInfoList, String pkgCode, StringBuilder requestData) {
        if (!BaseUtils.isListEmpty(mSelectedDIYSbomPackageInfoList)) {
            if (!"0".equals(pkgCode)) {
                requestData.append(pkgCode);
            }
            requestData.append(",");
            int pkgSize = mSelectedDIYSbomPackageInfoList.size();
            for (int i = 0; i < pkgSize; i++) {
                DIYSbomPackageInfo remarkAndSbom = mSelectedDIYSbomPackageInfoList.get(i);
                // Entries with no selected attribute add nothing; if such an entry is last, the
                // group ends with ",:" because the comma was written by the previous entry.
                if (remarkAndSbom.getSelectedAttr() != null) {
                    requestData.append(remarkAndSbom.getSelectedAttr().getSbomCode());
                    requestData.append(";");
                    requestData.append(remarkAndSbom.getNum());
                    if (i != pkgSize - 1) {
                        requestData.append(",");
                    }
                }
            }
            requestData.append(":");
        }
    }

    /**
     * Picks the renewal service (slot 3) from the settlement map when opened from settlement,
     * otherwise from the live selection; returns null when the map or entry is missing.
     */
    private static ExtendInfo setRenewalSel(ProductBasicInfoLogic productBasicInfoLogic) {
        ExtendInfo renewalExtendInfo = null;
        if (productBasicInfoLogic.isFromSettlement()) {
            Map<Integer, ExtendInfo> mExtendInfoSelected = productBasicInfoLogic.getExtendInfoMap();
            if (mExtendInfoSelected != null) {
                renewalExtendInfo = mExtendInfoSelected.get(3);
            }
        } else {
            renewalExtendInfo = productBasicInfoLogic.obtainExtendInfoSelected(3);
        }
        return renewalExtendInfo;
    }

    /**
     * Writes a list as comma-joined codes ended by ":"; sub-packages contribute their sbom code,
     * gifts their sku id plus "^actId" when an act id exists. Other element types write only the
     * separator.
     */
    private static void appendListParm(List<?> list, StringBuilder requestData, HashMap<String, String> urlMap) {
        int len = list.size();
        boolean isBycProduct = false;
        Object payProduct;
        for (int i = 0; i < len; i++) {
            payProduct = list.get(i);
            if (payProduct instanceof SubPackageInfo) {
                SubPackageInfo sub = (SubPackageInfo) payProduct;
                String sbomCode = sub.obtainSbomCode();
                requestData.append(sbomCode);

            } else if (payProduct instanceof GiftInfoItem) {
                GiftInfoItem giftInfoItemNew = (GiftInfoItem) payProduct;
                requestData.append(giftInfoItemNew.obtainGiftSkuId());
                if (giftInfoItemNew.getActId() != null) {
                    isBycProduct = true;
                    requestData.append("^").append(giftInfoItemNew.getActId());
                }
            }
            appendEnd(i, len, requestData);
        }
        // Any gift with an act id marks the whole request as directional.
        if (isBycProduct) {
            urlMap.put("isDirectional", "1");
        }

    }

    /**
     * Separator rule shared by list encoders: "," after every element except the last, which gets
     * ":".
     */
    private static void appendEnd(int i, int len, StringBuilder requestData) {
        if (i == len - 1) {
            requestData.append(":");
        } else {
            requestData.append(",");
        }
    }

    /**
     * Refreshes the fields that depend only on the selected SKU; called from the constructor and
     * from refreshAhsEnter.
     */
    private void getInfoBySkaInfo(SkuInfo skuInfo) {
        mProductID = skuInfo.getPrdId();
        mSkuCode = skuInfo.getSkuCode();
        mSkuInfo = skuInfo;
        mRecycle = skuInfo.getAhsActivityInfo();
        mVpTradeInActivityInfo = skuInfo.getVpTradeInActivityInfo();
    }

    /**
     * All three rows start hidden and not clickable, and both right-side icons start hidden, until
     * updatePrdRecycleInfo decides what to show.
     */
    public void initView(View view) {
        mReplaceShowLayout = view.findViewById(R.id.replace_show_layout);
        mEvalReplaceLayout = view.findViewById(R.id.eval_replace_layout);
        mReplaceNewLayout = view.findViewById(R.id.layout_replace_old_new);
        mReplaceNewLayout.setVisibility(View.GONE);
        mReplaceNewLayout.setClickable(false);
        mReplaceNormalLayout = view.findViewById(R.id.layout_replace_old_normal);
        mReplaceNormalLayout.setVisibility(View.GONE);
        mReplaceNormalLayout.setClickable(false);
        mRenewalLayout = view.findViewById(R.id.layout_renewal);
        mRenewalLayout.setVisibility(View.GONE);
        mRenewalLayout.setClickable(false);

        mReplaceMoreIv = view.findViewById(R.id.iv_show_more);
        mReplaceArrowIv = view.findViewById(R.id.iv_show_arrow);
        mReplaceMoreIv.setVisibility(View.GONE);
        mReplaceArrowIv.setVisibility(View.GONE);
    }

    public boolean isShow() {
        return isShowEvalReplaceOld;
    }

    /**
     * Shows the section when any entry exists and wires its click handling; with no entries it
     * hides the section and returns, leaving earlier listeners in place.
     */
    public void updatePrdRecycleInfo(final PrdDetailRecycle mPrdDetailRecycle, final ActivityDialogShowChangeListener showListener, final boolean isGlobalPackage, final ProductAllModelsEntity productAllModelsEntity, final ProductBasicInfoLogic productBasicInfoLogic) {
        boolean hasPrdRecycle = mPrdDetailRecycle != null;
        int count;
        if (hasRenewalInfo || hasAhsActivity || hasPrdRecycle) {
            isShowEvalReplaceOld = true;
            mReplaceShowLayout.setVisibility(View.VISIBLE);
        } else {
            isShowEvalReplaceOld = false;
            mReplaceShowLayout.setVisibility(View.GONE);
            return;
        }

        ((ViewGroup) mReplaceShowLayout.getParent()).setVisibility(View.VISIBLE);
        count = getActivityCount(hasAhsActivity, hasPrdRecycle, hasRenewalInfo);

        // Order matters: the trade-in row checks whether the Ahs row is visible, and the renewal
        // row checks both, to add a top margin between stacked rows.
        setAhsActivityView(hasAhsActivity);

        setTradeInView(hasPrdRecycle, mPrdDetailRecycle);

        setRenewalActivityView(hasRenewalInfo);

        //设置右边的图标
        setMoreAndArrowIv(count);

        // Exactly one entry makes the whole section act as that entry; several open the selection
        // popup.
        if (count == 1) {
            //设置可点击活动，触发相关点击事件
            setSingleActivityListener(hasPrdRecycle);
        } else if (count > 1) {
            mReplaceShowLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both queries are asynchronous and the popup opens right away, so
                    // hasUnusedService and mOpenId hold only whatever values have arrived by the
                    // time an entry is confirmed.
                    if (hasRenewalInfo) {
                        ProductManager.getInstance().queryRenewalPerformance(null, "S18", "0", mSkuCode, null, new ResultCallback2() {
                            @Override
                            public void onSuccess(Object model) {
                                RenewalPerformanceEntranceEntity renewalPerformanceEntranceEntity = (RenewalPerformanceEntranceEntity) model;
                                if (TextUtils.isEmpty(renewalPerformanceEntranceEntity.getHasUnusedService())) {
                                    return;
                                }
                                hasUnusedService = renewalPerformanceEntranceEntity.getHasUnusedService();
                            }

                            @Override
                            public void onFail(int errorCode, String errorMessage) {

                            }
                        });
                    }
                    ProductManager.getInstance().queryUserOpenId("2", new ResultCallback2() {
                        @Override
                        public void onSuccess(Object model) {
                            UserOpenIdEntity userOpenIdEntity = (UserOpenIdEntity) model;
                            if (TextUtils.isEmpty(userOpenIdEntity.getOpenId())) {
                                return;
                            }
                            mOpenId = userOpenIdEntity.getOpenId();
                        }

                        @Override
                        public void onFail(int errorCode, String errorMessage) {

                        }
                    });
                    showSelectPopWindow((Activity) v.getContext(), mRecycle, mPrdDetailRecycle, mVpTradeInActivityInfo, showListener, isGlobalPackage, productAllModelsEntity, productBasicInfoLogic);
                    try {
                        ProductManager instance = ProductManager.getInstance();
                        instance.setChooseAttrListValue(getChooseAttrListValue(mProductBasicInfoLogic));
                    } catch (Exception ex) {
                    }
                }
            });
        }

    }

    /**
     * Counts available entries; e.g. Ahs and renewal without trade-in gives 2, which selects the
     * popup path.
     */
    private int getActivityCount(boolean hasAhsActivity, boolean hasPrdRecycle, boolean hasRenewalInfo) {
        int count = 0;
        if (hasAhsActivity) {
            count++;
        }
        if (hasPrdRecycle) {
            count++;
        }
        if (hasRenewalInfo) {
            count++;
        }
        return count;
    }

    /**
     * Shows the renewal row with the renewal activity's title and text, adding the font2 dimension
     * as top margin when a row above it is visible.
     */
    private void setRenewalActivityView(boolean hasRecycleNew) {
        if (hasRecycleNew) {
            mRenewalLayout.setVisibility(View.VISIBLE);
            if (mReplaceNewLayout.getVisibility() == View.VISIBLE || mReplaceNormalLayout.getVisibility() == View.VISIBLE) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mRenewalLayout.getLayoutParams();
                Context context = mRenewalLayout.getContext();
                if (context != null) {
                    layoutParams.topMargin = context.getResources().getDimensionPixelOffset(R.dimen.font2);
                    mRenewalLayout.setLayoutParams(layoutParams);
                }
            }
            updateReplaceInfo(mRenewalLayout, mVpTradeInActivityInfo.getTitle(), mVpTradeInActivityInfo.getContent());
        } else {
            mRenewalLayout.setVisibility(View.GONE);
        }
    }

    /**
     * With a single entry only one flag is true; the Ahs, trade-in, renewal order decides which
     * listener wins if more were set.
     */
    private void setSingleActivityListener(boolean hasPrdRecycle) {
        if (hasAhsActivity) {
            mReplaceShowLayout.setOnClickListener(mOnAhsClickListener);
        } else if (hasPrdRecycle) {
            mReplaceShowLayout.setOnClickListener(mOnClickListener);
        } else if (hasRenewalInfo) {
            mReplaceShowLayout.setOnClickListener(mRenewalListener);
        }
    }

    /**
     * One entry shows the arrow icon, several show the "more" icon; a count of 0 leaves both as
     * they were.
     */
    private void setMoreAndArrowIv(int count) {
        if (count == 1) {
            mReplaceMoreIv.setVisibility(View.GONE);
            mReplaceArrowIv.setVisibility(View.VISIBLE);
        }
        if (count > 1) {
            mReplaceMoreIv.setVisibility(View.VISIBLE);
            mReplaceArrowIv.setVisibility(View.GONE);
        }
    }

    /**
     * Besides showing the row, stores the trade-in URL as the row's tag for defaultStartFirst, and
     * adds a top margin when the Ahs row above is visible.
     */
    private void setTradeInView(boolean hasPrdRecycle, PrdDetailRecycle mPrdDetailRecycle) {
        if (hasPrdRecycle) {
            mReplaceNormalLayout.setVisibility(View.VISIBLE);
            if (mReplaceNewLayout.getVisibility() == View.VISIBLE) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mReplaceNormalLayout.getLayoutParams();
                Context context = mReplaceNormalLayout.getContext();
                if (context != null) {
                    layoutParams.topMargin = context.getResources().getDimensionPixelOffset(R.dimen.font2);
                    mReplaceNormalLayout.setLayoutParams(layoutParams);
                }
            }
            LogManager.logger.verbose("jdoe 高价回收的url", mPrdDetailRecycle.getUrl());
            mReplaceNormalLayout.setTag(mPrdDetailRecycle.getUrl());
            updateReplaceInfo(mReplaceNormalLayout, mPrdDetailRecycle.getTitle(), mPrdDetailRecycle.getContent());
        } else {
            mReplaceNormalLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the Ahs row with the Ahs activity's title and text; requires mRecycle to be non-null
     * whenever hasAhsActivity is true.
     */
    private void setAhsActivityView(boolean hasAhsActivity) {
        if (hasAhsActivity) {
            mReplaceNewLayout.setVisibility(View.VISIBLE);
            updateReplaceInfo(mReplaceNewLayout, mRecycle.getTitle(), mRecycle.getContent());
        } else {
            mReplaceNewLayout.setVisibility(View.GONE);
        }
    }

    private void setActivitiesStatus(boolean hasAhsActivity, boolean hasRenewalActivity) {
        this.hasAhsActivity = hasAhsActivity;
        this.hasRenewalInfo = hasRenewalActivity;
    }

    /**
     * Recomputes both flags for a new selection and registers the logic with ProductManager. Only
     * an inventory value of exactly "true" can enable them; "false", null or any other text clears
     * both.
     */
    public void refreshAhsEnter(ProductBasicInfoLogic productBasicInfoLogic) {
        mProductBasicInfoLogic = productBasicInfoLogic;
        ProductManager.getInstance().setProductBasicInfoLogic(mProductBasicInfoLogic);
        SkuInfo skuInfo = productBasicInfoLogic.obtainSelectedSkuInfo();

        if (skuInfo == null) {
            setActivitiesStatus(false, false);
            return;
        }
        getInfoBySkaInfo(skuInfo);

        String inventory = mProductBasicInfoLogic.obtainSelectedSkuInfo().getLatestInventory();
        if (TextUtils.equals(inventory, "false")) {
            setActivitiesStatus(false, false);
            return;
        } else if (!TextUtils.equals(inventory, "true")) {
            LogManager.logger.debug(TAG, "inventory query error");
            setActivitiesStatus(false, false);
            return;
        }
        try {
            ProductButtonMode buttonMode = skuInfo.productButton();
            int mCurrentMode = buttonMode.obtainButtonMode();
            // Button mode 1 enables both entries; mode 10 enables them only while nowT lies
            // strictly between start and end, e.g. start 100, end 200 gives true at 150 but false
            // at 200; any other mode clears them.
            if (mCurrentMode == 1) {
                setActivitiesStatus(true, true);
            } else if (mCurrentMode == 10) {
                long mStartT = buttonMode.getStartTime();
                long mEndT = buttonMode.getEndTime();
                long nowT = buttonMode.getNowTime();
                // In mode 10 outside the window, both flags are cleared.
                if (nowT > mStartT && nowT < mEndT) {
                    setActivitiesStatus(true, true);
                } else {
                    setActivitiesStatus(false, false);
                }
            } else {
                setActivitiesStatus(false, false);
            }
        } catch (Exception ex) {
            LogManager.logger.debug(TAG, "buttonMode check exception: " + ex.getLocalizedMessage());
            setActivitiesStatus(false, false);
        }

        // Even when the mode allows them, each entry needs its activity info, so a null info
        // clears its flag.
        if (mRecycle == null) {
            hasAhsActivity = false;
        }

        if (mVpTradeInActivityInfo == null) {
            hasRenewalInfo = false;
        }
    }

    /**
     * Only makes the Ahs row visible; flags, text and listeners are not changed.
     */
    public void showReplaceOldEvent() {
        if (mReplaceNewLayout != null) {
            mReplaceNewLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the Ahs row and clears hasAhsActivity, so the next updatePrdRecycleInfo counts one
     * entry fewer.
     */
    public void hideReplaceOldEvent() {
        if (mReplaceShowLayout != null) {
            mReplaceNewLayout.setVisibility(View.GONE);
            hasAhsActivity = false;
        }
    }

    /**
     * Fills a row's title and description and hides its own arrow, since the section-level icons
     * show the click hint; a null row is ignored.
     */
    private void updateReplaceInfo(ViewGroup vg, String title, String content) {
        if (vg == null) {
            return;
        }

        TextView tvTitle = vg.findViewById(R.id.tv_title);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }

        TextView tvContent = vg.findViewById(R.id.tv_desc);
        if (tvContent != null) {
            tvContent.setText(content);
        }

        ImageView arrowIv = vg.findViewById(R.id.iv_arrow);
        if (arrowIv != null) {
            arrowIv.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the selection popup from the non-null activity infos, not from the flags, so its
     * entries can differ from the counted ones. The Ahs entry is also left out while
     * ProductManager reports a package selection.
     */
    private void showSelectPopWindow(Activity activity, PrdDetailRecycleNew ahsActivityInfo,
                                     PrdDetailRecycle prdDetailRecycle,
                                     VpTradeInActivityInfo mVpTradeInActivityInfo,
                                     final ActivityDialogShowChangeListener showListener,
                                     boolean isGlobalPackage, ProductAllModelsEntity productAllModelsEntity, ProductBasicInfoLogic productBasicInfoLogic) {
        this.mReplaceOldSelectPopWindow = null;
        // A second click within 800 ms for the same activity opens nothing.
        if (BaseUtils.isRepeatClick(INTERVAL_800MS, activity.hashCode())) {
            return;
        }

        if (this.mReplaceOldSelectPopWindow == null) {
            List<ReplaceOldSelectPopWindow.ReplaceOldSelection> selectionList = new ArrayList<>(3);
            if (ahsActivityInfo != null && !ProductManager.getInstance().isPackage()) {
                ReplaceOldSelectPopWindow.ReplaceOldSelection newReplaceOldSelect = new ReplaceOldSelectPopWindow.ReplaceOldSelection(
                        TYPE_REPLACE_OLD_NEW,
                        ahsActivityInfo.getTitle(),
                        ahsActivityInfo.getContent());
                selectionList.add(newReplaceOldSelect);
            }
            if (prdDetailRecycle != null) {
                ReplaceOldSelectPopWindow.ReplaceOldSelection normalReplaceOldSelect = new ReplaceOldSelectPopWindow.ReplaceOldSelection(
                        TYPE_REPLACE_OLD_NORMAL,
                        prdDetailRecycle.getTitle(),
                        prdDetailRecycle.getContent());
                selectionList.add(normalReplaceOldSelect);
            }
            if (mVpTradeInActivityInfo != null) {
                ReplaceOldSelectPopWindow.ReplaceOldSelection renewalSelect = new ReplaceOldSelectPopWindow.ReplaceOldSelection(
                        TYPE_RENEWAL,
                        mVpTradeInActivityInfo.getTitle(),
                        mVpTradeInActivityInfo.getContent());
                selectionList.add(renewalSelect);
            }


            // Confirming an entry runs the matching single-entry listener with mReplaceShowLayout
            // as the view, so login checks and analytics use that view's context.
            this.mReplaceOldSelectPopWindow = new ReplaceOldSelectPopWindow(activity, productAllModelsEntity, productBasicInfoLogic, new ReplaceOldSelectPopWindow.ReplaceOldSelectListener() {
                @Override
                public void onConfirm(ReplaceOldSelectPopWindow.ReplaceOldSelection value) {
                    if (value != null) {
                        switch (value.getId()) {
                            case TYPE_REPLACE_OLD_NEW:
                                if (mOnAhsClickListener != null) {
                                    mOnAhsClickListener.onClick(mReplaceShowLayout);
                                }
                                break;
                            case TYPE_REPLACE_OLD_NORMAL:
                                if (mOnClickListener != null) {
                                    mOnClickListener.onClick(mReplaceShowLayout);
                                }
                                break;
                            case TYPE_RENEWAL:
                                if (mRenewalListener != null) {
                                    mRenewalListener.onClick(mReplaceShowLayout);
                                }
                                break;
                            default:
                                break;
                        }
                    }
                }

                @Override
                public void onCancel() {
                }
            }, selectionList, isGlobalPackage);
            //设置渠道号
            this.mReplaceOldSelectPopWindow.setSwapWay(swapWay);
            // Dismissal reports false to the listener, and showing reports true after
            // showAtLocation, so the host can track whether the popup is open.
            this.mReplaceOldSelectPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    if (showListener != null) {
                        showListener.mActivityDialogOnDismissListener(false, null);
                    }
                }
            });
        }
        this.mReplaceOldSelectPopWindow.showAtLocation(mReplaceShowLayout, Gravity.BOTTOM, 0, 0);
        if (showListener != null) {
            showListener.mActivityDialogOnDismissListener(true, null);
        }
    }

    /**
     * Returns an empty builder when no logic object exists; otherwise wraps the selected SKU id
     * for the mps parameter.
     */
    private StringBuilder getSkuId() {
        if (mProductBasicInfoLogic == null) {
            return new StringBuilder();
        }
        return new StringBuilder(mProductBasicInfoLogic.obtainSelectedSkuId());
    }

    /**
     * Joins the non-empty attribute values of the selected SKU with commas; values "Black", "" and
     * "256GB" build ",Black,256GB", and dropping the first character gives "Black,256GB". The SKU
     * id is read from the field, not the parameter.
     */
    private String getChooseAttrListValue(ProductBasicInfoLogic productDetailLogic) {
        String listValue = "";
        if (productDetailLogic == null) {
            return listValue;
        }
        if (productDetailLogic.getBasicInfo() == null) {
            return listValue;
        }
        List<SkuAttrValue> prdAttrList = productDetailLogic.obtainPrdAttrList();
        if (!BaseUtils.isListEmpty(prdAttrList)) {
            StringBuilder chooseAttrListValue = new StringBuilder();
            for (SkuAttrValue skuAttrValue : prdAttrList) {
                String value = skuAttrValue.receiveAttr(mProductBasicInfoLogic.obtainSelectedSkuId());
                if (TextUtils.isEmpty(value)) {
                    continue;
                }
                chooseAttrListValue.append(",").append(value);
            }

            String attrListText = chooseAttrListValue.toString();
            if (chooseAttrListValue.length() > 1) {
                listValue = attrListText.substring(1, attrListText.length());
            }
        }
        return listValue;
    }

    /**
     * Default image of the selected SKU, or an empty string when none is selected.
     */
    private String getSkuImagePath() {
        return mProductBasicInfoLogic.obtainSelectedSkuInfo() != null
                ? mProductBasicInfoLogic.obtainSelectedSkuInfo().getDefaultImgPath() : "";
    }

    /**
     * Amount from the Ahs activity info, or an empty string when there is none.
     */
    private String getAmountPrice() {
        if (mRecycle == null) {
            return "";
        }
        return mRecycle.getAmount();
    }

    /**
     * Base price is the SKU price, replaced by a promotional price when the map has entries (the
     * last one iterated wins), then by the package total when a package is selected.
     */
    private String getSkuPrice() {
        String price;
        HashMap<String, String> prmPrice = mSkuInfo.obtainPromPrice();
        String skuPrice = mSkuInfo.obtainSkuPrice();
        if (prmPrice != null && !prmPrice.isEmpty()) {
            Set<Map.Entry<String, String>> entryset = prmPrice.entrySet();

            for (Map.Entry<String, String> entry : entryset) {
                skuPrice = entry.getValue();
            }
        }
        if (mProductBasicInfoLogic.obtainSelPkgInfo() != null) {
            skuPrice = mProductBasicInfoLogic.obtainSelPkgInfo().getPackageTotalPrice();
        }

        // Adds every selected service price and scales by 100, dropping the fraction; "1999.00"
        // plus "99.5" gives 2098.50, sent as 209850.
        BigDecimal big = getBigDecimal(skuPrice);
        for (ExtendInfo extendInfo : mExtendInfo) {
            if (extendInfo != null) {
                big = big.add(getBigDecimal(extendInfo.getSkuPrice()));
            }
        }
        price = String.valueOf(big.multiply(getBigDecimal("100")).intValue());
        return price;
    }

    /**
     * Null or malformed text counts as 0, so one bad price does not stop the total from being
     * built.
     */
    private static BigDecimal getBigDecimal(String price) {
        try {
            return new BigDecimal(price);
        } catch (Exception e) {
            LogManager.logger.debug(TAG, e.getMessage());
        }
        return new BigDecimal(0);
    }

    /**
     * Joins the display names of the SKU, its sub-packages, the selected DIY gifts and the two
     * gift lists (only items with a sku code), and the selected services, then drops the final
     * comma.
     */
    private String getSkuMainValue() {
        StringBuilder sb = new StringBuilder();
        sb.append(mSkuInfo.obtainSkuName()).append(",");
        StringBuilder sbPkg = new StringBuilder();
        if (packageList != null) {
            for (SubPackageInfo packageInfo : packageList) {
                sbPkg.append(packageInfo.getSbomName()).append(",");
            }
        }
        sb.append(sbPkg);
        StringBuilder sbGift = new StringBuilder();
        if (mSelectedDiyGift != null) {
            List<GiftInfoByP> giftPList = mSelectedDiyGift.getGiftList();
            if (giftPList != null) {
                for (GiftInfoByP giftInfoByP : giftPList) {
                    GiftInfoNew giftInfoDiy = ProductClickBuyUtil.getSelectedDiyGiftItem(giftInfoByP);
                    if ((giftInfoDiy == null) || (TextUtils.isEmpty(giftInfoDiy.getGiftSkuCode()))) {
                        continue;
                    }
                    sbGift.append(giftInfoDiy.getGiftPrdName()).append(",");
                }
            }
        }
        sb.append(sbGift);
        StringBuilder sbGiftYP = new StringBuilder();
        if (giftInfoNewListP != null) {
            for (GiftInfoItem giftInfoItem : giftInfoNewListP) {
                if ((giftInfoItem == null) || (TextUtils.isEmpty(giftInfoItem.getGiftSkuCode()))) {
                    continue;
                }
                sbGiftYP.append(giftInfoItem.getGifProName()).append(",");
            }
        }
        if (giftInfoNewListG != null) {
            for (GiftInfoItem giftInfoItem : giftInfoNewListG) {
                if ((giftInfoItem == null) || (TextUtils.isEmpty(giftInfoItem.getGiftSkuCode()))) {
                    continue;
                }
                sbGiftYP.append(giftInfoItem.getGifProName()).append(",");
            }
        }
        sb.append(sbGiftYP);
        StringBuilder sbExtend = new StringBuilder();
        for (ExtendInfo extendInfo : mExtendInfo) {
            if (extendInfo != null) {
                sbExtend.append(extendInfo.getSkuName()).append(",");
            }
        }
        sb.append(sbExtend);
        String result = sb.toString();
        if (result.endsWith(",")) {
            int len = result.length();
            result = result.substring(0, len - 1);
        }
        return result;
    }

    /**
     * Copies package, gift and service selections into fields for getSkuPrice and getSkuMainValue;
     * when no SKU is selected the previous gift and service values stay.
     */
    private void getData() {
        if (mProductBasicInfoLogic.obtainSelPkgInfo() != null) {
            packageList = mProductBasicInfoLogic.obtainSelPkgInfo().obtainPackageList();
        }
        if (mProductBasicInfoLogic.obtainSelectedSkuInfo() != null) {
            mSelectedDiyGift = ProductClickBuyUtil.
                    getSelectedDiyGift(mProductBasicInfoLogic.obtainSelectedSkuInfo().getDiyGiftList());
            mExtendInfo = new ArrayList<>();
            giftInfoNewListP = mProductBasicInfoLogic.obtainSelectedSkuInfo().getGiftInfoNewList("2");
            giftInfoNewListG = mProductBasicInfoLogic.obtainSelectedSkuInfo().getGiftInfoNewList("1");
            ExtendInfo extendInfo = mProductBasicInfoLogic.obtainExtendInfoSelected(0);
            ExtendInfo accidFoe = mProductBasicInfoLogic.obtainExtendInfoSelected(1);
            ExtendInfo careForYou = mProductBasicInfoLogic.obtainExtendInfoSelected(2);
            ExtendInfo renewal = mProductBasicInfoLogic.obtainExtendInfoSelected(3);
            if (extendInfo != null) {
                mExtendInfo.add(extendInfo);
            }
            if (accidFoe != null) {
                mExtendInfo.add(accidFoe);
            }
            if (careForYou != null) {
                mExtendInfo.add(careForYou);
            }
            if (renewal != null) {
                mExtendInfo.add(renewal);
            }
        }
    }

    /**
     * Builds the Ahs page URL: the Ahs base, "?" or "&" depending on whether it already has a
     * query, the purchase parameters from getAhsUrl2, then product name, price, image, amount,
     * attributes and SKU id.
     */
    private String getUrl(Context context) {
        getData();
        StringBuilder sb = new StringBuilder();
        StringBuilder url = getAhsUrl2(context, mProductBasicInfoLogic, null);
        StringBuilder sbAttach = new StringBuilder();
        // Without Ahs activity info no URL is built and an empty string is returned, even though
        // the purchase query was already computed.
        if (mRecycle == null) {
            return "";
        }
        sb.append(UrlConfig.getAhsUrl());
        if (!sb.toString().contains("?")) {
            sb.append("?");
        } else {
            sb.append("&");
        }
        sb.append(url);
        String skuMain = TextUtils.isEmpty(getSkuMainValue()) ? "" : Uri.encode(getSkuMainValue(), "UTF-8");
        String skuImaUrlPath = "";
        try {
            skuImaUrlPath = URLEncoder.encode(getSkuImagePath(), "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            LogManager.logger.debug(TAG, "BasicAndEvalReplaceOldEvent UnsupportedEncodingException getSkuImagePath");
        }
        String chooseAttrListValue = "";
        try {
            chooseAttrListValue = URLEncoder.encode(getChooseAttrListValue(mProductBasicInfoLogic), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            LogManager.logger.debug(TAG, "BasicAndEvalReplaceOldEvent UnsupportedEncodingException chooseAttrListValue");
        }

        sbAttach.append("&pdtn=").append(skuMain);
        // The price parameter is sent empty when the SKU has no base price, even if a package or
        // service price exists.
        if (!TextUtils.isEmpty(mSkuInfo.obtainSkuPrice())) {
            sbAttach.append("&pdtpr=").append(getSkuPrice());
        } else {
            sbAttach.append("&pdtpr=").append("");
        }
        sbAttach.append("&pdtpc=").append(skuImaUrlPath).append("&hwam=").append(getAmountPrice());
        sbAttach.append("&pdta=").append(chooseAttrListValue);
        sbAttach.append("&mps=").append(getSkuId());
        String strAdd = sbAttach.toString();
        strAdd = strAdd.trim();
        sb.append(strAdd);
        return sb.toString().trim();
    }

    /**
     * Dismisses the popup if it is showing and drops the reference; call when the host view is
     * torn down.
     */
    public void release() {
        if (mReplaceOldSelectPopWindow != null) {
            if (mReplaceOldSelectPopWindow.isShowing()) {
                mReplaceOldSelectPopWindow.dismiss();
            }
        }
        mReplaceOldSelectPopWindow = null;
    }

}
