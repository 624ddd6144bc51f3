/*
 * Provides the companies screen's starting state from CompaniesStateProvider, and throws if it is
 * null.
 */
package com.weldelio.companies.presentation.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CompaniesStateModule implements Factory {
    public static CompaniesUiState provide() {
        return Preconditions.checkNotNullFromProvides(CompaniesStateProvider.INSTANCE.provideInitialState());
    }
}
