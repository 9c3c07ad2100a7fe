package com.hihonor.honorchoice;

public final class R$font {
  /**
   * 2131296256 is 0x7F090000, and honor_regular follows as entry 1.
   */
  public static final int honor_medium = 2131296256;
  
  public static final int honor_regular = 2131296257;

  private R$font() {}
}
