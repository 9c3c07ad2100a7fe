/*
 * Shows one row per gift slot of a gift group, where each row holds the alternative gifts that can
 * fill that slot. The header shows the chosen gift's image, name and quantity, with a wrapping set
 * of option buttons below it. getView gathers the attributes of every alternative in the row and
 * adds a placeholder "颜色" attribute to gifts that have none. handleAttrs decides which attribute
 * is checked, and doOperate turns each attribute into a button. Selection lives on the shared
 * GbomAttr and SbomGift beans, so a button click updates those beans and redraws the header
 * through initData without rebinding the row.
 */
package com.jallevio.client.cart.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.AppContext;
import app.log2.AppLogs;

import com.hihonor.jallevio.data.bean.CartDiyGiftGroup;
import com.hihonor.jallevio.data.bean.CartItemInfo;
import com.hihonor.jallevio.data.bean.GbomAttr;
import com.hihonor.jallevio.data.bean.SbomGift;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.base.JallevioFilterText;

import java.util.ArrayList;
import java.util.List;

public class GiftPackageDetailAdapter extends BaseAdapter {

    private static final String TAG = "GiftPackageDetailAdapter";

    private final Context mContext;

    /**
     * Replaced in the constructor by the group's own list, so getCount expects getDiyGiftList to
     * return a non-null list.
     */
    private List<List<SbomGift>> giftList = new ArrayList<>();

    /**
     * Its quantity multiplies each gift's per-set quantity in initData; when null, the quantity
     * text is left unchanged.
     */
    public CartItemInfo cartItemMain;

    public GiftPackageDetailAdapter(Context context, CartDiyGiftGroup itemInfo,
                                    CartItemInfo cartItemInfo) {
        mContext = context;
        cartItemMain = cartItemInfo;
        giftList = itemInfo.getDiyGiftList();
    }

    @Override
    public int getCount() {
        return giftList.size();
    }

    @Override
    public Object getItem(int position) {
        if (CommonUtils.isValidIndex(giftList, position)) {
            return giftList.get(position);
        }
        return null;

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GiftDetailViewHolder viewHolder = null;
        View view = null;
        // Screen type 2 is treated as a pad and gets a wider side margin: 96dp instead of 80dp.
        boolean isPad = (2 == AppContext.getScreenType());
        // Views are looked up only when a row is first inflated; recycled rows get their holder
        // back from the view tag.
        if (convertView == null) {
            viewHolder = new GiftDetailViewHolder();
            view = View.inflate(mContext, R.layout.gift_package_detail_item, null);
            GiftDetailViewHolder.setGiftImage(viewHolder, (ImageView) view.findViewById(R.id.iv_gift));
            GiftDetailViewHolder.setTitleView(viewHolder, (TextView) view.findViewById(R.id.tv_title));
            GiftDetailViewHolder.setNumView(viewHolder, (TextView) view.findViewById(R.id.tv_num));
            GiftDetailViewHolder.setAttrLayout(viewHolder, (AutoWrapLinearLayout) view.findViewById(
                    R.id.awl_gift_choose));
            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (GiftDetailViewHolder) view.getTag();
        }
        // 取得部件显示的最大宽度
        int available = BaseUtils.getScreenWidthPx()
                - BaseUtils.dpToPx(mContext, isPad ? 96 : 80);
        if (CommonUtils.isValidIndex(giftList, position)) {
            List<SbomGift> itemInfo = giftList.get(position);
            // An empty slot leaves a recycled row showing whatever it was last bound to.
            if (!BaseUtils.isListEmpty(itemInfo)) {
                boolean hasSelected = isHasSelected(itemInfo);
                // Both listeners read the gift from the view's tag, and initData updates that tag,
                // so one shared listener always opens the gift currently shown.
                GiftDetailViewHolder.getTitleView(viewHolder).setOnClickListener(
                        toPrdDetailClikListener);
                GiftDetailViewHolder.getGiftImage(viewHolder).setOnClickListener(
                        toPrdDetailClikListener);
                List<GbomAttr> attrs = new ArrayList<>();
                for (SbomGift sbomGift : itemInfo) {
                    // A gift with no attributes gets an unchecked "颜色" attribute with an empty
                    // value, which doOperate labels with the default gift text. The placeholder is
                    // stored back on the gift, so later binds reuse it instead of creating a new
                    // one.
                    if (BaseUtils.isListEmpty(sbomGift.getGbomAttrList())) {
                        List<GbomAttr> newList = new ArrayList<GbomAttr>();
                        GbomAttr gbomAttr = new GbomAttr();
                        gbomAttr.setCheck(false);
                        gbomAttr.setAttrValue("");
                        gbomAttr.setAttrName("颜色");
                        gbomAttr.setSbomGift(sbomGift);
                        newList.add(gbomAttr);
                        sbomGift.setGbomAttrList(newList);
                    }
                    // Attributes of all alternatives are merged into one list. Two gifts with two
                    // attributes each therefore give four candidate buttons in the same layout.
                    attrs.addAll(sbomGift.getGbomAttrList());
                }
                // 处理商品属性
                handleAttrs(attrs, GiftDetailViewHolder.getAttrLayout(viewHolder), available,
                        hasSelected, itemInfo, GiftDetailViewHolder.getGiftImage(viewHolder),
                        GiftDetailViewHolder.getTitleView(viewHolder),
                        GiftDetailViewHolder.getNumView(viewHolder));
            }
        }

        return view;
    }

