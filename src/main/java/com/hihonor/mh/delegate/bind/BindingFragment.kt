/*
 * Fragment base that builds its view from binding in onCreateView and calls bindCreated once the
 * view exists. Lifecycle callbacks are wrapped with calls to the imported instrumentation session
 * and track helper. initBinding runs before binding.root is read. bindCreated runs after
 * super.onViewCreated, so the fragment's view is already set by then.
 */
package com.hihonor.mh.delegate.bind

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.networkbench.agent.impl.fragmentadapt.FragmentTrackHelper
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import viewbinding.BindingOwner

/**
 * Fragment基类，用于快速Binding
 *
 */
@NBSInstrumented
abstract class BindingFragment : Fragment(), BindingOwner {

    /**
     * Parent container passed to onCreateView, held only until onDestroyView; it is null before
     * the first view and after the view is destroyed.
     */
    var rootContainer: ViewGroup? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        NBSFragmentSession.fragmentOnCreateViewBegin(this,container)
        rootContainer = container
        initBinding(savedInstanceState)
        val root = binding.root
        NBSFragmentSession.fragmentOnCreateViewEnd(this)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindCreated()
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    /**
     * The begin and end calls bracket super so the session measures the whole start; onResume
     * follows the same pattern.
     */
    override fun onStart() {
        NBSFragmentSession.fragmentStartBegin(this)
        super.onStart()
        NBSFragmentSession.fragmentStartEnd(this)
    }

    override fun onResume() {
        NBSFragmentSession.fragmentResumeBegin(this)
        super.onResume()
        NBSFragmentSession.fragmentResumeEnd(this)
    }

    @NBSInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @NBSInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    @NBSInstrumented
    override fun onHiddenChanged(FragmentVisibale: Boolean) {
        super.onHiddenChanged(FragmentVisibale)
        FragmentTrackHelper.trackOnHiddenChanged(this, FragmentVisibale)
    }

    /**
     * Cleared after super, so the container is not held past the view's life.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        rootContainer = null
    }

}
