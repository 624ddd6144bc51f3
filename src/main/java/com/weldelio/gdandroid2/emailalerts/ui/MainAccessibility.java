/*
 * Groups string identifiers for the saved-search screen's views: search title, location, edit
 * button, header, frequency spinner, option toggles and save button. As interface fields they are
 * implicitly public static final, so implementing classes can use them unqualified.
 */
package com.weldelio.gdandroid2.emailalerts.ui;

public interface MainAccessibility {
    String SAVED_SEARCH_TITLE_TEXT_ACCESSIBILITY = "savedSearchTitleText";
    String SAVED_SEARCH_LOCATION_TEXT_ACCESSIBILITY = "savedSearchLocationText";
    String SAVED_SEARCH_EDIT_BUTTON_ACCESSIBILITY = "savedSearchEditButton";
    String HEADER_TITLE_TEXT_ACCESSIBILITY = "headerTitleText"; /* Saved Search Header */
    String HEADER_INFO_TEXT_ACCESSIBILITY = "headerInfoText";
    String SPINNER_FREQUENCY_SPINNER_ACCESSIBILITY = "spinnerFrequencySpinner"; /* Frequency Spinner */
    String SPINNER_FREQUENCY_TEXT_ACCESSIBILITY = "spinnerFrequencyText";
    String OPTION_TOGGLE_TITLE_TEXT_ACCESSIBILITY = "optionToggleTitleText"; /* Optional Toggles */
    String OPTION_TOGGLE_INFO_BUTTON_ACCESSIBILITY = "optionToggleInfoButton";
    String OPTION_TOGGLE_ON_SWITCH_ACCESSIBILITY = "optionToggleOnSwitch";
    String BUTTON_TEXT_ACCESSIBILITY = "buttonText"; /* Save Button */
}
