/*
 * Renders a list of Extend groups as rows. Each row has a title, a detail link and a wrapping set
 * of option buttons built from the group's SbomExtendInfo list, and type 23 rows also get a card
 * of child services. getView fills a ViewHolder per row, registers that holder and the Extend
 * under the group's service type in two maps, and hands off to getItemView, which rebuilds the
 * buttons and wires each one to a click handler. A click updates the Extend's selected option and
 * uses the two maps to clear conflicting rows of other types. It then calls notifyDataSetChanged
 * so every row is redrawn from the stored Extend state.
 */
package com.jallevio.client.cart.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.hihonor.jallevio.data.bean.ChildService;
import com.hihonor.jallevio.data.bean.Extend;
import com.hihonor.jallevio.data.bean.SbomExtendInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.cart.R;
import app.core.AppContext;
import app.log2.AppLogs;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.base.JallevioFilterText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopCartExtendInfoAdapter extends BaseAdapter {

    private static final String TAG = "ShopCartExtendInfoAdapter";

    private Context mContext;

    /**
     * Non-null after the constructor; initData can replace it with the caller's own list or with
     * null, which getCount treats as empty.
     */
    private ArrayList<Extend> extendInfos;

    /**
     * Row holder per service type, filled by getView. The first holder seen for a type is kept,
     * and only clearViewHolderMap empties the map. Click handlers look up other rows here to clear
     * their selection.
     */
    private final Map<Integer, ViewHolder> viewHolderMap = new HashMap<>();

    /**
     * Extend per service type, filled alongside viewHolderMap; click handlers drop a group's
     * selection through it. Lookups assume getView has already stored that type, since the
     * returned Extend is used without a null check.
     */
    private final Map<Integer, Extend> ExtendMap = new HashMap<>();

    /**
     * Attached to every row's detail view in setTagAndListener; when null, no listener is
     * attached.
     */
    private View.OnClickListener onClickListener;

    public ShopCartExtendInfoAdapter(Context context, ArrayList<Extend> extendInfos, View.OnClickListener onClickListener) {
        this.mContext = context;
        // Copies the items into a new list, so later changes to the caller's list do not reach the
        // adapter; null or empty input leaves an empty list.
        this.extendInfos = new ArrayList<Extend>();
        if (extendInfos != null && extendInfos.size() > 0) {
            this.extendInfos.addAll(extendInfos);
        }
        this.onClickListener = onClickListener;
    }

    /**
     * Rebuilds a row's option buttons from scratch: it clears the wrap layout, sets its usable
     * width, then inflates one button per SbomExtendInfo and marks the one whose code matches
     * selectSbomExtend. The width set here (window minus 64dp on screen type 2, else minus 32dp)
     * replaces the width getView set just before.
     */
    private void getItemView(final ViewHolder viewHolder, Extend extend, SbomExtendInfo selectSbomExtend) {
        AppLogs.facade.info(TAG, "getItemView:viewHolderMap=" + viewHolderMap);
        viewHolder.allLayout.removeAllViews();
        if (2 == AppContext.getScreenType()) {
            viewHolder.allLayout.setAvailableWidth(BaseUtils.getWindowWidth(mContext) - BaseUtils.dpToPx(mContext, 64.0F));
        } else {
            viewHolder.allLayout.setAvailableWidth(BaseUtils.getWindowWidth(mContext) - BaseUtils.dpToPx(mContext, 32.0F));
        }
        // With no options the row hides its name and shows no buttons. getExtendsSbomList must not
        // be null here, since size() is called on it.
        if (extend.getExtendsSbomList().size() > 0) {
            int extendsCount = extend.getExtendsSbomList().size();
            viewHolder.nameView.setVisibility(View.VISIBLE);
            // Becomes true once a selected type 23 option with child services has filled the card,
            // and stays true for the rest of the loop, so later options do not hide the card
            // again. Options handled before that point each hide and empty the card.
            boolean flag = false;
            for (int i = 0; i < extendsCount; i++) {
                final SbomExtendInfo sbomExtendInfo = extend.getExtendsSbomList().get(i);
                View view = View.inflate(mContext, R.layout.prd_extend_info_button_item, null);
                final JallevioFilterText jallevioFilterText = view.findViewById(R.id.prd_package_details_text);
                final TextView tvTitle = view.findViewById(R.id.prd_extend_tag_tv);
                // These keyed tags carry the option and its type to the click handler. The type is
                // unboxed to int later, so getServiceType must not return null.
                jallevioFilterText.setTag(R.id.extend_info, sbomExtendInfo);
                jallevioFilterText.setTag(R.id.service_type, sbomExtendInfo.getServiceType());
                setExtendView(viewHolder, jallevioFilterText, tvTitle,
                        sbomExtendInfo, selectSbomExtend);
                viewHolder.allLayout.addView(view);
                jallevioFilterText.setBlueStyle(true);
                // A type 20 option keeps the detail view visible and tagged with itself whether or
                // not it is selected.
                if ((int) jallevioFilterText.getTag(R.id.service_type) == 20) {

                    viewHolder.detailView.setTag(sbomExtendInfo);
                    viewHolder.detailView.setVisibility(View.VISIBLE);
                }
                if (23 == sbomExtendInfo.getServiceType()) {
                    // isSelected here reflects setExtendView's match against the Extend's stored
                    // selection, so the card reappears after each notifyDataSetChanged while a
                    // combination is chosen.
                    if (jallevioFilterText.isSelected() && !BaseUtils.isListEmpty(sbomExtendInfo.getChildService())) {
                        flag = true;
                        viewHolder.cardView.setVisibility(View.VISIBLE);
                        int width = BaseUtils.getWindowWidth(mContext);
                        ViewGroup.LayoutParams layoutParams = viewHolder.cardView.getLayoutParams();
                        // The card spans the window width minus 32dp.
                        layoutParams.width = width - BaseUtils.dpToPx(mContext, 32.0F);
                        viewHolder.cardView.setLayoutParams(layoutParams);
                        viewHolder.identifyLayout.removeAllViews();
                        for (int j = 0; j < sbomExtendInfo.getChildService().size(); ++j) {
                            CustomView customView = new CustomView(mContext, sbomExtendInfo.getChildService().get(j));
                            viewHolder.identifyLayout.addView(customView);
                        }
                    }
                }
                if (!flag) {
                    viewHolder.cardView.setVisibility(View.GONE);
                    viewHolder.identifyLayout.removeAllViews();
                }
                // Each button gets its own click handler. setTagAndListener then re-tags the
                // detail view with the Extend's selection, which overrides the type 20 tag set
                // above whenever a selection exists.
                onJallevioFilterTextClick(jallevioFilterText, viewHolder, extend, sbomExtendInfo, tvTitle);
                setTagAndListener(viewHolder, extend);
            }
        } else {
            viewHolder.nameView.setVisibility(View.GONE);
            AppLogs.facade.info(TAG, "extend.getExtendsSbomList() is null");
        }

    }

    /**
     * Installs the toggle logic for one option button. Clicking a selected button clears the row's
     * selection; clicking an unselected one selects it alone in its row and clears conflicting
     * rows of other types. Changes are stored in the Extend through setSelectSbomExtend, and the
     * closing notifyDataSetChanged redraws every row from that stored state, so view-only changes
     * here last only until the redraw.
     */
    private void onJallevioFilterTextClick(final JallevioFilterText jallevioFilterText, ViewHolder viewHolder, Extend extend, SbomExtendInfo sbomExtendInfo, TextView tvTitle) {
        jallevioFilterText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);

                boolean preSelected = jallevioFilterText.isSelected();
                AppLogs.facade.info(TAG, "setSelected: preSelected=" + preSelected);

                int serviceType = (int) jallevioFilterText.getTag(R.id.service_type);
                // Deselect path: the Extend's selection is dropped and every button in the row is
                // unselected. The detail view is hidden, except for type 20, which keeps its tag
                // and stays visible.
                if (preSelected) {
                    if (serviceType != 20) {
                        viewHolder.detailView.setTag(null);
                    }
                    viewHolder.detailView.setVisibility(View.GONE);
                    extend.setSelectSbomExtend(null);
                    setAttrSelectedFalse(viewHolder.allLayout);
                    jallevioFilterText.setSelected(false);
                    AppLogs.facade.info(TAG, "setSelected false");
                    if (serviceType == 20) {
                        viewHolder.detailView.setVisibility(View.VISIBLE);
                    }
                    if (serviceType == 23) {
                        viewHolder.cardView.setVisibility(View.GONE);
                        viewHolder.identifyLayout.removeAllViews();
                    }
                } else {
                    // Select path: the row is reset first so that only this button ends up
                    // selected.
                    setAttrSelectedFalse(viewHolder.allLayout);
                    SbomExtendInfo tagInfo = (SbomExtendInfo) jallevioFilterText.getTag(R.id.extend_info);

                    int aServiceType = serviceType;
                    AppLogs.facade.info(TAG, "serviceType=" + aServiceType);
                    // Types 1 and 6 exclude type 15, and type 15 excludes both 1 and 6. Selecting
                    // one side clears the other row's buttons, hides its detail view and drops its
                    // Extend selection. Each lookup is skipped when that type has no registered
                    // row.
                    if ((aServiceType == 1 || aServiceType == 6) && viewHolderMap.get(15) != null) {
                        AppLogs.facade.info(TAG, "反选组合保");
                        ViewHolder viewHolderCombination = viewHolderMap.get(15);
                        setAttrSelectedFalse(viewHolderCombination.allLayout);
                        viewHolderCombination.detailView.setVisibility(View.GONE);
                        ExtendMap.get(15).setSelectSbomExtend(null);
                    } else if (aServiceType == 15) {
                        //组合的反限
                        if (viewHolderMap.get(1) != null) {
                            AppLogs.facade.info(TAG, "反选延保");
                            ViewHolder viewHolderDamage = viewHolderMap.get(1);
                            setAttrSelectedFalse(viewHolderDamage.allLayout);
                            viewHolderDamage.detailView.setVisibility(View.GONE);
                            ExtendMap.get(1).setSelectSbomExtend(null);
                        }
                        if (viewHolderMap.get(6) != null) {
                            AppLogs.facade.info(TAG, "反选碎屏保");
                            ViewHolder viewHolderFile = viewHolderMap.get(6);
                            setAttrSelectedFalse(viewHolderFile.allLayout);
                            viewHolderFile.detailView.setVisibility(View.GONE);
                            ExtendMap.get(6).setSelectSbomExtend(null);
                        }
                    } else if (aServiceType == 23) {
                        // A type 23 combination first clears the rows of every type listed in its
                        // child services, then shows those child services in the card; with no
                        // child services the card is hidden.
                        setPortfolioEquity(tagInfo);
                        if (!BaseUtils.isListEmpty(sbomExtendInfo.getChildService())) {
                            viewHolder.cardView.setVisibility(View.VISIBLE);
                            viewHolder.identifyLayout.removeAllViews();
                            for (int i = 0; i < sbomExtendInfo.getChildService().size(); ++i) {
                                CustomView customView = new CustomView(mContext, sbomExtendInfo.getChildService().get(i));
                                viewHolder.identifyLayout.addView(customView);
                            }
                        } else {
                            viewHolder.cardView.setVisibility(View.GONE);
                        }
                    }
                    // The detail view shows only when the chosen option has a non-empty sbom code.
                    if (tagInfo != null && !TextUtils.isEmpty(tagInfo.getSbomCode())) {
                        viewHolder.detailView.setTag(tagInfo);
                        viewHolder.detailView.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.detailView.setVisibility(View.GONE);
                    }
                    jallevioFilterText.setSelected(true);
                    tvTitle.setBackgroundResource(R.drawable.preferential);
                    extend.setSelectSbomExtend(tagInfo);
                    // Any other type also checks whether a selected type 23 combination already
                    // includes it, and clears that combination if so.
                    if (aServiceType != 23) {
                        QueryContainsPortfolioEquity(tagInfo);
                    }
                }

                // Redraws all rows so that getView rebuilds the buttons from the updated Extend
                // selections.
                notifyDataSetChanged();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Clears the type 23 row when its flagged combination option lists the given option's service
     * type among its child services. Returns early when the type 23 row or Extend is not
     * registered or has no option list. The isSelected flag read here is the one setExtendView set
     * on the last redraw. Example: if the selected combination has child types 24 and 1, selecting
     * a type 1 option clears the combination.
     */
    private void QueryContainsPortfolioEquity(SbomExtendInfo sbomExtendInfo) {
        if (viewHolderMap.get(23) == null) {
            return;
        }
        Extend extendFlag = ExtendMap.get(23);
        if (extendFlag == null) {
            return;
        }
        if (extendFlag.getExtendsSbomList() == null) {
            return;
        }
        List<SbomExtendInfo> extendFlagInfo = extendFlag.getExtendsSbomList();
        for (int i = 0; i < extendFlagInfo.size(); ++i) {
            if (extendFlagInfo.get(i).isCombination() && extendFlagInfo.get(i).isSelected()) {
                List<ChildService> childService = extendFlagInfo.get(i).getChildService();
                // A selected combination with no child services ends the whole search, so later
                // options are not checked.
                if (BaseUtils.isListEmpty(childService)) {
                    return;
                }
                for (int j = 0; j < childService.size(); ++j) {
                    if (sbomExtendInfo.getServiceType().intValue() == (childService.get(j).getServiceType())) {
                        // 选中的服务已包含在选中的权益组合中, 取消选中权益组合
                        ViewHolder viewHolder = viewHolderMap.get(23);
                        setAttrSelectedFalse(viewHolder.allLayout);
                        viewHolder.detailView.setVisibility(View.GONE);
                        ExtendMap.get(23).setSelectSbomExtend(null);
                        viewHolder.cardView.setVisibility(View.GONE);
                        viewHolder.identifyLayout.removeAllViews();
                    }
                }
            }
        }

    }

    /**
     * Visually unselects every button in a wrap layout and gives each tag title the grey
     * background; no Extend or SbomExtendInfo state changes. Each child is cast to RelativeLayout
     * and must contain both the tag title id and the button id.
     */
    private void setAttrSelectedFalse(AutoWrapLinearLayout layout) {
        AppLogs.facade.info(TAG, "setAttrSelectedFalse");
        if (layout != null) {
            for (int i = 0; i < layout.getChildCount(); i++) {
                RelativeLayout relativeLayout = (RelativeLayout) layout.getChildAt(i);
                TextView tvTitle = relativeLayout.findViewById(R.id.prd_extend_tag_tv);
                JallevioFilterText jallevioFilterText = relativeLayout.findViewById(R.id.prd_package_details_text);
                tvTitle.setBackgroundResource(R.drawable.preferential_hui);
                jallevioFilterText.setSelected(false);
            }
        }
    }

    /**
     * For each child service of a chosen combination whose type is 24, 25, 20, 18, 15, 6 or 1,
     * clears that row's buttons, hides its detail view and drops its Extend selection, provided a
     * row of that type is registered. Child services of other types are ignored. Example: child
     * types 20 and 6 clear the type 20 and type 6 rows and leave the rest.
     */
    private void setPortfolioEquity(SbomExtendInfo sbomExtendInfo) {
        if (!BaseUtils.isListEmpty(sbomExtendInfo.getChildService())) {
            for (int i = 0; i < sbomExtendInfo.getChildService().size(); ++i) {
                ChildService childService = sbomExtendInfo.getChildService().get(i);
                if (childService.getServiceType() == 24) {
                    if (viewHolderMap.get(24) != null) {
                        ViewHolder viewHolder = viewHolderMap.get(24);
                        setAttrSelectedFalse(viewHolder.allLayout);
                        viewHolder.detailView.setVisibility(View.GONE);
                        ExtendMap.get(24).setSelectSbomExtend(null);
                    }
                }
                if (childService.getServiceType() == 25) {
                    if (viewHolderMap.get(25) != null) {
                        ViewHolder viewHolder = viewHolderMap.get(25);
                        setAttrSelectedFalse(viewHolder.allLayout);
                        viewHolder.detailView.setVisibility(View.GONE);
                        ExtendMap.get(25).setSelectSbomExtend(null);
                    }
                }
                if (childService.getServiceType() == 20) {
                    if (viewHolderMap.get(20) != null) {
                        ViewHolder viewHolder = viewHolderMap.get(20);
                        setAttrSelectedFalse(viewHolder.allLayout);
                        viewHolder.detailView.setVisibility(View.GONE);
                        ExtendMap.get(20).setSelectSbomExtend(null);
                    }
                }
                if (childService.getServiceType() == 18) {
                    if (viewHolderMap.get(18) != null) {
                        ViewHolder viewHolder = viewHolderMap.get(18);
                        setAttrSelectedFalse(viewHolder.allLayout);
                        viewHolder.detailView.setVisibility(View.GONE);
                        ExtendMap.get(18).setSelectSbomExtend(null);
                    }
                }
                if (childService.getServiceType() == 15) {
                    if (viewHolderMap.get(15) != null) {
                        ViewHolder viewHolder = viewHolderMap.get(15);
                        setAttrSelectedFalse(viewHolder.allLayout);
                        viewHolder.detailView.setVisibility(View.GONE);
                        ExtendMap.get(15).setSelectSbomExtend(null);
                    }
                }
                if (childService.getServiceType() == 6) {
                    if (viewHolderMap.get(6) != null) {
                        ViewHolder viewHolder = viewHolderMap.get(6);
                        setAttrSelectedFalse(viewHolder.allLayout);
                        viewHolder.detailView.setVisibility(View.GONE);
                        ExtendMap.get(6).setSelectSbomExtend(null);
                    }
                }
                if (childService.getServiceType() == 1) {
                    if (viewHolderMap.get(1) != null) {
                        ViewHolder viewHolder = viewHolderMap.get(1);
                        setAttrSelectedFalse(viewHolder.allLayout);
                        viewHolder.detailView.setVisibility(View.GONE);
                        ExtendMap.get(1).setSelectSbomExtend(null);
                    }
                }
            }
        }
    }

    /**
     * Fills one option button. It builds the label with prices, truncates long names on non-tablet
     * layouts, and marks the button selected when its sbom code matches the row's stored
     * selection. It also resets the option's own isSelected flag to match.
     */
    private void setExtendView(ViewHolder viewHolder, JallevioFilterText jallevioFilterText,
                               TextView textView, SbomExtendInfo sbomExtendInfo, SbomExtendInfo selectedSbomExtend) {
        // This unkeyed tag is separate from the keyed extend_info and service_type tags set in
        // getItemView.
        jallevioFilterText.setTag(sbomExtendInfo);
        String textShowStrOriginal = sbomExtendInfo.getSbomName();//名称
        String originPrice = BaseUtils.formatPriceString("" + sbomExtendInfo.getOriginPrice());
        String price = BaseUtils.formatPriceString("" + sbomExtendInfo.getPrice());
        int maxLengthTemp = getExtendNameSize(originPrice, price);
        //名称长度超过最大长度时, 截断为最大长度减2并显示省略号
        String patternStrOriginal = "[^\\x00-\\xff]";
        // Each character outside the single-byte range becomes two asterisks, so length/2 gives
        // the name's width in wide-character units, with ASCII counting half. Example: four wide
        // characters plus "Pro" give 8+3=11, and 11/2=5.
        String textShowStrOriginalLength = textShowStrOriginal.replaceAll(patternStrOriginal, "**");
        if (!BaseUtils.isTabletLayout(mContext)) {
            // Example: with maxLengthTemp 15, a name of 20 wide characters gives 40/2=20 >= 15, so
            // it is cut to its first 13 characters plus an ellipsis. The cut counts characters,
            // not width units; since the width never exceeds the character count, the name is long
            // enough for the substring.
            if (!TextUtils.isEmpty(textShowStrOriginal) && textShowStrOriginalLength.length() / 2 >= maxLengthTemp) {
                //延保名称最大长度调整2位 显示省略号 修改占位
                maxLengthTemp = maxLengthTemp - 2;
                textShowStrOriginal = textShowStrOriginal.substring(0, maxLengthTemp) + "...";
            }
        }
        // The tag title beside the button is shown only when showPrice rendered both a discounted
        // and an original price.
        if (showPrice(mContext, jallevioFilterText, textShowStrOriginal, originPrice, price) && null != textView) {
            textView.setVisibility(View.VISIBLE);
        }
        //判断默认
        sbomExtendInfo.setSelected(false);
        // With no stored selection the detail view is hidden, while a non-matching option leaves
        // it as it is. TextUtils.equals treats two null codes as equal.
        if (selectedSbomExtend == null) {
            viewHolder.detailView.setVisibility(View.GONE);
        } else if (TextUtils.equals(sbomExtendInfo.getSbomCode(), selectedSbomExtend.getSbomCode())) {
            sbomExtendInfo.setSelected(true);
            viewHolder.detailView.setVisibility(View.VISIBLE);
            jallevioFilterText.setSelected(true);
            textView.setBackgroundResource(R.drawable.preferential);
        }
        // Options flagged as install then receive setText with the name alone, after showPrice has
        // already set the price text.
        if (sbomExtendInfo.isInstall()) {
            jallevioFilterText.setText(textShowStrOriginal);
        }
    }

    /**
     * Writes the label and returns true only when both prices are present and differ. Equal
     * prices, or an empty discounted price, show the name with the original price; an empty
     * original price shows the discounted price. Otherwise the text is name, discounted price,
     * original price, and the span from the original price's currency sign to the end is grey and
     * struck through.
     */
    private boolean showPrice(Context context, JallevioFilterText jallevioFilterText, String name, String originPrice, String price) {
        if (null == context || null == jallevioFilterText) {
            return false;
        }
        String textStr;
        if (TextUtils.isEmpty(price) || price.equals(originPrice)) {
            jallevioFilterText.setText(name + " " + context.getString(R.string.common_cny_signal) + " " + originPrice);
            return false;
        } else {
            if (TextUtils.isEmpty(originPrice)) {
                textStr = name + " " + context.getString(R.string.common_cny_signal) + " " + price;
                jallevioFilterText.setText(textStr);
                return false;
            } else {
                textStr = name + " " + context.getString(R.string.common_cny_signal) + " "
                        + price + " " + context.getString(R.string.common_cny_signal) + " " + originPrice;
            }
        }
        // textStr was just built to contain this substring, so the search finds it; indexOf
        // returns its first occurrence.
        int pocitionIndex = textStr.indexOf(context.getString(R.string.common_cny_signal) + " " + originPrice);
        if (-1 != pocitionIndex) {
            SpannableString spannableString = new SpannableString(textStr);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#888888")),
                    pocitionIndex, textStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StrikethroughSpan(),
                    pocitionIndex, textStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            jallevioFilterText.setSpanText(spannableString);
        }
        return true;
    }

    /**
     * 计算当前延保名称最大长度
     *
     * @param originPrice 格式化金额-原价
     * @param price       格式化金额-折后价
     */
    private int getExtendNameSize(String originPrice, String price) {
        // The budget is 24 half-width units minus half the price text's length, adding 3 per shown
        // price for the currency sign and spaces. Examples: differing prices "1299.00" and
        // "999.00" give 24 - (7+6+6)/2 = 24 - 9 = 15; equal prices "99.00" give 24 - 8/2 = 20.
        int maxLength = 0;

        if (BaseUtils.isEmptyString(price) || BaseUtils.isEmptyString(originPrice)) {
            //只显示一个价格
            maxLength = 24 - (((originPrice.length() + 1 + 1 + 1) + price.length() / 2) / 2);
        } else {
            if (originPrice.equals(price)) {
                //原价和折扣价相同的情况 只显示价格
                maxLength = 24 - (((originPrice.length() + 1 + 1 + 1) / 2));
            } else {
                //折扣价格折实了 展示原价和折扣价格
                // 判断标准：按中文符号算，则最长长度为12个中文符号长度，数字和字母符号按照0.5个符号长度算。
                maxLength = 24 - ((originPrice.length() + price.length() + 3 + 3) / 2);
            }
        }
        AppLogs.facade.log(TAG, "maxSize : " + maxLength);
        return maxLength;
    }

    /**
     * Re-tags the row's detail view with the Extend's stored selection when there is one, and
     * attaches the constructor's listener. getItemView calls it once per option, repeating the
     * same work each time.
     */
    private void setTagAndListener(final ViewHolder viewHolder, Extend extend) {
        if (extend.querySelectSbomExtend() != null) {
            viewHolder.detailView.setTag(extend.querySelectSbomExtend());
        }
        if (onClickListener != null) {
            viewHolder.detailView.setOnClickListener(onClickListener);
        }
    }

    /**
     * Replaces the items only when the new list is non-empty; null or empty input keeps the
     * current items. Neither map is cleared and notifyDataSetChanged is not called here.
     */
    public void addAllList(ArrayList<Extend> extendInfos) {
        if (extendInfos != null && extendInfos.size() > 0) {
            if (this.extendInfos == null) {
                this.extendInfos = new ArrayList<Extend>();
            }
            this.extendInfos.clear();
            this.extendInfos.addAll(extendInfos);
        }
    }

    /**
     * Only the holder map is emptied; ExtendMap keeps its entries.
     */
    public void clearViewHolderMap() {
        viewHolderMap.clear();
    }

    @Override
    public int getCount() {
        return extendInfos == null ? 0 : extendInfos.size();
    }

    @Override
    public Object getItem(int position) {
        // Positions past the end return null.
        if (extendInfos != null && extendInfos.size() > position) {
            return extendInfos.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AppLogs.facade.info(TAG, "------------------getView------------");
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.shopcard_extend_info_item, null);
            viewHolder = new ViewHolder();
            viewHolder.titleLayout = convertView.findViewById(R.id.extend_title);
            viewHolder.nameView = convertView.findViewById(R.id.extend_name);
            viewHolder.detailView = convertView.findViewById(R.id.extend_detail);
            viewHolder.allLayout = convertView.findViewById(R.id.prd_extend_all_layout);
            viewHolder.cardView = convertView.findViewById(R.id.identify_card_view);
            viewHolder.identifyLayout = convertView.findViewById(R.id.identify_layout);
            // The holder is kept on the row view, so a recycled convertView skips the findViewById
            // lookups.
            convertView.setTag(viewHolder);
            AppLogs.facade.debug("yxhs", "convertView == null");
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
            AppLogs.facade.debug("yxhs", "convertView != null");
        }
        viewHolder.allLayout.setMarginTop(mContext.getResources().getDimensionPixelOffset(R.dimen.font4));
        viewHolder.allLayout.setMarginRight(mContext.getResources().getDimensionPixelOffset(R.dimen.font8));

        // Screen type 2 leaves 64dp of margin and other types 48dp; getItemView later resets the
        // wrap layout's width using its own margins.
        if (2 == AppContext.getScreenType()) {
            int windowWidth = BaseUtils.getWindowWidth(mContext) - BaseUtils.dpToPx(mContext, 64.0F);
            viewHolder.allLayout.setAvailableWidth(windowWidth);
            viewHolder.titleLayout.getLayoutParams().width = windowWidth;
        } else {
            int windowWidth = BaseUtils.getWindowWidth(mContext) - BaseUtils.dpToPx(mContext, 48.0F);
            viewHolder.allLayout.setAvailableWidth(windowWidth);
            viewHolder.titleLayout.getLayoutParams().width = windowWidth;
        }

        // An invalid position or a null item returns the sized but unfilled row.
        if (!CommonUtils.isValidIndex(extendInfos, position)) {
            return convertView;
        }
        Extend extend = extendInfos.get(position);
        if (extend == null) {
            return convertView;
        }
        SbomExtendInfo selectedSbomExtend = extend.querySelectSbomExtend();
        // Each known service type sets its own title and detail text; any other type leaves the
        // texts the view already had.
        if (extend.queryServiceType() == 1) {
            viewHolder.nameView.setText(R.string.extend_default);
            viewHolder.detailView.setText(R.string.gift_buy_detail);
        } else if (extend.queryServiceType() == 6) {
            viewHolder.nameView.setText(R.string.accident_default);
            viewHolder.detailView.setText(R.string.gift_buy_detail);
        } else if (extend.queryServiceType() == 15) {
            viewHolder.nameView.setText(R.string.careu_default);
            viewHolder.detailView.setText(R.string.gift_buy_detail);
        }

        if (extend.queryServiceType() == 18) {
            viewHolder.nameView.setText(R.string.hedging_renewal_default);
            viewHolder.detailView.setText(R.string.gift_buy_detail);
        }
        if (extend.queryServiceType() == 20) {
            viewHolder.nameView.setText(R.string.screen_install_title);
            viewHolder.detailView.setText(R.string.extend_detial);
        }
        if (extend.queryServiceType() == 25) {
            viewHolder.nameView.setText("遗失保护");
            viewHolder.detailView.setText(R.string.gift_buy_detail);
        }
        if (extend.queryServiceType() == 23) {
            viewHolder.nameView.setText("服务权益组合");
            viewHolder.detailView.setText(R.string.gift_buy_detail);
        }
        if (extend.queryServiceType() == 24) {
            viewHolder.nameView.setText("电池保护");
            viewHolder.detailView.setText(R.string.gift_buy_detail);
        }

        // A type is registered only once, and a holder already registered under some type is not
        // registered again. The first row drawn for each type is therefore the one other rows'
        // clicks act on.
        if (!viewHolderMap.containsKey(extend.queryServiceType()) && !viewHolderMap.containsValue(viewHolder)) {
            viewHolderMap.put(extend.queryServiceType(), viewHolder);
        }
        // The Extend is stored unless this same object is already in the map under some key. A
        // different Extend of a type already present replaces the old entry.
        if (!ExtendMap.containsValue(extend)) {
            ExtendMap.put(extend.queryServiceType(), extend);
        }
        getItemView(viewHolder, extend, selectedSbomExtend);
        return convertView;
    }

    /**
     * Cached child views of one row, filled once in getView when the row is inflated.
     */
    public static class ViewHolder {
        public RelativeLayout titleLayout;
        public CardView cardView;
        public TextView nameView;
        public TextView detailView;
        public AutoWrapLinearLayout allLayout;
        public LinearLayout identifyLayout;

    }

    /**
     * Swaps the context and uses the caller's list directly instead of copying it, so later
     * changes to that list reach the adapter. A null list makes getCount return 0.
     */
    public void initData(Context mContext, ArrayList<Extend> extendInfos) {
        this.mContext = mContext;
        this.extendInfos = extendInfos;
    }
}
