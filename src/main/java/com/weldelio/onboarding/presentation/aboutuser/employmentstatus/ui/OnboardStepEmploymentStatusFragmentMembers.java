/*
 * Writes the fragment's progressStepSender field from outside the class, so the injector can
 * assign that dependency after the fragment is constructed.
 */
package com.weldelio.onboarding.presentation.aboutuser.employmentstatus.ui;

import app.progress.ProgressStepSender;

public abstract class OnboardStepEmploymentStatusFragmentMembers {
    public static void injectDependency(OnboardStepEmploymentStatusFragment instance, ProgressStepSender progressStepSender) {
        instance.progressStepSender = progressStepSender;
    }
}
