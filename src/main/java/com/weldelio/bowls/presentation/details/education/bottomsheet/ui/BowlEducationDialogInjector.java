/*
 * Injection entry point that the fragment's component implements; injectOnce casts the component
 * to this type and passes the dialog.
 */
package com.weldelio.bowls.presentation.details.education.bottomsheet.ui;

public interface BowlEducationDialogInjector {

    void injectDialog(BowlEducationDialog dialog);
}
