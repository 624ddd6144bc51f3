/*
 * Holds two analytics account identifier strings, current and legacy.
 */
package com.weldelio.gdandroid2.constants;

public class GTMConstants {

    public static final String CURRENT_ACCOUNT_ID = "UA-XXXXXXX-1";

    public static final String LEGACY_ACCOUNT_ID = "UA-XXXXXXX-13";
}
