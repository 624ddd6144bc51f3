package com.weldelio.companies.presentation.main;

public abstract class CompaniesViewModelName {
    // Key under which the view model is registered
    public static String className() {
        // Must match the view model's fully qualified name, used as its key.
        return "com.weldelio.companies.presentation.main.CompaniesViewModel";
    }
}