    /**
     * 取得属性层.
     * 
     * @param attrs 属性
     * @param layout 父层
     * @param available 可用的宽度
     * @param hasSelected 是否处于选中状态
     * @param skuList 部件
     * @param iv_gift 图片view
     * @param tv_title 名称
     * @param tv_num 数量view
     */
    private void handleAttrs(List<GbomAttr> attrs, AutoWrapLinearLayout layout, int available,
        boolean hasSelected, List<SbomGift> skuList, ImageView iv_gift, TextView tv_title,
        TextView tv_num) {
        if (BaseUtils.isListEmpty(attrs)) {
            return;
        }
        // Clears the buttons of a recycled row before new ones are added.
        layout.removeAllViews();
        
        layout.setMarginTop(mContext.getResources().getDimensionPixelOffset(R.dimen.font4));
        layout.setMarginBottom(mContext.getResources().getDimensionPixelOffset(R.dimen.font4));
        layout.setMarginRight(mContext.getResources().getDimensionPixelOffset(R.dimen.font8));
        // For a phone 1080px wide at density 3, this is 1080 − 240 = 840px.
        layout.setAvailableWidth(available);
        for (int i = 0; i < attrs.size(); i++) {
            GbomAttr attr = attrs.get(i);
            // The test checks the gift's selected attribute, not this attribute. Every attribute
            // of a gift whose selected attribute is checked is therefore marked checked and
            // becomes that gift's selected attribute in turn.
            if (attr.getSbomGift() != null && attr.getSbomGift().getSelectedAttr() != null
                    && attr.getSbomGift().getSelectedAttr().isCheck()) { // 已选
                attr.setCheck(true);
                attr.getSbomGift().setSelectedAttr(attr);
            } else if (i == 0 && !hasSelected) { // 如果没有选中项并且此次循环是第一个属性项，则第一个属性自动选中
                attr.setCheck(true);
                attr.setSbomGift(skuList.get(0));
                attr.getSbomGift().setSelectedAttr(attr);
            } else { // 设定为非选择状态
                attr.setCheck(false);
            }
            // Each checked attribute redraws the header, so when several are checked the last one
            // in the list decides what is shown.
            if (attr.isCheck()) {
                // 刷新显示当前属性item
                initData(iv_gift, tv_title, tv_num, attr.getSbomGift());
            }
            doOperate(layout, available, iv_gift, tv_title, tv_num, attr);
        }
    }

