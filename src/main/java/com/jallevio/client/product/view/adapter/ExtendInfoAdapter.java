/*
 * Fills a list with one row per ExtendInfoEntity: a title chosen by service type and a wrapping
 * group of selectable option buttons, one for each in-stock ExtendInfo. getView builds or reuses a
 * row holder and records the holder and entity in two maps keyed by service type. It then passes
 * both to getItemView, which inflates the buttons, applies any preselection through setExtendView
 * and wires the click handlers. A click toggles its button, stores or clears the entity's selected
 * option and shows or hides the row's detail area. Selecting type 1 or 6 clears the row stored
 * under 15, and selecting 15 clears the rows under 1 and 6, so those rows must have been bound by
 * getView first.
 */
package com.jallevio.client.product.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.ExtendInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.base.JallevioFilterText;
import com.jallevio.client.product.R;
import com.jallevio.client.product.entities.ExtendInfoEntity;
import com.jallevio.client.product.utils.ProductUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.core.AppContext;

import app.log2.LogManager;

public class ExtendInfoAdapter extends BaseAdapter {

    private final String TAG = getClass().getName();

    /**
     * Replaced by the constructor's list, which is held by reference; getCount and getItem both
     * allow it to be null.
     */
    private ArrayList<ExtendInfoEntity> mExtendList = new ArrayList<ExtendInfoEntity>();

    private Context mContext = null;
    private OnClickListener onClickListener = null;
    /**
     * Most recent holder bound for each service type, so a click in one row can reset the buttons
     * and detail area of a row of a conflicting type.
     */
    private Map<Integer, ExtendInfoViewHolder> holderMap = new HashMap<Integer, ExtendInfoViewHolder>();
    /**
     * Entity for each service type, used together with holderMap so that clearing a conflicting
     * row also clears its stored selection.
     */
    private Map<Integer, ExtendInfoEntity> infoEntityMap = new HashMap<Integer, ExtendInfoEntity>();

    /**
     * When the listener is non-null, it is set on the detail layout of every row that has options.
     */
    public ExtendInfoAdapter(Context context, ArrayList<ExtendInfoEntity> extendList, OnClickListener onClickListener) {
        this.mContext = context;
        this.mExtendList = extendList;
        this.onClickListener = onClickListener;
    }

    /**
     * nameText is the row title, allLayout holds the option buttons, and detailLayout is shown
     * while an option is selected; its tag holds that ExtendInfo.
     */
    public class ExtendInfoViewHolder {
        public TextView nameText;
        public AutoWrapLinearLayout allLayout;
        public LinearLayout detailLayout;
    }

