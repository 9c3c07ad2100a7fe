/*
 * Holds the state of one selected product SKU: prices, stock, button modes, promotions, gift and
 * package lists, deposit flags and OMO flags. Nearly every field is stored and returned unchanged
 * through plain accessors. A few methods derive their result instead. The price getters fall back
 * from the final values to the base ones, obtainSkuPrice trims trailing zero decimals, and the
 * gift methods group flat GiftInfo lists into GiftInfoItem lists keyed by gift id. Some derived
 * lists are built once and cached in fields, so the order of setter and getter calls decides what
 * they hold. For Java serialization of an instance to succeed, the objects held in its
 * non-transient fields must be serializable too.
 */
package com.hihonor.jallevio.data.bean;

import android.text.TextUtils;

import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.bean.CouponCodeData;
import com.jallevio.client.framework.bean.PrdDetailRecycleNew;
import com.jallevio.client.framework.bean.PrdVideoInfo;
import com.jallevio.client.framework.bean.VpTradeInActivityInfo;
import com.jallevio.client.framework.utils.BaseUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * prd sku info
 *
 */
public class SkuInfo implements Serializable {

    /**
     * O2O购买按钮的状态
     */
    public enum O2OButtonStatus{
        IDLE,                       // 节点默认状态
        LOADING,                    // SKU切换状态
        NOACTIVITY,                 // 节点无活动
        ACTIVITYACTIVE,             // 节点有活动,且有库存
        ACTIVITYACTIVENOINVENTORY;  // 节点有活动,但无库存
    }

    /**
     * Fixed serial version for Java serialization. Changing it makes streams written with the old
     * value fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = -1588545721137609635L;

    private String prdId;

    private String skuId;

    private String skuCode;

    private String gbomCode;

    private String skuPrice;

    private String skuName;

    private String latestInventory;

    private HashMap<String, String> promPrice;

    // 限时团购信息
    private TeamBuyInfo teamBuyInfo;

    // 开团团购信息
    private OpenTeamBuyInfoList openTeamBuyInfoList;

    private SKUDiscountDetail discountDetail;

    private String promWords;

    private String microPromWords;

    private String activityPromWords;

    //赠品信息
    private ArrayList<GiftInfo> gifPrdLst;

    //可选赠品信息
    private ArrayList<GiftInfo> optionalGifPrdLst;

    // 单品赠品相关信息
    private ArrayList<GiftInfoItem> giftInfoItem;
    /**
     * Stored and returned only through its own accessors. Neither getGiftInfoNewList nor
     * getAllGiftInfoList reads or builds it.
     */
    private ArrayList<GiftInfoItem> onLineGiftInfoItem;

    // 组合赠品相关信息
    private ArrayList<GiftInfoItem> giftPkgInfoItem;

    /**
     * Kept apart from the grouped gift lists. getAllGiftInfoList does not merge it into its
     * result.
     */
    private ArrayList<GiftInfoItem> fullGiftInfoItem;

    /**
     * Separate from giftTargetAllItem, which setTargetGift fills. This list changes only through
     * setFullTargetGiftList.
     */
    private ArrayList<GiftInfoItem> fullTargetGiftList;
    // 单品赠品+组合赠品 全量列表
    private ArrayList<GiftInfoItem> giftInfoAllItem;

    // 目标赠品全量列表
    private ArrayList<GiftInfoItem> giftTargetAllItem;

    // 目标赠品信息
    private TargetGift targetGift;

    // DIY Ahs 礼包
    private ArrayList<DIYGiftGroup> diyGiftList;

    // OMO支持 DIY Ahs 礼包
    private ArrayList<DIYGiftGroup> diyOmoGiftList = new ArrayList<>();

    // 所有Ahs礼包(线上+线下)
    private ArrayList<DIYGiftGroup> onLineDiyGiftList;

    // 商品默认图片
    private String defaultImgPath;

    // 商品按钮形态
    private ProductButtonMode button;

    /**
     * No plain setter exists; resetSkuRushBuyInfo is the only method in this class that replaces
     * it.
     */
    private SkuRushBuyInfo skuRushBuyInfo;

    /**
     * rush buy button mode(规格限抢购按钮形态)
     */
    private int rushBuyButtonMode = 261;

    // 商品可售库存 (最近一次查询可售库存的结果)
    private int inventory;

    //定时促销信息
    private PrdTimerPromInfo timerProm;

    // 限购数量
    private String limitedQuantity;

    //关联商品
    private ArrayList<ExtendInfo> extendPrdList;

    //意外险
    private ArrayList<ExtendInfo> accidentPrdList;

    //关怀U计划
    private ArrayList<ExtendInfo> careUPrdList;

    //以旧换新商品
    private ArrayList<ExtendInfo> recyclePrdList;

    //大家电安装后赠
    private ArrayList<ExtendInfo> screenInstallList;

    // 赠品优惠信息，包括:满赠
    private ArrayList<ActivityPromRule> activityPromRuleLst;

    //有货可售状态
    private boolean hasInventory;

    // easyBuy支付利息
    private String easyBuyUrl;

    // easyBuy支付利息
    private String easyBuyName;
    // easyBuy开始日期
    private String easyBuyStartTime;
    // easyBuy结束日期
    private String easyBuyEndTime;

    //返券
    private ArrayList<BenefitInfo> benefitInfos;

    //返券
    private ArrayList<BenefitInfo> benefitInfosNew;

    // 服务
    private ArrayList<ServiceInfo> serviceInfos;

    // 优惠券
    private ArrayList<CouponCodeData> couponCodeData;

    // 前端显示赠品类型，0标识无赠品，1标识有赠品
    private int hasGiftBuy;

    //购机赠送配件
    private GiftBuyPrdInfo giftBuyPrdInfo;

    // 定金预售SKU信息
    private PromoDepositSku promoDepositSku;

    // C2C批次编号
    private List<String> batchCodeList;

    /**
     * Decimal suffixes that obtainSkuPrice strips from skuPrice. They are tried in order from
     * shortest to longest, one per array slot.
     */
    private static final String ZERO_1 = ".0";
    private static final String ZERO_2 = ".00";
    private static final String ZERO_3 = ".000";
    private static final String ZERO_4 = ".0000";
    private static final String ZERO_5 = ".00000";
    /**
     * Display type and request type that route gifts to the package list. getGiftInfoNewList
     * compares it with GiftInfo.getDisplayType() and with its own type argument.
     */
    private static final String PACKAGE_DETAIL = "2";