    private void doOperate(AutoWrapLinearLayout layout, int available,
                           ImageView iv_gift, TextView tv_title, TextView tv_num, GbomAttr attr) {
        // Only attributes named "颜色" become buttons; attributes with any other name are skipped
        // and never shown.
        JallevioFilterText textView = (JallevioFilterText) View.inflate(mContext,
                R.layout.prd_package_button_item, null);
        if (!BaseUtils.isEmptyString(attr.getAttrName())) {
            if ("颜色".equals(attr.getAttrName())) {
                if (!TextUtils.isEmpty(attr.getAttrValue())) {
                    textView.setText(attr.getAttrValue());
                } else {
                    textView.setText(mContext.getResources().getString(R.string.gift_default));
                }
                textView.setSelected(attr.isCheck());
                // The tags carry the gift, the header views and the attribute, so the shared click
                // listener needs no row position.
                textView.setTag(R.id.sub_diy_gift, attr.getSbomGift());
                textView.setTag(R.id.attr_photo, iv_gift);
                textView.setTag(R.id.attr_name, tv_title);
                textView.setTag(R.id.attr_num, tv_num);
                textView.setTag(R.id.diy_gift_attr, attr);
                textView.setOnClickListener(attrOnClickListener);
                textView.setEllipsize(available);
                textView.setHeight(BaseUtils.dpToPx(mContext, 28));
                layout.addView(textView);
            }
        }
    }

    /**
     * 属性监听器.
     */
    private final View.OnClickListener attrOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
            // Every exit from onClick must call onClickEventExit to balance this enter call, which
            // is why the early return below also calls it.
            NBSActionInstrumentation.onClickEventEnter(v);
            JallevioFilterText textView = (JallevioFilterText) v;
            // The parent's children are all JallevioFilterText buttons, because handleAttrs clears
            // the layout and then adds only those.
            AutoWrapLinearLayout parent = (AutoWrapLinearLayout) v.getParent();
            SbomGift sbomGift = (SbomGift) textView.getTag(R.id.sub_diy_gift);
            int childCount = parent.getChildCount();
            // 已经被选中的则不做操作
            if (textView.isSelected()) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            GbomAttr gbomAttr = (GbomAttr) textView.getTag(R.id.diy_gift_attr);
            textView.setSelected(true);
            gbomAttr.setCheck(true);
            // Marks the clicked attribute as its gift's choice, then clears the check flags of
            // every other button's attribute and gift.
            sbomGift.setSelectedAttr(gbomAttr);
            sbomGift.setCheck(true);
            for (int i = 0; i < childCount; i++) {
                JallevioFilterText child = (JallevioFilterText) parent.getChildAt(i);
                GbomAttr attr = (GbomAttr) child.getTag(R.id.diy_gift_attr);
                SbomGift itemInfo1 = (SbomGift) child.getTag(R.id.sub_diy_gift);
                if (textView.equals(child)) {
                    continue;
                }
                // 其余的设定为非选中
                child.setSelected(false);
                itemInfo1.setCheck(false);
                attr.setCheck(false);

            }
            ImageView iv_gift = (ImageView) textView.getTag(R.id.attr_photo);
            TextView tv_title = (TextView) textView.getTag(R.id.attr_name);
            TextView num = (TextView) textView.getTag(R.id.attr_num);
            // Redraws the same row's header with the newly chosen gift, using the views stored on
            // the button.
            initData(iv_gift, tv_title, num, sbomGift);
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * 初始化数据.
     * 
     * @param iv_gift 图片view
     * @param tv_title 名称
     * @param tv_num 数量view
     * @param item 系统bomitem
     */
    private void initData(ImageView iv_gift, TextView tv_title,
        TextView tv_num, SbomGift item) {
        // A null gift leaves the header unchanged.
        if (item == null) {
            return;
        }
        AppLogs.facade.info(
                TAG,
                "initData:sbomName=" + item.getSbomName() + "--PhotoPath="
                        + item.getPhotoPath() + "--PhotoName="
                        + item.getPhotoName());
        tv_title.setText(item.getSbomName());
        int key = R.id.sub_diy_gift;
        // Tagging the title and image with the shown gift is what toPrdDetailClikListener reads to
        // pick the product to open.
        tv_title.setTag(key, item);
        iv_gift.setTag(key, item);
        // Builds the image URL from the gift's photo path, a fixed size prefix and the photo name.
        String url = ImageUrlUtils.buildImageUrl(item.getPhotoPath(), "428_428_",
                item.getPhotoName());
        GlideImageLoader.loadSimple(mContext, url, iv_gift);
        int totalNum = 1;
        if (cartItemMain != null) {
            totalNum = cartItemMain.getQty();
            // Per-set quantity times the cart line's quantity: 2 per set with a line quantity of 3
            // shows 6 after the shopping_size_x prefix. Results below 1 leave the old text in
            // place.
            int num = item.getQuantity() * totalNum;
            if (num >= 1) {
                tv_num.setText(mContext.getResources().getString(R.string.shopping_size_x) + num);
            }
        }
    }