    private void getItemView(final ExtendInfoViewHolder holder, final ExtendInfoEntity extendInfoEntity) {
        LogManager.LOGGER.i("ExtendInfoAdapter", new Gson().toJson(extendInfoEntity));
        // Rows are recycled, so the buttons from an earlier bind must be removed first or they
        // would stay next to the new ones.
        holder.allLayout.removeAllViews();
        // Screen type 2 keeps 48dp of width free and all other types keep 32dp; the rest of the
        // screen width in pixels is what the buttons wrap within.
        if (2 == AppContext.getScreenType()) {
            holder.allLayout.setAvailableWidth(BaseUtils.getScreenWidthPx() - BaseUtils.dpToPx(mContext, 48.0F));
        } else {
            holder.allLayout.setAvailableWidth(BaseUtils.getScreenWidthPx() - BaseUtils.dpToPx(mContext, 32.0F));
        }
        ArrayList<ExtendInfo> extendList = extendInfoEntity.queryExtendInfos();
        int serviceType = extendInfoEntity.queryServiceType();
        ExtendInfo selectExtend = extendInfoEntity.querySelectExtend();
        for (int i = 0; i < extendList.size(); i++) {
            ExtendInfo extendInfo = extendList.get(i);
            // Positions are 1-based strings, so index 0 becomes "1", and they are written again on
            // every bind.
            extendInfo.setPosition(String.valueOf(i + 1));
            RelativeLayout allLayout = (RelativeLayout) View.inflate(mContext,
                R.layout.prd_extend_info_button_item, null);
            final JallevioFilterText filterText = allLayout.findViewById(R.id.prd_package_details_text);
            final TextView tagView = allLayout.findViewById(R.id.prd_extend_tag_tv);
            // Option and service type go under their own tag keys so the click handler reads them
            // back from the button itself.
            filterText.setTag(R.id.extend_info, extendInfo);

            filterText.setTag(R.id.service_type, serviceType);
            setExtendView(holder, filterText, extendInfo, selectExtend, tagView, allLayout, i);
            filterText.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    // The state before the click decides the branch: a selected button is
                    // deselected and hides the detail area, while any other button becomes the
                    // only selected one in its row.
                    boolean isSelect = filterText.isSelected();
                    int serviceType = (int) filterText.getTag(R.id.service_type);
                    if (isSelect) {
                        holder.detailLayout.setTag(null);
                        holder.detailLayout.setVisibility(View.GONE);
                        extendInfoEntity.setSelectExtend(null);
                        setAttrSelectedFalse(holder.allLayout);
                        filterText.setSelected(false);
                    } else {
                        ExtendInfo selectInfo = (ExtendInfo) filterText.getTag(R.id.extend_info);
                        LogManager.LOGGER.i("ExtendInfoAdapter", new Gson().toJson(selectInfo));
                        holder.detailLayout.setTag(selectInfo);
                        holder.detailLayout.setVisibility(View.VISIBLE);
                        extendInfoEntity.setSelectExtend(selectInfo);
                        // Every button in this row is reset before the clicked one is marked, so
                        // only one option per row ends up selected.
                        setAttrSelectedFalse(holder.allLayout);
                        LogManager.LOGGER.i(TAG, "serviceType=" + serviceType);
                        if (serviceType == 1 || serviceType == 6) {//选择延保或意外时
                            // Only a row already bound under key 15 is found; its entity comes
                            // from infoEntityMap under the same key.
                            if (holderMap.get(15) != null) {//之前选中careu，点击时变为未选
                                ExtendInfoViewHolder careuHolder = holderMap.get(15);
                                ExtendInfoEntity careuEntity = infoEntityMap.get(15);
                                setAttrSelectedFalse(careuHolder.allLayout);
                                careuHolder.detailLayout.setVisibility(View.GONE);
                                careuEntity.setSelectExtend(null);
                            }
                        } else if (serviceType == 15) {//选择careu时
                            if (holderMap.get(1) != null) {//之前选中延保，点击时变为未选
                                ExtendInfoViewHolder holderTemp = holderMap.get(1);
                                ExtendInfoEntity entityTemp = infoEntityMap.get(1);
                                setAttrSelectedFalse(holderTemp.allLayout);
                                holderTemp.detailLayout.setVisibility(View.GONE);
                                entityTemp.setSelectExtend(null);
                            }
                            if (holderMap.get(6) != null) {//之前选中意外，点击时变为未选
                                ExtendInfoViewHolder holderTemp = holderMap.get(6);
                                ExtendInfoEntity entityTemp = infoEntityMap.get(6);
                                setAttrSelectedFalse(holderTemp.allLayout);
                                holderTemp.detailLayout.setVisibility(View.GONE);
                                entityTemp.setSelectExtend(null);
                            }
                        }
                        // Set after all the resets above, so none of them can undo it.
                        filterText.setSelected(true);
                        tagView.setBackgroundResource(R.drawable.preferential);
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });

            // Puts the preselected option where a click would store its choice, so the detail
            // listener sees the same value either way.
            if (null != selectExtend) {
                //默认选中的项记录到详情布局上
                holder.detailLayout.setTag(selectExtend);
            }
            if (onClickListener != null) {
                holder.detailLayout.setOnClickListener(onClickListener);
            }
        }
    }

    /**
     * 设置延保意外按键的状态为初始的未选中状态
     */
    private void setAttrSelectedFalse(AutoWrapLinearLayout autoWrap) {
        // Each child is expected to be a RelativeLayout holding both the tag view and the button;
        // each tag gets the preferential_hui background and each button is deselected.
        if (null != autoWrap) {
            for (int i = 0; i < autoWrap.getChildCount(); i++) {
                RelativeLayout relativeLayout = (RelativeLayout) autoWrap.getChildAt(i);
                TextView tagView = relativeLayout.findViewById(R.id.prd_extend_tag_tv);
                JallevioFilterText filterText = relativeLayout.findViewById(R.id.prd_package_details_text);
                tagView.setBackgroundResource(R.drawable.preferential_hui);
                filterText.setSelected(false);
            }
        }
    }

    /**
     * 延保view
     */
    private void setExtendView(ExtendInfoViewHolder holder,
        JallevioFilterText filterText, ExtendInfo extendInfo,
        ExtendInfo selectExtend, TextView tagView, RelativeLayout allLayout
        , int i) {
        // This sets the default tag key, separate from the keyed tags the click handler reads.
        filterText.setTag(extendInfo);
        String skuName = extendInfo.getSkuName();
        String skuOriginPriceStr = BaseUtils.formatPriceString(extendInfo.getSkuOriginPrice());
        String skuPriceStr = BaseUtils.formatPriceString(extendInfo.getSkuPrice());
        // On non-tablet layouts, a name longer than maxLength is cut and "..." is appended; with
        // maxLength 10, "ABCDEFGHIJKL" becomes "ABCDEFGHIJ...".
        int maxLength = ProductUtil.getExtendNameSize(skuOriginPriceStr, skuPriceStr);
        LogManager.LOGGER.i(TAG, "maxLength : " + maxLength);
        if (!BaseUtils.isTabletLayout(mContext)) {
            if (!TextUtils.isEmpty(skuName) && skuName.length() > maxLength) {
                skuName = skuName.substring(0, maxLength) + "...";
            }
        }
        boolean isShowedAllExtend = ProductUtil.showPrice(mContext, filterText, skuName, skuOriginPriceStr,
            skuPriceStr);

        // The tag view is shown only when showPrice reports true, and its background then marks
        // whether this option is selected.
        if (isShowedAllExtend && null != tagView) {
            tagView.setVisibility(View.VISIBLE);
        }
        // With no selection the detail area is hidden; when the SKU ids match, this button is
        // selected, the detail area is shown and the selected object receives this button's
        // 1-based position.
        if (selectExtend == null) {
            holder.detailLayout.setVisibility(View.GONE);
        } else if (extendInfo.getSkuId() == selectExtend.getSkuId()) {
            holder.detailLayout.setVisibility(View.VISIBLE);
            filterText.setSelected(true);
            tagView.setBackgroundResource(R.drawable.preferential);
            selectExtend.setPosition(String.valueOf(i + 1));
        }
        // Buttons whose latest inventory is not exactly "true" are inflated and set up but never
        // added to the row.
        if ("true".equals(extendInfo.getLatestInventory())) {//有库存才添加
            holder.allLayout.addView(allLayout);
        }
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows no rows.
        return mExtendList != null ? mExtendList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Past-the-end positions yield null instead of throwing.
        if (mExtendList == null || mExtendList.size() <= position) {
            return null;
        }
        return mExtendList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View converView, ViewGroup viewGroup) {
        ExtendInfoViewHolder holder = null;
        LogManager.LOGGER.i(TAG, "------------------getView------------");
        // A holder is built only when a view is inflated; recycled views bring their holder back
        // through the view tag.
        if (converView == null) {
            converView = View.inflate(mContext, R.layout.prdinfo_extend_info_item, null);
            holder = new ExtendInfoViewHolder();
            holder.nameText = converView.findViewById(R.id.extend_name);
            holder.allLayout = converView.findViewById(R.id.prd_extend_all_layout);
            holder.allLayout.setMarginBottom(mContext.getResources().getDimensionPixelOffset(R.dimen.font4));
            holder.allLayout.setMarginRight(mContext.getResources().getDimensionPixelOffset(R.dimen.font8));

            // The same width rule as in getItemView, set here once when the row is first created.
            if (2 == AppContext.getScreenType()) {
                holder.allLayout.setAvailableWidth(BaseUtils.getScreenWidthPx() - BaseUtils.dpToPx(mContext, 48.0F));
            } else {
                holder.allLayout.setAvailableWidth(BaseUtils.getScreenWidthPx() - BaseUtils.dpToPx(mContext, 32.0F));
            }
            holder.detailLayout = converView.findViewById(R.id.extend_detail_layout);
            converView.setTag(holder);
        } else {
            holder = (ExtendInfoViewHolder) converView.getTag();
        }
        // An invalid position, a null entity or a null option list leaves the row exactly as it
        // was last bound.
        if (CommonUtils.isValidIndex(mExtendList, position)) {
            ExtendInfoEntity extendInfoEntity = mExtendList.get(position);
            if (null != extendInfoEntity && extendInfoEntity.queryExtendInfos() != null) {
                int serviceType = extendInfoEntity.queryServiceType();
                // Types other than 1, 6 and 15 keep whatever title the recycled row already had.
                if (serviceType == 1) {
                    holder.nameText.setText(R.string.extend_default);
                } else if (serviceType == 6) {
                    holder.nameText.setText(R.string.accident_default);
                } else if (serviceType == 15) {
                    holder.nameText.setText(R.string.careu_default);
                }
                // A holder is registered under its current service type and dropped from any
                // earlier key. An entity is registered only if it is not already stored under some
                // key. Registering a new object under an existing type replaces the previous one.
                holderMap.values().remove(holder);
                holderMap.put(serviceType, holder);
                if (!infoEntityMap.containsValue(extendInfoEntity)) {
                    infoEntityMap.put(serviceType, extendInfoEntity);
                }
                // Runs after both maps are updated, so clicks in this row can already reach rows
                // of conflicting types.
                getItemView(holder, extendInfoEntity);
            }
        }
        return converView;
    }
}
