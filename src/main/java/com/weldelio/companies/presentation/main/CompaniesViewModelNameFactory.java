/*
 * Provides the class-name key for the companies view model from CompaniesViewModelName, and throws
 * on null.
 */
package com.weldelio.companies.presentation.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CompaniesViewModelNameFactory implements Factory {
    public static String provideClassName() {
        return Preconditions.checkNotNullFromProvides(CompaniesViewModelName.className());
    }
}
