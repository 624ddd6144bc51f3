/*
 * Returns the fully qualified select reason view model class name as a fixed string value.
 */
package com.weldelio.facade.presentation.reporting.selectreason;

public abstract class SelectReasonViewModelClassName {
    public static String className() {
        return "com.weldelio.facade.presentation.reporting.selectreason.SelectReasonViewModel";
    }
}
