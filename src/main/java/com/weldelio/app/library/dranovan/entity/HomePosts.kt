/*
 * Groups missed and recent feed items with an optional PageCursor; every field defaults to empty
 * or null.
 */
package com.weldelio.app.library.dranovan.entity

import model.FeedItem
import model.PageCursor

data class HomePosts(
    val missedPosts: List<FeedItem> = emptyList(),
    val recentPosts: List<FeedItem> = emptyList(),
    val cursor: PageCursor? = null
)
