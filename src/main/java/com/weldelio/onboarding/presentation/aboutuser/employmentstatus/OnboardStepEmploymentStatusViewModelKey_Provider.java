/*
 * Provides the employment-status view-model key string to Dagger, passed through Dagger's non-null
 * check for provided values.
 */
package com.weldelio.onboarding.presentation.aboutuser.employmentstatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class OnboardStepEmploymentStatusViewModelKey_Provider implements Factory {

    public static String provideKey() {
        return (String) Preconditions.checkNotNullFromProvides(OnboardStepEmploymentStatusViewModelKey.keyName());
    }
}
