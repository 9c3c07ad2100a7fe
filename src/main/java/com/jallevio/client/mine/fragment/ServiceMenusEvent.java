/*
 * Builds and fills the user center's "my service" section. The constructor registers on EventBus
 * and inflates a ViewStub into a header with a "more" link and a ServiceformersLayout, then sizes
 * them for phone, tablet or magic-window display. Menu data arrives either from getMenuData's
 * callback or as a MenuData posted on EventBus. Both paths go through onEvent into mMenuData, then
 * refreshData trims the list and loadData hands it to the layout. configChange re-applies padding,
 * margins, span count and text size after a layout change, and release must be called to balance
 * the registration.
 */
package com.jallevio.client.mine.fragment;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewStub;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.MenuData;
import com.hihonor.jallevio.data.bean.MenuInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.framework.constant.LoginConstants;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.entity.LogicEvent;
import com.jallevio.client.framework.entity.ShowToastEventEntity;
import com.jallevio.client.framework.login.LoginNavigator;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.manager.ContentLoadManager;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.FilterUtil;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.mine.R;
import com.jallevio.client.mine.entities.HideViewMsg;
import com.jallevio.client.mine.manager.UserCenterManager;
import com.jallevio.client.mine.view.ServiceMenuAdapter;
import com.jallevio.client.mine.view.ServiceformersLayout;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.HiAnalyticsUserCenter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.core.AppContext;
import app.core.ResultCallback2;
import app.log2.LogManager;
import app.report.ReportConfig;
import app.router2.RouteNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import config.ActivityIdWhitelist;
import config.UrlConfig;

public class ServiceMenusEvent extends LogicEvent {
    private static final String TAG = "ServiceMenusEvent";

    /**
     * Cache of the last good menu lists. Its two lists are created once in the constructor and
     * refilled in place by onEvent, so views built from them keep pointing at the same list
     * objects.
     */
    private MenuData mMenuData;

    private GridView gridView;

    private GridView gridViewBottom;

    private View mChangeLayout;

    private View mMyService;

    private GridView mMyServiceGrid;

    private GridView mMyServiceGridBottom;

    private TextView myServiceTv;

    private TextView serviceMore;

    private ServiceformersLayout serviceformersLayout;

    /**
     * Columns per row for the service layout: 6 when BaseUtils.isTabletLayout2 holds, otherwise 4.
     * Recomputed in loadData and onConfig.
     */
    private int spanCount;

    /**
     * The four top/bottom lists are cleared and refilled rather than replaced, so an adapter built
     * on one of them sees new items without being recreated.
     */
    private List<MenuInfo> mListJallevioTop = new ArrayList<>();

    private List<MenuInfo> mListServiceTop = new ArrayList<>();

    private GridView mJallevioGrid;

    private GridView mJallevioGridBottom;

    MenuInfo menuMore;

    private ServiceMenuAdapter mServiceAdapter;

    private ServiceMenuAdapter mJallevioAdapter;

    private ServiceMenuAdapter mServiceAdapterBottom;

    private ServiceMenuAdapter mJallevioAdapterBottom;

    private List<MenuInfo> mListJallevioBottom = new ArrayList<>();

    private List<MenuInfo> mListServiceBottom = new ArrayList<>();

    private RelativeLayout myJallevioLy;

    /**
     * Last trimmed service list from refreshData. onConfig reloads it into serviceformersLayout
     * after a layout change, and it stays null until the first successful refresh.
     */
    private List<MenuInfo> myServiceMenus;

    private final Context mContext;

    private static final int PHONE_SPAN_COUNT = 4;

    private static final int PAD_SPAN_COUNT = 6;

    /**
     * Registers for EventBus before inflating, so a posted MenuData can reach onEvent. Once
     * inflation has set mMyService, release must later undo the registration.
     */
    public ServiceMenusEvent(Context context, View view, UserCenterManager userCenterManager) {
        EventBus.getDefault().register(this);
        mContext = context;
        mMenuData = new MenuData();
        mMenuData.setMyJallevio(new ArrayList<>());
        mMenuData.setMyService(new ArrayList<>());
        initView(view);
    }

