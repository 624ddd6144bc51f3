/*
 * Keeps string tags as compile-time constants in one interface that any class can reference. As
 * interface fields they are implicitly public static final. Because they are constant strings,
 * they are inlined into the classes that read them, so changing a value requires recompiling those
 * classes.
 */
package com.weldelio.gdandroid2.accessibility;

/**
 * MainAccessibility is a constants class that is used to share identifiers across views.
 */
public interface MainAccessibility {

   String HEADER_TITLE_TEXT_ACCESSIBILITY = "headerTitleText";
   String HEADER_INFO_TEXT_ACCESSIBILITY = "headerInfoText";

   /**
    * Identifiers for the parts of a saved search row: its location, its title and its edit button.
    */
   String SAVED_SEARCH_LOCATION_TEXT_ACCESSIBILITY = "savedSearchLocationText";
   String SAVED_SEARCH_TITLE_TEXT_ACCESSIBILITY = "savedSearchTitleText";
   String SAVED_SEARCH_EDIT_BUTTON_ACCESSIBILITY = "savedSearchEditButton";

   String OPTION_TOGGLE_TITLE_TEXT_ACCESSIBILITY = "optionToggleTitleText";
   String OPTION_TOGGLE_INFO_BUTTON_ACCESSIBILITY = "optionToggleInfoButton";
   String OPTION_TOGGLE_ON_SWITCH_ACCESSIBILITY = "optionToggleOnSwitch";

   String SPINNER_FREQUENCY_TEXT_ACCESSIBILITY = "spinnerFrequencyText";
   String SPINNER_FREQUENCY_SPINNER_ACCESSIBILITY = "spinnerFrequencySpinner";

   String BUTTON_TEXT_ACCESSIBILITY = "buttonText";

   /**
    * Each value repeats its constant's name in camel case without the ACCESSIBILITY suffix, and no
    * two values are the same.
    */
   String BEST_PLACES_TO_WORK_BADGE_ACCESSIBILITY = "bestPlacesToWorkBadge";
   String BEST_PLACES_TO_WORK_COMPANY_LOGO_ACCESSIBILITY = "bestPlacesToWorkCompanyLogo";
   String BEST_PLACES_TO_WORK_COMPANY_NAME_ACCESSIBILITY = "bestPlacesToWorkCompanyName";
   String BEST_PLACES_TO_WORK_COMPANY_LOCATION_ACCESSIBILITY = "bestPlacesToWorkCompanyLocation";
   String BEST_PLACES_TO_WORK_COMPANY_RATING_ACCESSIBILITY = "bestPlacesToWorkCompanyRating";

}
