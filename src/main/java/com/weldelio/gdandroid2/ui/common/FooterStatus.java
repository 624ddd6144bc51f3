/*
 * Three list footer states: loading more, no match, or not shown.
 */
package com.weldelio.gdandroid2.ui.common;

public enum FooterStatus {
    LOADING_MORE, NO_MATCH, FOOTER_NOT_DISPLAYED
}
