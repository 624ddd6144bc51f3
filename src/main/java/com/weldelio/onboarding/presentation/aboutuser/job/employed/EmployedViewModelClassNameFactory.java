/*
 * Supplies the employed view model class name from EmployedViewModelClassName, checking that it is
 * not null before returning it.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.employed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class EmployedViewModelClassNameFactory implements Factory<String> {
    public static String provideClassName() {
        return Preconditions.checkNotNullFromProvides(EmployedViewModelClassName.getClassName());
    }
}
