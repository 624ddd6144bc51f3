/*
 * Sets the two injected fields on an OnboardStepAuthChoicesFragment. analyticsTracker receives a
 * Provider of DebugMenuManager rather than an instance, and featureFlags receives a
 * RetrieveBaseUrlUseCase directly.
 */
package com.weldelio.onboarding.presentation.authchoices;

import debugmenu.DebugMenuManager;
import javax.inject.Provider;

import app.utils.RetrieveBaseUrlUseCase;

public abstract class OnboardStepAuthChoicesFragment_MembersInjector {
    public static void injectAnalyticsTracker(OnboardStepAuthChoicesFragment instance, Provider<DebugMenuManager> analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }

    public static void injectFeatureFlags(OnboardStepAuthChoicesFragment instance, RetrieveBaseUrlUseCase featureFlags) {
        instance.featureFlags = featureFlags;
    }
}
