/*
 * Holds one custom package entry in a cart as a plain serializable bean: identifying codes, a
 * name, five BigDecimal price figures, an order count and a list of DIYGroup entries. Each getter
 * returns its stored field and each setter overwrites it, so nothing here computes or checks a
 * price. toString is the only method with logic.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 自定义SBOM组信息
 */
public class CartDIYPackageInfo implements Serializable {
  /**
   * Fixed so that instances serialized earlier still deserialize after compatible field changes;
   * changing it makes reading them fail with InvalidClassException.
   */
  private static final long serialVersionUID = -3821669036417275363L;

  private String name;

  private String packageCode;

  /**
   * totalPackagePrice, totalPrice, packagePrice, originalPrice and unitPrice are stored
   * independently, so setting one never updates another; a total is not derived from unitPrice and
   * orderNum here.
   */
  private BigDecimal totalPackagePrice;

  private BigDecimal totalPrice;

  private String sbomCode;

  private String carrierCode;

  private BigDecimal packagePrice;

  /**
   * 购买数量
   */
  private Integer orderNum;

  private BigDecimal originalPrice;

  private BigDecimal unitPrice;

  /**
   * 配件组信息
   */
  private List<DIYGroup> groupList;

  public String getCarrierCode() {
    return carrierCode;
  }

  /**
   * Returns the stored list itself, not a copy, so changes made through it alter this bean; it is
   * null until setGroupList is called.
   */
  public List<DIYGroup> getGroupList() {
    return groupList;
  }

  public String getName() {
    return name;
  }

  public Integer getOrderNum() {
    return orderNum;
  }

  public BigDecimal getOriginalPrice() {
    return originalPrice;
  }

  public String getPackageCode() {
    return packageCode;
  }

  public BigDecimal getPackagePrice() {
    return packagePrice;
  }

  public String getSbomCode() {
    return sbomCode;
  }

  public BigDecimal getTotalPackagePrice() {
    return totalPackagePrice;
  }

  public BigDecimal getTotalPrice() {
    return totalPrice;
  }

  public BigDecimal getUnitPrice() {
    return unitPrice;
  }

  public void setCarrierCode(String carrierCode) {
    this.carrierCode = carrierCode;
  }

  public void setGroupList(List<DIYGroup> groupList) {
    this.groupList = groupList;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setOrderNum(Integer orderNum) {
    this.orderNum = orderNum;
  }

  public void setOriginalPrice(BigDecimal originalPrice) {
    this.originalPrice = originalPrice;
  }

  public void setPackageCode(String packageCode) {
    this.packageCode = packageCode;
  }

  public void setPackagePrice(BigDecimal packagePrice) {
    this.packagePrice = packagePrice;
  }

  public void setSbomCode(String sbomCode) {
    this.sbomCode = sbomCode;
  }

  public void setTotalPackagePrice(BigDecimal totalPackagePrice) {
    this.totalPackagePrice = totalPackagePrice;
  }

  public void setTotalPrice(BigDecimal totalPrice) {
    this.totalPrice = totalPrice;
  }

  public void setUnitPrice(BigDecimal unitPrice) {
    this.unitPrice = unitPrice;
  }

  /**
   * Prints every field in declaration order, with null fields shown as null; groupList goes
   * through List.toString, which calls each DIYGroup's own toString.
   */
  @Override
  public String toString() {
    return "CartDIYPackageInfo{"
        + "name='"
        + name
        + '\''
        + ", packageCode='"
        + packageCode
        + '\''
        + ", totalPackagePrice="
        + totalPackagePrice
        + ", totalPrice="
        + totalPrice
        + ", sbomCode='"
        + sbomCode
        + '\''
        + ", carrierCode='"
        + carrierCode
        + '\''
        + ", packagePrice="
        + packagePrice
        + ", orderNum="
        + orderNum
        + ", originalPrice="
        + originalPrice
        + ", unitPrice="
        + unitPrice
        + ", groupList="
        + groupList
        + '}';
  }
}
