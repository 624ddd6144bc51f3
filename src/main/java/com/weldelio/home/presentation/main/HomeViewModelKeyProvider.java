package com.weldelio.home.presentation.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the home view model key, checked by Preconditions.checkNotNullFromProvides.
 */
public abstract class HomeViewModelKeyProvider implements Factory<String> {
    public static String provideViewModelKey() {
        return (String) Preconditions.checkNotNullFromProvides(HomeViewModelClassName.getViewModelClassName());
    }
}
