/*
 * Supplies the fully qualified class name of DemographicsViewModel as a constant string.
 */
package com.weldelio.profile.presentation.demographics;

public abstract class DemographicsViewModelClassName {
    public static String getClassName() {
        return "com.weldelio.profile.presentation.demographics.DemographicsViewModel";
    }
}
