package com.aliyun.android.libqueen;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String LIBRARY_PACKAGE_NAME = "com.aliyun.android.libqueen";
  public static final String BUILD_TYPE = "release";
  public static final String QUEEN_LIBRARY_NAME = "queen";
  public static final String VERSION_NAME = "6.8.1-official-pro";
  public static final String BUILD_ID = "40053400";
  public static final boolean QUEEN_REMOTE_MODEL_FILES = false;
}
