/*
 * Supplies the fully qualified name of the edit-job-alert view model as a constant string.
 */
package com.weldelio.profile.presentation.editjobalert;

public abstract class EditJobAlertViewModelClassName {
    public static java.lang.String getClassName() {
        return "com.weldelio.profile.presentation.editjobalert.EditJobAlertViewModel";
    }
}
