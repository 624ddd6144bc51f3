/*
 * Single-method callback contract, onSubmitRating, for a submitted rating.
 */
package com.weldelio.gdandroid2.interfaces;

public interface AfterRateUsDialogListener {
    public void onSubmitRating();
}
