/*
 * Injection entry point the salary details base fragment casts its component to.
 */
package com.weldelio.salarydetails.presentation.main.ui;

public interface SalaryDetailsInjector {
    void injectSalaryDetailsFragment(SalaryDetailsFragment fragment);
}
