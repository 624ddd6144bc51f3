package com.weldelio.gdandroid2.accessibility;

/**
 * Accessibility marker of the base library's adapters (spinner and job list adapters): the classes
 * that implement it set content descriptions on their item views (for example "spinnerItem3" or
 * "job_title_label2") so accessibility tests can find each row. Like LibraryAllUiAccessibility it
 * only groups such names; it declares no methods.
 */
public interface LibraryBaseAccessibility {
}
