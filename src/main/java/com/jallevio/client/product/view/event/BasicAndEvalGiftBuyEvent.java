/*
 * Builds and keeps up the row of selectable chips on a product detail screen: one chip per
 * gift-purchase item of the selected SKU, plus an optional engraving chip, inside an auto-wrapping
 * layout. initView must run first to bind the views and compute the available width. initGiftInfo
 * then rebuilds the chips for each SKU through either a gift path or an engraving-only path, and
 * checkInventory later enables or hides chips from their latestInventory strings. The click
 * listeners keep gift and engraving selections mutually exclusive, write the choice into prdInfo's
 * selected SKU, post GiftBuyTag/EngravePrdTag objects on EventBus and send analytics. Engraving
 * content saved as JSON in SharedMessageSp under "EngravedContent" plus the product id decides
 * whether engraving can be selected or whether the engraving editor page opens instead.
 */
package com.jallevio.client.product.view.event;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.DIYPackage;
import com.hihonor.jallevio.data.bean.DIYSbomGroup;
import com.hihonor.jallevio.data.bean.DIYSbomPackageInfo;
import com.hihonor.jallevio.data.bean.EngravePrdInfo;
import com.hihonor.jallevio.data.bean.GiftBuyPrdInfo;
import com.hihonor.jallevio.data.bean.ProductButtonMode;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.bean.SubPackageAttr;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.base.JallevioFilterText;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.product.R;
import com.jallevio.client.product.entities.EngravePrdTag;
import com.jallevio.client.product.entities.GiftBuyTag;
import com.jallevio.client.product.fragment.ProductDetailActivity;
import com.jallevio.client.product.listener.IOptionalChooseListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import config.UrlConfig;
import app.core.AppContext;
import com.android.logmaker.LogMaker;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class BasicAndEvalGiftBuyEvent {

    public static final String TAG = "BasicAndEvalGiftBuyEvent";

    /**
     * Outer area of the whole section; it is set to GONE whenever neither gifts nor an engraving
     * chip should be shown.
     */
    private LinearLayout mLayout;

    /**
     * Chip container. Its children are JallevioFilterText chips tagged with R.id.gift_Buy or
     * R.id.engrave_prd, plus the engraving edit link, which is inserted at index 1 while engraving
     * is selected.
     */
    private AutoWrapLinearLayout textHasService;

    /**
     * Link shown while a gift or the engraving is selected; its click opens the detail page of the
     * selected item through startActivity.
     */
    private TextView knowMore;

    /**
     * Engraving chip created by initEngraveNormal. The reference stays set after the chip is
     * removed from the container, so a non-null check alone does not mean the chip is on screen.
     */
    private JallevioFilterText textEngraveService;

    private Context mContext;

    private ProductBasicInfoLogic prdInfo;

    /**
     * Passed to the activity's isPriorityBuy check; when that check holds for the current SKU,
     * both the gift chips and the engraving chip are suppressed.
     */
    private String isPriorityBuy, isPriorityBuySkuId;

    /**
     * isFromPop comes from the constructor's isFromDetail flag and picks the 12dip text size and
     * the analytics event code; isInPop is set in initView and picks the width margin and the pop
     * flag written into the posted tags.
     */
    private boolean isFromPop, isInPop;

    private IOptionalChooseListener optionalChooseListener;

    /**
     * One-shot flag set by setEngraveCheckedFromDetail; initEngraveNormal consumes it to force the
     * engraving chip selected once, then resets it.
     */
    private boolean isDetailRefreshEngrave = false;

    /**
     * Replaced by initNoServiceButton with the current SKU's gift list on every rebuild;
     * handleGiftBuyView creates one chip per entry.
     */
    private List<GiftBuyPrdInfo> giftBuyPrdInfos = new ArrayList<GiftBuyPrdInfo>();
    private TextView engraveText, engraveImg, editTextEngrave;
    private LinearLayout engraveContent, linEngraveWord, linEngraveImg;
    /**
     * Both tags are single instances that are changed and posted again on every event, so
     * subscribers receive the same object each time.
     */
    private GiftBuyTag buyTag = new GiftBuyTag(false, false);
    private EngravePrdTag engravePrdTag = new EngravePrdTag(false);
    /**
     * Becomes true after the first checkInventory call; from then on, rebuilds hide an
     * out-of-stock engraving chip right away instead of waiting for another inventory pass.
     */
    private boolean isObtainInventory;
    /**
     * Pixel width available for chips, computed as the screen width minus a dp margin; it is also
     * handed to each chip's setEllipsize.
     */
    private int width;

    /**
     * dp margins subtracted from the screen width: GIFT_WIDTH on the page and ATTR_WIDTH_POP in
     * the popup, each with 16 dp more on wide screens.
     */
    private static final int GIFT_WIDTH = 73;
    private static final int ATTR_WIDTH_POP= 32;

    /**
     * BasicAndEvalGiftBuyEvent
     *
     * @param context Context
     * @param prdInfo ProductBasicInfoLogic
     * @param pry pry
     * @param pryId pryId
     * @param isFromDetail isFromDetail
     * @param optionalChooseListener optionalChooseListener
     */
    public BasicAndEvalGiftBuyEvent(Context context, ProductBasicInfoLogic prdInfo, String pry, String pryId,
                                    boolean isFromDetail, IOptionalChooseListener optionalChooseListener) {
        // isFromDetail is stored as isFromPop, so every later isFromPop check reflects this
        // constructor argument.
        this.mContext = context;
        this.prdInfo = prdInfo;
        this.isPriorityBuy = pry;
        this.isPriorityBuySkuId = pryId;
        this.isFromPop = isFromDetail;
        this.optionalChooseListener = optionalChooseListener;
    }

    /**
     * checkInventory
     */
    public void checkInventory() {
        // Gift chips are enabled or disabled first, then the engraving chip is kept or removed;
        // setting isObtainInventory afterwards makes later rebuilds apply stock at once.
        handleGiftBuyInventory();
        handleEngraveInventory();
        isObtainInventory = true;
    }

    /**
     * buttonChange
     */
    private void buttonChange() {
        // Does nothing while the area is not on screen, so hidden layouts keep their current
        // selection state.
        if (!mLayout.isShown()) {
            return;
        }
        // When any gift was checked at build time, the engraving is deselected to keep the two
        // exclusive and the know-more link is shown; giftSkuInfo falls back to the SKU's current
        // gift so the link has a target.
        if (isGifChecks.contains(true)) {
            if (giftSkuInfo == null) {
                giftSkuInfo = prdInfo.obtainSelectedSkuInfo().getCurGiftBuyPrd();
            }
            if (textEngraveService != null) {
                setEngraveSelected(false);
            }
            knowMore.setVisibility(View.VISIBLE);
        } else {
            if (textEngraveService != null && textEngraveService.isSelected()) {
                knowMore.setVisibility(View.VISIBLE);
            } else {
                knowMore.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Snapshot of each gift's isGiftChecked value, in chip order, rebuilt by handleGiftBuyView and
     * read only by buttonChange.
     */
    private List<Boolean> isGifChecks = new ArrayList<>();

    /**
     * handleGiftBuyInventory
     */
    private void handleGiftBuyInventory() {
        // A gift chip is enabled only when its latestInventory is exactly "true"; a null, empty or
        // other value disables it. The engraving chip has no gift_Buy tag and is skipped.
        if (!BaseUtils.isListEmpty(giftBuyPrdInfos)) {

            int lengths = textHasService.getChildCount();
            for (int i = 0; i < lengths; i++) {
                if (textHasService.getChildAt(i) instanceof JallevioFilterText) {
                    JallevioFilterText child = (JallevioFilterText) textHasService.getChildAt(i);
                    GiftBuyPrdInfo gift2 = (GiftBuyPrdInfo) child.getTag(R.id.gift_Buy);
                    if (gift2 != null) {
                        String latestInventory = null;
                        if (!BaseUtils.isEmptyString(gift2.getLatestInventory())) {
                            latestInventory = gift2.getLatestInventory();
                        }
                        if (latestInventory != null && "true".equals(latestInventory)) {
                            child.setEnabled(true);
                        } else {
                            child.setEnabled(false);
                        }
                    }
                }
            }
        }
    }

    /**
     * engraveInventoryButton
     */
    private void engraveInventoryButton() {
        // Relies on the engraving chip sitting at index 0, since initEngraveNormal adds it before
        // any gift chip; if index 0 is a gift chip, its engrave_prd tag is null and nothing
        // changes.
        JallevioFilterText child = (JallevioFilterText) textHasService.getChildAt(0);
        Object engraveTag = child.getTag(R.id.engrave_prd);
        if (engraveTag != null) {
            // The chip stays only when engraving is allowed for the current button mode and its
            // stock is "true"; otherwise it is removed and the whole area may be hidden.
            if (skuInfo != null && isShowEngrave(skuInfo.productButton())) {
                if ("true".equals(engravePrdInfo.getLatestInventory())) {//库存有
                    child.setVisibility(View.VISIBLE);
                } else {
                    child.setVisibility(View.GONE);
                    textHasService.removeView(child);
                    handleNoService();
                }
            } else {
                child.setVisibility(View.GONE);
                textHasService.removeView(child);
                handleNoService();
            }
        }
    }

    /**
     * True when the SKU has gifts, no bundle is chosen and priority buy does not apply;
     * handleNoService hides the area only when this is false, because gift chips alone still need
     * the row.
     */
    private boolean isShow;

    /**
     * handleEngraveInventory
     */
    private void handleEngraveInventory() {
        // Without engraving data, any leftover engraving chip from an earlier SKU is removed, and
        // the area is hidden if there are no gifts either.
        if (engravePrdInfo != null) {
            if (textHasService.getChildCount() >= 1) {
                engraveInventoryButton();
            }
        } else {
            if (textEngraveService != null) {
                //没有铭刻 就隐藏
                textEngraveService.setVisibility(View.GONE);
                textHasService.removeView(textEngraveService);
            }
            handleNoService();
        }
    }

    /**
     * 没有赠品时隐藏整个区域
     */
    private void handleNoService() {
        // The textHasService check only guards against calling before initView; the area itself is
        // hidden through mLayout.
        if (!isShow) {
            if (textHasService != null) {
                mLayout.setVisibility(View.GONE);
            }
        }
    }

    private SkuInfo skuInfo;

    /**
     * Returns false when there is no engraving item, when priority buy applies to the current SKU
     * or when the mode is null; otherwise only the five listed obtainButtonMode values allow
     * engraving. It reads the skuInfo field, not the argument, and casts mContext to
     * ProductDetailActivity, so the host must be that activity.
     */
    private boolean isShowEngrave(ProductButtonMode mode) {
        if (engravePrdInfo == null) {
            return false;
        } else if (((ProductDetailActivity)mContext).getProductdetailClickLogic()
            .isPriorityBuy(isPriorityBuy, isPriorityBuySkuId,skuInfo.getSkuId())) {
            return false;
        } else if (mode == null) {
            return false;
        } else {
            return mode.obtainButtonMode() == 1 || mode.obtainButtonMode() == 10
                || mode.obtainButtonMode() == 23 || mode.obtainButtonMode() == 8 || mode.obtainButtonMode() == 25;
        }
    }

    /**
     * Gift whose chip was last clicked or found selected after a rebuild; the know-more link opens
     * it when it is checked.
     */
    private GiftBuyPrdInfo giftSkuInfo;

    private EngravePrdInfo engravePrdInfo;

    /**
     * handleButtonChange
     *
     * @param isSkuChange isSkuChange
     */
    private void handleButtonChange(boolean isSkuChange) {
        // buttonChange runs first with the old selections. On a SKU switch, every gift chip is
        // then cleared, a tag with both selections false is posted, and the SKU's current gift is
        // reset to null.
        buttonChange();
        if (isSkuChange) {
            //切换sku
            knowMore.setVisibility(View.GONE);
            buyTag.setSelectGiftBuy(false);
            buyTag.setSelectEngrave(false);
            buyTag.setClick(true);
            buyTag.setInPop(isInPop);
            sendPostEvent(false);
            EventBus.getDefault().post(buyTag);
            prdInfo.obtainSelectedSkuInfo().initCurGiftBuyPrd(null);
        }
    }

    /**
     * initFirst
     *
     * @param skuInfo skuInfo
     * @param mode    mode
     */
    private void initFirst(SkuInfo skuInfo, ProductButtonMode mode) {
        // First build, not a SKU switch: the engraving chip is added only if the mode allows it;
        // otherwise the container is just cleared so the gift chips can follow.
        if (isShowEngrave(mode)) {
            initGiftAndEngrave(skuInfo, false);
        } else {
            mLayout.setVisibility(View.VISIBLE);
            initNoServiceButton(skuInfo);
        }
    }

    /**
     * initGiftAndEngrave
     *
     * @param skuInfo     skuInfo
     * @param isSkuChange isSkuChange
     */
    private void initGiftAndEngrave(SkuInfo skuInfo, boolean isSkuChange) {
        //详情页隐藏显示
        initEngraveNormal(skuInfo, isSkuChange);
        //popup显示 详情隐藏
        if (textEngraveService != null) {
            //详情刷库存的时候
            if ((isObtainInventory || isInPop) && !"true".equals(engravePrdInfo.getLatestInventory())) {
                // Once stock is known, or inside the popup, an engraving chip that is not in stock
                // is removed at once, while the gift chips that follow remain.
                textEngraveService.setVisibility(View.GONE);
                textHasService.removeView(textEngraveService);
            }

        }
    }

    /**
     * initNoAndEngraveButton
     *
     * @param skuInfo     skuInfo
     * @param isSkuChange isSkuChange
     */
    private void initNoAndEngraveButton(SkuInfo skuInfo, boolean isSkuChange) {
        //popup优先隐藏 ，如果铭刻有库存显示 在详情页刷库存
        if (isInPop && !"true".equals(engravePrdInfo.getLatestInventory())) {
            // In the popup, an out-of-stock engraving hides the whole area before any chip is
            // built, because this path has no gifts to keep it visible.
            mLayout.setVisibility(View.GONE);
        } else {
            initEngraveNormal(skuInfo, isSkuChange);
            if (textEngraveService != null) {
                //没有库存隐藏铭刻 如果全隐藏
                if (isObtainInventory && !"true".equals(engravePrdInfo.getLatestInventory())) {
                    // On the page, the chip is built first and the area is hidden only after
                    // checkInventory has run and stock is not "true".
                    mLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Returns true when the saved JSON has a non-empty engraveText or imgName; for example
     * {"engraveText":"","imgName":"a.png"} gives true. A missing entry, empty strings or
     * unparsable JSON give false.
     */
    private boolean isEngraveHasContent() {

        SharedMessageSp sharedMessageSp = SharedMessageSp.getInstanceWithContext(mContext);
        String engraveContent = sharedMessageSp.getString("EngravedContent" + prdInfo.obtainSelectedSkuInfo().getPrdId(), "");
        try {
            if (!TextUtils.isEmpty(engraveContent)) {
                JSONObject engraveJson = new JSONObject(engraveContent);
                if (engraveJson.has("engraveText") && !TextUtils.isEmpty(engraveJson.getString("engraveText"))) {
                    return true;
                }
                if (engraveJson.has("imgName") && !TextUtils.isEmpty(engraveJson.getString("imgName"))) {
                    return true;
                }
                return false;
            }
        } catch (JSONException e) {
            LogMaker.Companion.d("BasicAndEvalGiftBuyEvent", "getEngraveContent JSONException");
        }
        return false;
    }

    /**
     * initNoServiceButton
     *
     * @param skuInfo skuInfo
     */
    private void initNoServiceButton(SkuInfo skuInfo) {
        //赠品
        giftBuyPrdInfos = skuInfo.getGiftBuyPrdList();
        // Removing all views also drops the engraving chip and the edit link, so each rebuild
        // starts from an empty container and re-adds chips in order.
        textHasService.removeAllViews();
        if (textEngraveService != null) {
            setEngraveSelected(false);
        }
        if (textHasService != null) {
            textHasService.setSelected(false);
        }
    }

    /**
     * initEngraveNormal
     *
     * @param skuInfo    skuInfo
     * @param isSkuChange isSkuChange
     */
    private void initEngraveNormal(SkuInfo skuInfo, boolean isSkuChange) {
        // The engraving chip is added to the emptied container before handleGiftBuyView appends
        // gifts, which keeps it at index 0 as engraveInventoryButton and the click position math
        // expect.
        mLayout.setVisibility(View.VISIBLE);
        initNoServiceButton(skuInfo);
        if (engravePrdInfo != null) {
            //铭刻
            JallevioFilterText text2 = (JallevioFilterText) View
                    .inflate(mContext, R.layout.prd_package_button_item, null);
            text2.setEllipsize(width);
            text2.setText(mContext.getString(R.string.engrave_prd));
            text2.setHeight(BaseUtils.dpToPx(mContext,28f));
            if(isFromPop){
                text2.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12);
            }
            text2.setTag(R.id.engrave_prd, engravePrdInfo);
            textEngraveService = text2;
            text2.setOnClickListener(engraveOnClickListener);
            textHasService.addView(text2);

            // Edit link created fresh on each rebuild; setEngraveSelected inserts it next to the
            // chip only while engraving is selected.
            editTextEngrave = (TextView) View
                    .inflate(mContext, R.layout.prd_engrave_content_edit, null);
            editTextEngrave.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            editTextEngrave.getPaint().setAntiAlias(true);
            editTextEngrave.setOnClickListener(editTextEngraveOnClickListener);

            // Selects engraving when the item is already checked, when a detail refresh asked to
            // keep it, or on a SKU switch with autoUse set. setEngraveSelected(true) still does
            // nothing visible unless saved content exists.
            if (engravePrdInfo.isChecked()
                    || isDetailRefreshEngrave
                    || (!engravePrdInfo.isChecked() && isSkuChange && isEngraveAutoUse())) {//sku切换默认操作
                isDetailRefreshEngrave = false;
                setEngraveSelected(true);
                engravePrdTag.setFromPop(isInPop);
                engravePrdTag.setSelectEngrave(true);
            } else {
                setEngraveSelected(false);
                engravePrdTag.setFromPop(isInPop);
                engravePrdTag.setSelectEngrave(false);
            }
        }
    }

    /**
     * True only when the saved JSON has autoUse equal to "1". An empty stored string fails to
     * parse as JSON and ends in false, as do a missing key and any other value.
     */
    private boolean isEngraveAutoUse() {
        SharedMessageSp sharedMessageSp = SharedMessageSp.getInstanceWithContext(mContext);
        String engraveContent = sharedMessageSp.getString("EngravedContent"
                + prdInfo.obtainSelectedSkuInfo().getPrdId(), "");
        try {
            JSONObject engraveJson = new JSONObject(engraveContent);
            if (engraveJson.has("autoUse")) {
                if (engraveJson.getString("autoUse").equals("1")) {
                    return true;
                } else {
                    return false;
                }
            }
        } catch (JSONException e) {
            LogMaker.Companion.d("BasicAndEvalGiftBuyEvent",
                "getEngraveContent JSONException");
        }
        return false;
    }

    /**
     * initGiftInfo
     *
     * @param skuInfo    skuInfo
     * @param isSkuChange isSkuChange
     * @param isHide isHide
     */
    public void initGiftInfo(SkuInfo skuInfo, boolean isSkuChange, boolean isHide) {
        // The SKU is stored before the early returns, so click handlers and refteshWidth use it
        // even when the area is hidden.
        this.skuInfo = skuInfo;
        if (isHide) {
            mLayout.setVisibility(View.GONE);
            return;
        }
        // For an OMO program, the area is hidden while the OMO option is selected on the SKU and
        // forced visible otherwise, before the normal checks continue.
        if (!TextUtils.isEmpty(prdInfo.getIsOmoCurrentProgram())
                && "1".equals(prdInfo.getIsOmoCurrentProgram())) {
            if (prdInfo.obtainSelectedSkuInfo().isSelectOmo()) {
                mLayout.setVisibility(View.GONE);
                return;
            }
            mLayout.setVisibility(View.VISIBLE);
        }
        // When a bundle position other than 0 is chosen, the selections are reset through
        // handleButtonChange and the area is hidden.
        if(prdInfo.getClickBundlePosition() != 0){
            handleButtonChange(isSkuChange);
            mLayout.setVisibility(View.GONE);
            return;
        }
        if (skuInfo != null) {
            // prdInfo has already been dereferenced above, so its null check here never changes
            // the result; the flag reduces to having gifts and no priority buy.
            isShow = !BaseUtils.isListEmpty(skuInfo.getGiftBuyPrdList())
                    && prdInfo != null && prdInfo.getClickBundlePosition() == 0 && !((ProductDetailActivity) mContext).getProductdetailClickLogic()
                    .isPriorityBuy(isPriorityBuy,isPriorityBuySkuId,skuInfo.getSkuId());
            LogMaker.Companion.i("BasicAndEvalGiftBuyEvent  initGiftInfo:", "isSkuChange=" + isSkuChange
                    + "--skuInfo=" + skuInfo);
            ProductButtonMode mode = skuInfo.productButton();
            // Only the first engraving item of the SKU is used; an empty or missing list clears
            // engravePrdInfo so earlier SKUs' engraving does not leak.
            if(CommonUtils.isValidIndex(skuInfo.getEngravePrdInfo(),0)){
                engravePrdInfo = skuInfo.getEngravePrdInfo().get(0);
            }else{
                engravePrdInfo =null;
            }
            //    赠品
            if (isShow) {
                handleGiftBuyView(skuInfo, isSkuChange,mode);
            } else {
                handleShowEngrave(skuInfo, isSkuChange,mode);
            }

        } else {
            mLayout.setVisibility(View.GONE);
        }

        //        选中状态刷新
        int length = textHasService.getChildCount();
        for (int i = 0; i < length; i++) {
            if (textHasService.getChildAt(i) instanceof JallevioFilterText) {
                JallevioFilterText child = (JallevioFilterText) textHasService.getChildAt(i);
                if (child.isSelected()) {
                    GiftBuyPrdInfo gift = (GiftBuyPrdInfo) child.getTag(R.id.gift_Buy);
                    giftSkuInfo = gift;
                    break;
                }
            }
        }
    }

    /**
     * handleGiftBuyView
     *
     * @param skuInfo     skuInfo
     * @param isSkuChange isSkuChange
     */
    private void handleGiftBuyView(SkuInfo skuInfo, boolean isSkuChange,ProductButtonMode mode) {
        // On a SKU switch, the engraving chip is added only when it is both allowed and in stock;
        // on the first build, stock is left for the later checkInventory pass.
        if (isSkuChange) {
            //有铭刻 有库存显示
            if (isShowEngrave(mode) && "true".equals(engravePrdInfo.getLatestInventory())) {
                initGiftAndEngrave(skuInfo, true);
            } else {
                mLayout.setVisibility(View.VISIBLE);
                initNoServiceButton(skuInfo);//初始化隐藏铭刻 赠品存在时还要显示
            }
        } else {
            initFirst(skuInfo, mode);
        }
        // Gift chips are appended after the optional engraving chip; each gets a 1-based position
        // tag that the click handler turns into a child index for analytics.
        isGifChecks.clear();
        for (int i = 0; i < giftBuyPrdInfos.size(); i++) {
            GiftBuyPrdInfo gift = giftBuyPrdInfos.get(i);
            JallevioFilterText text = (JallevioFilterText) View
                    .inflate(mContext, R.layout.prd_package_button_item, null);
            text.setText(gift.getSbomName());
            text.setSelected(gift.isGiftChecked());
            text.setTag(R.id.gift_Buy, gift);
            text.setTag(R.id.prd_position, i + 1);
            text.setHeight(BaseUtils.dpToPx(mContext,28f));
            text.setOnClickListener(giftOnClickListener);
            if(isFromPop){
                text.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12);
            }
            isGifChecks.add(gift.isGiftChecked());
            text.setEllipsize(width);
            textHasService.addView(text);
        }
        // Selection reset and stock enablement run after all chips exist, because both walk the
        // container's children.
        handleButtonChange(isSkuChange);
        handleGiftBuyInventory();
    }

    /**
     * Path for SKUs without gifts: only the engraving chip can appear, and the area is hidden when
     * engraving is not allowed.
     */
    private void handleShowEngrave(SkuInfo skuInfo, boolean isSkuChange,ProductButtonMode mode) {
        if (isShowEngrave(mode)) {
            initNoAndEngraveButton(skuInfo, isSkuChange);
            // Stops when initNoAndEngraveButton has just hidden the area, so no selection is
            // posted for an invisible chip.
            if (!mLayout.isShown()) {
                return;
            }
            //sku切换
            if (isSkuChange) {
                if ("true".equals(engravePrdInfo.getLatestInventory())) {
                    // On a SKU switch with stock, engraving is selected and announced only when
                    // autoUse is "1" and saved text or image content exists.
                    if (!isEngraveAutoUse() || !isEngraveHasContent()) {
                        return;
                    }
                    setEngraveSelected(true);
                    engravePrdTag.setSelectEngrave(true);
                    engravePrdTag.setSelectGiftBuy(false);
                    engravePrdTag.setFromPop(isInPop);
                    EventBus.getDefault().post(engravePrdTag);
                } else {
                    mLayout.setVisibility(View.GONE);
                }
            }
        } else {
            mLayout.setVisibility(View.GONE);
        }
    }

    private View.OnClickListener giftOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Each gift chip acts like a radio button that can be turned off: the clicked chip
            // flips its state and every other gift chip is cleared, along with its gift's checked
            // flag.
            boolean isSelected = v.isSelected();
            JallevioFilterText vt = (JallevioFilterText) v;
            AutoWrapLinearLayout linearLayout = (AutoWrapLinearLayout) vt.getParent();
            // Computed before the loop from the old state, so the report and the know-more
            // visibility reflect the action taken: "1" for select, "2" for deselect.
            String typeCode = dealWithType(isSelected);
            int lengths = linearLayout.getChildCount();
            giftSkuInfo = (GiftBuyPrdInfo) vt.getTag(R.id.gift_Buy);
            for (int i = 0; i < lengths; i++) {
                if (!(linearLayout.getChildAt(i) instanceof JallevioFilterText)) {
                    continue;
                }
                JallevioFilterText child = (JallevioFilterText) linearLayout.getChildAt(i);
                GiftBuyPrdInfo gift = (GiftBuyPrdInfo) child.getTag(R.id.gift_Buy);
                LogMaker.Companion.i(TAG, "onClick i=" + i);
                if (vt.equals(child)) {
                    child.setSelected(!isSelected);
                    giftSkuInfo.initGiftChecked(!isSelected);
                    vt.setTag(R.id.gift_Buy, giftSkuInfo);
                    LogMaker.Companion.i(TAG, "onClick111:gift=" + giftSkuInfo);
                } else {
                    child.setSelected(false);
                    if (gift != null) {
                        gift.initGiftChecked(false);
                        child.setTag(R.id.gift_Buy, gift);
                    }
                    LogMaker.Companion.i(TAG, "onClick222:gift=" + gift);
                }
            }
            buyTag.setSelectEngrave(false);
            buyTag.setSelectGiftBuy(!isSelected);
            buyTag.setClick(true);
            buyTag.setInPop(isInPop);
            // The SKU's current gift becomes the clicked gift on select and null on deselect.
            if (!isSelected) {
                prdInfo.obtainSelectedSkuInfo().initCurGiftBuyPrd(giftSkuInfo);
            } else {
                prdInfo.obtainSelectedSkuInfo().initCurGiftBuyPrd(null);
            }
            //取消铭刻
            if (isShowEngrave(skuInfo.productButton()) && "true".equals(engravePrdInfo.getLatestInventory())) {
                if (textEngraveService != null) {
                    setEngraveSelected(false);
                }
                engravePrdTag.setFromPop(isInPop);
                engravePrdTag.setSelectEngrave(false);
                engravePrdTag.setSelectGiftBuy(true);
                if (engravePrdInfo != null) {
                    engravePrdInfo.setChecked(false);
                }
                prdInfo.obtainSelectedSkuInfo().setCurEngravePrd(null);
            }

            EventBus.getDefault().post(buyTag);
            ((ProductDetailActivity) mContext).queryCurrentSkuInstallmentInfo();
            prdInfo.setNeedRefresh(3, true);
            LogMaker.Companion.i(TAG, "giftOnClickListener:buyTag=" + buyTag);
            // The position tag is 1-based. With the engraving chip at index 0 it equals the child
            // index; without it, 1 is subtracted. Example: with gifts only, the second gift has
            // tag 2, giving index 1. The edit link was already removed by
            // setEngraveSelected(false) above, so it does not shift indexes.
            int currentTypePosition = (int) vt.getTag(R.id.prd_position);
            if (!(isShowEngrave(skuInfo.productButton()) && "true".equals(engravePrdInfo.getLatestInventory()))) {
                currentTypePosition--;
            }
            int mLinePosition = linearLayout.getLineIndex(currentTypePosition);//换行
            int mRowPosition = linearLayout.getLineOrder(currentTypePosition);//行间排序
            LogMaker.Companion.i(TAG, "giftOnClickListener:currentTypePosition=" + currentTypePosition + "--mLinePosition=" + mLinePosition
                    + "--index=" + mRowPosition + "--mRowPosition=" + mRowPosition);
            report(String.valueOf(mLinePosition), String.valueOf(mRowPosition), giftSkuInfo.getSbomName(), giftSkuInfo.getSbomCode(), typeCode);
            // Gift changes invalidate the DIY package choices, except for the two button modes
            // that return early inside clearDiyAndRefresh.
            clearDiyAndRefresh();
            optionalChooseListener.showOldAndInstallment();
        }

        private void clearDiyAndRefresh() {

            // With button mode 8 or 25, nothing is cleared. Otherwise both chosen-DIY lists are
            // emptied and the selection flags are reset; a null mode clears only the flags.
            ProductButtonMode btnMode = prdInfo.obtainSelectedSkuInfo().productButton() == null ? null
                    : prdInfo.obtainSelectedSkuInfo().productButton();
            if (btnMode != null) {
                int buttonModeStatus = btnMode.obtainButtonMode();
                if (buttonModeStatus == 8
                        || buttonModeStatus == 25) {
                    return;
                }
                if (prdInfo.getChoseDiy() != null) {
                    prdInfo.getChoseDiy().clear();
                }

                if (prdInfo.getSettlementChoseDiy() != null) {
                    prdInfo.getSettlementChoseDiy().clear();
                }
                clearSelectedDiy();
            } else {
                clearSelectedDiy();
            }
        }

        private void clearSelectedDiy() {
            if (!BaseUtils.isListEmpty(prdInfo.obtainSelectedSkuInfo().getDiyPackageList())) {
                for (DIYPackage diy : prdInfo.obtainSelectedSkuInfo().getDiyPackageList()) {
                    // Iteration stops at the first null package, so packages after it keep their
                    // selection flags.
                    if(diy ==null){
                        return;
                    }
                    for (DIYSbomGroup sbomGroup : diy.getGroupList()) {
                        for (DIYSbomPackageInfo rPkg : sbomGroup.getPackageList()) {
                            if (rPkg.isSelect) {
                                rPkg.isSelect = false;
                                for (SubPackageAttr attr : rPkg.getSubPackageAttrList()) {
                                    if (attr.isChecked()) {
                                        attr.setChecked(false);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Shows the know-more link when selecting and hides it when deselecting, and returns the
        // matching analytics type code.
        private String dealWithType(boolean isSelected) {
            String typeCode;
            if (isSelected) {
                knowMore.setVisibility(View.GONE);
                typeCode = "2";
            } else {
                knowMore.setVisibility(View.VISIBLE);
                typeCode = "1";
            }
            return typeCode;
        }
    };

    private View.OnClickListener engraveOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // The chip flips state only when saved engraving content exists; without content,
            // selecting opens the engraving editor through handleEngraveIsSelected, and the chip
            // stays unselected.
            boolean isSelected = v.isSelected();
            if (textEngraveService != null && isEngraveHasContent()) {
                setEngraveSelected(!isSelected);
            }
            if (null != engravePrdInfo && isEngraveHasContent()) {
                engravePrdInfo.setChecked(!isSelected);
            }
            // On select, the SKU's current engrave item is set even if the editor is opened for
            // lack of content; on deselect, it is cleared.
            if (!isSelected) {
                prdInfo.obtainSelectedSkuInfo().setCurEngravePrd(engravePrdInfo);
                handleEngraveIsSelected();
            } else {
                prdInfo.obtainSelectedSkuInfo().setCurEngravePrd(null);
            }
            String typeCode = "";
            // The engrave tag is posted and the type code set only when content exists; otherwise
            // the report is sent with an empty type code.
            if (isEngraveHasContent()) {
                typeCode = dealWithType(isSelected);
                engravePrdTag.setFromPop(isInPop);
                engravePrdTag.setSelectEngrave(!isSelected);
                engravePrdTag.setSelectGiftBuy(false);
                EventBus.getDefault().post(engravePrdTag);
            }
            // When gift chips are present, any engraving click clears every gift selection and
            // posts buyTag, with selectEngrave mirroring the item's checked flag.
            if (isShow) {
                // 清空赠品数据
                sendPostEvent(false);
                //氛围礼收起
                buyTag.setSelectGiftBuy(false);
                buyTag.setSelectEngrave(engravePrdInfo.isChecked());
                buyTag.setClick(true);
                buyTag.setInPop(isInPop);
                prdInfo.obtainSelectedSkuInfo().initCurGiftBuyPrd(null);
                EventBus.getDefault().post(buyTag);
            }
            optionalChooseListener.showOldAndInstallment();
            ((ProductDetailActivity) mContext).queryCurrentSkuInstallmentInfo();
            prdInfo.setNeedRefresh(3, true);
            report("1", "1", mContext.getString(R.string.engrave_prd), engravePrdInfo == null ? null : engravePrdInfo.getSbomCode(), typeCode);
        }

        private String dealWithType(boolean isSelected) {
            String typeCode;
            if (isSelected) {
                knowMore.setVisibility(View.GONE);
                typeCode = "2";
            } else {
                knowMore.setVisibility(View.VISIBLE);
                typeCode = "1";
            }
            return typeCode;
        }
    };

    private void report(String currentTypePosition, String prdPosition, String name, String code, String typeCode) {
        // The event code depends on whether the view was created from the popup; empty product id
        // or SKU code values are sent as null.
        String reportCode = isFromPop ? "100023301"
                : "100022001";
        HiAnalyticsContent content = new HiAnalyticsContent(
                BaseUtils.isEmptyString(skuInfo.getPrdId()) ? null : skuInfo.getPrdId(),
                BaseUtils.isEmptyString(skuInfo.getSkuCode()) ? null : skuInfo.getSkuCode(),
                currentTypePosition,
                prdPosition,
                name, code, typeCode);
        HiAnalyticsControl.onEventContent(mContext, reportCode, content);
    }

    private void setEngraveSelected(boolean isSelected) {
        // Selecting requires saved content; a request to select without it takes the else branch
        // and fully deselects.
        if (isSelected && isEngraveHasContent()) {
            //铭刻选中
            if (textEngraveService != null) {
                textEngraveService.setSelected(true);
                engraveContent.setVisibility(View.VISIBLE);
                editTextEngrave.setVisibility(View.VISIBLE);
                knowMore.setVisibility(View.VISIBLE);
                engravePrdInfo.setChecked(true);
                //处理在赠品后的铭刻
                View childAt = textHasService.getChildAt(1);
                if (childAt == null || childAt instanceof JallevioFilterText) {//当铭刻是第二个的时候
                    textHasService.addView(editTextEngrave, 1);
                }
                setEngraveContent();
            }
        } else {
            if (textEngraveService != null) {
                textEngraveService.setSelected(false);
                engraveContent.setVisibility(View.GONE);
                editTextEngrave.setVisibility(View.GONE);
                if (engravePrdInfo != null) {
                    engravePrdInfo.setChecked(false);
                }
                // The link is removed only if it is currently in the container, since removal is
                // requested on every deselect.
                if (textHasService.indexOfChild(editTextEngrave) != -1) {
                    textHasService.removeView(editTextEngrave);
                }
            }

        }
    }

    /**
     * Fills the engraving text and image-name rows from the saved JSON and hides a row whose key
     * is missing; an empty or invalid string throws JSONException, which leaves both rows
     * unchanged.
     */
    private void setEngraveContent() {

        // 获取铭刻内容文本
        SharedMessageSp sharedMessageSp = SharedMessageSp.getInstanceWithContext(mContext);
        String engraveContent = sharedMessageSp.getString("EngravedContent" + prdInfo.obtainSelectedSkuInfo().getPrdId(), "");
        try {
            JSONObject engraveJson = new JSONObject(engraveContent);
            if (engraveJson.has("engraveText")) {
                String text = engraveJson.getString("engraveText");
                engraveText.setText(text);
                linEngraveWord.setVisibility(View.VISIBLE);
            } else {
                engraveText.setText("");
                linEngraveWord.setVisibility(View.GONE);
            }

            if (engraveJson.has("imgName")) {
                String imgNameStr = engraveJson.getString("imgName");
                engraveImg.setText(imgNameStr);
                linEngraveImg.setVisibility(View.VISIBLE);
            } else {
                engraveImg.setText("");
                linEngraveImg.setVisibility(View.GONE);
            }
        } catch (JSONException e) {
            LogMaker.Companion.d("BasicAndEvalGiftBuyEvent",
                    "getEngraveContent JSONException");
        }
    }

    /**
     * Sets every gift chip and its gift's checked flag to the given value; chips without a
     * gift_Buy tag, including the engraving chip, are left alone.
     */
    private void sendPostEvent(boolean isSelected) {
        //清空赠品数据
        int lengths = textHasService.getChildCount();
        for (int i = 0; i < lengths; i++) {
            if (!(textHasService.getChildAt(i) instanceof JallevioFilterText)) {
                continue;
            }
            JallevioFilterText child = (JallevioFilterText) textHasService.getChildAt(i);
            GiftBuyPrdInfo gift = (GiftBuyPrdInfo) child.getTag(R.id.gift_Buy);
            if (gift != null) {
                child.setSelected(isSelected);
                gift.initGiftChecked(isSelected);
                child.setTag(R.id.gift_Buy, gift);
            }
        }
    }

    private void handleEngraveIsSelected() {
        // Opens the engraving editor only when nothing has been saved yet; with saved content,
        // selection was already done by the caller.
        if (isEngraveHasContent()) {
            return;
        }
        String url = UrlConfig.getEngraveUrl();
        LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
        setUrlMap(map);
        JumpUtils2.navigateByUrl(mContext, BaseUtils.appendParamsMap(url, map), true, 10010);
    }

    /**
     * The four base parameters are always sent. The saved keys are copied only when present, so
     * with nothing stored the URL carries just the base parameters.
     */
    private void setUrlMap(LinkedHashMap<String, String> map) {
        map.put("skuCode", prdInfo.obtainSelectedSkuInfo().getSkuCode());
        map.put("sbomCode", engravePrdInfo.getSbomCode());
        map.put("skuIds", prdInfo.obtainSelectedSkuId());
        map.put("isNew", "1");

        SharedMessageSp sharedMessageSp = SharedMessageSp.getInstance();
        String engraveContent = sharedMessageSp.getString("EngravedContent" + prdInfo.obtainSelectedSkuInfo().getPrdId(), "");//本地缓存默认值为""
        if (!BaseUtils.isNotEmpty(engraveContent)) {
            return;
        }
        try {
            JSONObject engraveJson = new JSONObject(engraveContent);

            if (engraveJson.has("engraveText")) {
                map.put("engraveText", engraveJson.getString("engraveText"));
            }

            if (engraveJson.has("imgGroupName")) {
                map.put("imgGroupName", engraveJson.getString("imgGroupName"));
            }

            if (engraveJson.has("imgGroupId")) {
                map.put("imgGroupId", engraveJson.getString("imgGroupId"));
            }

            if (engraveJson.has("imgName")) {
                map.put("imgName", engraveJson.getString("imgName"));
            }

            if (engraveJson.has("imgCode")) {
                map.put("imgCode", engraveJson.getString("imgCode"));
            }

            if (engraveJson.has("autoUse")) {
                map.put("autoUse", engraveJson.getString("autoUse"));
            }

        } catch (JSONException e) {
            LogMaker.Companion.d("BasicAndEvalGiftBuyEvent", "JSONException: " + e.getLocalizedMessage());
        }
    }

    /**
     * initView
     *
     * @param bean     bean
     * @param isInPop isInPop
     */
    public void initView(View bean, boolean isInPop) {
        // A getScreenType result of 2 is treated as wide, which adds 16 dp to the margin and side
        // padding below.
        int screenType = AppContext.getScreenType();
        boolean isWide = 2 == screenType ? true : false;
        this.isInPop = isInPop;
        mLayout = (LinearLayout) bean.findViewById(R.id.giftbuy_layout);
        textHasService = (AutoWrapLinearLayout) mLayout.findViewById(R.id.gift_buy_yes);
        textHasService.setMarginRight(mContext.getResources().getDimensionPixelOffset(R.dimen.font8));
        knowMore = (TextView) bean.findViewById(R.id.gift_buy_more);
        //计算按钮每行显示
        int dimens = isInPop ? isWide ? ATTR_WIDTH_POP+16 : ATTR_WIDTH_POP : isWide ? GIFT_WIDTH+16 : GIFT_WIDTH;

        width = BaseUtils.getScreenWidth(mContext) - BaseUtils.dpToPx(mContext, dimens);
        textHasService.setAvailableWidth(width);
        textHasService.setEnabled(false);
        knowMore.setOnClickListener(mOnClickListener);

        engraveContent = (LinearLayout) bean.findViewById(R.id.engrave_content_layout);
        engraveText = (TextView) bean.findViewById(R.id.engrave_text);
        engraveImg = (TextView) bean.findViewById(R.id.engrave_img);
        linEngraveWord = (LinearLayout) bean.findViewById(R.id.lin_engrave_word);
        linEngraveImg = (LinearLayout) bean.findViewById(R.id.lin_engrave_img);
        // Wide screens get 24 dp side padding and 12 dp bottom padding on the area.
        if (isWide) {
            int dp = BaseUtils.dpToPx(mLayout.getContext(), 24);
            int bottomPx = BaseUtils.dpToPx(mLayout.getContext(), 12);
            mLayout.setPadding(dp, 0, dp, bottomPx);
        }
    }

    /**
     * refteshWidth
     * @param isHide isHide
     */
    public void refteshWidth(boolean isHide) {
        // Recomputes the chip width the same way as initView, then rebuilds for the stored SKU as
        // a first build rather than a SKU switch.
        int screenType = AppContext.getScreenType();
        boolean isWide = 2 == screenType ? true : false;
        //计算按钮每行显示
        int dimens = isInPop ? isWide ? ATTR_WIDTH_POP+16 : ATTR_WIDTH_POP: isWide ? GIFT_WIDTH+16 : GIFT_WIDTH;

        width = BaseUtils.getScreenWidth(mContext) - BaseUtils.dpToPx(mContext, dimens);
        if (textHasService != null) {
            textHasService.setAvailableWidth(width);
            initGiftInfo(skuInfo, false, isHide);
        }

    }

    private View.OnClickListener editTextEngraveOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Always opens the engraving editor and pre-fills it with the saved values, whether or
            // not engraving is selected.
            String url = UrlConfig.getEngraveUrl();
            LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
            setUrlMap(map);
            JumpUtils2.navigateByUrl(mContext, BaseUtils.appendParamsMap(url, map), true, 10010);
        }
    };

    /**
     * startActivity
     */
    private void startActivity() {
        // A checked gift takes priority; the engraving detail opens only when the engraving chip
        // is selected and no checked gift exists.
        if (giftSkuInfo != null && giftSkuInfo.isGiftChecked()) {
            JumpUtils2.openProductDetail(mContext,
                    giftSkuInfo.getPrdId(), giftSkuInfo.getSkuId(), giftSkuInfo.getSbomCode());
        } else {
            if (textEngraveService != null && textEngraveService.isSelected() && engravePrdInfo != null) {
                JumpUtils2.openProductDetail(mContext,
                        String.valueOf(engravePrdInfo.getPrdId()), String.valueOf(engravePrdInfo.getSkuId()), engravePrdInfo.getSbomCode());
            }
        }
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Ignores clicks when there is neither a gift nor an engraving target.
            if (giftSkuInfo == null && engravePrdInfo == null) {
                return;
            }
            // When ensureExitShareScreen returns true, opening the detail is left to the callback
            // passed to it; otherwise it opens right away.
            if (mContext instanceof ProductDetailActivity
                    && ((ProductDetailActivity) mContext).ensureExitShareScreen(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity();
                }
            })) {
                return;
            }
            startActivity();

        }
    };

    /**
     * 详情页刷新时保持铭刻选中
     */
    public void setEngraveCheckedFromDetail() {
        // Takes effect only at the next initEngraveNormal call, which selects the engraving once
        // and then resets the flag.
        isDetailRefreshEngrave = true;
    }

    /**
     * popup处理铭刻点击
     */
    public void setEngraveCheckedFromPop() {
        // Selects engraving and posts the tag only when saved content exists; otherwise nothing
        // changes.
        if (isEngraveHasContent()) {
            setEngraveSelected(true);
            engravePrdTag.setFromPop(isInPop);
            engravePrdTag.setSelectEngrave(true);
            engravePrdTag.setSelectGiftBuy(false);
            EventBus.getDefault().post(engravePrdTag);
        }
    }
}
