/*
 * Injection method that the job preferences fragment's component must provide.
 */
package com.weldelio.profile.presentation.jobpreferences.ui;

public interface JobPreferencesFragmentInjector {
    void injectFragment(JobPreferencesFragment fragment);
}
