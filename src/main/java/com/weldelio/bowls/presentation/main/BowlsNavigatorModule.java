/*
 * Supplies the bowls screen's FragmentFactory from the BowlsFragmentFactory singleton, and throws
 * if that call returns null.
 */
package com.weldelio.bowls.presentation.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fragmentfactory.FragmentFactory;

public abstract class BowlsNavigatorModule implements Factory {
    public static FragmentFactory provide() {
        return Preconditions.checkNotNullFromProvides(BowlsFragmentFactory.INSTANCE.createFragmentFactory());
    }
}
