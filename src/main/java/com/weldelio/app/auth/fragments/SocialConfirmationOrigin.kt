package com.weldelio.app.auth.fragments

/**
 * Identifies where a social sign-in confirmation was started.
 */
enum class SocialConfirmationOrigin {
    /**
     * Used when any other origin type is not specified.
     */
    DEFAULT,

    GLASSBOWL
}
