/*
 * Stores the given progress step sender straight into the glassdoor-job fragment's package-visible
 * field, replacing any earlier value.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.glassdoor.ui;

import app.progress.ProgressStepSender;

public abstract class GlassdoorJobFragmentMembersInjector {
    public static void injectState(OnboardStepGlassdoorJobFragment instance, ProgressStepSender state) {
        instance.progressStepSender = state;
    }
}
