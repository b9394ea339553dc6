package com.zenletro.login;

/**
 * Build settings of the login module. IS_YUNXIAOWEI marks the campus-app build, which picks the
 * city header on the platform screen and the campus splash image.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.zenletro.login";
  public static final String BUILD_TYPE = "release";
  public static final boolean IS_YUNXIAOWEI = true;
}
