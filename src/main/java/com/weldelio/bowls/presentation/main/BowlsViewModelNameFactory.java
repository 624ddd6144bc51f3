/*
 * Provides the class-name key for the bowls view model, as returned by BowlsViewModelName, and
 * throws on null.
 */
package com.weldelio.bowls.presentation.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BowlsViewModelNameFactory implements Factory {
    public static String provideClassName() {
        return Preconditions.checkNotNullFromProvides(BowlsViewModelName.className());
    }
}
