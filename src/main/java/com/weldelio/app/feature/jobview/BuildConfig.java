package com.weldelio.app.feature.jobview;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.weldelio.app.feature.jobview";
  public static final String BUILD_TYPE = "playstore";
  public static final String FLAVOR = "full";
  public static final int VERSION_CODE = 55151;
  public static final String VERSION_NAME = "5.5.1";
}
