/*
 * Holds IDs for the XML resource files, each 0x7f15 followed by an entry index from 0 to 7 in
 * alphabetical name order; the private constructor keeps it from being instantiated.
 */
package com.evbevel.lg;

public final class R$xml {
  public static final int aio_file_paths = 0x7f150000;

  public static final int backup_rules = 0x7f150001;

  public static final int data_extraction_rules = 0x7f150002;

  public static final int file_paths = 0x7f150003;

  public static final int file_paths_public = 0x7f150004;

  public static final int gma_ad_services_config = 0x7f150005;

  public static final int image_share_filepaths = 0x7f150006;

  public static final int tuicallkit_function_view_video_expanded_scene = 0x7f150007;

  private R$xml() {
  }
}
