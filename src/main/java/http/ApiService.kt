package http

import com.hihonor.hshop.basic.bean.AtForm
import com.hihonor.hshop.basic.bean.AtLoginResp
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The shop SDK's plain request by full URL (AuthManager reads the csrftoken.js response's cookies)
 * and its sign-in with the account access token (AtLoginManager).
 */
interface ApiService {
    @GET
    fun getByUrl(@Url url: String): Call<ResponseBody>

    @POST("/mcp/account/atLogin")
    fun atLogin(@Body form: AtForm): Call<AtLoginResp>
}
