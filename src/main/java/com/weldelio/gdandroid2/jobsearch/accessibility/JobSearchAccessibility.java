/*
 * Constant string keys for the search tab, a hidden search button and the selected item of eight
 * filter spinners, industry through city. As interface fields they are implicitly public static
 * final, so callers read them directly without implementing the interface.
 */
package com.weldelio.gdandroid2.jobsearch.accessibility;

public interface JobSearchAccessibility {

    String SEARCH_TAB_ACCESSIBILITY = "searchTab";
    String HIDDEN_SEARCH_BUTTON_ACCESSIBILITY = "hiddenSearchButton";
    String INDUSTRY_SPINNER_SELECTED_ITEM_ACCESSIBILITY = "industrySpinnerSelectedItem";
    String JOB_TYPE_SPINNER_SELECTED_ITEM_ACCESSIBILITY = "jobTypeSpinnerSelectedItem";
    String DAYS_AGO_SPINNER_SELECTED_ITEM_ACCESSIBILITY = "daysAgoSpinnerSelectedItem";
    String DISTANCE_SPINNER_SELECTED_ITEM_ACCESSIBILITY = "distanceSpinnerSelectedItem";
    String COMPANY_SPINNER_SELECTED_ITEM_ACCESSIBILITY = "companySpinnerSelectedItem";
    String COMPANY_SIZE_SPINNER_SELECTED_ITEM_ACCESSIBILITY = "companySizeSpinnerSelectedItem";
    String RATING_SPINNER_SELECTED_ITEM_ACCESSIBILITY = "ratingSpinnerSelectedItem";
    String CITY_SPINNER_SELECTED_ITEM_ACCESSIBILITY = "citySpinnerSelectedItem";
}
