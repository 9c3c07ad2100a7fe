/*
 * Binds gift items to list rows, each with a picture, a name, a quantity label, an optional
 * promotion label and a wrapping row of buttons for the gift's variants. getView prefers an item's
 * operation gift, the variant picked so far, over the item's own defaults for the name, the image
 * and which button starts selected. Tapping an unselected button records the choice on the item
 * and redraws that row in place. It also stores the button index in the DIY gift group that
 * ProductClickBuyUtil.getSelectedDiyGift2 returns, using tempDiyGiftList when set and diyGiftList
 * otherwise, and reports an analytics event. Tapping a row's name or picture opens the product
 * page of the gift it shows.
 */
package com.jallevio.client.product.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.DIYGiftGroupViewData;
import com.hihonor.jallevio.data.bean.GiftInfo;
import com.hihonor.jallevio.data.bean.GiftInfoByPViewData;
import com.hihonor.jallevio.data.bean.GiftInfoItem;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.framework.constant.Constants;
import app.imageloader.ImageLoader;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.base.JallevioFilterText;
import com.jallevio.client.monitor.ClickMonitor;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.product.R;
import com.jallevio.client.product.entities.HiAnalyticsProduct;
import com.jallevio.client.product.fragment.ProductDetailActivity;
import com.jallevio.client.product.listener.INewChangeGift;
import com.jallevio.client.product.manager.ProductClickBuyUtil;

import app.core.AppContext;

import java.util.ArrayList;
import java.util.List;

public class GiftInfoAdapter extends BaseAdapter {
	/**
	 * Multiplies each gift's per-unit quantity in the quantity label; it starts at 1, and
	 * setBuyNum does not refresh rows, so shown labels change only on the next bind.
	 */
	private int buyNum = 1;
    /**
     * 新礼包信息
     */
    private List<DIYGiftGroupViewData> diyGiftList;

    /**
     * When non-null, this list is updated on button taps instead of diyGiftList, and the
     * INewChangeGift callback is skipped.
     */
    private List<DIYGiftGroupViewData> tempDiyGiftList;
    /**
     * Set to the item count whenever a non-null list is loaded and never changed by taps, so it
     * counts loaded gifts, not picked variants.
     */
    private int selectedCount;
    private Context mContext;
    /**
     * Holds the same item objects the caller passed in, since addAll copies references, so
     * setOperationAttr on a tap changes the caller's items too.
     */
    private List<GiftInfoItem> giftList = new ArrayList<>();
    /**
     * When true, pictures are resized on inflate and setGiftNum never writes the quantity label.
     */
    private boolean isFromProductDetailPopWindow;
    private INewChangeGift newChangeGift;
    private SkuInfo mSkuInfo;

    /**
     * A null list leaves the adapter empty with selectedCount 0; a null diyGiftList makes
     * changeSkuAttr do nothing until a list is set.
     */
    public GiftInfoAdapter(Context context, List<GiftInfoItem> list, SkuInfo skuInfo, boolean isFromProductDetailPopWindow, INewChangeGift iNewChangeGift, List<DIYGiftGroupViewData> diyGiftList) {
        this.mContext = context;
        this.mSkuInfo = skuInfo;
        this.newChangeGift = iNewChangeGift;
        this.diyGiftList = diyGiftList;
        if (list != null) {
            giftList.addAll(list);
            this.selectedCount = giftList.size();
        }
        this.isFromProductDetailPopWindow = isFromProductDetailPopWindow;
    }

    public void setDiyGiftList(List<DIYGiftGroupViewData> diyGiftList) {
        this.diyGiftList = diyGiftList;
    }

    public List<DIYGiftGroupViewData> getDiyGiftList() {
        return diyGiftList;
    }
    
    /**
     * Setting this back to null makes taps update diyGiftList and notify the listener again.
     */
    public void setTempDiyGiftList(List<DIYGiftGroupViewData> tempDiyGiftList) {
        this.tempDiyGiftList = tempDiyGiftList;
    }
    
