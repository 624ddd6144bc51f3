package com.weldelio.gdandroid2.entity;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Defines four search category labels and a Type annotation that, through StringDef, lets lint
 * restrict annotated String values to those labels. SOURCE retention keeps the annotation out of
 * compiled classes.
 */
public class SearchType {
    public static final String JOB = "Jobs";
    public static final String COMPANY = "Companies";
    public static final String SALARY = "Salaries";
    public static final String BOWLS = "Bowls";

    @Retention(RetentionPolicy.SOURCE)
    @StringDef({JOB, COMPANY, SALARY, BOWLS})
    public @interface Type {}
}
