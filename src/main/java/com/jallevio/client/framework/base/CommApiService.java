package com.jallevio.client.framework.base;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface CommApiService {

    /**
     * download a file as a stream
     *
     * @param url file url
     * @return response body call
     */
    @Streaming
    @GET
    Call<ResponseBody> download(@Url String url);
}
