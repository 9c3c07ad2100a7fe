/*
 * Uploads a local UGC file as a multipart part named fileContent. The form fields carry the upload
 * name, the mall country code and a type value, and the request adds cookie headers, a beCode
 * header and a CSRF token. setUgcContent must be called first. The callback gets a
 * UGCFileUploadRes only when the body has that type; otherwise it is not called.
 */
package com.jallevio.client.discover_new.request;

import net.jalvovia.HttpResponse;

import com.jallevio.client.discover_new.entities.UGCContent;
import com.jallevio.client.discover_new.entities.UGCFileUploadRes;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.core.FileUploadParams;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import app.core.MallConfig;
import app.core.ResultCallback2;

import net.jalvovia.HttpRequest;

/**
 * 上传文件接口 <br>
 */
public class UploadUGCFileRequest extends BaseHttpRequest {
    
    /**
     * Supplies the local path, upload name and type; must be set before beforeRequest or the first
     * access throws.
     */
    private UGCContent ugcContent;
    
    private String getHttpUrl(){
        return UrlConstants.accountUrl + "cms/ugcContent/uploadUgcContent2Obs";
    }

    @Override
    public boolean beforeRequest(HttpRequest request, ResultCallback2 callback) {
        FileUploadParams fileUploadParams = new FileUploadParams();
        // The file is built from the stored local path; whether it exists is not checked here.
        fileUploadParams.setFile(new File(ugcContent.getUgcPath()));
        fileUploadParams.setFileName(ugcContent.getUpLoadName());
        fileUploadParams.setKey("fileContent");
        HashMap<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("fileName", ugcContent.getUpLoadName());
        // The same country code is sent both as the beCode form field and as a beCode header.
        String s = MallConfig.mallCountry;
        paramsMap.put("beCode", s);
        // UGC types 2 and 5 both send type "2", and all other types send "1"; for example, type 5
        // gives "2" and type 3 gives "1".
        if(ugcContent.getUgcType() == 2|| ugcContent.getUgcType() == 5){
            paramsMap.put("type", "2");
        }else{
            paramsMap.put("type", "1");
        }
        fileUploadParams.setParams(paramsMap);
        Map<String, String> baseCookie = new HashMap<String, String>();
        Map<String, String> headerMap = WebCookieUtil.getCookieHeaders();
        // beCode is put into the map returned by getCookieHeaders before that map is attached as
        // headers.
        headerMap.put("beCode", s);
        request.addHeaders(headerMap).setUrl(getHttpUrl()).setCSRFTokenRequest(true).addUploadFile(fileUploadParams)
                .setResDataClass(UGCFileUploadRes.class);
        
        return true;
    }

    public UGCContent getUgcContent() {
        return ugcContent;
    }

    @Override
    public void onFail(int errorCode, Object msg) {
        // Failure handling is left to BaseHttpRequest.
        super.onFail(errorCode, msg);
    }

    @Override
    public void onSuccess(HttpResponse response, ResultCallback2 callback) {
        // A missing response or a body of another type produces no callback.
        if(null != response && (response.getBody()) instanceof UGCFileUploadRes){
            callback.onSuccess((UGCFileUploadRes)response.getBody());
        }
        
    }
    public void setUgcContent(UGCContent ugcContent) {
        this.ugcContent = ugcContent;
    }
}
