/*
 * Integer ids for bindable property names, from _all at 0 to viewModel at 5.
 */
package com.aliyun.svideo.editor.sticker;

public class BR {
  public static final int _all = 0;

  public static final int amount = 1;

  public static final int data = 2;

  public static final int text = 3;

  public static final int user = 4;

  public static final int viewModel = 5;
}
