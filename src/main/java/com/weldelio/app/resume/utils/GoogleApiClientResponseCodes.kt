/*
 * Holds the activity result code used to signal a Google Drive error.
 */
package com.weldelio.app.resume.utils

object GoogleApiClientResponseCodes {
    const val GOOGLE_DRIVE_ERROR_RESULT_CODE: Int = 5000
}
