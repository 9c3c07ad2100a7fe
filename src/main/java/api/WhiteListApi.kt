package api

import com.hihonor.hshop.basic.bean.QueryWhiteListResp
import retrofit2.Call
import retrofit2.http.GET

/**
 * The shop SDK's global white-list query (the path the app's own white-list request uses).
 */
interface WhiteListApi {
    @GET("mcp/config/queryGlobalWhiteListInfo")
    fun queryWhiteList(): Call<QueryWhiteListResp?>
}
