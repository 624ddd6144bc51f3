/*
 * Holds navigation route strings, where PostContent's route has a placeholder that createUri swaps
 * for a concrete value.
 */
package com.weldelio.app.feature.postdetails.navigation

sealed class PostDetailsNavigation(
    val route: String,
) {

    object PostContent : PostDetailsNavigation(route = "postContent/{$KEY_POST_CONTENT}") {

        /**
         * Substitutes from for the {KEY_POST_CONTENT} placeholder in route.
         */
        fun createUri(from: String): String {
            // The argument is inserted as given, so createUri("42") returns "postContent/42".
            return this.route.replace(oldValue = "{$KEY_POST_CONTENT}", newValue = from)
        }
    }

    companion object {

        const val POST_DETAILS_ROUTE = "post_details"
        const val COMMENT_DETAILS_ROUTE = "comment_details"
        /**
         * This name fills both the route placeholder and the text createUri replaces, so editing
         * it changes both together.
         */
        const val KEY_POST_CONTENT = "post_content_Key"
    }
}
