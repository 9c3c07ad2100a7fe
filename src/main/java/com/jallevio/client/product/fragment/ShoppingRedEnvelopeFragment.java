/*
 * Hosts three tabs for shopping red envelopes in the child fragment manager, each backed by a
 * ShoppingRedEnvelopeListFragment whose "type" argument is "1", "2" or "3". onCreateView runs
 * initView, which binds the tab labels and takes the child manager. onActivityCreated then builds
 * the children with getfragment, which needs that manager. A tab click sets currentPosition and
 * calls showFragment, which restyles the tabs, sends an analytics event, and hides the previous
 * child while adding or showing the chosen one. Children are tagged with their position so they
 * can be found again after a restore.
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

/**
 * 购物红包
 *
 */
@NBSInstrumented
public class ShoppingRedEnvelopeFragment extends AbstractFragment implements View.OnClickListener {
    private static final String TAG = "ShoppingRedEnvelopeFragment";
    //未使用
    private TextView mShoppingRedEnvelopeNotUse;
    //已使用
    private TextView mShoppingRedEnvelopeHadUse;
    //过期
    private TextView mShoppingRedEnvelopeExpire;
    /**
     * Child fragment manager; it is null until initView runs.
     */
    private FragmentManager fm;
    /**
     * The child shown last, which is hidden on the next switch. It starts as a placeholder
     * Fragment that is never added.
     */
    private Fragment serviceCouponListFragment;
    /**
     * Tab index from 0 to 2, which is also the index into fragments.
     */
    private int currentPosition;
    private LinearLayout tabLayout;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Set only by the one-argument constructor. When it is null, the first tab label keeps its
     * layout text.
     */
    private UserCouponCntInfo couponCntInfo;

    public ShoppingRedEnvelopeFragment() {
        this.serviceCouponListFragment = new Fragment();
    }

    public ShoppingRedEnvelopeFragment(UserCouponCntInfo couponCntInfo) {
        this.serviceCouponListFragment = new Fragment();
        this.couponCntInfo = couponCntInfo;
    }

    /**
     * Runs after onCreateView, so fm is already set when getfragment uses it.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getfragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
        View view = inflater.inflate(R.layout.fragment_shopping_red_envelope, container,
                false);
        initView(view);
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return view;
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentResumeBegin(this);
        super.onResume();
        NBSFragmentSession.fragmentResumeEnd(this);
    }

    @Override
    public void onStart() {
        NBSFragmentSession.fragmentStartBegin(this);
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(this);
    }

    /**
     * A view with none of the three ids leaves currentPosition unchanged, and showFragment then
     * redisplays the current tab.
     */
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        if (v.getId() == R.id.shopping_red_envelope_not_use) {
            currentPosition = 0;
        } else if (v.getId() == R.id.shopping_red_envelope_had_use) {
            currentPosition = 1;
        } else if (v.getId() == R.id.shopping_red_envelope_expire) {
            currentPosition = 2;
        }
        showFragment();
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Builds the three list fragments in tab order, reusing any the child manager restored. Each
     * gets its type argument, and list index equals tab position.
     */
    private void getfragment() {
        LogManager.INSTANCE.i(TAG, "getfragment");
        Fragment fragment1 = new ShoppingRedEnvelopeListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", "1");
        fragment1.setArguments(bundle);

        Fragment fragment2 = new ShoppingRedEnvelopeListFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("type", "2");
        fragment2.setArguments(bundle2);

        Fragment fragment3 = new ShoppingRedEnvelopeListFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putString("type", "3");
        fragment3.setArguments(bundle3);

        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);