    public List<DIYGiftGroupViewData> getTempDiyGiftList() {
        return tempDiyGiftList;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    /**
     * 添加赠品信息重置已选赠品数
     *
     * @param list 赠品数据源
     */
    public void addAllGiftInfo(List<GiftInfoItem> list) {
        // A null list keeps the current items and count; notifyDataSetChanged is not called here,
        // so shown rows change only after the caller refreshes.
        if (list != null) {
            this.giftList.clear();
            this.giftList.addAll(list);
            this.selectedCount = this.giftList.size();
        }
    }

    @Override
    public int getCount() {
        return giftList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for an out-of-range position instead of throwing.
        if (CommonUtils.isValidIndex(this.giftList, position)) {
            return this.giftList.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        final ViewHolder viewHolder;
        // A holder is built once per inflated view and stored as its tag; recycled views reuse it,
        // so every view state set below has to be reset for each position.
        if (view == null) {
            viewHolder = new ViewHolder();
            view = View.inflate(this.mContext, R.layout.product_pop_old_giftinfo_item, null);
            viewHolder.picImage = (ImageView) view.findViewById(R.id.iv_giftinfo_pic);
            viewHolder.picBgImage = (ImageView) view.findViewById(R.id.iv_giftinfo_pic_bg);
            // Runs only on first inflate; the flag is fixed for the adapter's life, so recycled
            // views already have the right size: 45 by 45 dp for the picture and 45 by 51 dp for
            // its background.
            if (this.isFromProductDetailPopWindow) {
                ViewGroup.LayoutParams layoutParams = viewHolder.picImage.getLayoutParams();
                layoutParams.width = ViewUtils.dp2px(this.mContext, 45.0f);
                layoutParams.height = ViewUtils.dp2px(this.mContext, 45.0f);
                viewHolder.picImage.setLayoutParams(layoutParams);

                ViewGroup.LayoutParams layoutParams2 = viewHolder.picBgImage.getLayoutParams();
                layoutParams2.width = ViewUtils.dp2px(this.mContext, 45.0f);
                layoutParams2.height = ViewUtils.dp2px(this.mContext, 51.0f);
                viewHolder.picBgImage.setLayoutParams(layoutParams2);
            }
            viewHolder.nameText = (TextView) view.findViewById(R.id.tv_giftinfo_name);
            viewHolder.chooseLayout = (AutoWrapLinearLayout) view.findViewById(R.id.awl_gift_choose);
            viewHolder.numText = (TextView) view.findViewById(R.id.tv_num);
            viewHolder.promText = (TextView) view.findViewById(R.id.giftinfo_prom_tv);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // For an invalid position the recycled view is returned as it was.
        if (CommonUtils.isValidIndex(this.giftList, position)) {
            final GiftInfoItem giftInfoItem = this.giftList.get(position);
            GiftInfo operationGiftItem = giftInfoItem.getOperationGiftItem();
            setGiftNum(viewHolder, giftInfoItem.getQuantity());
            // Without an operation gift no variant has been picked, so the item's own name and
            // image are shown. Clearing the bitmap and background first keeps a recycled row from
            // showing the previous position's picture while loading, or when the path is empty.
            if (operationGiftItem == null) {
                viewHolder.nameText.setText(giftInfoItem.getGifProName());
                viewHolder.picImage.setImageBitmap(null);
                viewHolder.picImage.setBackgroundResource(R.color.transparent);
                if (!TextUtils.isEmpty(giftInfoItem.getImgPath())) {
                    com.jallevio.client.framework.glide.GlideImageLoader.loadSimple(this.mContext, giftInfoItem.getImgPath(), viewHolder.picImage);
                }
            } else {
                viewHolder.nameText.setText(operationGiftItem.getGifPrdName());
                viewHolder.picImage.setImageBitmap(null);
                viewHolder.picImage.setBackgroundResource(R.color.transparent);
                if (!TextUtils.isEmpty(operationGiftItem.getImgPath())) {
                    com.jallevio.client.framework.glide.GlideImageLoader.loadSimple(this.mContext, operationGiftItem.getImgPath(), viewHolder.picImage);
                }
            }
            // An activity id shows the badge background; the promotion text is shown only when it
            // is also non-empty, and both are hidden without an id.
            if (giftInfoItem.getActId() != null) {
                viewHolder.picBgImage.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(giftInfoItem.getTargetPromotion())) {
                    viewHolder.promText.setVisibility(View.GONE);
                } else {
                    viewHolder.promText.setVisibility(View.VISIBLE);
                    viewHolder.promText.setText(giftInfoItem.getTargetPromotion());
                }
            } else {
                viewHolder.picBgImage.setVisibility(View.GONE);
                viewHolder.promText.setVisibility(View.GONE);
            }
            // Listeners are rebound on every bind so the captured item matches the current
            // position on a recycled view.
            viewHolder.nameText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view);
                    toPrdDetail(giftInfoItem);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            viewHolder.picImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view);
                    toPrdDetail(giftInfoItem);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            // The buttons are removed and reinflated on each bind, one per entry of
            // getGiftInfoList in list order; setAttrClick relies on that order to map a child
            // index to a list index.
            if (giftInfoItem.getGiftInfoList() != null) {
                viewHolder.chooseLayout.removeAllViews();
                viewHolder.chooseLayout.setMarginRight(this.mContext.getResources().getDimensionPixelOffset(R.dimen.font4));
                viewHolder.chooseLayout.setMarginTop(this.mContext.getResources().getDimensionPixelOffset(R.dimen.font4));
                viewHolder.chooseLayout.setMarginBottom(this.mContext.getResources().getDimensionPixelOffset(R.dimen.font8));
                int giftIndex = 0;
                // screen type 2 uses the wider offset
                boolean isLargeScreen = 2 == AppContext.getScreenType();
                AutoWrapLinearLayout autoWrapLinearLayout = viewHolder.chooseLayout;
                int screenWidth = ViewUtils.getScreenWidth(this.mContext);
                Context context = this.mContext;
                int widthOffsetRes = R.dimen.font108;
                if (isLargeScreen) {
                    widthOffsetRes = R.dimen.font124;
                }
                // Buttons wrap within the screen width minus the font108 or font124 offset; for
                // example, a 300px offset on a 1080px screen leaves 780px.
                autoWrapLinearLayout.setAvailableWidth(screenWidth - context.getResources().getDimensionPixelOffset(widthOffsetRes));
                int size = giftInfoItem.getGiftInfoList().size();
                while (giftIndex < size) {
                    final GiftInfo giftInfo = giftInfoItem.getGiftInfoList().get(giftIndex);
                    JallevioFilterText jallevioFilterText = (JallevioFilterText) View.inflate(this.mContext, R.layout.new_prd_package_button_item, null);
                    jallevioFilterText.setPurchaseBg(true);
                    // An empty colour value falls back to the default gift string.
                    if (!TextUtils.isEmpty(giftInfo.getColourValue())) {
                        jallevioFilterText.setText(giftInfo.getColourValue());
                    } else {
                        jallevioFilterText.setText(this.mContext.getResources().getString(R.string.gift_default));
                    }
                    jallevioFilterText.setEllipsize(Constants.getDisplayHeight() - this.mContext.getResources().getDimensionPixelOffset(isLargeScreen ? R.dimen.font124 : R.dimen.font108));
                    // Without an operation gift the button matching the item's giftSkuCode starts
                    // selected, otherwise the one matching the picked variant's skuCode;
                    // TextUtils.equals counts two nulls as equal, so null codes on both sides also
                    // select.
                    if ((operationGiftItem == null && TextUtils.equals(giftInfoItem.getGiftSkuCode(), giftInfo.getSkuCode())) || (operationGiftItem != null && TextUtils.equals(operationGiftItem.getSkuCode(), giftInfo.getSkuCode()))) {
                        jallevioFilterText.setSelected(true);
                    }
                    setAttrClick(jallevioFilterText, position, giftInfo, viewHolder, giftInfoItem);
                    viewHolder.chooseLayout.addView(jallevioFilterText);
                    giftIndex++;
                }
            }
        }
        return view;
    }

