/*
 * Hosts a 3D product scene web page in a full-screen activity and links it to native actions. On
 * creation the layout is bound and the web view gets a client that sends some links to native
 * screens or the system browser. Intent extras are then turned into two URLs: one loaded into the
 * page with product, version and SKU parameters, and one kept for sharing with extra tracking
 * parameters. The page calls back through the "JallevioApp" JavaScript interface to show the
 * action bar, hide the loading back control, read report data and change the selected SKU. A
 * static reference lets a new instance finish the previous one, and the back key first asks the
 * page for its own navigation state.
 */
package com.jallevio.client.product.scene;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.dorbebex.jallevio.data.manager.DeliveryAddressManager;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSWebChromeClient;
import com.networkbench.agent.impl.instrumentation.NBSWebViewClient;
import com.jallevio.client.framework.R.anim;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.DeviceUtils;
import com.jallevio.client.framework.utils.flutter.FlutterManager;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.framework.view.base.JallevioWebView;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.product.R;
import com.jallevio.client.product.fragment.ProductDetailActivity;

import app.core.AppContext;
import app.log2.LogManager;
import app.web.WebViewConfigurator;
import jsbridge.WebJsBridge;

import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;

@NBSInstrumented
@Route(path = "/product/SceneWebActivity")
public class SceneWebActivity extends BaseActivity implements View.OnClickListener
{
    /**
     * Bound in onCreate; every page load and JavaScript call goes through this view.
     */
    protected JallevioWebView wbView;

    /**
     * Built in getIntentData from the base URL plus tracking parameters, and handed to
     * SceneShareWindow.
     */
    private String shareUrl;

    /**
     * URL loaded into the page; its host decides which link navigations stay inside the web view.
     */
    private String originalUrl;

    private String productName;

    /**
     * Taken from the "prdId" query parameter, or from the "prdId" intent extra when the query
     * lacks it.
     */
    private String prdId;

    private ImageView backBtn;

    private ImageView shareBtn;

    /**
     * Last visibility applied to the action bar; setTitleBarVisiable compares against it so a
     * repeated value does not restart the animation.
     */
    private boolean currentVisible;

    private static final String TAG = "SceneWebActivity";

    private String prdImg;

    /**
     * Created on the first share click and rebuilt on every configuration change.
     */
    private SceneShareWindow shareWindow;

    private View actionbar;

    /**
     * Back control shown while the scene loads; hidden once the page calls loaded3D.
     */
    private View loadingBackBtn;

    /**
     * Most recently created activity; onCreate finishes the previous holder and finish clears it.
     */
    private static SceneWebActivity instance;

    /**
     * Set by start3D; until then setTitleBarVisiable ignores every request.
     */
    private boolean resourceReady;

    /**
     * Replaced in getIntentData by the "skuCode" extra, which gives null when the extra is absent,
     * and later by selectSKU from the page.
     */
    private String skuCode = "2601010188707";

    /**
     * Event ids passed to HiAnalyticsControl.t for the buy, share and close clicks respectively.
     */
    public static final String SCENE_BUG = "100220301";

    public static final String SCENE_SHARE = "100220302";

    public static final String SCENE_EXIT = "100220307";

