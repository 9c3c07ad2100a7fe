/*
 * Builds and updates the tag rows for purchase consultation. One method fills a wrapping layout
 * with four topic tags. Another adds six filter tags and records each one in a caller-supplied
 * list. The remaining two mark one tag selected, or rewrite a tag's text with a count. Both
 * builders set the layout's usable width to the screen width minus a margin picked by screen type,
 * and select the first tag. updateTags maps a tab index onto a position in the six-tag list, so
 * that list must come from initTagsLayout for the positions to match.
 */
package com.jallevio.client.product.manager;

import android.content.Context;
import android.view.View;

import com.hihonor.jallevio.data.bean.QueryConsultationInfoResp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.base.JallevioFilterText;
import com.jallevio.client.product.R;

import java.util.ArrayList;
import java.util.List;

import app.core.AppContext;

/**
 * 标签布局类
 *
 */
public class TagLayoutUtil {
    /**
     * Used for strings, dimensions and inflating tag views.
     */
    private Context context;

    public TagLayoutUtil(Context context) {
        this.context = context;
    }

    /**
     * 赋值tags
     *
     * @param autoWrapLinearLayout 需要被设置标签值的布局
     * @param listener 点击事件
     */
    public void initConsultationType(AutoWrapLinearLayout autoWrapLinearLayout, View.OnClickListener listener) {
        // A null layout ends the call before any spacing is set or any tag is created.
        if (autoWrapLinearLayout == null) {
            return;
        }
        List<String> tags = new ArrayList<>();
        tags.add(context.getString(R.string.commodity_text));
        tags.add(context.getString(R.string.distribution_text));
        tags.add(context.getString(R.string.after_sale_text));
        tags.add(context.getString(R.string.pay_text));
        //重新设置一下间距的数值配置
        autoWrapLinearLayout.setMarginRight(context.getResources().getDimensionPixelOffset(R.dimen.font8));
        autoWrapLinearLayout.setMarginBottom(context.getResources().getDimensionPixelOffset(R.dimen.font8));
        //根据屏幕类型给一个可用宽度的值
        int screenType = AppContext.getScreenType();
        // Screen type 2 takes the font48 side margin; every other type takes font32.
        boolean foldScreen = 2 == screenType;
        int availableWidth = foldScreen ? context.getResources().getDimensionPixelOffset(R.dimen.font48) :
                context.getResources().getDimensionPixelOffset(R.dimen.font32);
        // Example: a 1080 px screen with a 96 px margin gives 984 px of available width.
        autoWrapLinearLayout.setAvailableWidth(BaseUtils.getScreenWidth(context) - availableWidth);
        for (int i = 0; i < tags.size(); i++) {
            JallevioFilterText textView = (JallevioFilterText) View.inflate(context,
                    R.layout.purchase_consultation_type_button_item, null);
            textView.setText(tags.get(i));
            // Only the first tag starts in the selected style.
            if (i == 0) {
                textView.setBlueStyleSelected(true);
            }
            if (null != listener) {
                textView.setOnClickListener(listener);
            }
            autoWrapLinearLayout.addView(textView);
        }
    }
    /**
     * 赋值tags
     * @param autoWrapLinearLayout 需要被设置标签值的布局
     * @param listener 点击事件
     * @param purchaseConsultTextViewLists 存放tag的数组，供高亮处理使用
     *
     */
    public void initTagsLayout(AutoWrapLinearLayout autoWrapLinearLayout, View.OnClickListener listener, List<JallevioFilterText> purchaseConsultTextViewLists) {
        // Positions 0 to 5: all, common problem, commodity, distribution, after-sale, pay.
        // updateTags depends on this order.
        List<String> tags = new ArrayList<>();
        tags.add(context.getString(R.string.consultation_type_all));
        tags.add(context.getString(R.string.common_problem));
        tags.add(context.getString(R.string.consultation_type_commodity));
        tags.add(context.getString(R.string.consultation_type_distribution));
        tags.add(context.getString(R.string.consultation_type_after_sale));
        tags.add(context.getString(R.string.consultation_type_pay));
        //根据屏幕类型给一个可用宽度的值
        int screenType = AppContext.getScreenType();
        boolean foldScreen = 2 == screenType;
        // A null layout skips the spacing and width setup; the check below then also skips tag
        // creation.
        if (autoWrapLinearLayout != null) {
            autoWrapLinearLayout.setMarginRight(context.getResources().getDimensionPixelOffset(R.dimen.font12));
            autoWrapLinearLayout.setMarginBottom(context.getResources().getDimensionPixelOffset(R.dimen.font16));
            int availableWidth = foldScreen ? context.getResources().getDimensionPixelOffset(R.dimen.font40) :
                    context.getResources().getDimensionPixelOffset(R.dimen.font24);
            autoWrapLinearLayout.setAvailableWidth(BaseUtils.getScreenWidth(context) - availableWidth);
        }
        // Tags are created only when both the layout and the list exist. Each view is appended to
        // the layout and to the list in the same order.
        if(autoWrapLinearLayout != null && purchaseConsultTextViewLists != null ){
            for (int i = 0; i < tags.size(); i++) {
                JallevioFilterText textView = (JallevioFilterText) View.inflate(context, R.layout.purchase_consultation_filter_layout, null);
                // Purchase background is turned on before the text and selection state are
                // applied.
                textView.setPurchaseBg(true);
                textView.setText(tags.get(i)); // 设置标签值
                if (i == 0) {
                    textView.setBlueStyleSelected(true);
                }
                autoWrapLinearLayout.addView(textView);
                purchaseConsultTextViewLists.add(textView);
                if (null != listener) {
                    textView.setOnClickListener(listener);
                }
            }
        }
    }
    /**
     * 设置标签选中
     * @param size 标签数量
     * @param index 当前第几个选中
     */
    public void setTagSelected(int size, int index,AutoWrapLinearLayout consultationTypeLayout) {
        // Walks child positions 0 to size - 1 of the given layout. Each position must exist and
        // hold a JallevioFilterText; exactly the one at index gets the selected style and all
        // others are cleared.
        for (int i = 0; i < size; i++) {
            if (index == i) {
                JallevioFilterText view = (JallevioFilterText) consultationTypeLayout.getChildAt(i);
                view.setBlueStyleSelected(true);
            } else {
                JallevioFilterText linearLayout = (JallevioFilterText) consultationTypeLayout.getChildAt(i);
                linearLayout.setBlueStyleSelected(false);
            }
        }
    }

