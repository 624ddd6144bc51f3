/*
 * String constants naming the three search types; the source-retained Type annotation lets lint
 * restrict annotated String values to these constants.
 */
package com.weldelio.gdandroid2.jobsearch.helpers;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SearchType {
    @StringDef({JOB, COMPANY, SALARY})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
    }

    public static final String JOB = "Jobs";
    public static final String COMPANY = "Companies";
    public static final String SALARY = "Salaries";
}
