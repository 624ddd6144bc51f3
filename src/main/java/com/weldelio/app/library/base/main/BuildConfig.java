package com.weldelio.app.library.base.main;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.weldelio.app.library.base.main";
  public static final String BUILD_TYPE = "signed";
  public static final boolean GDINTERNALBUILD = false;
  public static final String DEV_HOST = "devhost.example";
  public static final boolean NEW_SUBMIT_CONTENT_TAB_ENABLED = false;
  public static final String FLAVOR_type = "full";
  public static final String FLAVOR_channel = "stable";
  public static final String FLAVOR = "fullStable";
  public static final String ENVIRONMENT = "prod";
  public static final String CONTENT_PROVIDER_PACKAGE = "com.weldelio.app.providers";
}
