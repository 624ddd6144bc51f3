package com.weldelio.app.full;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  
  public static final String APPLICATION_ID = "com.weldelio.app";
  
  public static final String BUILD_TYPE = "signed";
  
  public static final String FLAVOR = "fullStable";
  
  public static final int VERSION_CODE = 100226;
  
  public static final String VERSION_NAME = "8.5.4";
  
  public static final String FLAVOR_channel = "stable";
  
  public static final String FLAVOR_type = "full";
}
