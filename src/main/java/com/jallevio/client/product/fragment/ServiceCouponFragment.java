/*
 * Shows a coupon screen with four tab labels above one container, and each tab swaps in its own
 * list fragment held by the child fragment manager. Views are bound in onCreateView, then
 * onActivityCreated builds the four lists and shows the one at currentIndex. A click sets
 * currentIndex and calls showFragment, which restyles the tabs through selectTab, sends an
 * analytics event, then hides the previously shown list before adding or showing the chosen one.
 * currentIndex and the shown-fragment field are the shared state, and fm must be set by initView
 * before any list is shown.
 */
package com.jallevio.client.product.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.hihonor.jallevio.data.bean.UserCouponCntInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.product.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.log2.LogManager;

@NBSInstrumented
public class ServiceCouponFragment extends AbstractFragment implements View.OnClickListener {
    private static final String TAG = "ServiceCouponFragment";

    private LinearLayout tabLayout;

    /**
     * Indexed by currentIndex (0 to 3); each list's position here is also the tag it is added
     * under, which lets getfragment find it again after the child manager restores it.
     */
    private List<Fragment> fragments = new ArrayList();

    /**
     * The list currently shown, hidden at the start of each showFragment transaction; it starts as
     * a bare Fragment that is never added, so the first transaction has a non-null target to hide.
     */
    private Fragment serviceCouponListFragment = new Fragment();

    private FragmentManager fm;

    /**
     * Starts at 0 and is not saved, so a recreated screen opens on the first tab again.
     */
    private int currentIndex;//当前选中页

    /**
     * Counts for the tab labels; stays null when the no-arg constructor is used, which is also the
     * one the framework calls when it recreates the fragment.
     */
    private UserCouponCntInfo couponCntInfo;

    private TextView mServiceCouponNotUse;

    private TextView mServiceCouponQuickExpire;

    private TextView mServiceCouponHadUse;

    private TextView mServiceCouponExpire;

    public ServiceCouponFragment() {
    }

    /**
     * Only this constructor fills the counts shown on two of the tab labels.
     */
    public ServiceCouponFragment(UserCouponCntInfo couponInfo) {
        this.couponCntInfo = couponInfo;
    }

    /**
     * Builds the four coupon lists, reusing any the child manager restored, and shows the one at
     * currentIndex. Each list fragment gets its own "type" string argument to tell them apart.
     */
    private void getfragment() {
        LogManager.facade.i(TAG, "getfragment");
        Fragment notUseFragment = new ServiceCouponListFragment();
        Bundle notUseBundle = new Bundle();
        notUseBundle.putString("type", "1");
        notUseFragment.setArguments(notUseBundle);

        Fragment quickExpireFragment = new ServiceCouponListFragment();
        Bundle quickExpireBundle = new Bundle();
        quickExpireBundle.putString("type", "2");
        quickExpireFragment.setArguments(quickExpireBundle);

        Fragment hadUseFragment = new ServiceCouponListFragment();
        Bundle hadUseBundle = new Bundle();
        hadUseBundle.putString("type", "3");
        hadUseFragment.setArguments(hadUseBundle);

        Fragment expireFragment = new ServiceCouponListFragment();
        Bundle expireBundle = new Bundle();
        expireBundle.putString("type", "4");
        expireFragment.setArguments(expireBundle);

        // 把Fragment添加到集合中
        fragments.add(notUseFragment);
        fragments.add(expireFragment);
        fragments.add(quickExpireFragment);
        fragments.add(hadUseFragment);

        // After recreation the child manager has re-added lists under tags "0" to "3"; swapping
        // them into the list keeps one instance per tag instead of adding a duplicate, and hiding
        // them leaves showFragment to reveal only the current one.
        FragmentTransaction restoreTransaction = fm.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment restored = fm.findFragmentByTag(i + "");
            if (restored != null) {
                fragments.set(i, restored);
                restoreTransaction.hide(restored);
            }
        }
        // Committed before showFragment builds its own transaction, so restored lists are hidden
        // before the chosen one is shown.
        restoreTransaction.commit();

