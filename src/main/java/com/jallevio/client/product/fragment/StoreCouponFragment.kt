/*
 * Hosts four coupon-status tabs, each a StoreCouponListFragment created with a status code in its
 * "type" argument, and swaps them inside the store_coupon_fragment container through the child
 * fragment manager. A tab click sets currentPosition, then showFragment restyles the tab buttons
 * and reports an analytics event via selectTab, and hides the current child while showing or
 * adding the next. onCreateView must run initView first so fm is set before onViewCreated builds
 * the children and shows tab 0. While the view exists the fragment is registered on EventBus, and
 * each StoreCouponQuestSuccess event rewrites the count label of the matching tab.
 */
package com.jallevio.client.product.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.hihonor.mall.base.entity.StoreCouponQuestSuccess
import com.hihonor.jallevio.data.bean.UserCouponCntInfo
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.jallevio.client.framework.fragment.AbstractFragment
import com.jallevio.client.monitor.HiAnalyticsContent
import com.jallevio.client.monitor.HiAnalyticsControl
import com.jallevio.client.product.R
import com.jallevio.client.product.databinding.FragmentStoreCouponBinding
import java.util.LinkedHashMap
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Status codes sent as the child's "type" argument and matched against
 * StoreCouponQuestSuccess.type. Tab positions 0 to 3 are not use, quick expire, used and expired,
 * which is not the numeric order of these codes.
 */
const val STORE_COUPON_TYPE_NOT_USE: String = "1"

const val STORE_COUPON_TYPE_QUICK_EXPIRE: String = "4"

const val STORE_COUPON_TYPE_USED: String = "2"

const val STORE_COUPON_TYPE_EXPIRED: String = "3"

/**
 * 门店券页面
 */
@NBSInstrumented
class StoreCouponFragment : AbstractFragment(), View.OnClickListener {
    /**
     * Assigned in initView, so it cannot be used before onCreateView has run.
     */
    private lateinit var fm: FragmentManager
    /**
     * Stays null until the first showFragment call, and that null case is what clears out any
     * children the manager already holds.
     */
    private var currentFragment: Fragment? = null
    /**
     * Read only in initView, so setCouponCntInfo must be called before the view is created to
     * affect the first tab's label.
     */
    private var couponCntInfo: UserCouponCntInfo? = null
    /**
     * The list index equals the tab position: 0 not use, 1 quick expire, 2 used, 3 expired.
     */
    private val fragmentList = mutableListOf<Fragment>()
    private var currentPosition = 0
    private lateinit var fragmentBinding: FragmentStoreCouponBinding
    /**
     * The child reads "type" in its onCreateView with a non-null assertion, so this argument must
     * be set on every instance.
     */
    private fun createFragment(type: String): Fragment {
        val frag = StoreCouponListFragment()
        val bundle = Bundle()
        bundle.putString("type", type)
        frag.arguments = bundle
        return frag
    }

    /**
     * The guard keeps the same four instances when the view is recreated on a surviving fragment,
     * so children that are already added get reused instead of duplicated.
     */
    private fun initFragments() {
        if (fragmentList.isNotEmpty()) {
            return
        }
        fragmentList.add(createFragment(STORE_COUPON_TYPE_NOT_USE))
        fragmentList.add(createFragment(STORE_COUPON_TYPE_QUICK_EXPIRE))
        fragmentList.add(createFragment(STORE_COUPON_TYPE_USED))
        fragmentList.add(createFragment(STORE_COUPON_TYPE_EXPIRED))
    }

    /**
     * Highlights the tab at position, stores position in currentPosition and reports a click event
     * whose buttonName is the tab's label. A position outside 0 to 3 changes no styles and reports
     * an empty name.
     */
    private fun selectTab(position: Int) {
        val buttonName: String = when (position) {
            0 -> {
                currentPosition = 0
                changeViewSelect(
                    fragmentBinding.storeCouponNotUse,
                    fragmentBinding.storeCouponQuickExpire,
                    fragmentBinding.storeCouponUsed,
                    fragmentBinding.storeCouponExpire
                )
                "未使用"
            }

            1 -> {
                currentPosition = 1
                changeViewSelect(
                    fragmentBinding.storeCouponQuickExpire,
                    fragmentBinding.storeCouponNotUse,
                    fragmentBinding.storeCouponUsed,
                    fragmentBinding.storeCouponExpire
                )
                "快过期"
            }

            2 -> {
                currentPosition = 2
                changeViewSelect(
                    fragmentBinding.storeCouponUsed,
                    fragmentBinding.storeCouponNotUse,
                    fragmentBinding.storeCouponQuickExpire,
                    fragmentBinding.storeCouponExpire
                )
                "已使用"
            }

            3 -> {
                currentPosition = 3
                changeViewSelect(
                    fragmentBinding.storeCouponExpire,
                    fragmentBinding.storeCouponNotUse,
                    fragmentBinding.storeCouponQuickExpire,
                    fragmentBinding.storeCouponUsed
                )
                getString(R.string.coupon_action_list_overdue)
            }

            else -> ""
        }
        // Insertion-ordered map used as the payload of the analytics event.
        val map = LinkedHashMap<String, Any>()
        map["click"] = "1"
        map["buttonName"] = buttonName
        map["type"] = "门店券"
        val content = HiAnalyticsContent(map)
        HiAnalyticsControl.reportEvent(activity, "100142822", content)
    }

