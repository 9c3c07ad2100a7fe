/*
 * Derives analytics event parameters from the product being viewed, read through
 * ProductBasicInfoLogic and its selected SKU. Each static method is stateless and null-checks its
 * way down the object graph, returning "" for missing string results and null rather than an empty
 * list for list results. Most list entries follow the pattern "code,buyNum", pairing a chosen
 * item's code with the purchase quantity. getGpCode and getDpSkuCode walk the same chosen-DIY map
 * in the same order, so their lists line up index by index.
 */
package com.jallevio.client.product.utils;

import android.text.TextUtils;

import com.hihonor.jallevio.data.bean.DIYGiftGroup;
import com.hihonor.jallevio.data.bean.DIYSbomPackageInfo;
import com.hihonor.jallevio.data.bean.ExtendInfo;
import com.hihonor.jallevio.data.bean.GiftInfoByP;
import com.hihonor.jallevio.data.bean.GiftInfoItem;
import com.hihonor.jallevio.data.bean.GiftInfoNew;
import com.hihonor.jallevio.data.bean.SubPackageInfo;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.product.manager.ProductClickBuyUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map.Entry;
import java.util.Set;

public class ProductHiAnalyticsUtil {

    /**
     * 获取选中SKU的按钮模式
     *
     * @return 按钮模式
     */
    public static String getButtonID(ProductBasicInfoLogic productBasicInfoLogic) {
        // Returns "" unless the product, its selected SKU and that SKU's button all exist. The
        // button mode is turned into text with String.valueOf.
        String buttonID = "";
        if (productBasicInfoLogic != null && productBasicInfoLogic.obtainSelectedSkuInfo() != null && productBasicInfoLogic.obtainSelectedSkuInfo().productButton() != null) {
            buttonID = String.valueOf(productBasicInfoLogic.obtainSelectedSkuInfo().productButton().obtainButtonMode());
        }
        return buttonID;
    }

    /**
     * 加车事件通用参数colSku，附加商品 code+数量
     *
     * @return 附加商品 code+数量 列表
     */
    public static List<String> getColSku(ProductBasicInfoLogic productBasicInfoLogic) {
        // A null product gives null, the same result as a product with nothing attached.
        if (productBasicInfoLogic == null) {
            return null;
        }

        List<String> colSku = new ArrayList<>();

        if (productBasicInfoLogic.obtainSelectedSkuInfo() != null) {

            // These are the codes of the current gift-buy and engraving items, or "" when those
            // items are absent, so the checks below skip them.
            String sbomCode = productBasicInfoLogic.obtainSelectedSkuInfo().getCurGiftBuyPrd() != null ? productBasicInfoLogic.obtainSelectedSkuInfo().getCurGiftBuyPrd().getSbomCode() : "";
            String esbomCode = productBasicInfoLogic.obtainSelectedSkuInfo().getCurEngravePrd() != null ? productBasicInfoLogic.obtainSelectedSkuInfo().getCurEngravePrd().getSbomCode() : "";

            // Extended-service selections are read by index 0 to 3. Each one is added only when
            // present and when its SKU code is non-empty.
            ExtendInfo extendInfoCare3 = productBasicInfoLogic.obtainExtendInfoSelected(0);
            ExtendInfo extendInfoCare5Skus = productBasicInfoLogic.obtainExtendInfoSelected(1);
            ExtendInfo extendInfoCare5FilterSkus = productBasicInfoLogic.obtainExtendInfoSelected(2);
            ExtendInfo extendInfoWatchBand = productBasicInfoLogic.obtainExtendInfoSelected(3);

            // Entries go in this order: engraving, gift-buy, then indexes 0 to 3. With engraving
            // code E1 and buy number 2, the first entry is "E1,2".
            if (!TextUtils.isEmpty(esbomCode)) {
                colSku.add(esbomCode + "," + productBasicInfoLogic.obtainBuyNum());
            }
            if (!TextUtils.isEmpty(sbomCode)) {
                colSku.add(sbomCode + "," + productBasicInfoLogic.obtainBuyNum());
            }
            if (extendInfoCare3 != null && !TextUtils.isEmpty(extendInfoCare3.getSkuCode())) {
                colSku.add(extendInfoCare3.getSkuCode() + "," + productBasicInfoLogic.obtainBuyNum());
            }
            if (extendInfoCare5Skus != null && !TextUtils.isEmpty(extendInfoCare5Skus.getSkuCode())) {
                colSku.add(extendInfoCare5Skus.getSkuCode() + "," + productBasicInfoLogic.obtainBuyNum());
            }
            if (extendInfoCare5FilterSkus != null && !TextUtils.isEmpty(extendInfoCare5FilterSkus.getSkuCode())) {
                colSku.add(extendInfoCare5FilterSkus.getSkuCode() + "," + productBasicInfoLogic.obtainBuyNum());
            }
            if (extendInfoWatchBand != null && !TextUtils.isEmpty(extendInfoWatchBand.getSkuCode())) {
                colSku.add(extendInfoWatchBand.getSkuCode() + "," + productBasicInfoLogic.obtainBuyNum());
            }
        }

        return BaseUtils.isListEmpty(colSku) ? null : colSku;
    }

