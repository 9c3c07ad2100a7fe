/*
 * Shows a bottom-anchored dialog that lists McMapEntity choices in a RecyclerView and reports the
 * user's pick to a ResultHandler. The list and the handler are kept in fields. onCreateView
 * inflates the layout, onViewCreated passes the view to bindViews to wire the adapter and the
 * cancel button, and onStart and onConfigurationChanged size the window. Choosing an item sends
 * its packageName through onError, while cancel calls onSuccess, and both close the dialog.
 * onDismiss then clears the list and the handler. The other lifecycle overrides wrap the
 * superclass calls with NBS instrumentation hooks.
 */
package com.hihonor.membercard.location.interaction

import android.content.DialogInterface
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.ClickThrottle
import app.click.ResultHandler
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hihonor.membercard.R
import com.hihonor.membercard.entity.McMapEntity
import com.hihonor.uikit.phone.hwtextview.widget.HwTextView
import com.networkbench.agent.impl.fragmentadapt.FragmentTrackHelper
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import kotlin.math.min

@NBSInstrumented
class McDialog : DialogFragment() {
    private var mcMapList: List<McMapEntity?>? = null
    private var contentView: View? = null
    private var mapDialogListener: ResultHandler? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container)
        // The inflated view is cached in contentView, so a later onCreateView on the same fragment
        // returns that same view rather than inflating again.
        if (contentView == null) {
            contentView = inflater.inflate(R.layout.mc_dialog_map, container, false)
        }
        // Removes the title bar and makes the window background transparent, so only the layout's
        // own drawing is visible.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyCommonDialog)
        if (contentView != null) {
            NBSFragmentSession.fragmentOnCreateViewEnd(this)
            return contentView
        }
        NBSFragmentSession.fragmentOnCreateViewEnd(this)
        return null
    }

    /**
     * Runs from onViewCreated. The adapter reads mcMapList at this point, so the list must already
     * be set before the view is created, or the adapter gets null.
     */
    fun bindViews(view: View) {
        val tvCancel = view.findViewById(R.id.tv_cancel) as HwTextView
        val rvMap = view.findViewById(R.id.rv_map) as RecyclerView
        rvMap.layoutManager = LinearLayoutManager(getActivity())
        val mapAdapter = McMapAdapter(R.layout.mc_item_map,mcMapList)

        rvMap.adapter = mapAdapter
        mapAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                i: Int,
            ) {

                // The item is looked up by the clicked position, and a null entry is ignored by
                // the check below rather than being reported.
                val mcMapEntity: McMapEntity? = mapAdapter.getItem(i)

                // 防止按钮重复点击
                if (ClickThrottle.isRapidClick(view)||mcMapEntity==null) {
                    return
                }
                // The chosen entry's packageName goes to the handler's onError callback.
                // dismissAllowingStateLoss then closes the dialog even if the fragment state has
                // already been saved.
                mapDialogListener?.onError(mcMapEntity.packageName)
                dismissAllowingStateLoss()
            }


        })
        tvCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                NBSActionInstrumentation.onClickEventEnter(view)
                // Cancel reports through onSuccess with no value, then closes the dialog in the
                // same way as an item tap.
                mapDialogListener?.onSuccess()
                dismissAllowingStateLoss()
                NBSActionInstrumentation.onClickEventExit()
            }
        })
    }

    override fun onStart() {
        NBSFragmentSession.fragmentStartBegin(this)
        // Window attributes are adjusted before super.onStart shows the dialog, so it appears
        // already sized and placed.
        updateWindowLayout()
        super.onStart()
        NBSFragmentSession.fragmentStartEnd(this)
    }

    /**
     * Sets the width to the shorter display side and anchors the dialog at the bottom. For
     * example, a 1080x2340 display in portrait gives 1080, and after rotating to 2340x1080 it
     * still gives 1080. Each step is skipped through null-safe calls when there is no dialog or
     * window.
     */
    private fun updateWindowLayout() {
        val lParams = dialog?.window?.attributes
        val windowManager = dialog?.window?.windowManager
        val point = Point()
        windowManager?.defaultDisplay?.getSize(point)
        lParams?.width = min(point.x,point.y)
        lParams?.gravity = (Gravity.BOTTOM)
        dialog?.window?.attributes = lParams
    }

    /**
     * Drops the list and the handler, so no callback fires after dismissal and the fragment no
     * longer holds the entries.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (mcMapList != null) {
            mcMapList = null
        }
        mapDialogListener = null
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(view)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Runs the sizing again because the display's width and height swap on rotation.
        updateWindowLayout()
        super.onConfigurationChanged(newConfig)
    }

    fun newInstance(
        mList: List<McMapEntity?>,
        mapDialogClickListener: ResultHandler?,
    ): McDialog {
        val mapDialog = McDialog()
        mapDialogListener = mapDialogClickListener
        mcMapList = mList
        return mapDialog
    }

    @NBSInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @NBSInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        NBSFragmentSession.fragmentResumeBegin(this)
        super.onResume()
        NBSFragmentSession.fragmentResumeEnd(this)
    }

    @NBSInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

}
