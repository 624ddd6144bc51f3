/*
 * Routes to bowl post content, with a helper that fills the route's key placeholder, plus shared
 * navigation argument key constants.
 */
package com.weldelio.app.feature.bowls.navigation

sealed class BowlDetailsNavigation(val route: String) {
    object PostContent : BowlDetailsNavigation("postContent/{$KEY_POSTCONTENT}") {
        fun createUri(from: String): String = route.replace("{$KEY_POSTCONTENT}", from)
    }

    companion object {
        const val KEY_POSTCONTENT = "postContentKey"
        const val IDENTITY_TOGGLE_CONTENT = "identityToggle"
    }
}
