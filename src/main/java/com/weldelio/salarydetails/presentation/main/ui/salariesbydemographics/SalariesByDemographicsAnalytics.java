/*
 * Builds analytics id strings for salaries-by-demographics tabs and their elements; e.g.
 * elementId(2, 0) yields tabId(2) followed by "_element_0".
 */
package com.weldelio.salarydetails.presentation.main.ui.salariesbydemographics;

public abstract class SalariesByDemographicsAnalytics {
    public static final String elementId(int index, int elementIndex) {
        return tabId(index) + "_element_" + elementIndex;
    }

    public static final String tabId(int index) {
        return "salary_search_salaries_by_demographics_tab_" + index;
    }
}