    // 组合配件
    private List<PackageInfo> packagePrdList;

    // OMO下的支持DIY的组合套装
    private ArrayList<DIYPackage> diyPackageList;

    // 限时抢购开始时间
    private String timeLimitRushBuyStartDate;

    // 限时抢购结束时间
    private String timeLimitRushBuyEndDate;

    // 限时抢购价
    private String timeSalePrice;

    // 组合原包配件
    private PackageInfo diyPackageInfo;

    //大家电的配件
    private List<PackageInfo> allPackagePrdList;

    /**
     * 所有副件活动信息
     */
    private List<String> allPackagePrdCodeList;

    // 选择的门店地址
    private String selectedAddressStore;
    // 默认门店Id
    private String selectedDefaultStore;

    private SkuImg skuImg;

    private SKUOrderPriceInfo skuPriceInfo;

    // 定金抢购接口是否返回
    private boolean depositRushBuyRequestBack;

    // 是预售接口是否返回
    private boolean isDepositRequestBack;

    // init初始化是否有定金商品
    private boolean needRefreshFullAndDeposit = false;

    // init初始化是否有 全款预售 商品
    private boolean hasFullPrepaySku = false;

    // init初始化是否有 定金预售 商品
    private boolean hasDepositSku = false;

    // 判断是否有（选机配套）
    private boolean hasChoosedGiftBuy;

    // 记录O2O零售门店节点的库存是否请求返回
    private O2OButtonStatus depActivityActiveStatus = O2OButtonStatus.IDLE;

    // 用户选择的赠品
    private List<GiftBuyPrdInfo> giftBuyPrdList;

    // 当前选中的赠品
    private GiftBuyPrdInfo curGiftBuyPrd;

    // 判断是否有（选机刻字）
    private boolean hasChoosedEngrave;

    // 选机刻字商品列表
    private List<EngravePrdInfo> engravePrdInfo;

    // 用户选择的刻字商品
    private EngravePrdInfo curEngravePrd;

    //是否请求库存，这个字段为false表示未请求库存
    private boolean isInventoryReturn = false;

    /**
     * OMO在线渠道 1：快递配送 2：门店配送
     */
    private String deliveryPattern = "1";

    /**
     * 当前商品是否支持O2O
     */
    private int currentSkuIsOmo = -1;

    /**
     * Raw string flag with a capitalised name. This class stores and returns it unchanged and
     * never interprets it.
     */
    private String IsOmoOldAndNew;

    /**
     * vp 开屏弹窗数据
     */
    private VpTradeInActivityInfo vpTradeInActivityInfo;

    /**
     * Starts as an empty string rather than null, so a read before any set returns "".
     */
    private String fullDepositType = "";

    private boolean isCurrentSelectFullPrepay = false;

    private PrdDetailRecycleNew ahsActivityInfo;

    /**
     * Base hand price. getFinalHandPrice falls back to this value while finalHandPrice is null.
     */
    private BigDecimal handPrice;

    private PrdVideoInfo prdVideo;

    /**
     * Raw price type. getPriceType reports 0 instead of it when skuPrice is empty or "0", but
     * getFinalPriceType reads this field directly.
     */
    private int priceType;

    /**
     * Null means "not set". In that case getFinalHandPrice returns handPrice, and isHandPrice then
     * depends on handPrice alone.
     */
    private BigDecimal finalHandPrice;

    /**
     * -1 is the "not set" sentinel. While it holds, getFinalPriceType returns priceType, so
     * setting it back to -1 restores that fallback.
     */
    private int finalPriceType = -1;

    private String finalPrice; // 券后价

    private String productModel; // 商品型号



    /** 是否已查询DIY套装 */
    private boolean isQueryDiyPackage;
    /** 所有赠品skuCode */
    private List<String> giftSkuCodes;
    /** 所有赠品skuCode */
    public List<String> AllGiftSkuCode;

    public String getIsOmoOldAndNew() {
        return IsOmoOldAndNew;
    }

    public void setIsOmoOldAndNew(String isOmoOldAndNew) {
        this.IsOmoOldAndNew = isOmoOldAndNew;
    }

    /**
     * Fills diyOmoGiftList with copies of every group in diyGiftList. It calls clone() at three
     * levels, on the group, on each GiftInfoByP and on each GiftInfoNew. Each copied parent gets a
     * new ArrayList of the cloned children, so the copy's lists are separate list objects from the
     * originals. It returns at once when diyGiftList is null or empty.
     */
    public void cloneDiyGift(){
        if(BaseUtils.isListEmpty(this.diyGiftList)){
            return;
        }
        // diyOmoGiftList is never cleared here, so each call appends another full set of copies
        // after any earlier ones.
        for (DIYGiftGroup diyGiftGroup : diyGiftList) {
            List<GiftInfoByP> cloneGiftByPList = new ArrayList<>();
            List<GiftInfoByP> giftInfoBypList = diyGiftGroup.getGiftList();
            for (GiftInfoByP giftInfoByP : giftInfoBypList) {
                List<GiftInfoNew> cloneGiftNewList = new ArrayList<>();
                List<GiftInfoNew> giftInfoNewList = giftInfoByP.getGiftList();
                for (GiftInfoNew giftInfoNew : giftInfoNewList) {
                    // The children are cloned before their parent, so the fresh list is ready to
                    // install on the parent's clone.
                    cloneGiftNewList.add(giftInfoNew.clone());
                }
                GiftInfoByP cloneGiftInfoByP = giftInfoByP.clone();
                // Replaces whatever child list clone() left on the copy with the list of cloned
                // children built above.
                cloneGiftInfoByP.setGiftList(cloneGiftNewList);
                cloneGiftByPList.add(cloneGiftInfoByP);
            }
            DIYGiftGroup cloneDIYGiftGroup = diyGiftGroup.clone();
            cloneDIYGiftGroup.setGiftList(cloneGiftByPList);
            diyOmoGiftList.add(cloneDIYGiftGroup);
        }
    }

    /**
     * 当前SKU是否支持OMO
     * @return
     */
    public boolean isSupportOmo() {
        // Only the value 1 counts as supported. The initial -1 and any other value, such as 0,
        // give false.
        return currentSkuIsOmo == 1;
    }


