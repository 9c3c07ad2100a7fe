/*
 * Static helpers for a product detail screen, with no shared state between calls. They recompute
 * package prices from sub-package selections, look up SKUs and intersect SKU ids by selected
 * attribute values, and check button modes and coupon flags. They also flatten review media into
 * one gallery list and map between gallery positions and review positions, and build price and
 * label text with size, colour and strikethrough spans. initTotalBigImagesList,
 * getGlobalImageIndex and getRemarkIndex all assume the same order: each review's first playable
 * video, then its images with a large URL.
 */
package com.jallevio.client.product.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.util.TypedValue;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.CommentsEntity;
import com.hihonor.jallevio.data.bean.DIYGiftGroup;
import com.hihonor.jallevio.data.bean.DIYGiftGroupViewData;
import com.hihonor.jallevio.data.bean.ExtendInfo;
import com.hihonor.jallevio.data.bean.ImagesEntity;
import com.hihonor.jallevio.data.bean.PackageInfo;
import com.hihonor.jallevio.data.bean.ProductBasicInfoEntity;
import com.hihonor.jallevio.data.bean.ProductButtonMode;
import com.hihonor.jallevio.data.bean.SkuAttrValue;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.bean.SubPackageInfo;
import com.hihonor.jallevio.data.bean.Video;
import com.jallevio.client.framework.bean.CommentPageEntity;
import com.jallevio.client.framework.bean.CouponCodeData;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.framework.view.base.PrdColorLinearLayout;
import com.jallevio.client.framework.view.base.JallevioFilterText;
import com.jallevio.client.product.R;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import com.android.logmaker.LogMaker;

public class ProductUtil {
    private static final String TAG = "ProductUtil";
    /**
     * Base length budget, used only by getExtendNameSize; half of the combined attribute length is
     * subtracted from it.
     */
    private static final int EXTEND_MAX_SIZE = 24;

    /**
     * 商品详情页面再次计算商品套包价格
     * @param thisPackageInfo
     */
    public static void calculatingPackagePrice(PackageInfo thisPackageInfo) {
        if (thisPackageInfo != null) {
            List<SubPackageInfo> subPackageInfoList = thisPackageInfo.obtainPackageList();
            BigDecimal total = thisPackageInfo.getOriginalPrice() != null
                    ? new BigDecimal(thisPackageInfo.getOriginalPrice()) : new BigDecimal(0);
            BigDecimal packageTotal = thisPackageInfo.getPackagePrice() != null
                    ? new BigDecimal(thisPackageInfo.getPackagePrice()) : new BigDecimal(0);
            calculatingSubPackagePrice(thisPackageInfo, subPackageInfoList, total, packageTotal);
        }
    }

    /**
     * Adds every sub-package to the running sums and then stores both as plain strings. The
     * setters run even for an empty or null list, so the totals then equal the package's own
     * prices.
     */
    private static void calculatingSubPackagePrice(PackageInfo thisPackageInfo,
                                                   List<SubPackageInfo> subPackageInfoList, BigDecimal total, BigDecimal packageTotal) {
        if (!BaseUtils.isListEmpty(subPackageInfoList)) {
            for (SubPackageInfo subPackageInfo : subPackageInfoList) {
                total = getSubTotalPrice(subPackageInfo, total);
                packageTotal = getSubPackageTotalPrice(subPackageInfo, packageTotal);
            }
        }
        thisPackageInfo.setTotalPrice(total.toString());
        thisPackageInfo.setPackageTotalPrice(packageTotal.toString());
    }

    /**
     * A selected-attribute package price overrides the sub-package's base package price. When
     * neither is set, "0" is added, so the sum never changes on missing data.
     */
    private static BigDecimal getSubPackageTotalPrice(SubPackageInfo subPackageInfo, BigDecimal packageTotal) {
        String packageSingleTotal = subPackageInfo.getSelAttrPrice();
        if (packageSingleTotal == null) {
            packageTotal = packageTotal.add(new BigDecimal(
                    subPackageInfo.getPackagePrice() == null ? "0" : subPackageInfo.getPackagePrice()));
        } else {
            packageTotal = packageTotal.add(new BigDecimal(packageSingleTotal));
        }
        return packageTotal;
    }

    /**
     * Same choice as getSubPackageTotalPrice, for original prices: the selected-attribute original
     * price wins over the base one. When both are null, nothing is added.
     */
    private static BigDecimal getSubTotalPrice(SubPackageInfo subPackageInfo, BigDecimal total) {
        String singleTotal = subPackageInfo.getSelAttrOriginalPrice();
        if (singleTotal == null) {
            if (subPackageInfo.getOriginalPrice() != null) {
                total = total.add(new BigDecimal(subPackageInfo.getOriginalPrice()));
            }
        } else {
            total = total.add(new BigDecimal(singleTotal));
        }
        return total;
    }

