package com.weldelio.app.library.usersearches;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.weldelio.app.library.usersearches";
  public static final String BUILD_TYPE = "signed";
  public static final String FLAVOR = "fullStable";
  public static final String FLAVOR_channel = "stable";
  public static final String FLAVOR_type = "full";
}
