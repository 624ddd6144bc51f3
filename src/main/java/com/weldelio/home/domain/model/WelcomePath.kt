/*
 * Enumerates four welcome path options, with NONE as the no-path choice.
 */
package com.weldelio.home.domain.model

enum class WelcomePath {
    FULL_PATH,
    HOW_TO_USE_UX_ONLY,
    PRIVACY_UX_ONLY,
    NONE
}
