/*
 * Sorts a list of InstallmentInfo into three lists by type and derives summary values from them:
 * the largest supported period count, which of the hua and bank kinds came first, a pay-type code
 * and a cupType marker. initInstallmentInfos does all of this, the getters read the results, and
 * the setters can overwrite any of them afterwards. requestTag, set by initInstallmentNum and read
 * by installmentNum, is kept apart from the grouping.
 */
package com.hihonor.jallevio.data.bean;

import com.hihonor.vmall.data.utils.Utils;
import java.util.ArrayList;
import java.util.List;

/**
 * 分期信息
 */
public class InstallmentInfos {
    /**
     * Codes 0, 1 and 2 are for payType; TYPE_CUP (6) is for cupType.
     */
    public static final int TYPE_HUA = 0;

    /**
     * 仅有他行分期
     **/
    public static final int TYPE_BANK = 1;

    /**
     * 两种分期均有
     **/
    public static final int TYPE_BOTH = 2;

    /**
     * 6是银联分期
     **/
    public static final int TYPE_CUP = 6;

    private List<InstallmentInfo> bankList;

    private int bestNum;

    private List<InstallmentInfo> cupList;

    private List<InstallmentInfo> huaList;

    /**
     * Stays 0 until the first hua or bank entry is seen, then becomes 1 if that entry was hua or
     * -1 if it was bank.
     */
    private int isShowHuaFirst;

    /**
     * 提示
     **/
    private String remark;

    /**
     * 判断分期支付的类型（0-TYPE_HUA，1-他行，2-两种，-1-没有）
     **/
    private int payType = -1;

    /**
     * 6是银联分期
     **/
    private int cupType = -1;

    /**
     * 分期数
     **/
    private int requestTag;

    public List<InstallmentInfo> getBankList() {
        return bankList;
    }

    public int getBestNum() {
        return bestNum;
    }

    public List<InstallmentInfo> getCupList() {
        return cupList;
    }

    public int getCupType() {
        return cupType;
    }

    public List<InstallmentInfo> getHuaList() {
        return huaList;
    }

    public int getIsShowHuaFirst() {
        return isShowHuaFirst;
    }

    public int getPayType() {
        return payType;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * 初始化分期列表数据
     *
     * @param installmentInfoList 分期列表数据
     */
    public void initInstallmentInfos(List<InstallmentInfo> installmentInfoList) {
        // Each call builds fresh lists, replacing any set through setters. bestNum,
        // isShowHuaFirst, payType and cupType are not reset, so a second call starts from the
        // earlier values.
        huaList = new ArrayList<>();
        bankList = new ArrayList<>();
        cupList = new ArrayList<>();
        if (!Utils.isListEmpty(installmentInfoList)) {
            for (InstallmentInfo installmentInfo : installmentInfoList) {
                // Entries whose type is not 1, 2 or 6 are skipped. A null element throws
                // NullPointerException at getType.
                if (InstallmentInfo.TYPE_HUA == installmentInfo.getType()) {
                    huaList.add(installmentInfo);
                    // bestNum ends as the largest num among entries flagged SUPPORT, across all
                    // three types. For example, supported nums 3, 12 and 6 give 12, and an
                    // unsupported 24 is ignored.
                    if (InstallmentInfo.SUPPORT == installmentInfo.getInstallmentFlag()
                            && bestNum < installmentInfo.getNum()) {
                        bestNum = installmentInfo.getNum();
                    }
                    // Only the first hua or bank entry decides isShowHuaFirst, and cup entries
                    // never change it; for [bank, hua] it ends as -1.
                    if (isShowHuaFirst == 0) {
                        isShowHuaFirst = 1;
                    }
                } else if (InstallmentInfo.TYPE_BANK == installmentInfo.getType()) {
                    bankList.add(installmentInfo);
                    if (InstallmentInfo.SUPPORT == installmentInfo.getInstallmentFlag()
                            && bestNum < installmentInfo.getNum()) {
                        bestNum = installmentInfo.getNum();
                    }
                    if (isShowHuaFirst == 0) {
                        isShowHuaFirst = -1;
                    }
                } else if (InstallmentInfo.TYPE_CUP == installmentInfo.getType()) {
                    cupList.add(installmentInfo);
                    if (InstallmentInfo.SUPPORT == installmentInfo.getInstallmentFlag()
                            && bestNum < installmentInfo.getNum()) {
                        bestNum = installmentInfo.getNum();
                    }
                }
            }
        }
        int uSize = huaList.size();
        int bSize = bankList.size();
        int cSize = cupList.size();
        // A non-zero product means both lists are non-empty. For example, 2 hua and 3 bank give
        // TYPE_BOTH, while 2 hua and 0 bank give TYPE_HUA. With neither kind present, payType
        // keeps its earlier value, which is -1 on a new object.
        if (bSize * uSize != 0) {
            payType = InstallmentInfos.TYPE_BOTH;
        } else if (uSize > 0) {
            payType = InstallmentInfos.TYPE_HUA;
        } else if (bSize > 0) {
            payType = InstallmentInfos.TYPE_BANK;
        }
        // Becomes 6 when any cup entry exists; otherwise it keeps its earlier value.
        if (cSize > 0) {
            cupType = InstallmentInfo.TYPE_CUP;
        }
    }

    public void initInstallmentNum(int num) {
        requestTag = num;
    }

    public int installmentNum() {
        return requestTag;
    }

    public void setBankList(List<InstallmentInfo> bankList) {
        this.bankList = bankList;
    }

    public void setBestNum(int bestNum) {
        this.bestNum = bestNum;
    }

    public void setCupList(List<InstallmentInfo> cupList) {
        this.cupList = cupList;
    }

    public void setCupType(int cupType) {
        this.cupType = cupType;
    }

    public void setHuaList(List<InstallmentInfo> huaList) {
        this.huaList = huaList;
    }

    public void setIsShowHuaFirst(int isShowHuaFirst) {
        this.isShowHuaFirst = isShowHuaFirst;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
