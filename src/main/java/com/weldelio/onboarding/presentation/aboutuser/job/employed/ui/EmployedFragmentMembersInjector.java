/*
 * Stores the given progress step sender straight into the employed-step fragment's package-visible
 * field, replacing any earlier value.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.employed.ui;

import app.progress.ProgressStepSender;

public abstract class EmployedFragmentMembersInjector {
    public static void injectState(OnboardStepEmployedFragment instance, ProgressStepSender state) {
        instance.progressStepSender = state;
    }
}