    /**
     * 获取DIY套餐code
     *
     * @return DIY套餐code
     */
    public static String getDpCode(ProductBasicInfoLogic productBasicInfoLogic) {
        // All four checks guard the get(0) below, and getChoseDiy must be non-null even though
        // only the first package's code is returned.
        if (productBasicInfoLogic != null
                && productBasicInfoLogic.obtainSelectedSkuInfo() != null
                && !BaseUtils.isListEmpty(productBasicInfoLogic.obtainSelectedSkuInfo().getDiyPackageList())
                && productBasicInfoLogic.getChoseDiy() != null) {
            return productBasicInfoLogic.obtainSelectedSkuInfo().getDiyPackageList().get(0).getPackageCode();
        }
        return "";
    }

    /**
     * 已选DIY商品 sbom code+数量
     *
     * @return 已选DIY商品 sbom code+数量 列表
     */
    public static List<String> getDpSkuCode(ProductBasicInfoLogic productBasicInfoLogic) {
        List<String> dpSkuCodes = new ArrayList<>();
        if (productBasicInfoLogic == null) {
            return null;
        }
        // LinkedHashMap iteration follows insertion order, which keeps this list aligned entry for
        // entry with getGpCode.
        LinkedHashMap<String, List<DIYSbomPackageInfo>> choseDiy = productBasicInfoLogic.getChoseDiy();
        if (choseDiy != null) {
            Set<Entry<String, List<DIYSbomPackageInfo>>> entries = choseDiy.entrySet();
            for (Entry<String, List<DIYSbomPackageInfo>> entry : entries) {
                List<DIYSbomPackageInfo> diySbomPkgInfos = entry.getValue();
                if (!BaseUtils.isListEmpty(diySbomPkgInfos)) {
                    for (DIYSbomPackageInfo sbomPkgInfo : diySbomPkgInfos) {
                        // There is one entry per chosen item: items S1 and S2 with buy number 1
                        // give "S1,1" and "S2,1".
                        dpSkuCodes.add(sbomPkgInfo.getSbomCode() + "," + productBasicInfoLogic.obtainBuyNum());
                    }
                }
            }
        }
        return BaseUtils.isListEmpty(dpSkuCodes) ? null : dpSkuCodes;
    }

