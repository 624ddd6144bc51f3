/*
 * Lets the Hilt component fill in the edit-job-alert fragment's injected members.
 */
package com.weldelio.profile.presentation.editjobalert.ui;

public interface EditJobAlertFragmentInjector {
    void inject(EditJobAlertFragment fragment);
}
