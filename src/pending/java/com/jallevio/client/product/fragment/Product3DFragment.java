/*
 * Shows a product's 3D ModelView inside ProductDetailActivity and lets the user switch colours,
 * reset the view or move to the AR page. setSkuAndProductId and setCacheDir must be called before
 * the view is created, because initModelView reads them. Model and engine callbacks reach this
 * fragment through ListenerManager and are passed through a weakly held Handler: 1002 shows the
 * enter-AR button, 1001 shows a toast and closes the model, and any other code only shows a toast.
 * Entering AR destroys the ModelView and opens Product3DActivity with request 1; a result of 2
 * makes onActivityResult rebuild the view and register the listeners again.
 */
package com.jallevio.client.product.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import app.log3.Logger;
import com.drasarex.sdk.view.model.ModelView;
import com.drasarex.jallevio.core.ColorSelect;
import com.drasarex.jallevio.listener.DestroyCallBack;
import com.drasarex.jallevio.listener.EngineListener;
import com.drasarex.jallevio.listener.ListenerManager;
import com.drasarex.jallevio.listener.ModelProcessListener;
import com.drasarex.jallevio.listener.ResultCallBack;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.fragment.BaseFragment;
import com.jallevio.client.framework.storage.KeyValueStore;
import app.util.DisplayUtils;
import com.jallevio.client.framework.utils2.DensityUtils;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.monitor.MonitorReporter;
import com.jallevio.client.product.R;
import com.jallevio.client.product.entities.HiAnalyticsProduct;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * 3D模型展示页面.
 *
 */
