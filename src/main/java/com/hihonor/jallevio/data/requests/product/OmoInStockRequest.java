/*
 * Asks the server for the in-store stock of a list of SKU codes at one store and, for package
 * products, prunes the SKU's package list down to options that are in stock. Before the request
 * runs, callers set the SKU codes and store code, and for the package flow also the type, SkuInfo
 * and ProductBasicInfoLogic. When type is "PACKAGE_TYPE", onSuccess passes the entity's inventory
 * map to filterPackageInventory. That method calls filterSkuAttrValues for each sub-package and
 * syncPackageSelection for each package, and the entity then goes to the callback.
 */
package com.hihonor.jallevio.data.requests.product;

import android.text.TextUtils;

import app.core.ResultCallback2;
import com.hihonor.jallevio.data.bean.PackageInfo;
import com.hihonor.jallevio.data.bean.SkuAttrValue;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.bean.SubPackageAttrEntity;
import com.hihonor.jallevio.data.bean.SubPackageInfo;
import com.hihonor.vmall.data.bean.uikit.OmoInStockEntity;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.ListUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Queries the store inventory of SKUs; for package products the out-of-stock options are filtered out.
 */
public class OmoInStockRequest extends BaseHttpRequest {
    /**
     * SKU codes to query, sent as one JSON array string in the URL.
     */
    public List<String> skuCodes;

    public String storeCode;
    /**
     * Must be set for package requests: its package list is copied, and the copy is stored back
     * through setOmoPackagePrdList and then filtered.
     */
    public SkuInfo skuInfo;
    /**
     * Supplies the currently selected package for package requests, read once at the start of
     * filterPackageInventory.
     */
    public ProductBasicInfoLogic productBasicInfoLogic;
    /**
     * Only the value "PACKAGE_TYPE" turns on package filtering in onSuccess; any other value
     * passes the entity through unfiltered.
     */
    public String type;

    public void setType(String type) {
        this.type = type;
    }

    public void setProductBasicInfoLogic(ProductBasicInfoLogic productBasicInfoLogic) {
        this.productBasicInfoLogic = productBasicInfoLogic;
    }

    public void setSkuInfo(SkuInfo skuInfo) {
        this.skuInfo = skuInfo;
    }

    public void setSkuCodesAndStoreCode(List<String> skuCodes, String storeCode) {
        this.skuCodes = skuCodes;
        this.storeCode = storeCode;
    }

    @Override
    public void onSuccess(HttpResponse httpResponse) {
        // A missing response or body fails with code -1 and an empty message, and no filtering
        // runs.
        if (httpResponse == null || httpResponse.getBody() == null) {
            requestCallback.onFail(-1, "");
            return;
        }

        OmoInStockEntity omoInStockEntity = (OmoInStockEntity) httpResponse.getBody();
        if ("PACKAGE_TYPE".equals(type)) {
            // Package filtering needs a non-empty inventory list; otherwise the request fails with
            // -1.
            if (omoInStockEntity == null || BaseUtils.isListEmpty(omoInStockEntity.getInventoryList())) {
                requestCallback.onFail(-1, "");
                return;
            }

            // The inventory map is used as code to in-stock flag; filtering changes skuInfo, and
            // the entity is still what the callback receives.
            filterPackageInventory(skuInfo, omoInStockEntity.obtainInventoryMap());
        }

        requestCallback.onSuccess(omoInStockEntity);
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 resultCallback2) {
        // A null request is skipped, but true is still returned.
        if (httpRequest != null) {
            httpRequest.setUrl(getHttpUrl())
                    .setResDataClass(OmoInStockEntity.class)
                    .addHeaders(WebCookieUtil.getCookieHeaders())
                    .setCSRFTokenRequest(true)
                    .addParams(BaseUtils.defaultParams())
                    .setRequestMIMEType(MINEType.MIME_TYPE_JSON);
        }
        return true;
    }

