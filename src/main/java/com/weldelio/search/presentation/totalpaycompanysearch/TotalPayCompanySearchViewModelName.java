/*
 * Supplies the total-pay company search view model's fully qualified class name.
 */
package com.weldelio.search.presentation.totalpaycompanysearch;

public abstract class TotalPayCompanySearchViewModelName {

    public static String getViewModelClassName() {
        return "com.weldelio.search.presentation.totalpaycompanysearch.TotalPayCompanySearchViewModel";
    }
}
