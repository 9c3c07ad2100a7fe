/*
 * Looks up product (sbom) details for the sbom codes of a set of gifts and folds the reply back
 * into those gifts as grouped gift items. beforeRequest first gathers the codes, either from
 * sbomCodes or by scanning targetGifts. If codes exist, it builds a query URL that carries them as
 * a JSON array. onSuccess copies each returned sbomId onto the gift entry with the same code. It
 * then groups each gift's entries by gift id into GiftInfoItem lists. sbomCodes doubles as a
 * cache, so a list that is already non-empty is reused as is and the gifts are not rescanned.
 */
package com.hihonor.jallevio.data.requests.product;

import android.text.TextUtils;

import app.core.ResultCallback2;
import com.hihonor.jallevio.data.bean.GbomAttr;
import com.hihonor.jallevio.data.bean.GiftInfo;
import com.hihonor.jallevio.data.bean.GiftInfoItem;
import com.hihonor.jallevio.data.bean.ProductBaseInfo;
import com.hihonor.jallevio.data.bean.QuerySbomByCodesResponse;
import com.hihonor.jallevio.data.bean.SbomTargetGiftInfo;
import com.hihonor.jallevio.data.bean.TargetGift;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

/**
 * 查询赠品固定配信息
 */
public class GiftSbomRequest extends BaseHttpRequest {

    public List<TargetGift> targetGifts;

    public List<String> sbomCodes;

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 resultCallback2) {
        // Codes must be collected before the empty check; with none, the base class's
        // beforeRequest decides instead of a query URL being built.
        collectSbomCodes();
        if (BaseUtils.isListEmpty(sbomCodes)) {
            return super.beforeRequest(httpRequest, resultCallback2);
        }
        httpRequest.setUrl(buildSbomQueryUrl())
                   .setResDataClass(QuerySbomByCodesResponse.class);
        return true;
    }

    /**
     * 收集需要查询的sbomCode
     *
     * @return sbomCode列表
     */
    public final List<String> collectSbomCodes() {
        // Recomputes only when isListEmpty reports the list empty, so a non-empty list from
        // setSbomCodes or an earlier call is returned unchanged.
        if (BaseUtils.isListEmpty(sbomCodes)) {
            // LinkedHashSet drops repeated codes but keeps first-seen order, e.g. gifts with codes
            // [A, B] and [B, C] yield [A, B, C].
            Set<String> codeSet = new LinkedHashSet<>();
            if (targetGifts != null) {
                for (TargetGift gift : targetGifts) {
                    List<SbomTargetGiftInfo> giftInfoList = gift.getGiftInfoList();
                    if (!BaseUtils.isListEmpty(giftInfoList)) {
                        for (SbomTargetGiftInfo info : giftInfoList) {
                            codeSet.add(info.getSbomCode());
                        }
                    }
                }
            }
            sbomCodes = new ArrayList<>(codeSet);
        }
        return sbomCodes;
    }

    private String buildSbomQueryUrl() {
        Map<String, String> mapParam = BaseUtils.defaultParams();
        // Codes travel as one JSON array string in the sbomCodes parameter, fetched through
        // collectSbomCodes so the cached list is used.
        mapParam.put("sbomCodes", gson.toJson(collectSbomCodes()));
        mapParam.put("isNeedPrice", "0");

        // The default parameters plus sbomCodes and isNeedPrice are appended to the URL rather
        // than sent as a body.
        return BaseUtils.appendParamsMap(UrlConstants.accountUrl + "mcp/querySbomByCodes", mapParam);
    }

    public void setSbomCodes(List<String> sbomCodes) {
        this.sbomCodes = sbomCodes;
    }

    public void setTargetGifts(List<TargetGift> targetGifts) {
        this.targetGifts = targetGifts;
    }

    @Override
    public void onSuccess(HttpResponse httpResponse, ResultCallback2 resultCallback2) {
        if (checkRes(httpResponse, resultCallback2)) {
            QuerySbomByCodesResponse resObject = (QuerySbomByCodesResponse) httpResponse.getBody();
            List<ProductBaseInfo> sbomList = resObject.getSbomList();
            if (targetGifts != null) {
                for (TargetGift targetGift : targetGifts) {
                    List<GiftInfoItem> giftInfoItems = new ArrayList<>();
                    List<SbomTargetGiftInfo> giftInfoList = targetGift.getGiftInfoList();
                    // With no returned sboms or no gift entries, nothing is matched or built, and
                    // the gift receives the empty giftInfoItems list below.
                    if (!BaseUtils.isListEmpty(sbomList)
                            && !BaseUtils.isListEmpty(giftInfoList)) {
                        for (ProductBaseInfo sbom : sbomList) {
                            for (SbomTargetGiftInfo giftInfo : giftInfoList) {
                                // Only the first gift entry with an equal code gets the id; break
                                // stops further entries with the same code from being filled for
                                // this sbom.
                                if (sbom.getSbomCode().equals(giftInfo.getSbomCode())) {
                                    giftInfo.setSbomId(sbom.getSbomId());
                                    break;
                                }
                            }
                        }
                        //组装专属赠品
                        buildGiftInfos(giftInfoList, giftInfoItems, targetGift.getActId());
                    }
                    // Set even when empty, so any earlier giftInfos on the gift are replaced.
                    targetGift.setGiftInfos(giftInfoItems);
                }
                // When gifts were given, the callback receives the enriched targetGifts; otherwise
                // it receives the raw sbomList.
                resultCallback2.onSuccess(targetGifts);
            } else {
                resultCallback2.onSuccess(sbomList);
            }
        } else {
            // A failed check still reports onSuccess, with an empty list.
            resultCallback2.onSuccess(new ArrayList<GiftInfoItem>());
        }
    }

    /**
     * Builds one GiftInfo per entry and takes its colour from the first attribute named "颜色", if
     * any, before grouping.
     */
    public final void buildGiftInfos(List<SbomTargetGiftInfo> giftInfoList, List<GiftInfoItem> giftInfoItems, Long actId) {
        for (SbomTargetGiftInfo info : giftInfoList) {
            GiftInfo item = new GiftInfo(info, actId);
            List<GbomAttr> gbomAttrList = info.getGbomAttrList();
            if (!BaseUtils.isListEmpty(gbomAttrList)) {
                for (GbomAttr attr : gbomAttrList) {
                    if ("颜色".equals(attr.getAttrName())) {
                        item.setColourValue(attr.getAttrValue());
                        break;
                    }
                }
            }
            addGiftInfo(item, giftInfoItems);
        }
    }

    /**
     * Groups by gift id; a new group is seeded with the item and also holds it as its first
     * member, e.g. ids X, Y, X give two groups, X holding two infos.
     */
    public final void addGiftInfo(GiftInfo item, List<GiftInfoItem> items) {
        GiftInfoItem existItem = findGiftItem(item, items);
        if (existItem == null) {
            existItem = new GiftInfoItem(item);
            existItem.addGiftInfo(item);
            items.add(existItem);
        } else {
            existItem.addGiftInfo(item);
        }
    }


    /**
     * Linear search by gift id; TextUtils.equals treats two null ids as equal; returns null when
     * no group matches or the list is empty.
     */
    public final GiftInfoItem findGiftItem(GiftInfo item, List<GiftInfoItem> items) {
        if (!Utils.isListEmpty(items)) {
            for (GiftInfoItem giftInfoItem : items) {
                if (TextUtils.equals(item.getGiftId(), giftInfoItem.getGiftId())) {
                    return giftInfoItem;
                }
            }
        }
        return null;
    }
}
