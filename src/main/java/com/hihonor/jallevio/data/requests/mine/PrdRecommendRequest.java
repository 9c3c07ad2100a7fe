/*
 * Builds the JSON recommendation query and converts the server's mixed item list into a
 * PrdRecommendResponse. sceneId comes from the constructor or setScene, and the setters fill in
 * paging and optional filters. beforeRequest sends an optional field only when it is non-null, and
 * it adds sid only from page 2 on. The response path runs from onSuccess to
 * toPrdRecommendResponse. That method turns each usable mixed item into a PrdRecommendDetailEntity
 * through buildActivityEntity or buildProductEntity. It then copies the page number, sid, rule id
 * and success flag. Every failure is reported with the fixed code 7778.
 */
package com.hihonor.jallevio.data.requests.mine;

import app.core.AppContext;
import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import com.hihonor.jallevio.data.bean.home.MixedItem;
import com.hihonor.jallevio.data.bean.home.ProductDetail;
import com.hihonor.jallevio.data.bean.home.RecommendRespEntity;
import com.jallevio.client.framework.bean.PicView;
import com.jallevio.client.framework.bean.PrdRecommendDetailEntity;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.data.ActivityDetail;
import com.jallevio.client.framework.entity.PrdRecommendResponse;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * @description 我的首页商品推荐
 */

public class PrdRecommendRequest extends BaseHttpRequest {

    /**
     * Sent as the platformType value on every request.
     */
    private static final String PLATFORM_TYPE_APP = "1";
    /**
     * Sent as sceneId; it stays null when the no-argument constructor is used and setScene is
     * never called.
     */
    public String sceneId;
    /**
     * Defaults to 0 and is sent as a string. Any value above 1 also causes sid to be sent.
     */
    public int pageNum;
    /**
     * Sent only when pageNum is greater than 1. With pageNum 0 or 1 it is left out even when set.
     */
    public String sid;

    /** The product page's form (ProductManager.getRecommendPrdList): set through the setters below. */
    public List<String> sbomCodes;
    /**
     * These boxed fields are added to the request only when non-null, so an unset field omits its
     * key instead of sending a default.
     */
    public Integer recommendType;
    public Integer positionType;
    /**
     * When set, uid takes the place of the uid stored in SharedMessageSp as the userId parameter.
     */
    public String uid;
    public String machineModel;
    public int pageSize = 20;
    /**
     * channel and filter are boxed, although their setters take primitives, so null means the
     * setter was never called and the key is skipped.
     */
    public Integer channel;
    public Boolean filter;

    public PrdRecommendRequest(String sceneId) {
        this.sceneId = sceneId;
    }

    public PrdRecommendRequest() {
    }

    private String getHttpUrl() {
        return UrlConstants.accountUrl + "mcp/recommend/getRecommend";
    }

