/*
 * Holds the two plural-string resource IDs, type 0x10, entries 0 and 1.
 */
package com.evbevel.lg;

public final class R$plurals {
  public static final int fui_error_weak_password = 0x7f100000;

  public static final int mtrl_badge_content_description = 0x7f100001;

  private R$plurals() {
  }
}
