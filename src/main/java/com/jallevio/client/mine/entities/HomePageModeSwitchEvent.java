/*
 * Event payload carrying the home page mode switch status as a string, which is empty rather than
 * null until set.
 */
package com.jallevio.client.mine.entities;

public class HomePageModeSwitchEvent {


  /**
   * 开关状态
   */
  private String switchStatus="";

  public String getSwitchStatus() {
    return switchStatus;
  }

  public void setSwitchStatus(String switchStatus) {
    this.switchStatus = switchStatus;
  }
}
