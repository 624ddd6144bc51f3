/*
 * Carries the post and author fields of a profile preview click as one ScreenMarker event.
 */
package com.weldelio.bowls.presentation.details

import com.weldelio.base.presentation.ScreenMarker

data class ProfilePreviewClicked(
    val postId: String,
    val username: String,
    val userIcon: String,
    val signType: String,
): ScreenMarker
