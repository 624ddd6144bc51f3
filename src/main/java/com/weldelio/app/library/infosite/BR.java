/*
 * Maps each bindable variable name of the infosite layouts to the int id passed to setVariable.
 * The ids run 1 to 10 with no gaps, so a new variable shifts every name that sorts after it.
 */
package com.weldelio.app.library.infosite;

/**
 * Data binding ids of this module's bindable variables, as the data binding compiler generates
 * them: _all is 0 and the variables follow in alphabetical order.
 */
public class BR {
  /**
   * 0 is the id that notifyPropertyChanged treats as "every property changed".
   */
  public static final int _all = 0;

  public static final int employerResponse = 1;

  public static final int formattedDate = 2;

  public static final int formattedJobTitle = 3;

  public static final int responseLabel = 4;

  public static final int review = 5;

  public static final int showAdvice = 6;

  public static final int showCons = 7;

  public static final int showFeatured = 8;

  public static final int showJobInfo = 9;

  public static final int showPros = 10;
}