    /**
     * 支持OMO的情况下，配送方式是否是门店配送
     * @return
     */
    public boolean isStoreSku() {
        // TextUtils.equals is null-safe. A null pattern, or the initial "1", gives false; only "2"
        // gives true.
        return TextUtils.equals(deliveryPattern, "2");
    }

    public String getDeliveryPattern() {
        return deliveryPattern;
    }

    public void setDeliveryPattern(String deliveryPattern) {
        this.deliveryPattern = deliveryPattern;
    }

    /**
     * 库存是否已请求返回
     * @return
     */
    public boolean isInventoryReturn() {
        return isInventoryReturn;
    }

    public void setInventoryReturn(boolean inventoryReturn) {
        isInventoryReturn = inventoryReturn;
    }

    public List<String> getGiftSkuCodes() {
        return giftSkuCodes;
    }

    public void setGiftSkuCodes(List<String> giftSkuCodes) {
        this.giftSkuCodes = giftSkuCodes;
    }

    /**
     * AllGiftSkuCode is a public field, so other code can also read or replace it directly without
     * these accessors.
     */
    public List<String> getAllGiftSkuCode() {
        return AllGiftSkuCode;
    }

    public void setAllGiftSkuCode(List<String> allGiftSkuCode) {
        AllGiftSkuCode = allGiftSkuCode;
    }

    /**
     * Reads a field that is declared below this accessor and starts as false.
     */
    public boolean isSelectOmo() {
        return isSelectOmo;
    }

    public void setSelectOmo(boolean selectOmo) {
        isSelectOmo = selectOmo;
    }

    /*
        是否选择按照OMO模式
     */
    private boolean isSelectOmo;
    public boolean isQueryDiyPackage() {
        return isQueryDiyPackage;
    }

    public void setQueryDiyPackage(boolean queryDiyPackage) {
        isQueryDiyPackage = queryDiyPackage;
    }

    public String getProductModel() {
        return productModel;
    }

    public void setProductModel(String productModel) {
        this.productModel = productModel;
    }

    /**
     * Returns true only when the final price is present and not "0", the effective price type is
     * not 0, and a final hand price or a fallback hand price exists. Example: finalPrice is empty
     * and skuPrice is "1999", so getFinalPrice gives "1999". With finalPriceType -1 and priceType
     * 2, getFinalPriceType gives 2. With finalHandPrice null and handPrice 1899, getFinalHandPrice
     * gives 1899, so the result is true.
     */
    public boolean isHandPrice(){
        // getFinalPrice already falls back to skuPrice, so this test fails only when both are
        // empty or the value used is exactly "0".
        if(isZero(getFinalPrice()) || this.getFinalPriceType() == 0){
            return false;
        }
        // Goes through getFinalHandPrice, so a null finalHandPrice does not by itself give false
        // while handPrice is set.
        if(getFinalHandPrice() != null){
            return  true;
        }
        return  false;
    }

    /**
     * Prefers the explicitly set final hand price and otherwise returns handPrice, which may also
     * be null.
     */
    public BigDecimal getFinalHandPrice() {
        if(finalHandPrice == null){
            return  handPrice;
        }
        return finalHandPrice;
    }

    /**
     * Only the exact string "0" counts as zero, besides empty input as judged by
     * BaseUtils.isEmptyString. Strings such as "0.00" or "0.0" are not treated as zero.
     */
    private static boolean isZero(String price){
        return BaseUtils.isEmptyString(price) || "0".equals(price);
    }

    public void setFinalHandPrice(BigDecimal finalHandPrice) {
        this.finalHandPrice = finalHandPrice;
    }

    /**
     * The fallback returns the raw priceType field, not getPriceType(). So the zero-skuPrice rule
     * in getPriceType does not apply on this path.
     */
    public int getFinalPriceType() {
        if(finalPriceType == -1){
            return  priceType;
        }
        return finalPriceType;
    }

    public void setFinalPriceType(int finalPriceType) {
        this.finalPriceType = finalPriceType;
    }


    /**
     * Hides the stored type when the SKU has no real price. Example: skuPrice "0" with priceType 3
     * gives 0, and skuPrice "2999" with priceType 3 gives 3.
     */
    public int getPriceType() {
        if(isZero(skuPrice) ){
            return 0;
        }
        return priceType;
    }

    public void setPriceType(int handPriceType) {
        this.priceType = handPriceType;
    }

    public BigDecimal getHandPrice() {
        return handPrice;
    }

    public void setHandPrice(BigDecimal price) {
        this.handPrice = price;
    }

    public PrdVideoInfo getPrdVideo() {
        return prdVideo;
    }

    public void setPrdVideo(PrdVideoInfo prdVideo) {
        this.prdVideo = prdVideo;
    }

    public PrdDetailRecycleNew getAhsActivityInfo() {
        return ahsActivityInfo;
    }

    public void setAhsActivityInfo(PrdDetailRecycleNew ahsActivityInfo) {
        this.ahsActivityInfo = ahsActivityInfo;
    }

    public boolean isCurrentSelectFullPrepay() {
        return isCurrentSelectFullPrepay;
    }

    public void setCurrentSelectFullPrepay(boolean currentSelectFullPrepay) {
        isCurrentSelectFullPrepay = currentSelectFullPrepay;
    }

    public String getFullDepositType() {
        return fullDepositType;
    }

    public void setFullDepositType(String fullDepositType) {
        this.fullDepositType = fullDepositType;
    }

    public VpTradeInActivityInfo getVpTradeInActivityInfo() {
        return vpTradeInActivityInfo;
    }

    public void setVpTradeInActivityInfo(VpTradeInActivityInfo vpTradeInActivityInfo) {
        this.vpTradeInActivityInfo = vpTradeInActivityInfo;
    }

    public String getSelectedAddressStore() {
        return selectedAddressStore;
    }

    public void setSelectedAddressStore(String selectedAddressStore) {
        this.selectedAddressStore = selectedAddressStore;
    }

    public String getSelectedDefaultStore() {
        return selectedDefaultStore;
    }

    public void setSelectedDefaultStore(String selectedDefaultStore) {
        this.selectedDefaultStore = selectedDefaultStore;
    }

    public boolean isDepositRequestBack() {
        return isDepositRequestBack;
    }

    public void setDepositRequestBack(boolean depositRequestBack) {
        isDepositRequestBack = depositRequestBack;
    }

    public List<String> getBatchCodeList() {
        return batchCodeList;
    }

    public void setBatchCodeList(List<String> batchCodeList) {
        this.batchCodeList = batchCodeList;
    }