    /**
     * 获取选中的赠品组id
     *
     * @return 赠品组id
     */
    public static String getGiftGroupId(ProductBasicInfoLogic productBasicInfoLogic) {
        if (productBasicInfoLogic == null) {
            return "";
        }
        if (productBasicInfoLogic.obtainSelectedSkuInfo() != null) {
            // Without a DIY gift list, or when ProductClickBuyUtil.getSelectedDiyGift returns
            // null, the result is "".
            final ArrayList<DIYGiftGroup> allGifts = productBasicInfoLogic.obtainSelectedSkuInfo().getDiyGiftList();
            if (allGifts != null) {
                DIYGiftGroup selectedDiyGift = null;
                selectedDiyGift = ProductClickBuyUtil.getSelectedDiyGift(allGifts);
                if (selectedDiyGift != null) {
                    return selectedDiyGift.getGroupId();
                }
            }
        }
        return "";
    }

    /**
     * 赠品 code+数量
     *
     * @return 赠品 code+数量 列表
     */
    public static List<String> getGiftSkuCode(ProductBasicInfoLogic productBasicInfoLogic) {
        if (productBasicInfoLogic == null) {
            return null;
        }

        List<String> gifts = new ArrayList<>();

        ArrayList<DIYGiftGroup> allGifts = null;
        ArrayList<GiftInfoItem> fixBindingGifts = null;
        ArrayList<GiftInfoItem> freeGifts = null;

        // Gift lists are fetched with type arguments "2" and "1". All three stay null when no SKU
        // is selected, which gives null overall.
        if (productBasicInfoLogic.obtainSelectedSkuInfo() != null) {
            allGifts = productBasicInfoLogic.obtainSelectedSkuInfo().getDiyGiftList();
            fixBindingGifts = productBasicInfoLogic.obtainSelectedSkuInfo()
                    .getGiftInfoNewList("2");
            freeGifts = productBasicInfoLogic.obtainSelectedSkuInfo()
                    .getGiftInfoNewList("1");
        }

        // The DIY gift list decides the source. Only when it is null are the two typed lists used,
        // "2" entries before "1" entries. When it exists, only the selected DIY group is read and
        // the typed lists are ignored.
        if (allGifts == null) {
            if (fixBindingGifts != null) {
                for (GiftInfoItem fixBindingGift : fixBindingGifts) {
                    // Null items and items without a gift SKU code are skipped.
                    if (fixBindingGift != null && !TextUtils.isEmpty(fixBindingGift.getGiftSkuCode())) {
                        gifts.add(fixBindingGift.getGiftSkuCode() + "," + productBasicInfoLogic.obtainBuyNum());
                    }
                }
            }
            if (freeGifts != null) {
                for (GiftInfoItem freeGift : freeGifts) {
                    if (freeGift != null && !TextUtils.isEmpty(freeGift.getGiftSkuCode())) {
                        gifts.add(freeGift.getGiftSkuCode() + "," + productBasicInfoLogic.obtainBuyNum());
                    }
                }
            }
        } else {
            final DIYGiftGroup selectedDiyGift = ProductClickBuyUtil.getSelectedDiyGift(allGifts);
            if (selectedDiyGift != null) {
                List<GiftInfoByP> itemGiftList = selectedDiyGift.getGiftList();
                if (itemGiftList != null) {
                    for (GiftInfoByP giftInfoByP : itemGiftList) {
                        // Each entry of the group contributes at most one gift: the item
                        // getSelectedDiyGiftItem picks for it, if that item exists and has a SKU
                        // code.
                        final GiftInfoNew selectedDiyGiftItem = ProductClickBuyUtil.getSelectedDiyGiftItem(giftInfoByP);
                        if (selectedDiyGiftItem != null && !TextUtils.isEmpty(selectedDiyGiftItem.getGiftSkuCode())) {
                            gifts.add(selectedDiyGiftItem.getGiftSkuCode() + "," + productBasicInfoLogic.obtainBuyNum());
                        }
                    }
                }
            }
        }

        return BaseUtils.isListEmpty(gifts) ? null : gifts;
    }

