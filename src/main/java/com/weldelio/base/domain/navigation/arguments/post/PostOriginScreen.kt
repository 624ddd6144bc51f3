/*
 * Lists the screens from which a post can be opened.
 */
package com.weldelio.base.domain.navigation.arguments.post

import androidx.annotation.Keep

@Keep
enum class PostOriginScreen {
    FEED,
    HOME,
    BOWL,
    SEARCH,
    RELATED_POSTS
}
