/*
 * Callback pair that receives either a parsed WhiteListEntity or a failure code with a message.
 */
package com.hihonor.vmall.data.utils;

import com.hihonor.jallevio.data.bean.WhiteListEntity;
public interface WhiteListListener {
    void dealWhiteListData(WhiteListEntity whiteListEntity);

    void dealWhiteListDataFailed(int code,String msg);
}
