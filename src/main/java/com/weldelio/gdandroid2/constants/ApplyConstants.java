/*
 * Holds the apply-source string and a source-only annotation that lets lint restrict annotated
 * Strings to it.
 */
package com.weldelio.gdandroid2.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ApplyConstants {

    // common fields
    public static final String EASY_APPLY = "EasyApply";

    @StringDef({EASY_APPLY})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ApplySource {}

}
