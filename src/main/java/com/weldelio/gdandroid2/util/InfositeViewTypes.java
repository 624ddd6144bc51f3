package com.weldelio.gdandroid2.util;

/**
 * A helper class that contains view types of different components
 * that are currently being rendered on the Infosite Home Screen
 */
public class InfositeViewTypes {

    /**
     * These fields are not final, so they can be reassigned at runtime.
     */
    public static String INFOSITE_HOME = "INFOSITE_HOME";

    public static String INFOSITE_COMPANIES = "INFOSITE_COMPANIES";

    public static String HOME_SEARCH = "HOME_SEARCH";

}
