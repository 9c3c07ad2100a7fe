/*
 * Hosts a page built by a card engine inside a RecyclerView. onCreate sets up image loading,
 * registers the built-in layouts and cells, and lets a subclass add its own cards, cells and click
 * handlers through the three abstract hooks. It then builds the engine and attaches services to
 * it. A subclass must pass its RecyclerView to onRecycleViewInitialized and set mErrorHandler
 * before any load result arrives, because the error-view toggling uses both. loadPageData and
 * loadMorePageData ask the shared data manager for content with this activity as callback, and
 * onSuccess feeds the returned data source to the engine, while an empty or failed result shows
 * the error view instead.
 */
package com.jallevio.client.uikit;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import modules.cardkit.core.engine.CardEngine;
import modules.cardkit.core.engine.CardEngineFactory;
import modules.cardkit.core.engine.cell.BindableCell;
import modules.cardkit.core.engine.image.ImageSetter;
import modules.cardkit.core.engine.support.ClickHandler;
import modules.cardkit.core.engine.support.ClickHandlerKey;
import modules.cardkit.core.extension.service.EngineServiceHost;
import modules.mall.client.base.ApiCallback;
import app.imageloader.ImageLoader;
import com.jallevio.client.framework.utils2.StatusBarUtils;
import com.jallevio.client.framework.utils.ActivityUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import modules.mall.client.base.utils.ContextUtils;
import com.jallevio.client.monitor.ReportKeyHolder;
import modules.mall.client.uikit.adapter.ImageLoaderAdapter;
import modules.mall.client.uikit.bean.AnalyticsReportBean;
import modules.mall.client.uikit.callback.Scrollable;
import modules.mall.client.uikit.callback.ViewHolderFactory;
import modules.mall.client.uikit.error.ErrorHandler;
import com.hihonor.client.uikit.layout.BannerLayout;
import com.hihonor.client.uikit.layout.EightColumnLayout;
import com.hihonor.client.uikit.layout.FifteenColumnLayout;
import com.hihonor.client.uikit.layout.FiveColumnLayout;
import com.hihonor.client.uikit.layout.FourColumnLayout;
import com.hihonor.client.uikit.layout.NineColumnLayout;
import com.hihonor.client.uikit.layout.OneColumnLayout;
import com.hihonor.client.uikit.layout.OnePlusNLayout;
import com.hihonor.client.uikit.layout.ScrollLayout;
import com.hihonor.client.uikit.layout.SevenColumnLayout;
import com.hihonor.client.uikit.layout.SixColumnLayout;
import com.hihonor.client.uikit.layout.StaggeredLayout;
import com.hihonor.client.uikit.layout.TenColumnLayout;
import com.hihonor.client.uikit.layout.ThreeColumnLayout;
import com.hihonor.client.uikit.layout.TwelveColumnLayout;
import com.hihonor.client.uikit.layout.TwoColumnLayout;
import modules.mall.client.uikit.service.DataSourceAdapter;
import modules.mall.client.uikit.service.UIKitDataService;
import modules.mall.client.uikit.service.UIKitLoginService;
import service.lookup.ServiceLocator;

import com.dorbebex.jallevio.data.bean.uikit.PageInfo;
import com.jallevio.client.framework.base.BaseConfirmDialogFragmentActivity2;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.bean.ReportMoudleBeanContent;
import com.jallevio.client.uikit.manager.UIKitDataManager;
import com.jallevio.client.uikit.manager.UIKitLoginManager;
import com.jallevio.client.uikit.view.CategoryFooterView;
import com.jallevio.client.uikit.view.CategoryHeaderView;
import com.jallevio.client.uikit.view.CircleAddView;
import com.jallevio.client.uikit.view.CommonTitleView;
import com.jallevio.client.uikit.view.ContentHView;
import com.jallevio.client.uikit.view.ContentView;
import com.jallevio.client.uikit.view.CustomBannerView;
import com.jallevio.client.uikit.view.EmptyView;
import com.jallevio.client.uikit.view.GridIconView;
import com.jallevio.client.uikit.view.MoreDataView;
import com.jallevio.client.uikit.view.PicAndDoubleTextView;
import com.jallevio.client.uikit.view.StaggeredContentView;

