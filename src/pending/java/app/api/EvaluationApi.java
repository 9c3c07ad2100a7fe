package app.api;

import com.hihonor.jallevio.data.bean.evaluation.EvaluationContentResp;

import network.ApiRequestConfig;

import io.reactivex.l_2;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.QueryName;

/**
 * Both calls POST the JSON body, append the config as a bare query name and send the cookie as the
 * Cookie header.
 */
public interface EvaluationApi {
    /**
     * 获取内容列表
     */
    @POST("contentserivce/v1/thread/thirdpartythreadlist")
    l_2<EvaluationContentResp> getThreadList(
        @Body RequestBody jsonObject,
        @QueryName ApiRequestConfig config,
        @Header("Cookie") String cookie
    );

    /**
     * 获取版块 (内容列表)
     */
    @POST("contentserivce/v1/thread/thirdpartyforumdisplay")
    l_2<EvaluationContentResp> getForumDisplay(
        @Body RequestBody jsonObject,
        @QueryName ApiRequestConfig config,
        @Header("Cookie") String cookie
    );
}
