/*
 * Holds one gift group: ids, a name, open and selected flags, a flat giftInfoList and diyGiftList,
 * which is a list of SbomGift lists. Only getDiyGiftList adds behavior by creating its list on
 * first access; all other accessors read and write fields directly.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 定制赠品信息
 */
public class CartDiyGiftGroup implements Serializable {

  private static final long serialVersionUID = -8434063961118927121L;

  private int giftId;

  private String groupName;

  private List<SbomGift> giftInfoList;

  private int groupId;

  private boolean isOpen;

  private boolean isSelect;

  /**
   * 选择列表
   */
  private List<List<SbomGift>> diyGiftList;

  /**
   * Creates and stores an empty ArrayList when the field is null, so additions made to the
   * returned list persist; after setDiyGiftList(null) the next call creates a fresh list.
   */
  public List<List<SbomGift>> getDiyGiftList() {
    if (diyGiftList == null) {
      diyGiftList = new ArrayList<>();
    }
    return diyGiftList;
  }

  public int getGiftId() {
    return giftId;
  }

  /**
   * Has no such guard and returns null until set.
   */
  public List<SbomGift> getGiftInfoList() {
    return giftInfoList;
  }

  public int getGroupId() {
    return groupId;
  }

  public String getGroupName() {
    return groupName;
  }

  public boolean isOpen() {
    return isOpen;
  }

  public boolean isSelect() {
    return isSelect;
  }

  public void setDiyGiftList(List<List<SbomGift>> diyGiftList) {
    this.diyGiftList = diyGiftList;
  }

  public void setGiftId(int giftId) {
    this.giftId = giftId;
  }

  public void setGiftInfoList(List<SbomGift> giftInfoList) {
    this.giftInfoList = giftInfoList;
  }

  public void setGroupId(int groupId) {
    this.groupId = groupId;
  }

  public void setGroupName(String groupName) {
    this.groupName = groupName;
  }

  public void setOpen(boolean isOpen) {
    this.isOpen = isOpen;
  }

  public void setSelect(boolean isSelect) {
    this.isSelect = isSelect;
  }

  @Override
  public String toString() {
    // Reads diyGiftList directly rather than through its getter, so it prints null if that list
    // was never requested or set.
    return "CartDiyGiftGroup{"
        + "giftId="
        + giftId
        + ", groupName='"
        + groupName
        + '\''
        + ", giftInfoList="
        + giftInfoList
        + ", groupId="
        + groupId
        + ", isOpen="
        + isOpen
        + ", isSelect="
        + isSelect
        + ", diyGiftList="
        + diyGiftList
        + '}';
  }
}
