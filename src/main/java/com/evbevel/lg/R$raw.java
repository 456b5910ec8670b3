/*
 * Holds IDs for the raw resource files, packed as 0xPPTTEEEE with package 0x7f, type 0x11 and
 * entries 0 through 9 in name order; the private constructor blocks instantiation.
 */
package com.evbevel.lg;

public final class R$raw {
  public static final int address_data = 0x7f110000;

  public static final int countries_cn = 0x7f110001;

  public static final int countries_en = 0x7f110002;

  public static final int country_code = 0x7f110003;

  public static final int firebase_common_keep = 0x7f110004;

  public static final int keep = 0x7f110005;

  public static final int phone_dialing = 0x7f110006;

  public static final int phone_hangup = 0x7f110007;

  public static final int phone_ringing = 0x7f110008;

  public static final int zxing_beep = 0x7f110009;

  private R$raw() {
  }
}
