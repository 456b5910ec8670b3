/*
 * Maps array names to fixed int identifiers in the 0x7f03 range, through static constants alone.
 */
package com.evbevel.common;

public final class R$array {
  /**
   * The low bits skip values between entries, so the identifiers are not contiguous.
   */
  public static final int alphabet = 0x7f030001;

  public static final int common_phrases_list = 0x7f030005;

  public static final int invite_language_array = 0x7f03000b;

  public static final int invite_language_simple_array = 0x7f03000c;

  public static final int language_array = 0x7f03000d;

  public static final int ugsv_caption_animation_list = 0x7f030010;

  private R$array() {}
}
