/*
 * Shows the shopping cart in three modes kept in currentState: 0 for the normal list, 1 for the
 * edit list and 2 for the empty cart with recommended products. Requests go out through
 * CartManager, and results come back as EventBus events and through the ResultCallback2 callbacks
 * onSuccess and onFail. A CartInfo event stores the response and passes it to
 * handleCartInfoReturn, which switches on its error code to show the list, the empty view, an
 * error panel or the flow-control view. In edit mode, selections build request lists (editingList,
 * editChooseList, serverList) that are handed to the top bar or turned into delete calls. EventBus
 * registration in onStart and unregistration in onStop bound event delivery, and isPaused keeps
 * coupon results from being applied while the fragment is paused.
 */
package com.jallevio.client.cart.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.collection.SimpleArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.hihonor.mall.base.entity.LoginError;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.mall.login.BaseLoginActivity;
import com.hihonor.mall.login.manager.LoginManager;
import com.hihonor.mall.login.manager.LogoutActionsKt;
import com.hihonor.jallevio.data.bean.BindPhoneEventCode;
import com.hihonor.jallevio.data.bean.BindPhoneSession;
import com.hihonor.jallevio.data.bean.CartDelReturnEntity;
import com.hihonor.jallevio.data.bean.CartDiyGiftGroup;
import com.hihonor.jallevio.data.bean.CartInfo;
import com.hihonor.jallevio.data.bean.CartItem;
import com.hihonor.jallevio.data.bean.CartItemInfo;
import com.hihonor.jallevio.data.bean.CartPostDataEntity;
import com.hihonor.jallevio.data.bean.CartPrdInstallmentFlagEntitiy;
import com.hihonor.jallevio.data.bean.CartShowLoadingEvent;
import com.hihonor.jallevio.data.bean.CouponCodeEntity;
import com.hihonor.jallevio.data.bean.DIYGroup;
import com.hihonor.jallevio.data.bean.Extend;
import com.hihonor.jallevio.data.bean.ExtendResEntity;
import com.hihonor.jallevio.data.bean.InstallmentInfosBean;
import com.hihonor.jallevio.data.bean.OrderItemReqArg;
import com.hihonor.jallevio.data.bean.QueryCouponBySbomEntity;
import com.hihonor.jallevio.data.bean.QuerySbomDIYGift;
import com.hihonor.jallevio.data.bean.QuerySbomDIYPackageResp;
import com.dorbebex.jallevio.data.manager.CartManager;
import com.dorbebex.jallevio.data.manager.CartNumberManager;
import com.hihonor.vmall.data.utils.Utils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.cart.R;
import com.jallevio.client.cart.analytcs.HiAnalytcsCart;
import com.jallevio.client.cart.bean.AddQtyInNomal;
import com.jallevio.client.cart.bean.CalculatePrice;
import com.jallevio.client.cart.bean.CouponListEntity;
import com.jallevio.client.cart.bean.DIYPackageGroupEntity;
import com.jallevio.client.cart.bean.DiyGiftGroupEntity;
import com.jallevio.client.cart.bean.DiyPrdNumChange;
import com.jallevio.client.cart.manager.FreshCart;
import com.jallevio.client.cart.manager.FreshCurrentState;
import com.jallevio.client.cart.view.CartCheckListener;
import com.jallevio.client.cart.view.BottomClickListener;
import com.jallevio.client.cart.view.CartDiyGiftSelectView;
import com.jallevio.client.cart.view.CartTopBar;
import com.jallevio.client.cart.view.LongClickDeletePopupWindow;
import com.jallevio.client.cart.view.ShopCartBottomView;
import com.jallevio.client.cart.view.ShopCartDiyPackageSelectView;
import com.jallevio.client.cart.view.ShopCartEmptyView;
import com.jallevio.client.cart.view.ShopCartExtendInfoView;
import com.jallevio.client.cart.view.ShopCartListener;
import com.jallevio.client.framework.bean.CartEventEntity;
import com.jallevio.client.framework.bean.CouponCodeData;
import com.jallevio.client.framework.bean.FlushCartEvent;
import com.jallevio.client.framework.bean.ShopCartNumEventEntity;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.constant.FragmentContainer;
import com.jallevio.client.framework.entity.FlutterToOrderListEvent;
import com.jallevio.client.framework.entity.LoginEntity;
import com.jallevio.client.framework.entity.PrdRecommendResponse;
import com.jallevio.client.framework.entity.RefreshCouponEvent;
import com.jallevio.client.framework.entity.TabSelectEvent;
import com.jallevio.client.framework.entity.TabShowEventEntity;
import com.jallevio.client.framework.entity.UserCenterRefreshEvent;
import com.jallevio.client.framework.login.LoginNavigator;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.manager.ContentLoadManager;
import com.jallevio.client.framework.network.core.LogUtil;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.DeviceUtil;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ProgressDialogUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.NewMeasureListView;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.monitor.HiAnalyticsControl;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core.AppContext;
import app.core.ResultCallback2;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.hihonor.jallevio.data.bean.CartItemInfo;
import listener.DiyPopClickListener;
import listener.ExtendClickListener;

import config.UrlConfig;

import pullrefresh.RefreshListener;

import app.router.RouterNavigator;

import intent.safety.BundleReader;

import cart.CartAttrUtils;
import cart.ShopCartUtils2;

/**
 * 购物车实现代码
 *
 */
