package app.callback2;

import androidx.annotation.NonNull;

import com.hihonor.hmalldata.bean.QueryPushPoolContentResp;

/**
 * 获取推送信息
 */
public interface PushContentProvider {

    /**
     * 获取推送信息
     *
     * @return 推送信息
     */
    @NonNull
    QueryPushPoolContentResp getPushContent();
}