    public int getCurrentSkuIsOmo() {
        return currentSkuIsOmo;
    }

    public void setCurrentSkuIsOmo(int currentSkuIsOmo) {
        this.currentSkuIsOmo = currentSkuIsOmo;
    }

    public String getLatestInventory() {
        return latestInventory;
    }

    public void setLatestInventory(String latestInventory) {
        this.latestInventory = latestInventory;
    }

    public boolean isNeedRefreshFullAndDeposit() {
        return needRefreshFullAndDeposit;
    }

    public void setNeedRefreshFullAndDeposit(boolean needRefreshFullAndDeposit) {
        this.needRefreshFullAndDeposit = needRefreshFullAndDeposit;
    }

    public boolean isHasFullPrepaySku() {
        return hasFullPrepaySku;
    }

    public void setHasFullPrepaySku(boolean hasFullPrepaySku) {
        this.hasFullPrepaySku = hasFullPrepaySku;
    }

    public boolean isHasDepositSku() {
        return hasDepositSku;
    }

    public void setHasDepositSku(boolean hasDepositSku) {
        this.hasDepositSku = hasDepositSku;
    }

    /**
     * Starts as IDLE. This class never changes it on its own; only setDepActivityActiveStatus
     * moves it between states.
     */
    public O2OButtonStatus getDepActivityActiveStatus() {
        return depActivityActiveStatus;
    }

    public void setDepActivityActiveStatus(O2OButtonStatus depActivityActiveStatus) {
        this.depActivityActiveStatus = depActivityActiveStatus;
    }

    public GiftBuyPrdInfo getCurGiftBuyPrd() {
        return curGiftBuyPrd;
    }

    /**
     * The only method in this class that writes curGiftBuyPrd. It stores the given object as is,
     * and null is accepted.
     */
    public void initCurGiftBuyPrd(GiftBuyPrdInfo sc) {
        this.curGiftBuyPrd = sc;
    }

    /**
     * The only writer of skuRushBuyInfo in this class. It replaces the previous value outright.
     */
    public void resetSkuRushBuyInfo(SkuRushBuyInfo skuRushBuyInfo) {
        this.skuRushBuyInfo = skuRushBuyInfo;
    }

    public int getRushBuyButtonMode() {
        return rushBuyButtonMode;
    }

    /**
     * The only way to change rushBuyButtonMode from its initial 261. The value is stored as given,
     * without any check.
     */
    public void resetRushBuyButtonMode(int rushBuyButtonMode) {
        this.rushBuyButtonMode = rushBuyButtonMode;
    }

    /**
     * Unlike setAccidentPrdList, this stores the list without inserting a leading blank
     * ExtendInfo. A list that already starts with that entry therefore does not gain a second one.
     */
    public void resetAccidentPrdList(ArrayList<ExtendInfo> accidentPrdList) {
        this.accidentPrdList = accidentPrdList;
    }

    /**
     * Unlike setExtendPrdList, this assigns the list as is and adds no leading blank ExtendInfo.
     */
    public void resetExtendPrdList(ArrayList<ExtendInfo> extendPrdList) {
        this.extendPrdList = extendPrdList;
    }


    public boolean isHasChoosedGiftBuy() {
        return hasChoosedGiftBuy;
    }

    public void setHasChoosedGiftBuy(boolean hasChoosedGiftBuy) {
        this.hasChoosedGiftBuy = hasChoosedGiftBuy;
    }

    public ArrayList<BenefitInfo> getBenefitInfos() {
        return benefitInfos;
    }

    public void setBenefitInfos(ArrayList<BenefitInfo> benefitInfos) {
        this.benefitInfos = benefitInfos;
    }

    public ArrayList<BenefitInfo> getBenefitInfosNew() {
        return benefitInfosNew;
    }

    public void setBenefitInfosNew(ArrayList<BenefitInfo> benefitInfosNew) {
        this.benefitInfosNew = benefitInfosNew;
    }

    public String getTimeLimitRushBuyStartDate() {
        return timeLimitRushBuyStartDate;
    }

    public void setTimeLimitRushBuyStartDate(String timeLimitRushBuyStartDate) {
        this.timeLimitRushBuyStartDate = timeLimitRushBuyStartDate;
    }

    public String getTimeLimitRushBuyEndDate() {
        return timeLimitRushBuyEndDate;
    }

    public void setTimeLimitRushBuyEndDate(String timeLimitRushBuyEndDate) {
        this.timeLimitRushBuyEndDate = timeLimitRushBuyEndDate;
    }

    public String getTimeSalePrice() {
        return timeSalePrice;
    }

    public void setTimeSalePrice(String timeSalePrice) {
        this.timeSalePrice = timeSalePrice;
    }

    public List<PackageInfo> obtainPackagePrdList() {
        return this.packagePrdList;
    }

    public ArrayList<DIYPackage> getDiyPackageList() {
        return this.diyPackageList;
    }

    public void setDiyPackageList(ArrayList<DIYPackage> diyPackageList) {
        this.diyPackageList = diyPackageList;
    }

    /**
     * Returns a field declared just below the setter. It stays null until setOmoPackagePrdList is
     * called.
     */
    public List<PackageInfo> obtainOmoPackagePrdList() {
        return omoPackagePrdList;
    }

    public void setOmoPackagePrdList(List<PackageInfo> omoPackagePrdList) {
        this.omoPackagePrdList = omoPackagePrdList;
    }

    // OMO支持的DIY
    private List<PackageInfo> omoPackagePrdList;

    public PromoDepositSku getPromoDepositSku() {
        return promoDepositSku;
    }

    public void setPromoDepositSku(PromoDepositSku promoDepositSku) {
        this.promoDepositSku = promoDepositSku;
    }

    public OpenTeamBuyInfoList getOpenTeamBuyInfoList() {
        return openTeamBuyInfoList;
    }

    public void setOpenTeamBuyInfoList(OpenTeamBuyInfoList openTeamBuyInfoList) {
        this.openTeamBuyInfoList = openTeamBuyInfoList;
    }

    public TeamBuyInfo getTeamBuyInfo() {
        return teamBuyInfo;
    }

    public void setTeamBuyInfo(TeamBuyInfo teamBuyInfo) {
        this.teamBuyInfo = teamBuyInfo;
    }

    public List<GiftBuyPrdInfo> getGiftBuyPrdList() {
        return giftBuyPrdList;
    }

