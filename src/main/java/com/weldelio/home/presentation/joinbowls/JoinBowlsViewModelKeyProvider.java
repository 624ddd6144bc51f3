package com.weldelio.home.presentation.joinbowls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the string key for the join bowls view model.
 */
public abstract class JoinBowlsViewModelKeyProvider implements Factory<String> {

    public static String provideViewModelKey() {
        // The key is the class name string, and Preconditions.checkNotNullFromProvides checks it first.
        return (String) Preconditions.checkNotNullFromProvides(JoinBowlsViewModelClassName.getViewModelClassName());
    }
}
