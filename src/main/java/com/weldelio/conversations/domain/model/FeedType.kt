/*
 * Chooses whether getRecentPostsByCursor fetches recent posts or aggregated posts.
 */
package com.weldelio.conversations.domain.model

enum class FeedType {
    FOR_YOU,
    TRENDING
}
