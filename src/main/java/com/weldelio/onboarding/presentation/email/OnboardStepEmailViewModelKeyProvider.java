/*
 * Gives Dagger the email step view model key: getViewModelKey takes the fixed class name string
 * and passes it through a non-null check.
 */
package com.weldelio.onboarding.presentation.email;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class OnboardStepEmailViewModelKeyProvider implements Factory {
    public static String getViewModelKey() {
        return (String) Preconditions.checkNotNullFromProvides(OnboardStepEmailViewModelClassName.getViewModelClassName());
    }
}
