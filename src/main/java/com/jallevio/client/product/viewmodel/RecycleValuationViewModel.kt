/*
 * Loads the valuation questions for a recycle product and steps the user through answering them.
 * queryProductValuationItem fetches the list on the IO scheduler, marks the first entry SELECTING
 * and posts it as the view state. Each option click goes through selectClick: processSelectClick
 * and findNextSelecting change the Valuation objects in place, then a new state wrapping the same
 * list is published so observers redraw. checkSelectState finds the first single-choice entry
 * still unanswered. Options with isEnd == 1 are never selected; their name is sent through
 * singleEvent instead.
 */
package com.jallevio.client.product.viewmodel

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.hihonor.mall.net.rx.ApiException
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.jallevio.client.framework.utils.SingleLiveEvent
import com.jallevio.client.product.api.RecycleApiFactory
import com.jallevio.client.product.api.RecycleApiService
import com.jallevio.client.product.entities.RecycleValuationInfoResp
import com.jallevio.client.product.entities.RecycleValuationInfoResp.SelectType
import com.jallevio.client.product.entities.RecycleValuationViewState
import app.rx.MainThreadScheduler
import scheduler.IoScheduler
import app.net.rx.SubscriberBase

@NBSInstrumented
class RecycleValuationViewModel : ViewModel() {

    private val _viewState = MutableLiveData<RecycleValuationViewState>(RecycleValuationViewState.initial())

    val viewState: LiveData<RecycleValuationViewState> = _viewState

    private val apiService: RecycleApiService = RecycleApiFactory.instance.apiService

    val singleEvent = SingleLiveEvent<String>()

    // 选用点击事件
    val selectClick = View.OnClickListener {
        // The clicked view's tag must hold the option's Valuation, or this cast throws.
        val valuation = it.tag as RecycleValuationInfoResp.Valuation
        // 末级选项只通知其名称，不再处理选择
        if(valuation.isEnd == 1){
            // A null name is sent as "", so observers always receive a String.
            if(valuation.name==null){
                singleEvent.postValue("")
            }else singleEvent.postValue(valuation.name)
            return@OnClickListener
        }

        processSelectClick(valuation)
        // The entries were changed in place, so the list reference is the same; wrapping it in a
        // new state object is what makes LiveData emit. It also clears the loading and error
        // flags.
        _viewState.value = _viewState.value?.let { state -> RecycleValuationViewState(state.valuations, loading = false, error = false) }

    }

    /**
     * 查询下一个正进行选择的项
     */
    private fun findNextSelecting() {
        val list = _viewState.value?.valuations ?: return
        // Takes the first entry whose state is UNSELECT or SELECTING, which is any state other
        // than SELECTED or RESELECT.
        val valuation = list.firstOrNull { it.selectType != SelectType.SELECTED && it.selectType != SelectType.RESELECT }
        // For type 1, only that entry is marked SELECTING. For type 2, every type-2 entry still
        // UNSELECT is marked, so all open multi-choice questions become active together.
        when (valuation?.type) {
            // 类型1是单选，类型2是多选
            1 -> valuation.selectType = SelectType.SELECTING
            2 -> list.filter { it.type == 2 && it.selectType == SelectType.UNSELECT }.forEach {
                it.selectType = SelectType.SELECTING
            }
        }
    }

    /**
     * 处理选项点击事件
     */
    private fun processSelectClick(valuation: RecycleValuationInfoResp.Valuation) {
        val list = _viewState.value?.valuations ?: return
        // The parent question is the last entry whose subs contain an option with the clicked id;
        // -1 means the option belongs to no entry.
        val index = list.indexOfLast { it.subs.any { sub -> sub.id == valuation.id } }
        if (index < 0 || index >= list.size) return
        when (valuation.selectType) {
            // 处理未选中的点击事件
            SelectType.UNSELECT -> {
                valuation.selectType = SelectType.SELECTED
                list[index].selectType = SelectType.SELECTED
                // 如果是单选情况，取消其它项
                if (list[index].type == 1) {
                    // For single choice, selecting one option clears its siblings. For example, if
                    // B was selected and A is clicked, A and the parent become SELECTED and B
                    // becomes UNSELECT.
                    list[index].subs.filter { it.id != valuation.id }.forEach { it.selectType = SelectType.UNSELECT }
                }
            }
            // 处理已选中的点击事件
            SelectType.SELECTED -> {
                valuation.selectType = SelectType.UNSELECT
                list[index].let {
                    // The parent returns to SELECTING only when no option remains selected. If A
                    // and B were selected and A is clicked, B stays selected and the parent stays
                    // SELECTED.
                    if (it.subs.all { valuation -> valuation.selectType == SelectType.UNSELECT }) {
                        it.selectType = SelectType.SELECTING
                    }
                }
            }
            else -> {}
        }
        // Answering or un-answering a question hides its "please choose" tip.
        list[index].isShowTips = false
        findNextSelecting()
    }

    /**
     * 检查选择状态是不是所有的都进行过选择
     */
    fun checkSelectState(): Int {
        // Returns the index of the first type-1 entry that is UNSELECT or SELECTING, after turning
        // on its tip and republishing. It returns -1 when all are answered or no state exists.
        // Type-2 entries are not checked.
        _viewState.value?.valuations?.also { list ->
            list.indices.forEach { item ->
                if (list[item].type == 1 && (list[item].selectType == SelectType.UNSELECT || list[item].selectType == SelectType.SELECTING)) {
                    // 更新显示提示文案
                    list[item].isShowTips = true
                    _viewState.value = _viewState.value?.let { state -> RecycleValuationViewState(state.valuations, loading = false, error = false) }
                    return item
                }
            }
        }
        return -1
    }

    @SuppressLint("CheckResult")
    fun queryProductValuationItem(productId: String) {
        val reqParams = mapOf("productId" to productId)

        val respGson = Gson()
        // The body is the JSON of a single-key map, {"productId": productId}.
        val requestBody = MediaTypeTransform.getRequestBody(respGson.toJson(reqParams))
        // The request runs on the IO scheduler and results are delivered on the main thread.
        apiService.queryProductValuationItem(requestBody)
            .subscribeOn(IoScheduler.io())
            .observeOn(MainThreadScheduler.getMainScheduler())
            .subscribe(object : SubscriberBase<RecycleValuationInfoResp>() {
                override fun onError(e: ApiException) {
                    _viewState.postValue(RecycleValuationViewState.error())
                }

                override fun onNext(t: RecycleValuationInfoResp) {
                    // Null data or a null list posts the error state. An empty list is posted as a
                    // normal state with nothing marked SELECTING.
                    if (t.data?.valuations != null) {
                        t.data.valuations.firstOrNull()?.selectType = SelectType.SELECTING
                        _viewState.postValue(RecycleValuationViewState(t.data.valuations, loading = false, error = false))
                    } else {
                        _viewState.postValue(RecycleValuationViewState.error())
                    }
                }
            })
    }

}
