/*
 * Defines int codes 0 through 6 for kinds of autocomplete search, with 0 meaning none, plus an
 * IntDef annotation that limits annotated ints to those seven values; the whole class is marked
 * deprecated.
 */
package com.weldelio.gdandroid2.util;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Deprecated
public class AutoCompleteTypes {

  public static final int NONE = 0;

  public static final int LOCATION_SEARCH = 1;
  public static final int POPULAR_LOCATION = 2;
  public static final int EMPLOYER_SEARCH = 3;
  public static final int JOB_KEYWORD_SEARCH = 4;
  public static final int SALARY_SEARCH = 5;
  public static final int JOB_TITLE_SEARCH = 6;


  @Retention(RetentionPolicy.SOURCE)
  @IntDef({NONE, LOCATION_SEARCH, POPULAR_LOCATION, EMPLOYER_SEARCH, JOB_KEYWORD_SEARCH, SALARY_SEARCH, JOB_TITLE_SEARCH})
  public @interface AutoCompleteType {
  }
}
