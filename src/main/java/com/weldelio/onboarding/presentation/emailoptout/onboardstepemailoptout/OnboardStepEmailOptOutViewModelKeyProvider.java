/*
 * Gives Dagger the email opt-out view model key: getViewModelKey takes the fixed class name string
 * and passes it through a non-null check.
 */
package com.weldelio.onboarding.presentation.emailoptout.onboardstepemailoptout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class OnboardStepEmailOptOutViewModelKeyProvider implements Factory {
    public static String getViewModelKey() {
        return (String) Preconditions.checkNotNullFromProvides(OnboardStepEmailOptOutViewModelClassName.getViewModelClassName());
    }
}