    public void setGiftBuyPrdList(List<GiftBuyPrdInfo> giftBuyPrdList) {
        this.giftBuyPrdList = giftBuyPrdList;
    }

    public int getHasGiftBuy() {
        return hasGiftBuy;
    }

    public void setHasGiftBuy(int hasGiftBuy) {
        this.hasGiftBuy = hasGiftBuy;
    }

    public GiftBuyPrdInfo getGiftBuyPrdInfo() {
        return giftBuyPrdInfo;
    }

    public void setGiftBuyPrdInfo(GiftBuyPrdInfo giftBuyPrdInfo) {
        this.giftBuyPrdInfo = giftBuyPrdInfo;
    }

    public ArrayList<ActivityPromRule> getActivityPromRuleLst() {
        return activityPromRuleLst;
    }

    public SkuRushBuyInfo getSkuRushBuyInfo() {
        return skuRushBuyInfo;
    }

    public void setCouponCodeData(ArrayList<CouponCodeData> couponCodeData) {
        this.couponCodeData = couponCodeData;
    }

    public ArrayList<CouponCodeData> obtainCouponCodeData() {
        return this.couponCodeData;
    }

    public ArrayList<ServiceInfo> getServiceInfos() {
        return this.serviceInfos;
    }

    public void setServiceInfos(ArrayList<ServiceInfo> serviceInfos) {
        this.serviceInfos = serviceInfos;
    }

    public SKUDiscountDetail getDiscountDetail() {
        return discountDetail;
    }

    public void setDiscountDetail(SKUDiscountDetail discountDetail) {
        this.discountDetail = discountDetail;
    }

    /**
     * Merges one gift into a list grouped by gift id. When no item with this id exists, a new
     * GiftInfoItem is appended; otherwise the gift joins the existing item. Example: gifts A(id
     * 7), B(id 9), C(id 7) added in turn give two items, one for id 7 holding A and C and one for
     * id 9 holding B.
     */
    private void addGiftItems(GiftInfo giftInfo, List<GiftInfoItem> itemList) {
        GiftInfoItem existGiftInfoItem = isAddGiftInfo(giftInfo, itemList);
        if (existGiftInfoItem == null) {
            // The new item is built from this gift, and addGiftInfo is then called with the same
            // gift. That is the same call later gifts with this id receive.
            GiftInfoItem giftInfoItem = new GiftInfoItem(giftInfo);
            giftInfoItem.addGiftInfo(giftInfo);
            itemList.add(giftInfoItem);
        } else {
            existGiftInfoItem.addGiftInfo(giftInfo);
        }
    }

    /**
     * 判断这个赠品ID是否已经有了
     *
     * @param giftInfo      giftInfo
     * @param giftInfoItems 全量赠品列表
     * @return 已有的GiftInfoItem，没有则为null
     */
    private GiftInfoItem isAddGiftInfo(GiftInfo giftInfo, List<GiftInfoItem> giftInfoItems) {
        // Covers both a null and an empty list, so the first gift always starts a new item.
        if (Utils.isListEmpty(giftInfoItems)) {
            return null;
        }
        for (GiftInfoItem giftInfoItem : giftInfoItems) {
            // TextUtils.equals is null-safe, so two gifts that both have a null id are treated as
            // the same item.
            if (TextUtils.equals(giftInfo.getGiftId(), giftInfoItem.getGiftId())) {
                return giftInfoItem;
            }
        }
        return null;
    }

    /**
     * Reports whether the current button mode is one of four fixed values. A null button always
     * gives false, so the DIY gift list stays visible before any button is set.
     */
    private boolean isTeamOrRushBuy() {
        ProductButtonMode productButton = this.button;
        if (productButton == null) {
            return false;
        }
        // Read on each call, so changing the button through setButton changes what getDiyGiftList
        // returns afterwards.
        int buttonMode = productButton.obtainButtonMode();
        // 拼团、抢购相关的按钮形态
        return buttonMode == 25
                || buttonMode == 8
                || buttonMode == 16
                || buttonMode == 21
                ;
    }

    /**
     * 获取所有的Ahs 礼包，拼团或抢购时为null
     *
     * @return
     */
    public ArrayList<DIYGiftGroup> getDiyGiftList() {
        // The stored list is not modified. It is only withheld while isTeamOrRushBuy is true and
        // returned again once the mode changes.
        return isTeamOrRushBuy() ? null : diyGiftList;
    }

    /**
     * Starts as an empty list and is filled only by cloneDiyGift. Unlike getDiyGiftList, it is not
     * withheld in team-buy or rush-buy modes.
     */
    public ArrayList<DIYGiftGroup> getOmoDiyGiftList() {
        return diyOmoGiftList;
    }


    public TargetGift getTargetGift() {
        return targetGift;
    }

    /**
     * Always stores the gift, but builds giftTargetAllItem only the first time, while that list is
     * still null. A later call with a different TargetGift leaves the earlier list in place unless
     * setGiftTargetAllItem(null) runs first.
     */
    public void setTargetGift(TargetGift targetGift) {
        this.targetGift = targetGift;
        // A null targetGift leaves giftTargetAllItem untouched, so an existing list survives
        // clearing the gift.
        if (giftTargetAllItem == null && targetGift != null) {
            giftTargetAllItem = new ArrayList<>();
            // 添加 目标赠品 到全集里面
            List<SbomTargetGiftInfo> giftTargetList = targetGift.getGiftInfoList();
            if (!BaseUtils.isListEmpty(giftTargetList)) {
                for (SbomTargetGiftInfo sbomTargetGiftInfo : giftTargetList) {
                    // Each entry is tagged with the activity id of the enclosing TargetGift, so
                    // every item built in one call shares the same act id.
                    GiftInfoItem giftInfoItem = new GiftInfoItem(sbomTargetGiftInfo, targetGift.getActId());
                    giftTargetAllItem.add(giftInfoItem);
                }
            }
        }
    }

    public List<EngravePrdInfo> getEngravePrdInfo() {
        return engravePrdInfo;
    }

    public void setEngravePrdInfo(List<EngravePrdInfo> engravePrdInfo) {
        this.engravePrdInfo = engravePrdInfo;
    }

    public EngravePrdInfo getCurEngravePrd() {
        return curEngravePrd;
    }

    public void setCurEngravePrd(EngravePrdInfo curEngravePrd) {
        this.curEngravePrd = curEngravePrd;
    }

    public boolean isHasChoosedEngrave() {
        return hasChoosedEngrave;
    }