    @Override
    public boolean beforeRequest(HttpRequest req, ResultCallback2 requestCallback) {
        String url = getHttpUrl();
        req.setUrl(url)
                .setResDataClass(RecommendRespEntity.class)//返回的对象
                .setCSRFTokenRequest(true)
                .setRequestMIMEType(MINEType.MIME_TYPE_JSON)
                .addHeaders(WebCookieUtil.getCookieHeaders());

        req.addParams(BaseUtils.defaultParams());
        req.addParam("sceneId", sceneId);

        // userId is uid when set, otherwise the stored "uid" value, with an empty string when
        // nothing is stored.
        req.addParam("userId", uid != null ? uid : SharedMessageSp.getInstance().getString("uid", ""));
        req.addParam("tid", SharedMessageSp.getInstance().getString("tid", ""));
        // isRecommended is sent as the string "true" or "false". It is read from the stored
        // APM_RECOMEND_SWITCH flag, which defaults to false.
        req.addParam("isRecommended", String.valueOf(SharedMessageSp.getInstanceWithContext(AppContext.getApplication())
                .getBoolean("APM_RECOMEND_SWITCH", false)));

        // Page size is 20 unless the product page sets it; sent as a number, while pageNum is sent as a string.
        req.addParam("pageSize", pageSize);
        req.addParam("pageNum", pageNum + "");
        // For example, pageNum 1 sends only pageNum "1". pageNum 2 sends pageNum "2" plus sid,
        // which is null if setSid was never called.
        if (pageNum > 1) {
            req.addParam("sid", sid);
        }

        req.addParam("platformType", PLATFORM_TYPE_APP);
        // deviceType is the device model string that Android reports in Build.MODEL.
        req.addParam("deviceType", android.os.Build.MODEL);
        req.addParam("onlySku", false);
        if (sbomCodes != null) {
            req.addParam("sbomCodes", sbomCodes);
        }
        if (recommendType != null) {
            req.addParam("recommendType", recommendType);
        }
        if (positionType != null) {
            req.addParam("positionType", positionType);
        }
        if (machineModel != null) {
            req.addParam("machineModel", machineModel);
        }
        if (channel != null) {
            req.addParam("channel", channel);
        }
        if (filter != null) {
            req.addParam("filter", filter);
        }

        // The result comes from the base class's beforeRequest rather than a fixed true, so the
        // base class decides whether the request proceeds.
        return super.beforeRequest(req, requestCallback);
    }

    @Override
    public void onFail(int status, Object res, ResultCallback2 requestCallback) {
        // Every failure is reported as code 7778, whatever the status. The message is
        // res.toString() with ",7778" appended, or an empty string when res is null. Example: res
        // "timeout" gives onFail(7778, "timeout,7778").
        requestCallback.onFail(7778, null == res ? "" : res.toString() + ",7778");
    }

    @Override
    public void onSuccess(HttpResponse res) {
        PrdRecommendResponse prdRecommendResponse;
        // A null response or null body yields a new empty PrdRecommendResponse, so onSuccess still
        // receives a result in that case.
        if (res == null || res.getBody() == null) {
            prdRecommendResponse = new PrdRecommendResponse();
        } else {
            RecommendRespEntity recommendResponse = (RecommendRespEntity) res.getBody();
            prdRecommendResponse = toPrdRecommendResponse(recommendResponse);
        }
        requestCallback.onSuccess(prdRecommendResponse);
    }

    public final PrdRecommendResponse toPrdRecommendResponse(RecommendRespEntity recommendResponse) {
        List<PrdRecommendDetailEntity> prdRecommendDetailEntityList = new ArrayList<>();
        // A missing entity or an empty mixed list gives a response with no product list set. The
        // success flag is copied when the entity exists and is otherwise left at its default.
        if (recommendResponse == null || CollectionUtils.isCollectionEmpty(recommendResponse.getMixedItemList())) {
            PrdRecommendResponse response = new PrdRecommendResponse();
            if (recommendResponse != null) {
                response.setSuccess(recommendResponse.isSuccess());
            }
            return response;
        }

        List<MixedItem> mixedItemList = recommendResponse.getMixedItemList();
        for (int i = 0; i < mixedItemList.size(); i++) {
            MixedItem mixedItem = mixedItemList.get(i);
            // Only two kinds of item are kept: type "6" with activity detail and type "3" with
            // product detail. Any other type, or one missing its detail, is dropped, so the output
            // can be shorter than the input. Example: types "3", "6", "5" with all details present
            // produce two entries.
            if (Objects.equals(mixedItem.getItemType(), "6") && mixedItem.getActivityDetail() != null) {
                PrdRecommendDetailEntity prdDetailEntity = buildActivityEntity(mixedItem, recommendResponse);
                prdRecommendDetailEntityList.add(prdDetailEntity);
            } else if (Objects.equals(mixedItem.getItemType(), "3") && mixedItem.getProductDetail() != null) {
                PrdRecommendDetailEntity prdDetailEntity = buildProductEntity(mixedItem);

                prdRecommendDetailEntityList.add(prdDetailEntity);
            }
        }
        // Page number, sid, rule id and success flag are copied from the server entity; the list
        // holds only the converted items.
        PrdRecommendResponse response = new PrdRecommendResponse();
        response.setPageNum(recommendResponse.getPageNum());
        response.setProductDetailList(prdRecommendDetailEntityList);
        response.setSid(recommendResponse.getSid());
        response.setRuleId(recommendResponse.getRuleId());
        response.setSuccess(recommendResponse.isSuccess());
        return response;
    }

