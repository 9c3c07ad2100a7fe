/*
 * Hosts three tabs of coupon lists, each a ThirdCouponListFragment child in one container, and
 * switches between them by hiding the child on screen and adding or showing the chosen one.
 * onCreateView binds the tab labels and takes the child fragment manager. onActivityCreated then
 * finds or creates the children and shows the tab held in currentPosition. A click on a label sets
 * currentPosition and runs the same show path, which also restyles the labels and sends an
 * analytics event. currentPosition is the shared index into fragmentList and the tag of each
 * child, and it is written to the saved state so a restore reopens the same tab.
 */
package com.jallevio.client.product.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.hihonor.jallevio.data.bean.UserCouponCntInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.product.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.log2.LogManager;

/**
 * 第三方优惠券
 */
@NBSInstrumented
public class ThirdCouponFragment extends AbstractFragment implements View.OnClickListener {
    private static final String TAG = "ThirdCouponFragment";
    /**
     * Bundle key under which onSaveInstanceState stores currentPosition and getFragment reads it
     * back.
     */
    private static final String CURRENT_FRAGMENT = "STATE_FRAGMENT_SHOW";

    /**
     * Tab labels: index 0 is mThirdCouponTv, 1 is mThirdCouponQuickExpire and 2 is
     * mThirdCouponExpiretv, matching the indexes used in selectTab and onClick.
     */
    private TextView mThirdCouponTv;
    private TextView mThirdCouponQuickExpire;
    private TextView mThirdCouponExpiretv;
    /**
     * Child fragment manager, set in initView; getFragment and showFragment use it, so
     * onCreateView must run before them.
     */
    private FragmentManager fragmentManager;
    /**
     * Counts shown in the first two labels; null when the no-argument constructor was used, and
     * then the labels keep their layout text.
     */
    private UserCouponCntInfo couponCntInfo;
    /**
     * The child currently shown, which the next showFragment hides; it starts as a bare Fragment
     * that is never added, so the first transaction has a target to hide.
     */
    private Fragment fragment = new Fragment();
    /**
     * Children in tab order, so each index equals its tab position and the tag the child is added
     * under.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Selected tab, 0 to 2; starts at the first tab and is replaced by the saved value on restore.
     */
    private int currentPosition = 0;
    /**
     * Bundle key whose entry onSaveInstanceState removes from outState.
     */
    private static final String FRAGMENTS_TAG = "android:support:fragments";

    public ThirdCouponFragment() {
    }

    /**
     * Keeps the counts for initView; the Android framework recreates fragments through the
     * no-argument constructor, which leaves couponCntInfo null.
     */
    public ThirdCouponFragment(UserCouponCntInfo couponCntInfo) {
        this.couponCntInfo = couponCntInfo;
    }

    /**
     * Restores the saved tab index, reuses or builds the three list fragments in tab order, and then shows
     * the current one.
     */
    private void getFragment(Bundle savedInstanceState) {
        LogManager.facade.verbose(TAG, "getFragment");
        // Without saved state currentPosition keeps its value, 0 on a fresh instance; a bundle
        // lacking the key also yields 0.
        if (savedInstanceState != null) {
            currentPosition = savedInstanceState.getInt(CURRENT_FRAGMENT, 0);
            LogManager.facade.verbose(TAG, " currentPosition:" + currentPosition);
        }

        Fragment fragmentA;
        Bundle args = new Bundle();
        // Tab 0 lists type "1"; the child reads this string from its arguments and sends it with
        // every request.
        args.putString("type", "1");
        // After a restore the manager may already hold the child added under tag "0"; reusing it
        // keeps a second copy out of the container, and its arguments are left as they were.
        fragmentA = fragmentManager.findFragmentByTag("0");
        if (fragmentA == null) {
            fragmentA = new ThirdCouponListFragment();
            fragmentA.setArguments(args);
        }
        fragmentList.add(fragmentA);

        Fragment fragmentB;
        Bundle expirationArgs = new Bundle();
        // Tab 1 uses type "3", so positions 0, 1, 2 map to types "1", "3", "2" rather than in
        // numeric order.
        expirationArgs.putString("type", "3");
        fragmentB = fragmentManager.findFragmentByTag("1");
        if (fragmentB == null) {
            fragmentB = new ThirdCouponListFragment();
            fragmentB.setArguments(expirationArgs);
        }
        fragmentList.add(fragmentB);

        Fragment fragmentC;
        Bundle usedArgs = new Bundle();
        usedArgs.putString("type", "2");
        fragmentC = fragmentManager.findFragmentByTag("2");
        if (fragmentC == null) {
            fragmentC = new ThirdCouponListFragment();
            fragmentC.setArguments(usedArgs);
        }
        fragmentList.add(fragmentC);

        // Runs only after all three children are in the list, since showFragment indexes
        // fragmentList by currentPosition.
        showFragment();
    }

    /**
     * Binds the three labels to this click listener, takes the child fragment manager and, when
     * counts exist, writes them into the first two labels, e.g. "未过期(5)" for 5 coupons not yet
     * expired.
     */
    private void initView(View rootView) {
        // The second argument is true on tablets and otherwise whatever isPad() returns.
        if(ViewUtils.isTablet(getActivity())){
            ViewUtils.setScreenOrientation(getActivity(), true);
        }else{
            ViewUtils.setScreenOrientation(getActivity(), isPad());
        }
        mThirdCouponTv = rootView.findViewById(R.id.third_coupon_not_use);
        mThirdCouponQuickExpire = rootView.findViewById(R.id.third_coupon_quick_expire); //快过期
        mThirdCouponExpiretv = rootView.findViewById(R.id.third_coupon_expire);
        mThirdCouponTv.setOnClickListener(this);
        mThirdCouponExpiretv.setOnClickListener(this);
        mThirdCouponQuickExpire.setOnClickListener(this);
        fragmentManager = getChildFragmentManager();
        if (couponCntInfo != null) {
            mThirdCouponTv.setText("未过期(" + couponCntInfo.getThirdCouponNotExpire() + ")");
            mThirdCouponQuickExpire.setText("快过期(" + couponCntInfo.getThirdCouponCouponAdvent() + ")");
        }
    }