        showFragment();
    }

    private void initView(View view) {
        tabLayout = (LinearLayout) view.findViewById(R.id.tab_layout);
        mServiceCouponNotUse = (TextView) view.findViewById(R.id.service_coupon_not_use);
        mServiceCouponQuickExpire = (TextView) view.findViewById(R.id.service_coupon_quick_expire);
        mServiceCouponHadUse = (TextView) view.findViewById(R.id.service_coupon_had_use);
        mServiceCouponExpire = (TextView) view.findViewById(R.id.service_coupon_expire);

        mServiceCouponNotUse.setOnClickListener(this);
        mServiceCouponQuickExpire.setOnClickListener(this);
        mServiceCouponHadUse.setOnClickListener(this);
        mServiceCouponExpire.setOnClickListener(this);

        // Must be assigned here because getfragment and showFragment run later and use fm without
        // a null check.
        fm = getChildFragmentManager();
        // With counts, e.g. getServerCouponNoUsed() returning 3 gives the label "未使用(3)"; the
        // other two tabs keep their layout text.
        if (null != couponCntInfo) {
            mServiceCouponNotUse.setText("未使用(" + couponCntInfo.getServerCouponNoUsed() + ")");
            mServiceCouponQuickExpire.setText("快过期(" + couponCntInfo.getServerCouponAdvent() + ")");
        }
    }

    /**
     * Gives the tab at position white text on a blue background and the other three gray text on
     * gray corner backgrounds, then logs an analytics click event naming the tab; any position
     * other than 0, 1 or 2 is treated as 3.
     */
    private void selectTab(int position) {
        String buttonName = null;
        if (position == 0) {
            currentIndex = 0;
            mServiceCouponNotUse.setTextColor(getResources().getColor(R.color.white));
            mServiceCouponNotUse.setBackgroundResource(R.drawable.honor_blue_bg);

            mServiceCouponQuickExpire.setTextColor(getResources().getColor(R.color.honor_gray));
            mServiceCouponQuickExpire.setBackgroundResource(R.drawable.hn_gray_cornor);

            mServiceCouponHadUse.setTextColor(getResources().getColor(R.color.honor_gray));
            mServiceCouponHadUse.setBackgroundResource(R.drawable.hn_gray_cornor);

            mServiceCouponExpire.setTextColor(getResources().getColor(R.color.honor_gray));
            mServiceCouponExpire.setBackgroundResource(R.drawable.hn_gray_cornor);
            // Only this label comes from a string resource; the other three branches use fixed
            // strings.
            buttonName = getString(R.string.coupon_action_list_notused);
        } else if (position == 1) {
            currentIndex = 1;
            mServiceCouponNotUse.setTextColor(getResources().getColor(R.color.honor_gray));
            mServiceCouponNotUse.setBackgroundResource(R.drawable.hn_gray_cornor);

            mServiceCouponQuickExpire.setBackgroundResource(R.drawable.honor_blue_bg);
            mServiceCouponQuickExpire.setTextColor(getResources().getColor(R.color.white));

            mServiceCouponHadUse.setTextColor(getResources().getColor(R.color.honor_gray));
            mServiceCouponHadUse.setBackgroundResource(R.drawable.hn_gray_cornor);

            mServiceCouponExpire.setTextColor(getResources().getColor(R.color.honor_gray));
            mServiceCouponExpire.setBackgroundResource(R.drawable.hn_gray_cornor);
            buttonName = "快过期";
        } else if (position == 2) {
            currentIndex = 2;
            mServiceCouponNotUse.setTextColor(getResources().getColor(R.color.honor_gray));
            mServiceCouponNotUse.setBackgroundResource(R.drawable.hn_gray_cornor);

            mServiceCouponQuickExpire.setTextColor(getResources().getColor(R.color.honor_gray));
            mServiceCouponQuickExpire.setBackgroundResource(R.drawable.hn_gray_cornor);

            mServiceCouponHadUse.setTextColor(getResources().getColor(R.color.white));
            mServiceCouponHadUse.setBackgroundResource(R.drawable.honor_blue_bg);

            mServiceCouponExpire.setTextColor(getResources().getColor(R.color.honor_gray));
            mServiceCouponExpire.setBackgroundResource(R.drawable.hn_gray_cornor);
            buttonName = "已使用";
        } else {
            currentIndex = 3;
            mServiceCouponNotUse.setTextColor(getResources().getColor(R.color.honor_gray));
            mServiceCouponNotUse.setBackgroundResource(R.drawable.hn_gray_cornor);

            mServiceCouponQuickExpire.setTextColor(getResources().getColor(R.color.honor_gray));
            mServiceCouponQuickExpire.setBackgroundResource(R.drawable.hn_gray_cornor);

            mServiceCouponHadUse.setTextColor(getResources().getColor(R.color.honor_gray));
            mServiceCouponHadUse.setBackgroundResource(R.drawable.hn_gray_cornor);

            mServiceCouponExpire.setTextColor(getResources().getColor(R.color.white));
            mServiceCouponExpire.setBackgroundResource(R.drawable.honor_blue_bg);
            buttonName = "已过期";
        }
        // A LinkedHashMap keeps the keys in insertion order: click, buttonName, type.
        LinkedHashMap<String, Object> contentMap = new LinkedHashMap<>();
        contentMap.put("click", "1");
        contentMap.put("buttonName", buttonName);
        contentMap.put("type", "服务券");
        HiAnalyticsContent content = new HiAnalyticsContent(contentMap);
        HiAnalyticsControl.onEventContent(getActivity(), "100142822", content);

    }

    private void showFragment() {
        LogManager.facade.i(TAG, "showFragment");
        // Runs on every call, including the first display from getfragment, so each call also
        // sends one analytics event.
        selectTab(currentIndex);
        FragmentTransaction ft = fm.beginTransaction();
        if (null != fragments) {
            // A list not yet in the child manager is added under its index as tag, e.g. index 2
            // under "2", matching the lookup in getfragment; a list already added is only shown.
            if (!fragments.get(currentIndex).isAdded()) {
                ft.hide(serviceCouponListFragment).add(R.id.service_coupon_fragment,
                        fragments.get(currentIndex), currentIndex + "");
            } else {
                // Clicking the current tab hides and shows the same fragment in one transaction;
                // the operations apply in order, so it stays visible.
                ft.hide(serviceCouponListFragment).show(fragments.get(currentIndex));
            }
            // Remembered so the next call hides it.
            serviceCouponListFragment = fragments.get(currentIndex);
        } else {
            ft.addToBackStack(null);
        }
        ft.commit();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so initView has already set fm and the tab views that
        // getfragment and showFragment touch.
        getfragment();
    }

    @Override
    public void onClick(View v) {
        // The instrumentation enter and exit calls bracket the whole handler, including
        // showFragment.
        NBSActionInstrumentation.onClickEventEnter(v);
        if (v.getId() == R.id.service_coupon_not_use) {
            currentIndex = 0;
        } else if (v.getId() == R.id.service_coupon_quick_expire) {
            currentIndex = 1;
        } else if (v.getId() == R.id.service_coupon_had_use) {
            currentIndex = 2;
        } else if (v.getId() == R.id.service_coupon_expire) {
            // A view with none of the four ids leaves currentIndex unchanged, and showFragment
            // re-shows the current list.
            currentIndex = 3;
        }
        showFragment();
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The session begin and end calls bracket inflation and view binding.
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_service_coupon, container, false);
        initView(view);
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return view;
    }

    @Override
    public void onResume() {
        // The session begin and end calls bracket the superclass onResume.
        NBSFragmentSession.fragmentResumeBegin(this);
        super.onResume();
        NBSFragmentSession.fragmentResumeEnd(this);
    }

    @Override
    public void onStart() {
        // Same bracketing as onResume, here around the superclass onStart.
        NBSFragmentSession.fragmentStartBegin(this);
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(this);
    }
}
