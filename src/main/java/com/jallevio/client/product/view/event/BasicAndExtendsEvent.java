/*
 * Drives the supporting-services row on the product detail screen: tapping the row opens a
 * DetailGiftPopWindow whose adapter lists extendList, and closing that popup commits each entry's
 * choice back into the row and the product data. Selections live in selectExtends keyed by service
 * type 1, 6 and 15, which setExtendAccidentLayout writes into ProductBasicInfoLogic slots 0, 1 and
 * 2 and copies into selectMap under selectIndex. The host must call initView before dealWithData,
 * because dealWithData may hide the row view that initView looks up. Release and a size change
 * close the popup, and that close also commits through its dismiss listener. Row taps, confirms,
 * item taps and the popup's report callback send analytics events carrying the chosen secondary
 * SKU codes.
 */
package com.jallevio.client.product.view.event;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.hihonor.jallevio.data.bean.ExtendInfo;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.hihonor.jallevio.data.utils.SparseArrayResp;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.framework.entity.LogicEvent;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.view.base.CachedViewFinder;
import com.jallevio.client.framework.view.base.DetailGiftPopWindow;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.product.R;
import com.jallevio.client.product.entities.ExtendInfoEntity;
import com.jallevio.client.product.entities.HiAnalyticsProduct;
import com.jallevio.client.product.fragment.ProductDetailActivity;
import com.jallevio.client.product.utils.ProductUtil;
import com.jallevio.client.product.view.ProductBuyBar;
import com.jallevio.client.product.view.adapter.ExtendInfoAdapter;
import app.log2.LogManager;
import app.callback2.DapReporter;
import listener.ActivityDialogShowChangeListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BasicAndExtendsEvent extends LogicEvent {
    private static String TAG = "BasicAndExtendsEvent";

    private Context mContext;

    private LinearLayout serviceTitleLayout;

    private RelativeLayout chooseServiceLayout;

    /**
     * AbstractFragment instance.
     */
    private AbstractFragment fragment;

    /**
     * ProductBuyBar instance.
     */
    private ProductBuyBar buttonModeLayout;

    private TextView emptyExtendTv;

    private TextView emptyAccidentTv;

    private TextView emptyCareUtTv;

    private LinearLayout firstServiceNameLl;

    /**
     * TextView first service showing.
     */
    private TextView firstServiceNameTv;

    private LinearLayout secondServiceNameLl;

    /**
     * TextView second service showing.
     */
    private TextView secondServiceNameTv;

    /**
     * Key under which setExtendAccidentLayout stores the current selection in selectMap; while
     * null, no copy is stored.
     */
    private String selectIndex;

    /**
     * 扩展层.
     */
    private DetailGiftPopWindow extendPopWindow;

    /**
     * Selection copies per selectIndex, each holding slots 0 to 2 taken from
     * ProductBasicInfoLogic; it may be null, and then no copy is stored.
     */
    private HashMap<String, SparseArrayResp<ExtendInfo>> selectMap;

    /**
     * ExtendInfo的集合.
     */
    private ArrayList<ExtendInfo> extendInfoArrayList;

    /**
     * ExtendInfo的集合.
     */
    private ArrayList<ExtendInfo> accidentInfoArrayList;

    /**
     * ExtendInfo的集合.
     */
    private ArrayList<ExtendInfo> careUInfoArrayList;

    /**
     * 展示的集合.
     */
    private ArrayList<ExtendInfoEntity> extendList = new ArrayList<ExtendInfoEntity>();

    /**
     * Width and height from notifyIsLandWidth; they stay 0 until it is called, and the row
     * listener passes them on only when both are positive.
     */
    private int landWidth;

    private int landHeight;

    /**
     * 所有选中的关联信息.
     */
    private ArrayMap<Integer, ExtendInfo> selectExtends = new ArrayMap<Integer, ExtendInfo>();

    private ProductBasicInfoLogic mProductBasicInfoLogic;

    /**
     * Told after every commit from the popup, so the host can refresh with the updated
     * ProductBasicInfoLogic.
     */
    private UpdatePrdInfoListener updatePrdInfoListener;

    private ActivityDialogShowChangeListener activityDialogShowChangeListener;

    private String productId = null;

    private String skuCode = null;

    /**
     * Callback that refreshExtendResult fires, only if set, once the popup's choices are written
     * into the product data.
     */
    public interface UpdatePrdInfoListener {
        void updatePrdInfo(ProductBasicInfoLogic mProductBasicInfoLogic);
    }

    /**
     * Row click: it reopens the existing popup, or builds the first one through showExtendView,
     * and then reports event 100022301 with the selected SKU codes.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            // A popup built earlier is reused, so its adapter keeps pointing at the same
            // extendList.
            if (extendPopWindow != null) {
                if (landWidth > 0 && landHeight > 0) {
                    extendPopWindow.notifyIsLandscape(landWidth,landHeight);
                }
                // The cover is shown together with the popup, and
                // showExtendView treats a visible cover as a popup already open.
                extendPopWindow.showAsDropDown(buttonModeLayout);
                ((ProductDetailActivity) fragment.getActivity()).showHideViewCover(View.VISIBLE);
            } else {
                showExtendView();
            }
            // An empty code list is sent as null, not as an empty array.
            List<String> secSkuCodeList = obtainSecSkuCode();
            HiAnalyticsProduct hiAnalyticsProduct = new HiAnalyticsProduct(productId,
                    skuCode,null, BaseUtils.isListEmpty(secSkuCodeList) ? null
                    : secSkuCodeList.toArray(new String[secSkuCodeList.size()]), 1);
            HiAnalyticsControl.reportModuleClickEvent(v.getContext(),
                    "100022301", hiAnalyticsProduct);
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * Collects the SKU codes of the current selections, skipping null entries and empty codes;
     * with nothing selected the result is an empty list, never null.
     */
    private List<String> obtainSecSkuCode() {
        List<String> secSkuCodeList = new ArrayList<String>();
        if (!selectExtends.isEmpty()) {
            for (ExtendInfo selectExtend : selectExtends.values()) {
                if (selectExtend != null && !BaseUtils.isEmptyString(selectExtend.getSkuCode())) {
                    secSkuCodeList.add(selectExtend.getSkuCode());
                }
            }
        }
        return secSkuCodeList;
    }

    /**
     * Leaves selectMap and the dialog listener null; selectMap can be set later through
     * setSelectMap.
     */
    public BasicAndExtendsEvent(AbstractFragment fragment,
                                ProductBuyBar buttonModeLayout) {
        this.fragment = fragment;
        this.buttonModeLayout = buttonModeLayout;
    }

    public BasicAndExtendsEvent(AbstractFragment fragment,
                                ProductBuyBar buttonModeLayout,
                                HashMap<String, SparseArrayResp<ExtendInfo>> selectMap,
                                ActivityDialogShowChangeListener activityDialogShowChangeListener) {
        this.fragment = fragment;
        this.buttonModeLayout = buttonModeLayout;
        this.selectMap = selectMap;
        this.activityDialogShowChangeListener = activityDialogShowChangeListener;
    }

    /**
     * deal with data .
     *
     * @param mProductBasicInfoLogic  ProductBasicInfoLogic
     * @param selectIndexInt selectIndex
     * @param isRefresh isRefresh
     */
    public void dealWithData(ProductBasicInfoLogic mProductBasicInfoLogic, String selectIndexInt, boolean isRefresh) {
        LogManager.facade.verbose(TAG, "dealWithData");
        this.selectIndex = selectIndexInt;
        this.mProductBasicInfoLogic = mProductBasicInfoLogic;
        // Only hides the row here, with no data or on refresh; the row becomes visible again only
        // through initView. chooseServiceLayout must already be found, so initView runs first.
        if (mProductBasicInfoLogic == null || mProductBasicInfoLogic.obtainBasicInfo() == null || isRefresh) {
            setChooseServiceLayoutVisible(View.GONE);
        }
    }

    /**
     * initView.
     *
     * @param view
     */
    public void initView(View view) {
        mContext = view.getContext();
        chooseServiceLayout = (RelativeLayout) view.findViewById(R.id.choose_service_layout);
        serviceTitleLayout = (LinearLayout) view.findViewById(R.id.service_title_layout);
        emptyExtendTv = (TextView) CachedViewFinder.findCachedViewById(view,R.id.empty_extend_tv);
        emptyAccidentTv = (TextView) CachedViewFinder.findCachedViewById(view,R.id.empty_accident_tv);
        emptyCareUtTv = (TextView) CachedViewFinder.findCachedViewById(view,R.id.empty_careu_tv);
        firstServiceNameLl = (LinearLayout) CachedViewFinder.findCachedViewById(view,R.id.first_service_name_ll);
        firstServiceNameTv = (TextView) CachedViewFinder.findCachedViewById(view,R.id.first_service_name_tv);
        secondServiceNameLl = (LinearLayout) CachedViewFinder.findCachedViewById(view,R.id.second_service_name_ll);
        secondServiceNameTv = (TextView) CachedViewFinder.findCachedViewById(view,R.id.second_service_name_tv);
        // The listener is attached before the row is shown, so the first visible tap already opens
        // the popup.
        chooseServiceLayout.setOnClickListener(listener);
        setChooseServiceLayoutVisible(View.VISIBLE);
    }

    private void setChooseServiceLayoutVisible(int visibility) {
        chooseServiceLayout.setVisibility(visibility);
    }

    /**
     * Copies the product's selected slots 0, 1 and 2 into selectExtends under types 1, 6 and 15,
     * which is the reverse of the mapping in setExtendAccidentLayout.
     */
    private void refreshExtends() {
        ExtendInfo extendInfo = mProductBasicInfoLogic.obtainExtendInfoSelected(0);
        ExtendInfo accidentInfo = mProductBasicInfoLogic.obtainExtendInfoSelected(1);
        ExtendInfo careUInfo = mProductBasicInfoLogic.obtainExtendInfoSelected(2);
        LogManager.facade.warn(TAG,"refreshExtends:extendInfo=" + extendInfo);
        LogManager.facade.warn(TAG,"refreshExtends:accidentInfo=" + accidentInfo);
        LogManager.facade.warn(TAG,"refreshExtends:careUInfo=" + careUInfo);
        selectExtends.put(Integer.valueOf(1),extendInfo);
        selectExtends.put(Integer.valueOf(6),accidentInfo);
        selectExtends.put(Integer.valueOf(15),careUInfo);
    }

    /**
     * Resets both name rows and shows the title. It then places up to two selection names in the
     * rows and writes every selection back into ProductBasicInfoLogic, so the row and the product
     * data agree.
     */
    private void setExtendAccidentLayout(ArrayMap<Integer, ExtendInfo> selectExtends) {
        serviceTitleLayout.setVisibility(View.VISIBLE);
        firstServiceNameLl.setVisibility(View.GONE);
        secondServiceNameLl.setVisibility(View.GONE);
        // A null or empty argument keeps the current selectExtends, which is how the no-argument
        // overload redraws from the stored map.
        if (selectExtends != null && !selectExtends.isEmpty()) {
            this.selectExtends = selectExtends;
        }

        // With no stored selections, nothing is written back and the title stays visible.
        if (!this.selectExtends.isEmpty()) {
            ExtendInfo extendInfo =  this.selectExtends.get(1);
            ExtendInfo accidentInfo = this.selectExtends.get(6);
            ExtendInfo careUInfo = this.selectExtends.get(15);

            // Types map to slots as 15 to 2, 6 to 1 and 1 to 0. Both branches store the value, so
            // a missing type clears its slot.
            if(careUInfo != null) {
                LogManager.facade.warn(TAG, "setExtendAccidentLayout:careUInfo");
                if(!TextUtils.isEmpty(careUInfo.getSkuName())) {
                    firstServiceNameLl.setVisibility(View.VISIBLE);
                    secondServiceNameLl.setVisibility(View.GONE);
                    setExtendText(careUInfo,firstServiceNameTv);
                }
                mProductBasicInfoLogic.setExtendInfoSelected(2,careUInfo);
            } else {
                mProductBasicInfoLogic.setExtendInfoSelected(2,careUInfo);
            }

            // A named accident choice also goes to the first row. If the care choice was named
            // too, the first row ends up showing the accident text.
            if(accidentInfo != null) {
                LogManager.facade.warn(TAG, "setExtendAccidentLayout:accidentInfo");
                if(!TextUtils.isEmpty(accidentInfo.getSkuName())) {
                    firstServiceNameLl.setVisibility(View.VISIBLE);
                    setExtendText(accidentInfo,firstServiceNameTv);
                }
                mProductBasicInfoLogic.setExtendInfoSelected(1,accidentInfo);
            } else {
                mProductBasicInfoLogic.setExtendInfoSelected(1,accidentInfo);
            }

            // The extend choice takes the second row if the first row is already in use, otherwise
            // the first. Example: care named, accident null, extend named gives care in row one
            // and extend in row two.
            if(extendInfo != null) {
                LogManager.facade.warn(TAG, "setExtendAccidentLayout:extendInfo");
                if(!TextUtils.isEmpty(extendInfo.getSkuName())) {
                    if(firstServiceNameLl.getVisibility() == View.VISIBLE) {
                        secondServiceNameLl.setVisibility(View.VISIBLE);
                        setExtendText(extendInfo,secondServiceNameTv);
                    } else {
                        firstServiceNameLl.setVisibility(View.VISIBLE);
                        setExtendText(extendInfo,firstServiceNameTv);
                    }
                }
                mProductBasicInfoLogic.setExtendInfoSelected(0,extendInfo);
            } else {
                mProductBasicInfoLogic.setExtendInfoSelected(0,null);
            }

            // A fresh SparseArrayResp is built for each commit, so copies stored for other indexes
            // are not changed later.
            if(selectIndex != null) {
                SparseArray<ExtendInfo> info = mProductBasicInfoLogic.getMExtendInfoSelected();
                SparseArrayResp<ExtendInfo> child = new SparseArrayResp<ExtendInfo>();
                child.put(Integer.valueOf(0),info.get(0));
                child.put(Integer.valueOf(1),info.get(1));
                child.put(Integer.valueOf(2),info.get(2));
                if(selectMap != null) {
                    selectMap.put(selectIndex,child);
                }
            }
            // ProductUtil.hasChoosed decides whether the title gives way to the name rows.
            if(ProductUtil.hasChoosed(extendInfo,accidentInfo,careUInfo)) {
                serviceTitleLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Writes "name sign price" into textView and colors the text from the sign to the end; the
     * price part alone gets the span.
     */
    private void setExtendText(ExtendInfo extendInfo,TextView textView) {
        String nameTemp = extendInfo.getSkuName();
        boolean isTabletLayout = BaseUtils.isTabletLayout(mContext);
        // Only phone layouts shorten the name. Example: a 17-character name keeps its first 14
        // characters plus "...".
        if (!isTabletLayout && !TextUtils.isEmpty(nameTemp) && nameTemp.length() > 14) {
            nameTemp = nameTemp.substring(0, 14)+"...";
        }
        // The sale price wins when present; otherwise the origin price is shown.
        String price = BaseUtils.formatPriceString(extendInfo.getSkuOriginPrice());
        if(!TextUtils.isEmpty(extendInfo.getSkuPrice())) {
            price = BaseUtils.formatPriceString(extendInfo.getSkuPrice());
        }
        // The sign and price are always appended, so the indexOf below finds them and the span
        // branch runs.
        String extendName = nameTemp + " " + mContext.getString(R.string.common_cny_signal) + " " + price;
        int start = extendName.indexOf(mContext.getString(R.string.common_cny_signal) + " "
                + price);
        if (-1 != start) {
            SpannableString spannableString = new SpannableString(extendName);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#CA141D")), start,
                    extendName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
        }
    }

    // 设置服务层UI变更，及真实状态传递
    private void setExtendAccidentLayout() {
        setExtendAccidentLayout(null);
    }

    /**
     * 支持服务
     */
    private void showExtendView() {
        // A visible cover is treated as a popup already open, which guards against opening a
        // second one.
        boolean isViewHide = ((ProductDetailActivity)fragment.getActivity()).obtainViewCover().getVisibility() == View.VISIBLE ? true : false;
        if (isViewHide) {
            return;
        }
        // Item tap handler. It reports event 100022302 with the item's position and SKU code, then
        // opens that item's product detail.
        View.OnClickListener detailListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                if (v != null) {
                    if (v.getId() == R.id.extend_detail_layout && v.getTag() != null) {
                        final ExtendInfo extendInfo = (ExtendInfo) v.getTag();
                        if (extendInfo != null) {
                            String extendId = extendInfo.getPosition();
                            String bundleId = extendInfo.getSkuCode();
                            HiAnalyticsControl.reportModuleClickEvent(v.getContext(),
                                    "100022302", new HiAnalyticsProduct(productId,
                                            skuCode,extendId, bundleId, 1));
                            // When ensureExitShareScreen returns true, the jump is handed to it as
                            // a callback and is not made here.
                            if (mContext instanceof ProductDetailActivity && ((ProductDetailActivity) mContext).ensureExitShareScreen(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    NBSActionInstrumentation.onClickEventEnter(v);
                                    JumpUtils2.openProductDetail(mContext, extendInfo.getPrdId() + "", extendInfo.getSkuId() + "", "");
                                    NBSActionInstrumentation.onClickEventExit();
                                }
                            })) {
                                NBSActionInstrumentation.onClickEventExit();
                                return;
                            }
                            JumpUtils2.openProductDetail(mContext, extendInfo.getPrdId() + "", extendInfo.getSkuId() + "", "");
                        }
                    }
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        };

        LogManager.facade.verbose("BasicAndExtendsEvent", "extendList=" + extendList);
        // The adapter gets extendList itself, whose entries later carry the choices that
        // refreshExtendResult reads back.
        ExtendInfoAdapter adapter = new ExtendInfoAdapter(mContext, extendList, detailListener);
        // The first listener is the confirm button. It dismisses the popup, which commits through
        // onDismiss, and reports bundle type "1".
        extendPopWindow = new DetailGiftPopWindow(mContext, adapter,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v);
                        extendPopWindow.dismiss();
                        // 上报
                        report(mContext, null, "1", obtainSecSkuCode());
                        NBSActionInstrumentation.onClickEventExit();
                    }
                }, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Dismissal by any route, including release and rotation, commits the popup's
                // choices and redraws the row. It then hides the cover and
                // refreshes the installment info.
                refreshExtendResult();
                ((ProductDetailActivity) fragment.getActivity()).showHideViewCover(View.GONE);
                ((ProductDetailActivity) fragment.getActivity()).queryCurrentSkuInstallmentInfo();
            }
        }, true, 0.7f, activityDialogShowChangeListener, false);

        extendPopWindow.initTitleAndBtnText(mContext.getResources().getString(R.string.support_services), mContext.getResources().getString(R.string.confirm));
        extendPopWindow.showAsDropDownByService(buttonModeLayout);
        ((ProductDetailActivity) fragment.getActivity()).showHideViewCover(View.VISIBLE);
        // The cover is made visible right after showing the popup; the next showExtendView call
        // relies on it to return early.
        extendPopWindow.setFromExtend(true);

        // The popup's report hook sends bundle type "2" with the current SKU codes.
        extendPopWindow.setDapReportInter(new DapReporter() {

            @Override
            public void onDapReport() {
                report(mContext, null, "2", obtainSecSkuCode());
            }
        });
    }

    /**
     * Writes each entry's choice into selectExtends by its service type, overwriting earlier
     * values. It then redraws, which also updates ProductBasicInfoLogic and selectMap, and only
     * after that notifies the listener.
     */
    private void refreshExtendResult() {
        if (!BaseUtils.isListEmpty(extendList)) {
            for (ExtendInfoEntity entity : extendList) {
                selectExtends.put(Integer.valueOf(entity.queryServiceType()), entity.querySelectExtend());
            }
        }
        setExtendAccidentLayout();
        if (updatePrdInfoListener != null) {
            updatePrdInfoListener.updatePrdInfo(mProductBasicInfoLogic);
        }
    }

    /**
     * Sends event 100022303; bundleType tells the confirm path ("1") from the popup's own report
     * ("2").
     */
    private void report(Context context, String bundleId, String bundleType, List<String> secSkuCodeList) {
        HiAnalyticsProduct hiAnalyticsProduct = new HiAnalyticsProduct(productId,
                skuCode, bundleId, BaseUtils.isListEmpty(secSkuCodeList) ? null
                : secSkuCodeList.toArray(new String[secSkuCodeList.size()]), bundleType);
        HiAnalyticsControl.reportModuleClickEvent(context,
                "100022303", hiAnalyticsProduct);
    }

    @Override
    public void release() {
        // Dismissing fires onDismiss, so any open choices are committed while releasing.
        if (extendPopWindow != null) {
            extendPopWindow.dismiss();
        }
    }

    /**
     * Replaces both the map and its key, so later commits go to the new map.
     */
    public void setSelectMap(String selectIndex,HashMap<String, SparseArrayResp<ExtendInfo>> selectMap) {
        this.selectMap = selectMap;
        this.selectIndex = selectIndex;
    }

    /**
     * 初始化extendList
     */
    private void initExtendList() {
        // Rebuilds the list in the order care (15), accident (6), extend (1), each entry starting
        // from the product's current choice for that slot.
        extendList.clear();
        ExtendInfo extendInfo = mProductBasicInfoLogic.obtainExtendInfoSelected(0);
        ExtendInfo accidentInfo = mProductBasicInfoLogic.obtainExtendInfoSelected(1);
        ExtendInfo careUInfo = mProductBasicInfoLogic.obtainExtendInfoSelected(2);
        resetExtends(careUInfoArrayList,15,careUInfo);
        resetExtends(accidentInfoArrayList,6,accidentInfo);
        resetExtends(extendInfoArrayList,1,extendInfo);
    }

    /**
     * A null or empty option list adds no entry, so extendList holds between zero and three
     * entries.
     */
    private void resetExtends(ArrayList<ExtendInfo> extendInfoArrayListTemp, Integer serviceType,ExtendInfo selectedExtend) {
        LogManager.facade.verbose(TAG,"selectedExtend=" + selectedExtend);
        if (!BaseUtils.isListEmpty(extendInfoArrayListTemp)) {
            extendList.add(new ExtendInfoEntity(extendInfoArrayListTemp,serviceType, selectedExtend));
        }
    }

    /**
     * Saves the new size and closes an open popup so it does not keep the old size; reopening it
     * through the row applies the saved values.
     */
    public void notifyIsLandWidth(int width, int height) {
        this.landWidth = width;
        this.landHeight = height;
        LogManager.facade.info("BasicAndExendEvent:notifyIsLandWidth","width=" + width + "--height=" + height);
        if (extendPopWindow != null && extendPopWindow.isShowing()) {
            extendPopWindow.notifyIsLandscape(width,height);
            extendPopWindow.dismiss();
        }
    }

    /**
     * Replaces any earlier listener; null turns the notification off.
     */
    public void setUpdatePrdInfoListener(UpdatePrdInfoListener updatePrdInfoListener) {
        this.updatePrdInfoListener = updatePrdInfoListener;
    }
}
