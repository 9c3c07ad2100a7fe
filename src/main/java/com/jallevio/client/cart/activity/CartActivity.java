/*
 * Hosts the cart screen as a ViewPager holding one fragment, either ShopCartFragment or
 * CartFragment, chosen by a cached preference flag. onCreate reads and then removes two one-shot
 * preference values, the negative-screen flag and haveF, which later drive the back key. A banner
 * that jumps back to another app is refreshed from the application's string pair on create, on a
 * new intent and on resume. Activity results 6 and 4 are reposted on EventBus, and cart events 112
 * or 1120 open home tab 0. The activity registers with EventBus in onCreate and unregisters in
 * onDestroy.
 */
package com.jallevio.client.cart.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.cart.R;
import com.jallevio.client.cart.fragment.CartFragment;
import com.jallevio.client.cart.fragment.ShopCartFragment;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.base.BaseFragmentActivity;
import com.jallevio.client.framework.bean.CartEventEntity;
import com.jallevio.client.framework.entity.PickContactEvent;
import com.jallevio.client.framework.entity.ToLocationEvent;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.view.adapter.FragmentViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import app.core.AppContext;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@NBSInstrumented
@Route(path = "/cart/activity")
public class CartActivity extends BaseFragmentActivity {
    /**
     * The banner is shown only when both backTitle and backUrl are non-empty.
     */
    public View toOtherAppView;

    /**
     * 跳转其他app的URL
     */
    public String backUrl;

    /**
     * 跳转其他app的按钮的文本
     */
    public String backTitle;

    public ViewPager viewPager;

    /**
     * Holds only currentFragment, and onDestroy removes each entry from the fragment manager.
     */
    public List<AbstractFragment> fragments = new ArrayList<>();

    public AbstractFragment currentFragment;

    public TextView backTextView;

    /**
     * Read from preferences in onCreate; when true, the back key always finishes the activity.
     */
    public boolean isFromNegativeScreen=false;

    /**
     * Taken from the intent extra of the same name and passed on in the fragment's arguments; it
     * may be null.
     */
    public String liveOrderId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        LogManager.facade.verbose("CartActivity", "onCreate");
        // The action bar is hidden before the content view is set.
        initActionBar();
        setContentView(R.layout.cart_activity_layout);
        // initView must run after setContentView, because it looks up the views and
        // refreshToOtherAppView uses them at once.
        initView();
        initData();

        // Tablets always pass true, and other devices pass the result of isPad().
        if (ViewUtils.isTablet(this)) {

            ViewUtils.setScreenOrientation(this, true);
        } else {

            ViewUtils.setScreenOrientation(this, isPad());
        }