import java.math.BigInteger;

import org.json.JSONArray;

public abstract class BaseUIActivity extends BaseConfirmDialogFragmentActivity2 implements ApiCallback<PageInfo>, Scrollable {

    private static final String TAG = "BaseUIActivity";
    public boolean isCanLoad;
    public String pageType;
    /**
     * Sent to the data manager on the first load, and reported as a BigInteger with the page-load
     * analytics event.
     */
    public int pageId;
    /**
     * Null until the first successful load. loadMorePageData uses it as the paging cursor and
     * stops once it reports that loading is complete.
     */
    public PageInfo pageInfo;
    public CardEngine engine;
    /**
     * Assigned in onCreate and kept so that registerCell can keep forwarding registrations to it.
     */
    public CardEngineFactory.CardEngineBuilder builder;
    /**
     * Set only by onRecycleViewInitialized; showErrorView, hideErrorView and scrollTop all act on
     * it.
     */
    public RecyclerView mRecyclerView;
    /**
     * Not assigned in this class, so a subclass must supply it before any load callback, because
     * showErrorView and hideErrorView call it directly.
     */
    public ErrorHandler mErrorHandler;

    public boolean isCanLoad() {
        return isCanLoad;
    }

    public void setCanLoad(boolean canLoad) {
        isCanLoad = canLoad;
    }

    public int getPageId() {
        return pageId;
    }

    public void setPageId(int pageId) {
        this.pageId = pageId;
    }

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    /**
     * 注册自定义Cell的基类,此处注册的所有cell均和CellLayout无关
     * 即使它是一个RecyclerView,只要将它看做是一个Cell,将RecyclerView&CustomBindableCell组合在一起构成一个新的Cell
     */
    public abstract void registerCells(CardEngineFactory.CardEngineBuilder builder);
    /**
     * 注册自定义Card的基类,此处注册的所有Card均为CellLayout的的子类
     */
    public abstract void registerCards(CardEngineFactory.CardEngineBuilder builder);
    /**
     * 注册组件点击事件
     */
    public abstract void registerClicks(CardEngine engine);


