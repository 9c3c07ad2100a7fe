/*
 * Base Activity for pages built from Tangram cards. onCreate installs a global Glide image setter
 * and registers the built-in layouts and cells plus those from the abstract subclass hooks. It
 * then builds the engine and registers its data, manager, click, exposure and view-binding
 * services. A subclass must pass its RecyclerView to onRecycleViewInitialized and set
 * mErrorHandler, which is not assigned here, before any data arrives. loadPageData asks
 * UIKitDataManager for the page with this activity as callback: onSuccess feeds the page's data
 * source to the engine, while onFail, a null result or empty data show the error view instead.
 */
package com.hihonor.client.uikit;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tmall.wireless.tangram.structure.BaseCell;
import app.click.ClickListener;
import app.click.impl.ProductCardClick;
import app.core.GlideApp;
import app.core.ResultCallback2;
import com.tmall.wireless.vaf.framework.VafContext;
import app.uikit.ErrorViewHolder;
import com.tmall.wireless.tangram.util.IInnerImageSetter;
import report.ReportBean;
import loadmore.LoadMoreListener;
import app.base.Manager;
import app.support.DefaultViewBinder;
import com.tmall.wireless.tangram.support.ExposureSupport;
import com.tmall.wireless.tangram.support.CardSupport;

import com.hihonor.client.uikit.adapter.GlideImageLoader;
import com.hihonor.client.uikit.bean.ReportMoudleBeanContent;
import com.hihonor.client.uikit.event.ContentExposureSupport;
import com.hihonor.client.uikit.event.ScrollTopListener;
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
import com.hihonor.client.uikit.manager.ManagerFactory;
import com.hihonor.client.uikit.manager.UIKitDataManager;
import com.hihonor.client.uikit.view.CategoryFooterView;
import com.hihonor.client.uikit.view.CategoryHeaderView;
import com.hihonor.client.uikit.view.CircleAddView;
import com.hihonor.client.uikit.view.CommonTitleView;
import com.hihonor.client.uikit.view.ContentHView;
import com.hihonor.client.uikit.view.ContentView;
import com.hihonor.client.uikit.view.CustomBannerView;
import com.hihonor.client.uikit.view.EmptyView;
import com.hihonor.client.uikit.view.GridIconView;
import com.hihonor.client.uikit.view.MoreDataView;
import com.hihonor.client.uikit.view.PicAndDoubleTextView;
import com.hihonor.client.uikit.view.ProductHView;
import com.hihonor.client.uikit.view.ProductView;
import com.hihonor.client.uikit.view.StaggeredContentView;
import com.hihonor.client.uikit.view.ThreeProductView;
import com.dorbebex.jallevio.data.bean.uikit.PageInfo;
import com.tmall.wireless.tangram.TangramBuilder;
import com.tmall.wireless.tangram.TangramEngine;
import com.jallevio.client.framework.base.BaseConfirmDialogFragmentActivity2;
import com.jallevio.client.framework.utils.ActivityUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.ImmersionUtil;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.ReportKeyHolder;

import java.math.BigInteger;

import org.json.JSONArray;

/**
 * 楼层化Activity基类
 *
 */
public abstract class BaseUIActivity extends BaseConfirmDialogFragmentActivity2 implements ResultCallback2<PageInfo>, ScrollTopListener {
    private final static String TAG = "BaseUIActivity";
    /**
     * Page id and type are used by loadPageData and its analytics event; subclasses set them
     * through the setters before loading.
     */
    protected int pageId;
    protected String pageType;
    /**
     * This flag is stored and returned only; nothing in this class reads it.
     */
    protected boolean isCanLoad;
    /**
     * Never assigned in this class, so a subclass must set it before showErrorView or
     * hideErrorView run.
     */
    protected ErrorViewHolder mErrorHandler;
    protected RecyclerView mRecyclerView;
    /**
     * Null until the first onSuccess; loadMorePageData does nothing while it is null.
     */
    protected PageInfo pageInfo;
    protected TangramEngine engine;
    protected TangramBuilder.InnerBuilder builder;

