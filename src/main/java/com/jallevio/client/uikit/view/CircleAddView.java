/*
 * Shows an add image in a Tangram cell that opens the content-creation route, with its horizontal
 * place taken from a style object. setAddViewStyle copies the network, login and position settings
 * out of an AddViewStyle and re-runs updateLayout. cellInited also runs updateLayout, with
 * position 2 (centered) until a style is set. A tap is debounced, sent through one of two check
 * paths chosen by checkNetwork, and then reported as an analytics click. Every constructor calls
 * init, because the other methods use addImage and context.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import core.base.log.AppLogger;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;
import com.jallevio.client.monitor.ReportKeyHolder;
import report.ReportBean;
import app.core.AppContext;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.login.LoginNavigator;
import com.jallevio.client.framework.login.LoginUtils;

import com.hihonor.jallevio.data.bean.uikit.AddViewStyle;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;
import com.hihonor.client.uikit.bean.ReportMoudleBeanContent;

/**
 * 内容发布入口视图
 */
public class CircleAddView extends RelativeLayout implements ITangramViewLifeCycle, View.OnClickListener {
    public ImageView addImage;
    public Context context;
    public AddViewStyle addViewStyle;
    /**
     * Route opened by every navigation from this view.
     */
    public String ugcUrl = "hshop://shop.example/discoverNew/ugcCreate";
    /**
     * True selects openUgcWithNetworkCheck on tap, false selects openUgcWithLoginCheck.
     */
    public boolean checkNetwork;
    /**
     * When false, both open methods navigate directly with no network or login check.
     */
    public boolean needLogin;
    /**
     * 1 aligns left, 3 aligns right, any other value centers the image.
     */
    public int position = 2;

    public CircleAddView(Context context) {
        super(context);
        init(context);
    }

    public CircleAddView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CircleAddView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Assigns context and wires the click before any layout or click code can use them.
     */
    public final void init(Context context) {
        AppLogger.INSTANCE.i("CircleAddView", "init");
        this.context = context;
        View root = RelativeLayout.inflate(getContext(), R.layout.item_add, this);
        addImage = root.findViewById(R.id.imgView01);
        addImage.setOnClickListener(this);
    }

    @Override
    public void cellInited(BaseCell bindableCell) {
        updateLayout();
    }

    @Override
    public void postBindView(BaseCell bindableCell) {

    }

    @Override
    public void postUnBindView(BaseCell bindableCell) {

    }

    /**
     * @return add view style
     */
    public AddViewStyle getAddViewStyle() {
        return addViewStyle;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.imgView01) {
            // Returns early when isRepeatClick reports a repeat, so neither navigation nor the
            // report below runs.
            if (com.jallevio.client.framework.utils.BaseUtils.isRepeatClick(600L, 47)) {
                return;
            }

            //圈子跳进来进行登录校验
            if (checkNetwork){
                openUgcWithNetworkCheck();
            }else {
                openUgcWithLoginCheck();
            }

            // 增加上报
            ReportBean bean = new ReportBean();
            bean.setContentType("contentCreate");
            HiAnalyticsControl.reportClick(context, "110000101", new ReportMoudleBeanContent(bean, view), new ReportKeyHolder(context.getClass().getName(), null, "2"));
        }

    }

    /**
     * Old alignment rules are cleared first, and each call replaces all margins. The screen-size
     * block runs last, so its margins (16 dp on large screens, 8 dp otherwise) are what take
     * effect.
     */
    public final void updateLayout() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) addImage.getLayoutParams();
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, 0);

        // For example, position 3 gets ALIGN_PARENT_RIGHT plus a right margin below, while
        // position 2 only gets CENTER_HORIZONTAL and no setMargins call.
        if (position == 1) {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        } else if (position == 3) {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        } else {
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        }
        boolean isLargeFontMode = AppContext.getScreenType() == 2 ? true : false;
        if (isLargeFontMode){
            if (position == 3){
                layoutParams.setMargins(0,0, CommonUtils.dp2px(context, 8), 0);
            } else if (position == 1){
                layoutParams.setMargins(CommonUtils.dp2px(context, 8), 0, 0, 0);
            }
        }
        if (CommonUtils.isLargeScreen(context)){
            if (position == 3){
                layoutParams.setMargins(0,0, CommonUtils.dp2px(context, 16), 0);
            } else if (position == 1){
                layoutParams.setMargins(CommonUtils.dp2px(context, 16), 0, 0, 0);
            }
        }else {
            if (position == 3){
                layoutParams.setMargins(0,0, CommonUtils.dp2px(context, 8), 0);
            } else if (position == 1){
                layoutParams.setMargins(CommonUtils.dp2px(context, 8), 0, 0, 0);
            }
        }

        addImage.setLayoutParams(layoutParams);
    }

    public void setAddViewStyle(AddViewStyle addViewStyle) {
        this.addViewStyle = addViewStyle;
        // The style must not be null; these three fields drive click handling and placement.
        this.checkNetwork = this.addViewStyle.ismCheckNetwork();
        this.needLogin = this.addViewStyle.ismNeedLogin();
        this.position = this.addViewStyle.getPosition();
        // Re-layout so a new position takes effect at once, even after cellInited has already run.
        updateLayout();
    }

    //圈子进入内容发布的校验
    public final void openUgcWithNetworkCheck() {
        if (needLogin) {
            // When offline, only a toast is shown and no login or navigation happens.
            if (CommonUtils.isNetworkAvailable(context)) {
                // Being logged in is not enough: if LoginUtils.isLevelBelow reports true for
                // "/discover/UGC", loginWithLevel is started with level 7 for that path instead of
                // navigating.
                if (com.jallevio.client.framework.utils.BaseUtils.isLoggedIn(context) && !LoginUtils.isLevelBelow("/discover/UGC")) {
                    VMRouter.navigation(context, ugcUrl);
                } else {
                    LoginNavigator.loginWithLevel(context, 7, "/discover/UGC");
                }

            } else {
                Toast.makeText(context, context.getString(R.string.net_error),
                        Toast.LENGTH_SHORT).show();
            }
        } else {
            VMRouter.navigation(context, ugcUrl);
        }
    }

    //混合模块内容发布的登录校验
    public final void openUgcWithLoginCheck() {
        // Unlike the network path, only the login state is checked here, with no network or level
        // check.
        if (needLogin) {
            if (!com.jallevio.client.framework.utils.BaseUtils.isLoggedIn(context)) {
                LoginNavigator.login(context, 2);
            } else {
                VMRouter.navigation(context, ugcUrl);
            }
        } else {
            VMRouter.navigation(context, ugcUrl);
        }
    }
}
