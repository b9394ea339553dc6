package com.evrinix.disastermanagement;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.evrinix.disastermanagement";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.0";
  public static final String BASE_HOST = "xxx";
  public static final String BASE_URL = "xxxapiv1/";
  public static final boolean DebugModel = false;
  public static final int VERSION_CODE = 1;
}