    /**
     * 更新tag文字
     * @param queryConsultationInfoResp 查询咨询信息对象
     * @param currentIndex 当前选中的tag位标
     * @param textViewLists 存放tags控件的对象列表
     */
    public void updateTags(QueryConsultationInfoResp queryConsultationInfoResp, int currentIndex, List<JallevioFilterText> textViewLists) {
        if (queryConsultationInfoResp == null || BaseUtils.isListEmpty(textViewLists)) {
            return;
        }
        // Tab index and tag position differ: tab 0 maps to tag 0, 1 to 2 (commodity), 2 to 5
        // (pay), 3 to 3 (distribution) and 4 to 4 (after-sale). No tab touches tag 1, and any
        // other index changes nothing.
        switch (currentIndex) {
            case 0:
                updateTagsText(context.getString(R.string.consultation_type_all), queryConsultationInfoResp.getAllConsultationSum(), 0, textViewLists);
                break;
            case 1:
                updateTagsText(context.getString(R.string.consultation_type_commodity), queryConsultationInfoResp.getProductConsultationSum(), 2, textViewLists);
                break;
            case 2:
                updateTagsText(context.getString(R.string.consultation_type_pay), queryConsultationInfoResp.getPaymentConsultationSum(), 5, textViewLists);
                break;
            case 3:
                updateTagsText(context.getString(R.string.consultation_type_distribution), queryConsultationInfoResp.getDistributionConsultationSum(), 3, textViewLists);
                break;
            case 4:
                updateTagsText(context.getString(R.string.consultation_type_after_sale), queryConsultationInfoResp.getAfterSaleConsultationSum(), 4, textViewLists);
                break;
            default:
                break;
        }
    }
    /**
     * 更新tag显示文字
     * @param textStr tag显示的字
     * @param maxSum tag的计数
     * @param index tag索引
     */
    public void updateTagsText(String textStr, long maxSum, int index, List<JallevioFilterText> mPurchaseConsultTextViewLists) {
        // An index outside the list is ignored.
        if (CommonUtils.isValidIndex(mPurchaseConsultTextViewLists, index)) {
            // Only a positive count is appended, directly after the text with no separator.
            // Example: "Pay" and 12 give "Pay12", while 0 leaves plain "Pay".
            if (maxSum > 0) {
                textStr += maxSum;
            }
            mPurchaseConsultTextViewLists.get(index).setText(textStr);
        }
    }
}