    /**
     * The first view gets the selected colours and background, and every vararg view gets the
     * unselected ones. For example, selectTab(2) passes the used tab as selected and the other
     * three as others.
     */
    private fun changeViewSelect(
        selected: TextView,
        vararg others: TextView
    ) {
        val grayColor = R.color.honor_gray
        val cornorBg = R.drawable.hn_gray_cornor
        selected.apply {
            setTextColor(resources.getColor(R.color.white))
            setBackgroundResource(R.drawable.honor_blue_bg)
        }
        others.forEach { otherView ->
            otherView.apply {
                setTextColor(resources.getColor(grayColor))
                setBackgroundResource(cornorBg)
            }
        }
    }

    /**
     * On the first call currentFragment is null, so every child the manager already holds is
     * removed and fragment 0 is added with tag "0". Switching from 0 to 2 then hides 0 and adds 2
     * with tag "2". Switching back hides 2 and shows 0, which is already added.
     */
    private fun showFragment(index: Int) {
        selectTab(index)
        val nextFragment = fragmentList[index]
        val transaction = fm.beginTransaction()
        currentFragment?.let {
            if (nextFragment.isAdded) {
                transaction.hide(it).show(nextFragment)
            } else {
                transaction.hide(it).add(
                    R.id.store_coupon_fragment,
                    nextFragment,
                    index.toString()
                )

            }
        } ?: run {
            fm.fragments.forEach { transaction.remove(it) }
            transaction.add(R.id.store_coupon_fragment, nextFragment, index.toString())
        }
        // Updated before the commit. commitAllowingStateLoss lets the switch go through even after
        // state has been saved, but then the change is not kept in that saved state.
        currentFragment = nextFragment
        transaction.commitAllowingStateLoss()
    }

    /**
     * Wires all four tab buttons to onClick and takes the child manager. This must run before
     * onViewCreated calls showFragment.
     */
    fun initView() {
        fragmentBinding.storeCouponNotUse.setOnClickListener(this)
        fragmentBinding.storeCouponExpire.setOnClickListener(this)
        fragmentBinding.storeCouponUsed.setOnClickListener(this)
        fragmentBinding.storeCouponQuickExpire.setOnClickListener(this)
        fm = childFragmentManager
        // Only the not-use label gets an initial count here. The other labels keep their layout
        // text until an event arrives.
        couponCntInfo?.let {
            fragmentBinding.storeCouponNotUse.text =
                "未使用 (" + it.storeCouponCount + ")"
        }
    }

    /**
     * An id that is not listed keeps the previous currentPosition, so showFragment re-shows the
     * same tab.
     */
    override fun onClick(v: View) {
        NBSActionInstrumentation.onClickEventEnter(v)
        when (v.id) {
            R.id.store_coupon_not_use -> {
                currentPosition = 0
            }

            R.id.store_coupon_quick_expire -> {
                currentPosition = 1
            }

            R.id.store_coupon_used -> {
                currentPosition = 2
            }

            R.id.store_coupon_expire -> {
                currentPosition = 3
            }
        }
        showFragment(currentPosition)
        NBSActionInstrumentation.onClickEventExit()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container)
        // Inflated with the fragment's own layoutInflater and no parent. initView must follow at
        // once so fm and the listeners exist before onViewCreated.
        fragmentBinding = FragmentStoreCouponBinding.inflate(layoutInflater)
        initView()
        val root = fragmentBinding.root
        NBSFragmentSession.fragmentOnCreateViewEnd(this)
        return root
    }

    /**
     * Pairs with the register call in onViewCreated, so each view lifetime registers once and
     * unregisters once.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread. An event whose type matches none of the four codes is ignored. For
     * example, type "3" with count 5 sets the expired tab's text to its label followed by " (5)".
     */
    @SuppressLint("SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StoreCouponQuestSuccess) {
        if (STORE_COUPON_TYPE_NOT_USE == event.type) {
            fragmentBinding.storeCouponNotUse.text = "未使用 (" + event.count + ")"
        } else if (STORE_COUPON_TYPE_USED == event.type) {
            fragmentBinding.storeCouponUsed.text =
                "已使用 (" + event.count + ")"
        } else if (STORE_COUPON_TYPE_EXPIRED == event.type) {
            fragmentBinding.storeCouponExpire.text =
                "已过期 (" + event.count + ")"
        } else if (STORE_COUPON_TYPE_QUICK_EXPIRE == event.type) {
            fragmentBinding.storeCouponQuickExpire.text =
                "快过期 (" + event.count + ")"
        }
    }

    override fun onResume() {
        NBSFragmentSession.fragmentResumeBegin(this)
        super.onResume()
        NBSFragmentSession.fragmentResumeEnd(this)
    }

    override fun onStart() {
        NBSFragmentSession.fragmentStartBegin(this)
        super.onStart()
        NBSFragmentSession.fragmentStartEnd(this)
    }

    /**
     * The order matters here: the children must exist before showFragment(0) indexes fragmentList,
     * and registration comes last so events only touch a fully built view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFragments()
        showFragment(0)
        EventBus.getDefault().register(this)
    }

    /**
     * Only stores the value. It takes effect on the next initView.
     */
    fun setCouponCntInfo(couponCntInfo: UserCouponCntInfo?) {
        this.couponCntInfo = couponCntInfo
    }
}