    public static class ViewHolder {
        public AutoWrapLinearLayout chooseLayout;
        public ImageView picImage;
        public ImageView picBgImage;
        public TextView promText;
        public TextView nameText;
        public TextView numText;

    }

    /**
     * For example, quantity 2 with buyNum 3 shows the size prefix followed by 6; a quantity of 0
     * or less clears the label, and in the pop window the label is left untouched.
     */
    private void setGiftNum(ViewHolder viewHolder, int quantity) {
        if (!this.isFromProductDetailPopWindow) {
            if (quantity > 0) {
                viewHolder.numText.setText(this.mContext.getResources().getString(R.string.shopping_size_x) + (quantity * buyNum));
            } else {
                viewHolder.numText.setText("");
            }
        }
    }

    /**
     * Each button gets the blue style and a listener that, on a tap, updates this row's views
     * directly instead of rebinding the whole list.
     */
    private void setAttrClick(final JallevioFilterText jallevioFilterText, final int position, final GiftInfo giftInfo, final ViewHolder viewHolder, final GiftInfoItem giftInfoItem) {
        jallevioFilterText.setBlueStyle(true);
        jallevioFilterText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                // A tap on the already selected button does nothing apart from the instrumentation
                // calls.
                if (!jallevioFilterText.isSelected()) {
                    // The choice is kept on the item so later binds and toPrdDetail use the picked
                    // variant.
                    if (CommonUtils.isValidIndex(GiftInfoAdapter.this.giftList, position)) {
                        GiftInfoAdapter.this.giftList.get(position).setOperationAttr(giftInfo);
                    }

                    // The tapped variant's own quantity, name and image replace the row's current
                    // ones.
                    setGiftNum(viewHolder, giftInfo.getQuantity());
                    viewHolder.picImage.setImageBitmap(null);
                    viewHolder.picImage.setBackgroundResource(R.color.transparent);
                    viewHolder.nameText.setText(giftInfo.getGifPrdName());
                    if (!TextUtils.isEmpty(giftInfo.getImgPath())) {
                        com.jallevio.client.framework.glide.GlideImageLoader.loadSimple(GiftInfoAdapter.this.mContext, giftInfo.getImgPath(), viewHolder.picImage);
                    }
                    // Child i corresponds to getGiftInfoList().get(i) because of the build order;
                    // if several entries share the tapped sku code, each is selected and
                    // changeSkuAttr runs once per match, so the last index wins.
                    int childCount = viewHolder.chooseLayout.getChildCount();
                    for (int index = 0; index < childCount; index++) {
                        JallevioFilterText jallevioFilterText = (JallevioFilterText) viewHolder.chooseLayout.getChildAt(index);
                        if (TextUtils.equals(giftInfo.getSkuCode(), giftInfoItem.getGiftInfoList().get(index).getSkuCode())) {
                            jallevioFilterText.setSelected(true);
                            viewHolder.numText.setVisibility(View.VISIBLE);
                            if(tempDiyGiftList != null){
                                changeSkuAttr(tempDiyGiftList, position, index);
                            }
                            else{
                                changeSkuAttr(diyGiftList, position, index);
                            }
                        } else {
                            jallevioFilterText.setSelected(false);
                        }
                    }
                    // Only taps that update diyGiftList notify the listener.
                    if (tempDiyGiftList == null && newChangeGift != null) {
                        newChangeGift.changed();
                    }
                    // Without SkuInfo, the product id and sku code are reported as null and the
                    // event is still sent.
                    String prdId = null;
                    String skuCode;
                    if (mSkuInfo != null) {
                        prdId = mSkuInfo.getPrdId();
                        skuCode = mSkuInfo.getSkuCode();
                    } else {
                        skuCode = null;
                    }
                    String giftSkuCode = giftInfo.getSkuCode();
                    if (giftSkuCode == null) {
                        giftSkuCode = null;
                    }
                    // The same data object is bound to the tapped view for click monitoring and
                    // reported under a fixed event id.
                    HiAnalyticsProduct dataForNewGift = new HiAnalyticsProduct().setDataForNewGift(prdId, skuCode, null, giftSkuCode, null, "1");
                    ClickMonitor.bindData(view, dataForNewGift);
                    HiAnalyticsControl.reportEvent(GiftInfoAdapter.this.mContext, "100021702", dataForNewGift);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * The ids come from the picked variant when there is one, otherwise from the item itself, so
     * the page opened matches what the row shows.
     */
    private void toPrdDetail(final GiftInfoItem giftInfoItem) {
        final String giftId;
        final String giftSkuId;
        final String giftSkuCode;
        final GiftInfo operationGiftItem = giftInfoItem.getOperationGiftItem();
        if (operationGiftItem != null) {
            giftId = operationGiftItem.getGiftId();
            giftSkuId = operationGiftItem.getGiftSkuId();
            giftSkuCode = operationGiftItem.getSkuCode();
        } else {
            giftId = giftInfoItem.getGiftId();
            giftSkuId = giftInfoItem.obtainGiftSkuId();
            giftSkuCode = giftInfoItem.getGiftSkuCode();
        }
        // In a ProductDetailActivity whose ensureExitShareScreen returns true, the jump is left to
        // the listener passed to it; in any other context, or when it returns false, the page
        // opens directly.
        if (!(this.mContext instanceof ProductDetailActivity) || !((ProductDetailActivity) this.mContext).ensureExitShareScreen(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                JumpUtils2.openProductDetail(mContext, giftId, giftSkuId, giftSkuCode);
                NBSActionInstrumentation.onClickEventExit();
            }
        })) {
            JumpUtils2.openProductDetail(this.mContext, giftId, giftSkuId, giftSkuCode);
        }
    }
	
    /**
     * A null list or a group that is not selected leaves everything unchanged. The adapter
     * position indexes the group's gift list, so row order must match that list, and an
     * out-of-range position is ignored.
     */
    private void changeSkuAttr(List<DIYGiftGroupViewData> diyGiftList, int position, int picIndex) {
        if (diyGiftList != null) {
            DIYGiftGroupViewData selectedDiyGift = ProductClickBuyUtil.getSelectedDiyGift2(diyGiftList);
            if (selectedDiyGift.isSelected()) {
                List<GiftInfoByPViewData> giftList = selectedDiyGift.getGiftList();
                if (CommonUtils.isValidIndex(giftList, position)) {
                    giftList.get(position).setSelectedIndex(picIndex);
                }
            }
        }
    }

    /**
     * Equals the number of items last loaded through the constructor or addAllGiftInfo, and 0 if
     * none was ever loaded.
     */
    public int getSelectedCount() {
        return this.selectedCount;
    }
}
