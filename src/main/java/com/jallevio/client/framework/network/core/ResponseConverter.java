/*
 * Turns an OkHttp response into an HttpResponse, using the HttpRequest stored as the request tag
 * to choose how the body is decoded.
 */
package com.jallevio.client.framework.network.core;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.jallevio.client.framework.network.MINEType;

import java.io.File;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;
import okhttp3.Request;
import okhttp3.Response;

public class ResponseConverter {
    private static final String TAG = "HttpResponseFormatter";

    public static Gson gson = new Gson();

    public static HttpResponse parseResponse(Response response) {

        HttpResponse rsp = new HttpResponse();
        try {
            // A null response or body yields an empty HttpResponse. For non-2xx only the raw
            // response, headers and status are set, and the body is left unread; a null tag also
            // leaves the body unread.
            if (null != response && null != response.body()) {
                rsp.setRawResponse(response);
                rsp.setHeaders(response.headers().toMultimap());
                rsp.setStatus(response.code());

                if (response.isSuccessful()) {
                    Request request = response.request();
                    String mimeType = response.header("Content-Type");

                    HttpRequest httpRequest = (HttpRequest) request.tag();

                    if (null != httpRequest) {
                        // Branches in order: a text Content-Type with a result class other than
                        // String is parsed by Gson. Otherwise a download path yields a File for
                        // that path without reading the body, a byte[] class yields raw bytes, and
                        // anything else puts the text in both message and body.
                        if (MINEType.isTextStream(mimeType) && null != httpRequest.getResDataClass() && httpRequest.getResDataClass() != String.class) {

                            String rstr = response.body().string();
                            rsp.setMessage(rstr);

                            Object responseObj = gson.fromJson(rstr, httpRequest.getResDataClass());

                            rsp.setBody(responseObj);

                        } else if (!TextUtils.isEmpty(httpRequest.getDownloadFile())) {
                            File file = new File(httpRequest.getDownloadFile());
                            rsp.setBody(file);
                        } else if (httpRequest.getResDataClass() == byte[].class) {
                            rsp.setBody(response.body().bytes());
                        } else {
                            String str = response.body().string();
                            rsp.setMessage(str);
                            rsp.setBody(str);
                        }
                    }
                }
            }
        } catch (Exception e) {
            LogUtil.logException(TAG, e);
            // A read or JSON parse failure keeps the fields already set and adds the error.
            rsp.setError(e);
        }

        return rsp;
    }
}
