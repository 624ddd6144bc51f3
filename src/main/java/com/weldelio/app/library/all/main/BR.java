/*
 * Holds the integer ids that identify this module's bindable variables to data binding: a
 * binding's setVariable compares the id it receives against these constants, and
 * notifyPropertyChanged reports a change under them.
 */
package com.weldelio.app.library.all.main;

/**
 * Data binding ids of this module's bindable variables, as the data binding compiler generates
 * them: _all is 0 and the variables follow in alphabetical order.
 */
public class BR {
  /**
   * Notifying with this id signals that every property may have changed, so no variable can share
   * it.
   */
  public static final int _all = 0;

  public static final int age = 1;

  public static final int average = 2;

  public static final int basePay = 3;

  public static final int caption = 4;

  public static final int company = 5;

  public static final int companyStatus = 6;

  public static final int diffFromNationalAvg = 7;

  public static final int displayPhoto = 8;

  public static final int employerName = 9;

  public static final int employerPosition = 10;

  public static final int followCount = 11;

  public static final int formattedAvg = 12;

  public static final int formattedCons = 13;

  public static final int formattedHeadline = 14;

  public static final int formattedInterviewExp = 15;

  public static final int formattedInterviewQuestions = 16;

  public static final int formattedLocation = 17;

  public static final int formattedPros = 18;

  public static final int formattedSalary = 19;

  public static final int helpfulCount = 20;

  /**
   * Ids only mean something within their own module: icon is 21 here but 11 in the base.main BR,
   * and jobTitleTxt is 24 here but 13 there.
   */
  public static final int icon = 21;

  public static final int interview = 22;

  public static final int jobTitleAndLocation = 23;

  public static final int jobTitleTxt = 24;

  public static final int location = 25;

  public static final int logo = 26;

  public static final int payPeriod = 27;

  public static final int postedBy = 28;

  public static final int review = 29;

  public static final int salary = 30;

  public static final int salaryCount = 31;

  /**
   * sharedCount is last, so this module's variables use ids 1 to 32.
   */
  public static final int sharedCount = 32;
}
