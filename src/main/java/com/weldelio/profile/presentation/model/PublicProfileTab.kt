/*
 * Defines three public profile tabs, each pairing a label string resource ID with a fixed test tag
 * string.
 */
package com.weldelio.profile.presentation.model

import profileresources.ProfileStrings

internal enum class PublicProfileTab(val labelId: Int, val testTag: String) {
    POSTS(ProfileStrings.public_profile_tab_posts, "public_profile_posts_tab"),
    MEDIA(ProfileStrings.public_profile_tab_media, "public_profile_media_tab"),
    COMMENTS(ProfileStrings.public_profile_tab_comments, "public_profile_comments_tab");
}
