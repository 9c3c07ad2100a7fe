/*
 * Works out the installment base prices and SKU code list for the currently selected product
 * configuration, all during construction. dealWithData picks the main price by precedence: the SKU
 * price, then a non-empty promotion price, then a group price, then a package total. It then adds
 * the prices of four extend-info slots and a gift purchase, while engraving adds its code but a
 * fixed price of 0. Each helper appends the codes it sees to skuCodeList in call order, and
 * doPrdPrice parses the strings into mainPrice and totalPrice. Nothing recomputes, so a new
 * instance is needed after the selection changes.
 */
package com.jallevio.client.product.view.event;

import android.text.TextUtils;

import com.hihonor.jallevio.data.bean.EngravePrdInfo;
import com.hihonor.jallevio.data.bean.ExtendInfo;
import com.hihonor.jallevio.data.bean.GiftBuyPrdInfo;
import com.hihonor.jallevio.data.bean.PackageInfo;
import com.hihonor.jallevio.data.bean.SKUOrderPriceInfo;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.bean.SubPackageInfo;
import com.hihonor.jallevio.data.bean.TimingRushBuyRuleBean;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.jallevio.client.framework.utils.BaseUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InstallmentEvent {
    private ProductBasicInfoLogic prdInfo;
    /**
     * Stays 0 when no SKU is selected or when the chosen main price string fails to parse.
     */
    private double mainPrice;
    private double totalPrice;
    /**
     * Codes appear in order: selected SKU, package items, extend slots 0 to 3, gift purchase,
     * engraving; null items add nothing.
     */
    private List<String> skuCodeList = new ArrayList<>();

    /**
     * 构造方法
     *
     * @param prdInfo 商品基本参数
     */
    public InstallmentEvent(ProductBasicInfoLogic prdInfo) {
        this.prdInfo = prdInfo;
        dealWithData();
    }

    /**
     * 处理拼装数据
     */
    private void dealWithData() {
        SkuInfo skuInfo = prdInfo.obtainSelectedSkuInfo();
        // With no selected SKU the list stays empty and both prices stay 0.
        if (skuInfo == null) {
            return;
        }
        skuCodeList.add(skuInfo.getSkuCode());
        //主价格
        String mainPrice = skuInfo.obtainSkuPrice();
        //是否有活动价格，若有，则设为主价格
        HashMap<String, String> promPrice = skuInfo.obtainPromPrice();
        //循环遍历map集合 获得其中的最后一个元素
        if (promPrice != null && promPrice.size() > 0) {
            // Each non-empty value overwrites the previous one, so the last non-empty value in the
            // map's iteration order wins.
            for (Map.Entry<String, String> entry : promPrice.entrySet()) {
                if (!BaseUtils.isEmptyString(entry.getValue())) {
                    mainPrice = entry.getValue();
                }
            }
        }

        //是否有团购价格
        String grPrice = getGroupPrice(skuInfo);
        // A group price overrides any promotion price.
        if (!TextUtils.isEmpty(grPrice)) {
            mainPrice = grPrice;
        }
        //是否为礼包
        PackageInfo selPkgInfo = prdInfo.obtainSelPkgInfo();
        // A package total overrides every earlier choice, and a package without a total price
        // contributes no codes.
        if (selPkgInfo != null && !TextUtils.isEmpty(selPkgInfo.getPackageTotalPrice())) {
            mainPrice = selPkgInfo.getPackageTotalPrice();
            doPackage(selPkgInfo);
        }

        //联合购买
        String ljzbPrice = doExtendInfo(prdInfo.obtainExtendInfoSelected(0));
        String riyongPrice = doExtendInfo(prdInfo.obtainExtendInfoSelected(1));
        String zengPrice = doExtendInfo(prdInfo.obtainExtendInfoSelected(2));
        String jiaPrice = doExtendInfo(prdInfo.obtainExtendInfoSelected(3));
        String makePrice = doGiftBuyPrdInfo(skuInfo.getCurGiftBuyPrd());
        String engravePrice = doEngravePrdInfo(skuInfo.getCurEngravePrd());
        doPrdPrice(mainPrice,
                ljzbPrice,
                riyongPrice,
                zengPrice,
                jiaPrice,
                makePrice,
                engravePrice);
    }

    /**
     * 刻字商品
     *
     * @param giftBuyPrdInfo 刻字商品信息
     * @return 价格，固定为0
     */
    private String doEngravePrdInfo(EngravePrdInfo giftBuyPrdInfo) {
        String price = "0";
        if (giftBuyPrdInfo != null) {
            skuCodeList.add(giftBuyPrdInfo.getSbomCode());
        }
        return price;
    }

    /**
     * 延长保修
     *
     * @param extendInfo 延长保修
     * @return 延长保修价格
     */
    private String doExtendInfo(ExtendInfo extendInfo) {
        String price = "0";
        if (extendInfo != null) {
            skuCodeList.add(extendInfo.getSkuCode());
            price = extendInfo.getSkuPrice();
        }
        return price;
    }

    /**
     * 礼品换购价格
     *
     * @param giftBuyPrdInfo 礼品换购
     * @return 礼品换购价格
     */
    private String doGiftBuyPrdInfo(GiftBuyPrdInfo giftBuyPrdInfo) {
        String price = "0";
        if (giftBuyPrdInfo != null) {
            skuCodeList.add(giftBuyPrdInfo.getSbomCode());
            price = giftBuyPrdInfo.getPrice();
        }
        return price;
    }

    /**
     * 处理礼包
     *
     * @param selPkgInfo 礼包信息
     */
    private void doPackage(PackageInfo selPkgInfo) {
        if (BaseUtils.isListEmpty(selPkgInfo.obtainPackageList())) {
            return;
        }

        for (SubPackageInfo spi : selPkgInfo.obtainPackageList()) {
            skuCodeList.add(spi.obtainSbomCode());
        }
    }

    /**
     * 处理商品价格
     *
     * @param skuCurPrice skuCurPrice
     * @param ljzbPrice   扩展服务0价格
     * @param riyongPrice 扩展服务1价格
     * @param zengPrice   扩展服务2价格
     * @param jiaPrice    扩展服务3价格
     * @param makePrice   换购价格
     * @param engravePrice engrave 价格
     */
    private void doPrdPrice(String skuCurPrice,
                            String ljzbPrice,
                            String riyongPrice,
                            String zengPrice,
                            String jiaPrice,
                            String makePrice,
                            String engravePrice) {
        try {
            // Example: main "99.5", slots "10", "0", "0", "0", gift "5" and engrave "0" give
            // mainPrice 99.5 and totalPrice 114.5.
            mainPrice = Double.parseDouble(skuCurPrice);
            totalPrice = Double.parseDouble(skuCurPrice)
                    + Double.parseDouble(ljzbPrice)
                    + Double.parseDouble(riyongPrice)
                    + Double.parseDouble(zengPrice)
                    + Double.parseDouble(jiaPrice)
                    + Double.parseDouble(makePrice)
                    + Double.parseDouble(engravePrice);
        } catch (NumberFormatException e) {
            // Any unparsable string zeroes the total; mainPrice keeps the parsed value if only a
            // later string failed, and otherwise keeps its earlier value.
            totalPrice = 0.0d;
        }
    }

    /**
     * 处理团购价格
     *
     * @param skuInfo sku信息
     * @return 团购价格
     */
    private String getGroupPrice(SkuInfo skuInfo) {
        if (skuInfo == null) {
            return null;
        }
        SKUOrderPriceInfo skuOrderPriceInfo = skuInfo.getSkuPriceInfo();
        if (skuOrderPriceInfo == null) {
            return null;
        }
        TimingRushBuyRuleBean rush = skuOrderPriceInfo.getTimingRushBuyRule();
        // A timed rush-buy rule with a nonzero promo price suppresses the group price.
        if (rush != null && rush.getPromoPrice() != 0) {
            return null;
        } else {
            BigDecimal groupPrice = skuOrderPriceInfo.getGroupPrice();
            // Trailing zeros are stripped before the group price is returned as a string.
            return groupPrice != null ? BaseUtils.stripTrailingZeros(groupPrice) : null;
        }
    }

    /**
     * 获取skuCodeList
     *
     * @return 返回skuCodeList
     */
    public List<String> obtainSkuCodeList() {
        // Returns the field itself, so callers see and share the same list instance.
        return skuCodeList;
    }

    /**
     * 主sku价格
     *
     * @return 返回主价格
     */
    public double obtainMainPrice() {
        return mainPrice;
    }

    /**
     * 总价格
     *
     * @return 返回总价格
     */
    public double obtainTotalPrice() {
        return totalPrice;
    }
}
