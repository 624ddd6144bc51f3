/*
 * Supplies the fully qualified class name of EditEmailSettingsViewModel as a fixed string.
 */
package com.weldelio.profile.presentation.editemailsettings;

public abstract class EditEmailSettingsViewModelClassName {
    public static String getClassName() {
        return "com.weldelio.profile.presentation.editemailsettings.EditEmailSettingsViewModel";
    }
}
