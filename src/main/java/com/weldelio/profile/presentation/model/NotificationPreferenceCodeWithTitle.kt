/*
 * Pairs each server notification preference code with the title resource, test tag and analytics
 * status a settings switch needs. The companion's extension turns a code back into its entry, so
 * server data and the switches meet through the code alone.
 */
package com.weldelio.profile.presentation.model

import androidx.annotation.StringRes
import strings.ProfileStringIds

/**
 * The notification preferences the settings show, each with the server's preference code, its
 * title string resource, the switch's test tag and the status the analytics event reports: the
 * section's push switch (code 3) and the conversation preferences (codes 13 to 17, as the older
 * notification settings' ToggleItemType numbers them).
 */
enum class NotificationPreferenceCodeWithTitle(
    val code: Int,
    @StringRes val title: Int,
    val testTag: String,
    val eventStatus: String,
) {
    ALLOW_PUSH_NOTIFICATION(3, ProfileStringIds.allPushNotification, "allPushNotification", "all push notification"),
    REPLIES_ON_MY_POST(13, ProfileStringIds.repliesOnMyPosts, "repliesOnMyPosts", "replies on my posts"),
    REACTIONS_TO_MY_POST(14, ProfileStringIds.reactionsToMyPosts, "reactionsToMyPosts", "reactions to my posts"),
    REACTIONS_TO_MY_REPLIES(15, ProfileStringIds.reactionsToMyReplies, "reactionsToMyReplies", "reactions to my replies"),
    NEW_POSTS_IN_BOWL(16, ProfileStringIds.newPostsInBowl, "newPostsInBowl", "new posts in bowl"),
    POPULAR_INDUSTRIES_POSTS(17, ProfileStringIds.popularIndustryPosts, "popularIndustryPosts", "popular industry posts");

    /**
     * The lookup scans the entries in declaration order and, as first with a predicate does,
     * throws NoSuchElementException when nothing matches: 13 gives REPLIES_ON_MY_POST, while 4
     * matches no entry. Codes must stay unique, since a later entry with a repeated code could
     * never be returned.
     */
    companion object {
        /** The preference of a server code; the mappers pass only known codes (isKnownCode). */
        fun Int.toNotificationPreferenceCodeWithTitle(): NotificationPreferenceCodeWithTitle =
            entries.first { it.code == this }
    }
}
