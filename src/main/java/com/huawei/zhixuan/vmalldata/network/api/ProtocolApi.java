/*
 * Builds requests to the single PROTOCOL_TMS_URL endpoint that either query or sign two
 * agreements, PROTOCOL_CODE and PRIVACY_CODE, for country cn. Each method fills a request object
 * with one entity per agreement and serializes it with Gson into the request parameter. It selects
 * the operation through nsp_svc and passes the access token, all as post parameters. The request
 * then gets an optional user-agent header and is bound to the callbacks; a null return means
 * initContext rejected them.
 */
package com.huawei.zhixuan.vmalldata.network.api;

import android.content.ComponentCallbacks;

import com.google.gson.Gson;
import com.huawei.braderen.vmalldata.network.constants.RequestUrl;
import com.huawei.zhixuan.vmalldata.network.request.ProtocolInfoRequest;
import com.huawei.zhixuan.vmalldata.network.request.ProtocolSignRequest;
import com.huawei.zhixuan.vmalldata.network.response.ProtocolInfoResponse;
import com.huawei.zhixuan.vmalldata.network.response.ProtocolSignResponse;
import com.huawei.zhixuan.vmalldata.utils.StringUtils;
import com.huawei.braderen.vmalldata.xutils.Request;

import java.util.ArrayList;
import java.util.List;

/**
 * protocol api
 */
public class ProtocolApi extends BaseWebApi {
    private static final String CN = "cn";
    private static final int PRIVACY_CODE = 10024;
    private static final int PROTOCOL_CODE = 135;
    /**
     * These two service names are the only routing difference between the methods: both use the
     * same URL, and nsp_svc tells the query and the sign operation apart.
     */
    private static final String SVC_SIGN = "as.user.sign";
    private static final String SVC_QUERY = "as.user.query";
    private static final String LANGUAGE_ZH = "zh_cn";

    /**
     * 查询协议
     *
     * @param componentCallbacks callbacks
     */
    public Request<ProtocolInfoResponse> requestInfo(ComponentCallbacks componentCallbacks, String accessToken, String token) {
        if (!initContext(componentCallbacks)) {
            return null;
        }

        String url = RequestUrl.PROTOCOL_TMS_URL;

        ProtocolInfoRequest infoRequest = new ProtocolInfoRequest();
        // Gson keeps list order, so the JSON array carries PROTOCOL_CODE first and PRIVACY_CODE
        // second.
        List<ProtocolInfoRequest.AgrInfoEntity> entities = new ArrayList<>();
        ProtocolInfoRequest.AgrInfoEntity infoEntity = new ProtocolInfoRequest.AgrInfoEntity();
        infoEntity.setAgrType(PROTOCOL_CODE).setCountry(CN);
        entities.add(infoEntity);
        ProtocolInfoRequest.AgrInfoEntity privacyEntity = new ProtocolInfoRequest.AgrInfoEntity();
        privacyEntity.setAgrType(PRIVACY_CODE).setCountry(CN);
        entities.add(privacyEntity);
        infoRequest.setAgrInfo(entities);

        // No cache mode is set in this class, so the request keeps whatever request() gives it.
        Request<ProtocolInfoResponse> request = request(url, ProtocolInfoResponse.class);
        request.postParam("nsp_svc", SVC_QUERY);
        request.postParam("access_token", accessToken);
        // The whole entity list travels as one JSON string in a single parameter, so covering
        // another agreement only means adding another entity to the list above.
        request.postParam("request", new Gson().toJson(infoRequest));
        if (!StringUtils.isEmpty(token)) {
            request.header("user-agent", token);
        }

        bindActivityOrFragment(request, componentCallbacks);
        return request;
    }

    /**
     * 签署协议
     */
    public Request<ProtocolSignResponse> requestSign(ComponentCallbacks componentCallbacks, String accessToken, String token) {
        if (!initContext(componentCallbacks)) {
            return null;
        }
        String url = RequestUrl.PROTOCOL_TMS_URL;

        ProtocolSignRequest signRequest = new ProtocolSignRequest();
        List<ProtocolSignRequest.SignInfoEntity> entities = new ArrayList<>();
        ProtocolSignRequest.SignInfoEntity infoEntity = new ProtocolSignRequest.SignInfoEntity();
        // Signing differs from querying in two ways: it also fixes the language to zh_cn, and it
        // marks the agreement as agreed. Because both entities are built this way, one call signs
        // both agreements together.
        infoEntity.setAgrType(PROTOCOL_CODE).setCountry(CN).setLanguage(LANGUAGE_ZH).setIsAgree(true);
        entities.add(infoEntity);
        ProtocolSignRequest.SignInfoEntity privacyEntity = new ProtocolSignRequest
                .SignInfoEntity();
        privacyEntity.setAgrType(PRIVACY_CODE).setCountry(CN).setLanguage(LANGUAGE_ZH).
                setIsAgree(true);
        entities.add(privacyEntity);
        signRequest.setSignInfo(entities);

        Request<ProtocolSignResponse> request = request(url, ProtocolSignResponse.class);
        request.postParam("nsp_svc", SVC_SIGN);
        request.postParam("access_token", accessToken);
        request.postParam("request", new Gson().toJson(signRequest));

        if (!StringUtils.isEmpty(token)) {
            request.header("user-agent", token);
        }

        bindActivityOrFragment(request, componentCallbacks);
        return request;
    }
}