    /**
     * *** 判断Adapter的数据中是否有被选择项 .
     * 
     * @param list SBOM列表
     * @return 有被选择项时返回true,否则为false
     */
    private boolean isHasSelected(List<SbomGift> list) {
        // Looks at the gift-level check flag, not at the attributes. This result decides whether
        // handleAttrs auto-selects the first attribute.
        if (BaseUtils.isListEmpty(list)) {
            return false;
        }
        for (SbomGift item : list) {
            if (item.isCheck()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 点击部件名称监听.
     */
    private final View.OnClickListener toPrdDetailClikListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            SbomGift sbomGift = (SbomGift) v.getTag(R.id.sub_diy_gift);
            if (sbomGift != null) {
                toPrdDetail(sbomGift);
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * 跳转到部件详情.
     * 
     * @param sbomItem 系统bomitem
     */
    private void toPrdDetail(SbomGift sbomItem) {
        if (sbomItem == null) {
            return;
        }
        // A display product id of zero or less is passed on as null.
        String prdId = sbomItem.getDisPrdId() <= 0 ? null : String
                .valueOf(sbomItem.getDisPrdId());

        String cmmdtyCode = sbomItem.getSbomCode() == null ? null : sbomItem.getSbomCode();
        // Navigation happens only when the gift has a non-empty SBOM code.
        if (!BaseUtils.isEmptyString(cmmdtyCode)) {
            JumpUtils2.openProductDetail(mContext, prdId, null, cmmdtyCode);
        }

    }
    
    /**
     * 赠品详情界面.
     */
    public static class GiftDetailViewHolder {
        /**
         * The fields are filled once per inflated row, and the static accessors are the only way
         * getView reads and writes them.
         */
        public AutoWrapLinearLayout attrLayout;

        public ImageView giftImage;

        public TextView titleView;

        public TextView numView;

        public static void setAttrLayout(GiftDetailViewHolder holder, AutoWrapLinearLayout view) {
            holder.attrLayout = view;
        }

        public static AutoWrapLinearLayout getAttrLayout(GiftDetailViewHolder holder) {
            return holder.attrLayout;
        }

        public static void setGiftImage(GiftDetailViewHolder holder, ImageView view) {
            holder.giftImage = view;
        }

        public static ImageView getGiftImage(GiftDetailViewHolder holder) {
            return holder.giftImage;
        }

        public static void setTitleView(GiftDetailViewHolder holder, TextView view) {
            holder.titleView = view;
        }

        public static TextView getTitleView(GiftDetailViewHolder holder) {
            return holder.titleView;
        }

        public static void setNumView(GiftDetailViewHolder holder, TextView view) {
            holder.numView = view;
        }

        public static TextView getNumView(GiftDetailViewHolder holder) {
            return holder.numView;
        }
    }
}
