/*
 * Declares a file-private constant that holds the "GDPrefs" preferences store name.
 */
package com.weldelio.gdandroid2.repository

private const val SHARED_PREFERENCES_FILE_NAME = "GDPrefs"
