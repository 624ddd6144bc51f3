package com.weldelio.app.library.recommendation;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.weldelio.app.library.recommendation";
  public static final String BUILD_TYPE = "signed";
  public static final String FLAVOR_channel = "stable";
  public static final String FLAVOR_type = "full";
  public static final String FLAVOR = "fullStable";
}
