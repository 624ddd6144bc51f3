/*
 * Holds the integer ids that setVariable and property-change notifications use to name each
 * bindable variable of this module's layouts.
 */
package com.weldelio.app.userprofile;

/**
 * Data binding ids of this module's bindable variables, as the data binding compiler generates
 * them: _all is 0 and the variables follow in alphabetical order.
 */
public class BR {
  public static final int _all = 0;

  public static final int headerText = 1;

  public static final int profileHeader = 2;

  public static final int showEmptyBuildProfile = 3;

  public static final int showOldProfileHook = 4;

  public static final int showPreferences = 5;

  public static final int subText = 6;
}
