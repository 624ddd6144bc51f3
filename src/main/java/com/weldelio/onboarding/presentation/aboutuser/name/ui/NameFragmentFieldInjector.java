/*
 * Static helper that assigns a ProgressStepSender directly to OnboardStepNameFragment's
 * progressStepSender field, with no null check.
 */
package com.weldelio.onboarding.presentation.aboutuser.name.ui;

import app.progress.ProgressStepSender;

public abstract class NameFragmentFieldInjector {

    public static void injectField(OnboardStepNameFragment onboardStepNameFragment,
        ProgressStepSender progressStepSender) {
        onboardStepNameFragment.progressStepSender = progressStepSender;
    }
}
