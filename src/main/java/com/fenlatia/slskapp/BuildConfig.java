package com.fenlatia.slskapp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fenlatia.slskapp";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 2680;
  public static final String VERSION_NAME = "2.6.8";
  // Field from build type: release
  public static final int BUILD_VARIANT = 1;
}