    public final PrdRecommendDetailEntity buildProductEntity(MixedItem mixedItem) {
        ProductDetail productDetail = mixedItem.getProductDetail();
        PrdRecommendDetailEntity prdDetailEntity = new PrdRecommendDetailEntity();
        prdDetailEntity.setModelId(productDetail.getModelId());
        prdDetailEntity.setName(productDetail.getName());
        prdDetailEntity.setPriceLabel(productDetail.getPriceLabel());
        prdDetailEntity.setPriceMode(productDetail.getPriceMode());
        prdDetailEntity.setPromoLabels(productDetail.getPromoLabels());
        prdDetailEntity.setDisplayTags(productDetail.getDisplayTags());
        prdDetailEntity.setPromoPrice(productDetail.getPromoPrice());
        prdDetailEntity.setPrice((productDetail.getPrice()));
        prdDetailEntity.setPromotionInfo(productDetail.getPromotionInfo());
        prdDetailEntity.setProductId(productDetail.getProductId());
        prdDetailEntity.setSkuCode(productDetail.getSkuCode());
        prdDetailEntity.setPhotoName(productDetail.getPhotoName());
        prdDetailEntity.setPhotoPath(productDetail.getPhotoPath());
        // Product entries are given type 0, while buildActivityEntity gives activity entries type
        // 3. This is the field that separates the two kinds in the output list.
        prdDetailEntity.setType(0);
        return prdDetailEntity;
    }

    public final PrdRecommendDetailEntity buildActivityEntity(MixedItem mixedItem, RecommendRespEntity recommendResponse) {
        ActivityDetail activityDetail = mixedItem.getActivityDetail();
        PicView picView = new PicView();
        PrdRecommendDetailEntity prdDetailEntity = new PrdRecommendDetailEntity();
        // The activity is shown as a PicView: the icon URL is its image, the page URL its action,
        // the activity name its title and the promotion id its activity id.
        picView.setImgUrl(activityDetail.getDisplayIconUrl());
        picView.setActonUrl(activityDetail.getPageUrl());
        picView.setTitle(activityDetail.getActivityName());
        picView.setActivityId(activityDetail.getPromotionId());
        prdDetailEntity.setType(3);
        prdDetailEntity.setPicViewData(picView);
        // Activity entries carry the rule id and sid of the whole response; buildProductEntity
        // does not set these on product entries.
        prdDetailEntity.setRuleId(recommendResponse.getRuleId());
        prdDetailEntity.setSid(recommendResponse.getSid());
        prdDetailEntity.setModelId(activityDetail.getModelId());
        return prdDetailEntity;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }


    public void setSbomCodes(List<String> sbomCodes) {
        this.sbomCodes = sbomCodes;
    }

    public void setRecommendType(Integer recommendType) {
        this.recommendType = recommendType;
    }

    public void setPositionType(Integer positionType) {
        this.positionType = positionType;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Writes sceneId, the same field the one-argument constructor sets.
     */
    public void setScene(String scene) {
        this.sceneId = scene;
    }

    public void setMachineModel(String machineModel) {
        this.machineModel = machineModel;
    }

    /**
     * No range check: 0 or a negative value is sent as given, in place of the default 20.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Boxing the int makes channel non-null, so once this is called channel is always sent.
     */
    public void setChannel(int channel) {
        this.channel = channel;
    }

    /**
     * As with setChannel, once this is called filter is always sent, with true or false.
     */
    public void setFilter(boolean filter) {
        this.filter = filter;
    }
}
