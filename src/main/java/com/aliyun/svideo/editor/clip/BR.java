package com.aliyun.svideo.editor.clip;

/**
 * Binding variable ids, the same numbers as the other editor modules use; _all (0) means every
 * variable.
 */
public class BR {
  public static final int _all = 0;
  /**
   * Both clip mappers and the editor mapper map 5 to the name viewModel.
   */
  public static final int viewModel = 5;
}
