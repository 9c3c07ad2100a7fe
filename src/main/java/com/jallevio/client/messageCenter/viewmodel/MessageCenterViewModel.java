/*
 * Holds two Boolean LiveData values, one for refresh and one for loading. Both are created empty
 * in the constructor, so observers can attach before anything posts a value, and the getters
 * return the same instances as the public fields.
 */
package com.jallevio.client.messageCenter.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class MessageCenterViewModel extends ViewModel {
    public MutableLiveData<Boolean> refreshLiveData;
    public MutableLiveData<Boolean> loadingLiveData;

    public MessageCenterViewModel() {
        refreshLiveData = new MutableLiveData<>();
        loadingLiveData = new MutableLiveData<>();
    }

    /**
     * 获取刷新数据变量
     * @return refreshLiveData
     */
    public MutableLiveData<Boolean> getRefreshLiveData() {
        return refreshLiveData;
    }

    /**
     * 获取数据加载变量
     * @return loadingLiveData
     */
    public MutableLiveData<Boolean> getLoadingLiveData() {
        return loadingLiveData;
    }
}
