/*
 * Marks which sign-in-gated screen to open once sign-in succeeds; NONE opens nothing.
 */
package com.weldelio.gdandroid2.ui.fragments;

enum LoginRequiredField {
    RESUME, CONTRIBUTIONS, EMAIL_ALERTS, NONE
}
