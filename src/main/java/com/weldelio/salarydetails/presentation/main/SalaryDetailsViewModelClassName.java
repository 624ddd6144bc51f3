package com.weldelio.salarydetails.presentation.main;

/**
 * Utility class for getting SalaryDetailsViewModel class name
 */
public abstract class SalaryDetailsViewModelClassName {

    /**
     * Get the fully qualified class name of SalaryDetailsViewModel
     */
    public static String getViewModelClassName() {
        // Must exactly match the view model's fully qualified name, since it is returned as a
        // plain string.
        return "com.weldelio.salarydetails.presentation.main.SalaryDetailsViewModel";
    }
}
