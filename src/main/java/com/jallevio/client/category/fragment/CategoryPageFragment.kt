/*
 * Hosts the category screen: a search bar from FragmentCategoryPageBinding plus a
 * FlutterCategoryFragment child placed in R.id.fragment_container under the tag
 * "flutter_fragment". onCreateView reuses a child already found under that tag, so a restored
 * child manager does not receive a second copy; otherwise it creates and adds a new one. EventBus
 * is registered in onCreateView and unregistered in onDestroyView. Network, refresh and
 * category-id events reload the child or select a category in it. The search hint text comes from
 * SharedMessageSp, and hint rotation follows resume, pause and scroll state.
 */
package com.jallevio.client.category.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.hihonor.mall.base.utils.HMallLogger
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.jallevio.client.category.R
import com.jallevio.client.category.databinding.FragmentCategoryPageBinding
import com.jallevio.client.framework.entity.CategoryIdEvent
import com.jallevio.client.framework.entity.NoNetwork
import com.jallevio.client.framework.entity.UserCenterRefreshEvent
import com.jallevio.client.framework.manager.ContentLoadManager
import com.jallevio.client.framework.sp.SharedMessageSp
import com.jallevio.client.framework.utils.BaseUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@NBSInstrumented
@Route(path = "/category/index")
open class CategoryPageFragment : BaseCategoryFragment() {

    private var flutterCategoryFragment: FlutterCategoryFragment? = null

    /**
     * Returns without forwarding when BaseUtils.isRepeatClick300(17) returns true.
     */
    override fun clickCategoryFragment(isRefresh: Boolean) {
        if (BaseUtils.isRepeatClick300(17)) {
            return
        }
        flutterCategoryFragment?.clickCategoryFragment()
    }

    override fun getData() {
        // setUserVisibleHint can call this before onCreateView has assigned binding, so in that
        // case it returns without doing anything.
        if (!this::binding.isInitialized) {
            return
        }
        // Uses the stored "searchDefaultWord" value and falls back to R.string.search_product when
        // nothing is stored.
        binding.searchBar.setHint(
            SharedMessageSp.getInstanceWithContext(activity).getString(
                "searchDefaultWord",
                requireActivity().resources.getString(R.string.search_product)
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        NBSFragmentSession.fragmentOnCreateViewBegin(
            this@CategoryPageFragment,
            container
        )
        // onCreateView can run again after onDestroyView has unregistered. This check also avoids
        // EventBus's exception when a subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this@CategoryPageFragment)) {
            EventBus.getDefault().register(this@CategoryPageFragment)
        }
        val fragmentManager = childFragmentManager
        val tag = TAG_FLUTTER_FRAGMENT

        // After recreation, the child manager may already hold the restored Flutter fragment under
        // this tag. Reusing it avoids stacking a duplicate in the container.
        flutterCategoryFragment = fragmentManager.findFragmentByTag(tag) as FlutterCategoryFragment?

        if (flutterCategoryFragment == null) {
            flutterCategoryFragment = FlutterCategoryFragment.newInstance()
            HMallLogger.infoTagged("flutter", "FlutterCategoryFragment 已经初始化好了 ")
            fragmentManager
                .beginTransaction()
                .replace(R.id.fragment_container, flutterCategoryFragment!!,tag)
                .commit()
        }

        // binding is reassigned each time the view is created. The other methods check
        // this::binding.isInitialized before they touch it.
        binding = FragmentCategoryPageBinding.inflate(layoutInflater)
        binding.searchBar.setSearchBarMode(3)
        binding.searchBar.alpha = 1f
        val root: View = binding.root
        NBSFragmentSession.fragmentOnCreateViewEnd(this@CategoryPageFragment)
        return root
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this@CategoryPageFragment)
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(userCenterRefreshEvent: UserCenterRefreshEvent?) {
        // Any Exception raised while refreshing is logged and dropped, so it does not escape the
        // handler.
        try {
            HMallLogger.debug("网络变化 flutterCategoryFragment")
            getData()
            flutterCategoryFragment?.refreshCategoryData()
        } catch (e: Exception) {
            HMallLogger.logError("refreshLayout Exception com.jallevio.client.category.fragment.CategoryChangeFragment.onEvent(com.jallevio.client.framework.entity.UserCenterRefreshEvent)")
        }
    }

    override fun onPause() {
        super.onPause()
        // Hint rotation stops here and restarts in onResume; stopScroll and startScroll do the
        // same.
        if (this::binding.isInitialized && binding?.searchBar != null) {
            binding.searchBar.stopHintRotation()
        }
    }

    override fun onResume() {
        NBSFragmentSession.fragmentResumeBegin(this@CategoryPageFragment)
        super.onResume()
        // Reports the resume keyed by this class's canonical name.
        ContentLoadManager.getInstance().contentLoadingOnResume(
            CategoryPageFragment::class.java.canonicalName
        )
        if (this::binding.isInitialized && binding?.searchBar != null) {
            binding.searchBar.startHintRotation()
        }
        NBSFragmentSession.fragmentResumeEnd(this@CategoryPageFragment)
    }

    override fun onStart() {
        NBSFragmentSession.fragmentStartBegin(this@CategoryPageFragment)
        super.onStart()
        NBSFragmentSession.fragmentStartEnd(this@CategoryPageFragment)
    }

    override fun setCategoryIndex(categoryIndex: Int) {
        flutterCategoryFragment?.setCategoryIndex(categoryIndex)
    }

    override fun setUnreadShow(count: Int) {
        // The count is dropped if the view has not been created yet.
        if (this::binding.isInitialized && binding.searchBar != null) {
            binding.searchBar.setUnreadShow(count)
        }
    }

    lateinit var binding: FragmentCategoryPageBinding

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: NoNetwork?) {
        HMallLogger.debug("NoNetwork flutterCategoryFragment")
        flutterCategoryFragment?.refreshCategoryData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(categoryIdEvent: CategoryIdEvent) {
        // Empty ids are ignored. Otherwise the child selects the category that matches the id.
        if (BaseUtils.isEmptyString(categoryIdEvent.id)) {
            return
        }
        if(flutterCategoryFragment != null) {
            flutterCategoryFragment!!.setCategoryIndexById(categoryIdEvent.id)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // On becoming visible, the hint is refreshed from storage. When a network is available,
        // getData then sets it again the same way.
        if (isVisibleToUser && this::binding.isInitialized && binding?.searchBar != null) {
            binding.searchBar.setHint(
                SharedMessageSp.getInstanceWithContext(activity).getString(
                    "searchDefaultWord",
                    requireActivity().resources.getString(R.string.search_product)
                )
            )
        }
        if (isVisibleToUser&& BaseUtils.isNetworkAvailable(context)) {
            getData()
        }
        // Forwards visibility to the child, then records the new state in the inherited
        // mFragmentUserVisibleHint and marks it changed through mFUserVisibleHintIsChanged.
        flutterCategoryFragment?.setUserVisibleHint(isVisibleToUser)
        mFUserVisibleHintIsChanged = true
        mFragmentUserVisibleHint = isVisibleToUser
    }

    override fun startScroll() {
        super.startScroll()
        if (this::binding.isInitialized && binding?.searchBar != null) {
            binding.searchBar.startHintRotation()
        }
    }

    override fun stopScroll() {
        super.stopScroll()
        if (this::binding.isInitialized && binding?.searchBar != null) {
            binding.searchBar.stopHintRotation()
        }
    }

    companion object {
        private const val TAG_FLUTTER_FRAGMENT = "flutter_fragment"
    }
}
