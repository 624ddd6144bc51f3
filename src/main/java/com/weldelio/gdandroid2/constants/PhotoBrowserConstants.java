/*
 * Holds the page size and API-load lookahead counts for photo browsing.
 */
package com.weldelio.gdandroid2.constants;

public class PhotoBrowserConstants {

    public static final int PAGING_SIZE = 20;
    public static final int LOOKAHEAD_FOR_API_LOAD = 10;
}
