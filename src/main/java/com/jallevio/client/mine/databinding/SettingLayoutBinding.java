/*
 * Declares the view holder for setting_layout, with one final field per view that has an id; the
 * constructor fills each field once from views a subclass has found. The static inflate and bind
 * methods are the entry points. Each passes the layout resource and a binding component to the
 * ViewDataBinding base, using the default component unless one is given, and the result comes back
 * as this type. The class has no variables or observable fields of its own and does not implement
 * the binding pass, which is left to a subclass.
 */
package com.jallevio.client.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.mine.R;

/**
 * Abstract; a subclass such as SettingLayoutBindingImpl supplies the views and the binding logic.
 */
public abstract class SettingLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout aboutJallevioLayout;
    @NonNull
    public final RelativeLayout accountCenterLayout;
    @NonNull
    public final JallevioActionBar actionBar;
    @NonNull
    public final LinearLayout allContentLayout;
    @NonNull
    public final ImageView arrowCheckUpdate;
    @NonNull
    public final ImageView arrowJc;
    @NonNull
    public final View bottomSpace;
    @NonNull
    public final RelativeLayout buyNowPayLater;
    @NonNull
    public final TextView buyNowPayLaterStatus;
    @NonNull
    public final TextView cacheData;
    @NonNull
    public final RelativeLayout checkUpdate;
    @NonNull
    public final RelativeLayout clearCacheLayout;
    @NonNull
    public final CardView commonSettingCard;
    @NonNull
    public final RelativeLayout dataMigration;
    @NonNull
    public final TextView dataMigrationStatus;
    @NonNull
    public final RelativeLayout expendServiceLayout;
    @NonNull
    public final RelativeLayout feedbackTitleLayout;
    @NonNull
    public final RelativeLayout homePageSetting;
    @NonNull
    public final TextView homePageType;
    @NonNull
    public final ImageView ivBuyNowPayLater;
    @NonNull
    public final ImageView liveArrowRight;
    @NonNull
    public final RelativeLayout liveAutoOpenWindow;
    @NonNull
    public final TextView liveWithWindowState;
    @NonNull
    public final CardView logoutCard;
    @NonNull
    public final TextView logoutTvNative;
    @NonNull
    public final RelativeLayout messnotifyLayout;
    @NonNull
    public final ImageView nextImg;
    @NonNull
    public final CardView personalDataCard;
    @NonNull
    public final RelativeLayout privacyCenterLayout;
    @NonNull
    public final RelativeLayout privacyCollectList;
    @NonNull
    public final CardView privacyInfoCard;
    @NonNull
    public final RelativeLayout privacyQualificationList;
    @NonNull
    public final RelativeLayout privacyThirdPartyList;
    @NonNull
    public final RelativeLayout receiveAddressLayout;
    @NonNull
    public final TextView selectedAutoplaySwitch;
    @NonNull
    public final ImageView settingArrowRight;
    @NonNull
    public final ImageView settingArrowRightHomepage;
    @NonNull
    public final View topView;
    @NonNull
    public final RelativeLayout unbindCardLayout;
    @NonNull
    public final ImageView versionUpdatePoint;
    @NonNull
    public final TextView versionUpdateText;
    @NonNull
    public final RelativeLayout videoAutoplaySetting;

    /**
     * _localFieldCount is the number of observable slots the subclass will register, and it goes
     * straight to ViewDataBinding; SettingLayoutBindingImpl passes 0. The view parameters follow
     * field order, which is alphabetical by name. A subclass must pass them in that exact order,
     * because many share a type and a swap would still compile.
     */
    public SettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout aboutJallevioLayout
        , RelativeLayout accountCenterLayout
        , JallevioActionBar actionBar
        , LinearLayout allContentLayout
        , ImageView arrowCheckUpdate
        , ImageView arrowJc
        , View bottomSpace
        , RelativeLayout buyNowPayLater
        , TextView buyNowPayLaterStatus
        , TextView cacheData
        , RelativeLayout checkUpdate
        , RelativeLayout clearCacheLayout
        , CardView commonSettingCard
        , RelativeLayout dataMigration
        , TextView dataMigrationStatus
        , RelativeLayout expendServiceLayout
        , RelativeLayout feedbackTitleLayout
        , RelativeLayout homePageSetting
        , TextView homePageType
        , ImageView ivBuyNowPayLater
        , ImageView liveArrowRight
        , RelativeLayout liveAutoOpenWindow
        , TextView liveWithWindowState
        , CardView logoutCard
        , TextView logoutTvNative
        , RelativeLayout messnotifyLayout
        , ImageView nextImg
        , CardView personalDataCard
        , RelativeLayout privacyCenterLayout
        , RelativeLayout privacyCollectList
        , CardView privacyInfoCard
        , RelativeLayout privacyQualificationList
        , RelativeLayout privacyThirdPartyList
        , RelativeLayout receiveAddressLayout
        , TextView selectedAutoplaySwitch
        , ImageView settingArrowRight
        , ImageView settingArrowRightHomepage
        , View topView
        , RelativeLayout unbindCardLayout
        , ImageView versionUpdatePoint
        , TextView versionUpdateText
        , RelativeLayout videoAutoplaySetting
    ) {
        // The base class is initialised first, before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutJallevioLayout = aboutJallevioLayout;
        this.accountCenterLayout = accountCenterLayout;
        this.actionBar = actionBar;
        this.allContentLayout = allContentLayout;
        this.arrowCheckUpdate = arrowCheckUpdate;
        this.arrowJc = arrowJc;
        this.bottomSpace = bottomSpace;
        this.buyNowPayLater = buyNowPayLater;
        this.buyNowPayLaterStatus = buyNowPayLaterStatus;
        this.cacheData = cacheData;
        this.checkUpdate = checkUpdate;
        this.clearCacheLayout = clearCacheLayout;
        this.commonSettingCard = commonSettingCard;
        this.dataMigration = dataMigration;
        this.dataMigrationStatus = dataMigrationStatus;
        this.expendServiceLayout = expendServiceLayout;
        this.feedbackTitleLayout = feedbackTitleLayout;
        this.homePageSetting = homePageSetting;
        this.homePageType = homePageType;
        this.ivBuyNowPayLater = ivBuyNowPayLater;
        this.liveArrowRight = liveArrowRight;
        this.liveAutoOpenWindow = liveAutoOpenWindow;
        this.liveWithWindowState = liveWithWindowState;
        this.logoutCard = logoutCard;
        this.logoutTvNative = logoutTvNative;
        this.messnotifyLayout = messnotifyLayout;
        this.nextImg = nextImg;
        this.personalDataCard = personalDataCard;
        this.privacyCenterLayout = privacyCenterLayout;
        this.privacyCollectList = privacyCollectList;
        this.privacyInfoCard = privacyInfoCard;
        this.privacyQualificationList = privacyQualificationList;
        this.privacyThirdPartyList = privacyThirdPartyList;
        this.receiveAddressLayout = receiveAddressLayout;
        this.selectedAutoplaySwitch = selectedAutoplaySwitch;
        this.settingArrowRight = settingArrowRight;
        this.settingArrowRightHomepage = settingArrowRightHomepage;
        this.topView = topView;
        this.unbindCardLayout = unbindCardLayout;
        this.versionUpdatePoint = versionUpdatePoint;
        this.versionUpdateText = versionUpdateText;
        this.videoAutoplaySetting = videoAutoplaySetting;
    }

    @NonNull
    public static SettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. With attachToRoot false, root only
        // supplies layout parameters, and the inflated view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.setting_layout and returns its binding, typed by the
        // generic return as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.setting_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no layout parameters from a container and
        // is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.setting_layout, null, false, component);
    }

    public static SettingLayoutBinding bind(@NonNull View view) {
        // view should be the root of an inflated setting_layout; this overload uses the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is keyed by setting_layout, and its result is cast to this abstract type.
        return (SettingLayoutBinding)bind(component, view, R.layout.setting_layout);
    }
}