@NBSInstrumented
@Route(path = "/cart/index")
public class CartFragment extends BaseCartFragment implements FreshCart, FreshCurrentState, ResultCallback2 {
    /**
     * Time window passed to BaseUtils.isRepeatClick by viewCoverClickListener; the value used is
     * 3000.
     */
    public static final long INTERVAL_1000MS = 3000;
    /**
     * Message code posted to mHandler 200 ms after the coupon panel is shown, both from the top
     * bar callback and from a CouponListEntity event.
     */
    public static final int COUPON_DIALOG = 188;
    /**
     * Passed unchanged to getRecommendPrdList together with POSITION_TYPE for every recommendation
     * page request.
     */
    private static final int PAGE_TYPE = 9;
    private static final int POSITION_TYPE = 901;
    /**
     * Message code sent to mHandler to scroll in the empty state, where the list is the empty
     * view's recycler and not one of the list views.
     */
    private static final int MSG_SCROLL_TOP = 1;
    /**
     * Page size for recommendation requests; a returned page holding at least this many products
     * sets isEmptyLoadMore so that another page may be requested.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * Return path that goToAuthName URL-encodes into the c_url parameter of the auth-name page.
     */
    private static final String SHOP_URL = "/order/shoppingCart";
    /**
     * Message code scheduled 5000 ms after a loading event whose ismIsFromJiesuan flag is set.
     */
    private static final int CLOSE_LOADING = 2;
    /**
     * Minimum time in ms that a pull-refresh indicator stays up; if a result arrives 300 ms after
     * the refresh started, finishing is delayed by the remaining 700 ms.
     */
    private static final long REFRESH_TIME = 1000L;
    /**
     * Rebuilt as a new list on every pull-to-refresh; collects item codes of similar items so they
     * can be reported to analytics in one event.
     */
    private static List<String> similarList;
    /**
     * Rebuilt on every pull-to-refresh like similarList, but for items that match
     * CartAttrUtils.isReselection and not isSimilar.
     */
    private static List<String> reselectionList;
    private final String TAG = CartFragment.class.getSimpleName();
    private TextView doneTv;
    private LinearLayout emptyLayout;
    private View homeView;
    /**
     * CartManager instance fetched in onCreate; all cart, coupon, recommendation and installment
     * queries in this fragment go through it.
     */
    private CartManager mShortCartManager;
    protected TextView mNetworkErrorAlert;
    protected RelativeLayout mServerErrorAlert;
    protected TextView refreshNet, refreshServer;
    protected LinearLayout mProgressLayout;
    private LinearLayout refreshLayout;
    private CartTopBar cartTopBar;
    private ShopCartAdapter mShopCartAdapter;
    /**
     * 0 when the last query is in progress or succeeded, 1 after serverErrorShow and 2 after
     * netErrorShow; refreshErrorView and the UserCenterRefreshEvent handler branch on the value 2.
     */
    private int responseCode;
    private NewMeasureListView shopcartList;
    private NewMeasureListView shopcartListInEdit;
    /**
     * Subset of cartBPInfoAll returned by ShopCartUtils2.filterCartItems; the price and selection
     * totals shown in the bottom bar are computed from this list.
     */
    private List<CartItemInfo> cartBPInfoNormal;
    /**
     * Assigned from the current CartInfo item list in setCartBPInfoAllAdapter; both the normal
     * adapter and the coupon assignment in processCartBp work on this list.
     */
    private List<CartItemInfo> cartBPInfoAll;
    /**
     * Separate list behind the edit adapter; refilled from cartBPInfoAll whenever a response
     * arrives in normal mode, and rows are removed from it as they are deleted in
     * createChooseList.
     */
    private List<CartItemInfo> cartBPInfoEdit;
    /**
     * Item ids selected on the server, leaving out similar and reselection items; built by
     * getCheckList and used to initialise the bottom bar.
     */
    private List<String> checkedCartIdList;
    /**
     * 0 normal list, 1 edit list, 2 empty cart; queryData resets it to 0 and a page-one
     * recommendation response sets it to 2.
     */
    private int currentState;
    /**
     * Handler for delayed work such as scrolling and coupon display; release removes its pending
     * messages and sets it to null.
     */
    private Handler mHandler = new MessageHandler(this);
    /**
     * Prevents overlapping load-more requests on the empty view; cleared before a page is
     * requested and set again when a page arrives or a request fails.
     */
    private boolean canLoadData = true;
    /**
     * Set in onCreate: true when the display density is at most 3, false above it; passed to both
     * adapters.
     */
    private boolean isLarge;
    /**
     * True when AppContext.getScreenType() returns 2; re-read on configuration changes and passed
     * to the adapters and the bottom bar.
     */
    private boolean isRing = false;
    /**
     * Last value given to setUserVisibleHint; configuration changes are applied at once only while
     * this is true and are otherwise deferred.
     */
    private boolean isUserVisible;
    /**
     * Time of the last refresh started by doubleRefreshProds, used to ignore repeats within 1500
     * ms.
     */
    private long lastTime = 0;
    /**
     * Overlay shown behind popups; showDiyPoP, showDiyGiftPop and showExtendView return early
     * while it is visible, so only one of these popups is opened at a time.
     */
    private View viewCover;
    private ShopCartBottomView vBottomView;
    /**
     * Recommendation page number, starting at 1; incremented before each load-more, reset to 1 on
     * an empty-cart refresh, and decremented when a request fails with code 7778.
     */
    private int pageNum = 1;
    /**
     * Accumulated from the dy of each onScrolled call on the empty view's recycler; compared with
     * two screen heights to decide the back-to-top button.
     */
    private int offsetY; // 滑动过的距离(纵向)
    /**
     * True when the last recommendation page was full, meaning another page may exist.
     */
    private boolean isEmptyLoadMore;
    /**
     * Passed to each recommendation request; sId takes the value returned by the previous page and
     * is reset to empty for a fresh first page, tId holds the display metrics string.
     */
    private String sId = "", tId = "", deviceType = "";
    private ShopCartEmptyView mEmptyView;
    /**
     * SKU code read from the fragment arguments; when present, initView adds it to the cart and
     * getData skips its own query so the cart is only fetched after the add finishes.
     */
    private String mSkuCode;
    /**
     * Ids checked in edit mode; compared with editTotalNum to decide select-all, and cleared after
     * each delete.
     */
    private List<String> checkedCartIdListEdit;
    /**
     * Set in onPause and cleared in onResume; coupon events and coupon requests are ignored while
     * it is set.
     */
    private boolean isPaused;
    /**
     * Coupons from the latest query whose entity does not have the filter-recycle flag set,
     * replaced as a whole on each complete result.
     */
    private final List<CouponCodeData> couponCodeDatas = new ArrayList<>();
    /**
     * Coupons from the latest query whose entity has the filter-recycle flag set; kept apart from
     * couponCodeDatas and given to items through a separate setter.
     */
    private final List<CouponCodeData> couponCodeDataWithoutRecycle = new ArrayList<>();
    /**
     * Last CouponCodeData delivered by EventBus while not paused; receiveCoupon requests exactly
     * this coupon's activity and batch codes.
     */
    private CouponCodeData coupon;
    /**
     * True from the start of a non-empty pull-to-refresh until the next CartInfo arrives; while
     * set, queryData does not hide the bottom bar or reset the top bar.
     */
    private boolean isPullRefreshing = false;
    /**
     * Same role as isPullRefreshing for a pull-to-refresh on the empty view.
     */
    private boolean isPullRefreshingEmpty = false;
    /**
     * Maps a list position to the height and top of that row, recorded whenever it is the first
     * visible row of the edit list; getScrollYr sums these to estimate the scroll distance.
     */
    private final SparseArray recordSp = new SparseArray(0);
    /**
     * Guard set while coupons are being assigned to items, so that a second result arriving during
     * the assignment does not start a nested pass.
     */
    private boolean isDealCouponData = false;
    private boolean isDealCouponDataWithoutRecycle = false;
    /**
     * Item codes of the latest CartInfo in item order, sent with the installment-flag request;
     * handlePrdInstallmentFlag maps the results back by index.
     */
    private final List<String> sbomCodes = new ArrayList<>();
    /**
     * Coupon list currently shown in the top bar, set from a CouponListEntity event; coupon
     * receive results update entries in place by batch and activity code.
     */
    private List<CouponCodeData> mCouponCodeDataLocal = new ArrayList<>();
    /**
     * Set through setInActivity before the view is created; onCreateView logs it and tests it.
     */
    private boolean mUseInActivity = false;
    /**
     * Collects coupon pages from queries without the filter-recycle flag until the entity marks
     * the last page.
     */
    private final List<CouponCodeData> list = new ArrayList<>();
    /**
     * Collects coupon pages from queries with the filter-recycle flag until the last page arrives.
     */
    private final List<CouponCodeData> tempList = new ArrayList<>();
    /**
     * Set with haveF through setHaveFAndFromNegativeScreen; when true, the back button finishes
     * the activity regardless of haveF.
     */
    private boolean isFromNegativeScreen = false;
    /**
     * Back-button mode used when hosted in CartActivity: 0 or 2 finishes the activity and 1
     * returns to the home page; starts at 2.
     */
    private int haveF = 2;
    /**
     * One-shot flag: the next handleCartInfoReturn reports the cart items to analytics and clears
     * it; a pull-to-refresh sets it again.
     */
    private boolean isFromLoder = true;
    /**
     * Read from the fragment arguments in initView and handed to the bottom view.
     */
    private String liveOrderId = "";
    /**
     * Hides the overlay on tap, unless BaseUtils.isRepeatClick reports a repeat for any of keys
     * 22, 37 or 42 within the window.
     */
    private final View.OnClickListener viewCoverClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            LogManager.facade.verbose(TAG, "view ....GONE");
            if (BaseUtils.isRepeatClick(INTERVAL_1000MS, 22)
                || BaseUtils.isRepeatClick(INTERVAL_1000MS, 37)
                || BaseUtils.isRepeatClick(INTERVAL_1000MS, 42)) {
                // The instrumentation exit call is made before the early return as well, so every
                // enter call is matched by an exit.
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            viewCover.setVisibility(View.GONE);
            NBSActionInstrumentation.onClickEventExit();
        }
    };
    /**
     * Created in onCreate with the check listener and this fragment; viewClickListener forwards
     * every row click to it together with currentState.
     */
    ShopCartListener shopCartListener;
    /**
     * Recommendation area in the normal list's footer; hidden at the start of each full query and
     * in flow control.
     */
    View recommendView;
    /**
     * True when every editable row is checked; createChooseList then deletes by every row id
     * instead of by the checked ids.
     */
    private boolean editingSelectAll;
    /**
     * Request arguments built with type 2 by initEditingList; handed to the top bar in
     * toEditFragment.
     */
    private final List<OrderItemReqArg> editingList = new ArrayList<>();
    /**
     * Request arguments of other types; chooseListRemoveChidProduct leaves out a child whose
     * parent is already in the list.
     */
    private final List<OrderItemReqArg> editChooseList = new ArrayList<>();
    /**
     * Per main SKU id, the add, change or remove arguments for its service items computed by
     * initAccidentList; entries are dropped when their item is deleted.
     */
    private final HashMap<String, ArrayList<OrderItemReqArg>> serverList = new HashMap<>();
    /**
     * Per main SKU id, the service items the row had before editing; an empty entry is put in
     * place when the extend view opens in edit mode for a SKU with none.
     */
    private final HashMap<String, ArrayList<CartItemInfo>> serverListPre = new HashMap<>();
    /**
     * SKU ids whose service item was replaced by a different one; toEditFragment calls
     * ShopCartUtils2.clearUid for each and then empties the list.
     */
    private final ArrayList<String> serverIdList = new ArrayList<>();
    /**
     * Set when a configuration change arrives while hidden, so setUserVisibleHint can apply it
     * when the fragment is shown.
     */
    private boolean isConfigurationChanged;
    /**
     * Receives row checks in both modes: the edit callbacks only change local state, while the
     * select and deselect callbacks also send a request to the server.
     */
    private final CartCheckListener checkListener = new CartCheckListener() {
        @Override
        public void onEditChecked(String cartId) {
            // A duplicate or empty id is ignored, so the checked count cannot exceed the number of
            // distinct ids.
            if (!TextUtils.isEmpty(cartId) && checkedCartIdListEdit != null
                && !checkedCartIdListEdit.contains(cartId)) {
                checkedCartIdListEdit.add(cartId);
                // Select-all turns on once the checked count equals editTotalNum, which counts
                // rows plus DP bundle children; with editTotalNum 4 and three ids checked, adding
                // a fourth turns it on.
                vBottomView.initSelectAll(editTotalNum == checkedCartIdListEdit.size());
                editingSelectAll = editTotalNum == checkedCartIdListEdit.size();
                LogManager.facade.verbose(TAG, ("addEdit " + cartId
                     + "--" + "editTotalNum=" + editTotalNum + "--" + "checkedCartIdListEdit.size()="
                    + checkedCartIdListEdit.size()));
                if (mShopCartAdapterEdit != null) {
                    mShopCartAdapterEdit.notifyDataSetChanged();
                }
            }
        }

        @Override
        public void onEditUnchecked(String cartId) {
            // Removing any id clears select-all at once, without recounting.
            if (!TextUtils.isEmpty(cartId) && checkedCartIdListEdit != null
                && !checkedCartIdListEdit.isEmpty() && checkedCartIdListEdit.contains(cartId)) {
                checkedCartIdListEdit.remove(cartId);
                vBottomView.initSelectAll(false);
                editingSelectAll = false;
                LogManager.facade.verbose(TAG,("removeEdit:" + (("id=" + cartId)
                     + "--" + "checkedCartIdListEdit.size" + checkedCartIdListEdit.size())));
                if (mShopCartAdapterEdit != null) {
                    mShopCartAdapterEdit.notifyDataSetChanged();
                }
            }
        }

        @Override
        public void onItemDeselected(String cartId) {
            // Totals are recomputed locally from cartBPInfoNormal before the deselect request is
            // sent, so the bottom bar changes without waiting for the server; the map keys are
            // used as spelled.
            SimpleArrayMap simpleArrayMap = ShopCartUtils2.computeCartTotals(cartBPInfoNormal, cartInfo);
            vBottomView.setChosenProducts((List<CartItemInfo>) simpleArrayMap.get("selecteList"));
            // A missing count is read as 0 instead of unboxing null.
            int totalSize = simpleArrayMap.get("selectTotalSize") != null
                ? (int) simpleArrayMap.get("selectTotalSize") : 0;
            vBottomView.setPrice((BigDecimal) simpleArrayMap.get("totolPrice"), totalSize);
            vBottomView.freshSelectAllBt((Boolean) simpleArrayMap.get("allSelected"));
            adapterNotify();
            CartManager.getInstance(getContext()).disselectCartItemReq(cartId, extendAndAccidentData,
                querySbomDIYPackageResp, querySbomDIYGift);
        }

        @Override
        public void onItemSelected(String cartId) {
            // Same local recomputation as for deselection, followed by the select request to
            // CartManager.
            SimpleArrayMap simpleArrayMap = ShopCartUtils2.computeCartTotals(cartBPInfoNormal, cartInfo);
            vBottomView.setChosenProducts((List<CartItemInfo>) simpleArrayMap.get("selecteList"));
            vBottomView.freshSelectAllBt((Boolean) simpleArrayMap.get("allSelected"));
            adapterNotify();
            CartManager.getInstance(getContext()).selectCartItemReq(cartId, extendAndAccidentData,
                querySbomDIYPackageResp, querySbomDIYGift);
        }
    };
    /**
     * Bundle item codes of the rows being deleted, cleared and refilled by each createChooseList
     * call.
     */
    private ArrayList<String> bundleList;
    /**
     * Holds one entry per createChooseList call: the comma-joined SKU codes of the deleted rows.
     */
    private ArrayList<String> skuCodeList;
    /**
     * When a top bar popup closes, a pending global refresh flag is consumed with a fresh query;
     * the overlay is then hidden and the dialog dismiss listener is told with false.
     */
    private final PopupWindow.OnDismissListener dismiss = new PopupWindow.OnDismissListener() {
        @Override
        public void onDismiss() {
            if (Constants.isFlagL()) {
                Constants.setFlagL(false);
                queryData(false);
            }
            LogManager.facade.verbose(TAG, "view ....GONE1");
            showHideViewCover(View.GONE);
            if (null != mFragmentDialogOnDismissListener) {
                mFragmentDialogOnDismissListener.mActivityDialogOnDismissListener(false, null);
            }
        }
    };
    /**
     * Shows the back-to-top button once the normal list has scrolled more than two screen heights;
     * on a 2000 px screen that is beyond 4000 px.
     */
    private final NewMeasureListView.ScrollListener onListViewScrollingListener = new NewMeasureListView.ScrollListener() {
        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        }

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
        }

        @Override
        public void onScrollOffset(int offsetY) {
            if (null != getActivity()) {
                int screenHeight = BaseUtils.getScreenHeightDeprecated(getActivity());
                if (offsetY > screenHeight * 2) {
                    mBackTopBtn.setVisibility(View.VISIBLE);
                } else {
                    mBackTopBtn.setVisibility(View.GONE);
                }
            }
        }
    };
    /**
     * Last CartInfo accepted by onEvent(CartInfo); coupon and installment results are applied to
     * its items.
     */
    private CartInfo cartInfo;
    private ShopCartAdapter mShopCartAdapterEdit;
    /**
     * Set when the first CartInfo event is handled; onResume and setUserVisibleHint act on the
     * global refresh flag only after that.
     */
    private boolean isInitializated = false;
    /**
     * Created on first use by showAuthNameDialog and shown again on later calls.
     */
    private Dialog authNameDialog;
    private Dialog authPhoneDialog;
    /**
     * Sends the user to the auth-name page with SHOP_URL as the return address and request code
     * 1001; UTF-8 is a charset every Java runtime supports, so the catch only logs.
     */
    private final DialogInterface.OnClickListener goToAuthName = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            try {
                String urlCode = URLEncoder.encode(SHOP_URL, "utf-8");
                dialog.dismiss();
                String detailAuthNameUrl = UrlConfig.getAuthNameUrl() + "?c_url=" + urlCode;
                RouterNavigator.navigateSinglePage(getActivity(), detailAuthNameUrl, true, 1001);
            } catch (UnsupportedEncodingException e) {
                LogManager.facade.debug(TAG, "detailAuthNameUrl err : " + e);
            }
        }
    };
    /**
     * In the full SDK mode the phone-binding flow starts with request code 7777, which
     * onEvent(BindPhoneEventCode) later matches; in lite mode the user is logged out instead.
     */
    private final DialogInterface.OnClickListener goToAuthPhone = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (!DeviceUtil.shouldUseLiteSdk()) {
                LoginNavigator.bindPhone(getContext(), 7777,
                    "hwid://com.huawei.hwid/bindSecurityMobile");
            } else {
                LogoutActionsKt.performLogout(getActivity());
            }
            dialog.dismiss();
        }
    };
    /**
     * Holds exactly the one item id of the row whose delete popup is open; its delete button sends
     * this list to deleteCart.
     */
    private final List<String> longDeleteMainItemIds = new ArrayList<>();
    /**
     * The same single row kept as an object, used for the analytics event sent when deleting.
     */
    private final List<CartItemInfo> longDeleteItem = new ArrayList<>();
    private LongClickDeletePopupWindow deletePopupWindow;
    /**
     * Index of the item whose coupons are shown, taken from the last CouponListEntity; -1 until
     * then, and checked with isValidIndex before use.
     */
    private int pos = -1;
    /**
     * Returns false, so the long click is not reported as consumed to the framework.
     */
    private final View.OnLongClickListener deleteLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View view) {
            NBSActionInstrumentation.onLongClickEventEnter(view);
            handleLongClickDelete(view);
            NBSActionInstrumentation.onLongClickEventExit();
            return false;
        }
    };
    /**
     * Latest extend and accident response from its EventBus event; passed to every CartManager
     * request that changes the cart.
     */
    private ExtendResEntity extendAndAccidentData;
    private ShopCartExtendInfoView extendInfoView;
    private CartDiyGiftSelectView diyGiftSelectView;
    private QuerySbomDIYPackageResp querySbomDIYPackageResp;
    private QuerySbomDIYGift querySbomDIYGift;
    private ShopCartDiyPackageSelectView diyPackageSelectView;
    /**
     * First visible position of the edit list from the last onScroll call; getScrollYr sums record
     * heights below it.
     */
    private int mFirstItemIndex;
    /**
     * Number of rows in the edit list plus the children of each DP bundle, recomputed by
     * initEditNum on each refreshEditAdapter.
     */
    private int editTotalNum;
    private LinearLayout nomalLayout;
    private LinearLayout editLayout;
    /**
     * Start time of the normal list's pull-to-refresh, used by stopPullRefresh to keep the header
     * up for at least REFRESH_TIME.
     */
    private long shopStartRefreshTime;
    private ImageButton mBackTopBtn;
    private ImageButton mEmptyToTop;
    /**
     * Start time of the empty view's pull-to-refresh, used the same way by onRefreshProds,
     * onSuccess and onFail.
     */
    private long emptyStartRefreshTime;
    /**
     * Last installment result; reused by onEvent(CartInfo) when the response does not need the
     * other lookups.
     */
    private CartPrdInstallmentFlagEntitiy cartPrdInstallmentFlaginfo;
    private final DialogInterface.OnClickListener closeDialog = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    };
    /**
     * isSelectAll acts only in edit mode; doDelete needs at least one checked row and a network
     * before asking for confirmation; refreshView resets the done button tag to 0 and runs the
     * deletion.
     */
    private final BottomClickListener selectAllListener = new BottomClickListener() {
        @Override
        public void isSelectAll(boolean isSelectAll) {
            if (currentState == 1) {
                editingSelectAll(isSelectAll);
            }
        }

        @Override
        public void doDelete() {
            if (BaseUtils.isListEmpty(checkedCartIdListEdit)) {
                ToastUtils.getInstance().showShortToast(getActivity(), getString(R.string.cart_delete_choose));
            } else {
                if (BaseUtils.isNetworkConnected(getContext())) {
                    vBottomView.showDeleteConfirmDialog();
                } else {
                    serverErrorShow();
                }
            }
        }

        @Override
        public void refreshView() {
            doneTv.setTag(0);
            createChooseList();
        }
    };

    /**
     * Callbacks from the extend info popup, which needs loading display, row updates and overlay
     * control from the fragment.
     */
    private final ExtendClickListener onClickExtendListener = new ExtendClickListener() {

        @Override
        public void onLoadingRequested() {
            // Loading is only requested while the progress layout is hidden, so a second request
            // does not stack another loading event.
            if (mProgressLayout.getVisibility() == View.GONE) {
                EventBus.getDefault().post(new CartShowLoadingEvent(true));
            }
        }

        @Override
        public void onExtendChanged(CartItemInfo cartItemInfo, ArrayList<OrderItemReqArg> extendInfo) {
            // Empty choices, a missing edit list or a missing row end the call with no change.
            if (BaseUtils.isListEmpty(extendInfo) || cartBPInfoEdit == null || cartItemInfo == null) {
                return;
            }
            int size =  cartBPInfoEdit.size();
            for (int i = 0; i < size; i++) {
                CartItemInfo temp = cartBPInfoEdit.get(i);
                // Rows are matched by item code and only the first match is updated;
                // initAccidentList compares the new choices with the stored previous ones and
                // replaces that SKU's serverList entry.
                if (temp != null && TextUtils.equals(temp.getItemCode(), cartItemInfo.getItemCode())) {
                    initAccidentList(String.valueOf(temp.getSkuId()), cartItemInfo.getExtendAccidentList());
                    temp.setExtendAccidentList(cartItemInfo.getExtendAccidentList());
                    if (mShopCartAdapterEdit != null) {
                        mShopCartAdapterEdit.notifyDataSetChanged();
                    }
                    break;
                }
            }
        }

        @Override
        public void onViewCoverChanged(int viewCover) {
            LogManager.facade.verbose(TAG, "view ...." + viewCover);
            showHideViewCover(viewCover);
        }
    };
    /**
     * Same loading and overlay callbacks for the DIY package and gift popups.
     */
    private final DiyPopClickListener diyPopClickListener = new DiyPopClickListener() {
        @Override
        public void onLoadingRequested() {
            if (mProgressLayout.getVisibility() == View.GONE) {
                EventBus.getDefault().post(new CartShowLoadingEvent(true));
            }
        }

        @Override
        public void onViewCoverChanged(int viewCover) {
            showHideViewCover(viewCover);
        }
    };
    View.OnClickListener viewClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            shopCartListener.onClick(v, currentState);
            NBSActionInstrumentation.onClickEventExit();
        }
    };
    /**
     * Records the start time so the empty view's refresh indicator can be held for REFRESH_TIME.
     */
    private final RefreshListener onRecProdsRefreshListener = new RefreshListener() {
        @Override
        public void onRefresh() {
            emptyStartRefreshTime = System.currentTimeMillis();
            onRefreshProds();
        }
    };
    private final RecyclerView.OnScrollListener onRecProdsScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // The distance is added before the null check, so offsetY stays correct even when the
            // button is missing.
            offsetY += dy;
            if (mEmptyToTop == null) {
                return;
            }

            int screenHeight = BaseUtils.getScreenHeightDeprecated(getActivity());
            if (offsetY > screenHeight * 2) {
                mEmptyToTop.setVisibility(View.VISIBLE);
            } else {
                mEmptyToTop.setVisibility(View.GONE);
            }
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            // Load-more runs only for a staggered grid: span assignments are invalidated on each
            // state change, and when the list stops the largest last-visible position is compared
            // with the last index.
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager == null) {
                return;
            }

            if (!(layoutManager instanceof StaggeredGridLayoutManager)) {
                return;
            }

            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            staggeredGridLayoutManager.invalidateSpanAssignments();
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                int[] into = new int[staggeredGridLayoutManager.getSpanCount()];
                staggeredGridLayoutManager.findLastVisibleItemPositions(into);
                int max = findMax(into);
                // With 40 items and last positions [38, 39] per span, the maximum 39 equals 40 -
                // 1, so if more pages exist and no load is running, the next page is requested.
                if (max == recyclerView.getLayoutManager().getItemCount() - 1 && isEmptyLoadMore
                    && canLoadData) {
                    // Cleared before the request so that further idle events cannot send the same
                    // page twice; onEventLoadMore and onFail set it back.
                    canLoadData = false;
                    pageNum++;
                    emptyLoadMore();
                }
            }
        }
    };

    /**
     * 刷新界面
     */
    private void adapterNotify() {
        // Both adapters are notified because rows shared by the two lists can change state from
        // either one.
        if (null != mShopCartAdapterEdit) {
            mShopCartAdapterEdit.notifyDataSetChanged();
        }
        if (null != mShopCartAdapter) {
            mShopCartAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 返回首页
     */
    private void backToHomePage() {
        // Posts a tab event with value 18, opens the home route with FLAG_ACTIVITY_CLEAR_TOP and
        // then finishes the current activity.
        new TabShowEventEntity(18).sendToTarget();
        VMPostcard aCase = new VMPostcard("/home/main");
        aCase.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP;
        VMRouter.navigation(getActivity(), aCase);
        getActivity().finish();
    }

    /**
     * 删除子产品
     *
     * @param orderItemReqArg 参数
     */
    private void chooseListRemoveChidProduct(OrderItemReqArg orderItemReqArg) {
        // 删除子产品
        if (BaseUtils.isEmptyString(orderItemReqArg.getMainItemid())) {
            // An argument with no main item id is top-level and is always added; a child is
            // dropped when an entry whose item code equals its main item id is already in
            // editChooseList, so a child seen before its parent is still kept.
            editChooseList.add(orderItemReqArg);
        } else {
            // 如果有父产品则不做添加
            if (editChooseList.size() > 0) {
                for (int i = 0; i < editChooseList.size(); i++) {
                    if (editChooseList.get(i).getItemCode().equals(orderItemReqArg.getMainItemid())) {
                        return;
                    }
                }
                editChooseList.add(orderItemReqArg);
            } else {
                editChooseList.add(orderItemReqArg);
            }
        }
    }

    /**
     * 清空当前列表
     */
    private void clearCurrentList() {
        // The lists are cleared in place; the normal adapter is notified between the two clears,
        // and the edit list is left as it is.
        if (null != cartBPInfoAll) {
            cartBPInfoAll.clear();
        }
        if (null != mShopCartAdapter) {
            mShopCartAdapter.notifyDataSetChanged();
        }
        if (null != cartBPInfoNormal) {
            cartBPInfoNormal.clear();
        }
    }

    /**
     * 批量编辑提交商品获取数据
     *
     * @param list 商品列表
     * @param num  商品数量
     * @param type 类型
     */
    private void createArgs(List<CartItemInfo> list, int num, int type) {
        // Service items under a row get their own request arguments with the row's quantity; type
        // 2 builds nothing here.
        if (BaseUtils.isListEmpty(list)) {
            return;
        }
        if (type == 2) {
            return;
        }
        for (CartItemInfo info : list) {
            OrderItemReqArg orderItemReqArg = ShopCartUtils2.buildOrderItemArg(info, type, num);
            initEditingList(orderItemReqArg, type);
        }
    }

    /**
     * 全选商品组织数据
     */
    private void createChooseList() {
        // Runs the deletion of the checked rows in edit mode, then returns to normal mode and
        // sends one deleteCart request.
        StringBuilder editAllItemIds = new StringBuilder();
        // Holds the last index, because both loops below walk backwards.
        int size = cartBPInfoEdit.size() - 1;
        List<String> allItemIDs = new ArrayList<>();
        // Computed before any row is removed, since it reads the edit selection flags of every row
        // in cartBPInfoEdit.
        List<String> editAllItemIDs = handleEditDeleteItemCode();
        List<CartItemInfo> cartBpInfos = new ArrayList<>();
        // Checked rows are collected for the analytics event first, because the next loop removes
        // them from the list.
        for (int i = size; i >= 0; i--) {
            CartItemInfo infoEdit = cartBPInfoEdit.get(i);
            if (infoEdit.isInEditSelect()) {
                cartBpInfos.add(infoEdit);
            }
        }
        ShopCartUtils2.trackCartEvent(getContext(), cartBpInfos, "100030101", "3");

        if (null != bundleList) {
            bundleList.clear();
        } else {
            bundleList = new ArrayList<>();
        }

        // dealEditSelect removes index i from cartBPInfoEdit; walking from the end keeps lower
        // indexes valid, so with rows 0 to 2 checked, removing 2 and then 1 leaves row 0 where it
        // was.
        for (int i = size; i >= 0; i--) {
            CartItemInfo info = cartBPInfoEdit.get(i);
            allItemIDs.add(info.getItemId());
            if (info.isInEditSelect()) {
                editAllItemIds.append(ShopCartUtils2.buildSkuCodes(info));
                // 自选套餐
                if (info.isDPBudle() || info.isNewBudle()) {
                    String bundleId = ShopCartUtils2.buildBundleItemCodes(info);
                    ShopCartUtils2.addTrimmedCode(bundleId, bundleList);
                }
                dealEditSelect(info, i);
            }
        }
        // The joined codes end with a separator; "a,b," is trimmed to "a,b" before being stored.
        String eilatitemids = editAllItemIds.toString();
        if (eilatitemids.endsWith(",")) {
            eilatitemids = eilatitemids.substring(0, eilatitemids.length() - 1);
        }
        initSkuAndbundleList();
        skuCodeList.add(eilatitemids);
        LogManager.facade.verbose(TAG,("createChooseList:" + "skuCodeList=" + skuCodeList)
             + "--" + "bundleList=" + bundleList);
        List<String> cartIds = new ArrayList<>();
        // The edit adapter is refreshed with the remaining rows before the mode returns to normal.
        refreshEditAdapter(cartBPInfoEdit);
        currentState = 0;
        // With select-all, every row id collected in the loop is sent; otherwise only the ids from
        // handleEditDeleteItemCode, including bundle children picked alone.
        if (editingSelectAll) {
            CartManager.getInstance(getContext()).deleteCart(allItemIDs, extendAndAccidentData,
                querySbomDIYPackageResp, querySbomDIYGift);
        } else {
            cartIds.addAll(editAllItemIDs);
            CartManager.getInstance(getContext()).deleteCart(cartIds, extendAndAccidentData,
                querySbomDIYPackageResp, querySbomDIYGift);
        }
        LogManager.facade.verbose(TAG,( "createChooseList:editingSelectAll=" + editingSelectAll)
             + "--editTotalNum=" + editTotalNum + "--" + "checkedCartIdListEdit="
             + checkedCartIdListEdit.size()
             + "--" + "editAllPrdItemIDs=" + allItemIDs.size() + "--" + allItemIDs + "--"
            + "editingSelectAll="
             + editingSelectAll);
        // Cleared after the request so the next edit session starts with nothing checked.
        checkedCartIdListEdit.clear();
    }

    /**
     * Builds a type 3 request argument for the row, removes the row at the given index, and for a
     * plain cart item drops any pending service changes for its SKU.
     */
    private void dealEditSelect(CartItemInfo info, int index) {
        editingProduct(info, 3);
        cartBPInfoEdit.remove(index);
        if (info.isCartItem()) {
            serverList.remove(String.valueOf(info.getSkuId()));
        }
    }

    /**
     * 登录信息处理
     *
     * @param bindPhoneSession 登录信息实体
     */
    private void doBindPhoneSession(BindPhoneSession bindPhoneSession) {
        // A null session is ignored and leaves the progress dialog open; otherwise the dialog is
        // closed and a success or failure toast shown.
        if (null == bindPhoneSession) {
            return;
        }
        ProgressDialogUtils.dismissProgress();
        if (bindPhoneSession.isSuccess()) {
            ToastUtils.getInstance().showLongToastById(getActivity(), R.string.bind_success);
        } else {
            ToastUtils.getInstance().showLongToastById(getActivity(), R.string.bind_phone_fail);
        }
    }

    private void doScroll2Top() {
        // The back-to-top button is hidden first; then the list of the current mode is scrolled,
        // and in the empty mode the scroll is posted as MSG_SCROLL_TOP.
        LogManager.facade.verbose(TAG, "scroll2Top:currentState=" + currentState);
        if (null != mBackTopBtn) {
            mBackTopBtn.setVisibility(View.GONE);
        }
        switch (currentState) {
            case 1:
                listViewScrollTop(shopcartListInEdit);
                break;
            case 0:
                listViewScrollTop(shopcartList);
                break;
            case 2:
                if (null != mHandler) {
                    mHandler.sendEmptyMessage(MSG_SCROLL_TOP);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 空购物车界面未在刷新时触发刷新
     */
    private void doubleRefreshProds() {
        // Starts the empty view's refresh only when it is not already refreshing and more than
        // 1500 ms have passed since the last start from here.
        if (null != mEmptyView && null != mEmptyView.getRefreshLayout()) {
            if (!mEmptyView.getRefreshLayout().isRefreshing()) {
                long currentTime = System.currentTimeMillis();
                if ((currentTime - lastTime) > 1500L) {
                    lastTime = currentTime;
                    mEmptyView.getRefreshLayout().startRefresh();
                }
            }
        }
    }

    /**
     * 编辑商品
     *
     * @param info 参数
     * @param type 参数
     */
    private void editingProduct(CartItemInfo info, int type) {
        // Both bundle kinds get a bundle argument, differing in the last flag; a plain row yields
        // nothing when its quantity for the given type is 0, and otherwise adds its own argument
        // and one per service item.
        OrderItemReqArg reqArg;
        int quantity;
        if (info.isCartBundle()) {
            reqArg = ShopCartUtils2.buildDpOrderItemArg(info, type, false);
            initEditingList(reqArg, type);
        } else if (info.isDPBudle()) {
            reqArg = ShopCartUtils2.buildDpOrderItemArg(info, type, true);
            initEditingList(reqArg, type);
        } else {
            quantity = info.quantity(type);
            if (quantity == 0) {
                return;
            }
            reqArg = ShopCartUtils2.buildGiftOrderItemArg(info, type, quantity);
            initEditingList(reqArg, type);
            List<CartItemInfo> extendAccidentList = info.getExtendAccidentList();
            createArgs(extendAccidentList, quantity, type);
        }
    }

    /**
     * 编辑时是否选中
     *
     * @param isAllSelect 参数
     */
    private void editingSelectAll(boolean isAllSelect) {

        // Nothing happens with no rows or before the edit adapter exists, so select-all state
        // cannot change when nothing is shown.
        if (cartBPInfoEdit.isEmpty()) {
            return;
        }
        if (null == mShopCartAdapterEdit) {
            return;
        }
        editingSelectAll = isAllSelect;
        // The checked ids are rebuilt from scratch: updateEditList adds each row and bundle child
        // id when selecting, and adds none when deselecting.
        checkedCartIdListEdit.clear();
        for (CartItemInfo info : cartBPInfoEdit) {
            LogManager.facade.verbose(TAG, "editingSelectAll:" + ("allSelect=" + isAllSelect));
            info.resetInEditSelect(isAllSelect);
            updateEditList(info, isAllSelect);
        }
        adapterNotify();
    }

    /**
     * 空购物车界面加载更多推荐商品
     */
    private void emptyLoadMore() {
        // The recommendation switch is read from shared preferences with false as the default,
        // then the page in pageNum is requested with the ids saved from the previous page.
        boolean isRecommendSwitchOn = SharedMessageSp.getInstanceWithContext(AppContext.getApplication())
            .getBoolean("APM_RECOMEND_SWITCH", false);
        mShortCartManager.getRecommendPrdList(pageNum, PAGE_SIZE, tId, sId, deviceType, PAGE_TYPE, POSITION_TYPE,
            isRecommendSwitchOn, this);
    }

    /**
     * 取各列最后可见位置中的最大值
     */
    private int findMax(int[] lastPositions) {
        // Starts from the first element, so the array needs at least one element; the staggered
        // grid's span count supplies its length.
        int max = lastPositions[0];
        for (int value : lastPositions) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    /**
     * fc时界面状态
     */
    private void flowControl() {
        // Flow-control view: error panels, refresh buttons, coupon entry, top bar operations and
        // bottom bar hidden, and the empty layout shown.
        mServerErrorAlert.setVisibility(View.GONE);
        mNetworkErrorAlert.setVisibility(View.GONE);
        refreshLayout.setVisibility(View.GONE);
        cartTopBar.setCouponVisibility(View.GONE);
        cartTopBar.setOperaLayoutVisibility(View.GONE);
        vBottomView.setVisibility(View.GONE);
        emptyLayout.setVisibility(View.VISIBLE);
        refreshNet.setVisibility(View.GONE);
        refreshServer.setVisibility(View.GONE);
    }

    /**
     * 获取当前被选中的状态列表
     *
     * @param localCartInfo 购物车列表
     * @return 列表
     */
    private List<String> getCheckList(CartInfo localCartInfo) {
        // An empty list is returned for a null cart or one with no items; null rows and similar or
        // reselection rows are left out even if selected.
        List<String> checkList = new ArrayList<>();
        if (null == localCartInfo || BaseUtils.isListEmpty(localCartInfo.getItemInfos())) {
            return checkList;
        }
        List<CartItemInfo> localItems = localCartInfo.getItemInfos();
        for (CartItemInfo info : localItems) {
            if (null == info) {
                continue;
            }
            if (info.isSelected()) {
                boolean isSale = CartAttrUtils.isSale(info);
                if (CartAttrUtils.isSimilar(info, isSale)
                    || CartAttrUtils.isReselection(info, isSale)) {
                    continue;
                }
                checkList.add(info.getItemId());
            }
        }
        return checkList;
    }

    /**
     * Estimates how far the edit list has scrolled: the recorded heights of rows above the first
     * visible one, minus that row's top offset; rows 0 and 1 at 300 px and row 2 at top -50 give
     * 600 + 50 = 650.
     */
    private int getScrollYr() {
        int scrollYr = 0;
        for (int i = 0; i < mFirstItemIndex; i++) {
            // A row that was never the first visible one has no record and counts as 0 height.
            ItemOffsetRecord temp = (ItemOffsetRecord) recordSp.get(i);
            if (temp != null) {
                scrollYr += temp.height;
            }
        }
        ItemOffsetRecord temp = (ItemOffsetRecord) recordSp.get(mFirstItemIndex);
        // Without a record for the first row, its offset is taken as 0.
        if (temp == null) {
            temp = new ItemOffsetRecord();
        }
        return scrollYr - temp.top;
    }

    /**
     * Sends the item codes for the installment lookup; the result returns through onSuccess with
     * this fragment as callback.
     */
    private void getfreeInstallmentFlag(List<String> sbomCodes) {
        mShortCartManager.getinterestfreeInstallment(sbomCodes, this);
    }

    /**
     * 处理购物车接口的返回情况
     */
    private void handleCartInfoReturn() {
        LogManager.facade.verbose(TAG, "handleCartInfoReturn");
        // Dispatches on the error code of the stored CartInfo; codes 0 to 4 show content, empty,
        // server error, network error or flow control, and 31303 and 31201 have their own
        // handling.
        int returnCode = cartInfo.obtainErrorCode();
        switch (returnCode) {
            case 0:
                // Marks content loading as finished with result 1; the other codes below pass 2,
                // while 31303 passes nothing.
                ContentLoadManager.getInstance().contentLoadingEnd(CartFragment.class.getCanonicalName(), 1);
                LogManager.facade.info(TAG, ("CartInfo " + "SHOPCART_NORMAL") + " " + getActivity());
                // Two coupon queries for the main SKU codes are sent while not paused: one at once
                // and one 300 ms later with the last argument false; their results are merged in
                // onEvent(QueryCouponBySbomEntity).
                if (!isPaused) {
                    mShortCartManager.queryCouponBySbomsList(cartInfo.getMainSbomCodeList(), LoginUtils.isLoggedInFlag(getContext()),
                        true);
                    new Handler().postDelayed(
                        () -> mShortCartManager.queryCouponBySbomsList(cartInfo.getMainSbomCodeList(),
                            LoginUtils.isLoggedInFlag(getContext()),
                            false), 300);
                }
                vBottomView.setCartInfo(cartInfo);
                cartTopBar.setEditTvEnable(true);
                vBottomView.setButtonState(true);
                // The top bar operations are only shown and refreshed in normal mode, so a
                // response arriving during editing leaves the edit toolbar as it is.
                if (currentState == 0) {
                    cartTopBar.setOperaLayoutVisibility(View.VISIBLE);
                    cartTopBar.showView(cartInfo.obtainErrorCode(), refreshLayout, mEmptyView);
                    cartTopBar.refreshAll(currentState);
                }
                LogManager.facade.info(TAG, "currentState " + currentState);
                // The selection is read before setCartBPInfoAllAdapter, which hands it to the
                // bottom bar.
                checkedCartIdList = getCheckList(cartInfo);
                setCartBPInfoAllAdapter(cartInfo);
                // The badge uses the original total number from the response, while the bottom
                // price uses getTotalNumber.
                setTotalNum(cartInfo.getOriginalTotalNumber());
                // 该商品是否需要请求延保等其他业务，有则设置查询延保结果 标志位，没有则直接显示该商品
                if (cartInfo.isNeedRequestOthers()) {
                    mShortCartManager.queryPrdExtends(cartInfo);
                    mShortCartManager.querySbomDIYGift(cartInfo);
                } else {
                    // Without the extra lookups, rows that already have selected DIY gifts are
                    // marked as having them at once.
                    isDiyGift(true);
                }
                vBottomView.setVisibility(View.VISIBLE);
                if (currentState == 0) {
                    vBottomView.setPrice(cartInfo.getCashPay(), cartInfo.getTotalNumber());
                }
                break;
            case 1:
                ContentLoadManager.getInstance().contentLoadingEnd(CartFragment.class.getCanonicalName(), 2);
                LogManager.facade.debug(TAG, "CartInfo " + "SHOPCART_NO_DATA");
                shopCartNoData();
                break;
            case 2:
                ContentLoadManager.getInstance().contentLoadingEnd(CartFragment.class.getCanonicalName(), 2);
                LogManager.facade.debug(TAG, "CartInfo " + "SHOPCART_SERVER_ERROR");
                serverErrorShow();
                clearCurrentList();
                adapterNotify();
                // Errors reset the stored cart count to 0 and post the same value, so other
                // screens show an empty badge.
                CartNumberManager.getInstance().putCartNum(0);
                EventBus.getDefault().post(new ShopCartNumEventEntity(0));
                break;
            case 3:
                ContentLoadManager.getInstance().contentLoadingEnd(CartFragment.class.getCanonicalName(), 2);
                netErrorShow();
                clearCurrentList();
                adapterNotify();
                CartNumberManager.getInstance().putCartNum(0);
                EventBus.getDefault().post(new ShopCartNumEventEntity(0));
                break;
            case 4:
                LogManager.facade.info(TAG, "CartInfo " + "FLOW_CONTROL");
                // Flow control also closes an open delete popup and shows a blocking message in
                // the empty view.
                recommendView.setVisibility(View.GONE);
                if (null != deletePopupWindow) {
                    deletePopupWindow.dismissPopup();
                }
                flowControl();
                clearCurrentList();
                mEmptyView.setRemindMsg(R.string.shop_cart_blocking);
                CartNumberManager.getInstance().putCartNum(0);
                EventBus.getDefault().post(new ShopCartNumEventEntity(0));
                break;
            case 31303:
                // Shows a fixed toast and changes nothing else in the list.
                ToastUtils.getInstance().showShortToast(getContext(), "您选择的商品已超出购物车最大购买数量!");
                break;
            case 31201:
                ContentLoadManager.getInstance().contentLoadingEnd(CartFragment.class.getCanonicalName(), 2);
                // When ViewUtils reports the user logged in by the upper login and not logged out,
                // login is started with source 51, which the LoginSuccessEvent handler answers
                // with a new query; otherwise the cart is shown as empty.
                if (LoginUtils.isUpLoginAndNotLogout(getContext())) {
                    LoginManager.Companion.getInstance().login(getActivity(), 51, "0");
                } else {
                    shopCartNoData();
                }
                break;
            default:
                break;
        }
        // The analytics thread waits 400 ms and then reads cartInfo, so it reports the item list
        // held at that moment.
        if (isFromLoder) {
            isFromLoder = false;
            new Thread() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(400);
                        ShopCartUtils2.trackCartEvent(getContext(),
                            cartInfo.getItemInfos(), "100030001", null);
                    } catch (InterruptedException e) {
                        LogUtil.logHttpError(TAG, "InterruptedException");
                    }
                }
            }.start();
        }
    }

    /**
     * 处理长按删除事件
     *
     * @param popupWindowHeight 高度
     * @param popupWindowX      x轴
     * @param itemInfo          商品信息
     * @param relativeLayout    位置
     * @param type              类型
     */
    private void handleClickEvent(int popupWindowHeight, int popupWindowX, CartItemInfo itemInfo,
        View relativeLayout, int type) {
        // The lists are cleared and given the single row before the popup is built, so the popup's
        // delete button removes exactly this row.
        longDeleteMainItemIds.clear();
        longDeleteMainItemIds.add(itemInfo.getItemId());
        longDeleteItem.clear();
        longDeleteItem.add(itemInfo);
        deletePopupWindow =
            new LongClickDeletePopupWindow(getContext(), relativeLayout, itemInfo, popupWindowHeight, popupWindowX,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v);
                        ShopCartUtils2.trackCartEvent(getContext(), longDeleteItem, "100030101", "4");
                        CartManager.getInstance(getContext()).deleteCart(longDeleteMainItemIds,
                            extendAndAccidentData, querySbomDIYPackageResp,
                            querySbomDIYGift);
                        deletePopupWindow.dismissPopup();
                        NBSActionInstrumentation.onClickEventExit();
                    }
                }, type);
    }

    /**
     * 处理优惠券结果
     *
     * @param couponCode 优惠券实体类
     */
    private void handleCoupon(CouponCodeEntity couponCode) {
        // 9206 starts login with source 34, which the LoginSuccessEvent handler answers by
        // refreshing coupons; 9208 and 9209 open the phone and name dialogs; other codes update
        // the coupon's state and show the server tip.
        int code = couponCode.obtainReturnCode();
        switch (code) {
            case 0:
                handleCouponSuccess(couponCode);
                break;
            case 9206:
                LoginNavigator.login(getActivity(), 34);
                break;
            case 9208:
                showAuthPhoneDialog();
                break;
            case 9209:
                showAuthNameDialog();
                break;
            default:
                String mBatchCode = couponCode.obtainBatchCode();
                String mActivityCode = couponCode.obtainActivityCode();
                int size = mCouponCodeDataLocal.size();
                CouponCodeData couponCodeData;
                // Coupons are matched on both batch code and activity code, and only the first
                // match in each list is updated.
                for (int i = 0; i < size; i++) {
                    couponCodeData = mCouponCodeDataLocal.get(i);
                    if (TextUtils.equals(mBatchCode, couponCodeData.obtainBatchCode())
                        && TextUtils.equals(mActivityCode, couponCodeData.obtainActivityCode())) {
                        couponCodeData.state = couponCode.obtainState();
                        break;
                    }

                }
                CouponCodeData couponCodeDataWithoutRecycle;
                for (int i = 0; i < this.couponCodeDataWithoutRecycle.size(); i++) {
                    couponCodeDataWithoutRecycle = this.couponCodeDataWithoutRecycle.get(i);
                    if (TextUtils.equals(mBatchCode, couponCodeDataWithoutRecycle.obtainBatchCode())
                        && TextUtils.equals(mActivityCode, couponCodeDataWithoutRecycle.obtainActivityCode())) {
                        couponCodeDataWithoutRecycle.state = couponCode.obtainState();
                        break;
                    }

                }
                // The top bar is refreshed with the filter-recycle list here.
                cartTopBar.notifyCouponData(this.couponCodeDataWithoutRecycle);
                String errorTip = couponCode.obtainErrorTip();
                // The server tip is preferred; an empty tip falls back to a generic update
                // message.
                if (!TextUtils.isEmpty(errorTip)) {
                    ToastUtils.getInstance().showShortToast(getActivity(), errorTip);
                } else {
                    ToastUtils.getInstance().showShortToast(getActivity(),
                        getActivity().getString(R.string.shop_cart_update_info));
                }
                break;
        }
    }

    /**
     * 处理优惠券领取成功
     *
     * @param couponCode 优惠券实体类
     */
    private void handleCouponSuccess(CouponCodeEntity couponCode) {
        // A RefreshCouponEvent is posted first; then the first match in each list gets the new
        // state and receive counts and limits, and the top bar is refreshed with
        // mCouponCodeDataLocal.
        EventBus.getDefault().post(new RefreshCouponEvent());
        String mBatchCode = couponCode.obtainBatchCode();
        String mActivityCode = couponCode.obtainActivityCode();
        int size = mCouponCodeDataLocal.size();
        for (int i = 0; i < size; i++) {
            CouponCodeData couponCodeData = mCouponCodeDataLocal.get(i);
            if (TextUtils.equals(mBatchCode, couponCodeData.obtainBatchCode())
                && TextUtils.equals(mActivityCode, couponCodeData.obtainActivityCode())) {
                couponCodeData.state = couponCode.obtainState();
                couponCodeData.setActReceiveCount(couponCode.getActReceiveCount());
                couponCodeData.setActReceiveLimitCount(couponCode.getActReceiveLimitCount());
                couponCodeData.setBatchReceiveCount(couponCode.getBatchReceiveCount());
                couponCodeData.setBatchReceiveLimitCount(couponCode.getBatchReceiveLimitCount());
                break;
            }

        }
        for (int i = 0; i < this.couponCodeDataWithoutRecycle.size(); i++) {
            CouponCodeData couponCodeDataWithoutRecycle = this.couponCodeDataWithoutRecycle.get(i);
            if (TextUtils.equals(mBatchCode, couponCodeDataWithoutRecycle.obtainBatchCode())
                && TextUtils.equals(mActivityCode, couponCodeDataWithoutRecycle.obtainActivityCode())) {
                couponCodeDataWithoutRecycle.state = couponCode.obtainState();
                couponCodeDataWithoutRecycle.setActReceiveCount(couponCode.getActReceiveCount());
                couponCodeDataWithoutRecycle.setActReceiveLimitCount(couponCode.getActReceiveLimitCount());
                couponCodeDataWithoutRecycle.setBatchReceiveCount(couponCode.getBatchReceiveCount());
                couponCodeDataWithoutRecycle.setBatchReceiveLimitCount(couponCode.getBatchReceiveLimitCount());
                break;
            }
        }
        cartTopBar.notifyCouponData(mCouponCodeDataLocal);
        // A non-null success tip from the server is shown as text; otherwise the generic success
        // string is used.
        if (couponCode.obtainAppReviceSuccTip() != null) {
            String succtip = String.valueOf(couponCode.obtainAppReviceSuccTip());
            ToastUtils.getInstance().showShortToast(getActivity(), succtip);
        } else {
            ToastUtils.getInstance().showShortToast(getActivity(),
                getContext().getResources().getString(R.string.coupon_success));
        }
    }

    /**
     * 编辑提交商品数据
     *
     * @return 编辑列表
     */
    private List<String> handleEditDeleteItemCode() {
        // For each row in cartBPInfoAll the edit row with the same item id is found; checked rows
        // add their own id, and an unchecked DP bundle adds the ids of the cart children whose
        // names match a checked edit child.
        List<String> editAllItemIDs = new ArrayList<>();
        for (CartItemInfo itemInfos : cartBPInfoAll) {
            for (CartItemInfo editInfo : cartBPInfoEdit) {
                if (editInfo.getItemId().equals(itemInfos.getItemId())) {
                    if (editInfo.isInEditSelect()) {
                        editAllItemIDs.add(editInfo.getItemId());
                    }
                    if (editInfo.isDPBudle() && !BaseUtils.isListEmpty(editInfo.getDpBundleList())) {
                        for (CartItemInfo diyitem : editInfo.getDpBundleList()) {
                            for (CartItemInfo cartBundelItem : itemInfos.getDpBundleList()) {
                                // 自选套餐特殊处理子SKU选中问题
                                if (diyitem.isInEditSelect() && !(editInfo.isInEditSelect())
                                    && diyitem.getItemName().equals(cartBundelItem.getItemName())) {
                                    LogManager.facade.verbose(TAG,
                                        "自选套餐 editInfo.isInEditSelect()=" + editInfo.isInEditSelect());
                                    editAllItemIDs.add(cartBundelItem.getItemId());
                                }

                            }
                        }
                    }

                }
            }
        }
        LogManager.facade.verbose(TAG, "handleEditDelteItemCode:" + ("editAllItemIDs.size()=" + editAllItemIDs.size())
             + "--" + "editAllItemIDs=" + editAllItemIDs);
        return editAllItemIDs;
    }

    /**
     * 购物车编辑状态时diygift选中的赠品 还从cartBPInfoAll里面获取
     */
    private void handleEditDiyGift() {
        // Gifts are copied by index from cartBPInfoAll, so this holds only while both lists keep
        // the same order; indexes missing from cartBPInfoAll are skipped.
        for (int i = 0; i < cartBPInfoEdit.size(); i++) {
            if (CommonUtils.isValidIndex(cartBPInfoAll, i)) {
                cartBPInfoEdit.get(i).setDiyGift(cartBPInfoAll.get(i).getDiyGift());
            }
        }
    }

    /**
     * 长按删除商品信息
     *
     * @param v 参数
     */
    private void handleLongClickDelete(View v) {
        LogManager.facade.verbose(TAG, "handleLongClickDelete:" + ("currentState=" + currentState));
        int id = v.getId();
        // Long-press delete is ignored in edit mode and for any view other than the right click
        // layout.
        if (1 == currentState) {
            return;
        }
        if (id == R.id.right_click_layout) {
            if (null != deletePopupWindow) {
                deletePopupWindow = null;
            }
            Integer position = (Integer) v.getTag(R.id.list_tag_position);
            // The tagged position plus one is checked against the list's visible positions, and a
            // row partly under the top bar or bottom bar gets no popup.
            if (isViewCovered(v, position + 1)) {
                return;
            }
            int type;
            int popupWindowHeight;
            CartItemInfo itemInfo = (CartItemInfo) v.getTag(R.id.list_tag_object);
            LinearLayout anchorViewLimit = (LinearLayout) v.getTag(R.id.cart_anchorView_limit);
            TextView anchorViewCoupon = (TextView) v.getTag(R.id.cart_anchorView_coupon);
            RelativeLayout anchorViewSale = (RelativeLayout) v.getTag(R.id.cart_preferential_coupon);
            View relativeLayout = (View) v.getTag(R.id.cart_anchorView);
            View bigLayout = (View) v.getTag(R.id.cart_anchorItem_View);
            View layoutItem = (View) v.getTag(R.id.all_layout_item);
            // When a limit or coupon notice is visible, the popup height is the whole row for
            // promotion rows, or the item layout minus the height of those notices; otherwise it
            // is the full item layout, anchored on the larger layout.
            if ((null != anchorViewLimit && anchorViewLimit.getVisibility() == View.VISIBLE)
                || (null != anchorViewCoupon && anchorViewCoupon.getVisibility() == View.VISIBLE)) {
                LogManager.facade.verbose(TAG, "anchorViewLimit or anchorViewCoupon visible");
                // 大小套餐
                if (ShopCartUtils2.hasAnyPromotion(itemInfo)) {
                    popupWindowHeight = v.getHeight();
                } else if (null != layoutItem) {
                    // 删掉一个sub的高度
                    LogManager.facade.verbose(TAG, "no sub");
                    popupWindowHeight = layoutItem.getHeight()
                            - ShopCartUtils2.obtainViewHeight(getContext(), anchorViewLimit, anchorViewCoupon);
                } else {
                    popupWindowHeight = 0;
                }
            } else {
                if (null != layoutItem) {
                    popupWindowHeight = layoutItem.getHeight();
                } else {
                    popupWindowHeight = 0;
                }
                relativeLayout = bigLayout;
            }
            // Type 1 when a coupon or limit notice is shown together with gifts or services, type
            // 3 when a sale notice is shown or there are gifts or services alone, type 2
            // otherwise.
            if (isShowView(itemInfo) && anchorViewCoupon != null
                && anchorViewCoupon.getVisibility() == View.VISIBLE) {
                type = 1;
            } else if (anchorViewLimit != null && anchorViewLimit.getVisibility() == View.VISIBLE
                && isShowView(itemInfo)) {
                type = 1;
            } else if ((anchorViewSale != null && anchorViewSale.getVisibility() == View.VISIBLE)
                || isShowView(itemInfo)) {
                type = 3;
            } else {
                type = 2;
            }
            boolean isSale = CartAttrUtils.isSale(itemInfo);
            // Similar and reselection rows are forced to type 2 whatever was chosen above.
            if (CartAttrUtils.isSimilar(itemInfo, isSale)
                || CartAttrUtils.isReselection(itemInfo, isSale)) {
                type = 2;
            }
            // The popup width comes from the item layout, or 0 when it is missing.
            int widthpop = (null != layoutItem) ? layoutItem.getWidth() : 0;
            handleClickEvent(popupWindowHeight, widthpop,
                itemInfo, relativeLayout, type);
        }

    }

    /**
     * 处理购物车分期标志
     *
     * @param cartPrdInstallmentFlaginfo 购物车分期标志数据实体类
     */
    private void handlePrdInstallmentFlag(CartPrdInstallmentFlagEntitiy cartPrdInstallmentFlaginfo) {
        // Does nothing without flags or cart items; the i-th flag goes to the i-th cart item,
        // matching the order in which sbomCodes was built, and a null flag entry gives 0.
        if (cartPrdInstallmentFlaginfo == null
            || BaseUtils.isListEmpty(cartPrdInstallmentFlaginfo.getInstallmentInfos())
            || cartInfo.getItemInfos() == null) {
            return;
        }
        List<InstallmentInfosBean> Installmentbeans = cartPrdInstallmentFlaginfo.getInstallmentInfos();
        if (Installmentbeans != null) {
            for (int i = 0; i < Installmentbeans.size(); i++) {
                if (CommonUtils.isValidIndex(cartInfo.getItemInfos(), i)) {
                    if (cartInfo.getItemInfos().get(i) != null) {
                        cartInfo.getItemInfos().get(i).setinstallmentFlag(
                            Installmentbeans.get(i) == null ? 0 : Installmentbeans.get(i).getInstallmentFlag());
                    }
                }
            }
            // Only the normal adapter is notified, as the flags are only shown in the normal list.
            mShopCartAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 初始化附加服务 并且存进集合当中
     *
     * @param mainSkuId 商品skuId
     * @param list 附加服务列表
     */
    private void initAccidentList(String mainSkuId, List<CartItemInfo> list) {
        // Finds at most one current and one previous item for each of four service types; a later
        // item of the same type replaces an earlier one.
        CartItemInfo pAccident = null;
        CartItemInfo pExtend = null;
        CartItemInfo pCare = null;
        CartItemInfo pHedge = null;
        CartItemInfo cAccident = null;
        CartItemInfo cExtend = null;
        CartItemInfo cCare = null;
        CartItemInfo cHedge = null;
        ArrayList<OrderItemReqArg> argList = new ArrayList<>();
        if (!BaseUtils.isListEmpty(list)) {
            for (CartItemInfo itemInfo : list) {
                if (itemInfo.isAccidentType()) {
                    // 如意保
                    itemInfo.initMainSkuId(mainSkuId);
                    cAccident = itemInfo;
                } else if (itemInfo.isExtendType()) {
                    // 延保
                    itemInfo.initMainSkuId(mainSkuId);
                    cExtend = itemInfo;
                } else if (itemInfo.isCareUType()) {
                    itemInfo.initMainSkuId(mainSkuId);
                    cCare = itemInfo;
                } else if (itemInfo.isHedgingRenewalType()) {
                    itemInfo.initMainSkuId(mainSkuId);
                    cHedge = itemInfo;
                }
            }
        }
        if (!BaseUtils.isListEmpty(serverListPre.get(mainSkuId))) {
            for (CartItemInfo itemInfo : serverListPre.get(mainSkuId)) {

                if (itemInfo.isAccidentType()) {
                    pAccident = itemInfo;
                } else if (itemInfo.isExtendType()) {
                    pExtend = itemInfo;
                } else if (itemInfo.isCareUType()) {
                    pCare = itemInfo;
                } else if (itemInfo.isHedgingRenewalType()) {
                    pHedge = itemInfo;
                }
            }
        }
        // Each type is compared separately, and the resulting list replaces that SKU's entry in
        // serverList, even when it is empty.
        initServerArg(pExtend, cExtend, argList);
        initServerArg(pAccident, cAccident, argList);
        initServerArg(pCare, cCare, argList);
        initServerArg(pHedge, cHedge, argList);
        serverList.put(mainSkuId, argList);
    }

    /**
     * Pushes the latest DIY gift response to the listener and views that use it in their own
     * requests.
     */
    private void initDiyGift() {
        if (null != shopCartListener) {
            shopCartListener.setQuerySbomDIYGift(querySbomDIYGift);
        }
        if (null != extendInfoView) {
            extendInfoView.setQuerySbomDIYGift(querySbomDIYGift);
        }
        if (null != vBottomView) {
            vBottomView.setQuerySbomDIYGift(querySbomDIYGift);
        }
    }

    /**
     * Pushes the latest DIY package response the same way.
     */
    private void initDiyPackage() {
        if (null != shopCartListener) {
            shopCartListener.setQuerySbomDIYPackageResp(querySbomDIYPackageResp);
        }
        if (null != extendInfoView) {
            extendInfoView.setQuerySbomDIYPackageResp(querySbomDIYPackageResp);
        }
        if (null != vBottomView) {
            vBottomView.setQuerySbomDIYPackageResp(querySbomDIYPackageResp);
        }
    }

    /**
     * Counts each row once plus each child of a DP bundle; two rows where one is a bundle of 3
     * give 5.
     */
    private void initEditNum(List<CartItemInfo> cartBPInfoEdit) {
        List<CartItemInfo> cartitemInfo = cartBPInfoEdit;
        editTotalNum = 0;
        for (CartItemInfo info : cartitemInfo) {
            editTotalNum++;
            if (info.isDPBudle()) {
                editTotalNum += info.getDpBundleList().size();
            }
        }

    }

    /**
     * 编辑状态下提交商品数据
     *
     * @param reqArg 请求参数
     * @param type 状态
     */
    private void initEditingList(OrderItemReqArg reqArg, int type) {
        // A null argument is ignored; type 2 goes to editingList, and every other type goes
        // through the child check into editChooseList.
        if (reqArg == null) {
            return;
        }
        if (type == 2) {
            editingList.add(reqArg);
        } else {
            LogManager.facade.verbose(TAG, "add editChooseList 0");
            chooseListRemoveChidProduct(reqArg);
        }
    }

    /**
     * 选择列表
     *
     * @param isServerSelect 是否服务器选中
     * @param cartId 购物车id
     */
    private void initSelectList(boolean isServerSelect, String cartId) {
        // Adds the id only when selecting; on deselect nothing is added because the caller has
        // already cleared the list.
        if (isServerSelect) {
            checkedCartIdListEdit.add(cartId);
        }
    }

    /**
     * Compares a service item before and after editing: new only adds with type 1, previous only
     * removes with type 3, and both present but unequal records the SKU and adds the new item with
     * type 2.
     */
    private void initServerArg(CartItemInfo pItem, CartItemInfo cItem, ArrayList<OrderItemReqArg> argList) {
        // 新增
        if (pItem == null) {
            if (cItem != null) {
                argList.add(ShopCartUtils2.buildOrderItemArg(cItem, 1, 1));
            }
            return;
        } else if (cItem == null) {
            argList.add(ShopCartUtils2.buildOrderItemArg(pItem, 3, 1));
            return;
        }
        // Equal items produce no argument, and two nulls produce none either.
        if (!cItem.equals(pItem)) {
            String skuId = String.valueOf(pItem.getSkuId());
            if (!serverIdList.contains(skuId))
                serverIdList.add(skuId);
            argList.add(ShopCartUtils2.buildOrderItemArg(cItem, 2, 1));
        }

    }

    /**
     * Empties skuCodeList or creates it; bundleList is reset separately in createChooseList.
     */
    private void initSkuAndbundleList() {
        if (null != skuCodeList) {
            skuCodeList.clear();
        } else {
            skuCodeList = new ArrayList<>();
        }
    }

    private void initTopBar() {
        LogManager.facade.verbose(TAG, "initTopBar");
        cartTopBar = homeView.findViewById(R.id.cart_topbar);
        doneTv = (TextView) cartTopBar.getBtnByType(1);
        View backButton = cartTopBar.getBackBtn();
        TextView titleText = cartTopBar.gettext();
        // Inside CartActivity the bar is 40 dp high, the title uses 18 dip text with a start
        // margin of 190 px, and the back button is shown.
        if (null != getActivity() && !getActivity().isFinishing() &&
            "CartActivity".equals(getActivity().getClass().getSimpleName())) {
            // 在CartActivity中时修改titlebar样式
            cartTopBar.getRootLayout().getLayoutParams().height = BaseUtils.dpToPx(getActivity(), 40);
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
            backButton.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_VERTICAL);
            params.setMarginStart(190);
            titleText.setLayoutParams(params);
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    LogManager.facade.verbose(TAG, "cart finish");
                    if (null != getActivity() && !getActivity().isFinishing()) {
                        // Finishes the activity when started from the negative screen or when
                        // haveF is 0 or 2; haveF 1 goes to the home page; other values do nothing.
                        if (isFromNegativeScreen || haveF == 0 || haveF == 2) {
                            getActivity().finish();
                        } else if (haveF == 1) {
                            backToHomePage();
                        }
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
        cartTopBar.initView(getActivity(), viewCover, vBottomView, dismiss, nomalLayout,
            editLayout, mFragmentDialogOnDismissListener);
        cartTopBar.initTopBarClickListener(new CartTopBar.TopBarClickListener() {
            @Override
            public void editingFragmentProduct(CartItemInfo editInfo, int type) {
                editingProduct(editInfo, type);
            }

            @Override
            public void getFragmentCoupon() {
                cartTopBar.showCoupon();
                // The coupon message is sent 200 ms after the panel is shown.
                mHandler.sendEmptyMessageDelayed(COUPON_DIALOG, 200L);
            }

            @Override
            public void refreshFragment(int currentState1) {
                // The edit adapter is only shown when there are rows; the checked list is created
                // here if it does not exist yet.
                if (cartBPInfoEdit != null && !cartBPInfoEdit.isEmpty()) {
                    if (checkedCartIdListEdit == null) {
                        checkedCartIdListEdit = new ArrayList<>();
                    }
                    refreshEditAdapter(cartBPInfoEdit);
                    vBottomView.isEdit(true);
                }
            }

            @Override
            public void resetFragmentEditingList() {
                cartTopBar.resetEditingList(checkedCartIdListEdit, cartBPInfoEdit);
            }

            @Override
            public void toEditFragment() {
                if (null != mBackTopBtn) {
                    mBackTopBtn.setVisibility(View.GONE);
                }
                editingSelectAll = false;
                // SKUs whose service item changed are cleared through clearUid before the lists
                // are handed to the top bar.
                if (!BaseUtils.isListEmpty(serverIdList)) {
                    for (String skuId : serverIdList) {
                        ShopCartUtils2.clearUid(getContext(), skuId);
                    }
                    serverIdList.clear();
                }
                LogManager.facade.verbose(TAG, "add editChooseList " + " size=" + editChooseList.size());
                cartTopBar.dealDoneEvent(cartBPInfoEdit, editingList, checkedCartIdList, editChooseList,
                    serverList, false);
                // Previous service items are dropped once the edit is handed over, so the next
                // session starts from the current state.
                if (serverListPre.size() > 0) {
                    serverListPre.clear();
                }
                // The mode is taken from the top bar after it has handled the done event.
                currentState = cartTopBar.getCurrentState();
                adapterNotify();
            }

            @Override
            public void updateCartFragment(List<OrderItemReqArg> editReq) {
                // The edit requests are not used here; the cart is queried again instead.
                mShortCartManager.queryCartInfo(getActivity());
            }
        });
    }

    /**
     * 初始化界面展示
     */
    private void initView() {
        LogManager.facade.verbose(TAG, "initView");
        isRing = AppContext.getScreenType() == 2;
        if (null != getArguments()) {
            // A missing liveOrderId argument leaves the field null.
            liveOrderId = getArguments().getString("liveOrderId");
        }
        mNetworkErrorAlert = homeView.findViewById(R.id.honor_channel_network_error);
        mServerErrorAlert = homeView.findViewById(R.id.honor_channel_server_error);
        refreshServer = homeView.findViewById(R.id.refresh_server);
        refreshNet = homeView.findViewById(R.id.refresh_net);
        mProgressLayout = homeView.findViewById(R.id.progress_layout);
        refreshLayout = homeView.findViewById(R.id.refresh_layout);
        nomalLayout = homeView.findViewById(R.id.normal_layout);
        editLayout = homeView.findViewById(R.id.edit_layout);
        mBackTopBtn = homeView.findViewById(R.id.back_top);
        mBackTopBtn.setOnClickListener(mBackToTopListener);
        mEmptyToTop = homeView.findViewById(R.id.back_top_inempty);
        mEmptyToTop.setOnClickListener(mBackToTopListener);
        viewCover = homeView.findViewById(R.id.view_cover);
        // Tapping the error area either opens network settings or queries again, depending on
        // responseCode.
        refreshLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                refreshErrorView();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        viewCover.setOnClickListener(viewCoverClickListener);
        final View topView = homeView.findViewById(R.id.top_view);


        vBottomView = homeView.findViewById(R.id.cart_bottomview);
        vBottomView.addSelectAllListener(selectAllListener, mFragmentDialogOnDismissListener);
        vBottomView.resetGoBuyBtn(ViewUtils.isTablet(getActivity()), isRing);
        vBottomView.setDisplayView(getActivity());
        vBottomView.handleShowSelectAll();
        vBottomView.setLiveOrderId(liveOrderId);
        ViewUtils.setHeightToStatusBar(getContext(), topView);
        initTopBar();
        cartTopBar.refreshAll(currentState);
        shopcartList = nomalLayout.findViewById(R.id.shopcart_list);
        shopcartList.initOnListViewScrollingListener(onListViewScrollingListener);
        shopcartListInEdit = editLayout.findViewById(R.id.shopcart_list);
        shopcartListInEdit.setOnScrollListener(mOnScrollListener);
        // The recommendation footer uses a horizontal LinearLayoutManager and is added to the
        // normal list only.
        View footView = LayoutInflater.from(getContext()).inflate(R.layout.shopcart_recmnd_layout, null, false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(),
            LinearLayoutManager.HORIZONTAL, false);
        RecyclerView recommendListView = footView.findViewById(R.id.recommend_listview);
        recommendListView.setLayoutManager(layoutManager);
        recommendView = footView.findViewById(R.id.recommend_view);
        shopcartList.addFooterView(footView);
        // The edit list gets a 95 dp transparent, non-clickable footer, which leaves empty space
        // after its last row.
        ImageButton footImg = new ImageButton(getContext());
        AbsListView.LayoutParams layoutParams1 = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
            BaseUtils.dpToPx(getContext(), 95));
        footImg.setLayoutParams(layoutParams1);
        footImg.setClickable(false);
        footImg.setBackgroundColor(getActivity().getResources().getColor(R.color.transparent));
        shopcartListInEdit.addFooterView(footImg);
        shopcartList.setOnRefreshListener(new ShopCartRefreshListener());

        emptyLayout = homeView.findViewById(R.id.empty_stub);
        mEmptyView = new ShopCartEmptyView(getContext(), onRecProdsRefreshListener);
        mEmptyView.initView(emptyLayout);
        mEmptyView.getmRecommendList().addOnScrollListener(onRecProdsScrollListener);
        cartTopBar.setEmptyLayout(emptyLayout);

        // 参数中带有skuCode时直接加入购物车
        Bundle bundle = getArguments();
        // With a skuCode argument and a live activity, one unit is added to the cart, normal mode
        // is set and loading shown; getData then skips its own query.
        if (null != bundle && isActivityExsit()) {
            BundleReader mReader = new BundleReader(bundle);
            mSkuCode = mReader.getString("skuCode");
            if (BaseUtils.isNotEmpty(mSkuCode)) {
                CartItem mItem = new CartItem(mSkuCode, "S0");
                mItem.setQty(1);
                setCurrentState(0);
                EventBus.getDefault().post(new CartShowLoadingEvent(true));
                CartManager.getInstance(getActivity()).addShoppingCart(getActivity(), mItem);
            }
        }
    }

    /**
     * Only rows with a non-empty list of selected DIY gifts get the flag set.
     */
    private void isDiyGift(boolean boo) {
        for (CartItemInfo cartItemInfo : cartBPInfoAll) {
            if (!BaseUtils.isListEmpty(cartItemInfo.getSelectDiyGiftList())) {
                cartItemInfo.setHasSelectDiyGift(boo);
            }
        }
    }

    /**
     * 判断该条目具体位置
     *
     * @param position 条目
     * @return 位置
     */
    private int isItemVisibleFirstLast(int position) {
        // Returns 0 when the position is the first visible one of the normal list, 1 when it is
        // the last, and -1 otherwise; the first check wins when only one row is visible.
        LogManager.facade.warnFlagged(Boolean.TRUE,TAG,("isItemVisibleAll:" + "position=" + position));
        if (null != shopcartList && shopcartList.getFirstVisiblePosition() == position) {
            return 0;
        }
        if (null != shopcartList && shopcartList.getLastVisiblePosition() == position) {
            return 1;
        }

        return -1;
    }

    /**
     * True when the row has gifts, selected DIY gifts or extend and accident products.
     */
    private boolean isShowView(CartItemInfo itemInfo) {
        return itemInfo.isHasGift() || itemInfo.isHasSelectDiyGift() || itemInfo.isHasextendAccidentPrd();
    }

    /**
     * 是否可见
     *
     * @param view 布局
     * @param position item位置
     * @return 参数
     */
    private boolean isViewCovered(View view, int position) {
        // Returns true when the view has no visible area, when a first visible row starts above
        // the top bar's bottom, or when a last visible row ends below the bottom view's top.
        if (view == null) {
            return false;
        }
        Rect currentViewRect = new Rect();
        Rect vBottomViewRect = new Rect();
        Rect cartTopBarRect = new Rect();
        if (vBottomView != null) {
            vBottomView.getGlobalVisibleRect(vBottomViewRect);
        }
        if (cartTopBar != null) {
            cartTopBar.getGlobalVisibleRect(cartTopBarRect);
        }
        // 只要view可见就返回true
        boolean isVisible = view.getGlobalVisibleRect(currentViewRect);
        boolean heightiscorrect = true;
        if (isItemVisibleFirstLast(position) == 0) {
            // A first visible row with top 120 below a top bar ending at 140 counts as covered.
            heightiscorrect = currentViewRect.top > cartTopBarRect.bottom;
            LogManager.facade.verbose(TAG, "isViewCovered:top");
        } else if (isItemVisibleFirstLast(position) == 1) {
            heightiscorrect = currentViewRect.bottom < vBottomViewRect.top;
            LogManager.facade.verbose(TAG, "isViewCovered:bottom");
        }
        LogManager.facade.warnFlagged(Boolean.TRUE,TAG,( "isViewCovered:" + "currentViewRect.bottom=" + currentViewRect.bottom)
             + "--" + "currentViewRect.top=" + currentViewRect.top + "--" + "cartTopBarRect.bottom ="
            + cartTopBarRect.bottom
             + "--" + "cartTopBarRect.top=" + cartTopBarRect.top + "--" + "cartTopBar.getMeasuredHeight()="
             + "--" + "bottomViewRect.top="
            + vBottomViewRect.top);
        return !isVisible || !heightiscorrect;
    }

    /**
     * Nothing is done for an empty list; otherwise it jumps to position 0 unless already at the
     * very top.
     */
    private void listViewScrollTop(ListView listView) {
        if (null == listView || null == listView.getChildAt(0)) {
            return;
        }
        if (listView.getFirstVisiblePosition() != 0
            || listView.getChildAt(0).getTop() != 0) {
            LogManager.facade.verbose(TAG, "listViewScrollTop");
            listView.setSelection(0);
        }
    }

    /**
     * Marks a network error with responseCode 2, shows the network panel and refresh button, hides
     * the cart chrome and closes any delete popup.
     */
    private void netErrorShow() {
        LogManager.facade.verbose(TAG, "netErrorShow");
        responseCode = 2;
        refreshNet.setVisibility(View.VISIBLE);
        refreshServer.setVisibility(View.GONE);
        mProgressLayout.setVisibility(View.GONE);
        mServerErrorAlert.setVisibility(View.GONE);
        mNetworkErrorAlert.setVisibility(View.VISIBLE);
        refreshLayout.setVisibility(View.VISIBLE);
        cartTopBar.setCouponVisibility(View.GONE);
        cartTopBar.setOperaLayoutVisibility(View.GONE);
        vBottomView.setVisibility(View.GONE);
        if (null != deletePopupWindow) {
            deletePopupWindow.dismissPopup();
        }
    }

    /**
     * 初始化
     *
     * @return 购物车fragment
     */
    public static CartFragment newInstance() {
        return new CartFragment();
    }

    /**
     * 空购物车界面加载更多的监听
     *
     * @param event 监听
     */
    private void onEventLoadMore(PrdRecommendResponse event) {
        // A page of at least PAGE_SIZE products allows another load-more; a null product list
        // keeps the previous value.
        if (event.getProductDetailList() != null) {
            isEmptyLoadMore = event.getProductDetailList().size() >= PAGE_SIZE;
        }
        mEmptyView.loadMore(event, isEmptyLoadMore);
        canLoadData = true;
    }

    /**
     * 空购物车下拉刷新
     */
    private void onRefreshProds() {
        // Offline, a toast is shown and the refresh indicator finished no earlier than
        // REFRESH_TIME after it started; online, paging and sId are reset after 500 ms and the
        // cart is queried again.
        if (!BaseUtils.isNetworkAvailable(getActivity())) {
            ToastUtils.getInstance().showShortToastById(getActivity(),
                R.string.info_common_outnetwork_pullwarning);
            if (null != mEmptyView && null != mEmptyView.getRefreshLayout()) {
                long currentTime = System.currentTimeMillis();
                if (currentTime - emptyStartRefreshTime < REFRESH_TIME) {
                    new Handler().postDelayed(new Runnable() {
                        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                        @Override
                        public void run() {
                            NBSRunnableInstrumentation.preRunMethod(this);
                            mEmptyView.getRefreshLayout().finishRefresh();
                            NBSRunnableInstrumentation.sufRunMethod(this);
                        }
                    }, emptyStartRefreshTime + REFRESH_TIME - currentTime);
                } else {
                    mEmptyView.getRefreshLayout().finishRefresh();
                }
            }
        } else {
            mHandler.postDelayed(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    LogManager.facade.verbose(TAG, "空购物车下拉刷新");
                    isFromLoder = true;
                    pageNum = 1;
                    isEmptyLoadMore = false;
                    canLoadData = true;
                    sId = "";
                    // Set before queryData so the query does not reset the bottom bar and top bar
                    // while the empty view refreshes.
                    isPullRefreshingEmpty = true;
                    queryData(false);
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            }, 500L);
        }
    }

    /**
     * 购物车商品处理
     *
     * @param cartInfo 购物车数据实体类
     * @return 处理状态
     */
    private boolean preDealOutOfStockPrd(CartInfo cartInfo) {
        // Collects selected rows that are similar or reselection items; if any exist, a deselect
        // request is sent and true returned, and onEvent(CartInfo) then ignores this response.
        boolean isSaleOut = false;
        List<CartItemInfo> itemInfos = cartInfo.getItemInfos();
        List<String> cartIds = new ArrayList<>();
        if (null == itemInfos) {
            return isSaleOut;
        }
        for (CartItemInfo itemInfo : itemInfos) {
            boolean isSale = CartAttrUtils.isSale(itemInfo);
            if (!CartAttrUtils.isSimilar(itemInfo, isSale)
                && !CartAttrUtils.isReselection(itemInfo, isSale)) {
                continue;
            }
            if (itemInfo.isSelected()) {
                cartIds.add(itemInfo.getItemId());
            }
        }
        if (!BaseUtils.isListEmpty(cartIds)) {
            isSaleOut = true;
            CartManager.getInstance(getContext()).disselectCartItemReq(cartIds, extendAndAccidentData,
                querySbomDIYPackageResp, querySbomDIYGift);
        }
        return isSaleOut;
    }

    /**
     * 处理购物车业务
     */
    private void processCartBp() {
        // Gives each row the coupons whose SBOM code equals its item code; with no rows, no
        // coupons or a pass already running, every row's coupon list is set to null.
        if (!BaseUtils.isListEmpty(cartBPInfoAll) && !BaseUtils.isListEmpty(couponCodeDatas) && couponCodeDatas.size() > 0
            && !isDealCouponData) {
            isDealCouponData = true;
            for (int i = 0; i < cartBPInfoAll.size(); i++) {
                List<CouponCodeData> couponCodeDataLocal = new ArrayList<>();
                String mainSbomCode = cartBPInfoAll.get(i).getItemCode();
                for (int j = 0; j < couponCodeDatas.size(); j++) {
                    String sbom = couponCodeDatas.get(j).getSbomCode();
                    if (mainSbomCode.equals(sbom)) {
                        couponCodeDataLocal.add(couponCodeDatas.get(j));
                    }
                }
                cartBPInfoAll.get(i).setCouponCodeDataLocal(couponCodeDataLocal);
            }
            adapterNotify();
            isDealCouponData = false;
        } else {
            // The adapters are notified once for each row in this branch.
            for (int i = 0; i < cartBPInfoAll.size(); i++) {
                cartBPInfoAll.get(i).setCouponCodeDataLocal(null);
                adapterNotify();
                isDealCouponData = false;
            }
        }
        // The same pass is done for the filter-recycle coupons, with its own guard flag and
        // setter.
        if (!BaseUtils.isListEmpty(cartBPInfoAll) &&
            !BaseUtils.isListEmpty(couponCodeDataWithoutRecycle) && couponCodeDataWithoutRecycle.size() > 0
            && !isDealCouponDataWithoutRecycle) {
            isDealCouponDataWithoutRecycle = true;
            for (int i = 0; i < cartBPInfoAll.size(); i++) {
                List<CouponCodeData> couponCodeDataWithoutRecycleLocal = new ArrayList<>();
                String mainSbomCode = cartBPInfoAll.get(i).getItemCode();
                for (int j = 0; j < couponCodeDataWithoutRecycle.size(); j++) {
                    String sbom = couponCodeDataWithoutRecycle.get(j).getSbomCode();
                    if (mainSbomCode.equals(sbom)) {
                        couponCodeDataWithoutRecycleLocal.add(couponCodeDataWithoutRecycle.get(j));
                    }
                }
                cartBPInfoAll.get(i).setCouponCodeDataLocalWithoutRecycle(couponCodeDataWithoutRecycleLocal);
            }
            adapterNotify();
            isDealCouponDataWithoutRecycle = false;
        } else {
            for (int i = 0; i < cartBPInfoAll.size(); i++) {
                cartBPInfoAll.get(i).setCouponCodeDataLocalWithoutRecycle(null);
                adapterNotify();
                isDealCouponDataWithoutRecycle = false;
            }
        }
    }

    /**
     * 购物车信息查询
     *
     * @param showProgress 是否显示加载进度
     */
    private void queryData(boolean showProgress) {
        // Content loading is marked as started with 4, and responseCode goes back to 0 before the
        // request.
        ContentLoadManager.getInstance().contentLoadingStart(CartFragment.class.getCanonicalName(), 4);
        LogManager.facade.verbose(TAG, "queryData " + showProgress);
        responseCode = 0;
        boolean result = BaseUtils.isNetworkAvailable(getContext());
        if (result) {
            // Outside a pull-to-refresh the UI is reset to normal mode with editing disabled; with
            // showProgress and existing rows, the bottom bar stays visible but disabled under the
            // progress layout.
            if (!isPullRefreshing && !isPullRefreshingEmpty) {
                cartTopBar.setEditTvEnable(false);
                cartTopBar.setOperaLayoutVisibility(View.GONE);
                currentState = 0;
                cartTopBar.refreshAll(currentState);
                if (showProgress) {
                    if (cartBPInfoAll != null && cartBPInfoAll.size() > 0) {
                        vBottomView.setVisibility(View.VISIBLE);
                        vBottomView.setButtonState(false);
                        mProgressLayout.setVisibility(View.VISIBLE);
                    } else {
                        vBottomView.setVisibility(View.GONE);
                    }
                } else {
                    vBottomView.setVisibility(View.GONE);
                }
                recommendView.setVisibility(View.GONE);
                LogManager.facade.verbose(TAG, "vBottomView.setVisibility(View.GONE);");
            } else {
                // During a pull-to-refresh only the progress layout is hidden and the mode reset,
                // since the refresh header already shows progress.
                mProgressLayout.setVisibility(View.GONE);
                currentState = 0;
            }
            responseCode = 0;
            mShortCartManager.queryCartInfo(getActivity());
        } else {
            // Offline, the network error view is shown and the cart count reset to 0 and posted.
            netErrorShow();
            LogManager.facade.debug(TAG, " NO NetworkConnected");
            CartNumberManager.getInstance().putCartNum(0);
            EventBus.getDefault().post(new ShopCartNumEventEntity(0));
        }
    }

    /**
     * 界面旋转处理操作
     */
    private void refreshConfigurationChanged() {
        // Landscape is only tested on non-tablet screens; the tablet flag and screen type are then
        // applied to both adapters and the bottom bar.
        boolean isFoldMode = ViewUtils.isTablet(getActivity());
        isRing = AppContext.getScreenType() == 2;
        boolean isLandscape = false;
        if (!isFoldMode) {
            int orientation = getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                isLandscape = true;
            }
        }
        if (null != mShopCartAdapterEdit) {
            mShopCartAdapterEdit.setFXScreen(isFoldMode);
            mShopCartAdapterEdit.setRing(isRing);
        }
        if (null != mShopCartAdapter) {
            mShopCartAdapter.setFXScreen(isFoldMode);
            mShopCartAdapter.setRing(isRing);
        }
        adapterNotify();
        LogManager.facade.verbose(TAG, ("onConfigurationChanged:" + "isFXScreen=" + isFoldMode) + "--"
            + "isLandscape=" + isLandscape);
        if (vBottomView != null) {
            vBottomView.resetGoBuyBtn(ViewUtils.isTablet(getActivity()), isRing);
            vBottomView.handleShowSelectAll();
        }
        // An open delete popup is closed because its size and position came from the old layout.
        if (null != deletePopupWindow && deletePopupWindow.isPopShow()) {
            deletePopupWindow.dismissPopup();
        }
        int screenWidth = BaseUtils.getScreenWidth(getActivity());
        int screenHeight = BaseUtils.getScreenHeightDeprecated(getActivity());
        if (cartTopBar != null) {
            cartTopBar.notifyIsLandWidth(screenWidth, screenHeight);
        }
        if (extendInfoView != null) {
            extendInfoView.notifyIsLandWidth(screenWidth, screenHeight, isPad());
        }
        if (diyGiftSelectView != null) {
            diyGiftSelectView.notifyIsLandWidth(screenWidth, screenHeight);
        }
        // The empty view is told about the new width whenever it exists.
        if (null != mEmptyView) {
            refreshTheList();
        }
        if (vBottomView != null) {
            vBottomView.resetDeleteConfirmDialog(getActivity());
        }
        resetTitlebarHeight();
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        LogManager.facade.verbose(TAG,"refreshData");
        // The progress layout is shown here because queryData(false) does not show it.
        mProgressLayout.setVisibility(View.VISIBLE);
        queryData(false);
    }

    /**
     * 刷新列表
     *
     * @param showList 刷新列表展示
     */
    private void refreshEditAdapter(List<CartItemInfo> showList) {
        // The edit adapter is created once in edit state 1; later calls replace its data and keep
        // that state; editTotalNum is then recounted from the shown list.
        if (mShopCartAdapterEdit == null) {
            mShopCartAdapterEdit = new ShopCartAdapter(getContext(), showList,
                viewClickListener, checkListener, ViewUtils.isTablet(getActivity()),
                isRing, isLarge, CartFragment.this, deleteLongClickListener);
            mShopCartAdapterEdit.initState(1);
            shopcartListInEdit.setAdapter(mShopCartAdapterEdit);
        } else {
            mShopCartAdapterEdit.initListData(showList);
            mShopCartAdapterEdit.initState(1);
            mShopCartAdapterEdit.notifyDataSetChanged();
        }
        initEditNum(showList);
        if (null != mShopCartAdapter) {
            mShopCartAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 刷新错误视图
     */
    private void refreshErrorView() {
        // After a network error the button opens network settings; after any other outcome it
        // queries again.
        if (responseCode == 2) {
            ViewUtils.openNetworkSetting(getActivity());
        } else {
            getData();
        }
    }

    /**
     * 刷新购物车普通列表
     *
     * @param cartBPInfoAll 购物车列表
     */
    private void refreshNormalAdapter(List<CartItemInfo> cartBPInfoAll) {
        // The normal adapter is created on first use and then given new data; the edit adapter is
        // notified too, since rows can be shared.
        if (mShopCartAdapter == null) {
            mShopCartAdapter = new ShopCartAdapter(getContext(), cartBPInfoAll,
                viewClickListener, checkListener, ViewUtils.isTablet(getActivity()),
                isRing, isLarge, CartFragment.this, deleteLongClickListener);
            shopcartList.setAdapter(mShopCartAdapter);
        } else {
            mShopCartAdapter.initListData(cartBPInfoAll);
            mShopCartAdapter.notifyDataSetChanged();
        }
        if (null != mShopCartAdapterEdit) {
            mShopCartAdapterEdit.notifyDataSetChanged();
        }
    }

    /**
     * The title bar layout is 40 dp high when ViewUtils.isHwMagicWindow reports true and 56 dp
     * otherwise.
     */
    private void resetTitlebarHeight() {
        if (null == cartTopBar) {
            return;
        }
        View relativeLayout = cartTopBar.findViewById(R.id.rel_parent_layout);
        if (null == relativeLayout) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = relativeLayout.getLayoutParams();
        if (ViewUtils.isHwMagicWindow(getActivity())) {
            layoutParams.height = BaseUtils.dpToPx(getActivity(),40);
        } else {
            layoutParams.height = BaseUtils.dpToPx(getActivity(),56);
        }
        relativeLayout.setLayoutParams(layoutParams);

    }

    /**
     * 服务器异常
     */
    private void serverErrorShow() {
        // Marks a server error with responseCode 1, shows the server panel and refresh button,
        // hides the cart chrome and closes any delete popup.
        LogManager.facade.verbose(TAG, "serverErrorShow");
        responseCode = 1;
        mProgressLayout.setVisibility(View.GONE);
        mServerErrorAlert.setVisibility(View.VISIBLE);
        mNetworkErrorAlert.setVisibility(View.GONE);
        refreshLayout.setVisibility(View.VISIBLE);
        cartTopBar.setCouponVisibility(View.GONE);
        cartTopBar.setOperaLayoutVisibility(View.GONE);
        vBottomView.setVisibility(View.GONE);
        refreshNet.setVisibility(View.GONE);
        refreshServer.setVisibility(View.VISIBLE);
        if (null != deletePopupWindow) {
            deletePopupWindow.dismissPopup();
        }
    }

    /**
     * 编辑列表
     *
     * @param cartInfo1 购物车信息
     */
    private void setCartBPInfoAllAdapter(CartInfo cartInfo1) {
        // In normal mode the edit list is refilled with every row of the response; in edit mode
        // only updated DIY gifts are copied, so rows being edited are kept.
        cartBPInfoAll = cartInfo1.getItemInfos();
        LogManager.facade.verbose(TAG, "setCartBPInfoAllAdapter");
        if (0 == currentState) {
            if (!BaseUtils.isListEmpty(cartBPInfoEdit)) {
                cartBPInfoEdit.clear();
            } else {
                cartBPInfoEdit = new ArrayList<>();
            }
            cartBPInfoEdit.addAll(cartBPInfoAll);
        } else if (currentState == 1 && cartInfo1.isUpdateDiyGift()) {
            handleEditDiyGift();
        }

        if (!BaseUtils.isListEmpty(cartBPInfoAll)) {
            refreshNormalAdapter(cartBPInfoAll);
            // The filtered list and chosen rows feed the bottom bar only in normal mode.
            cartBPInfoNormal = ShopCartUtils2.filterCartItems(cartBPInfoAll);
            List<CartItemInfo> chosen = ShopCartUtils2.filterSelectedItems(cartBPInfoNormal, checkedCartIdList);
            if (currentState == 0) {
                vBottomView.initBottomState(chosen, cartBPInfoNormal, checkedCartIdList,
                    ShopCartUtils2.getSelectedQty());
            }
        } else {
            adapterNotify();
        }
        // Coupons are applied to the new rows after the lists are set up.
        processCartBp();
    }

    private void setCouponData(QueryCouponBySbomEntity mQueryCouponBySbomEntity) {
        // Only a filter-recycle result replaces the stored list; the assignment below still uses
        // the stored list either way.
        if (mQueryCouponBySbomEntity.getIsFilterRecycleCoupon()) {
            couponCodeDataWithoutRecycle.clear();
            couponCodeDataWithoutRecycle.addAll(mQueryCouponBySbomEntity.getCouponCodeData());
        }
        // Nothing more is done before a cart exists or while another pass is running.
        if (cartInfo == null || isDealCouponDataWithoutRecycle) return;
        List<CartItemInfo> cartBPInfoAll = cartInfo.getItemInfos();
        if (!BaseUtils.isListEmpty(cartBPInfoAll)
            && cartBPInfoAll.size() > 0 && !BaseUtils.isListEmpty(couponCodeDataWithoutRecycle)) {
            isDealCouponDataWithoutRecycle = true;
            for (int i = 0; i < cartBPInfoAll.size(); i++) {
                List<CouponCodeData> couponCodeDataWithoutRecycleLocal = new ArrayList<>();
                String mainSbomCode = cartBPInfoAll.get(i).getItemCode();
                for (int j = 0; j < couponCodeDataWithoutRecycle.size(); j++) {
                    String sbom = couponCodeDataWithoutRecycle.get(j).getSbomCode();
                    if (mainSbomCode.equals(sbom)) {
                        couponCodeDataWithoutRecycleLocal.add(couponCodeDataWithoutRecycle.get(j));
                    }
                }
                cartBPInfoAll.get(i).setCouponCodeDataLocalWithoutRecycle(couponCodeDataWithoutRecycleLocal);
            }

        } else {
            for (int i = 0; i < cartBPInfoAll.size(); i++) {
                cartBPInfoAll.get(i).setCouponCodeDataLocalWithoutRecycle(null);
            }
        }
        // When the coupon panel is open, it is refreshed with the coupons of the row at pos if
        // that index is valid.
        if (cartTopBar != null && cartTopBar.isShowCoupon()) {
            if (CommonUtils.isValidIndex(cartBPInfoAll, pos)) {
                cartTopBar.notifyCouponData(cartBPInfoAll.get(pos).getCouponCodeDataLocalWithoutRecycle());
            }
        }
        adapterNotify();
        isDealCouponDataWithoutRecycle = false;
        // The whole cart is then re-applied, which also runs processCartBp with the new coupons.
        setCartBPInfoAllAdapter(cartInfo);
    }

    private void setCouponVisibile(QueryCouponBySbomEntity mQueryCouponBySbomEntity) {
        // The stored coupons are replaced by this result before the assignment.
        if (couponCodeDatas != null) {
            couponCodeDatas.clear();
            couponCodeDatas.addAll(mQueryCouponBySbomEntity.getCouponCodeData());
        }
        if (cartInfo == null || isDealCouponData) return;
        List<CartItemInfo> cartBPInfoAll = cartInfo.getItemInfos();
        if (!BaseUtils.isListEmpty(cartBPInfoAll)
            && cartBPInfoAll.size() > 0 && !BaseUtils.isListEmpty(couponCodeDatas)) {
            isDealCouponData = true;
            for (int i = 0; i < cartBPInfoAll.size(); i++) {
                List<CouponCodeData> couponCodeDataLocal = new ArrayList<>();
                String mainSbomCode = cartBPInfoAll.get(i).getItemCode();
                if (couponCodeDatas != null) {
                    for (int j = 0; j < couponCodeDatas.size(); j++) {
                        String sbom = couponCodeDatas.get(j).getSbomCode();
                        if (mainSbomCode.equals(sbom)) {
                            couponCodeDataLocal.add(couponCodeDatas.get(j));
                        }
                    }
                }
                cartBPInfoAll.get(i).setCouponCodeDataLocal(couponCodeDataLocal);
            }

        } else {
            for (int i = 0; i < cartBPInfoAll.size(); i++) {
                cartBPInfoAll.get(i).setCouponCodeDataLocal(null);
            }
        }
        adapterNotify();
        isDealCouponData = false;
        setCartBPInfoAllAdapter(cartInfo);
    }

    /**
     * 设置商品总数量
     *
     * @param num 数量
     */
    private void setTotalNum(int num) {
        // Posts the count for other screens and stores it in CartNumberManager.
        LogManager.facade.verbose(TAG, "setTotalNum " + num);
        EventBus.getDefault().post(new ShopCartNumEventEntity(num));
        CartNumberManager.getInstance().putCartNum(num);
    }

    /**
     * 购物车无商品
     */
    private void shopCartNoData() {
        // Online, recommendations for the current pageNum are requested with a fresh sId and the
        // device's display string and model; offline, the network error view is shown.
        if (BaseUtils.isNetworkAvailable(getContext())) {
            if (null != deletePopupWindow) {
                deletePopupWindow.dismissPopup();
            }
            refreshLayout.setVisibility(View.GONE);
            mProgressLayout.setVisibility(View.VISIBLE);
            tId = BaseUtils.getDisplayMetricsString(getContext());
            deviceType = Utils.getSystemModel();
            sId = "";
            boolean isRecommendSwitchOn = SharedMessageSp.getInstanceWithContext(AppContext.getApplication())
                .getBoolean("APM_RECOMEND_SWITCH", false);
            mShortCartManager.getRecommendPrdList(pageNum, PAGE_SIZE, tId, sId, deviceType, PAGE_TYPE, POSITION_TYPE, isRecommendSwitchOn,
                this);

            responseCode = 0;
        } else {
            netErrorShow();
        }
        // The lists and cart count are reset whether or not the request was sent.
        clearCurrentList();
        adapterNotify();
        CartNumberManager.getInstance().putCartNum(0);
        EventBus.getDefault().post(new ShopCartNumEventEntity(0));
        if (null != mEmptyView) {
            mEmptyView.refreshRecommendTitle();
        }
    }

    /**
     * 实名认证提示
     */
    private void showAuthNameDialog() {
        // The dialog is built on the first call and shown again later.
        if (authNameDialog == null) {
            authNameDialog =
                JallevioDialogs.showTwoButtonDialog(getActivity(), R.string.pop_cancel,
                    R.string.pop_auth, R.string.coupon_no_name, goToAuthName, closeDialog,
                    mFragmentDialogOnDismissListener);
        } else {
            authNameDialog.show();
        }
    }

    /**
     * 绑定手机提示
     */
    private void showAuthPhoneDialog() {
        if (authPhoneDialog == null) {
            authPhoneDialog = JallevioDialogs.showTwoButtonDialog(getActivity(), R.string.pop_cancel,
                R.string.pop_bind, R.string.coupon_unbound_phone, goToAuthPhone, closeDialog,
                mFragmentDialogOnDismissListener);
        } else {
            authPhoneDialog.show();
        }
    }

    /**
     * diygift展示
     *
     * @param cartDiyGiftGroupList 参数
     * @param cartItemInfo 商品信息
     */
    private void showDiyGiftPop(List<CartDiyGiftGroup> cartDiyGiftGroupList, CartItemInfo cartItemInfo) {
        LogManager.facade.verbose(TAG, "showDiyGiftPop");
        // Nothing opens while the overlay shows another popup; otherwise a new selection view is
        // built with the current responses, and the old one is dropped.
        if (viewCover.getVisibility() == View.VISIBLE) {
            return;
        }
        if (null != diyGiftSelectView) {
            diyGiftSelectView = null;
        }
        diyGiftSelectView = new CartDiyGiftSelectView(getContext(), extendAndAccidentData, cartItemInfo,
            cartDiyGiftGroupList, querySbomDIYPackageResp, diyPopClickListener,
            querySbomDIYGift, mFragmentDialogOnDismissListener);
    }

    /**
     * 展示自选套餐弹窗
     *
     * @param diyGroupList 参数
     * @param cartItemInfo 购物车信息
     * @param packageCode 套餐code
     */
    private void showDiyPoP(List<DIYGroup> diyGroupList, CartItemInfo cartItemInfo, String packageCode) {
        LogManager.facade.verbose(TAG, "showDiyPoP");
        if (viewCover.getVisibility() == View.VISIBLE) {
            return;
        }
        // An empty package code is passed on as null.
        if (BaseUtils.isEmptyString(packageCode)) {
            packageCode = null;
        }
        if (null != diyPackageSelectView) {
            diyPackageSelectView = null;
        }
        diyPackageSelectView = new ShopCartDiyPackageSelectView(getContext(),
            getActivity().getSupportFragmentManager(), extendAndAccidentData,
            cartItemInfo, diyGroupList, packageCode,
            querySbomDIYPackageResp, diyPopClickListener, querySbomDIYGift,
            mFragmentDialogOnDismissListener);
    }

    /**
     * 展示附加服务
     *
     * @param extendInfo 附加服务集合
     * @param cartItemInfo 商品信息
     */
    private void showExtendView(ArrayList<Extend> extendInfo, CartItemInfo cartItemInfo) {
        // The extend view is built once with all current responses; later calls refresh its size,
        // item and choices; resetIsEdit receives true in normal mode and false in edit and empty
        // modes.
        if (viewCover.getVisibility() == View.VISIBLE) {
            return;
        }
        if (null == extendInfoView) {
            extendInfoView = new ShopCartExtendInfoView(getContext(), mShortCartManager,
                extendAndAccidentData, mFragmentDialogOnDismissListener, onClickExtendListener);
            extendInfoView.setExtendInfos(extendInfo);
            extendInfoView.initView();
            extendInfoView.setmExtendAndAccidentData(extendAndAccidentData);
            extendInfoView.setQuerySbomDIYPackageResp(querySbomDIYPackageResp);
            extendInfoView.setQuerySbomDIYGift(querySbomDIYGift);
            extendInfoView.initCarItem(cartItemInfo);
            boolean isEdit = currentState != 0;
            extendInfoView.resetIsEdit(!isEdit);
        } else {
            extendInfoView.refreshPopWindowSize();
            extendInfoView.initCarItem(cartItemInfo);
            boolean isEdit = currentState != 0;
            extendInfoView.resetIsEdit(!isEdit);
            extendInfoView.setExtendInfos(extendInfo);
            extendInfoView.refresh();
        }
        extendInfoView.show();
    }

    /**
     * popupwindow 消失控制
     *
     * @param visable 参数
     */
    private void showHideViewCover(int visable) {
        // The overlay visibility change is handed to ViewUtils together with the activity.
        ViewUtils.setViewCoverVisibility(getActivity(), visable, viewCover);
    }

    /**
     * 停止刷新
     */
    private void stopPullRefresh() {
        // The header is reset no earlier than REFRESH_TIME after the pull began; a result after
        // 200 ms delays the reset by 800 ms.
        if (isPullRefreshing) {
            isPullRefreshing = false;
            long currentTime = System.currentTimeMillis();
            if (currentTime - shopStartRefreshTime < REFRESH_TIME) {
                new Handler().postDelayed(new Runnable() {
                    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                    @Override
                    public void run() {
                        NBSRunnableInstrumentation.preRunMethod(this);
                        shopcartList.resetHeader();
                        NBSRunnableInstrumentation.sufRunMethod(this);
                    }
                }, shopStartRefreshTime + REFRESH_TIME - currentTime);
            } else {
                shopcartList.resetHeader();
            }
        }
        if (isPullRefreshingEmpty) {
            isPullRefreshingEmpty = false;
        }
    }

    /**
     * 编辑列表
     *
     * @param editInfo 返回编辑信息
     * @param isAllSelect 是否选中
     */
    private void updateEditList(CartItemInfo editInfo, boolean isAllSelect) {
        // Plain cart items and both bundle kinds add their id and, for bundles, reset and add each
        // child; other rows add only their own id.
        LogManager.facade.verbose(TAG, "updateEditList:" + ("allSelect=" + isAllSelect));
        if (editInfo.isCartItem() || editInfo.isNewBudle() || editInfo.isDPBudle()) {
            initSelectList(isAllSelect, String.valueOf(editInfo.getItemId()));
            List<CartItemInfo> dpBundleList = editInfo.getDpBundleList();
            if (BaseUtils.isListEmpty(dpBundleList)) {
                return;
            }
            for (CartItemInfo dpBundle : dpBundleList) {
                dpBundle.resetInEditSelect(isAllSelect);
                initSelectList(isAllSelect, String.valueOf(dpBundle.getItemId()));
            }
        } else {
            initSelectList(isAllSelect, String.valueOf(editInfo.getItemId()));
        }
    }

    @Override
    public void backToTop() {
        // Scrolling happens only when the page is topmost and no fragment dialog is open.
        super.backToTop();
        if (!mPageIsTopVisible() || mFragmentDialogIsShow) {
            return;
        }
        doScroll2Top();
    }

    @Override
    public void doubleClickRefresh() {
        // In normal mode the list header starts refreshing, which leads to
        // ShopCartRefreshListener; in the empty mode the empty view refreshes; edit mode ignores
        // the call.
        LogManager.facade.verbose(TAG, "doubleClickRefresh:" + ("currentState=" + currentState));
        switch (currentState) {
            case 0:
                shopcartList.showRefreshingHeader();
                shopcartList.startRefreshing();
                shopcartList.notifyRefresh();
                break;
            case 2:
                doubleRefreshProds();
                break;
            default:
                break;
        }
    }

    /**
     * 刷新数据
     */
    @Override
    public void getData() {
        // With a skuCode from the arguments no query is made here, because the add-to-cart flow
        // started in initView leads to its own query.
        LogManager.facade.verbose(TAG, "getData mSkuCode:" + mSkuCode);
        if (BaseUtils.isEmptyString(mSkuCode)) {
            if (null != mProgressLayout) {
                mProgressLayout.setVisibility(View.VISIBLE);
            }
            queryData(false);
        }
    }

    @Override
    public boolean isCanLoadData() {
        LogManager.facade.verbose(TAG, "isCanLoadData " + getActivity() + " " + isAdded());
        // True only while the fragment has an activity and is added; several handlers return early
        // otherwise.
        return null != getActivity() && isAdded();
    }

    /**
     * 屏幕配置变化时调用，可见时立即刷新界面，否则待可见时刷新
     *
     * @param newConfig 参数
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The change is applied at once while visible, otherwise it is kept for
        // setUserVisibleHint.
        isConfigurationChanged = true;
        if (isUserVisible) {
            refreshConfigurationChanged();
            isConfigurationChanged = false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContentLoadManager.getInstance().contentLoadingOnCreate(CartFragment.class.getCanonicalName());
        LogManager.facade.verbose(TAG, "onCreate");
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Displays with density above 3 get isLarge false.
        if (dm.density > 3f) {
            isLarge = false;
        } else {
            isLarge = true;
        }
        // The listener is created with extendAndAccidentData still null; the ExtendResEntity
        // handler gives it the data later.
        mShortCartManager = CartManager.getInstance(getContext());
        shopCartListener = new ShopCartListener(getContext(), checkListener,
            extendAndAccidentData, CartFragment.this);
    }

    /**
     * 初始化购物车fragment
     *
     * @param inflater 参数
     * @param container 参数
     * @param savedInstanceState 参数
     * @return 参数
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
        // The layout is inflated without attaching to the container, so the view is returned
        // unattached.
        LogManager.facade.verbose(TAG, "onCreateView " + mUseInActivity);
        // The layout is not attached to the container here; the fragment manager adds the
        // returned view itself.
        if (mUseInActivity) {
            homeView = inflater.inflate(R.layout.fragment_shop_cart, container, false);
        } else {
            homeView = inflater.inflate(R.layout.fragment_shop_cart, container, false);
        }
        initView();
        resetTitlebarHeight();
        View view = homeView;
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return view;
    }

    /**
     * onDestroyView
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Popups and dialogs owned by the views are closed here with the view hierarchy.
        ContentLoadManager.getInstance().contentLoadingOnDestory(CartFragment.class.getCanonicalName());
        if (null != extendInfoView) {
            extendInfoView.dismiss();
        }
        if (null != vBottomView) {
            vBottomView.closeDialog();
        }
        if (null != diyPackageSelectView) {
            diyPackageSelectView.release();
        }
    }

    /**
     * 获取优惠券结果
     *
     * @param coupon 优惠券实体类
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CouponCodeData coupon) {
        // The coupon is kept only while not paused, for a later receiveCoupon.
        if (isPaused) {
            return;
        }
        this.coupon = coupon;
    }

    @Override
    public void onFail(int errorCode, String errorReturn) {
        LogManager.facade.verbose(TAG, ("onFail" + (("   " + "code" + errorCode) + "      "
             + "msg" + errorReturn)));

        // Load-more is enabled again, and the empty view's refresh indicator is finished after
        // REFRESH_TIME from its start.
        canLoadData = true;
        if (null != mEmptyView && null != mEmptyView.getRefreshLayout()) {
            long currentTime = System.currentTimeMillis();
            if (currentTime - emptyStartRefreshTime < REFRESH_TIME) {
                new Handler().postDelayed(new Runnable() {
                    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                    @Override
                    public void run() {
                        NBSRunnableInstrumentation.preRunMethod(this);
                        mEmptyView.getRefreshLayout().finishRefresh();
                        NBSRunnableInstrumentation.sufRunMethod(this);
                    }
                }, emptyStartRefreshTime + REFRESH_TIME - currentTime);
            } else {
                mEmptyView.getRefreshLayout().finishRefresh();
            }
        }
        // For error 7778 on an empty cart, the empty layout is shown without recommendations;
        // pageNum is stepped back so the failed page is asked for again.
        if (errorCode == 7778) {
            if (cartInfo.obtainErrorCode() == 1) {
                emptyLayout.setVisibility(View.VISIBLE);
                cartTopBar.setOperaLayoutVisibility(View.GONE);
                mEmptyView.setRecommendData(null);
            }
            if (pageNum > 1) {
                --pageNum;
            }
        }
    }

    /**
     * onPause
     */
    @Override
    public void onPause() {
        super.onPause();
        // Coupon events are ignored from here until onResume.
        isPaused = true;
    }

    /**
     * onResume
     */
    @Override
    public void onResume() {
        NBSFragmentSession.fragmentResumeBegin(this);
        super.onResume();
        ContentLoadManager.getInstance().contentLoadingOnResume(CartFragment.class.getCanonicalName());
        if (isPaused) {
            isPaused = false;
        }
        // 防止popwindow仍显示
        if (null != deletePopupWindow && deletePopupWindow.isPopShow()) {
            deletePopupWindow.dismissPopup();
        }
        // A pending global refresh is consumed after the first cart response; otherwise the cart
        // is queried on resume only in the listed hosts.
        if (Constants.isFlagL() && isInitializated) {
            LogManager.facade.info(TAG, "onResume" + "刷新购物车");
            Constants.setFlagL(false);
            queryData(true);
        } else {
            try {
                if (isActivityExsit()) {
                    // Hosted in CartActivity or JallevioWapActivity, the cart is queried on every
                    // resume once the normal adapter exists, except in a magic window.
                    if (("JallevioWapActivity".equals(getActivity().getClass().getSimpleName())
                        || "CartActivity".equals(getActivity().getClass().getSimpleName()))) {
                        if (null != mShopCartAdapter
                            && !ViewUtils.isHwMagicWindow(getContext())) {
                            LogManager.facade.verbose(TAG, "onResume refresh");
                            queryData(true);
                        }
                    }
                }
            } catch (NullPointerException exception) {
                LogManager.facade.verbose(TAG, "onResume exception");
            }

        }
        NBSFragmentSession.fragmentResumeEnd(this);
    }

    @Override
    public void onStart() {
        NBSFragmentSession.fragmentStartBegin(this);
        super.onStart();
        // Registering is guarded so a second onStart does not register twice; onStop unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        NBSFragmentSession.fragmentStartEnd(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Content loading is marked as ended with result 3 when the fragment stops.
        ContentLoadManager.getInstance().contentLoadingEnd(CartFragment.class.getCanonicalName(), 3);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onSuccess(Object data) {
        if (data instanceof CartPrdInstallmentFlagEntitiy) {
            onEvent((CartPrdInstallmentFlagEntitiy) data);
        }
        if (data instanceof PrdRecommendResponse) {
            if (null != mEmptyView && null != mEmptyView.getRefreshLayout()) {
                long currentTime = System.currentTimeMillis();
                if (currentTime - emptyStartRefreshTime < REFRESH_TIME) {
                    new Handler().postDelayed(new Runnable() {
                        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                        @Override
                        public void run() {
                            NBSRunnableInstrumentation.preRunMethod(this);
                            mEmptyView.getRefreshLayout().finishRefresh();
                            NBSRunnableInstrumentation.sufRunMethod(this);
                        }
                    }, emptyStartRefreshTime + REFRESH_TIME - currentTime);
                } else {
                    mEmptyView.getRefreshLayout().finishRefresh();
                }
            }
            if (pageNum == 1) {
                onEvent((PrdRecommendResponse) data);
            } else {
                LogManager.facade.verbose(TAG, "onSuccess   onEventLoadMore");
                onEventLoadMore((PrdRecommendResponse) data);
            }
        }
    }

    @Override
    public void receiveCoupon() {
        // The stored coupon is requested only while not paused.
        if (null != coupon && !isPaused) {
            mShortCartManager.getCouponCode(coupon.obtainActivityCode(),
                coupon.obtainBatchCode(), LoginUtils.isLoggedInFlag(getContext()));
        }
    }

    @Override
    public void refreshCoupon() {
        // Sends the same two coupon queries as a successful cart load: one at once and one 300 ms
        // later with false.
        if (null != cartInfo && !isPaused) {
            mShortCartManager.queryCouponBySbomsList(cartInfo.getMainSbomCodeList(), LoginUtils.isLoggedInFlag(getContext()), true);
            new Handler().postDelayed(() -> mShortCartManager.queryCouponBySbomsList(cartInfo.getMainSbomCodeList(),
              LoginUtils.isLoggedInFlag(getContext()),
              false), 300);
        }
    }

    @Override
    public void refreshLandscape(boolean isLandscape) {
        super.refreshLandscape(isLandscape);
    }

    public void refreshTheList() {
        // Lets the empty view recompute its layout for the new width.
        mEmptyView.notifyIsLandWidth();
    }

    @Override
    public void release() {
        // Releases the bottom view and adapter, quits the manager's handler thread, drops pending
        // handler messages and nulls the handler; doScroll2Top checks for null before posting.
        LogManager.facade.verbose(TAG, "release");
        super.release();
        if (vBottomView != null) {
            vBottomView.release();
        }
        if (null != mShortCartManager) {
            mShortCartManager.quitHandlerThread();
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        if (cartTopBar != null) {
            cartTopBar.dismissCoupon();
        }
        if (mShopCartAdapter != null) {
            mShopCartAdapter.releaseObj();
        }
    }

    @Override
    public void scroll2Top() {
        doScroll2Top();
    }

    @Override
    public void setCurrentState(int currentState) {
        // Sets the mode without refreshing the views.
        this.currentState = currentState;
    }

    @Override
    public void setFreshcart(boolean isFreshCart, int flag) {
        if (isFreshCart) {
            queryData(false);
        }
    }

    public void setHaveFAndFromNegativeScreen(int haveF1, boolean isFromNegativeScreen1) {
        // Sets the back-button mode used by the CartActivity title bar.
        haveF = haveF1;
        isFromNegativeScreen = isFromNegativeScreen1;
    }

    public void setInActivity(boolean bvalue) {
        mUseInActivity = bvalue;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogManager.facade.verbose(TAG, "isVisibleToUser" + isVisibleToUser);
        // Becoming visible scrolls the empty view to the top, applies any deferred configuration
        // change and updates the status bar.
        isUserVisible = isVisibleToUser;
        if (isVisibleToUser) {
            if (emptyLayout != null && emptyLayout.getVisibility() == View.VISIBLE) {
                mHandler.sendEmptyMessage(MSG_SCROLL_TOP);
            }
            if (isConfigurationChanged) {
                refreshConfigurationChanged();
                isConfigurationChanged = false;
            }
            if (null != getActivity()) {
                ViewUtils.updateStatusBar(getActivity(), true);
            }
        }
        LogManager.facade.verbose(TAG, ("setUserVisibleHint" + "刷新购物车") + Constants.isFlagL());
        // A pending global refresh is consumed only after the first cart response.
        if (Constants.isFlagL() && isInitializated) {
            Constants.setFlagL(false);
            queryData(false);
        }
    }

    /**
     * 绑定手机回调
     *
     * @param bindPhoneEventCode 手机绑定码
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BindPhoneEventCode bindPhoneEventCode) {
        if (null == bindPhoneEventCode) {
            return;
        }
        // Only request code 7777, the one used by goToAuthPhone, is handled; a progress dialog is
        // shown while the session is checked.
        if (bindPhoneEventCode.getRequestCode() == 7777) {
            ProgressDialogUtils.showProgress(getActivity(), R.string.loading,
                false, false, mFragmentDialogOnDismissListener);
            mShortCartManager.isSessionOK(new ResultCallback2<BindPhoneSession>() {
                @Override
                public void onSuccess(BindPhoneSession session) {
                    Activity activity = getActivity();
                    // The result is applied only if the activity is still alive; on failure the
                    // progress is closed and a failure toast shown.
                    if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                        doBindPhoneSession(session);
                    }
                }

                @Override
                public void onFail(int errorCode, String errorReturn) {
                    ProgressDialogUtils.dismissProgress();
                    ToastUtils.getInstance().showLongToastById(getActivity(),
                        R.string.bind_phone_fail);
                }
            });
        }
    }

    /**
     * 跳转订单列表
     *
     * @param event 跳转形式
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FlutterToOrderListEvent event){
        // Opens the order list page through the single-page route.
        JumpUtils2.openRoutePage(UrlConfig.getOrderListUrl(), getContext(),
                "/seldeto/singlepage", false, 0);
    }
    /**
     * 绑定手机回调
     *
     * @param bindPhoneSession 实体类
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BindPhoneSession bindPhoneSession) {
        // Applies the session result directly.
        doBindPhoneSession(bindPhoneSession);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddQtyInNomal mAddQtyInNomal) {
        if (null == mAddQtyInNomal) return;
        // When a request is needed, the new quantity is sent to the server; otherwise the price
        // comes from local totals and the badge from the sum of every row's quantity, e.g. 2 + 3
        // gives 5.
        if (mAddQtyInNomal.ismNeedSendRequest()) {
            CartManager.getInstance(getContext()).updateNum(mAddQtyInNomal.getmCartIntemInfo(), mAddQtyInNomal.getRequestNum(),
                extendAndAccidentData, querySbomDIYPackageResp, querySbomDIYGift);
        } else {
            SimpleArrayMap simpleArrayMap = ShopCartUtils2.computeCartTotals(cartBPInfoNormal, cartInfo);
            vBottomView.setPrice(((BigDecimal) simpleArrayMap.get("totolPrice")),
                (int) simpleArrayMap.get("selectTotalSize"));
            LogManager.facade.verbose(TAG,"AddQtyInNomal:totolPrice=" + simpleArrayMap.get("totolPrice"));

            int totalNum = 0;
            if (!BaseUtils.isListEmpty(cartBPInfoAll)) {
                for (CartItemInfo cartIntemInfo : cartBPInfoAll) {
                    int num = cartIntemInfo.getQty();
                    totalNum += num;
                }
            }
            setTotalNum(totalNum);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DiyPrdNumChange mAddQtyInNomal) {
        LogManager.facade.verbose(TAG, "onEvent DiyPrdNumChange");
        if (null == mAddQtyInNomal) return;
        // DIY quantity changes are sent only when the event names this host activity; local
        // changes update price and badge as for normal rows.
        if (!isActivityExsit()) {
            return;
        }
        if (mAddQtyInNomal.isNeedSendRequest()) {
            String activityName = getActivity().getClass().getSimpleName();
            String parentActivity = mAddQtyInNomal.getParentActivity();
            if (BaseUtils.isNotEmpty(activityName)
                && activityName.equals(parentActivity)) {
                LogManager.facade.verbose(TAG, "onEvent DiyPrdNumChange update");
                CartManager.getInstance(getContext()).updateDiyPrdNum(mAddQtyInNomal.getCartIntemInfo(),
                    extendAndAccidentData, querySbomDIYPackageResp, querySbomDIYGift);
            }
        } else {
            SimpleArrayMap simpleArrayMap = ShopCartUtils2.computeCartTotals(cartBPInfoNormal, cartInfo);
            vBottomView.setPrice(((BigDecimal) simpleArrayMap.get("totolPrice")),
                (int) simpleArrayMap.get("selectTotalSize"));
            LogManager.facade.verbose(TAG,"DiyPrdNumChange:totolPrice=" + simpleArrayMap.get("totolPrice"));
            int totalNum = 0;
            if (!BaseUtils.isListEmpty(cartBPInfoAll)) {
                for (CartItemInfo cartIntemInfo : cartBPInfoAll) {
                    int num = cartIntemInfo.getQty();
                    totalNum += num;
                }
            }
            setTotalNum(totalNum);
        }
    }

    /**
     * 登录成功回调
     *
     * @param event 登录成功实体类
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent event) {
        LogManager.facade.verbose(TAG, "login success" + " "
            + "登录成功" + event.getLoginFrom());
        // Loading is hidden first; sources 46, 51 and 10099 query the cart again and source 34
        // refreshes coupons.
        EventBus.getDefault().post(new CartShowLoadingEvent(false));
        switch (event.getLoginFrom()) {
            case 46:
            case 51:
            case 10099: {
                queryData(false);
            }
            break;
            case 34:
                refreshCoupon();
                break;
            default:
                break;
        }
    }

    /**
     * 空购物车界面回调
     *
     * @param data 空购物车列表
     */
    public void onEvent(PrdRecommendResponse data) {
        // Called from onSuccess for page 1; the response is logged as JSON, the progress and
        // bottom bar hidden, and a null response shows the server error.
        LogManager.facade.verbose(TAG, new Gson().toJson(data));

        mProgressLayout.setVisibility(View.GONE);
        mProgressLayout.setVisibility(View.GONE);
        vBottomView.setVisibility(View.GONE);
        if (!isCanLoadData()) {
            return;
        }
        if (data == null) {
            serverErrorShow();
            return;
        }
        responseCode = 0;
        // Switches to the empty mode, keeps the new sId for later pages and scrolls the empty view
        // to the top after 300 ms.
        currentState = 2;
        sId = data.getSid();
        if (data.getProductDetailList() != null) {
            isEmptyLoadMore = data.getProductDetailList().size() >= PAGE_SIZE;
        }
        mEmptyView.setRecommendData(data);
        mEmptyView.setRemindMsg(R.string.cart_empty_2);
        cartTopBar.refreshAll(currentState);
        vBottomView.initBottomState(null, null, checkedCartIdList, 0);
        mHandler.sendEmptyMessageDelayed(MSG_SCROLL_TOP, 300L);
        canLoadData = true;
    }

    /**
     * bpsdk登录回调
     *
     * @param event 登录返回实体类
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginEntity event) {
        if (null == event) {
            return;
        }
        // Only flag 5 is handled: login state 1 enables receiving and requests the stored coupon,
        // state 0 asks the host activity, cast to BaseLoginActivity, to log in with source 34.
        if (5 == event.obtainCurrentFlag()) {
            if (1 == event.obtainLoginState()) {
                LogManager.facade.warnFlagged(Boolean.TRUE,TAG,("领取优惠券=") + event.obtainLoginState());
                if (null != cartTopBar) {
                    cartTopBar.setCouponReceiveEnable(true);
                }
                receiveCoupon();
            } else if (event.obtainLoginState() == 0) {
                LogManager.facade.warnFlagged(Boolean.TRUE, TAG, ("event.obtainLoginState()=") + event.obtainLoginState());
                BaseLoginActivity loginActivity = (BaseLoginActivity) getActivity();
                loginActivity.login(34);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Message message) {
        // Message codes 234 and 235 query the cart again, return to normal mode and clear the edit
        // checks.
        switch (message.what) {
            case 234:
            case 235:
                mShortCartManager.queryCartInfo(getActivity());
                currentState = 0;
                checkedCartIdListEdit.clear();
                break;

            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginError event) {
        // Any login error except 3002 queries the cart again.
        if (event.getErrorCode() != 3002) {
            mShortCartManager.queryCartInfo(getActivity());
        }
    }

    /**
     * 删除购物车状态
     *
     * @param resultData 数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CartDelReturnEntity resultData) {
        // On failure the progress is hidden; a failure toast is shown for null or failed results
        // and a success toast otherwise.
        if (null == resultData || !resultData.isSuccess()) {
            mProgressLayout.setVisibility(View.GONE);
            ToastUtils.getInstance().showLongToastById(getActivity(), R.string.cart_del_fail);
        } else {
            ToastUtils.getInstance().showLongToastById(getActivity(), R.string.cart_del_success);
        }
    }

    /**
     * 购物车请求状态
     *
     * @param event 参数
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CartShowLoadingEvent event) {
        LogManager.facade.verbose(TAG, "onEvent");
        // Showing loading disables editing and buttons; when the event comes with the
        // ismIsFromJiesuan flag, CLOSE_LOADING is scheduled after 5000 ms.
        if (null != event && event.isShowLoading()) {
            cartTopBar.setEditTvEnable(false);
            vBottomView.setButtonState(false);
            mProgressLayout.setVisibility(View.VISIBLE);
            if (event.ismIsFromJiesuan()) {
                mHandler.sendEmptyMessageDelayed(CLOSE_LOADING, 5000);
            }
        } else {
            cartTopBar.setEditTvEnable(true);
            vBottomView.setButtonState(true);
            mProgressLayout.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CalculatePrice calculatePrice) {
        if (!isCanLoadData()) {
            return;
        }
        if (null == calculatePrice) {
            return;
        }
        // Only price changes from the check-all path notify the adapters.
        if (calculatePrice.isFromCheckAll()) {
            adapterNotify();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CartItemInfo editInfo) {
        LogManager.facade.verbose(TAG, "onEvent CartItemInfo");
        if (!isActivityExsit()) {
            return;
        }
        // The event is copied before the null check.
        CartItemInfo tempInfo = new CartItemInfo();
        tempInfo.init(editInfo);
        if (null == editInfo || null == getActivity()) {
            return;
        }
        Extend cExtend = editInfo.getExtendItem();
        String activityName = getActivity().getClass().getSimpleName();
        String parentActivity = editInfo.getParentActivity();
        boolean userVisibleHint = false;
        // The extend view opens only for the matching host activity and when the cart is visible:
        // in CartActivity by the visible hint, elsewhere also as the container's fragment at index
        // 3.
        if (BaseUtils.isNotEmpty(activityName)
            && activityName.equals(parentActivity)) {
            if ("CartActivity".equals(getActivity().getClass().getSimpleName())) {
                userVisibleHint = getUserVisibleHint();
            } else {
                userVisibleHint = getUserVisibleHint() && ((FragmentContainer) getActivity()).getFragments().contains(CartFragment.this)
                    && 3 == ((FragmentContainer) getActivity()).getCurrentIndex();
            }
        }

        if (userVisibleHint) {
            if (null != cExtend) {
                // In edit mode an empty previous-service entry is stored for a SKU without one
                // before the popup opens.
                if (currentState == 1 && !serverListPre.containsKey(String.valueOf(tempInfo.getSkuId()))) {
                    ArrayList<CartItemInfo> temp = new ArrayList<>();
                    serverListPre.put(String.valueOf(editInfo.getSkuId()), temp);
                }
                ArrayList<Extend> extendInfo = cExtend.getExtendInfoMessage(editInfo.getExtendAccidentList());
                showExtendView(extendInfo, editInfo);
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExtendResEntity extendAndAccidentData) {
        // The progress is hidden even for a null response; non-null data is kept and passed to the
        // listener and views.
        mProgressLayout.setVisibility(View.GONE);
        if (null == extendAndAccidentData) {
            return;
        }
        this.extendAndAccidentData = extendAndAccidentData;
        if (null != shopCartListener) {
            shopCartListener.setmExtendAndAccidentData(extendAndAccidentData);
        }
        if (null != extendInfoView) {
            extendInfoView.setmExtendAndAccidentData(extendAndAccidentData);
        }
        if (null != vBottomView) {
            vBottomView.setmExtendAndAccidentData(extendAndAccidentData);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(QuerySbomDIYPackageResp querySbomDIYPackageResp) {
        // The response is stored even when null, but the adapters are notified only for non-null
        // data.
        this.querySbomDIYPackageResp = querySbomDIYPackageResp;
        initDiyPackage();
        if (null != this.querySbomDIYPackageResp) {
            adapterNotify();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(QuerySbomDIYGift querySbomDIYGift) {
        // The flag is true when the gift list is empty: rows then lose their selected-gift marks
        // and the stored response is kept; otherwise the marks are set and the new response stored
        // and spread.
        boolean isHaveDiyGift = BaseUtils.isListEmpty(querySbomDIYGift.getDiyGiftList());
        if (isHaveDiyGift) {
            isDiyGift(false);
        } else {
            isDiyGift(true);
            this.querySbomDIYGift = querySbomDIYGift;
            initDiyGift();
            if (null != this.querySbomDIYGift) {
                adapterNotify();
            }
        }
    }

    /**
     * 事件订阅FlushCartEvent
     *
     * @param event 事件订阅FlushCartEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FlushCartEvent event) {
        // Uses getData, so a pending skuCode add still suppresses the query.
        getData();
    }

    /**
     * 查询优惠券
     *
     * @param mQueryCouponBySbomsList 查询结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(QueryCouponBySbomEntity mQueryCouponBySbomsList) {
        if (isPaused) {
            return;
        }
        if (mQueryCouponBySbomsList == null) {
            return;
        }
        if (mQueryCouponBySbomsList.isSuccess()) {
            // Only page 1 in normal mode with coupons is handled; pages are buffered per flag
            // until the last, e.g. 10 then 5 coupons give 15.
            if (mQueryCouponBySbomsList.getWhichPage() == 1
                    && currentState == 0 && list != null
                    && !BaseUtils.isListEmpty(mQueryCouponBySbomsList.getCouponCodeData())) {
                if (mQueryCouponBySbomsList.getIsFilterRecycleCoupon()) {
                    tempList.addAll(mQueryCouponBySbomsList.getCouponCodeData());
                    if (!mQueryCouponBySbomsList.getIsLast()) {
                        return;
                    }
                    // The buffer is applied before it is cleared, since the entity now holds the
                    // same list and the apply step copies it.
                    mQueryCouponBySbomsList.setCouponCodeData(tempList);
                    setCouponData(mQueryCouponBySbomsList);
                    tempList.clear();
                } else {
                    list.addAll(mQueryCouponBySbomsList.getCouponCodeData());
                    if (!mQueryCouponBySbomsList.getIsLast()) {
                        return;
                    }
                    mQueryCouponBySbomsList.setCouponCodeData(list);
                    setCouponVisibile(mQueryCouponBySbomsList);
                    list.clear();
                }

            }
        }
    }


    /**
     * 购物车加载商品信息
     *
     * @param infos 商品信息列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CartInfo infos) {
        LogManager.facade.verbose(TAG, "onEvent CartInfo:" + getActivity());
        LogManager.facade.verbose(TAG,"onEvent CartFragment:" + this);
        responseCode = 0;
        // A response marked as add-to-cart shows a success toast before anything else.
        if (infos.isAddToCart()) {
            ToastUtils.getInstance().showShortToastById(getActivity(),
                R.string.add_prd_succ);
        }
        // When selected unavailable rows had to be deselected, this response is dropped.
        if (preDealOutOfStockPrd(infos)) {
            return;
        }
        LogManager.facade.verbose(TAG, "CartInfo ");
        cartInfo = infos;
        List<CartItemInfo> itemInfos = infos.getItemInfos();
        // Item codes are collected in item order for the installment lookup.
        sbomCodes.clear();
        if (itemInfos != null && itemInfos.size() > 0) {
            for (int i = 0; i < itemInfos.size(); i++) {
                sbomCodes.add(String.valueOf(itemInfos.get(i).getItemCode()));
            }
        }
        // The pull headers are stopped and the first-response flag set before the loadable check,
        // so both happen even if the fragment is detached.
        stopPullRefresh();
        isInitializated = true;
        if (!isCanLoadData()) {
            LogManager.facade.debug(TAG, ("CartInfo " + "return"));
            return;
        }
        if (null != cartInfo) {
            // Installment flags are requested anew or the last result is reused.
            if (cartInfo.isNeedRequestOthers()) {
                getfreeInstallmentFlag(sbomCodes);
            } else {
                handlePrdInstallmentFlag(cartPrdInstallmentFlaginfo);
            }
            LogManager.facade.info(TAG,"CartInfo " + "null != cartInfo");
            mProgressLayout.setVisibility(View.GONE);
            mProgressLayout.setVisibility(View.GONE);
            vBottomView.setVisibility(View.GONE);
            // Before any rows are shown, recommendation paging starts again from page 1.
            if (BaseUtils.isListEmpty(cartBPInfoAll)) {
                if (null != mEmptyView) {
                    pageNum = 1;
                }
            }
            handleCartInfoReturn();
        }
        mProgressLayout.setVisibility(View.GONE);
        vBottomView.setButtonState(true);
    }

    /**
     * 优惠券详情回调
     *
     * @param couponCode 优惠券实体类
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CouponCodeEntity couponCode) {
        if (null != cartTopBar) {
            // The receive button is disabled before any check, including for paused or null
            // results.
            cartTopBar.setCouponReceiveEnable(false);
        }
        if (isPaused || couponCode == null) {
            return;
        }
        // Only results for receive channel 3 are handled.
        if (3 != couponCode.getReceiveChannel()) {
            return;
        }
        handleCoupon(couponCode);
    }

    /**
     * 购物车事件回调
     *
     * @param event 购物车实体类
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CartEventEntity event) {
        // Only request 2 notifies the adapters.
        if (event != null && event.obtainRequest() == 2) {
            adapterNotify();
        }
    }

    /**
     * 切换到购物车tab时按需刷新购物车
     *
     * @param event 参数
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TabSelectEvent event) {
        if ((event != null) && (event.getFragment() instanceof CartFragment)) {
            // The cart tab at position 3 consumes a pending global refresh with a new query.
            if (event.currentPosition() == 3) {
                if (Constants.isFlagL()) {
                    LogManager.facade.debug(TAG,"onEvent TabSelectEvent" + " " + "刷新购物车");
                    Constants.setFlagL(false);
                    queryData(false);
                }
            }
        }
    }

    /**
     * Called from onSuccess; the result is stored for reuse and applied at once.
     */
    public void onEvent(CartPrdInstallmentFlagEntitiy cartPrdInstallmentFlaginfo) {
        this.cartPrdInstallmentFlaginfo = cartPrdInstallmentFlaginfo;
        handlePrdInstallmentFlag(cartPrdInstallmentFlaginfo);
    }

    /**
     * 购物车信息更新业务信息
     *
     * @param entity 购物车订阅消息实体类
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CartPostDataEntity entity) {
        LogManager.facade.verbose(TAG,"onEvent CartPostDataEntity" + " " + "entity:" + entity + " "
            + getActivity());
        if (!isActivityExsit()) {
            return;
        }
        LogManager.facade.verbose(TAG, ("onEvent CartPostDataEntity mSkuCode:" + mSkuCode) + " "
            + ("cartInfo:" + (null == cartInfo ? "null" : "not null")));
        // A null entity queries the cart only when a skuCode add is pending and no cart has
        // arrived yet.
        if (null == entity) {
            if (BaseUtils.isNotEmpty(mSkuCode) && null == cartInfo) {
                if (null != mShortCartManager) {
                    mShortCartManager.queryCartInfo(getActivity());
                }
            }
            return;
        }

        String activityName = getActivity().getClass().getSimpleName();
        String parentActivity = entity.getParentActivity();
        LogManager.facade.verbose(TAG, ("onEvent CartPostDataEntity activity:" + activityName)
            + " " + "parentActivity:" + parentActivity);
        if (BaseUtils.isNotEmpty(activityName)
            && activityName.equals(parentActivity)) {
            int requestCode = entity.getWhat();
            LogManager.facade.verbose(TAG,"onEvent CartPostDataEntity" + " "
                        + "what:" + requestCode);
            // Request 101 is an add to cart: success queries and toasts, failure shows a full-cart
            // toast for 31301 or a blocking toast, then hides loading.
            switch (requestCode) {
                case 101: {
                    // 添加购物车
                    if (entity.isSuccess()) {
                        mShortCartManager.queryCartInfo(getActivity());
                        ToastUtils.getInstance().showShortToast(getContext(), getString(R.string.add_prd_succ));
                    } else {
                        if (31301 == entity.obtainResultCode()) {
                            ToastUtils.getInstance().showShortToast(getContext(), getString(R.string.add_prd_too_full_new));
                        } else {
                            ToastUtils.getInstance().showShortToast(getContext(), getString(R.string.shop_cart_blocking));
                        }
                        EventBus.getDefault().post(new CartShowLoadingEvent(false));
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserCenterRefreshEvent resultData) {
        // Refreshes only after a network error.
        if (responseCode == 2) {
            refreshData();
        }
    }

    /**
     * 自选套餐弹框
     *
     * @param diyList 参数
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DIYPackageGroupEntity diyList) {
        LogManager.facade.verbose(TAG, "onEvent DIYPackageGroupEntity");
        // Opens the DIY package popup only for the matching host activity and a non-empty group
        // list.
        if (!isActivityExsit()) {
            return;
        }
        String activityName = getActivity().getClass().getSimpleName();
        String parentActivity = diyList.getParentActivity();
        if (BaseUtils.isNotEmpty(activityName)
            && activityName.equals(parentActivity)) {
            if (!BaseUtils.isListEmpty(diyList.getDiyGroups())) {
                showDiyPoP(diyList.getDiyGroups(), diyList.getCartItemInfo(), diyList.getPackageCode());
            }
        }
    }

    /**
     * 自选赠品弹框
     *
     * @param diyList 参数
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DiyGiftGroupEntity diyList) {
        LogManager.facade.verbose("CartFragment", "onEvent DiyGiftGroupEntity");
        // Opens the DIY gift popup under the same host and non-empty checks.
        if (!isActivityExsit()) {
            return;
        }
        String activityName = getActivity().getClass().getSimpleName();
        String parentActivity = diyList.getParentActivity();
        if (BaseUtils.isNotEmpty(activityName)
            && activityName.equals(parentActivity)) {
            if (!BaseUtils.isListEmpty(diyList.getDiyGiftGroupList())) {
                showDiyGiftPop(diyList.getDiyGiftGroupList(), diyList.getMainCartItem());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CouponListEntity mCouponCodeDataLocal) {
        LogManager.facade.verbose(TAG, "onEvent couponCodeDataLocal");
        // Empty lists and other hosts are ignored; the index is stored before the host check, and
        // matching lists are stored and shown with COUPON_DIALOG after 200 ms.
        if (mCouponCodeDataLocal == null) {
            return;
        }
        if (!isActivityExsit()) {
            return;
        }
        List<CouponCodeData> couponCodeData = mCouponCodeDataLocal.getCouponCodeData();
        if (BaseUtils.isListEmpty(couponCodeData) || couponCodeData.size() == 0) {
            return;
        }
        pos = mCouponCodeDataLocal.getPos();
        String activityName = getActivity().getClass().getSimpleName();
        String parentActivity = mCouponCodeDataLocal.getParentActivity();
        if (BaseUtils.isNotEmpty(activityName)
            && activityName.equals(parentActivity)) {
            this.mCouponCodeDataLocal = couponCodeData;
            cartTopBar.initCouponCodeDatas(couponCodeData);
            cartTopBar.showCoupon();
            mHandler.sendEmptyMessageDelayed(COUPON_DIALOG, 200L);
        }
    }

    private final View.OnClickListener mBackToTopListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            doScroll2Top();
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * Edit-list scroll tracking: the first visible row's height and top are stored at its position
     * and the back-to-top button shows past two screen heights.
     */
    private final AbsListView.OnScrollListener mOnScrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
        }
        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
            int totalItemCount) {
            mFirstItemIndex = firstVisibleItem;
            View firstView = view.getChildAt(0);
            if (firstView != null) {
                ItemOffsetRecord temp = (ItemOffsetRecord) recordSp.get(firstVisibleItem);
                if (temp == null) {
                    temp = new ItemOffsetRecord();
                }
                temp.height = firstView.getHeight();
                temp.top = firstView.getTop();
                // SparseArray.append replaces the value when the key already exists, so each
                // position keeps one latest record.
                recordSp.append(firstVisibleItem, temp);
                int scrollYr = getScrollYr();
                if (null != getActivity()) {
                    int screenHeight = BaseUtils.getScreenHeightDeprecated(getActivity());
                    if (scrollYr > screenHeight * 2) {
                        mBackTopBtn.setVisibility(View.VISIBLE);
                    } else {
                        mBackTopBtn.setVisibility(View.GONE);
                    }
                }

            }

        }
    };

    /**
     * Offline, a toast is shown and the header reset at once; online, after 500 ms the coupons are
     * cleared, similar and reselection codes reported, and the cart queried.
     */
    public class ShopCartRefreshListener implements NewMeasureListView.RefreshListener {
        @Override
        public void onRefresh() {
            shopStartRefreshTime = System.currentTimeMillis();
            similarList = new ArrayList<>();
            reselectionList = new ArrayList<>();
            if (!BaseUtils.isNetworkAvailable(getActivity())) {
                ToastUtils.getInstance().showShortToastById(getActivity(),
                    R.string.info_common_outnetwork_pullwarning);
                shopcartList.resetHeader();
                if (null != deletePopupWindow && deletePopupWindow.isPopShow()) {
                    deletePopupWindow.dismissPopup();
                }
            } else {
                mHandler.postDelayed(new Runnable() {
                    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                    @Override
                    public void run() {
                        NBSRunnableInstrumentation.preRunMethod(this);
                        isPullRefreshing = true;
                        LogManager.facade.verbose(TAG, "非空购物车下拉刷新");
                        isFromLoder = true;
                        if (null != couponCodeDatas) {
                            couponCodeDatas.clear();
                        }
                        if (null != deletePopupWindow && deletePopupWindow.isPopShow()) {
                            deletePopupWindow.dismissPopup();
                        }
                        if (null != cartInfo) {
                            List<CartItemInfo> itemInfos = cartInfo.getItemInfos();
                            if (!BaseUtils.isListEmpty(itemInfos)) {
                                for (final CartItemInfo info : itemInfos) {
                                    boolean isSale = CartAttrUtils.isSale(info);
                                    boolean similarFlag = CartAttrUtils.isSimilar(info, isSale);
                                    boolean reselection = CartAttrUtils.isReselection(info, isSale);
                                    // Similar takes precedence, so an item that is both goes only
                                    // into similarList.
                                    if (similarFlag || reselection) {
                                        if (similarFlag) {
                                            CartFragment.similarList.add(info.getItemCode());
                                        } else {
                                            CartFragment.reselectionList.add(info.getItemCode());
                                        }
                                    }
                                }

                            }
                        }
                        if (similarList.size() > 0) {
                            HiAnalyticsControl.reportEvent(getContext(), "100031401",
                                    new HiAnalytcsCart(similarList, 1));
                        }
                        if (reselectionList.size() > 0) {
                            HiAnalyticsControl.reportEvent(getContext(), "100031301",
                                    new HiAnalytcsCart(reselectionList, 1));
                        }
                        queryData(false);
                        NBSRunnableInstrumentation.sufRunMethod(this);
                    }
                }, 500L);
            }
        }
    }

    /**
     * Height and top of one edit-list row, both 0 until measured.
     */
    public static class ItemOffsetRecord {
        /**
         * item height in list
         */
        public int height = 0;
        /**
         * top offset in list
         */
        public int top = 0;
    }

    /**
     * Exposes the top bar, which is null before onCreateView.
     */
    public CartTopBar getCartTopBar() {
        return cartTopBar;
    }

    public ShopCartEmptyView getEmptyView() {
        return mEmptyView;
    }

    public View getViewCover() {
        return viewCover;
    }

    /**
     * Lets a caller reset the empty view's scroll distance, for example after a jump to the top.
     */
    public void setOffsetY(int offsetY) {
        this.offsetY = offsetY;
    }
}
