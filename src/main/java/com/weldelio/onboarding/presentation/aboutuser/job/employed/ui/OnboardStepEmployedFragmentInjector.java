/*
 * Contract that the generated component is cast to, so the base fragment can inject the
 * employed-step fragment in one call.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.employed.ui;

public interface OnboardStepEmployedFragmentInjector {
    void inject(OnboardStepEmployedFragment fragment);
}
