/*
 * Shows a product model in a full-screen, portrait ARView, loading it from the cache directory and
 * SKU passed in the launching intent. onCreate registers with EventBus, sets the shared
 * "virtual_reality_ar_open_state" flag and builds the views. ARView reports ModelLoaded and
 * onError through ListenerManager; both are turned into messages for a Handler that holds the
 * activity weakly. A loaded model reveals the back button, and an error finishes the page. finish
 * tears the ARView down asynchronously and only completes the real finish, with result 2, inside
 * the destroy callback. onDestroy clears the flag, unregisters everything and destroys the view
 * itself if finish never ran.
 */
package com.jallevio.client.product.fragment;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import app.log2.LogManager;
import com.drasarex.sdk.view.ARView;
import com.drasarex.jallevio.listener.DestroyCallBack;
import com.drasarex.jallevio.listener.ListenerManager;
import com.drasarex.jallevio.listener.ModelProcessListener;
import com.drasarex.jallevio.listener.ResultCallBack;
import com.huawei.secure.android.common.intent.SafeIntent;
import com.jallevio.client.aspect.PageMonitorAspect;
import app.core.AppContext;
import com.jallevio.client.framework.base.BaseBlankActivity;
import com.jallevio.client.framework.sp.SharedMessageSp;
import app.util.DisplayUtils;
import com.jallevio.client.monitor.MonitorReporter;
import com.jallevio.client.product.R;
import com.jallevio.client.product.entities.HiAnalyticsProduct;
import com.jallevio.client.product.entities.VirtualRealityEvent;

import java.lang.ref.WeakReference;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 托管activity.
 *
 */
