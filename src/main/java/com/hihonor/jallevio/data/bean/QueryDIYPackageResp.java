/*
 * Converts a map of DIY sub-package lists keyed by product id into a PackageInfo and a DIYPackage
 * grouped by groupId. obtainDiyPackageInfo prepares each sub-package with handleAttr, wraps each
 * key's list with its first item selected, stamps ruleId and sid on a copy, then calls
 * handleDiyPackageInfo. That method reads diyPackageInfoNewList, packageInfo and packageCode, so
 * it depends on obtainDiyPackageInfo setting them first.
 */
package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.utils.BaseUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * QueryDIYPackageResp
 *
 */
public class QueryDIYPackageResp implements Serializable{
    private static final long serialVersionUID = -2281422888520742278L;

    /**
     * key:prdId,value:该prdId对应的子销售包列表
     */
    private Map<String, List<DIYSbomPackageInfo>> diyPackageInfoMap;

    private DIYPackage diyPackage;

    private PackageInfo packageInfo;

    private List<DIYSbomPackageInfo> diyPackageInfoNewList;

    private String packageCode;

    private String ruleId = "";

    private String sid = "";


    /**
     * Chooses the attribute displayed for a sub-package and copies the sub-package's photo name
     * and path onto it. With no default name set it picks the first attribute; otherwise it picks
     * each attribute whose name or code equals the default, and the last match wins. No match, or
     * a list that BaseUtils reports empty, leaves the display attribute unchanged.
     */
    private void handleAttr(DIYSbomPackageInfo diyInfo) {
        List<SkuAttrValue> gbomAttrList = diyInfo.getGbomAttrList();
        String defaultAttrCode = diyInfo.getDefaultAttrName();
        if (!BaseUtils.isListEmpty(gbomAttrList)) {
            if (BaseUtils.isEmptyString(defaultAttrCode)) {
                SkuAttrValue skuAttrValue = gbomAttrList.get(0);
                skuAttrValue.setPhotoName(diyInfo.getPhotoName());
                skuAttrValue.setPhotoPath(diyInfo.getPhotoPath());
                diyInfo.setDisPlaySubPackageAttr(skuAttrValue);
            } else {
                for (SkuAttrValue skuAttrValue : gbomAttrList) {
                    if (!BaseUtils.isEmptyString(defaultAttrCode) && (defaultAttrCode.equals(skuAttrValue.getAttrName())
                        || defaultAttrCode.equals(skuAttrValue.getAttrCode()))) {
                        //需要将子销售包的名称图片赋给默认选中属性
                        skuAttrValue.setPhotoName(diyInfo.getPhotoName());
                        skuAttrValue.setPhotoPath(diyInfo.getPhotoPath());

                        diyInfo.setDisPlaySubPackageAttr(skuAttrValue);
                    }
                }
            }
        }
    }

    public DIYPackage getDiyPackage() {
        return diyPackage;
    }

    public Map<String, List<DIYSbomPackageInfo>> getDiyPackageInfoMap() {
        return diyPackageInfoMap;
    }

    public PackageInfo getPackageInfo() {
        return packageInfo;
    }

    public String getRuleId() {
        return ruleId;
    }

    public String getSid() {
        return sid;
    }

