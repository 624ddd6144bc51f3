/*
 * Holds one deep-link action key string.
 */
package com.weldelio.gdandroid2.constants;

public class DeepLinkConstants {
    public static final String OPEN_CREATE_SAVED_SEARCH = "OPEN_CREATE_SAVED_SEARCH";
}