@Route(path = "/product/3d")
public class Product3DActivity extends BaseBlankActivity implements View.OnClickListener,
    ModelProcessListener {

    /**
     * className.
     */
    public final String className = getClass().getSimpleName();

    /**
     * Static join point descriptors filled once by the static initializer; onCreate and onDestroy
     * hand them to PageMonitorAspect before doing any of their own work.
     */
    private static JoinPoint.StaticPart onCreateJoinPoint;
    private static JoinPoint.StaticPart onDestroyJoinPoint;

    /**
     * Message code for a loaded model; onHandlerMessage compares msg.what against this and
     * errorWhat, so the two values must differ.
     */
    private final int modelLoadedWhat = 1000;

    private final int errorWhat = 1002;
    private ImageButton leftButton;
    private FrameLayout stateParent;
    private ARView arView;
    private View stateView;
    private Handler handler;
    private LinearLayout progressLayout;
    private RelativeLayout backLayout;
    /**
     * Both are overwritten in initViews with the intent extras "setCacheDir" and "skuCode", which
     * Product3DFragment.startArActivity supplies.
     */
    private String cacheDir = "";
    private String skuCode = "";

    public Product3DActivity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        JoinPoint makeJP = Factory.makeJP(onCreateJoinPoint, this, this, savedInstanceState);
        PageMonitorAspect.aspectOf().beforeBaseBlankActivityOnCreate(makeJP);
        // The window feature has to be requested before content is set, and setContentView only
        // runs later in initViews.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The handler is created before initViews registers this page with ListenerManager, so an
        // early ModelLoaded or onError always finds it.
        handler = new WeakActivityHandler(this);
        // Marks the AR page as open; Product3DFragment.backToDetail reads the same key, through
        // KeyValueStore, to decide whether to destroy its own model view.
        SharedMessageSp.getInstance().putBoolean("virtual_reality_ar_open_state", true);
        initViews();
    }

    /**
     * initViews.
     */
    private void initViews() {
        setContentView(R.layout.activity_product_3d);
        if (getIntent() != null) {
            cacheDir = getIntent().getStringExtra("setCacheDir");
            skuCode = getIntent().getStringExtra("skuCode");
        }
        leftButton = (ImageButton) findViewById(R.id.left_btn);
        ImageButton resetButton = (ImageButton) findViewById(R.id.resetAR);
        stateParent = (FrameLayout) findViewById(R.id.stateParent);
        stateView = findViewById(R.id.stateView);
        backLayout = (RelativeLayout) findViewById(R.id.rl_back);
        // Screen type 2 gets 24dp of horizontal padding on the back bar.
        if (2 == AppContext.getScreenType()) {
            backLayout.setPadding(DisplayUtils.dp2px(this, 24.0F), 0, DisplayUtils.dp2px(this,
                24.0F), 0);
        }
        progressLayout = (LinearLayout) findViewById(R.id.progress_layout);

        leftButton.setOnClickListener(this);
        resetButton.setOnClickListener(this);

        // Runs last because ARView needs stateParent and the cacheDir and skuCode read above.
        initAr();
    }

    @Override
    public Intent getIntent() {
        // Each call wraps the platform intent in a new SafeIntent, so the extras reads in
        // initViews go through the wrapper.
        return new SafeIntent(super.getIntent());
    }

    /**
     * 初始化ar.
     */
    private void initAr() {
        MonitorReporter.reportEvent(this, "100230101", new HiAnalyticsProduct(null, "1"));
        // The listener is registered before the ARView starts loading so that ModelLoaded and
        // onError reach this page. It is removed in finish and again in onDestroy.
        ListenerManager.Instance().addModelProcessListener(this);
        // The view is built from the cache directory, attached under stateParent, then locked to
        // portrait to match the requested orientation.
        arView = new ARView(cacheDir, this);
        stateParent.addView(arView);
        arView.setPortrait(true);
        // The result code from the colour change is ignored; loading outcomes arrive only through
        // ModelLoaded and onError.
        arView.changeColor(skuCode, new ResultCallBack() {
            @Override
            public void onCallBack(int i) {

            }
        });
    }

    /**
     * 接收VR事件, AR模式时关闭页面.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mVoid(VirtualRealityEvent virtualRealityEvent) {
        // Null events and any model other than "AR" are ignored.
        if (virtualRealityEvent == null) {
            return;
        }
        String model = virtualRealityEvent.getModel();

        if ("AR".equals(model)) {
            finish();
        }
    }

    @Override
    public void ModelLoaded() {
        handler.sendEmptyMessage(modelLoadedWhat);
    }

    @Override
    public void onError(int i) {
        // The error code is dropped, so every error takes the same path and closes the page.
        handler.sendEmptyMessage(errorWhat);
    }

    @Override
    public void onPause() {
        super.onPause();
        // arView is null after onDestroy, so these checks keep late lifecycle calls from touching
        // a released view.
        if (arView != null) {
            arView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (arView != null) {
            arView.resume();
        }
    }

    @Override
    public void finish() {
        // Hiding the back button and showing the progress overlay stops a second tap during the
        // asynchronous teardown.
        leftButton.setVisibility(View.GONE);
        // Removing the listener first keeps a late ModelLoaded or onError from reaching this page
        // while it closes.
        ListenerManager.Instance().removeModelProcessListener(this);
        progressLayout.setVisibility(View.VISIBLE);
        stateView.setVisibility(View.VISIBLE);
        SharedMessageSp.getInstance().putBoolean("virtual_reality_ar_open_state", false);
        if (arView != null) {
            // setResult(2) and the real finish run only once ARView reports it is destroyed.
            // Product3DFragment.onActivityResult checks for request 1 with result 2 and rebuilds
            // its own model view then.
            arView.onDestroy(new DestroyCallBack() {
                @Override
                public void onDestroy() {
                    Product3DActivity.this.setResult(2);
                    Product3DActivity.super.finish();
                }
            });
        } else {
            // Without an ARView there is nothing to wait for, so the page finishes at once with
            // the same result 2.
            stateView.setVisibility(View.VISIBLE);
            Product3DActivity.this.setResult(2);
            Product3DActivity.super.finish();
        }

    }

    /**
     * 业务处理.
     */
    public void onHandlerMessage(Message msg) {
        // Loaded clears the overlay and shows the back button; error closes the page through
        // finish.
        if (modelLoadedWhat == msg.what) {
            progressLayout.setVisibility(View.GONE);
            stateView.setVisibility(View.GONE);
            leftButton.setVisibility(View.VISIBLE);
        } else if (errorWhat == msg.what) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        JoinPoint makeJP = Factory.makeJP(onDestroyJoinPoint, this, this);
        PageMonitorAspect.aspectOf().beforeBaseBlankActivityOnDestroy(makeJP);
        LogManager.facade.info(className, " onDestroy() ");
        // Cleared again here because the activity can be destroyed without finish having run.
        SharedMessageSp.getInstance().putBoolean("virtual_reality_ar_open_state", false);
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        ListenerManager.Instance().removeModelProcessListener(this);
        // Destroyed without finish, e.g. recreated by the system: finish's teardown never ran.
        if (arView != null && !isFinishing()) {
            arView.onDestroy(new DestroyCallBack() {
                @Override
                public void onDestroy() {
                }
            });
        }
        // Nulling the view turns onPause, onResume and the reset button into no-ops for this
        // instance.
        arView = null;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.left_btn) {
            finish();
        } else if (i == R.id.resetAR) {
            if (arView != null) {
                // The reset click is reported only when a view exists to reset.
                MonitorReporter.reportEvent(this, "100230202", new HiAnalyticsProduct(null, null, null, skuCode, true));
                arView.reset();
            }
        }
    }

    /**
     * Holds the activity weakly, so queued messages do not keep a destroyed activity alive; a
     * message that arrives after it has been collected is dropped.
     */
    private static class WeakActivityHandler extends Handler {
        WeakReference<Product3DActivity> activityRef;

        WeakActivityHandler(Product3DActivity activity) {
            activityRef = new WeakReference<Product3DActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            final Product3DActivity activity = activityRef.get();
            if (activity != null) {
                activity.onHandlerMessage(msg);
            }
        }
    }
    /**
     * Builds the onCreate and onDestroy descriptors; the static block runs this at class load, so
     * they are set before any instance's onCreate.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("Product3DActivity.java", Product3DActivity.class);
        onCreateJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onCreate", "com.jallevio.client.product.fragment.Product3DActivity", "android.os.Bundle", "savedInstanceState", "", "void"), 105);
        onDestroyJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onDestroy", "com.jallevio.client.product.fragment.Product3DActivity", "", "", "", "void"), 244);
    }

    static {
        initJoinPoints();
    }
}
