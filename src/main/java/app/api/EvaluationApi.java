/*
 * Retrofit interface for two POST endpoints with the same shape: a caller-built RequestBody, the
 * ApiRequestConfig appended as a value-less query name, and the caller's cookie string sent in the
 * Cookie header. Both return an RxJava Observable of EvaluationContentResp.
 */
package app.api;

import com.hihonor.jallevio.data.bean.evaluation.EvaluationContentResp;

import app.api.ApiRequestConfig;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.QueryName;

public interface EvaluationApi {
    /**
     * 获取内容列表
     */
    @POST("contentserivce/v1/thread/thirdpartythreadlist")
    Observable<EvaluationContentResp> getThreadList(
        @Body RequestBody jsonObject,
        @QueryName ApiRequestConfig config,
        @Header("Cookie") String cookie
    );

    /**
     * 获取版块 (内容列表)
     */
    @POST("contentserivce/v1/thread/thirdpartyforumdisplay")
    Observable<EvaluationContentResp> getForumDisplay(
        @Body RequestBody jsonObject,
        @QueryName ApiRequestConfig config,
        @Header("Cookie") String cookie
    );
}