    /**
     * Read from the "fromFlutter" extra, false when absent.
     */
    boolean fromFlutter = false;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev)
    {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    private void getIntentData()
    {
        Intent intent = getIntent();
        try
        {
            fromFlutter = intent.getBooleanExtra("fromFlutter", false);
            skuCode = intent.getStringExtra("skuCode");
            prdImg = intent.getStringExtra("imageUrls");
            String arURL = intent.getStringExtra("arURL_");
            arURL = URLDecoder.decode(arURL, "UTF-8");
            String[] urls = arURL.split("\\?");
            String url = urls[0];
            Map<String, String> args = BaseUtils.parseParams(urls[1]);
            prdId = args.get("prdId");
            productName = args.get("prdName");
            if (TextUtils.isEmpty(productName))
            {
                // Fallback display name used when the query has no prdName.
                productName = "示例手机";
            }
            if (TextUtils.isEmpty(prdId))
            {
                prdId = intent.getStringExtra("prdId");
            }
            // These entries go into both URLs; the name is always non-empty here, so the share
            // query never comes out empty.
            args.put("productId", prdId);
            args.put("productName", productName);
            args.put("version", BaseUtils.getVersionCodeString(this));
            args.put("skuCode", skuCode);
            args.put("container", "app");
            // On hole-punch or notched screens the page gets holeHeight, the status bar height
            // plus 20 px passed through BaseUtils.pxToDp, so it can offset its own content.
            if (DeviceUtils.isHolePhone(this) || DeviceUtils.isHoleLongPhone(this) ||
                    DeviceUtils.isHoleLongPhone2(this)
                    || ViewUtils.hasNotchInScreen(SceneWebActivity.this))
            {
                args.put("holeHeight", "" + BaseUtils.pxToDp(SceneWebActivity.this,
                        ViewUtils.getStatusBarHeight(this) + 20));
            }
            // The page URL is built before holeHeight and container are removed, so those two
            // reach only the loaded page and never the share URL.
            originalUrl = BaseUtils.appendParamsMap(url, args);
            args.remove("holeHeight");
            args.remove("container");
            SharedMessageSp sharedMessageSp = SharedMessageSp.getInstanceWithContext(this);
            // Share-only tracking values: a country code plus four values from SharedMessageSp;
            // makeUrl drops any that are empty.
            args.put("ac", "CN");
            args.put("cpsId", sharedMessageSp.getCid());
            args.put("wi", sharedMessageSp.getWi());
            args.put("nid", sharedMessageSp.getNid());
            args.put("nwi", sharedMessageSp.getNwi());
            String originalShare = makeUrl(url, args);
            LogManager.facade.info(TAG, "originalShare: " + originalShare);
            // Joins the base and query parts back together; the base came from urls[0] and the
            // values are URI-encoded, so neither side holds another '?'.
            String[] sharess = originalShare.split("\\?");
            shareUrl = sharess[0] + "?" + sharess[1];
            // Loading is the last step, so an exception in any step above means nothing is loaded.
            wbView.loadUrl(originalUrl);
        }
        catch (Exception e)
        {
            // Any parsing failure shows a fixed error toast and closes the scene instead of
            // showing a broken page.
            ToastUtils.getInstance().showCenterToast(AppContext.getApplication(), "3D场景配置异常");
            finish();
        }
    }

    /**
     * Re-applies the web view setup and loading-control offset, then reruns getIntentData, which
     * rebuilds both URLs and reloads the page.
     */
    private void initView()
    {
        initWebView();
        RelativeLayout.LayoutParams groupLp = (RelativeLayout.LayoutParams) loadingBackBtn.getLayoutParams();
        groupLp.topMargin = ViewUtils.getStatusBarHeight(this);
        loadingBackBtn.setLayoutParams(groupLp);
        getIntentData();
    }

    private void initWebView()
    {
        wbView.setVerticalScrollBarEnabled(false);
        wbView.setWebViewClient(new NBSWebViewClient()
        {
            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest,
                                        WebResourceError error)
            {
                super.onReceivedError(webView, webResourceRequest, error);
            }

            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest,
                                            WebResourceResponse webResourceResponse)
            {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request)
            {
                // Prefers the request's URL and falls back to the view's current URL when the
                // request is null or its URL is empty.
                String url = null;
                if (request != null)
                {
                    url = request.getUrl().toString();
                }

                if (TextUtils.isEmpty(url))
                {
                    url = view.getUrl();
                }
                // Links containing "content/quan" open in a separate single-page route with enter
                // and exit animations instead of this view.
                if (url.contains("content/quan"))
                {
                    VMPostcard postcard = new VMPostcard("/seldeto/singlepage");
                    postcard.withString("url",url);
                    postcard.enterAnim = anim.enter_show;
                    postcard.exitAnim = anim.enter_dimiss;
                    VMRouter.navigation(SceneWebActivity.this, postcard);
                    return true;
                }

                // Product links that BaseUtils can open natively are consumed here.
                if (jumpNative(url))
                {
                    return true;
                }
                Uri target = Uri.parse(url);
                // Links to a host other than originalUrl's go to the system through ACTION_VIEW
                // and are consumed even when no app can open them; same-host links return false
                // and load in place. Before originalUrl is set, every link loads in place.
                if (originalUrl != null && !TextUtils.equals(target.getHost(), Uri.parse(originalUrl).getHost()))
                {
                    try
                    {
                        startActivity(new Intent(Intent.ACTION_VIEW, target));
                    }
                    catch (Exception e)
                    {
                        LogManager.facade.info(TAG, "open external url failed");
                    }
                    return true;
                }
                return false;
            }

        });
        // Returning true from onConsoleMessage marks page console output as handled; progress
        // updates only feed the JavaScript monitor.
        wbView.setWebChromeClient(new WebChromeClient()
        {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage)
            {
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress)
            {
                NBSWebChromeClient.initJSMonitor(view, newProgress);
            }

        });

        // The bridge object goes to the configurator, while this activity itself is exposed as
        // "JallevioApp", which is how the page reaches the @JavascriptInterface methods below.
        WebViewConfigurator webViewConfigurator = new WebViewConfigurator(this, wbView);
        webViewConfigurator.setJsInterface(new WebJsBridge(this));
        wbView.addJavascriptInterface(this, "JallevioApp");
        webViewConfigurator.applySettings();
        // Set after applySettings, so this is the mode that remains if the configurator also sets
        // one; cached resources are used even when stale, and the network only when nothing is
        // cached.
        wbView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
    }

    /**
     * Removes every "ord-" occurrence before asking BaseUtils.openProductUrl; true means the link
     * was opened natively and the web view should not load it.
     */
    private boolean jumpNative(String url)
    {
        url = url.replace("ord-", "");
        if (BaseUtils.openProductUrl(url, this))
        {
            return true;
        }
        return false;
    }

    private String makeUrl(String shopPath, Map<String, String> pars)
    {
        String result = shopPath;
        if (pars == null)
        {
            return result;
        }
        StringBuilder sBuilder = new StringBuilder();
        sBuilder.append(result);
        sBuilder.append("?");
        for (String key : pars.keySet())
        {
            if (!BaseUtils.isEmptyString(pars.get(key)))
            {
                sBuilder.append(key);
                sBuilder.append("=");
                sBuilder.append(Uri.encode(pars.get(key), "utf-8"));
                sBuilder.append("&");
            }
        }
        result = sBuilder.toString();
        // Trims the final '&'; if no entry was kept, the result ends in a bare '?'.
        if (result.endsWith("&"))
        {
            result = result.substring(0, sBuilder.length() - 1);
        }
        return result;
    }

    private void onBuyClickReport()
    {
        // LinkedHashMap keeps the report fields in insertion order.
        LinkedHashMap<String, String> datemap = new LinkedHashMap<String, String>();
        datemap.put("SKUCode", skuCode);
        datemap.put("click", "1");
        datemap.put("productId", prdId);
        LogManager.facade.info(TAG, "onBuyClickReport:" + datemap);
        HiAnalyticsControl.x(SceneWebActivity.this, "100220310", datemap);

    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        // Only one scene page stays alive: opening a new one closes the older activity.
        if (instance != null)
        {
            instance.finish();
            instance = null;
        }
        // Window features have to be requested before super.onCreate and setContentView install
        // the content.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        getWindow().requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scene_web_page);
        actionbar = findView(R.id.scene_action_bar);
        wbView = (JallevioWebView) findView(R.id.scene_webview);
        // The client must be installed before getIntentData below loads the first URL.
        initWebView();
        backBtn = (ImageView) findView(R.id.scene_close_btn);
        backBtn.setOnClickListener(this);
        shareBtn = (ImageView) findView(R.id.scene_share_btn);
        shareBtn.setOnClickListener(this);
        loadingBackBtn = findViewById(R.id.loading_back_group);
        loadingBackBtn.setOnClickListener(this);
        findView(R.id.scene_buy_btn).setOnClickListener(this);
        ViewUtils.setStatusBarColor(this, R.color.black);
        ViewUtils.setMiuiStatusBarDarkMode(getWindow(), true);
        ViewUtils.setTransparentStatusBar(this, true);
        RelativeLayout.LayoutParams groupLp = (RelativeLayout.LayoutParams) loadingBackBtn.getLayoutParams();
        groupLp.topMargin = ViewUtils.getStatusBarHeight(this);
        loadingBackBtn.setLayoutParams(groupLp);
        // Runs after every view is bound, because it loads into wbView and may call finish.
        getIntentData();
        ((TextView) (findView(R.id.scene_product_name))).setText(productName);
        // The name label is filled only after getIntentData has set productName.
        SceneWebActivity.instance = this;
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Ignores the URL and only shows a fixed notice toast.
     */
    @JavascriptInterface
    public void toARPage(String url)
    {
        ToastUtils.getInstance().showCenterToast(AppContext.getApplication(), "功能开发中，敬请期待");
    }


    /**
     * Sets resourceReady before posting, so the posted setTitleBarVisiable(true) passes its guard.
     * The work is posted because JavaScript interface calls arrive off the UI thread.
     */
    @JavascriptInterface
    public void start3D()
    {
        this.resourceReady = true;
        actionbar.post(new Runnable()
        {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run()
            {
                NBSRunnableInstrumentation.preRunMethod(this);
                setTitleBarVisiable(true);
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        });
    }

    @JavascriptInterface
    public void loaded3D()
    {
        //loading加载完成后，隐藏返回按钮。
        loadingBackBtn.post(new Runnable()
        {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run()
            {
                NBSRunnableInstrumentation.preRunMethod(this);
                loadingBackBtn.setVisibility(View.GONE);
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        });
    }


    @JavascriptInterface
    public String getReportCommonData()
    {
        // Returns FlutterManager's common parameters as a JSON object string for the page to use
        // in its own reports.
        Map<String, String> commonData = FlutterManager.buildCommonParams(this);
        return new Gson().toJson(commonData);
    }

    @JavascriptInterface
    public void selectSKU(String skuCode)
    {
        // Later buy clicks and analytics events use this value, but an existing shareWindow keeps
        // the SKU it was built with until it is rebuilt.
        this.skuCode = skuCode;
    }

    private static void releaseMyInstance()
    {
        instance = null;
    }

    /**
     * The field is updated on the calling thread, and the posted animation reads it when it runs.
     * Showing slides the bar from -500 to 0 translationY over 400 ms; hiding slides it back to
     * -500 and leaves it visible.
     */
    @JavascriptInterface
    public void setTitleBarVisiable(boolean currentVisible)
    {
        if (this.currentVisible != currentVisible && this.resourceReady)
        {
            this.currentVisible = currentVisible;

            actionbar.post(new Runnable()
            {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run()
                {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    Animator anima;
                    if (SceneWebActivity.this.currentVisible)
                    {
                        actionbar.setVisibility(View.VISIBLE);
                        anima = ObjectAnimator.ofFloat(actionbar, "translationY", -500, 0);
                    }
                    else
                    {
                        anima = ObjectAnimator.ofFloat(actionbar, "translationY", 0, -500);
                    }
                    anima.setInterpolator(new AccelerateDecelerateInterpolator());
                    AnimatorSet set = new AnimatorSet();
                    set.play(anima);
                    set.setDuration(400L);
                    set.start();
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            });
        }
    }

    @Override
    public void onClick(View v)
    {
        NBSActionInstrumentation.onClickEventEnter(v);
        // Close reports SCENE_EXIT and finishes; the loading back control finishes without a
        // report.
        if (v.getId() == R.id.scene_close_btn)
        {
            HiAnalyticsControl.t(this, SCENE_EXIT, new HiAnalyticsScene(skuCode));
            finish();
        }
        else if (v.getId() == R.id.scene_share_btn)
        {
            // The share window is built once and reused, keeping the URL, name and SKU it was
            // created with.
            if (shareWindow == null)
            {
                shareWindow = new SceneShareWindow(SceneWebActivity.this, shareUrl, productName, prdImg,
                        prdId, skuCode);
            }
            shareWindow.showAsDropDown(null);
            HiAnalyticsControl.t(this, SCENE_SHARE, new HiAnalyticsScene(skuCode));
        }
        else if (v.getId() == R.id.scene_buy_btn)
        {
            onBuyClickReport();
            // Opens product detail with the SKU currently selected in the page.
            Intent intent = new Intent(SceneWebActivity.this, ProductDetailActivity.class);
            intent.putExtra("skuCode", skuCode);
            startActivity(intent);
            overridePendingTransition(R.anim.enter_show, R.anim.enter_dimiss);
            HiAnalyticsControl.t(this, SCENE_BUG, new HiAnalyticsScene(skuCode));
        }
        else if (v.getId() == R.id.loading_back_group)
        {
            finish();
        }
        NBSActionInstrumentation.onClickEventExit();

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        // initView reloads the page with fresh URLs.
        initView();
        if (shareWindow == null)
        {
            return;
        }
        // The share window is rebuilt so it picks up the new configuration; if it was showing, it
        // is shown again and another share event is reported.
        if (shareWindow.isShow())
        {
            shareWindow.dismissWindow();
            shareWindow = new SceneShareWindow(SceneWebActivity.this,shareUrl,productName, prdImg,prdId, skuCode);
            shareWindow.showAsDropDown(null);
            HiAnalyticsControl.t(this, SCENE_SHARE, new HiAnalyticsScene(skuCode));
        }
        else
        {
            shareWindow = new SceneShareWindow(SceneWebActivity.this,shareUrl,productName, prdImg,prdId, skuCode);
        }
    }

    @Override
    public void finish()
    {
        super.finish();
        // Clears the static holder whenever this activity finishes, whether by a click, the back
        // key or a newer instance.
        releaseMyInstance();
    }

    @Override
    public void onRestart()
    {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStart()
    {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onResume()
    {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        wbView.onResume();
        // resumeTimers restarts JavaScript timers for every web view in the process, not just this
        // one.
        wbView.resumeTimers();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStop()
    {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            // Asks the page for gizmoApp.pageStatus: an empty result, "null" or a value containing
            // "home" closes the activity, and anything else calls the page's own pageBack. The key
            // is consumed at once because the answer arrives asynchronously.
            wbView.evaluateJavascript("javascript:gizmoApp.pageStatus", new ValueCallback<String>()
            {
                @Override
                public void onReceiveValue(String value)
                {
                    if (TextUtils.isEmpty(value) || "null".equals(value) || value.contains("home"))
                    {
                        finish();
                    }
                    else
                    {
                        wbView.loadUrl("javascript:gizmoApp.pageBack()", true);
                    }
                }
            });
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // When no result came back or the first permission was denied, shows the permission dialog
        // and starts a default delivery address search.
        if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)
        {
            JallevioDialogs.createPermissionDialog(this, 256, mActivityDialogOnDismissListener);
            DeliveryAddressManager.getInstance(this).searchDefault();
        }
    }
}
