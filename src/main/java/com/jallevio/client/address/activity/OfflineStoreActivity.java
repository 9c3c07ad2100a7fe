/*
 * Shows the retail store entry page: an action bar titled with the retail_store string and one
 * store image. Tapping the image opens HonorOfflineStoreActivity with "merchant_shop_type" set to
 * "2". The lifecycle, key and touch overrides only wrap the base calls with instrumentation hooks.
 */
package com.jallevio.client.address.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.address.R;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.JallevioActionBar;

import app.core.AppContext;

@NBSInstrumented
@Route(path = "/address/storeaddr")
public class OfflineStoreActivity extends BaseActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_store);
        // Tablets pass true and every other device passes false, unlike the details screen, which
        // checks isPad() for non-tablets.
        if (ViewUtils.isTablet(this)) {
            ViewUtils.setScreenOrientation(this, true);
        } else {
            ViewUtils.setScreenOrientation(this, false);
        }
        initActionBar(getString(R.string.retail_store));
        initViews();
        NBSAppInstrumentation.activityCreateEndIns();
    }


    private void initActionBar(String title) {
        mJallevioActionBar = (JallevioActionBar) this.findViewById(R.id.actionbar);
        mJallevioActionBar.setTitle(title);
        mJallevioActionBar.setVisibility(View.VISIBLE);
        // Both calls set title gravity, left and then vertical centring, in this order.
        mJallevioActionBar.setTitleGravity(Gravity.LEFT);
        mJallevioActionBar.setTitleGravity(Gravity.CENTER_VERTICAL);
        mJallevioActionBar.setTitleSize(20, true);
        // The first entry is -1 and the other three set the buttons to visible, gone and gone.
        mJallevioActionBar.setButtonVisibility(new int[]{-1, View.VISIBLE, View.GONE, View.GONE});
        setJallevioActionBar();
    }


    private void initViews(){
        View topView = findViewById(R.id.top_view);
        ViewUtils.setHeightToStatusBar(this, topView);
        ViewUtils.setTransparentStatusBar(this, true);
        // The status bar area is sized, made transparent and set to white before the content is
        // wired.
        ViewUtils.setStatusBarColor(this, R.color.jallevio_white);
        LinearLayout view = findViewById(R.id.content_view) ;
        ImageView ryOfflineStore = (ImageView)findViewById(R.id.ry_offline_store);
        ryOfflineStore.setOnClickListener(this);
        // When the screen type is 2, the content gets 8 dp of side padding.
        if (2 == AppContext.getScreenType()) {
            view.setPadding(BaseUtils.dpToPx(this,8),0,BaseUtils.dpToPx(this,8),0);
        }
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // Matches by view id, so other views that share this listener are ignored.
        if (R.id.ry_offline_store == v.getId()) {
            Intent intent = new Intent(this, HonorOfflineStoreActivity.class);
            // "2" is the same key and value that HonorStoreDetailsActivity checks to show its
            // service-time row.
            intent.putExtra("merchant_shop_type","2");
            startActivity(intent);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }
}