    /**
     * Resets both selected-attribute prices on each sub-package. A later calculatingPackagePrice
     * then falls back to the base prices of every sub-package.
     */
    public static void clearSelPrice(PackageInfo thisPackageInfo) {
        if (thisPackageInfo != null) {
            List<SubPackageInfo> subPackageInfoList = thisPackageInfo.obtainPackageList();
            if (!BaseUtils.isListEmpty(subPackageInfoList)) {
                for (SubPackageInfo subPackageInfo : subPackageInfoList) {
                    subPackageInfo.setSelAttrOriginalPrice(null);
                    subPackageInfo.setSelAttrPrice(null);
                }
            }
        }
    }

    /**
     * Both dates are epoch milliseconds held as strings, formatted as yyyy-MM-dd and inserted into
     * the two placeholders of the validity-time resource string. An empty start or end date, or a
     * value that is not a long, yields "". Only NumberFormatException is caught, so a bad resource
     * format would still throw.
     */
    public static String formatDate(Context activity, CouponCodeData couponCodeData) {
        String startTime = couponCodeData.getBeginDate();
        String endTime = couponCodeData.getEndDate();
        String dateFormat = "";
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            try {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String start = format.format(new Date(Long.parseLong(startTime)));
                String end = format.format(new Date(Long.parseLong(endTime)));
                dateFormat = activity.getResources().getString(
                        com.jallevio.client.framework.R.string.pop_validity_time);
                dateFormat = String.format(dateFormat, start, end);
            } catch (NumberFormatException e) {
                dateFormat = "";
            }
        }
        return dateFormat;
    }

    /**
     * Subtracts half the attribute text length from EXTEND_MAX_SIZE, using integer division. With
     * "abcd" and "ef" the result is 24 - (4 + 2 + 2) / 2 = 20. With both equal to "abcd" it is 24
     * - 5 / 2 = 22. With selAttrThree empty and selAttrOne "abcd" it is 24 - (4 + 0 + 2) / 2 = 21.
     * The first branch still calls length() on both strings, so neither may be null.
     */
    public static int getExtendNameSize(String selAttrOne, String selAttrThree) {
        int maxSize;
        if (BaseUtils.isEmptyString(selAttrThree) || BaseUtils.isEmptyString(selAttrOne)) {
            maxSize = EXTEND_MAX_SIZE - ((selAttrOne.length() + (selAttrThree.length() / 2) + 2) / 2);
        } else if (selAttrOne.equals(selAttrThree)) {
            maxSize = EXTEND_MAX_SIZE - ((selAttrOne.length() + 1) / 2);
        } else {
            maxSize = EXTEND_MAX_SIZE - ((selAttrOne.length() + selAttrThree.length() + 2) / 2);
        }
        LogMaker.Companion.d(TAG, "maxSize : " + maxSize);
        return maxSize;
    }

    /**
     * 返回一维数组中值为true的第一个元素的索引下标。<br/>
     *
     * @param supportSkuArray 各项是否支持的标记数组
     * @return int 返回第一个值为true的索引下标。其它则返回-1。<br/>
     */
    public static int getFirstSupportIndex(boolean[] supportSkuArray) {
        if (supportSkuArray != null) {
            for (int i = 0; i < supportSkuArray.length; i++) {
                if (supportSkuArray[i]) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Wraps each group in a view-data object, keeping the input order. A null input gives an empty
     * list, never null; giftViewDataToGiftGroup reverses this mapping.
     */
    public static List<DIYGiftGroupViewData> getGiftViewDatas(List<DIYGiftGroup> diyGiftGroups) {
        List<DIYGiftGroupViewData> giftViewList = new ArrayList<DIYGiftGroupViewData>();
        if (diyGiftGroups != null) {
            for (DIYGiftGroup group : diyGiftGroups) {
                giftViewList.add(new DIYGiftGroupViewData(group));
            }
        }
        return giftViewList;
    }

    //获取当前图片索引
    public static int getGlobalImageIndex(int imageIndex, int index, List<CommentsEntity> allCommentList) {
        for (int i = 0; i < index; i++) {
            List<Video> videos = allCommentList.get(i).getVideos();
            List<ImagesEntity> imagesEntities = allCommentList.get(i).getImages();
            if (!BaseUtils.isListEmpty(videos) && hasVideoPlayUrl(videos.get(0))) {
                imageIndex++;
            }
            if (!BaseUtils.isListEmpty(imagesEntities)) {
                List<ImagesEntity> realImgs = allCommentList.get(i).getImages();
                for (ImagesEntity imageBean : realImgs) {
                    if (!TextUtils.isEmpty(imageBean.getLarge())) {
                        imageIndex++;
                    }
                }
            }
        }
        return imageIndex;
    }
    /**
     * 获取对应的评论索引
     *
     * @param startIndex       初始的索引值
     * @param current          当前的图片索引
     * @param commentsEntities 评论内容的集合
     * @param type             与 current 比较的索引值
     * @return 评论索引，无法确定时返回-1
     */
    public static int getRemarkIndex(int startIndex, int current, List<CommentsEntity> commentsEntities, int type) {
        // previous doubles as "gallery position 0" and "first review"; next is the +1 step. Other
        // values of type only matter in the wrap-around check below.
        final int previous = 0, next = 1;
        //当前索引为0并且只有一条评论时直接返回0
        if (commentsEntities.size() == 1 && current == previous) {
            return 0;
        }
        // With one gallery item and position 0 there is nothing to search.
        List<CommentPageEntity> localCommentList = initTotalBigImagesList(commentsEntities);
        if (localCommentList.size() == 1 && current == previous) {
            return 0;
        }
        //索引小于0或者大于等于元素个数则直接返回
        if (!CommonUtils.isValidIndex(commentsEntities, startIndex)) {
            return -1;
        }
        // The gallery positions owned by review startIndex run from minIndex to maxIndex. minIndex
        // is the item count of the reviews before it, and maxIndex is the count including it,
        // minus one.
        List<CommentsEntity> commentContainCurrent = commentsEntities.subList(0, startIndex + next);
        List<CommentsEntity> commentNotContainCurrent = commentsEntities.subList(previous, startIndex);
        int maxIndex = initTotalBigImagesList(commentContainCurrent).size() - 1;
        int minIndex = initTotalBigImagesList(commentNotContainCurrent).size();
        // Walks one review at a time towards the review whose range holds current. For reviews A
        // with 2 items and B with 3 items, startIndex 0 and current 3: A covers 0..1, so it moves
        // on to B, which covers 2..4, and returns 1. current equal to type on the first review
        // jumps to the last review, and position 0 seen from the last review restarts from the
        // first. A review with no gallery items has minIndex greater than maxIndex and is stepped
        // over.
        if (startIndex == 0 && current == type) {
            return getRemarkIndex(startIndex + commentsEntities.size() - 1, current, commentsEntities, type);/*跳到最后一条评论*/
        } else if (startIndex == commentsEntities.size() - 1 && current == previous) {
            return getRemarkIndex(previous, current, commentsEntities, type);/*回到第一条评论*/
        } else if (current < minIndex) {
            return getRemarkIndex(startIndex - 1, current, commentsEntities, type);
        } else if (current <= maxIndex) {
            return startIndex;
        } else {
            return getRemarkIndex(startIndex + next, current, commentsEntities, type);
        }
    }

    /**
     * Returns the first SKU in the basic info whose id equals skuId, skipping null entries. Null
     * basic info, an empty id or no match all give null.
     */
    public static SkuInfo getRightBasicSkuInfo(String skuId, ProductBasicInfoEntity basicInfo) {
        if (basicInfo == null || TextUtils.isEmpty(skuId)) {
            return null;
        }
        ArrayList<SkuInfo> skuList = basicInfo.obtainSkuList();
        if (!BaseUtils.isListEmpty(skuList)) {
            for (int i = 0; i < skuList.size(); i++) {
                SkuInfo skuInfo = skuList.get(i);
                if (skuInfo != null && skuId.equals(skuInfo.getSkuId())) {
                    return skuInfo;
                }
            }
        }
        return null;
    }

    /**
     * Saving is defaultPrice minus price, as an exact decimal string: "199" and "149" give "50".
     * Empty or "0" inputs and a zero or negative difference give "0". Non-numeric text throws
     * NumberFormatException.
     */
    public static String getSaveText(String defaultPrice, String price) {
        if (BaseUtils.isEmptyString(defaultPrice) || BaseUtils.isEmptyString(price)
                || "0".equals(defaultPrice) || "0".equals(price)) {
            return "0";
        }
        BigDecimal priceBigDefault = new BigDecimal(defaultPrice);
        BigDecimal priceBig = new BigDecimal(price);
        BigDecimal saveBig = priceBigDefault.subtract(priceBig);
        if (saveBig.doubleValue() <= 0) {
            return "0";
        }
        return saveBig.toString();
    }

    /**
     * State 3 maps to the full gift-stock shortage message and state 4 to the partial one. A null
     * or any other state gives "".
     */
    public static String getStoreGiftInvStateDes(Integer invStateInt) {
        if (invStateInt == null) {
            return "";
        }
        int invState = invStateInt;
        String DESTotal = "赠品库存不足";
        String DESPart = "部分赠品库存不足";
        switch (invState) {
        case 3:
            return DESTotal;
        case 4:
            return DESPart;
        default:
            return "";
        }
    }

    /**
     * 将数据格式转换为skuID：qty形式
     *
     * @return 格式为 skuID：qty,skuID：qty,skuID：qty...
     */
    public static String makeSkuIdsToSkuIdAndQtys(int skuNum, List<String> skuIdList) {
        // Pairs every id with the same quantity and joins them with commas. skuNum 2 with ["a",
        // "b"] builds "a:2,b:2,", and the last comma is then deleted. The empty-list check above
        // keeps deleteCharAt from running on an empty builder.
        if (BaseUtils.isListEmpty(skuIdList)) {
            return "";
        }
        StringBuilder skuIdAndQty = new StringBuilder();
        for (String skuId : skuIdList) {
            skuIdAndQty.append(skuId)
                .append(":")
                .append(skuNum)
                .append(",");
        }

        skuIdAndQty.deleteCharAt(skuIdAndQty.length() - 1);
        return skuIdAndQty.toString();
    }

    /**
     * Selects only the child at index and deselects every other child. An index outside
     * 0..childCount-1, such as -1, leaves all children deselected.
     */
    public static void refreshPackageButtonStatus(int index, AutoWrapLinearLayout llPackageSelect) {
        if (llPackageSelect == null) {
            return;
        }
        int size = llPackageSelect.getChildCount();
        for (int i = 0; i < size; i++) {
            if (i == index) {
                llPackageSelect.getChildAt(i).setSelected(true);
            } else {
                llPackageSelect.getChildAt(i).setSelected(false);
            }
        }
    }

    /**
     * Each child must contain a JallevioFilterText with the id prd_package_details_text.
     */
    public static void setAttrSelectedFalse(AutoWrapLinearLayout attrLayout) {
        if (attrLayout == null) {
            return;
        }
        for (int i = 0; i < attrLayout.getChildCount(); i++) {
            JallevioFilterText attrText = (JallevioFilterText) attrLayout.getChildAt(i)
                .findViewById(R.id.prd_package_details_text);
            attrText.setSelected(false);
        }
    }

    /**
     * Each direct child must be a PrdColorLinearLayout, or the cast throws ClassCastException.
     */
    public static void setAttrSelectedFalse2(AutoWrapLinearLayout attrLayout) {
        if (attrLayout == null) {
            return;
        }
        for (int i = 0; i < attrLayout.getChildCount(); i++) {
            ((PrdColorLinearLayout) attrLayout.getChildAt(i)).setSelected(false);
        }
    }

    /**
     * With a non-empty original price that differs from the attribute price, the text becomes
     * "name sign original sign value". The trailing "sign value" part is painted #888888 and
     * struck through, and the method returns true. If the attribute price is empty, only the name
     * and original price are shown and false is returned. When the prices match or the original
     * price is empty, the name and attribute price are shown and the method returns false. A null
     * context or view changes nothing and returns false.
     */
    public static boolean showPrice(Context context, JallevioFilterText tvText, String skuAttrNameStr,
        String skuAttrValueStr, String originalPrice) {
        boolean isSamePrice = false;
        if (context != null && tvText != null) {
            if (!TextUtils.isEmpty(originalPrice) && !originalPrice.equals(skuAttrValueStr)) {
                if (TextUtils.isEmpty(skuAttrValueStr)) {
                    String showString =
                        skuAttrNameStr + " " + context.getString(R.string.common_cny_signal) + " " + originalPrice;
                    tvText.setText(showString);
                    return false;
                }
                String midSString = context.getString(R.string.common_cny_signal) + " " + skuAttrValueStr;
                String showString = skuAttrNameStr + " " + context.getString(R.string.common_cny_signal) + " " + originalPrice + " " + midSString;
                // The search for midSString runs from the end because it was just appended. The
                // name or original price could contain the same text earlier, and the span must
                // cover only the trailing part.
                int strTextLong = showString.lastIndexOf(midSString);
                if (-1 != strTextLong) {
                    SpannableString spannableStr = new SpannableString(showString);
                    spannableStr.setSpan(new ForegroundColorSpan(Color.parseColor("#888888")),
                        strTextLong, showString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableStr.setSpan(new StrikethroughSpan(), strTextLong, showString.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvText.setSpanText(spannableStr);
                }
                isSamePrice = true;
            } else {
                String showString = skuAttrNameStr + " " + context.getString(R.string.common_cny_signal) + " " + skuAttrValueStr;
                tvText.setText(showString);
            }
        }
        return isSamePrice;
    }

    /**
     * Every SKU's rush-buy button mode is reset with 257 first, so the mode comparison below reads
     * the value after that reset. Only when depositRushBuyRequestBack is set are SKUs whose button
     * mode equals 25 flagged as having their deposit rush-buy request back. productButton() must
     * not be null in that case.
     */
    public static void setSkuInfoList(ArrayList<SkuInfo> allSkuList, boolean depositRushBuyRequestBack) {
        if (!BaseUtils.isListEmpty(allSkuList)) {
            for (SkuInfo skuInfo : allSkuList) {
                skuInfo.resetRushBuyButtonMode(257);
                if (depositRushBuyRequestBack) {
                    if (25
                        == skuInfo.productButton().obtainButtonMode()) {
                        skuInfo.setDepositRushBuyRequestBack(true);
                    }
                }
            }
        }
    }

    /**
     * 判断当前属性值对应的sku是否与给定的sku列表有交集
     *
     * @param currentAttr     当前属性值
     * @param currentAttrsMap sku与属性值的对应表
     * @param skuList         给定的sku列表
     */
    public static boolean isSupport(String currentAttr, LinkedHashMap<String, String> currentAttrsMap,
        ArrayList<String> skuList) {
        if (currentAttrsMap == null || skuList == null) {
            return false;
        }
        // getSupportList returns a new list, so retainAll below narrows only that copy and never
        // changes skuList or the map. For example, with the map {s1: Red, s2: Blue, s3: Red},
        // attribute Red and skuList [s3, s4], the intersection is [s3] and the result is true.
        ArrayList<String> supportIds = getSupportList(currentAttr, currentAttrsMap);
        if (supportIds == null) {
            return false;
        }
        supportIds.retainAll(skuList);
        return !supportIds.isEmpty();
    }

    /**
     * Collects the keys of the SKU-to-value map whose value equals currentAttr, in the map's
     * insertion order. A null map gives null, which callers must handle, while an empty attribute
     * gives an empty list.
     */
    public static ArrayList<String> getSupportList(String currentAttr, LinkedHashMap<String, String> currentAttrsMap) {
        if (currentAttrsMap == null) {
            return null;
        }
        ArrayList<String> supportIds = new ArrayList<String>();
        if (BaseUtils.isEmptyString(currentAttr)) {
            return supportIds;
        }
        for (Map.Entry<String, String> entry : currentAttrsMap.entrySet()) {
            if (currentAttr.equals(entry.getValue())) {
                supportIds.add(entry.getKey());
            }
        }
        return supportIds;
    }

    /**
     * Fills supportAllSkuList with the SKU ids that match every selected value from step 0 up to
     * currentStep. Step 0 adds the ids for skuNames[0], and each later step keeps only the ids
     * that also match that step's value. For example, at currentStep 1 with names [Red, 128G] the
     * list ends with the ids that carry both. Nothing is added when currentStep is not below
     * skuNames.size(). Step 0 appends to whatever the list already holds, so callers pass a
     * cleared list.
     */
    public static void getSupportAllSkuList(int currentStep, ArrayList<String> skuNames,
            ArrayList<SkuAttrValue> skuAttrValues, ArrayList<String> supportAllSkuList) {
        if (BaseUtils.isListEmpty(skuAttrValues) || BaseUtils.isListEmpty(skuNames)
            || supportAllSkuList == null) {
            return;
        }
        int skuStep = skuNames.size();
        for (int i = 0; i < skuAttrValues.size(); i++) {
            if (i > currentStep || currentStep >= skuStep) {
                continue;
            }
            SkuAttrValue mSkuAttrValue = skuAttrValues.get(i);
            if (mSkuAttrValue != null) {
                if (i == 0) {
                    supportAllSkuList.addAll(getSupportList(skuNames.get(i), mSkuAttrValue.getAttrValueList()));
                } else {
                    supportAllSkuList.retainAll(getSupportList(skuNames.get(i),
                            mSkuAttrValue.getAttrValueList()));
                }
            }
        }
    }

    /**
     * Prefixes the currency sign, with a space when isEscapeSpace is set, to the formatted price.
     * It then trims the outer whitespace before applying the size spans, and priceString must be a
     * String or the cast fails.
     */
    public static void setDecimalPrice(Context context, TextView textView, CharSequence priceString, int fontSize,
        int fontSize2, int fontSize3, boolean isEscapeSpace) {
        if (textView == null) {
            return;
        }
        String priceRmb;
        if (isEscapeSpace) {
            priceRmb = context.getString(R.string.common_cny_signal) + " "
                + BaseUtils.formatPriceString((String) priceString);
        } else {
            priceRmb = context.getString(R.string.common_cny_signal) + BaseUtils.formatPriceString((String) priceString);
        }
        priceRmb = priceRmb.trim();
        setPriceSpan(textView, fontSize, fontSize2, fontSize3, priceRmb);
    }

    /**
     * Same as the variant above without the space option, and without trimming.
     */
    public static void setDecimalPrice(Context context, TextView textView, CharSequence priceString, int fontSize,
        int fontSize2, int fontSize3) {
        if (textView == null) {
            return;
        }
        String priceRmb =
            context.getString(R.string.common_cny_signal) + BaseUtils.formatPriceString((String) priceString);
        setPriceSpan(textView, fontSize, fontSize2, fontSize3, priceRmb);
    }

    /**
     * The first character, taken to be the currency sign, gets fontSize. When the text has no dot
     * or fontSize3 is negative, the rest gets fontSize2 and the view's base size is also set to
     * fontSize2. Otherwise the integer part gets fontSize2 and the dot with the decimals gets
     * fontSize3. For example, in "¥12.50" the span 0..1 uses fontSize, 1..3 uses fontSize2 and
     * 3..6 uses fontSize3. All sizes are in dip.
     */
    private static void setPriceSpan(TextView textView, int fontSize, int fontSize2, int fontSize3, String priceRmb) {
        SpannableString spannableStr = new SpannableString(priceRmb);
        spannableStr.setSpan(new AbsoluteSizeSpan(fontSize, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int dotIndex = priceRmb.indexOf(".");
        if (dotIndex < 0 || fontSize3 < 0) {
            spannableStr.setSpan(
                new AbsoluteSizeSpan(fontSize2, true), 1, priceRmb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize2);
            textView.setText(spannableStr);
        } else {
            spannableStr.setSpan(new AbsoluteSizeSpan(fontSize2, true), 1, dotIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStr.setSpan(new AbsoluteSizeSpan(fontSize3, true), dotIndex, priceRmb.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableStr);
        }
    }

    /**
     * Returns true at the first coupon that has auto-receive flag 1 and state 1. Null entries are
     * skipped, and a null or empty list gives false.
     */
    public static boolean isSupportAutoReceive(ArrayList<CouponCodeData> couponCodeDatas) {
        boolean isSupportAutoReceive = false;
        if (couponCodeDatas == null || couponCodeDatas.size() == 0) {
            return isSupportAutoReceive;
        }
        for (int i = 0; i < couponCodeDatas.size(); i++) {
            CouponCodeData couponCodeData = couponCodeDatas.get(i);
            if (couponCodeData != null && couponCodeData.getSupportAutoReceive() == 1) {
                int couponState = couponCodeData.obtainState();
                if (couponState == 1) {
                    isSupportAutoReceive = true;
                    break;
                }
            }
        }
        return isSupportAutoReceive;
    }

    /**
     * Adds every map value into the set, so repeated values appear once and first-seen order is
     * kept. The set is filled in place and nothing is cleared first.
     */
    public static void getValueSet(LinkedHashSet<String> allSkuList, LinkedHashMap<String, String> curValues) {
        if (allSkuList == null || curValues == null) {
            return;
        }
        for (Map.Entry<String, String> entry : curValues.entrySet()) {
            allSkuList.add(entry.getValue());
        }
    }

    /**
     * True when at least one of the three infos is non-null and has a non-empty SKU name.
     */
    public static boolean hasChoosed(ExtendInfo extendOneInfo, ExtendInfo check, ExtendInfo signalInfo) {
        return (extendOneInfo != null && !TextUtils.isEmpty(extendOneInfo.getSkuName()))
            || (check != null && !TextUtils.isEmpty(check.getSkuName()))
            || (signalInfo != null && !TextUtils.isEmpty(signalInfo.getSkuName()));
    }

    /**
     * A video counts as playable with either URL set. The video must not be null.
     */
    public static boolean hasVideoPlayUrl(Video video) {
        return !TextUtils.isEmpty(video.getVodUrl()) || !TextUtils.isEmpty(video.getVideoTempURL());
    }

    /**
     * Appends one gallery entry per image with a non-empty large URL to the given list, creating a
     * new list when null. It returns that same list so calls can be chained onto one accumulator.
     */
    public static List<CommentPageEntity> initBigImagesList(List<CommentPageEntity> totalImgList,
        List<ImagesEntity> bigImgList) {
        if (totalImgList == null) {
            totalImgList = new ArrayList<CommentPageEntity>();
        }
        if (!BaseUtils.isListEmpty(bigImgList)) {
            for (int i = 0; i < bigImgList.size(); i++) {
                ImagesEntity imagesEntity = bigImgList.get(i);
                if (imagesEntity != null && !TextUtils.isEmpty(imagesEntity.getLarge())) {
                    totalImgList.add(new CommentPageEntity(imagesEntity.getLarge()));
                }
            }
        }
        return totalImgList;
    }

    /**
     * Same as the overload above, but each entry also keeps a link to the review it came from,
     * which lets callers find the review for a gallery item.
     */
    public static List<CommentPageEntity> initBigImagesList(List<CommentPageEntity> totalImgList,
        List<ImagesEntity> bigImgList, CommentsEntity currentCommentsEntity) {
        if (totalImgList == null) {
            totalImgList = new ArrayList<CommentPageEntity>();
        }
        if (!BaseUtils.isListEmpty(bigImgList)) {
            for (int i = 0; i < bigImgList.size(); i++) {
                ImagesEntity imagesEntity = bigImgList.get(i);
                if (imagesEntity != null && !TextUtils.isEmpty(imagesEntity.getLarge())) {
                    CommentPageEntity commentPageEntity = new CommentPageEntity(imagesEntity.getLarge());
                    if (currentCommentsEntity != null) {
                        commentPageEntity.setCommentsEntity(currentCommentsEntity);
                    }
                    totalImgList.add(commentPageEntity);
                }
            }
        }
        return totalImgList;
    }

    /**
     * Adds at most one entry per video, with the cover URL and the play URL. The VOD URL is
     * preferred over the temporary URL, and a video with neither adds nothing.
     */
    public static List<CommentPageEntity> initTotalBigVideosList(List<CommentPageEntity> totalImgList, Video video) {
        if (totalImgList == null) {
            totalImgList = new ArrayList<CommentPageEntity>();
        }
        if (video != null) {
            if (!TextUtils.isEmpty(video.getVodUrl())) {
                totalImgList.add(new CommentPageEntity(video.getCoverUrl(),
                    video.getVodUrl()));
            } else if (!TextUtils.isEmpty(video.getVideoTempURL())) {
                totalImgList.add(new CommentPageEntity(video.getCoverUrl(),
                    video.getVideoTempURL()));
            }
        }
        return totalImgList;
    }

    /**
     * Same URL choice as the overload above, with each entry also linked to its review.
     */
    public static List<CommentPageEntity> initTotalBigVideosList(List<CommentPageEntity> totalImgList,
        Video video, CommentsEntity currentCommentsEntity) {
        if (totalImgList == null) {
            totalImgList = new ArrayList<CommentPageEntity>();
        }
        if (video != null) {
            if (!TextUtils.isEmpty(video.getVodUrl())) {
                CommentPageEntity commentPageEntity = new CommentPageEntity(video.getCoverUrl(),
                    video.getVodUrl());
                if (currentCommentsEntity != null) {
                    commentPageEntity.setCommentsEntity(currentCommentsEntity);
                }
                totalImgList.add(commentPageEntity);
            } else if (!TextUtils.isEmpty(video.getVideoTempURL())) {
                CommentPageEntity commentPageEntity = new CommentPageEntity(video.getCoverUrl(),
                    video.getVideoTempURL());
                if (currentCommentsEntity != null) {
                    commentPageEntity.setCommentsEntity(currentCommentsEntity);
                }
                totalImgList.add(commentPageEntity);
            }
        }
        return totalImgList;
    }

    /**
     * Flattens all reviews into one gallery in review order, with each review's first video before
     * its images. getGlobalImageIndex and getRemarkIndex count items in this same order, so
     * changing it would shift their positions. Null reviews are skipped, and the result is never
     * null.
     */
    public static List<CommentPageEntity> initTotalBigImagesList(List<CommentsEntity> allCommentList) {
        List<CommentPageEntity> totalImgList = new ArrayList<CommentPageEntity>();
        if (!BaseUtils.isListEmpty(allCommentList)) {
            for (CommentsEntity currentCommentsEntity : allCommentList) {
                if (currentCommentsEntity != null) {
                    List<ImagesEntity> temp = currentCommentsEntity.getImages();
                    List<Video> videoTemp = currentCommentsEntity.getVideos();
                    if (!BaseUtils.isListEmpty(videoTemp)) {
                        initTotalBigVideosList(totalImgList, videoTemp.get(0), currentCommentsEntity);
                    }
                    if (!BaseUtils.isListEmpty(temp)) {
                        initBigImagesList(totalImgList, temp, currentCommentsEntity);
                    }
                }
            }
        }
        return totalImgList;
    }

    /**
     * 根据给定的字符串设置文本的size和Color
     *
     * @param color  需要单独着色的前缀字符串
     * @param all    需要设置的全部字符串
     * @param textView 需要更改字符串的TextView
     */
    public static void initTextType(String color, String all, TextView textView) {
        // The whole text is set to 11 dip and black. A non-empty prefix then gets its own colour
        // span over its length, which must not exceed the length of all, or setSpan throws.
        if (textView == null || all == null) {
            return;
        }
        SpannableString spannableString = new SpannableString(all);
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(11, true);
        spannableString.setSpan(span, 0, all.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#000000"));
        spannableString.setSpan(colorSpan, 0, all.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (!BaseUtils.isEmptyString(color)) {
            ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor("#000000"));
            spannableString.setSpan(colorSpan1, 0, color.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannableString);
    }

    /**
     * Shows the currency sign directly before the formatted price, with no size spans. priceString
     * must be a String.
     */
    public static void setDecimalPrice(Context context, CustomFontTextView priceTV, CharSequence priceString) {
        if (priceTV == null) {
            return;
        }
        String priceRmb = context.getString(R.string.common_cny_signal) + BaseUtils.formatPriceString((String)
            priceString);
        priceTV.setText(priceRmb);
    }
    /**
     * 判断按钮模式是否属于指定的几种模式。
     *
     * @return boolean 按钮模式为1、10、12或14时返回true
     */
    public static boolean isInRightMode(int productButtonMode) {
        // Matches exactly the button modes listed in the Javadoc.
        if (1 == productButtonMode || 10 == productButtonMode
            || 12 == productButtonMode || 14
            == productButtonMode) {
            return true;
        }
        return false;
    }

    /**
     * 返回是否是抢购商品
     *
     * @param buttonMode
     * @return
     */
    public static boolean isRushBuy(int buttonMode) {
        // Modes 8 and 25 are the only rush-buy modes; isPanicBuy and isContainsRushBuy both rely
        // on this check.
        if (8 == buttonMode || 25 == buttonMode) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 返回是否为抢购商品
     *
     * @return
     */
    public static boolean isPanicBuy(SkuInfo skuInfo, ProductBasicInfoEntity basicInfoEntity) {
        // basicInfoEntity is only checked for null and is not otherwise read. A SKU without a
        // button mode is not rush-buy.
        if (skuInfo == null || basicInfoEntity == null) {
            return false;
        }
        ProductButtonMode productButtonMode = skuInfo.productButton();
        if (productButtonMode == null) {
            return false;
        }
        final int buttonMode = productButtonMode.obtainButtonMode();
        return isRushBuy(buttonMode);
    }

    /**
     * 返回一个颜色中是否存在抢购的商品
     *
     * @param productBasicInfoEntity
     * @return
     */
    public static boolean isContainsRushBuy(ProductBasicInfoEntity productBasicInfoEntity) {
        // Stops at the first SKU with a rush-buy button mode. Null SKUs and SKUs without a button
        // mode are skipped, and a null entity or empty SKU list gives false.
        if (productBasicInfoEntity == null) {
            return false;
        }
        ArrayList<SkuInfo> rushSkuInfoList = productBasicInfoEntity.obtainSkuList();
        if (!BaseUtils.isListEmpty(rushSkuInfoList)) {
            for (int i = 0; i < rushSkuInfoList.size(); i++) {
                SkuInfo skuInfo = rushSkuInfoList.get(i);
                if (skuInfo == null) {
                    continue;
                }
                ProductButtonMode buttonMode = skuInfo.productButton();
                if (null != buttonMode) {
                    if (isRushBuy(buttonMode.obtainButtonMode())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Unwraps each view-data entry back to its source group, in order, which reverses
     * getGiftViewDatas. A null input gives an empty list, and entries must not be null.
     */
    public static List<DIYGiftGroup> giftViewDataToGiftGroup(List<DIYGiftGroupViewData> diyGroupListViewData) {
        List<DIYGiftGroup> list = new ArrayList<DIYGiftGroup>();
        if (diyGroupListViewData != null) {
            for (int i = 0; i < diyGroupListViewData.size(); i++) {
                list.add(diyGroupListViewData.get(i).getSourceData());
            }
        }

        return list;
    }

}
