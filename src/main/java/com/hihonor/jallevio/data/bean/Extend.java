/*
 * Groups a product's attached service offerings by service type, so that each type has its
 * available options and the one already chosen. getExtendInfoMessage first walks the cart items.
 * For each recognised item type that is not out of time, it creates or reuses one group Extend and
 * records the chosen SKU id on it. getSetExtendLists then sorts this instance's extendsSbomList
 * into those groups, marking the entry whose sbom id matches the chosen SKU id. The groups are
 * collected in a fixed order into setExtendLists, which this instance owns and rebuilds on each
 * call.
 */
package com.hihonor.jallevio.data.bean;

import android.text.TextUtils;

import com.hihonor.vmall.data.utils.Utils;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Extend implements Serializable {
    private static final long serialVersionUID = -4333722205734910363L;

    private String mainSbomCode;

    private SbomExtendInfo selectSbomExtend;

    private String selectSbomSkuId;

    /**
     * Stays -1 on an instance built with the no-argument constructor; groups built by createExtend
     * carry 1, 6, 15, 18, 20, 23, 24 or 25.
     */
    private Integer serviceType = -1;

    /**
     * Result list of getExtendInfoMessage; the same list object is cleared and refilled on later
     * calls, so a list returned earlier changes too.
     */
    private ArrayList<Extend> setExtendLists;

    /**
     * On the owning instance this holds every offering to be grouped; on a group it holds the
     * offerings sorted into that group.
     */
    private List<SbomExtendInfo> extendsSbomList;

    public Extend() {
    }

    public Extend(Integer serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * Returns the group unchanged if it already exists, otherwise a new one with the given service
     * type, so each type gets at most one group per call.
     */
    private Extend createExtend(Extend extend, int serviceType) {
        if (extend == null) {
            extend = new Extend(serviceType);
        }
        return extend;
    }

    /**
     * The parameters carry the groups already created from cart items; any still null are created
     * on the first matching offering.
     */
    private ArrayList<Extend> getSetExtendLists(Extend extend, Extend accident, Extend careU, Extend hedgingRenewal,
        Extend install, Extend combination, Extend power, Extend lost) {
        // Checks run in a fixed precedence, so an offering for which both isCareU and isAccident
        // hold lands only in the care group; an offering matching no check joins no group.
        for (SbomExtendInfo next : extendsSbomList) {
            if (next.isCareU()) {
                careU = createExtend(careU, 15);
                setExtendAndAccident(next, careU);
            } else if (next.isAccident()) {
                accident = createExtend(accident, 6);
                setExtendAndAccident(next, accident);
            } else if (next.isExtend()) {
                extend = createExtend(extend, 1);
                setExtendAndAccident(next, extend);
            } else if (next.isHedgingRenewal()) {
                hedgingRenewal = createExtend(hedgingRenewal, 18);
                setExtendAndAccident(next, hedgingRenewal);
            } else if (next.isPower()) {
                power = createExtend(power, 24);
                setExtendAndAccident(next, power);
            } else if (next.isLost()) {
                lost = createExtend(lost, 25);
                setExtendAndAccident(next, lost);
            } else if (next.isCombination()) {
                combination = createExtend(combination, 23);
                setExtendAndAccident(next, combination);
            } else if (next.isInstall()) {
                install = createExtend(install, 20);
                setExtendAndAccident(next, install);
            }
        }
        if (setExtendLists == null) {
            setExtendLists = new ArrayList<Extend>();
        }
        // Output order differs from the matching order: hedging renewal, care, accident, extend,
        // power, lost, combination, install.
        setExtendAddNullEntity(hedgingRenewal);
        setExtendAddNullEntity(careU);
        setExtendAddNullEntity(accident);
        setExtendAddNullEntity(extend);
        setExtendAddNullEntity(power);
        setExtendAddNullEntity(lost);
        setExtendAddNullEntity(combination);
        setExtendAddNullEntity(install);
        return setExtendLists;
    }

    /**
     * Null groups, meaning no cart item and no offering of that type, are skipped;
     * getExtendsSbomList creates a list when none exists, so any non-null group is appended.
     */
    private void setExtendAddNullEntity(Extend extend) {
        if (extend == null) {
            return;
        }

        if (extend.querySelectSbomSkuId() != null || extend.getExtendsSbomList() != null) {
            setExtendLists.add(extend);
        }
    }

    /**
     * Marks the offering as the group's selection when its sbom id equals the SKU id taken from
     * the cart, then appends it to the group's list whether it matched or not.
     */
    private void setExtendAndAccident(SbomExtendInfo next, Extend extend) {
        if (TextUtils.equals(next.getSbomId(), extend.querySelectSbomSkuId())) {
            extend.setSelectSbomExtend(next);
        }
        extend.getExtendsSbomList().add(next);
    }

    /**
     * Example: a cart with an S6 item of SKU id 123 that is not out of time yields an accident
     * group with service type 6 and chosen id "123"; an accident offering (not also care) with
     * sbom id "123" then becomes that group's selection and joins its list.
     */
    public ArrayList<Extend> getExtendInfoMessage(List<CartItemInfo> cartItemInfos) {
        // Emptied first so groups from an earlier call do not pile up in the reused list.
        if (!Utils.isListEmpty(setExtendLists)) {
            setExtendLists.clear();
        }
        // With nothing to group the method returns at once, and the result is null if no earlier
        // call created the list.
        if (extendsSbomList == null || extendsSbomList.isEmpty()) {
            return setExtendLists;
        }
        Extend extend = null;
        Extend extendInstall = null;
        Extend carU = null;
        Extend hedgingRenewal = null;
        Extend extendAccident = null;
        Extend power = null;
        Extend lost = null;
        Extend combination = null;

        // The service type given matches the code's number, for example S23 gives 23; if two items
        // share a type, the later item's SKU id overwrites the earlier one on the same group.
        if (cartItemInfos != null && !cartItemInfos.isEmpty()) {
            for (CartItemInfo cartItemInfo : cartItemInfos) {
                if (cartItemInfo.getItemType().equals("S1")
                    && !cartItemInfo.isInvalidCauseReasonOutTime()) {
                    extend = createExtend(extend, 1);
                    extend.setSelectSbomSkuId(String.valueOf(cartItemInfo.getSkuId()));
                } else if (cartItemInfo.getItemType().equals("S6")
                    && !cartItemInfo.isInvalidCauseReasonOutTime()) {
                    extendAccident = createExtend(extendAccident, 6);
                    extendAccident.setSelectSbomSkuId(String.valueOf(cartItemInfo.getSkuId()));
                } else if (cartItemInfo.getItemType().equals("S15")
                    && !cartItemInfo.isInvalidCauseReasonOutTime()) {
                    carU = createExtend(carU, 15);
                    carU.setSelectSbomSkuId(String.valueOf(cartItemInfo.getSkuId()));
                } else if (cartItemInfo.getItemType().equals("S18")
                    && !cartItemInfo.isInvalidCauseReasonOutTime()) {
                    hedgingRenewal =
                        createExtend(hedgingRenewal, 18);
                    hedgingRenewal.setSelectSbomSkuId(String.valueOf(cartItemInfo.getSkuId()));
                } else if (cartItemInfo.getItemType().equals("S20")
                    && !cartItemInfo.isInvalidCauseReasonOutTime()) {
                    extendInstall = createExtend(extendInstall, 20);
                    extendInstall.setSelectSbomSkuId(String.valueOf(cartItemInfo.getSkuId()));
                } else if (cartItemInfo.getItemType().equals("S23")
                    && !cartItemInfo.isInvalidCauseReasonOutTime()) {
                    combination = createExtend(combination, 23);
                    combination.setSelectSbomSkuId(String.valueOf(cartItemInfo.getSkuId()));
                } else if (cartItemInfo.getItemType().equals("S24")
                    && !cartItemInfo.isInvalidCauseReasonOutTime()) {
                    power = createExtend(power, 24);
                    power.setSelectSbomSkuId(String.valueOf(cartItemInfo.getSkuId()));
                } else if (cartItemInfo.getItemType().equals("S25")
                    && !cartItemInfo.isInvalidCauseReasonOutTime()) {
                    lost = createExtend(lost, 25);
                    lost.setSelectSbomSkuId(String.valueOf(cartItemInfo.getSkuId()));
                }
            }
        }
        return getSetExtendLists(extend, extendAccident, carU, hedgingRenewal, extendInstall, combination, power,
            lost);
    }

    /**
     * Creates and stores an empty list on first access, so this never returns null and callers may
     * add to the result directly.
     */
    public List<SbomExtendInfo> getExtendsSbomList() {
        if (extendsSbomList == null) {
            extendsSbomList = new ArrayList<SbomExtendInfo>();
        }
        return extendsSbomList;
    }

    public String getMainSbomCode() {
        return mainSbomCode;
    }

    /**
     * Appends one more empty SbomExtendInfo on every call, creating the list first if needed.
     */
    public void initData() {
        if (extendsSbomList == null) {
            extendsSbomList = new ArrayList<SbomExtendInfo>();
        }
        SbomExtendInfo info = new SbomExtendInfo();
        extendsSbomList.add(info);
    }

    /**
     * 对应字段: selectSbomExtend
     *
     * @return 字段返回值 字段返回值
     */
    public SbomExtendInfo querySelectSbomExtend() {
        return this.selectSbomExtend;
    }

    /**
     * 对应字段: selectSbomSkuId
     *
     * @return 字段返回值 字段返回值
     */
    public String querySelectSbomSkuId() {
        return this.selectSbomSkuId;
    }

    public Integer queryServiceType() {
        return serviceType;
    }

    /**
     * 对应字段: extendsSbomList
     *
     * @param extendsSbomList 字段赋值
     */
    public void setExtendsSbomList(List<SbomExtendInfo> extendsSbomList) {
        this.extendsSbomList = extendsSbomList;
    }

    public void setMainSbomCode(String mainSbomCode) {
        this.mainSbomCode = mainSbomCode;
    }

    public void setSelectSbomExtend(SbomExtendInfo selectSbomExtend) {
        this.selectSbomExtend = selectSbomExtend;
    }

    /**
     * 对应字段: selectSbomSkuId
     *
     * @param selectSbomSkuId 字段赋值
     */
    public void setSelectSbomSkuId(String selectSbomSkuId) {
        this.selectSbomSkuId = selectSbomSkuId;
    }

    public void setServiceType(Integer serviceType) {
        this.serviceType = serviceType;
    }

    @Override
    public String toString() {
        return "Extend{" + "mainSbomCode='" + mainSbomCode + '\'' + ", selectSbomExtend=" + selectSbomExtend
            + ", selectSbomSkuId='" + selectSbomSkuId + '\'' + ", serviceType=" + serviceType + ", setExtendLists="
            + setExtendLists + ", extendsSbomList=" + extendsSbomList + '}';
    }
}