    /**
     * Opens linkUrl as an in-app page when isClient is set; otherwise it goes through the route
     * navigator with request code 10001.
     */
    private void dealClick(boolean isClient, String linkUrl, String menuPageCode) {
        if (isClient) {
            JumpUtils2.openUrlInPage(linkUrl, mContext, menuPageCode);
        } else {
            JumpUtils2.openRoutePage(linkUrl, this.mContext, menuPageCode, true, 10001);
        }
    }

    /**
     * Chooses how to open a menu link. At the call site in initData, the "URL is a login URL" flag
     * arrives as isJump and the logged-in flag arrives as isPad.
     */
    private void dealSkipPage(String linkUrl, boolean isJump, boolean isPad, boolean isMygift) {
        // A feedback-manage link that lacks clientVersion is rebuilt from the configured feedback
        // URL with the client version appended. A link that already has it is left unchanged.
        if (!TextUtils.isEmpty(linkUrl)
                && (linkUrl.contains("feedback/manage") && !linkUrl.contains("clientVersion"))) {
            linkUrl = UrlConfig.getFeedbackManageUrl() + "?clientVersion=" + UrlConstants.CLIENT_VERSION;
        }
        // If isPad is set and LoginUtils.isLevelBelow is false for the link, the page opens
        // directly and the login branch is skipped. Links that FilterUtil does not list go to the
        // external browser, and gift links open in the "/common/FansActivity" page.
        if (isPad && !LoginUtils.isLevelBelow(linkUrl)) {
            if (!FilterUtil.isListedExactUrl(linkUrl)) {
                JumpUtils2.startActivityByBrowser(mContext, linkUrl);
            } else if (!isMygift) {
                JumpUtils2.jumpToUrl(mContext, linkUrl);
            } else {
                JumpUtils2.openUrlInPage(linkUrl, mContext, "/common/FansActivity");
            }
            return;
        }
        // When isJump is set, login runs first with the source index from getIndex. isMygift is
        // passed as isRecord, so the whitelist is only touched for gift links.
        if (isJump) {
            LoginNavigator.login(mContext, getIndex(linkUrl, isMygift));
        } else {
            if (!FilterUtil.isListedExactUrl(linkUrl)) {
                JumpUtils2.startActivityByBrowser(mContext, linkUrl);
            } else if (!isMygift) {
                JumpUtils2.navigateByUrl(mContext, linkUrl, true, 10001);
            } else {
                JumpUtils2.openRoutePage(linkUrl, this.mContext, "/common/FansActivity", true, 10001);
            }
        }
    }

    /**
     * Trims a raw list for display. The my-service list drops its first entry and keeps at most
     * the next 24; any other list keeps at most the first 8.
     */
    private List<MenuInfo> getDiffMenus(List<MenuInfo> list, boolean isMyService) {
        if (isMyService) {
            return getJallevioMenus(list, 1, 1 + 24);
        } else {
            return getJallevioMenus(list, 0, 8);// 说明：始终保持两行
        }
    }

    /**
     * Maps a link to the numeric index passed to LoginNavigator.login. Exact-match URLs are
     * checked first, then the "activity/booking/list" suffix, then the prefixes. Empty or
     * unmatched links give 2, for example "…/activity/booking/list" gives 67.
     */
    private int getIndex(String linkUrl, boolean isRecord) {
        if (TextUtils.isEmpty(linkUrl)) {
            return 2;
        }
        int i;
        if (linkUrl.equals(UrlConfig.getGroupUrl())) {
            i = 61;
        } else if (linkUrl.equals(UrlConstants.LOGIN_URL_62) || linkUrl.equals(UrlConstants.LOGIN_URL_62_ALT)) {
            i = 62;
        } else if (linkUrl.equals(UrlConfig.getLoginUrl63())) {
            i = 63;
        } else if (linkUrl.equals(UrlConstants.LOGIN_URL_64) || linkUrl.equals(UrlConstants.LOGIN_URL_64_ALT)) {
            i = 64;
        } else if (linkUrl.equals(UrlConfig.getLoginUrl65())) {
            i = 65;
        } else if (linkUrl.equals(UrlConfig.getUrl()) || linkUrl.equals(UrlConstants.BASE_URL + "member/auth")) {
            i = 66;
        } else if (linkUrl.endsWith("activity/booking/list")) {
            i = 67;
        } else if (linkUrl.startsWith(UrlConstants.URL_PREFIX_88) || linkUrl.startsWith(UrlConstants.URL_PREFIX_88_ALT)) {
            i = 88;
        } else if (linkUrl.startsWith(UrlConstants.URL_PREFIX_89) || linkUrl.startsWith(UrlConstants.URL_PREFIX_89_ALT)) {
            i = 89;
        } else if (linkUrl.equals(UrlConstants.LOGIN_URL_119)) {
            i = 119;
        } else if (linkUrl.equals(UrlConfig.getLoginUrl112())) {
            i = 112;
        } else {
            i = 2;
        }
        // With isRecord set, ActivityIdWhitelist.ids is cleared and holds only this index
        // afterward.
        if (isRecord) {
            ActivityIdWhitelist.ids.clear();
            ActivityIdWhitelist.ids.add(i);
        }
        return i;
    }

