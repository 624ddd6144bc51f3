package com.weldelio.app.feature.postdetails.navigation

/**
 * Each destination carries its own route string.
 */
sealed class PostDetailsNavigation(
    val route: String,
) {

    object PostContent : PostDetailsNavigation(route = "postContent") {

        /**
         * Substitutes from for every KEY_POST_CONTENT placeholder in route; a route without that
         * placeholder is returned unchanged.
         */
        fun createUri(from: String): String {
            return this.route.replace(oldValue = KEY_POST_CONTENT, newValue = from)
        }
    }

    companion object {

        const val POST_DETAILS_ROUTE = "post_details"
        const val COMMENT_DETAILS_ROUTE = "comment_details"
        const val KEY_POST_CONTENT = "post_content_Key"
    }
}
