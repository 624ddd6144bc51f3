/*
 * The three states a list footer can be in: loading, no match, or hidden.
 */
package com.weldelio.gdandroid2.ui;

public enum FooterStatus {
    LOADING_MORE,
    NO_MATCH,
    FOOTER_NOT_DISPLAYED
}
