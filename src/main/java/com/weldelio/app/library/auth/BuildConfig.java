package com.weldelio.app.library.auth;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.weldelio.app";
  public static final String BUILD_TYPE = "signed";
  public static final String FLAVOR = "fullStable";
  public static final String FLAVOR_type = "full";
  public static final String FLAVOR_channel = "stable";
}
