/*
 * Contract that the generated component is cast to, so the base fragment can inject the glassdoor
 * job fragment.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.glassdoor.ui;

public interface OnboardStepGlassdoorJobFragmentInjector {
    void inject(OnboardStepGlassdoorJobFragment fragment);
}
