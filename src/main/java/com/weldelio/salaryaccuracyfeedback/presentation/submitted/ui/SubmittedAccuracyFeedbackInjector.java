/*
 * Injection entry point the submitted base fragment casts its generated component to.
 */
package com.weldelio.salaryaccuracyfeedback.presentation.submitted.ui;

public interface SubmittedAccuracyFeedbackInjector {
    void injectSubmittedFragment(SubmittedAccuracyFeedbackFragment fragment);
}