    public void setHasChoosedEngrave(boolean hasChoosedEngrave) {
        this.hasChoosedEngrave = hasChoosedEngrave;
    }

    public PackageInfo getDiyPackageInfo() {
        return diyPackageInfo;
    }

    public void setDiyPackageInfo(PackageInfo diyPackageInfo) {
        this.diyPackageInfo = diyPackageInfo;
    }

    public List<PackageInfo> getAllPackagePrdList() {
        return allPackagePrdList;
    }

    public void setAllPackagePrdList(List<PackageInfo> allPackagePrdList) {
        this.allPackagePrdList = allPackagePrdList;
    }

    public List<String> getAllPackagePrdCodeList() {
        return allPackagePrdCodeList;
    }

    public void setAllPackagePrdCodeList(List<String> skuCodeList) {
        this.allPackagePrdCodeList = skuCodeList;
    }

    public boolean isDepositRushBuyRequestBack() {
        return depositRushBuyRequestBack;
    }

    public void setDepositRushBuyRequestBack(boolean depositRushBuyRequestBack) {
        this.depositRushBuyRequestBack = depositRushBuyRequestBack;
    }

    /**
     * @return prdId
     */
    public String getPrdId() {
        return this.prdId;
    }

    /**
     * @param prdId prdId
     */
    public void setPrdId(String prdId) {
        this.prdId = prdId;
    }

    /**
     * @return skuId
     */
    public String getSkuId() {
        return this.skuId;
    }

    /**
     * @param skuId skuId
     */
    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    /**
     * @return skuPrice
     */
    public String obtainSkuPrice() {
        // Strips one trailing zero-decimal suffix from skuPrice. Example: "12.00" does not end
        // with ".0" but does end with ".00", giving "12". "10.000" first matches ".000", giving
        // "10". "12.50" matches none and is returned unchanged. A null price is returned as null.
        String[] temp = {ZERO_1, ZERO_2, ZERO_3, ZERO_4, ZERO_5};
        // Shorter suffixes are tried first, but a string ending in more zeros fails the shorter
        // tests, because its last characters are zeros rather than a dot. So the full suffix is
        // removed in one step.
        for (int i = 0; i < 5; i++) // NOSONAR
        {
            String str = temp[i];
            // The null check sits inside the loop, so a null price simply runs through all five
            // tests without matching.
            if (skuPrice != null && skuPrice.endsWith(str)) {
                return skuPrice.substring(0, skuPrice.length() - str.length());
            }
        }
        return skuPrice;
    }

    /**
     * An empty or null finalPrice falls back to the raw skuPrice, without the zero trimming that
     * obtainSkuPrice applies.
     */
    public String getFinalPrice() {
        return BaseUtils.isEmptyString(finalPrice) ? skuPrice : finalPrice;
    }

    public void setFinalPrice(String finalPrice) {
        this.finalPrice = finalPrice;
    }

    /**
     * @return promPrice
     */
    public HashMap<String, String> obtainPromPrice() {
        return promPrice;
    }

    /**
     * @return promWords
     */
    public String obtainPromWords() {
        return this.promWords;
    }

    /**
     * @return skuName
     */
    public String obtainSkuName() {
        return this.skuName;
    }

    /**
     * @return gifPrdLst
     */
    public ArrayList<GiftInfo> getGifPrdLst() {
        return gifPrdLst;
    }

    /**
     * @return optionalGifPrdLst
     */
    public ArrayList<GiftInfo> getOptionalGifPrdLst() {
        return optionalGifPrdLst;
    }

    /**
     * 获取单品赠品列表
     *
     * @return List<GiftInfoItem>
     */
    public ArrayList<GiftInfoItem> getGiftInfoItem() {
        return giftInfoItem;
    }

    public ArrayList<GiftInfoItem> getOnLineGiftInfoItem() {
        return onLineGiftInfoItem;
    }

    /**
     * 获取满赠赠品列表
     *
     * @return ArrayList<GiftInfoItem>
     */
    public ArrayList<GiftInfoItem> getFullGiftInfoItem() {
        return fullGiftInfoItem;
    }

    public ArrayList<GiftInfoItem> getFullTargetGiftList() {
        return fullTargetGiftList;
    }

    /**
     * 获取全部赠品列表
     *
     * @return ArrayList<GiftInfoItem>
     */
    public ArrayList<GiftInfoItem> getAllGiftInfoList() {
        // Rebuilt from scratch on each call, so the cached field always reflects the current
        // single and package lists. It also does not trigger getGiftInfoNewList, so before that
        // grouping runs, only lists set directly are included.
        giftInfoAllItem = new ArrayList<>();
        // Single gifts come first and package gifts follow. Null or empty parts are skipped, so
        // the result is never null but may be empty.
        if (!Utils.isListEmpty(giftInfoItem)) {
            giftInfoAllItem.addAll(giftInfoItem);
        }
        if (!Utils.isListEmpty(giftPkgInfoItem)) {
            giftInfoAllItem.addAll(giftPkgInfoItem);
        }
        return giftInfoAllItem;
    }

    /**
     * 获取线上+线下Ahs礼包信息
     *
     * @return
     */
    public ArrayList<DIYGiftGroup> getOnLineDiyGiftList() {
        return onLineDiyGiftList;
    }

    /**
     * 获取目标赠品
     *
     * @return List<GiftInfoItem>
     */
    public ArrayList<GiftInfoItem> getGiftTargetAllItem() {
        return giftTargetAllItem;
    }

    /**
     * Setting null lets the next setTargetGift rebuild the list from its gift info.
     */
    public void setGiftTargetAllItem(ArrayList<GiftInfoItem> giftTargetAllItem) {
        this.giftTargetAllItem = giftTargetAllItem;
    }


