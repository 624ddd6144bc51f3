/*
 * Holds a single page size of 30 for saved searches.
 */
package com.weldelio.gdandroid2.constants;

public class SavedSearchConstants {

    public static final int PAGE_SIZE = 30;

}
