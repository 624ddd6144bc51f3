/*
 * Supplies the region mismatch screen's UI state through one shared module, returning a new
 * RegionMismatchUiState on each call.
 */
package com.weldelio.facade.presentation.regionmismatch;

public final class RegionMismatchStateModule {
    public static final RegionMismatchStateModule INSTANCE = new RegionMismatchStateModule();

    private RegionMismatchStateModule() {
    }

    public final RegionMismatchUiState provideState() {
        return new RegionMismatchUiState();
    }
}
