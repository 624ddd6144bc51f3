/*
 * Lists outcomes of a Facebook sign-in attempt: one success and four failure kinds.
 */
package com.weldelio.app.auth.social.entity

enum class FacebookAuthEnum {
    SUCCESS,
    MISSING_TOKEN,
    MISSING_PERMISSIONS,
    STATE_ID_MISMATCH,
    UNKNOWN_FAILURE
}