    /**
     * 获取新版本的分组赠品列表
     *
     * @param type type
     * @return List<GiftInfoItem>
     */
    public ArrayList<GiftInfoItem> getGiftInfoNewList(String type) {
        // Groups optionalGifPrdLst only once, and only when both grouped lists are still null.
        // After that, or after either list is set directly, later changes to optionalGifPrdLst are
        // not regrouped.
        if (this.optionalGifPrdLst != null && giftInfoItem == null && giftPkgInfoItem == null) {
            giftInfoItem = new ArrayList<>();
            giftPkgInfoItem = new ArrayList<>();

            int size = optionalGifPrdLst.size();
            for (int index = 0; index < size; index++) {
                GiftInfo giftInfo = optionalGifPrdLst.get(index);
                // Gifts whose display type is "2" go to the package list; every other type,
                // including null, goes to the single list.
                if (PACKAGE_DETAIL.equals(giftInfo.getDisplayType())) {
                    addGiftItems(giftInfo, giftPkgInfoItem);
                } else {
                    addGiftItems(giftInfo, giftInfoItem);
                }
            }
        }
        // Any type other than "2", including null, returns the single-gift list. That list is null
        // if grouping never ran and nothing was set.
        if (PACKAGE_DETAIL.equals(type)) {
            return giftPkgInfoItem;
        } else {
            return giftInfoItem;
        }
    }

    /**
     * @return defaultImgPath
     */
    public String getDefaultImgPath() {
        return this.defaultImgPath;
    }

    /**
     * @return button
     */
    public ProductButtonMode productButton() {
        // Also read by isTeamOrRushBuy, which decides whether getDiyGiftList returns its list.
        return button;
    }

    /**
     * @param button button
     */
    public void setButton(ProductButtonMode button) {
        // Changing the button can change what getDiyGiftList returns, because the mode check runs
        // on each call.
        this.button = button;
    }

    /**
     * inventory, hasInventory and latestInventory are three independent fields. None is derived
     * from or updates another.
     */
    public int getInventory() {
        return inventory;
    }

    /**
     * @param inventory inventory
     */
    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public String getLimitedQuantity() {
        return limitedQuantity;
    }

    public void setLimitedQuantity(String limitedQuantity) {
        this.limitedQuantity = limitedQuantity;
    }

    /**
     * @return timerProm
     */
    public PrdTimerPromInfo obtainTimerProm(){
        return this.timerProm;
    }

    /**
     * 获得关联商品的集合
     *
     * @return ArrayList<ExtendInfo>
     */
    public ArrayList<ExtendInfo> getExtendPrdList() {
        return extendPrdList;
    }

    /**
     * @return accidentPrdList
     */
    public ArrayList<ExtendInfo> getAccidentPrdList() {
        return accidentPrdList;
    }

    /**
     * @return careUPrdList
     */
    public ArrayList<ExtendInfo> getCareUPrdList() {
        return careUPrdList;
    }

    /**
     * @return recyclePrdList
     */
    public ArrayList<ExtendInfo> getRecyclePrdList() {
        return recyclePrdList;
    }

    public ArrayList<ExtendInfo> getScreenInstallList() {
        return screenInstallList;
    }

    /**
     * @return hasInventory
     */
    public boolean isHasInventory() {
        // Set on its own. Setting inventory to 0 does not clear this flag.
        return hasInventory;
    }

    /**
     * @param hasInventory hasInventory
     */
    public void setHasInventory(boolean hasInventory) {
        this.hasInventory = hasInventory;
    }

    public String getEasyBuyUrl() {
        return easyBuyUrl;
    }

    public void setEasyBuyUrl(String easyBuyUrl) {
        this.easyBuyUrl = easyBuyUrl;
    }

    public String getEasyBuyName() {
        return easyBuyName;
    }

    public void setEasyBuyName(String easyBuyName) {
        this.easyBuyName = easyBuyName;
    }

    public String getEasyBuyStartTime() {
        return easyBuyStartTime;
    }

    public void setEasyBuyStartTime(String easyBuyStartTime) {
        this.easyBuyStartTime = easyBuyStartTime;
    }

    public String getEasyBuyEndTime() {
        return easyBuyEndTime;
    }

    public void setEasyBuyEndTime(String easyBuyEndTime) {
        this.easyBuyEndTime = easyBuyEndTime;
    }

    /**
     * @return gbomCode
     */
    public String getGbomCode() {
        return gbomCode;
    }

    /**
     * @param gbomCode gbomCode
     */
    public void setGbomCode(String gbomCode) {
        this.gbomCode = gbomCode;
    }

    /**
     * @param price price
     */
    public void setSkuPrice(String price) {
        // The stored value feeds obtainSkuPrice, the getFinalPrice fallback, the zero check in
        // getPriceType and, through these, isHandPrice.
        this.skuPrice = price;
    }

