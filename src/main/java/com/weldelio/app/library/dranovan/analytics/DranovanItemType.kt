/*
 * Kinds of feed item: post, comment, bowl and bowl suggestion.
 */
package com.weldelio.app.library.dranovan.analytics

enum class DranovanItemType {
    POST, COMMENT, BOWL, BOWL_SUGGESTION
}
