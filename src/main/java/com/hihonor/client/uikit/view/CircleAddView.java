/*
 * Create-post icon in a community cell. Its style sets the position (1 left, 3 right, any other
 * value centered), whether login is required and whether the network is checked first.
 * updateLayoutRule turns the position into RelativeLayout rules and edge margins, and runs on
 * style changes and cell init. A tap that passes the debounce goes either straight to the create
 * page or through the network, login and level checks, then reports a content-create event.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.hihonor.client.uikit.bean.ReportMoudleBeanContent;
import com.hihonor.jallevio.data.bean.uikit.AddViewStyle;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.login.LoginNavigator;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.ReportKeyHolder;
import com.jallevio.client.uikit.R;

import com.tmall.wireless.tangram.structure.BaseCell;

import cell.view.CellViewListener;

import app.core.AppContext;

import app.log2.LogManager;

import report.ReportBean;

/**
 * 精选社区: 创帖按钮 icon
 */
@NBSInstrumented
public class CircleAddView extends RelativeLayout implements CellViewListener, View.OnClickListener {
    /**
     * Whether opening the create page requires a logged-in user; set from the style.
     */
    public boolean needLogin;

    /**
     * Router URL of the create page, used by both start methods.
     */
    public String createPageUrl = "hshop://com.hihonor.hshop/discoverNew/ugcCreate";

    public ImageView addImage;

    public Context context;

    public AddViewStyle addViewStyle;

    /**
     * Picks the path in onClick: true runs startCreateWithChecks, false runs startCreateWithLogin.
     */
    public boolean checkNetwork;

    /**
     * The default of 2 centers the icon until a style sets another value.
     */
    public int position = 2;

    public CircleAddView(Context context) {
        super(context);
        initView(context);
    }

    public CircleAddView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CircleAddView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Every constructor runs this: it inflates the layout into this view, keeps the context and
     * wires the icon's click.
     */
    private void initView(Context context) {
        LogManager.facade.i("CircleAddView", "init");
        this.context = context;
        View view = View.inflate(getContext(), R.layout.item_add, this);
        addImage = view.findViewById(R.id.imgView01);
        addImage.setOnClickListener(this);
    }

    public final void updateLayoutRule() {
        // All three horizontal rules are cleared first because the same params object is reused,
        // and a leftover rule would combine with the new one.
        RelativeLayout.LayoutParams layoutParams
                = (RelativeLayout.LayoutParams) addImage.getLayoutParams();
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, 0);
        if (position == 1) {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        } else if (position == 3) {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        } else {
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        }
        if (2 == AppContext.getScreenType()) {
            if (position == 3) {
                layoutParams.setMargins(0, 0, BaseUtils.dpToPx(context, 8), 0);
            } else if (position == 1) {
                layoutParams.setMargins(BaseUtils.dpToPx(context, 8), 0, 0, 0);
            }
        }
        // Tablet layouts get a 16dp edge margin and others 8dp; only positions 1 and 3 set
        // margins, so a centered icon keeps its current margins.
        if (BaseUtils.isTabletLayout(context)) {
            if (position == 3) {
                layoutParams.setMargins(0, 0, BaseUtils.dpToPx(context, 16), 0);
            } else if (position == 1) {
                layoutParams.setMargins(BaseUtils.dpToPx(context, 16), 0, 0, 0);
            }
        } else {
            if (position == 3) {
                layoutParams.setMargins(0, 0, BaseUtils.dpToPx(context, 8), 0);
            } else if (position == 1) {
                layoutParams.setMargins(BaseUtils.dpToPx(context, 8), 0, 0, 0);
            }
        }
        addImage.setLayoutParams(layoutParams);
    }

    @Override
    public void cellInited(BaseCell baseCell) {
        updateLayoutRule();
    }

    @Override
    public void postBindView(BaseCell baseCell) {

    }

    @Override
    public void postUnBindView(BaseCell baseCell) {

    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        if (v.getId() == R.id.imgView01) {
            // Taps that come within 600ms of the previous one are dropped.
            if (BaseUtils.isRepeatClick(600L, 47)) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            if (checkNetwork) {
                startCreateWithChecks();
            } else {
                startCreateWithLogin();
            }
            // The content-create event is reported on every accepted tap, whichever path ran and
            // even when that path redirected to login.
            ReportBean reportBean = new ReportBean();
            reportBean.setModuleName("contentCreate");
            HiAnalyticsControl.reportContentEvent(context, "110000101",
                    new ReportMoudleBeanContent(reportBean, v),
                    new ReportKeyHolder(context.getClass().getName(), null, "2"));
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Copies the style's flags and position, then applies the layout rules again at once.
     */
    public void setAddViewStyle(AddViewStyle addViewStyle) {
        this.addViewStyle = addViewStyle;
        checkNetwork = this.addViewStyle.ismCheckNetwork();
        needLogin = this.addViewStyle.ismNeedLogin();
        position = this.addViewStyle.getPosition();
        updateLayoutRule();
    }

    public AddViewStyle getAddViewStyle() {
        return addViewStyle;
    }

    /**
     * No network check here: when login is required and the user is logged out, the login flow
     * opens and this method does not open the create page; in every other case the create page
     * opens.
     */
    public final void startCreateWithLogin() {
        if (needLogin) {
            if (!BaseUtils.isLoggedIn(context)) {
                LoginNavigator.login(context, 2);
                return;
            } else {
                VMRouter.navigation(context, createPageUrl);
            }
        } else {
            VMRouter.navigation(context, createPageUrl);
        }
    }

    /**
     * When login is required, a missing network shows a toast, and a logged-out user or one whose
     * level is below the UGC path goes to the level login. Otherwise the create page opens.
     * Without needLogin it navigates directly, skipping the network check.
     */
    public final void startCreateWithChecks() {
        if (needLogin) {
            if (!BaseUtils.isNetworkAvailable(context)) {
                Toast.makeText(context, context.getString(R.string.net_error), Toast.LENGTH_SHORT).show();
            } else if (!BaseUtils.isLoggedIn(context) || LoginUtils.isLevelBelow("/discover/UGC")) {
                LoginNavigator.loginWithLevel(context, 7, "/discover/UGC");
            } else {
                VMRouter.navigation(context, createPageUrl);
            }
        } else {
            VMRouter.navigation(context, createPageUrl);
        }
    }
}
