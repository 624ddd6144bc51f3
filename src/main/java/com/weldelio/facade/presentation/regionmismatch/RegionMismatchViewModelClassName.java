/*
 * Returns the fully qualified region mismatch view model class name as a fixed string.
 */
package com.weldelio.facade.presentation.regionmismatch;

public abstract class RegionMismatchViewModelClassName {
    public static String className() {
        return "com.weldelio.facade.presentation.regionmismatch.RegionMismatchViewModel";
    }
}