    /**
     * @param skuName skuName
     */
    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }



    /**
     * @param arrayList arrayList
     */
    public void setExtendPrdList(ArrayList<ExtendInfo> arrayList) {
        // Stores the caller's list itself and changes it in place. A non-empty list gets a blank
        // ExtendInfo at index 0, so two items become three. A null or empty list is stored without
        // change.
        this.extendPrdList = arrayList;
        if ((extendPrdList != null) && (extendPrdList.size() > 0)) {
            // Calling this twice with the same list adds a second leading blank entry.
            extendPrdList.add(0, new ExtendInfo());
        }
    }

    public void setCareUPrdList(ArrayList<ExtendInfo> arrayList) {
        this.careUPrdList = arrayList;
    }

    public void setRecyclePrdList(ArrayList<ExtendInfo> arrayList) {
        this.recyclePrdList = arrayList;
    }

    public void setScreenInstallList(ArrayList<ExtendInfo> screenInstallList) {
        this.screenInstallList = screenInstallList;
    }

    /**
     * @param arrayList arrayList
     */
    public void setAccidentPrdList(ArrayList<ExtendInfo> arrayList) {
        // Same rule as setExtendPrdList: the given list is stored and, when non-empty, gets a
        // blank ExtendInfo inserted at position 0.
        this.accidentPrdList = arrayList;
        if ((accidentPrdList != null) && (accidentPrdList.size() > 0)) {
            accidentPrdList.add(0, new ExtendInfo());
        }
    }

    public SkuImg getSkuImg() {
        return skuImg;
    }

    /**
     * @param skuImg skuImg
     */
    public void setSkuImg(SkuImg skuImg) {
        this.skuImg = skuImg;
    }

    public SKUOrderPriceInfo getSkuPriceInfo() {
        return skuPriceInfo;
    }

    public void setSkuPriceInfo(SKUOrderPriceInfo skuPriceInfo) {
        this.skuPriceInfo = skuPriceInfo;
    }

    /**
     * @param promWords promWords
     */
    public void setPromWords(String promWords) {
        this.promWords = promWords;
    }

    public String getMicroPromWords() {
        return microPromWords;
    }

    public void setMicroPromWords(String microPromWords) {
        this.microPromWords = microPromWords;
    }

    public String getActivityPromWords() {
        return activityPromWords;
    }

    public void setActivityPromWords(String activityPromWords) {
        this.activityPromWords = activityPromWords;
    }



    /**
     * @param promPrice promPrice
     */
    public void setPromPrice(HashMap<String, String> promPrice) {
        this.promPrice = promPrice;
    }

    /**
     * @param gifPrdLst gifPrdLst
     */
    public void setGifPrdLst(ArrayList<GiftInfo> gifPrdLst) {
        this.gifPrdLst = gifPrdLst;
    }

    /**
     * @param optionalGifPrdLst optionalGifPrdLst
     */
    public void setOptionalGifPrdLst(ArrayList<GiftInfo> optionalGifPrdLst) {
        // Does not reset giftInfoItem or giftPkgInfoItem. If getGiftInfoNewList has already
        // grouped an earlier list, the new gifts are not regrouped.
        this.optionalGifPrdLst = optionalGifPrdLst;
    }

    /**
     * 设置单品赠品列表
     *
     * @param list List<GiftInfoItem>
     */
    public void setGiftInfoItem(ArrayList<GiftInfoItem> list) {
        // A non-null value here blocks the lazy grouping in getGiftInfoNewList, which runs only
        // while both grouped lists are null.
        this.giftInfoItem = list;
    }

    public void setOnLineGiftInfoItem(ArrayList<GiftInfoItem> onLineGiftInfoItem) {
        this.onLineGiftInfoItem = onLineGiftInfoItem;
    }

    /**
     * @param fullGiftInfoItem ArrayList<GiftInfoItem>
     */
    public void setFullGiftInfoItem(ArrayList<GiftInfoItem> fullGiftInfoItem) {
        this.fullGiftInfoItem = fullGiftInfoItem;
    }

    public void setFullTargetGiftList(ArrayList<GiftInfoItem> fullTargetGiftList) {
        this.fullTargetGiftList = fullTargetGiftList;
    }

    /**
     * 设置新的Ahs礼包列表 这里包含线上+线下
     *
     * @param ahsGiftGroups
     */
    public void setDiyGiftList(ArrayList<DIYGiftGroup> ahsGiftGroups) {
        // Stored as given. getDiyGiftList may still return null for it while the button is in a
        // team-buy or rush-buy mode.
        diyGiftList = ahsGiftGroups;
    }

    /**
     * 设置线上Ahs礼包列表
     *
     * @param ahsGiftGroups
     */
    public void setOnLineDiyGiftList(ArrayList<DIYGiftGroup> ahsGiftGroups) {
        onLineDiyGiftList = ahsGiftGroups;
    }

    /**
     * @param defaultImgPath defaultImgPath
     */
    public void setDefaultImgPath(String defaultImgPath) {
        this.defaultImgPath = defaultImgPath;
    }

    /**
     * @param timerProm timerProm
     */
    public void setTimerProm(PrdTimerPromInfo timerProm) {
        this.timerProm = timerProm;
    }

    /**
     * 设置活动说明
     *
     * @param activityPromRuleLst activityPromRuleLst
     */
    public void setActivityPromRuleLst(ArrayList<ActivityPromRule> activityPromRuleLst) {
        this.activityPromRuleLst = activityPromRuleLst;
    }

    @Override
    public String toString() {
        // Lists only a subset of the fields. finalPrice, handPrice, deliveryPattern and the OMO
        // flags, for example, do not appear. Nested objects are rendered through their own
        // toString, and giftInfoAllItem shows whatever the last getAllGiftInfoList call left
        // there.
        return "SkuInfo{" +
                "prdId='" + prdId + '\'' +
                ", skuId='" + skuId + '\'' +
                ", skuCode='" + skuCode + '\'' +
                ", gbomCode='" + gbomCode + '\'' +
                ", skuPrice='" + skuPrice + '\'' +
                ", skuName='" + skuName + '\'' +
                ", latestInventory='" + latestInventory + '\'' +
                ", promPrice=" + promPrice +
                ", promWords='" + promWords + '\'' +
                ", activityPromWords='" + activityPromWords + '\'' +
                ", gifPrdLst=" + gifPrdLst +
                ", optionalGifPrdLst=" + optionalGifPrdLst +
                ", giftInfoItem=" + giftInfoItem +
                ", giftPkgInfoItem=" + giftPkgInfoItem +
                ", giftInfoAllItem=" + giftInfoAllItem +
                ", defaultImgPath='" + defaultImgPath + '\'' +
                ", button=" + button +
                ", skuRushBuyInfo=" + skuRushBuyInfo +
                ", rushBuyButtonMode=" + rushBuyButtonMode +
                ", inventory=" + inventory +
                ", timerProm=" + timerProm +
                ", limitedQuantity='" + limitedQuantity + '\'' +
                ", extendPrdList=" + extendPrdList +
                ", accidentPrdList=" + accidentPrdList +
                ", careUPrdList=" + careUPrdList +
                ", recyclePrdList=" + recyclePrdList +
                ", activityPromRuleLst=" + activityPromRuleLst +
                ", hasInventory=" + hasInventory +
                ", easyBuyUrl='" + easyBuyUrl + '\'' +
                ", easyBuyName='" + easyBuyName + '\'' +
                ", easyBuyStartTime='" + easyBuyStartTime + '\'' +
                ", easyBuyEndTime='" + easyBuyEndTime + '\'' +
                ", benefitInfos=" + benefitInfos +
                ", benefitInfosNew=" + benefitInfosNew +
                ", serviceInfos=" + serviceInfos +
                ", couponCodeData=" + couponCodeData +
                ", hasGiftBuy=" + hasGiftBuy +
                ", giftBuyPrdInfo=" + giftBuyPrdInfo +
                ", promoDepositSku=" + promoDepositSku +
                ", packagePrdList=" + packagePrdList +
                ", timeLimitRushBuyStartDate='" + timeLimitRushBuyStartDate + '\'' +
                ", timeLimitRushBuyEndDate='" + timeLimitRushBuyEndDate + '\'' +
                ", hasChoosedGiftBuy=" + hasChoosedGiftBuy +
                ", giftBuyPrdList=" + giftBuyPrdList +
                ", curGiftBuyPrd=" + curGiftBuyPrd +
                ", teamBuyInfo=" + teamBuyInfo +
                ", openTeamBuyInfoList=" + openTeamBuyInfoList +
                ", diyPackageList=" + diyPackageList +
                '}';
    }
}
