/*
 * Exposes the module's region mismatch UI state as a Dagger factory, where Dagger's provides check
 * throws on a null result instead of passing it on.
 */
package com.weldelio.facade.presentation.regionmismatch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class RegionMismatchStateProvider implements Factory<RegionMismatchUiState> {
    public static RegionMismatchUiState provideState() {
        return (RegionMismatchUiState) Preconditions.checkNotNullFromProvides(RegionMismatchStateModule.INSTANCE.provideState());
    }
}
