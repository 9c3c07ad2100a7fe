package http

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * The shop SDK's plain request by full URL (AuthManager reads the csrftoken.js response's cookies).
 */
interface ApiService {
    @GET
    fun getByUrl(@Url url: String): Call<ResponseBody>
}