    @Override
    public void attachBaseContext(Context newBase) {
        // The Context is wrapped by ContextUtils.wrap before the framework attaches it, so
        // everything the activity resolves from its base context goes through the wrapper.
        super.attachBaseContext(ContextUtils.wrap(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The factory is given its image setter before any builder is created. Each URL is first
        // passed through CommonUtils.formatImageUrl and then loaded into the view with the
        // application context, so the request is not bound to this activity's lifecycle.
        CardEngineFactory.init(getApplicationContext(), new ImageSetter() {
            @Override
            public <IMAGE extends ImageView> void doLoadImageUrl(final IMAGE view,final @Nullable String url) {
                String imgUrl = CommonUtils.formatImageUrl(url);
                app.core.GlideApp.with(getApplicationContext()).load(imgUrl).into(view);
            }
        }, ImageView.class);

        // The builder must exist before any registration below. setStatusBar runs here, after
        // super.onCreate, while the window is already available.
        builder = CardEngineFactory.newBuilder(this);
        setStatusBar();
        //完成注册布局
        builder.registerCard("OneColumnLayout", OneColumnLayout.class);
        builder.registerCard("TwoColumnLayout", TwoColumnLayout.class);
        builder.registerCard("ThreeColumnLayout", ThreeColumnLayout.class);
        builder.registerCard("FourColumnLayout", FourColumnLayout.class);
        builder.registerCard("FiveColumnLayout", FiveColumnLayout.class);
        builder.registerCard("SixColumnLayout", SixColumnLayout.class);
        builder.registerCard("SevenColumnLayout", SevenColumnLayout.class);
        builder.registerCard("EightColumnLayout", EightColumnLayout.class);
        builder.registerCard("NineColumnLayout", NineColumnLayout.class);
        builder.registerCard("TenColumnLayout", TenColumnLayout.class);
        builder.registerCard("TwelveColumnLayout", TwelveColumnLayout.class);
        builder.registerCard("FifteenColumnLayout", FifteenColumnLayout.class);
        builder.registerCard("BannerLayout", BannerLayout.class);
        builder.registerCard("ScrollLayout", ScrollLayout.class);
        builder.registerCard("StaggeredLayout", StaggeredLayout.class);
        builder.registerCard("OnePlusNLayout", OnePlusNLayout.class);
        //完成自定义card注册
        registerCards(builder);
        //完成组件布局注册
        builder.registerBindableCell("commonTitleView", BindableCell.class, CommonTitleView.class);
        builder.registerBindableCell("contentView", BindableCell.class, ContentView.class);
        builder.registerBindableCell("contentHView", BindableCell.class, ContentHView.class);
        builder.registerBindableCell("StaggeredContentView", BindableCell.class, StaggeredContentView.class);
        builder.registerBindableCell("CategoryHeaderView", BindableCell.class, CategoryHeaderView.class);
        builder.registerBindableCell("CategoryFooterView", BindableCell.class, CategoryFooterView.class);
        builder.registerBindableCell("EmptyView", BindableCell.class, EmptyView.class);
        builder.registerBindableCell("moreDataView", BindableCell.class, MoreDataView.class);
        builder.registerBindableCell("icon_text_list", BindableCell.class, PicAndDoubleTextView.class);
        builder.registerBindableCell("gridIconView", BindableCell.class, GridIconView.class);
        builder.registerBindableCell("CircleAddView", BindableCell.class, CircleAddView.class);
        // CustomBannerView is registered twice, once by numeric cell type and once under a
        // container key, so the same view class serves both lookups.
        builder.registerCell(-2, CustomBannerView.class);
        builder.registerContainer("container-banner", CustomBannerView.class);
        //完成组件注册
        registerCells(builder);
        // All card and cell registrations have to happen before build(). Services, click handlers
        // and the image adapter need the built engine, which is why registerClicks runs only after
        // this line.
        engine = builder.build();
        engine.registerService(UIKitDataService.class, UIKitDataManager.getInstance());
        engine.registerService(UIKitLoginService.class, UIKitLoginManager.getInstance());
        registerClicks(engine);
        engine.setEnabled(true);
        engine.setServiceLocator(ServiceLocator.INSTANCE);
        engine.registerClickHandler( new ViewHolderFactory());
        engine.registerService(ClickHandlerKey.class, new DataSourceAdapter());
        ((EngineServiceHost)engine.getService(EngineServiceHost.class)).setAdapter(new ImageLoaderAdapter(this));
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // engine stays null if onCreate failed before build(), so the check keeps destruction from
        // throwing.
        if (null != engine) {
            engine.destroy();
        }
    }

    /**
     * 开始加载数据
     */
    public void loadPageData() {
        // This is always a fresh load for the current pageId and pageType; the result returns
        // through onSuccess or onFail on this activity.
        UIKitDataManager.getInstance().loadPageData(false, pageId, pageType, null, this);
        HiAnalyticsControl.reportEvent(this, "110000000",  new ReportMoudleBeanContent(new AnalyticsReportBean(), null), new ReportKeyHolder(this.getClass().getName(), BigInteger.valueOf(pageId), "1"));

    }

    /**
     * 开始加载更多数据
     */
    public void loadMorePageData() {
        // This does nothing before the first successful load, when pageInfo is null, and nothing
        // after the last page, so repeated scroll-triggered calls are harmless.
        if (null != pageInfo && !pageInfo.isLoadComplete()) {
            UIKitDataManager.getInstance().loadMorePageData(pageInfo, null, this);
        }
    }

    /**
     * 数据加载成功,此时开始加载
     */
    public void onDataInitialized(JSONArray dataSource) {
        // A null or zero-length array shows the error view. For example, an empty JSONArray from
        // the server hides the list instead of rendering blank content.
        if (dataSource != null && dataSource.length() > 0) {
            hideErrorView();
            engine.setData(dataSource);
        } else {
            showErrorView();
        }
    }

    /**
     * 此方法 [[必须要调用!!!]],一定要在RecyclerView实例化后调用(此时一定要使用适合的LayoutManager)
     */
    public void onRecycleViewInitialized(final RecyclerView recyclerView) {
        this.mRecyclerView = recyclerView;
        // The engine binds to the view before the scroll listener is added. Every scroll event, of
        // any distance, is then forwarded to engine.onScrolled.
        engine.bindView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                engine.onScrolled();
            }
        });
    }
    /**
     * 请在此处注册自定义布局
     * @param cellType 自定义布局的cellType类型
     * @param cls 自定义的布局class
     * @param <V> 继承子View
     */
    public <V extends View> void registerCell(int cellType, final @NonNull Class<V> cls) {
        // Forwards to the builder created in onCreate, so calling it before onCreate fails on a
        // null builder.
        builder.registerCell(cellType, cls);
    }

    /**
     * 注册点击事件,此处为点击内容不为空时
     * @param clickHandler 实现的ClickHandler接口
     */
    public void registerClick(ClickHandler clickHandler) {
        // Goes to the built engine, so it is valid only after onCreate has run build().
        engine.registerClickHandler(clickHandler);
    }


    /**
     * 数据加载失败
     * @param errCode error code
     * @param errMsg error message
     */
    @Override
    public void onFail(int errCode, String errMsg) {
        // The request can complete after the activity is gone, and touching its views then would
        // act on a destroyed screen, so the result is dropped.
        if(isDestroyed()){
            return;
        }
        showErrorView();
    }
    /**
     * 数据加载成功
     * @param data 数据返回实体
     */
    @Override
    public void onSuccess(PageInfo data) {
        if(isDestroyed()){
            return;
        }
        // The PageInfo is stored before its data source is used, so later loadMorePageData calls
        // page from this result. onDataInitialized may still show the error view if the data
        // source is empty.
        if (data != null) {
            this.pageInfo = data;
            hideErrorView();
            onDataInitialized(this.pageInfo.getDataSource());
        } else {
            showErrorView();
        }
    }
    public void setStatusBar() {
        //SDK兼容问题
        StatusBarUtils.setTranslucent(this, true);
        // setLightMode reports whether it succeeded. Only when it returns false is a fixed status
        // bar colour applied instead.
        if (!StatusBarUtils.setLightMode(this, true)) {
            StatusBarUtils.setColor(this, Color.parseColor("#55000000"));
        }
    }
    private boolean isShouldHideInput(View v, MotionEvent event) {
        // instanceof is already false for null, so a missing focus view or a focused non-EditText
        // view never hides the keyboard.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = { 0, 0 };
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // The bounds are strict. For an EditText at left 100, top 200, width 300 and height
            // 50, the box is 100 to 400 by 200 to 250. A tap at (50, 220) returns true and hides
            // the keyboard, a tap at (150, 220) keeps it, and a tap exactly on an edge counts as
            // outside.
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, so a drag that starts inside the field leaves the keyboard
        // open. The event is always passed on to super, so touch handling is unchanged.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                ActivityUtils.hideSoftInput(this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }
    /**
     * The list is set to GONE rather than INVISIBLE, so the error view can take its space.
     */
    public void showErrorView() {
        mRecyclerView.setVisibility(View.GONE);
        mErrorHandler.show();
    }

    public void hideErrorView() {
        mRecyclerView.setVisibility(View.VISIBLE);
        mErrorHandler.hide();
    }

    @Override
    public void scrollTop(){
        if(mRecyclerView != null){
            // Jumps straight to position 0 without animation, and does nothing before a
            // RecyclerView has been bound.
            mRecyclerView.getLayoutManager().scrollToPosition(0);
        }
    }
}
