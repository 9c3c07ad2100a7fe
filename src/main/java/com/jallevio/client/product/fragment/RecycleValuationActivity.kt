/*
 * Shows the questions used to value a product for recycling, tracks the answers, and opens the
 * assessment page once every question is answered. The product id arrives as an intent extra and
 * is used to ask the view model for the questions. The view model's view state then drives which
 * layout is visible: loading, server error, network error or the list. When the list is shown, the
 * progress bar is updated and the list scrolls to the item being answered. A separate one-shot
 * event from the view model opens a tip popup, which is rebuilt after a configuration change and
 * closed when the activity is destroyed.
 */
package com.jallevio.client.product.fragment

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.jallevio.client.framework.base.BaseActivity
import com.jallevio.client.framework.utils.BaseUtils
import com.jallevio.client.framework.utils2.ViewUtils
import com.jallevio.client.framework.view.ValuationsProgressView
import com.jallevio.client.product.R
import com.jallevio.client.product.entities.RecycleValuationInfoResp
import com.jallevio.client.product.view.adapter.RecycleValuationAdapter
import com.jallevio.client.product.viewmodel.RecycleValuationViewModel

@NBSInstrumented
class RecycleValuationActivity : BaseActivity() {
    private var productId:String? = ""
    private var currentTips: String? = null
    private var popupWindow: PopupWindow? = null
    private lateinit var recycleValuationViewModel: RecycleValuationViewModel
    private lateinit var adapter:RecycleValuationAdapter
    private lateinit var titleLayout: LinearLayout
    private lateinit var shadowView:View // 阴影
    private lateinit var recyclerView: RecyclerView
    private lateinit var loadingLayout: View
    private lateinit var errorLayout: View
    private lateinit var progressView: ValuationsProgressView
    private lateinit var valuationBtn:TextView
    private lateinit var backBtn:ImageView
    private lateinit var mRefreshNet: TextView
    companion object{
        @JvmStatic
        fun toValuationPage(context: Context, productId: String){
            val intent = Intent(context, RecycleValuationActivity::class.java)
            intent.putExtra("productId", productId)
            context.startActivity(intent)
        }
    }
    public override fun onCreate(savedInstanceState: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recycle_valuation_layout)
        // The extra may be missing, so productId can become null here despite its "" default;
        // every query below is wrapped in let and is skipped in that case.
        productId = intent.getStringExtra("productId")
        recycleValuationViewModel = ViewModelProvider(this).get(RecycleValuationViewModel::class.java)
        titleLayout = findViewById(R.id.title_layout)
        recyclerView = findViewById(R.id.valuation_list)
        loadingLayout = findViewById(R.id.loading_layout)
        errorLayout = findViewById(R.id.error_layout)
        progressView = findView(R.id.valuation_progress)
        valuationBtn = findView(R.id.valuation_btn)
        backBtn = findView(R.id.back_btn)
        shadowView = findView(R.id.shadow_view)
        mServerErrorAlert = findViewById(R.id.honor_channel_server_error)
        mNetworkErrorAlert = findViewById(R.id.honor_channel_network_error)
        mRefreshNet = findViewById(R.id.refresh_net)
        // This must run after titleLayout is assigned above, because setStatusBar reads its layout
        // params and the field is lateinit.
        setStatusBar()
        adapter  = RecycleValuationAdapter(this, emptyList(), recycleValuationViewModel)
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // Adds an 8dp bottom gap under every row; nothing is added to the other sides.
                outRect.set(0, 0, 0, BaseUtils.dpToPx(this@RecycleValuationActivity, 8f))
            }
        })
        initViewModel()
        valuationBtn.setOnClickListener { view ->
            NBSActionInstrumentation.onClickEventEnter(view)
            // A non-negative index means that row still needs an answer, so the list jumps to it
            // instead of continuing. A negative index lets the user go on to the assessment page,
            // which receives the product id and the ids of all selected options.
            val handleIndex = recycleValuationViewModel.checkSelectState()
            if(handleIndex >= 0){
                recyclerView.scrollToPosition(handleIndex)
            }else{
                val intent = Intent(this, AssessDetailActivity::class.java)
                intent.putExtra("productId", productId)
                intent.putStringArrayListExtra("propertyIds", findAllSelectedItemId())
                startActivity(intent)
            }
            NBSActionInstrumentation.onClickEventExit()
        }
        backBtn.setOnClickListener { view ->
            NBSActionInstrumentation.onClickEventEnter(view)
            finish()
            NBSActionInstrumentation.onClickEventExit()
        }
        mRefreshNet.setOnClickListener { view ->
            NBSActionInstrumentation.onClickEventEnter(view)
            ViewUtils.openNetworkSetting(this)
            NBSActionInstrumentation.onClickEventExit()
        }
        mServerErrorAlert.setOnClickListener { view ->
            NBSActionInstrumentation.onClickEventEnter(view)
            // Retries the same query as the first load; the observer then goes through the loading
            // state again.
            productId?.let { it1 -> recycleValuationViewModel.queryProductValuationItem(it1) }
            NBSActionInstrumentation.onClickEventExit()
        }
        NBSAppInstrumentation.activityCreateEndIns()
    }

    /**
     * Walks each valuation's subs and collects the ids whose state is SELECTED. It returns an
     * empty list if the view state has no value yet, and the order follows the list and then each
     * subs list.
     */
    private fun findAllSelectedItemId(): ArrayList<String>{
        val propertyIds = ArrayList<String>()
        val valuations = (recycleValuationViewModel.viewState.value)?.valuations
        valuations?.forEach{ items ->
            items.subs.forEach {item ->
                if(item.selectType == RecycleValuationInfoResp.SelectType.SELECTED){
                    propertyIds.add(item.id)
                }
            }
        }
        return propertyIds
    }

    /**
     * 初始化viewmodel
     **/
    private fun initViewModel(){
        recycleValuationViewModel.viewState.observe(this) {
            // While loading, every error view is hidden so a retry clears the previous error
            // screen.
            if (it.loading){
                setVisibleState(View.VISIBLE, loadingLayout)
                setVisibleState(View.GONE, errorLayout, mNetworkErrorAlert, mServerErrorAlert, mRefreshNet)
            }else{
                if(it.error){
                    //true有错误
                    loadingLayout.visibility = View.GONE
                    errorLayout.visibility = View.VISIBLE
                    // The same error flag is split by connectivity: with a network the
                    // server-error alert is shown, without one the network alert and the settings
                    // button are shown.
                    if(BaseUtils.isNetworkAvailable(this)){
                        setVisibleState(View.VISIBLE, mServerErrorAlert)
                        setVisibleState(View.GONE, mNetworkErrorAlert, mRefreshNet)
                    }else{
                        setVisibleState(View.GONE, mServerErrorAlert)
                        setVisibleState(View.VISIBLE, mNetworkErrorAlert, mRefreshNet)
                    }

                }else{
                    // 隐藏错误布局
                    setVisibleState(View.GONE, loadingLayout, errorLayout, mNetworkErrorAlert, mServerErrorAlert, mRefreshNet)
                    //刷新列表
                    val valuations = it.valuations
                    // Only valuations with type 1 count toward progress, and an item counts as
                    // done when it is SELECTED or RESELECT. For example, five type-1 items with
                    // two SELECTED and one RESELECT give setProgress(3, 5).
                    val totalCount = valuations.filter {valuation ->
                        valuation.type == 1
                    }.count {item ->
                        item.selectType == RecycleValuationInfoResp.SelectType.SELECTED ||
                                item.selectType == RecycleValuationInfoResp.SelectType.RESELECT
                    }
                    val allCount = valuations.filter {valuation ->
                        valuation.type == 1
                    }.size
                    progressView.setProgress(totalCount,allCount)
                    adapter.updateData(it.valuations)
                    // 找到一个正在选择中的item
                    for(i in it.valuations.indices){
                        val valuation = it.valuations[i]
                        // Only the first SELECTING item is used; it is pinned to the top of the
                        // list with offset 0. If no item is SELECTING, the scroll position is left
                        // as it was.
                        if(valuation.selectType == RecycleValuationInfoResp.SelectType.SELECTING){
                            (recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(i, 0)
                            break
                        }
                    }

                }
            }
        }
        recycleValuationViewModel.singleEvent.observe(this){
            // Each emitted string opens a new tip popup over a dimmed shadow.
            showTipsDialog(it)
        }
        // The query is sent only after both observers are registered, so the states it produces
        // reach this page.
        productId?.let { it1 -> recycleValuationViewModel.queryProductValuationItem(it1) }
    }

    private fun setStatusBar(){
        ViewUtils.setTransparentStatusBar(this, true)
        ViewUtils.setLightStatusBar(this, true)
        // 获取状态栏高度
        val statusBarHeight = ViewUtils.getStatusBarHeight(this)
        // 设置maringTop
        val layoutTitle = titleLayout.layoutParams as ConstraintLayout.LayoutParams
        // The status bar is made transparent above, so the content draws under it. This margin
        // pushes the title down by the status bar height so the title is not covered.
        layoutTitle.topMargin = statusBarHeight
    }

    /**
     * 设置页面元素显示和隐藏
     **/
    private fun setVisibleState(state: Int, vararg views: View) {
        for (view in views) {
            view.visibility = state
        }
    }

    private fun showTipsDialog(tips:String){
        val layoutView = View.inflate(this, R.layout.activity_recycle_valuation_dialog_layout, null)
        val tipsText = layoutView.findViewById<TextView>(R.id.tips_txt)
        val button = layoutView.findViewById<TextView>(R.id.confirm_button)
        // The popup is the screen width minus 32dp wide, which leaves a 16dp margin on each side,
        // and a fixed 152dp tall.
        popupWindow = PopupWindow(layoutView,BaseUtils.getScreenWidthPx() - BaseUtils.dpToPx(this, 32f),BaseUtils.dpToPx(this, 152f))
        tipsText?.text = "$tips (不能回收)"
        // The tip is kept so onConfigurationChanged can show the popup again with the same text.
        currentTips = tips
        popupWindow?.setOnDismissListener {
            shadowView.visibility = View.GONE
            popupWindow = null
            // Dismissing by any path, whether the button, onDestroy or a configuration change,
            // hides the shadow and clears both fields.
            currentTips = null
        }
        button.setOnClickListener { view ->
            NBSActionInstrumentation.onClickEventEnter(view)
            popupWindow?.dismiss()
            NBSActionInstrumentation.onClickEventExit()
        }

        shadowView.visibility = View.VISIBLE

        // 显示PopupWindow
        popupWindow?.showAsDropDown(window.decorView, BaseUtils.dpToPx(this, 16f), -(popupWindow?.height!! + BaseUtils.dpToPx(this, 16f)))
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    override fun onDestroy() {
        // Dismissing the popup here means it does not outlive the activity window, and the dismiss
        // listener clears its fields.
        popupWindow?.dismiss()
        super.onDestroy()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (popupWindow != null) {
            // The tip has to be copied first, because dismiss() runs the listener that sets
            // currentTips to null.
            val tipsBackup = currentTips
            popupWindow?.dismiss()
            // Showing the popup again recomputes its width from the new screen width and its
            // position from the new window.
            tipsBackup?.let { showTipsDialog(it) }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }

    public override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    public override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    public override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    public override fun onStop() {
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }
}
