/*
 * Debounces search-box input and queries querySearchModel with the latest keyword, publishing the
 * outcome as RecycleSearchViewState. The textWatcher posts each edit to keyWord, cancels the
 * previous pending TimerTask and schedules a new one on a single Timer. When a task fires, blank
 * text yields the empty state and other text starts a request. The results, missing data and
 * failures all end up in searchResult, and the latter two map to the empty state. onCleared
 * cancels the timer.
 */
package com.jallevio.client.product.viewmodel

import android.text.Editable
import android.text.TextWatcher

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.net.rx.SubscriberBase
import app.rx.MainThreadScheduler
import scheduler.IoScheduler

import com.google.gson.Gson
import com.hihonor.mall.net.rx.ApiException
import com.jallevio.client.framework.utils.BaseUtils
import com.jallevio.client.product.api.RecycleApiFactory
import com.jallevio.client.product.entities.RecycleSearchResultResp
import com.jallevio.client.product.entities.RecycleSearchViewState

import java.util.Timer
import java.util.TimerTask

import okhttp3.RequestBody

class RecycleSearchViewModel : ViewModel() {
    private val _keyWord = MutableLiveData<String>()
    val keyWord: LiveData<String> = _keyWord
    private val _searchResult = MutableLiveData<RecycleSearchViewState>()
    val searchResult: LiveData<RecycleSearchViewState> = _searchResult

    private val apiService = RecycleApiFactory.instance.apiService

    //搜索防抖动,延迟500毫秒
    private val delayTime = 500L
    /**
     * One Timer thread runs all debounce tasks, so the work that starts from them posts its
     * results with postValue.
     */
    private val timer = Timer()
    private var lastInputTime: Long = 0
    private var pendingTask: TimerTask? = null
    //搜索文本变化回调
    val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
           // 将最新的输入内容赋值给 _keyWord
            _keyWord.postValue(s.toString())
            val text = s.toString()
            // 取消上一次尚未执行的搜索
            pendingTask?.cancel()
            run {
                // Debounce: each edit replaces the pending task. The task uses the text of the
                // edit that scheduled it. Example: edits at 0, 100 and 300 ms give one task
                // at 800 ms using the text of the 300 ms edit.
                lastInputTime = System.currentTimeMillis()
                val task = object : TimerTask() {
                    override fun run() {
                        val value = text
                        if(!BaseUtils.isEmptyString(value)) {
                            querySearchModel(value!!)
                        }else{
                            // Blank input clears the results when the task fires, without sending
                            // a request.
                            _searchResult.postValue(RecycleSearchViewState.empty())
                        }
                    }
                }
                pendingTask = task
                // Schedules a single run after delayTime; a task cancelled above never runs.
                timer.schedule(task, delayTime)
            }
        }

        // Left empty: keyword updates and debouncing happen only in afterTextChanged.
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    }


    /**
     * 搜索key
     */
    fun querySearchModel(keyWord: String) {
        // The body is a JSON object with one keyWord field, e.g. {"keyWord":"abc"}.
        val requestBodyContent = mapOf("keyWord" to keyWord) //构建请求body
        val requestBody: RequestBody = MediaTypeTransform.getRequestBody(Gson().toJson(requestBodyContent))
        apiService.querySearchModel(requestBody).subscribeOn(IoScheduler.io())
            .observeOn(MainThreadScheduler.getMainScheduler()).subscribe(object :SubscriberBase<RecycleSearchResultResp>(){
                override fun onError(e: ApiException) {
                    // A failure shows the empty state instead of keeping older results.
                    _searchResult.postValue(RecycleSearchViewState.empty())
                }
                override fun onNext(t: RecycleSearchResultResp) {
                    // Null data is handled like a failure and yields the empty state.
                    t.data?.let {
                        _searchResult.postValue(RecycleSearchViewState(it))
                    }?: let { _searchResult.postValue(RecycleSearchViewState.empty()) }
                }
            })
    }
    /**
     * Timer.cancel stops pending debounce tasks but does not interrupt a task that is already
     * running.
     */
    public override fun onCleared() {
        super.onCleared()
        // 清理定时器
        timer.cancel()
    }
}