    /**
     * Gives the chosen label white text on the blue background and the other two gray text on the
     * gray background, then sets currentPosition to num. A num outside 0 to 2 changes no label and
     * still sends the event, with an empty button name.
     */
    private void selectTab(int num) {
        String thirdCouponTabClick = "";
        if (num == 0) {
            currentPosition = 0;
            mThirdCouponTv.setTextColor(getResources().getColor(R.color.white));
            mThirdCouponTv.setBackgroundResource(R.drawable.honor_blue_bg);

            mThirdCouponExpiretv.setTextColor(getResources().getColor(R.color.honor_gray));
            mThirdCouponExpiretv.setBackgroundResource(R.drawable.hn_gray_cornor);

            mThirdCouponQuickExpire.setTextColor(getResources().getColor(R.color.honor_gray));
            mThirdCouponQuickExpire.setBackgroundResource(R.drawable.hn_gray_cornor);
            thirdCouponTabClick = "未过期";
        } else if (num == 1) {
            currentPosition = 1;
            mThirdCouponTv.setTextColor(getResources().getColor(R.color.honor_gray));
            mThirdCouponTv.setBackgroundResource(R.drawable.hn_gray_cornor);

            mThirdCouponQuickExpire.setBackgroundResource(R.drawable.honor_blue_bg);
            mThirdCouponQuickExpire.setTextColor(getResources().getColor(R.color.white));

            mThirdCouponExpiretv.setTextColor(getResources().getColor(R.color.honor_gray));
            mThirdCouponExpiretv.setBackgroundResource(R.drawable.hn_gray_cornor);
            thirdCouponTabClick = "快过期";
        } else if (num == 2) {
            currentPosition = 2;
            mThirdCouponTv.setTextColor(getResources().getColor(R.color.honor_gray));
            mThirdCouponTv.setBackgroundResource(R.drawable.hn_gray_cornor);

            mThirdCouponQuickExpire.setTextColor(getResources().getColor(R.color.honor_gray));
            mThirdCouponQuickExpire.setBackgroundResource(R.drawable.hn_gray_cornor);

            mThirdCouponExpiretv.setBackgroundResource(R.drawable.honor_blue_bg);
            mThirdCouponExpiretv.setTextColor(getResources().getColor(R.color.white));
            thirdCouponTabClick = getString(R.string.coupon_action_list_overdue);
        }
        // The map keeps insertion order, so the fields go out as click, buttonName, type. The
        // event is sent under a fixed id on every call, including the first showFragment that
        // getFragment triggers.
        LinkedHashMap<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("click", "1");
        map.put("buttonName", thirdCouponTabClick);
        map.put("type", getString(R.string.third_coupon));
        HiAnalyticsContent hiAnalyticsContent = new HiAnalyticsContent(map);
        HiAnalyticsControl.onEventContent(getActivity(), "100142822", hiAnalyticsContent);
    }

    /**
     * Applies the tab style, then commits one transaction that hides the previous child and adds
     * the chosen one under its position as tag, e.g. "1" for tab 1, or shows it again. fragment is
     * then set to the chosen child so the next call hides it.
     */
    private void showFragment() {
        LogManager.facade.verbose(TAG, "showFragment");
        selectTab(currentPosition);
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (fragmentList != null) {
            // isAdded is true after the first visit to a tab, so each child is added once and
            // later only shown, keeping its loaded list.
            if (!fragmentList.get(currentPosition).isAdded()) {
                fragmentTransaction.hide(fragment).add(R.id.third_coupon_fragment,
                        fragmentList.get(currentPosition), currentPosition + "");
            } else {
                fragmentTransaction.hide(fragment).show(fragmentList.get(currentPosition));
            }
            fragment = fragmentList.get(currentPosition);
        } else {
            fragmentTransaction.addToBackStack(null);
        }
        fragmentTransaction.commit();
    }

    /**
     * Children are found or added here, after onCreateView has set fragmentManager and inflated
     * the container they go into.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        getFragment(savedInstanceState);
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        if (view.getId() == R.id.third_coupon_not_use) {
            currentPosition = 0;
        } else if (view.getId() == R.id.third_coupon_quick_expire) {
            currentPosition = 1;
        } else if (view.getId() == R.id.third_coupon_expire) {
            currentPosition = 2;
        }
        showFragment();
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation and view binding run between the instrumentation begin and end calls for view
        // creation.
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
        View rootView = inflater.inflate(R.layout.fragment_third_coupon, container, false);
        initView(rootView);
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return rootView;
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentResumeBegin(this);
        super.onResume();
        NBSFragmentSession.fragmentResumeEnd(this);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
            outState.putInt(CURRENT_FRAGMENT, currentPosition);
            outState.remove(FRAGMENTS_TAG);
        }
    }

    @Override
    public void onStart() {
        NBSFragmentSession.fragmentStartBegin(this);
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(this);
    }
}