    /**
     * Returns the slice [i, min(j, size)) and numbers its items 1, 2, … as their report position.
     * For example, 30 items with i=1 and j=25 give indices 1–24 with positions 1–24, while 10
     * items give indices 1–9 with positions 1–9. An empty list is returned as is.
     */
    private List<MenuInfo> getJallevioMenus(List<MenuInfo> list, int i, int j) {
        if (!BaseUtils.isListEmpty(list)) {
            // The result is a subList view backed by the input list, and setPosition changes the
            // shared MenuInfo objects themselves.
            if (list.size() > j) {
                list = list.subList(i, j);
            } else {
                list = list.subList(i, list.size());
            }
        }
        for (int index = 0; index < list.size(); index++) {
            MenuInfo menu = list.get(index);
            if (menu != null) {
                menu.setPosition(index + 1);
            }
        }
        return list;
    }

    /**
     * Binds mListTop to gridView. With a null adapter, a new ServiceMenuAdapter and click listener
     * are created each call; otherwise the given adapter gets the list and is reattached.
     */
    private void initData(ServiceMenuAdapter serviceMenuAdapter, List<MenuInfo> mListTop, GridView gridView) {
        if (serviceMenuAdapter == null) {
            final ServiceMenuAdapter mServiceAdapter = new ServiceMenuAdapter(mContext, mListTop);
            gridView.setAdapter(mServiceAdapter);
            // The listener reads mListTop when a click happens, so it indexes the same list the
            // adapter shows, including later refills of that list object.
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(android.widget.AdapterView<?> arg0, View arg1, int position, long arg3) {
                    NBSActionInstrumentation.onItemClickEnter(arg1, position);
                    LogManager.facade.info(TAG, "onItemClick position:" + position);
                    if (CommonUtils.isValidIndex(mListTop, position)) {
                        MenuInfo data = mListTop.get(position);
                        // Offline clicks show toast 28 and skip both navigation and the analytics
                        // report. onItemClickExit must run before this return to pair with
                        // onItemClickEnter.
                        if (!BaseUtils.isNetworkAvailable(mContext)) {
                            new ShowToastEventEntity(28).sendToTarget();
                            NBSActionInstrumentation.onItemClickExit();
                            return;
                        }
                        String url = data.getLinkUrl();
                        // An insurance product link is not opened here; intentInsureBuy posts a
                        // message for another subscriber to handle.
                        if (!TextUtils.isEmpty(url) && url.contains("member/tcsProductIndex")) {
                            intentInsureBuy();
                        } else {
                            // The flag is true when the URL is one of the values in
                            // LoginConstants' login URL map, so dealSkipPage sends it through
                            // login first.
                            boolean isPad = LoginConstants.getLoginUrls().containsValue(url);
                            boolean isLogin = LoginUtils.isLoggedInFlag(mContext);
                            // Link type 2 is the only one handled as a gift link, which routes
                            // through the fans page and records the whitelist index.
                            if (data.getLinkType() == 2) {
                                dealSkipPage(url, isPad, isLogin, true);
                            } else {
                                dealSkipPage(url, isPad, isLogin, false);
                            }
                        }
                        // Reports every online click with a valid position, including the
                        // insurance case.
                        sendHiAnalytics(data);
                    }
                    NBSActionInstrumentation.onItemClickExit();
                }
            });
        } else {
            serviceMenuAdapter.setMenuData(mListTop);
            gridView.setAdapter(serviceMenuAdapter);
        }
    }

    /**
     * Looks up the inflated section's views, wires the "more" link, hides the section until data
     * arrives, and applies the first layout pass through onConfig.
     */
    private void initDetailView(View myJallevio, boolean isMyService, CharSequence title) {
        myJallevioLy = (RelativeLayout) myJallevio.findViewById(R.id.my_jallevio_ly);
        serviceformersLayout = (ServiceformersLayout) myJallevio.findViewById(R.id.serviceformersLayout);
        gridView = (GridView) myJallevio.findViewById(R.id.grid_menus);
        gridViewBottom = (GridView) myJallevio.findViewById(R.id.grid_menus_bottom);
        myServiceTv = (TextView) myJallevio.findViewById(R.id.my_service_tv);
        serviceMore = (TextView) myJallevio.findViewById(R.id.service_more);
        // The "more" link ignores repeat taps, sends logged-out users to login with index 133, and
        // otherwise opens the service list URL with isFromMine=1 and reports the click.
        serviceMore.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                NBSActionInstrumentation.onClickEventEnter(arg0);
                if (BaseUtils.isRepeatClick(300, 53)) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                // The early returns here and above each call onClickEventExit themselves so the
                // instrumentation enter/exit calls stay paired.
                if (!LoginUtils.isLoggedInFlag(mContext)) {
                    LoginNavigator.login(mContext, 133);
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }

                String uri = UrlConfig.buildServiceUrl("1", "0");
                RouteNavigator.openUrlPage(mContext, uri + "&isFromMine=1");
                reportServiceMoreClick();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        // The section stays hidden until refreshData gets a non-empty list.
        myJallevio.setVisibility(View.GONE);
        // The same inflated grids serve as either the my-service or the jallevio pair, depending on
        // the flag.
        if (isMyService) {
            mMyServiceGrid = gridView;
            mMyServiceGridBottom = gridViewBottom;
        } else {
            mJallevioGrid = gridView;
            mJallevioGridBottom = gridViewBottom;
        }
        if (ViewUtils.isTabletLayout(mContext)) {
            gridView.setPadding(0, BaseUtils.dpToPx(mContext, 6), 0, BaseUtils.dpToPx(mContext, 9));
            gridViewBottom.setPadding(0, BaseUtils.dpToPx(mContext, 6), 0, BaseUtils.dpToPx(mContext, 9));
        }
        onConfig();
    }

    /**
     * Inflates the stub only once. After inflation the stub is gone from the tree, so a second
     * call finds null and does nothing.
     */
    private void initMenuView(View myJallevio, boolean isSerivce, int myJallevioId, CharSequence title) {
        ViewStub myJallevioStub = (ViewStub) myJallevio.findViewById(myJallevioId);
        if (myJallevioStub != null) {
            myJallevioStub.setLayoutResource(R.layout.center_my_jallevio);//加载占位layout
            // Only the service section is inflated here; the jallevio grids stay unset on this path.
            if (isSerivce) {
                mMyService = myJallevioStub.inflate();
                mMyService.setPadding(BaseUtils.dpToPx(mContext, 12), mMyService.getPaddingTop(), BaseUtils.dpToPx(mContext, 12), mMyService.getPaddingBottom());
                initDetailView(mMyService, isSerivce, title);
            }
        }
    }

    /**
     * With a null container nothing is inflated, so mMyService stays null.
     */
    private void initView(View container) {
        LogManager.facade.debug(TAG, "user_center: initView");
        if (container != null) {
            initMenuView(container, true, R.id.my_service, mContext.getResources().getText(R.string.my_service));
        }
    }

    /**
     * Posts an android.os.Message with what=1009 on the EventBus; this class does not subscribe to
     * Message.
     */
    private void intentInsureBuy() {
        LogManager.facade.info(TAG, "intentInsureBuy");
        Message msg = new Message();
        msg.what = 1009;
        EventBus.getDefault().post(msg);
    }

    /**
     * For my service, an empty list hides both service grids. A non-empty one shows
     * serviceformersLayout and loads the list with the current span count.
     */
    private void loadData(List<MenuInfo> list, boolean isMyService) {
        List<MenuInfo> mListTop;
        List<MenuInfo> mListBottom;
        if (isMyService) {
            if (BaseUtils.isListEmpty(list)) {
                mMyServiceGridBottom.setVisibility(View.GONE);
                mMyServiceGrid.setVisibility(View.GONE);
            } else {
                // The service section uses serviceformersLayout rather than the two grids, with
                // two rows of spanCount columns.
                serviceformersLayout.setVisibility(View.VISIBLE);
                spanCount = BaseUtils.isTabletLayout2(mContext) ? PAD_SPAN_COUNT : PHONE_SPAN_COUNT;
                setTransformersOptions(2, spanCount, 6, list);
            }
        } else {
            // Jallevio split: the first 4 go to the top grid and the rest to the bottom grid, so 7
            // items give 4 on top and 3 below. With 4 or fewer, the bottom grid is hidden.
            if (list.size() > 4) {//前四个
                mListTop = mListJallevioTop;
                mListTop.clear();
                mListTop.addAll(list.subList(0, 4));
                initData(mJallevioAdapter, mListTop, mJallevioGrid);
                mListBottom = mListJallevioBottom;
                mListBottom.clear();
                mListBottom.addAll(list.subList(4, list.size()));
                initData(mJallevioAdapterBottom, mListBottom, mJallevioGridBottom);//数据适配
                mJallevioGridBottom.setVisibility(View.VISIBLE);
                mJallevioGrid.setVisibility(View.VISIBLE);
            } else {
                mListTop = mListJallevioTop;
                mListTop.clear();
                mListTop.addAll(list.subList(0, list.size()));
                initData(mJallevioAdapter, mListTop, mJallevioGrid);
                mJallevioGrid.setVisibility(View.VISIBLE);
                mJallevioGridBottom.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Order matters here: the tablet or screen-type margin is set first, and the magic-window case
     * then overrides it with 16dp. Span count and text size are recomputed, and the cached service
     * list is reloaded if there is one.
     */
    private void onConfig() {
        if (ViewUtils.isTabletLayout(mContext) || BaseUtils.isTabletLayout2(mContext)) {
            BaseUtils.setViewMargin(myJallevioLy, BaseUtils.dpToPx(mContext, 24), 0, BaseUtils.dpToPx(mContext, 24), 0);
        } else {
            int screenType = AppContext.getScreenType();
            // Screen type 2 gets 20dp side margins; other phone screen types get 16dp.
            if (screenType == 2) {
                BaseUtils.setViewMargin(myJallevioLy, BaseUtils.dpToPx(mContext, 20), 0, BaseUtils.dpToPx(mContext, 20), 0);
            } else {
                BaseUtils.setViewMargin(myJallevioLy, BaseUtils.dpToPx(mContext, 16), 0, BaseUtils.dpToPx(mContext, 16), 0);
            }
        }
        if (ViewUtils.isHwMagicWindow(mContext)) {//pad平行视界适配
            LogManager.facade.info("jdoe", "myvmall pad平行视界适配");
            BaseUtils.setViewMargin(myJallevioLy, BaseUtils.dpToPx(mContext, 16), 0, BaseUtils.dpToPx(mContext, 16), 0);
        }
        spanCount = BaseUtils.isTabletLayout2(mContext) ? PAD_SPAN_COUNT : PHONE_SPAN_COUNT;
        setMyServiewTextSize();
        setTransformersOptions(2, spanCount, 6, myServiceMenus);
    }

    /**
     * Shows or hides the section from the list and tells other EventBus subscribers with
     * HideViewMsg(1) for empty or HideViewMsg(3) for non-empty. It then trims and loads the list
     * and sets the section's side margins in the container's LinearLayout.
     */
    private void refreshData(View view, List<MenuInfo> list, boolean isMyService) {
        if (view != null) {
            if (BaseUtils.isListEmpty(list)) {
                view.setVisibility(View.GONE);
                if (isMyService) {
                    HideViewMsg msg = new HideViewMsg(1);
                    EventBus.getDefault().post(msg);
                }
                return;
            }
            view.setVisibility(View.VISIBLE);
            if (isMyService) {
                HideViewMsg msg = new HideViewMsg(3);
                EventBus.getDefault().post(msg);
            }
            // The trimmed list replaces myServiceMenus, so a later onConfig reloads exactly what
            // was shown.
            list = getDiffMenus(list, isMyService);
            myServiceMenus = list;
            loadData(myServiceMenus, isMyService);
            // The cast assumes the section's parent is a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            if (ViewUtils.isTabletLayout(mContext) || BaseUtils.isTabletLayout2(mContext)) {
                layoutParams.setMargins(BaseUtils.dpToPx(mContext, 24), 0, BaseUtils.dpToPx(mContext, 24), 0);
            } else {
                int screenType = AppContext.getScreenType();
                if (screenType == 2) {
                    BaseUtils.setViewMargin(myJallevioLy, BaseUtils.dpToPx(mContext, 20), 0, BaseUtils.dpToPx(mContext, 20), 0);
                } else {
                    layoutParams.setMargins(BaseUtils.dpToPx(mContext, 16), 0, BaseUtils.dpToPx(mContext, 16), 0);
                    screenType = AppContext.getScreenType();
                    if (screenType == 2) {
                        layoutParams.setMargins(view.getPaddingLeft() + BaseUtils.dpToPx(mContext, 3), view.getPaddingTop(),
                                view.getPaddingRight() + BaseUtils.dpToPx(mContext, 3), 0);
                    }
                }
            }

            // Magic-window mode overrides any margin chosen above with 16dp on each side.
            if (ViewUtils.isHwMagicWindow(mContext)) {//pad平行视界适配
                layoutParams.setMargins(BaseUtils.dpToPx(mContext, 16), 0, BaseUtils.dpToPx(mContext, 16), 0);
            }
            view.setLayoutParams(layoutParams);
            // Recorded only after a non-empty refresh, so configChange does nothing until data has
            // been shown.
            mChangeLayout = view;
        }
    }

    /**
     * 我的服务查看更多点击上报
     */
    private void reportServiceMoreClick() {
        // The report carries a single "click" entry with value "1".
        LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("click", "1");
        HiAnalyticsContent eventContent = new HiAnalyticsContent(linkedHashMap);
        String mEventId = "100142831";
        HiAnalyticsControl.onEventContent(mContext, mEventId, eventContent);
    }

    /**
     * 点击上报
     */
    private void sendHiAnalytics(MenuInfo mListItem) {
        // The image URL is the image root path joined to the item's icon path. The position is the
        // one set by getJallevioMenus.
        String name = mListItem.getTitle();
        String desc = mListItem.getSubTitle();
        String imgUrl = ImageUrlUtils.getImageRootPath() + mListItem.getIconPath();
        String targetUrl = mListItem.getLinkUrl();
        int reportLocationType = mListItem.getLocationType();
        int position = mListItem.getPosition();
        String reportEventId = "";
        // Location type 2 and 1 each select their own event id. Any other type keeps an empty id,
        // and the report is still sent with it.
        if (2 == reportLocationType) {
            reportEventId = "100142402";
        } else if (1 == reportLocationType) {
            reportEventId = "100142301";
        }
        HiAnalyticsUserCenter eventContent = new HiAnalyticsUserCenter(String.valueOf(position), name, desc, imgUrl, targetUrl, "1");
        HiAnalyticsControl.onEventContent(mContext, reportEventId, eventContent);
    }

    /**
     * 动态设置文字大小
     */
    private void setMyServiewTextSize() {
        // Tablet layouts outside magic-window mode use 14/12dp when in portrait, under
        // ViewUtils.isTabletLayout, or in the alternate tablet landscape check. All other cases
        // use 16/14dp.
        if (!ViewUtils.isHwMagicWindow(mContext) && BaseUtils.isTabletLayout2(mContext)) {
            if ((BaseUtils.isTabletLayout2(mContext) && ViewUtils.isPortraitScreen(mContext)) || ViewUtils.isTabletLayout(mContext)) {
                myServiceTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                serviceMore.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            } else if (ViewUtils.isTabletLandscapeAlt(mContext)) {
                myServiceTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                serviceMore.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            } else {//其余情况
                myServiceTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                serviceMore.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            }
        } else {
            myServiceTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            serviceMore.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        }
    }

    /**
     * Rebuilds the layout config on every call from row and column counts plus fixed dp spacings
     * (24, 3, 14, 15).
     */
    private void setTransformersOptions(int row, int column, int leftMargin, List<MenuInfo> menuInfoList) {
        ReportConfig config = new ReportConfig.ReportConfigBuilder()
                .setAction(row)
                .setCategory(column)
                .setLabel(BaseUtils.dpToPx(mContext, 24))
                .setValue(BaseUtils.dpToPx(mContext, 3))
                .setLevel(BaseUtils.dpToPx(mContext, 14))
                .setExtra(BaseUtils.dpToPx(mContext, 15))
                .setEnabled(true)
                .setDebug(true)
                .build();
        //配置参数
        serviceformersLayout.apply(config);
        // The config is applied even without data, which lets onConfig run before any list has
        // arrived.
        if (!BaseUtils.isListEmpty(menuInfoList)) {
            serviceformersLayout.load(menuInfoList);
        }
    }

    /**
     * In tablet layout all four grids get 6dp top and 9dp bottom padding; otherwise the bottom
     * grids get 10dp. gridView and mMyServiceGrid are the same views once the service section is
     * inflated.
     */
    public void configChange() {
        if (mChangeLayout == null) {
            return;
        }
        if (ViewUtils.isTabletLayout(mContext)) {
            gridView.setPadding(0, BaseUtils.dpToPx(mContext, 6), 0, BaseUtils.dpToPx(mContext, 9));
            gridViewBottom.setPadding(0, BaseUtils.dpToPx(mContext, 6), 0, BaseUtils.dpToPx(mContext, 9));
            mMyServiceGrid.setPadding(0, BaseUtils.dpToPx(mContext, 6), 0, BaseUtils.dpToPx(mContext, 9));
            mMyServiceGridBottom.setPadding(0, BaseUtils.dpToPx(mContext, 6), 0, BaseUtils.dpToPx(mContext, 9));
        } else {
            gridView.setPadding(0, BaseUtils.dpToPx(mContext, 6), 0, BaseUtils.dpToPx(mContext, 9));
            gridViewBottom.setPadding(0, BaseUtils.dpToPx(mContext, 6), 0, BaseUtils.dpToPx(mContext, 10));
            mMyServiceGrid.setPadding(0, BaseUtils.dpToPx(mContext, 6), 0, BaseUtils.dpToPx(mContext, 9));
            mMyServiceGridBottom.setPadding(0, BaseUtils.dpToPx(mContext, 6), 0, BaseUtils.dpToPx(mContext, 10));
        }
        onConfig();
    }

    /**
     * Records the load end as 1 on success or 2 on failure for UserCenterFragment, and only a
     * success reaches onEvent. onEvent runs on whatever thread the callback uses.
     */
    public void getMenuData() {
        UserCenterManager.getInstance(mContext).getAllMenus(new ResultCallback2<MenuData>() {
            @Override
            public void onSuccess(MenuData menuData) {
                ContentLoadManager.getInstance().contentLoadingEnd(UserCenterFragment.class.getCanonicalName(), 1);
                onEvent(menuData);
            }

            @Override
            public void onFail(int code, String msg) {
                ContentLoadManager.getInstance().contentLoadingEnd(UserCenterFragment.class.getCanonicalName(), 2);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MenuData event) {
        // A missing or failed response hides the whole section. This assumes inflation has set
        // mMyService.
        if (event == null || !event.isSuccess()) {
            mMyService.setVisibility(View.GONE);
            return;
        }

        // An empty jallevio list keeps the previously cached jallevio items rather than clearing them.
        if (!BaseUtils.isListEmpty(event.getMyJallevio())) {
            mMenuData.getMyJallevio().clear();
            mMenuData.getMyJallevio().addAll(event.getMyJallevio());
        }

        // The cached service list is refilled in place before refreshData, so myServiceMenus, a
        // view over it, reflects the new data. An empty list hides the section.
        if (!BaseUtils.isListEmpty(event.getMyService())) {
            mMenuData.getMyService().clear();
            mMenuData.getMyService().addAll(event.getMyService());
            refreshData(mMyService, mMenuData.getMyService(), true);
        } else {
            mMyService.setVisibility(View.GONE);
        }
    }

    /**
     * Unregisters the EventBus subscription made in the constructor; until this runs, EventBus
     * keeps this object and its Context reachable.
     */
    @Override
    public void release() {
        EventBus.getDefault().unregister(this);
    }

}