    private String getHttpUrl() {
        // storeCode and the JSON-encoded skuCodes go into the URL query with the default
        // parameters; codes ["A","B"] are sent as the single string ["A","B"].
        LinkedHashMap<String, String> params = BaseUtils.defaultParams();
        params.put("storeCode", storeCode);
        params.put("skuCodes", gson.toJson(skuCodes));
        return BaseUtils.appendParamsMap(UrlConstants.ACCOUNT_URL
                + "mcp/product/queryIsrpSkuInventory", params);
    }

    // Removes attribute values that are out of stock; drops an attribute once it has no values left.
    public final void filterSkuAttrValues(List<SkuAttrValue> allAttrValueList, Map<String, Boolean> inventoryMap) {
        if (Utils.isListEmpty(allAttrValueList)) {
            return;
        }

        // Walks backwards so removing the current attribute does not shift the indices still to be
        // visited.
        for (int gIndex = allAttrValueList.size() - 1; gIndex >= 0; gIndex--) {
            SkuAttrValue skuAttrValue = allAttrValueList.get(gIndex);
            LinkedHashMap<String, String> attrValueList = skuAttrValue.getAttrValueList();
            if (attrValueList == null || attrValueList.size() <= 0) {
                continue;
            }

            Iterator<Map.Entry<String, String>> attrIterator = attrValueList.entrySet().iterator();
            while (attrIterator.hasNext()) {
                Map.Entry<String, String> next = attrIterator.next();
                // Values missing from the map are kept; only values mapped to false are removed.
                if (!inventoryMap.containsKey(next.getKey())) {
                    continue;
                }

                if (!inventoryMap.get(next.getKey())) {
                    // Removing through the iterator lets the map change while it is being walked.
                    attrIterator.remove();
                }

                // When the last value goes, the whole attribute leaves the outer list; an
                // attribute holding only {X:false} is removed entirely.
                if (attrValueList.size() == 0) {
                    allAttrValueList.remove(skuAttrValue);
                }
            }
        }
    }

    // Builds the store package list from a copy of all packages, keeping only items that are in stock.
    public final void filterPackageInventory(SkuInfo skuInfo, Map<String, Boolean> inventoryMap) {
        // The copied list is stored as the OMO package list before filtering, so the removals
        // below apply to that stored list.
        List<PackageInfo> allPackagePrdList = ListUtils.deepCopy(skuInfo.getAllPackagePrdList());
        skuInfo.setOmoPackagePrdList(allPackagePrdList);
        // The selection is read before filtering so syncPackageSelection can reapply it to the
        // surviving packages.
        PackageInfo choicdPackage = productBasicInfoLogic.obtainSelPkgInfo();
        if (Utils.isListEmpty(allPackagePrdList)) {
            return;
        }

        for (int pIndex = allPackagePrdList.size() - 1; pIndex >= 0; pIndex--) {
            PackageInfo packageInfo = allPackagePrdList.get(pIndex);
            if (packageInfo == null) {
                syncPackageSelection(packageInfo, choicdPackage);
                continue;
            }

            List<SubPackageInfo> packageList = packageInfo.obtainPackageList();
            // Each sub-package is filtered first by its gbom attributes, then by its sbom entries.
            for (int sIndex = packageList.size() - 1; sIndex >= 0; sIndex--) {
                SubPackageInfo subPackageInfo = packageList.get(sIndex);

                filterSkuAttrValues(subPackageInfo.getGbomAttrList(), inventoryMap);

                List<SubPackageAttrEntity> subAttrEntityList = subPackageInfo.getSubPackageAttrList();
                if (!Utils.isListEmpty(subAttrEntityList)) {
                    for (int sAttrIndex = subAttrEntityList.size() - 1; sAttrIndex >= 0; sAttrIndex--) {
                        SubPackageAttrEntity subPackageAttrEntity = subAttrEntityList.get(sAttrIndex);
                        // An sbom entry is dropped when its code is missing from the map or mapped
                        // to false; unlike filterSkuAttrValues, unknown codes count as out of
                        // stock.
                        if (!inventoryMap.containsKey(subPackageAttrEntity.getSbomCode())
                                || !inventoryMap.get(subPackageAttrEntity.getSbomCode())) {
                            // If the dropped entry is the chosen one, the chosen code is cleared
                            // so a replacement is picked below.
                            if (subPackageInfo.obtainSbomCode().equals(subPackageAttrEntity.getSbomCode())) {
                                subPackageInfo.setSbomCode("");
                            }

                            subAttrEntityList.remove(subPackageAttrEntity);
                        }
                    }

                    // With no sbom entries left, both the sub-package and its whole package are
                    // removed.
                    if (subAttrEntityList.size() == 0) {
                        packageList.remove(subPackageInfo);
                        allPackagePrdList.remove(packageInfo);
                    } else {
                        // An empty sbom code means no entry is chosen, so the first remaining
                        // entry becomes the selection, together with its photo, name and prices.
                        if (TextUtils.isEmpty(subPackageInfo.getSbomCode())) {
                            SubPackageAttrEntity subPackageAttrEntity = subAttrEntityList.get(0);
                            subPackageInfo.setPhotoPath(subPackageAttrEntity.getPhotoPath());
                            subPackageInfo.setPhotoName(subPackageAttrEntity.getPhotoName());
                            subPackageInfo.setSbomCode(subPackageAttrEntity.getSbomCode());
                            subPackageInfo.setSbomName(subPackageAttrEntity.getSbomName());
                            subPackageInfo.setSelAttrOriginalPrice(subPackageAttrEntity.getOriginalPrice());
                            subPackageInfo.setSelAttrPrice(subPackageAttrEntity.getPrice());
                        }
                    }
                }

                if (packageList.size() == 0) {
                    allPackagePrdList.remove(packageInfo);
                }
            }

            // Runs after filtering, so the earlier selection returns only where its sbom entry
            // survived.
            syncPackageSelection(packageInfo, choicdPackage);
        }

        if (allPackagePrdList.size() == 1 && allPackagePrdList.get(0) == null) {
            allPackagePrdList.clear();
        }
    }

