package com.weldelio.gdandroid2.repository

/**
 * Must match the file name written literally in each call of the class above.
 */
private const val SHARED_PREFERENCES_FILE_NAME = "gdStartup"
