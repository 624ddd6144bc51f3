/*
 * Static helper that writes a ProgressStepSender straight into OnboardStepUnemployedFragment's
 * progressStepSender field, with no null check.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.unemployedstudent.ui;

import app.progress.ProgressStepSender;

public abstract class UnemployedFragmentFieldInjector {

    public static void injectField(OnboardStepUnemployedFragment onboardStepUnemployedFragment,
        ProgressStepSender progressStepSender) {
        onboardStepUnemployedFragment.progressStepSender = progressStepSender;
    }
}
