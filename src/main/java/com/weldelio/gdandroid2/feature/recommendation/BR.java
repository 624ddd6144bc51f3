/*
 * Integer ids for data binding variables, used when code sets a variable by id, as in
 * setVariable(BR.title, value). Each constant is a compile-time int, so code that uses it inlines
 * the number. Renumbering therefore requires rebuilding every user of these ids.
 */
package com.weldelio.gdandroid2.feature.recommendation;

/**
 * Data binding ids of this module's bindable variables, the same ids DataBinderMapperImpl.InnerBrLookup
 * names: _all is 0, the shared variables follow in alphabetical order, and the 7077888+ ids are
 * this module's own.
 */
public class BR {
  /**
   * 0 is the reserved id; passing it to notifyPropertyChanged signals that every bindable property
   * changed.
   */
  public static final int _all = 0;

  public static final int bodyText = 1;

  public static final int compensationRating = 2;

  public static final int compensationRatingTitle = 3;

  public static final int cultureValuesRating = 4;

  public static final int cultureValuesRatingTitle = 5;

  public static final int diversityRating = 6;

  public static final int diversityRatingTitle = 7;

  public static final int employerNameTxt = 8;

  public static final int employerText = 9;

  public static final int header = 10;

  public static final int icon = 11;

  public static final int jobTitleText = 12;

  public static final int jobTitleTxt = 13;

  public static final int lineSpacingMultiplier = 14;

  public static final int locationText = 15;

  public static final int opportunityRating = 16;

  public static final int opportunityRatingTitle = 17;

  public static final int profileHeader = 18;

  public static final int rating = 19;

  public static final int salaryEstimateText = 20;

  public static final int seniorManagementRating = 21;

  public static final int seniorManagementRatingTitle = 22;

  public static final int title = 23;

  public static final int titleTxt = 24;

  public static final int workLifeRating = 25;

  public static final int workLifeRatingTitle = 26;

  /**
   * This module's own ids start at 7077888 and count up, so they stay apart from the shared ids 0
   * to 26.
   */
  public static final int job = 7077888;

  public static final int maxSalary = 7077889;

  public static final int minSalary = 7077890;
}