    /**
     * 根据diyPackageInfoNewList按groupId分组，得到diyPackage
     */
    public void handleDiyPackageInfo() {
        // Needs diyPackageInfoNewList and packageInfo to be non-null; obtainDiyPackageInfo sets
        // both just before calling, and any earlier diyPackage is replaced.
        diyPackage = new DIYPackage();

        List<DIYSbomPackageInfo> diyPackageInfoList = new ArrayList<>();
        List<Integer> groupIdList = new ArrayList<>();

        groupIdList.clear();
        diyPackageInfoList.clear();

        //遍历diyPackageInfoNewList，存储所有不同的groupId
        for (DIYSbomPackageInfo diySbomPackageInfo : diyPackageInfoNewList) {
            diyPackageInfoList.add(diySbomPackageInfo);
            // Collects groupIds in first-seen order without duplicates; for example, items with
            // groupIds 2, 1, 2 give [2, 1].
            if (BaseUtils.isListEmpty(groupIdList) || !groupIdList.contains(diySbomPackageInfo.getGroupId())) {
                groupIdList.add(diySbomPackageInfo.getGroupId());
            }
        }

        packageInfo.setGroupIdList(groupIdList);
        //根据groupId设置groupList，包含groupId的销售包都放入
        List<DIYSbomGroup> groupList = new ArrayList<>();

        for (int i = 0; i < groupIdList.size(); i++) {
            DIYSbomGroup group = new DIYSbomGroup();
            group.setGroupId(groupIdList.get(i));
            groupList.add(group);
        }

        diyPackage.setPackageCode(packageCode);
        diyPackage.setGroupList(groupList);
        // Each group scans every package and keeps input order; for example, A(2), B(1), C(2)
        // gives group 2 = [A, C] and group 1 = [B].
        for (DIYSbomGroup diySbomGroup : groupList) {
            List<DIYSbomPackageInfo> list = new ArrayList<>();
            for (DIYSbomPackageInfo diySbomPackageInfo : diyPackageInfoList) {
                if (diySbomPackageInfo.getGroupId() == diySbomGroup.getGroupId()) {
                    list.add(diySbomPackageInfo);
                }
            }
            diySbomGroup.setPackageList(list);
        }
    }

    public PackageInfo obtainDiyPackageInfo() {
        // A null or empty map returns the existing packageInfo and leaves diyPackage and
        // diyPackageInfoNewList as they were.
        if (diyPackageInfoMap == null || diyPackageInfoMap.size() == 0) {
            return packageInfo;
        }

        diyPackageInfoNewList = new ArrayList<>();

        // 一个主配对应一个DIYSbomPackageInfo,其中又有各自的配件列表
        for (Map.Entry<String, List<DIYSbomPackageInfo>> entry : diyPackageInfoMap.entrySet()) {
            for (DIYSbomPackageInfo diyInfo : entry.getValue()) {
                handleAttr(diyInfo);
            }

            //给每一个主配（一个DIYSbomPackageInfo）设置对应的配件列表
            DIYSbomPackageInfo diySbomPackageInfo = new DIYSbomPackageInfo();
            // Each value list must be non-empty, because its first item is read below both for the
            // selection and for packageCode.
            diySbomPackageInfo.setSubDIYSbomPackageInfo(entry.getValue());
            // A key that is not a valid long makes Long.parseLong throw NumberFormatException and
            // ends the call.
            diySbomPackageInfo.setDisPrdId(Long.parseLong(entry.getKey()));

            //因为使用的是集合中的第一个销售包，所以需要先通过setSelSubSbomPackageInfo（）赋值
            diySbomPackageInfo.setSelSubSbomPackageInfo(entry.getValue().get(0));
            DIYSbomPackageInfo diySbomPackageInfoNew = diySbomPackageInfo.copyDIYSbomPackageInfo();
            //把暂存的ruleId赋值给销售包信息

            diySbomPackageInfoNew.setRuleId(getRuleId());
            diySbomPackageInfoNew.setsId(getSid());

            //packageCode暂定为所有主配中最后一个
            packageCode = entry.getValue().get(0).getPackageCode();

            // The packageCode set just above is overwritten on every pass, so after the loop it
            // comes from the entry iterated last, which depends on the map's iteration order.
            diyPackageInfoNewList.add(diySbomPackageInfoNew);
        }

        // A new PackageInfo, flagged as DIY, replaces any earlier one.
        packageInfo = new PackageInfo();
        packageInfo.setDIYPackage(true);
        packageInfo.setDiyPackageList(diyPackageInfoNewList);

        //通过diyPackageInfoNewList,把DIYSbomPackage以组的方式封装到diyPackage中
        handleDiyPackageInfo();
        return packageInfo;
    }

    public void setDiyPackage(DIYPackage diyPackage) {
        this.diyPackage = diyPackage;
    }

    public void setDiyPackageInfoMap(Map<String, List<DIYSbomPackageInfo>> diyPackageInfoMap) {
        this.diyPackageInfoMap = diyPackageInfoMap;
    }

    public void setPackageInfo(PackageInfo packageInfo) {
        this.packageInfo = packageInfo;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }
}
