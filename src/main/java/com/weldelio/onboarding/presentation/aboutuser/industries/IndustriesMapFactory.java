/*
 * Supplies a map for the industries screen by asking IndustriesModule for a new map and failing if
 * that call returns null.
 */
package com.weldelio.onboarding.presentation.aboutuser.industries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public abstract class IndustriesMapFactory implements Factory<Map> {
    public static Map provideMap() {
        return Preconditions.checkNotNullFromProvides(IndustriesModule.INSTANCE.provideMap());
    }
}
