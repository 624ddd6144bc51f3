/*
 * Holds the source name string for the legacy settings screen.
 */
package com.weldelio.gdandroid2.constants;

public class SettingsConstants {

    public static final String LEGACY_SETTINGS_ACTIVITY_SOURCE_NAME = "SettingsActivity";

}
