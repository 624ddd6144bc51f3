/*
 * Declares a single bindable variable, profileHeader, whose id 1 is what setVariable receives.
 */
package com.weldelio.app.library.userprofile;

/**
 * Data binding ids of this module's bindable variables, as the data binding compiler generates
 * them: _all is 0 and the variables follow in alphabetical order.
 */
public class BR {
  public static final int _all = 0;

  public static final int profileHeader = 1;
}
