/*
 * Retrofit definition of the single login call, which posts the request object as the body and
 * emits the parsed response once subscribed.
 */
package mall.api;

import com.hihonor.hmalldata.bean.ClubLoginResp;
import com.hihonor.hmalldata.req.ClubLoginReq;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ClubLoginApi {

    /**
     * 登录
     */
    @POST("/userserivce/v1/user/login")
    Observable<ClubLoginResp> login(@Body ClubLoginReq req);

}
