/*
 * Single-method callback, usable as a lambda; the boolean is all it delivers.
 */
package com.weldelio.gdandroid2.photos;

/**
 * Told when a submit dialog closes; the flag says whether the action behind the dialog went
 * through (the meaning each screen gives it is its own).
 */
public interface DialogDismissListener {
    void onDialogDismiss(boolean successful);
}
