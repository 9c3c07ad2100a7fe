/*
 * Runs a search screen that inflates its layout, prepares a divider-separated vertical result
 * list, binds a RecycleSearchViewModel and opens the soft keyboard on the search field. Observers
 * on the view model's keyword and result LiveData toggle the clear button, the result list and the
 * no-result tip, then push results into the adapter. A keyboard listener created in showSoftInput
 * hides the no-result tip each time the keyboard changes from hidden to shown, and it is released
 * in onDestroy. Lifecycle and input overrides wrap the superclass calls with NBS instrumentation
 * calls.
 */
package com.jallevio.client.product.fragment

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.jallevio.client.framework.base.BaseActivity
import com.jallevio.client.framework.utils.BaseUtils
import com.jallevio.client.framework.utils2.ViewUtils
import com.jallevio.client.product.R
import com.jallevio.client.product.databinding.ActivityRecycleSearchLayoutBinding
import com.jallevio.client.product.view.adapter.RecycleSearchResultAdapter
import com.jallevio.client.product.viewmodel.RecycleSearchViewModel
import keyboard.ActiveContentHelper

@NBSInstrumented
class RecycleSearchActivity : BaseActivity(), ActiveContentHelper.ActiveContentListener {

    private lateinit var binding: ActivityRecycleSearchLayoutBinding
    private lateinit var viewModel: RecycleSearchViewModel
    private lateinit var searchAdapter: RecycleSearchResultAdapter
    private var mKeyboardChangeListener: ActiveContentHelper? = null
    /**
     * Last keyboard visibility seen; onKeyboardChange compares against it so that only real
     * transitions act.
     */
    private var showKeyboard = false

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        // Inflated without a parent, then installed as the whole content view.
        binding = ActivityRecycleSearchLayoutBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)

        setStatusBar()

        // The adapter starts empty; each result emission replaces its rows through refreshData.
        searchAdapter = RecycleSearchResultAdapter(this, listOf())
        binding.searchResult.layoutManager = LinearLayoutManager(this)
        binding.searchResult.adapter = searchAdapter
        val itemDecoration =
            DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        // If the drawable lookup returns null, the decoration keeps the divider it was built with.
        ResourcesCompat.getDrawable(
            binding.searchResult.resources,
            R.drawable.ebebeb_half_dp_decoration,
            null
        )?.let {
            itemDecoration.setDrawable(it)
        }
        binding.searchResult.addItemDecoration(itemDecoration)

        initViewModel()
        showSoftInput()
        NBSAppInstrumentation.activityCreateEndIns()
    }

    private fun setStatusBar() {
        ViewUtils.setTransparentStatusBar(this, true) // 设置状态栏透明模式
        ViewUtils.setLightStatusBar(this, true)
        // Pushes the title bar down by the status bar height, because the transparent status bar
        // lets content draw underneath it.
        val params: ConstraintLayout.LayoutParams =
            binding.titleLayout.getLayoutParams() as ConstraintLayout.LayoutParams
        params.topMargin = (ViewUtils.getStatusBarHeight(this))
    }

    private fun initViewModel() {
        // Activity-scoped provider, so the same view model instance survives configuration
        // changes.
        viewModel = ViewModelProvider(this)[RecycleSearchViewModel::class.java]
        // Exposes the view model to the layout's data-binding expressions.
        binding.vm = viewModel
        // The clear button is visible only while the keyword has at least one character.
        viewModel.keyWord.observe(this) {
            if (it.isNotEmpty()) {
                binding.deleteView.visibility = View.VISIBLE
            } else {
                binding.deleteView.visibility = View.GONE
            }
        }
        viewModel.searchResult.observe(this) {
            // With an empty keyword neither list nor tip is shown.
            if (it.searchResults.isEmpty()) {
                binding.searchResult.visibility = View.GONE
                // An empty result for a non-empty keyword shows the no-result tip, for example
                // "abc" with zero matches.
                if (!BaseUtils.isEmptyString(viewModel.keyWord.value)) {
                    binding.searchNoResultTips.root.visibility = View.VISIBLE
                } else {
                    binding.searchNoResultTips.root.visibility = View.GONE
                }
            }else{
                binding.searchResult.visibility = View.VISIBLE
                binding.searchNoResultTips.root.visibility = View.GONE
            }
            // Runs in both branches, so an empty result also clears rows left from an earlier
            // search.
            searchAdapter.refreshData(it.searchResults)
        }

        binding.deleteView.setOnClickListener {
            NBSActionInstrumentation.onClickEventEnter(it)
            binding.searchInputEt.setText("")
            NBSActionInstrumentation.onClickEventExit()
        }
        binding.cancelBtn.setOnClickListener {
            NBSActionInstrumentation.onClickEventEnter(it)
            finish()
            NBSActionInstrumentation.onClickEventExit()
        }
        binding.backBtn.setOnClickListener {
            NBSActionInstrumentation.onClickEventEnter(it)
            finish()
            NBSActionInstrumentation.onClickEventExit()
        }
    }


    override fun onKeyboardChange(
        isShow: Boolean,
        keyboardHeight: Int,
        activityHeight: Int
    ) {
        // Repeated reports with the same visibility are ignored.
        if (showKeyboard != isShow) {
            showKeyboard = isShow
            if (isShow) {
                // Showing the keyboard hides the no-result tip; hiding it does not bring the tip
                // back.
                binding.searchNoResultTips.root.visibility = View.GONE
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is null if showSoftInput never ran, hence the safe call.
        mKeyboardChangeListener?.release()
    }

    private fun showSoftInput() {
        mKeyboardChangeListener = ActiveContentHelper.create(this)
        mKeyboardChangeListener?.setKeyboardChangeListener(this)
        // Set before the listener reports, so its first "shown" callback is not treated as a
        // change.
        showKeyboard = true
        val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Focus is taken first because the input method attaches to the focused view.
        binding.searchInputEt.requestFocus()
        imm.showSoftInput(binding.searchInputEt, 0)
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        // Stop uses a single instrumentation call before super, unlike the begin/end pairs of the
        // other callbacks.
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }

}
