/*
 * Static helpers for product price display: formatting a BigDecimal amount, and deciding whether a
 * group, deposit, rush-buy or O2O price case applies or the price is missing. The methods share no
 * state. Both isNoPrice overloads and setTextNoPrize end in the textual isZero check.
 */
package com.jallevio.client.product.manager;

import android.text.TextUtils;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.ProductButtonMode;
import com.hihonor.jallevio.data.bean.PromoDepositSku;
import com.hihonor.jallevio.data.bean.SKUOrderPriceInfo;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.bean.TimingRushBuyRuleBean;
import com.jallevio.client.framework.CommonApplication;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.product.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 商品详情价格工具类
 */
public class PriceUtil {

    public static String compareNumber(BigDecimal number) {
        String returnNumber = "";
        // A null amount yields an empty string.
        if (null != number) {
            BigDecimal fromNumber = new BigDecimal(number.intValue());
            // Comparing with the truncated integer tells whole amounts from fractional ones: 12.00
            // equals 12 and prints "12", while 12.5 differs and prints "12.50".
            int compareResult = fromNumber.compareTo(number);
            // 无小数位
            if (compareResult == 0) {
                DecimalFormat df = new DecimalFormat("0");
                returnNumber = df.format(number);
            } else {// 有小数位
                DecimalFormat df = new DecimalFormat("0.00"); // 两位小数
                returnNumber = df.format(number);
            }
        }
        return returnNumber;
    }

    public static boolean containGroupPrice(SKUOrderPriceInfo skuOrderPrice) {
        if (skuOrderPrice == null) {
            return false;
        }
        TimingRushBuyRuleBean timingRushBuyRule = skuOrderPrice.getTimingRushBuyRule();
        // 限时抢购没有促销价时才看团购价
        boolean noTimingRushPrice = true;
        // A nonzero timing rush promo price takes priority, so the group price is ignored whenever
        // one is set.
        if (timingRushBuyRule != null && timingRushBuyRule.getPromoPrice() != 0) {
            noTimingRushPrice = false;
        }
        return noTimingRushPrice && skuOrderPrice.getGroupPrice() != null;
    }

    /**
     * 是否定金预售类型
     * @param productMode 按钮模式，25为定金类型
     * @param newMode 扩展按钮模式，不为0即为定金
     * @return 返回true是定金，false不是
     */
    public static boolean isDepositProduct(int productMode, int newMode) {
        // Either condition alone is enough: mode 25 with extension 0 is a deposit, and so is mode
        // 8 with any nonzero extension.
        return newMode != 0 || 25 == productMode;
    }
    /**
     * 是否不需要支持价格价格逻辑显示，确保默认都按不需要处理
     * @param price 要判断的价格
     * @param promoSkus 判断的promoSku
     * @return 是否不需要进行正常的价格处理
     */
    public static boolean isNoPrice(String price, PromoDepositSku promoSkus) {
        if (null == promoSkus) {
            return true;
        }
        // Otherwise an empty or "0" price, or an isSurePrice flag of 0, means no price.
        return  isZero(price) || promoSkus.getIsSurePrice() == 0;
    }

    /**
     * 是否是套包
     * @param categName
     * @return
     */
    public static boolean isPackage(String categName) {
        // Only an empty name, or one equal to the prd_attr_package resource string, returns false;
        // any other name returns true.
        if (TextUtils.isEmpty(categName)
                || CommonApplication.getInstance().getResources().getString(R.string.prd_attr_package).equals(categName)) {
            return false;
        }
        return true;
    }

    /**
     * 秒杀类型 有正常类型的秒杀，也有定金类型的秒杀
     * @param productButtonMode
     * @return
     */
    public static boolean isRushBuyProduct(ProductButtonMode productButtonMode) {
        // Mode 8 is never 25, so the deposit check reduces to the extension: mode 8 with extension
        // 0 is rush-buy, and mode 8 with extension 3 is not.
        return null != productButtonMode && 8 == productButtonMode.obtainButtonMode() && !isDepositProduct(productButtonMode.obtainButtonMode(), productButtonMode.getButtonModeExtendNew());
    }

    /**
     * @param status o2o按钮状态
     * @return
     */
    public static boolean isShowO2oPriceLayout(SkuInfo.O2OButtonStatus status)
    {
        // Null and every status other than these two return false.
        if (status == SkuInfo.O2OButtonStatus.ACTIVITYACTIVE || status == SkuInfo.O2OButtonStatus.ACTIVITYACTIVENOINVENTORY)
        {
            return true;
        }
        return false;
    }

    /**
     * 原价是否等于0
     *
     * @return 在有原价的情况下，原价不为0时可以显示，为0时不显示原价
     **/
    private static boolean isZero(String price) {
        // The check is textual: "0" counts as zero, but "0.00" does not.
        return BaseUtils.isEmptyString(price)
                || "0".equals(price);
    }

    /**
     * 如果无价格，需要展示无价格的文字内容
     * @param price 需要显示的价格
     * @param tvNoPrice 需要显示的TextView
     * @return 是否是无价格状态
     */
    public static boolean setTextNoPrize(String price, TextView tvNoPrice) {
        if (isNoPrice(price)) {
           // The text is set only when a TextView is given, but true is returned either way.
           if (null != tvNoPrice) {
               tvNoPrice.setText(CommonApplication.getInstance().getResources().getString(R.string.without_price));
           }
            return true;
        }
        return false;
    }

    /**
     * 是否无价格
     * @param price 需要判断的价格
     * @return
     */
    public static boolean isNoPrice(String price) {
        // Unlike the two-argument overload, this ignores promo deposit data and looks only at the
        // price string.
        return isZero(price);
    }

}
