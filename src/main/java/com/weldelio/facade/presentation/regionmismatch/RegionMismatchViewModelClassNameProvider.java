/*
 * Offers the region mismatch view model class name as a Dagger string factory, checked for null by
 * Dagger's provides check.
 */
package com.weldelio.facade.presentation.regionmismatch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class RegionMismatchViewModelClassNameProvider implements Factory<String> {
    public static String className() {
        return (String) Preconditions.checkNotNullFromProvides(RegionMismatchViewModelClassName.className());
    }
}