    /**
     * 判断是否需要做隐藏输入法
     * 点击位置在当前输入框区域内时不需要做隐藏输入法操作
     *
     * @param v 当前的输入框
     * @param ev 事件
     */
    private boolean isShouldHideInput(View v, MotionEvent ev) {
        // Only a focused EditText can need hiding. The bounds are strict, so a touch exactly on an
        // edge counts as outside. For example, an EditText at left 0, top 100, size 300×50 covers
        // x 0–300 and y 100–150, so a touch at (150, 200) returns true.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(ev.getX() > left && ev.getX() < right
                && ev.getY() > top && ev.getY() < bottom);
        }
        // No focus, or focus on a view that is not an EditText, never hides the keyboard.
        return false;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // The base context is replaced by what getNonNightContext returns before the superclass
        // attaches it.
        super.attachBaseContext(ActivityUtils.getNonNightContext(newBase));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checked on ACTION_DOWN only, so each gesture hides the keyboard at most once; the event
        // is passed on either way.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                CommonUtils.hideKeyboard(this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public int getPageId() {
        return pageId;
    }

    public String getPageType() {
        return pageType;
    }

    public void hideErrorView() {
        mRecyclerView.setVisibility(View.VISIBLE);
        mErrorHandler.hide();
    }

    public boolean isCanLoad() {
        return isCanLoad;
    }

    public void loadMorePageData() {
        if (pageInfo != null && !pageInfo.isLoadComplete()) {
            // Stops once the page reports load complete. The result returns through onSuccess,
            // which replaces pageInfo.
            UIKitDataManager.getInstance().loadMorePageData(pageInfo, null, this);
        }
    }

    public void loadPageData() {
        // This is the first load, with this activity as callback for onSuccess and onFail.
        UIKitDataManager.getInstance().loadPageData(false, pageId, pageType, null,this);
        // Each call also logs a content event keyed by this class name and the page id.
        HiAnalyticsControl.reportContentEvent(this, "110000000",
            new ReportMoudleBeanContent(new ReportBean(), null),
            new ReportKeyHolder(this.getClass().getName(), BigInteger.valueOf(pageId), "1"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //全局设置ImageView控件的加载方式
        TangramBuilder.init(getApplicationContext(), new IInnerImageSetter() {
            @Override
            public <IMAGE extends ImageView> void doLoadImageUrl(IMAGE view, @Nullable String url) {
                // Each URL is first passed through BaseUtils.randomizeNumber. Glide then loads it
                // with the application context, so the request is not bound to this activity's
                // lifecycle.
                url = BaseUtils.randomizeNumber(url);
                GlideApp
                    .with(getApplicationContext())
                    .load(url)
                    .into(view);
            }
        }, ImageView.class);

        // The image URL setter is installed before the builder is created. All built-in and
        // subclass registrations happen before builder.build() produces the engine.
        builder = TangramBuilder.newInnerBuilder(this);

        // setStatusBar is public, so a subclass override also runs here, before any card
        // registration.
        setStatusBar();

        //注册布局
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

        //注册Card卡片
        registerCards(builder);

        //注册Cell
        builder.registerCell("commonTitleView", BaseCell.class, CommonTitleView.class);
        builder.registerCell("contentView", BaseCell.class, ContentView.class);
        builder.registerCell("contentHView", BaseCell.class, ContentHView.class);
        builder.registerCell("StaggeredContentView", BaseCell.class, StaggeredContentView.class);
        builder.registerCell("CategoryHeaderView", BaseCell.class, CategoryHeaderView.class);
        builder.registerCell("CategoryFooterView", BaseCell.class, CategoryFooterView.class);
        builder.registerCell("EmptyView", BaseCell.class, EmptyView.class);
        builder.registerCell("moreDataView", BaseCell.class, MoreDataView.class);
        builder.registerCell("icon_text_list", BaseCell.class, PicAndDoubleTextView.class);
        builder.registerCell("gridIconView", BaseCell.class, GridIconView.class);
        builder.registerCell("CircleAddView", BaseCell.class, CircleAddView.class);
        builder.registerCell("productView", BaseCell.class, ProductView.class);
        builder.registerCell("productHView", BaseCell.class, ProductHView.class);
        builder.registerCell("threeProductView", BaseCell.class, ThreeProductView.class);

        //注册轮播Cell
        builder.registerCell(-2, CustomBannerView.class);
        builder.registerCell("container-banner", CustomBannerView.class);

        // This is the last registration step; anything the subclass adds here comes before build.
        registerCells(builder);

        //初始化引擎
        engine = builder.build();
        //数据加载器
        engine.register(LoadMoreListener.class, UIKitDataManager.getInstance());
        //管理器工厂
        engine.register(Manager.class, ManagerFactory.getInstance());
        //注册点击
        // Product cards tap through the engine's default click handler, unless the page registers its own.
        engine.register(ClickListener.class, new ProductCardClick(this));
        registerClicks(engine);

        engine.enableAutoLoadMore(true);
        engine.addExposureSupport(new ContentExposureSupport());

        //注册ViewBinder
        engine.register(CardSupport.class, new DefaultViewBinder());

        //设置图片加载器
        VafContext sdkCore = engine.getService(VafContext.class);
        GlideImageLoader imgLoader = new GlideImageLoader(this);
        sdkCore.setImageLoaderAdapter(imgLoader);
    }

    public void onDataInitialized(JSONArray data) {
        // Null or empty data counts as a failure and shows the error view, leaving the engine's
        // current data untouched.
        if (data != null && data.length() > 0) {
            // Both views must exist here, because hideErrorView uses mRecyclerView and
            // mErrorHandler.
            hideErrorView();
            engine.setData(data);//传入原始接口数据，用于填充所有Card/Cell
        } else {
            showErrorView();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded because engine is set only once onCreate reaches build.
        if (engine != null) {
            engine.destroy();
        }
    }

    @Override
    public void onFail(int errorType, String errorMessage) {
        // Callbacks can arrive after the activity is destroyed; returning then keeps showErrorView
        // off its views.
        if (isDestroyed()) {
            return;
        }
        showErrorView();
    }

    /**
     * Must be called after onCreate, since it binds to engine. It must also be called before data
     * arrives, since the error toggling uses mRecyclerView.
     */
    public void onRecycleViewInitialized(final RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        //注册RecyclerView
        engine.bindView(recyclerView);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Every scroll step is forwarded to the engine.
                engine.onScrolled();
            }
        });
    }


    /**
     * Adds a view type to the builder kept from onCreate; builder is only set once onCreate runs.
     */
    public <V extends View> void registerCell(int type, @NonNull Class<V> viewClz) {
        builder.registerCell(type, viewClz);
    }

    public void registerClick(ExposureSupport exposureSupport) {
        // Adds the given exposure support to the engine next to ContentExposureSupport. It needs
        // the built engine, so call it after onCreate.
        engine.addExposureSupport(exposureSupport);
    }

    /**
     * 子类需要注册Card卡片
     */
    public abstract void registerCards(TangramBuilder.InnerBuilder builder);

    /**
     * 子类需要注册cell
     */
    public abstract void registerCells(TangramBuilder.InnerBuilder builder);

    /**
     * 子类需要注册点击
     */
    public abstract void registerClicks(TangramEngine engine);

    @Override
    public void scrollTop() {
        if (mRecyclerView != null) {
            // Jumps straight to the first item without animation.
            mRecyclerView.getLayoutManager().scrollToPosition(0);
        }
    }

    public void setCanLoad(boolean canLoad) {
        isCanLoad = canLoad;
    }

    public void setPageId(int pageId) {
        this.pageId = pageId;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public void setStatusBar() {
        ImmersionUtil.setContentFitsSystemWindows(this, true);
        // When dark status bar mode is not applied, the bar falls back to translucent black (alpha
        // 0x55 of 0xFF).
        if (!ImmersionUtil.setDarkStatusBarMode(this, true)) {
            ImmersionUtil.setStatusBarColor2(this, 0x55000000);
        }
    }

    public void showErrorView() {
        // Hides the list entirely (GONE) and shows the network error from mErrorHandler.
        mRecyclerView.setVisibility(View.GONE);
        mErrorHandler.showErrorByNetwork();
    }

    @Override
    public void onSuccess(final PageInfo result) {
        if (isDestroyed()) {
            return;
        }
        // A null result is treated like a failure. Otherwise the page is kept for loadMorePageData
        // before its data source is shown.
        if (result != null) {
            pageInfo = result;
            hideErrorView();
            onDataInitialized(pageInfo.getDataSource());
        } else {
            showErrorView();
        }
    }
}
