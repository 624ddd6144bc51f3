/*
 * Supplies the industries view model class name from IndustriesViewModelClassName, checking that
 * it is not null before returning it.
 */
package com.weldelio.onboarding.presentation.aboutuser.industries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class IndustriesViewModelClassNameFactory implements Factory<String> {
    public static String provideClassName() {
        return Preconditions.checkNotNullFromProvides(IndustriesViewModelClassName.getClassName());
    }
}