    // Carries the selection of the currently chosen package over to the matching filtered package.
    public final void syncPackageSelection(PackageInfo syncPackage, PackageInfo choicdPackage) {
        // Only a non-null package whose package code equals the selected package's code is synced.
        if (syncPackage == null || choicdPackage == null
                || !syncPackage.obtainPackageCode().equals(choicdPackage.obtainPackageCode())) {
            return;
        }

        List<SubPackageInfo> syncSubPackageList = syncPackage.obtainPackageList();
        List<SubPackageInfo> choicdSubPackageList = choicdPackage.obtainPackageList();
        // Sub-packages are matched by disPrdId; in a match, the entry whose sbom code equals the
        // chosen sub-package's code becomes the selection.
        for (SubPackageInfo subPackage : syncSubPackageList) {
            for (SubPackageInfo choicdSubPackage : choicdSubPackageList) {
                if (subPackage.getDisPrdId().equals(choicdSubPackage.getDisPrdId())) {
                    List<SubPackageAttrEntity> subAttrEntityList = subPackage.getSubPackageAttrList();
                    for (SubPackageAttrEntity subAttrEntity : subAttrEntityList) {
                        if (choicdSubPackage.obtainSbomCode().equals(subAttrEntity.getSbomCode())) {
                            subPackage.setSbomCode(subAttrEntity.getSbomCode());
                            subPackage.setPhotoPath(subAttrEntity.getPhotoPath());
                            subPackage.setPhotoName(subAttrEntity.getPhotoName());
                            subPackage.setSbomName(subAttrEntity.getSbomName());
                            subPackage.setSbomCode(subAttrEntity.getSbomCode());
                            subPackage.setSelAttrOriginalPrice(subAttrEntity.getOriginalPrice());
                            subPackage.setSelAttrPrice(subAttrEntity.getPrice());
                            // Stops at the first matching entry; if none matches, the default
                            // picked in filterPackageInventory stays.
                            break;
                        }
                    }
                }
            }
        }
    }
}