        // A child restored under tag i replaces the new instance at index i and is hidden, so only
        // the current tab is visible after showFragment.
        FragmentTransaction restoreTransaction = fm.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment restored = fm.findFragmentByTag(i + "");
            if (restored != null) {
                fragments.set(i, restored);
                restoreTransaction.hide(restored);
            }
        }
        restoreTransaction.commit();

        // Shows tab currentPosition, which is 0 on first creation.
        showFragment();
    }

    private void initView(View view) {
        tabLayout = (LinearLayout) view.findViewById(R.id.tab_layout);
        mShoppingRedEnvelopeNotUse = (TextView) view.findViewById(R.id.shopping_red_envelope_not_use);
        mShoppingRedEnvelopeHadUse = (TextView) view.findViewById(R.id.shopping_red_envelope_had_use);
        mShoppingRedEnvelopeExpire = (TextView) view.findViewById(R.id.shopping_red_envelope_expire);
        mShoppingRedEnvelopeNotUse.setOnClickListener(this);
        mShoppingRedEnvelopeHadUse.setOnClickListener(this);
        mShoppingRedEnvelopeExpire.setOnClickListener(this);
        fm = getChildFragmentManager();
        // Example: with 5 unused red envelopes the first tab reads 未使用(5).
        if (couponCntInfo != null ){
            String temp = "未使用(" + couponCntInfo.getRedCouponNoUsed() + ")";
            mShoppingRedEnvelopeNotUse.setText(temp);
        }
    }

    /**
     * Any value other than 0 or 1 selects the third tab. The chosen tab turns white on blue, the
     * other two turn gray, and currentPosition is written back. Example: 1 highlights the used tab
     * and logs buttonName 已使用. Every call sends a click event, including the first one made from
     * getfragment without a click.
     */
    private void selectTab(int currentPosition) {
        String buttonName;
        if (currentPosition == 0) {
            this.currentPosition = 0;
            mShoppingRedEnvelopeNotUse.setTextColor(getResources().getColor(R.color.white));
            mShoppingRedEnvelopeNotUse.setBackgroundResource(R.drawable.honor_blue_bg);
            mShoppingRedEnvelopeHadUse.setTextColor(getResources().getColor(R.color.honor_gray));
            mShoppingRedEnvelopeHadUse.setBackgroundResource(R.drawable.hn_gray_cornor);
            mShoppingRedEnvelopeExpire.setTextColor(getResources().getColor(R.color.honor_gray));
            mShoppingRedEnvelopeExpire.setBackgroundResource(R.drawable.hn_gray_cornor);
            buttonName = getString(R.string.coupon_action_list_notused);
        } else if (currentPosition == 1) {
            this.currentPosition = 1;
            mShoppingRedEnvelopeNotUse.setTextColor(getResources().getColor(R.color.honor_gray));
            mShoppingRedEnvelopeNotUse.setBackgroundResource(R.drawable.hn_gray_cornor);
            mShoppingRedEnvelopeHadUse.setBackgroundResource(R.drawable.honor_blue_bg);
            mShoppingRedEnvelopeHadUse.setTextColor(getResources().getColor(R.color.white));
            mShoppingRedEnvelopeExpire.setTextColor(getResources().getColor(R.color.honor_gray));
            mShoppingRedEnvelopeExpire.setBackgroundResource(R.drawable.hn_gray_cornor);
            buttonName = "已使用";
        } else {
            this.currentPosition = 2;
            mShoppingRedEnvelopeNotUse.setTextColor(getResources().getColor(R.color.honor_gray));
            mShoppingRedEnvelopeNotUse.setBackgroundResource(R.drawable.hn_gray_cornor);
            mShoppingRedEnvelopeHadUse.setTextColor(getResources().getColor(R.color.honor_gray));
            mShoppingRedEnvelopeHadUse.setBackgroundResource(R.drawable.hn_gray_cornor);
            mShoppingRedEnvelopeExpire.setTextColor(getResources().getColor(R.color.white));
            mShoppingRedEnvelopeExpire.setBackgroundResource(R.drawable.honor_blue_bg);
            buttonName = "已过期";
        }
        // LinkedHashMap keeps the event parameters in insertion order.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("click", "1");
        params.put("buttonName", buttonName);
        params.put("type", "购物红包");
        HiAnalyticsContent cnt = new HiAnalyticsContent(params);
        HiAnalyticsControl.onEventContent(getActivity(), "100142822", cnt);
    }

    /**
     * The tab styling changes at once, before the transaction below is committed.
     */
    private void showFragment() {

        LogManager.INSTANCE.i(TAG, "showFragment");
        selectTab(currentPosition);

        FragmentTransaction transaction = fm.beginTransaction();
        if (null != fragments) {
            // On a first visit the child is added with a tag equal to its position, matching the
            // lookup in getfragment; later visits only show it. Both paths hide the child shown
            // before.
            if (!fragments.get(currentPosition).isAdded()) {
                transaction
                        .hide(serviceCouponListFragment)
                        .add(R.id.shopping_red_envelope_fragment,
                                fragments.get(currentPosition), currentPosition + "");
            } else {
                transaction.hide(serviceCouponListFragment).show(
                        fragments.get(currentPosition));
            }

            // Remembered so the next switch hides it.
            serviceCouponListFragment = fragments.get(currentPosition);
        } else {
            transaction.addToBackStack(null);
        }

        // commit schedules the transaction rather than running it at once.
        transaction.commit();
    }

}
