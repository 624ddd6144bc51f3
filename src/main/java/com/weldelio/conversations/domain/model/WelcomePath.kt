/*
 * Welcome screens to show; getWelcomePath returns NONE when its flags are off.
 */
package com.weldelio.conversations.domain.model

enum class WelcomePath {
    FULL_PATH,
    HOW_TO_USE_UX_ONLY,
    PRIVACY_UX_ONLY,
    NONE
}