        // Registered here and unregistered in onDestroy, so the onEvent subscriber only receives
        // events while the activity exists.
        EventBus.getDefault().register(this);
        SharedMessageSp spInstance = SharedMessageSp.getInstanceWithContext(this);
        // Both values are read and then removed, so they apply only to this launch; a later start
        // without them falls back to false and 2.
        isFromNegativeScreen=spInstance.getBoolean("isFromNegativeScreen",false);
        haveF=SharedMessageSp.getInstance().getInt("isHaveF",2);
        SharedMessageSp.getInstance().removeKey("isFromNegativeScreen");
        SharedMessageSp.getInstance().removeKey("isHaveF");
        // Runs after the flags are read, because CartFragment is given haveF and
        // isFromNegativeScreen when it is created.
        initViewPager();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    private void initActionBar() {
        mActionBar = getActionBar();
        if (mActionBar != null) {
            mActionBar.hide();
        }
    }

    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            liveOrderId = intent.getStringExtra("liveOrderId");
        }
    }

    private void initView() {
        viewPager = findViewById(R.id.viewpager);
        toOtherAppView = findViewById(R.id.to_other_app);
        backTextView = findViewById(R.id.txt_back);
        controlStatusBar();
        refreshToOtherAppView();
    }

    //控制状态栏
    private void controlStatusBar() {
        //设置状态栏
        ViewUtils.setStatusBarColor(this,R.color.color_f6f6f6 );
        ViewUtils.setMiuiStatusBarDarkMode(getWindow(), true);
        ViewUtils.setTransparentStatusBar(this, true);
        ViewUtils.setLightStatusBar(this, true);
    }

    private void initViewPager() {
        LogManager.facade.verbose("CartActivity", "initViewPager");
        FragmentManager fm = getSupportFragmentManager();
        fragments = new ArrayList<>();
        Bundle bundle;
        // Falls back to an empty bundle when the intent carries no extras.
        if (getIntent().getExtras() == null) {
            bundle = new Bundle();
        } else {
            bundle = getIntent().getExtras();
        }
        // currentFragment is null on the first call, so a fragment is created and liveOrderId
        // added only then.
        if (currentFragment == null) {
            // When "cache_flutter_cart" is true, ShopCartFragment is used with isFrom set to
            // "cartActivity". Otherwise CartFragment gets the back-key flags and is marked
            // visible.
            if (SharedMessageSp.getInstance().getBoolean("cache_flutter_cart", false)) {
                bundle.putString("isFrom", "cartActivity");
                currentFragment = new ShopCartFragment();
            } else {
                currentFragment = new CartFragment();
                ((CartFragment)currentFragment).setHaveFAndFromNegativeScreen(haveF,isFromNegativeScreen);
               ((CartFragment)currentFragment).setUserVisibleHint(true);
            }
            bundle.putString("liveOrderId", this.liveOrderId);
        }
        // The pager's adapter always holds exactly one page, the current fragment.
        currentFragment.setArguments(bundle);
        fragments.add(currentFragment);
        FragmentViewPagerAdapter adapter = new FragmentViewPagerAdapter(fm, fragments);
        viewPager.setAdapter(adapter);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    public final void refreshToOtherAppView() {
        LogManager.facade.verbose("CartActivity", "showToOtherAppView");
        JallevioFrameworkApplication application
            = (JallevioFrameworkApplication) AppContext.getApplication();
        String[] pair = application.getStringPair();

        // Only a pair with exactly two entries updates the fields, with index 0 as the title and
        // index 1 as the URL. Any other length keeps the earlier values.
        if (pair.length == 2) {
            //获取需要跳转的backurl
            backUrl = pair[1];
            backTitle = pair[0];

            LogManager.facade.verbose("CartActivity", "backurl " + backUrl);
        }

        // banner按钮展示控制
        if (!TextUtils.isEmpty(backTitle) && !TextUtils.isEmpty(backUrl)) {
            toOtherAppView.setVisibility(View.VISIBLE);
            toOtherAppView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    JumpUtils2.startOtherApp(backUrl, CartActivity.this);
                    toOtherAppView.setVisibility(View.GONE);
                    ((JallevioFrameworkApplication)AppContext.getApplication()).clearStringPair();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            backTextView.setText(backTitle);
        } else {
            toOtherAppView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Code 6 posts a ToLocationEvent carrying the request, result and intent; code 4 posts a
        // PickContactEvent carrying only the intent. Other codes post nothing.
        if (requestCode == 6) {
            ToLocationEvent toLocationEvent = new ToLocationEvent(requestCode, resultCode, intent);
            EventBus.getDefault().post(toLocationEvent);
        }
        if (requestCode == 4) {
            PickContactEvent pickContactEvent = new PickContactEvent(intent);
            EventBus.getDefault().post(pickContactEvent);
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Only CartFragment is told to refresh its list on a configuration change, and
        // ShopCartFragment gets no call here.
        if (currentFragment instanceof CartFragment) {
            ((CartFragment)currentFragment).refreshTheList();
        }

        LogManager.facade.verbose("CartActivity", "onConfigurationChanged");
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogManager.facade.verbose("CartActivity", "onNewIntent");
        refreshToOtherAppView();
    }

    @Override
    public void onDestroy() {
        // Fragments are removed with commitAllowingStateLoss because state may already be saved by
        // destroy time. Any exception is logged and swallowed, so super.onDestroy and the EventBus
        // unregister still run.
        try {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            if (fragments != null) {
                for (AbstractFragment f : fragments) {
                    ft.remove(f);
                }
            }
            ft.commitAllowingStateLoss();
        } catch (RuntimeException e) {
            LogManager.facade.debug("CartActivity", "error" + e.getMessage());
        } catch (Exception ex) {
            LogManager.facade.verbose("CartActivity", "onDestroy exception");
        }
        super.onDestroy();
        LogManager.facade.verbose("CartActivity", "onDestroy");
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CartEventEntity cartEventEntity) {
        if (cartEventEntity != null) {
            int request = cartEventEntity.obtainRequest();
            // Both request codes lead to the same navigation, to "/home/main" with tabIndex 0.
            if (request == 112 || request == 1120) {
                LogManager.facade.info("CartActivity", "GO_SHOPPING");
                VMPostcard postcard = new VMPostcard("/home/main");
                postcard.withInt("tabIndex", 0);
                VMRouter.navigation(this, postcard);
            }
        }
    }

    @Override public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        // Refreshed on every resume, so a pair set while the activity was in the background shows
        // up on return.
        refreshToOtherAppView();
        NBSAppInstrumentation.activityResumeEndIns();
    }
    
    @Override public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }
    
    @Override public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }
    
    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        // Back key: opened from the negative screen, or haveF 0, finishes and returns true. haveF
        // 1 calls backToHomePage and returns false. Otherwise, a ShopCartFragment showing its
        // Flutter dialog receives the back press and the method returns true, and any other case
        // calls onBackPressed and returns false. For example, haveF 2 with CartFragment calls
        // onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!isFromNegativeScreen) {
                if (haveF != 0) {
                    if (haveF == 1) {
                        backToHomePage();
                        return false;
                    }
                    if (currentFragment!=null
                            && currentFragment instanceof ShopCartFragment
                            && ((ShopCartFragment) currentFragment).getFlutterDlgShowFlag()) {
                        ((ShopCartFragment) currentFragment).onBackPressed2Flutter();
                        return true;
                    }
                    this.onBackPressed();
                    return false;
                }
            }
            finish();
            return true;
        }
        // Keys other than back get the default handling.
        return super.onKeyDown(keyCode, event);
    }
}
