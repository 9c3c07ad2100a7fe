/*
 * Carries the product, package, gift and button details of one product event. Everything can be
 * set through the constructors or setters. addViewInfo can later add the view's properties and its
 * top and left positions, taken from ViewInfoCollector.
 */
package com.jallevio.client.monitor;

import android.view.View;

import com.jallevio.client.framework.analytics.ViewInfoCollector;

import app.log2.LogManager;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class HiAnalyticsProductBean
{

  public String getAmount() {
    return this.amount;
  }

  public String getButtonId() {
    return this.buttonId; }

  public String getButtonName() {
    return this.buttonName; }

  public String getClick() {
    return this.click; }

  public List<String> getColSKU() {
    return this.colSKU; }

  public List<String> getDPSKUCode() {
    return this.DPSKUCode; }

  public String getDPcode() {
    return this.DPcode; }

  public List<String> getGPcode() {
    return this.GPcode; }

  public String getGiftGroupID() {
    return this.giftGroupID; }

  public List<String> getGiftSKUCode() {
    return this.giftSKUCode; }

  /**
   * Leaves type, amount, source, properties, top and left null. The lists are stored by reference,
   * so later changes by the caller show up here.
   */
  public HiAnalyticsProductBean(String productId, String buttonId, String buttonName, String SKUCode, String packageCode, String DPcode, String giftGroupID, String click, List<String> packageSKUCode, List<String> GPcode, List<String> DPSKUCode, List<String> colSKU, List<String> giftSKUCode) {
    this.productId = productId;
    this.buttonId = buttonId;
    this.buttonName = buttonName;
    this.SKUCode = SKUCode;
    this.packageCode = packageCode;
    this.DPcode = DPcode;
    this.GPcode = GPcode;
    this.DPSKUCode = DPSKUCode;
    this.colSKU = colSKU;
    this.giftGroupID = giftGroupID;
    this.giftSKUCode = giftSKUCode;
    this.click = click;
    this.packageSKUCode = packageSKUCode;
  }

  /**
   * A null view does nothing. Values are applied in the order properties, top, left. Any
   * exception, such as a failed cast when "top" is not a String, is only logged, and values
   * applied before the failure stay set.
   */
  public void addViewInfo(View view) {
    if (view == null) {
      return;
    }
    try {
      LinkedHashMap<String, Object> viewInfo = ViewInfoCollector.collectViewInfo(view);
      if (viewInfo.containsKey("properties")) {
        setProperties((HashMap<String, String>) viewInfo.get("properties"));
      }
      if (viewInfo.containsKey("top")) {
        setTop((String) viewInfo.get("top"));
      }
      if (viewInfo.containsKey("left")) {
        setLeft((String) viewInfo.get("left"));
      }
    } catch (Exception e) {
      LogManager.logger.d("HiAnalyticsProductBean", "addViewInfo error : " + e.getMessage());
    }
  }

  public String getLeft() {
    return this.left; }

  public String getPackageCode() {
    return this.packageCode; }

  public List<String> getPackageSKUCode() {
    return this.packageSKUCode; }

  public String getProductId() {
    return this.productId; }

  public HashMap<String, String> getProperties() {
    return this.properties; }

  public String getSKUCode() {
    return this.SKUCode; }

  public String getSource() {
    return this.source; }

  public String getTop() {
    return this.top; }

  public String getType() {
    return this.type; }

  public void setAmount(String amount) {
    this.amount = amount; }

  public void setButtonId(String buttonId) {
    this.buttonId = buttonId; }

  public void setButtonName(String buttonName) {
    this.buttonName = buttonName; }

  public void setClick(String click) {
    this.click = click; }

  public void setColSKU(List<String> colSKU) {
    this.colSKU = colSKU; }

  public void setDPSKUCode(List<String> DPSKUCode) {
    this.DPSKUCode = DPSKUCode; }

  public void setDPcode(String DPcode) {
    this.DPcode = DPcode; }

  public void setGPcode(List<String> GPcode) {
    this.GPcode = GPcode; }

  public void setGiftGroupID(String giftGroupID) {
    this.giftGroupID = giftGroupID; }

  public void setGiftSKUCode(List<String> giftSKUCode) {
    this.giftSKUCode = giftSKUCode; }

  public void setLeft(String left) {
    this.left = left; }

  public void setPackageCode(String packageCode) {
    this.packageCode = packageCode; }

  public void setPackageSKUCode(List<String> packageSKUCode) {
    this.packageSKUCode = packageSKUCode; }

  public void setProductId(String productId) {
    this.productId = productId; }

  public void setProperties(HashMap<String, String> properties) {
    this.properties = properties; }

  public void setSKUCode(String SKUCode) {
    this.SKUCode = SKUCode; }

  public void setSource(String source) {
    this.source = source; }

  public void setTop(String top) {
    this.top = top; }

  public void setType(String type) {
    this.type = type; }

  /**
   * Same as the other constructor but also sets type. Amount, source, properties, top and left
   * still start null.
   */
  public HiAnalyticsProductBean(String productId, String buttonId, String buttonName, String SKUCode, String packageCode, String DPcode, String giftGroupID, String click, String type, List<String> packageSKUCode, List<String> GPcode, List<String> DPSKUCode, List<String> colSKU, List<String> giftSKUCode)
  {
    this.productId = productId;
    this.buttonId = buttonId;
    this.buttonName = buttonName;
    this.SKUCode = SKUCode;
    this.packageCode = packageCode;
    this.DPcode = DPcode;

    this.giftGroupID = giftGroupID;
    this.click = click;
    this.type = type;
    this.packageSKUCode = packageSKUCode;
    this.GPcode = GPcode;
    this.DPSKUCode = DPSKUCode;
    this.colSKU = colSKU;
    this.giftSKUCode = giftSKUCode;
  }

  private String productId;
  private String buttonId;
  private String buttonName;
  private String SKUCode;
  private String packageCode;
  private List<String> packageSKUCode;
  private String DPcode;
  private List<String> GPcode;
  private List<String> DPSKUCode;
  private List<String> colSKU;
  private String giftGroupID;
  private List<String> giftSKUCode;
  private String click;
  private String type;
  private String amount;
  private String source;
  /**
   * Holds the map from the collector's result by reference. It stays null unless addViewInfo or
   * setProperties supplies one.
   */
  private HashMap<String, String> properties;
  private String top;
  private String left;
}
