package com.hihonor.honorchoice;

public final class R$array {
  /**
   * 2130903048 is 0x7F030008, entry 8 of type 0x03.
   */
  public static final int mall_basic_privacy_item_url_list = 2130903048;

  private R$array() {}
}