public class Product3DFragment extends BaseFragment
    implements View.OnClickListener, EngineListener, ModelProcessListener {

    /**
     * Used as the log tag.
     */
    private final String className = getClass().getName();

    /**
     * Set through setSkuAndProductId; applyColor also overwrites skuCode with each newly chosen
     * colour.
     */
    private String skuCode;
    private String productId;
    private FrameLayout stateParent;
    private ModelView modelView;
    private ImageButton resetButton;
    private ImageButton enterArButton;
    private Handler handler;
    private String cacheDir;
    private ImageButton leftButton;
    private RelativeLayout backLayout;

    /**
     * setSkuAndProductId.
     */
    public void setSkuAndProductId(String skuCode, String productId) {
        this.skuCode = skuCode;
        this.productId = productId;
    }

    /**
     * setCacheDir.
     */
    public void setCacheDir(String cacheDir) {
        this.cacheDir = cacheDir;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.info(className, "onCreateView");
        View view = inflater.inflate(R.layout.fragment_product_3d, null);
        stateParent = (FrameLayout) view.findViewById(R.id.stateParent);
        leftButton = (ImageButton) view.findViewById(R.id.left_btn);
        backLayout = (RelativeLayout) view.findViewById(R.id.rl_back);
        resetButton = (ImageButton) view.findViewById(R.id.resetAR);
        enterArButton = (ImageButton) view.findViewById(R.id.enterAR);
        View top_layout = view.findViewById(R.id.top_view);
        top_layout.setVisibility(View.VISIBLE);
        DensityUtils.adaptTopView(top_layout.getContext(), top_layout);
        // The handler must exist before initListeners reaches initModelView and registers for
        // callbacks.
        handler = new WeakFragmentHandler(this);
        initListeners();
        return view;
    }

    /**
     * initListeners.
     */
    private void initListeners() {
        leftButton.setOnClickListener(this);
        resetButton.setOnClickListener(this);
        // Device type 2 gets 24dp of horizontal padding on the back bar.
        if (2 == JallevioFrameworkApplication.getInstance().getDeviceType()) {
            backLayout.setPadding(DisplayUtils.dp2px(backLayout.getContext(), 24.0F), 0, DisplayUtils.dp2px(backLayout.getContext(),
                24.0F), 0);
        }
        enterArButton.setOnClickListener(this);
        initModelView();
    }

    /**
     * 初始化modelView.
     */
    private void initModelView() {
        // Both listener roles are registered before the view is built; startArActivity and
        // onDestroy remove them.
        ListenerManager.Instance().addModelProcessListener(this);
        ListenerManager.Instance().addEngineListener(this);
        modelView = new ModelView(cacheDir, getActivity());
        stateParent.addView(modelView);
        modelView.resume();
        modelView.reset();
        modelView.setPortrait(true);
        modelView.set3DBg("");
        // Applies the current SKU, which also writes it back into skuCode.
        applyColor(skuCode);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (modelView != null) {
            modelView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (modelView != null) {
            modelView.resume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ListenerManager.Instance().removeModelProcessListener(this);
        ListenerManager.Instance().removeEngineListener(this);
        // After this, hasModelView returns false and onPause and onResume skip the view.
        modelView = null;
    }

    /**
     * hasModelView.
     */
    public boolean hasModelView() {
        return (modelView != null);
    }

    /**
     * backToDetail.
     */
    public void backToDetail(final boolean onPerform) {
        // The model views are hidden first. If the AR flag is set, the activity is called back at
        // once; otherwise that happens only after the ModelView is destroyed. With no view,
        // backWithoutModel is called instead.
        stateParent.setVisibility(View.GONE);
        leftButton.setVisibility(View.GONE);
        resetButton.setVisibility(View.GONE);
        if (modelView != null) {
            if (KeyValueStore.getInstance().getBoolean("virtual_reality_ar_open_state", false)) {
                ((ProductDetailActivity) getActivity()).backFromModel(onPerform);
            } else {
                modelView.onDestroy(new DestroyCallBack() {
                    @Override
                    public void onDestroy() {
                        ((ProductDetailActivity) getActivity()).backFromModel(onPerform);
                    }
                });
            }
        } else {
            ((ProductDetailActivity) getActivity()).backWithoutModel();
        }
    }

    @Override
    public void onActivityResult(int reqtest, int result, Intent data) {
        super.onActivityResult(reqtest, result, data);
        // Request 1 with result 2 is exactly what Product3DActivity.finish produces. The old view
        // is removed and a new ModelView is built, which re-adds the listeners that
        // startArActivity removed.
        if (1 == reqtest && 2 == result) {
            stateParent.removeAllViews();
            modelView = null;
            initModelView();
        }
    }

    /**
     * 处理颜色切换具体业务.
     */
    public void applyColor(String colorCode) {
        // skuCode changes even when no view exists, so later reset reports and the AR launch use
        // the new colour.
        skuCode = colorCode;
        if (modelView != null) {
            modelView.changeColor(colorCode, new ResultCallBack() {
                @Override
                public void onCallBack(int result) {
                    Logger.info(className, "changeColor : " + result);
                    // Only -3 is forwarded. It arrives as msg.what -3, which matches neither 1002
                    // nor 1001, so it only shows the failure toast.
                    if (-3 == result) {
                        handler.sendEmptyMessage(result);
                    }
                }
            });
        }
    }

    @Override
    public void clickColorButton(ColorSelect select) {
        // Ignored when the fragment is detached or no selection is given.
        if (getActivity() == null || select == null) {
            return;
        }
        Logger.info(className, "colorChange index: " + select.index);
        // The index is zero-based: int addition runs before the string concatenation, so index 0
        // is reported as "1".
        reportColorSelection(select.index + 1 + "", productId);
    }

    /**
     * onHandlerMessage.
     */
    public void onHandlerMessage(Message msg) {
        // 1002 means AR is available; 1001 means a model error and also closes the model view.
        if (1002 == msg.what) {
            enterArButton.setVisibility(View.VISIBLE);
        } else {
            ToastUtils.getInstance().showToast(getActivity(), R.string.ar_fail);
            if (1001 == msg.what) {
                ((ProductDetailActivity) getActivity()).closeModelView();
            }
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.left_btn) {
            ((ProductDetailActivity) getActivity()).closeModelView();
        } else if (i == R.id.resetAR) {
            MonitorReporter.reportEvent(getActivity(), "100220202", new HiAnalyticsProduct(null, null, null, skuCode, true));
            if (modelView != null) {
                modelView.reset();
            }
        } else if (i == R.id.enterAR) {
            // The AR page opens only when the camera permission check returns true; request code
            // 96 is passed to that check.
            if (PermissionUtils.checkPermission(getActivity(), "android.permission.CAMERA", 96)) {
                MonitorReporter.reportEvent(getActivity(), "100220203", new HiAnalyticsProduct(null, null, null, skuCode, true));
                startArActivity();
            }
        }
    }

    /**
     * startArActivity.
     */
    public void startArActivity() {
        // Taps that DisplayUtils judges too frequent are ignored. With no ModelView, nothing
        // happens.
        if (DisplayUtils.isFrequentClick(800L, 16)) {
            return;
        }
        if (modelView != null) {
            // The activity is started only after the ModelView finishes destroying, and the
            // permission is checked again then. The extras keys match those Product3DActivity
            // reads, and request code 1 matches onActivityResult.
            modelView.onDestroy(new DestroyCallBack() {
                @Override
                public void onDestroy() {
                    if (PermissionUtils.checkPermission(getActivity(), "android.permission.CAMERA", 96)) {
                        try {
                            Product3DFragment.this.startActivityForResult(
                                new Intent(getActivity(), Product3DActivity.class)
                                    .putExtra("setCacheDir", cacheDir)
                                    .putExtra("skuCode", skuCode),
                                1);
                        } catch (RuntimeException de) {
                            // A failed launch is only logged; the ModelView is already destroyed
                            // by then.
                            Logger.error(className, "RuntimeException:" + de.getMessage());
                        } catch (Exception de) {
                            Logger.info(className, "startActivityForResult excpetion");
                        }
                    }
                }
            });
            // Listeners are removed right after destroy is requested, so callbacks stop while AR
            // is open; initModelView registers them again.
            ListenerManager.Instance().removeModelProcessListener(this);
            ListenerManager.Instance().removeEngineListener(this);
        }
    }

    private void reportColorSelection(String colorIndex, String productId) {
        // No report is sent when either value is empty, for example when setSkuAndProductId was
        // never called.
        if (TextUtils.isEmpty(colorIndex) || TextUtils.isEmpty(productId)) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("location", colorIndex);
        map.put("productId", productId);
        map.put("click", "1");
        MonitorReporter.reportEvent(getContext(), "100220204", new HiAnalyticsProduct().setMap(map));
    }

    @Override
    public void onError(int i) {
        // The error code is dropped; every error becomes 1001, which shows a toast and closes the
        // model.
        handler.sendEmptyMessage(1001);
    }

    @Override
    public void ModelLoaded() {
        // The enter-AR button is shown only when the loaded view reports AR as enabled.
        if (modelView != null && modelView.isAREnabled()) {
            handler.sendEmptyMessage(1002);
        }
    }

    /**
     * Holds the fragment weakly; a message that arrives after the fragment has been collected is
     * dropped.
     */
    private static class WeakFragmentHandler extends Handler {
        WeakReference<Product3DFragment> fragmentRef;

        WeakFragmentHandler(Product3DFragment fragment) {
            fragmentRef = new WeakReference<Product3DFragment>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            Product3DFragment fragment = fragmentRef.get();
            if (fragment != null) {
                fragment.onHandlerMessage(msg);
            }
        }
    }
}
