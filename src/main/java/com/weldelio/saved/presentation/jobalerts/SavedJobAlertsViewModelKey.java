/*
 * Supplies the string key for SavedJobAlertsViewModel.
 */
package com.weldelio.saved.presentation.jobalerts;

public abstract class SavedJobAlertsViewModelKey {
    public static String key() {
        // The key is the view model's fully qualified class name.
        return "com.weldelio.saved.presentation.jobalerts.SavedJobAlertsViewModel";
    }
}
