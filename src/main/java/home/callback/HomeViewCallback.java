/*
 * Contract between the home screen and its host: queries for the current tab and for visibility,
 * setters that attach dialog, navigation-bar and result listeners, switches for tabs, swipe and
 * pull-to-refresh, and hooks for resume, refresh and login success.
 */
package home.callback;

import android.content.DialogInterface;

import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.jallevio.client.framework.view.GiftPackListener;
import com.jallevio.client.home.view.DialogResultListener;
import com.jallevio.client.home.view.NavigationBar;
import com.jallevio.client.view.OnActionListener;

import dialog.callback.DialogCallback;

public interface HomeViewCallback {

    int getCurrentTabIndex();

    /**
     * Overloaded with the GiftPackListener version below, so passing a bare null does not compile
     * and needs a cast to pick one of the two.
     */
    void setOnShowDialogListener(OnActionListener onActionListener);

    void setOnShowDialogListener(GiftPackListener giftPackListener);

    void bindNavigationBar(NavigationBar navigationBar);

    void setNavigationVisible(boolean visible);

    void setHomeViewListener(DialogResultListener listener);

    void updateTabState(boolean refreshed, boolean archConfigtab);

    void setTabBarEnabled(boolean isEnabled);

    void setPullToRefreshEnabled(boolean enabled);

    void mActivityDialogOnDismissListener(boolean isAds, DialogInterface dialog);

    void onLoginSuccess(LoginSuccessEvent event);

    boolean isHomeVisible();

    void setSwipeEnabled(boolean enabled);

    void showPendingDialogs();

    void setDialogCallback(DialogCallback dialogCallback);

    void onPageResume();

    void onPageRefresh();
}