    /**
     * 已选DIY组code，组内每个商品对应一条
     *
     * @return DIY组code列表
     */
    public static List<String> getGpCode(ProductBasicInfoLogic productBasicInfoLogic) {
        // A null product falls through to the empty list, which is then returned as null.
        List<String> gpCodes = new ArrayList<>();

        if (productBasicInfoLogic != null) {
            LinkedHashMap<String, List<DIYSbomPackageInfo>> choseDiy = productBasicInfoLogic
                    .getChoseDiy();
            Set<Entry<String, List<DIYSbomPackageInfo>>> entries;
            if (choseDiy != null) {
                entries = choseDiy.entrySet();
                for (Entry<String, List<DIYSbomPackageInfo>> entry : entries) {
                    List<DIYSbomPackageInfo> diySbomPkgInfos = entry.getValue();
                    if (!BaseUtils.isListEmpty(diySbomPkgInfos)) {
                        for (DIYSbomPackageInfo diySbomPkgInfo : diySbomPkgInfos) {
                            // The group key is added once per item, not once per group, so group G
                            // with two items yields "G" and "G". This keeps index i pointing at
                            // the same item as in getDpSkuCode.
                            gpCodes.add(entry.getKey());
                        }
                    }
                }
            }
        }
        return BaseUtils.isListEmpty(gpCodes) ? null : gpCodes;
    }

    /**
     * 套餐code 拼接一个 数量
     *
     * @return 套餐code+数量
     */
    public static String getPackageCode(ProductBasicInfoLogic productBasicInfoLogic) {
        // A null product or an empty package code gives "". Otherwise package P7 with buy number 3
        // gives "P7,3".
        if (productBasicInfoLogic == null || TextUtils.isEmpty(productBasicInfoLogic.obtainPackageCode())) {
            return "";
        }
        return productBasicInfoLogic.obtainPackageCode() + "," + productBasicInfoLogic.obtainBuyNum();
    }

    /**
     * 组套加车下所有选择的 sbom code+数量
     *
     * @return 组套加车下所有选择的 sbom code+数量
     */
    public static List<String> getPackageSkus(ProductBasicInfoLogic productBasicInfoLogic) {
        // Returns null when there is no product or no selected package.
        if (productBasicInfoLogic == null || productBasicInfoLogic.obtainSelPkgInfo() == null) {
            return null;
        }

        List<String> packageSkus = new ArrayList<>();

        final List<SubPackageInfo> subPackageInfos = productBasicInfoLogic.obtainSelPkgInfo().obtainPackageList();
        // Returns null when there are no sub-packages, so the method never returns an empty list.
        if (subPackageInfos == null || subPackageInfos.size() == 0) {
            return null;
        }

        // Every sub-package is listed in package-list order, one "sbomCode,buyNum" entry each.
        for (SubPackageInfo subPackageInfo : subPackageInfos) {
            packageSkus.add(subPackageInfo.obtainSbomCode() + "," + productBasicInfoLogic.obtainBuyNum());
        }

        return packageSkus;
    }

    /**
     * 产品ID
     *
     * @return 产品ID
     */
    public static String getProductId(ProductBasicInfoLogic productBasicInfoLogic) {
        String productId = "";
        if (productBasicInfoLogic == null || productBasicInfoLogic.obtainSelectedSkuInfo() == null) {
            return productId;
        }
        // getPrdId is returned as is, so the "" fallback covers only a missing product or selected
        // SKU.
        return productBasicInfoLogic.obtainSelectedSkuInfo().getPrdId();
    }

    /**
     * sku code 拼接一个 数量
     *
     * @return sku code
     */
    public static String getSkuCode(ProductBasicInfoLogic productBasicInfoLogic) {
        String skuCode = "";
        if (productBasicInfoLogic == null || productBasicInfoLogic.obtainSelectedSkuInfo() == null) {
            return skuCode;
        }
        // The buy number is appended to the SKU code, so code K1 with buy number 2 gives "K1,2".
        return productBasicInfoLogic.obtainSelectedSkuInfo().getSkuCode() + "," + productBasicInfoLogic.obtainBuyNum();
    }
}
