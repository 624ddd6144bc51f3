package com.weldelio.android.analytics;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.weldelio.android.analytics";

  public static final boolean GDINTERNALBUILD = false;

  public static final String BUILD_TYPE = "release";
}
