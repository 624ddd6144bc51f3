/*
 * Event value that carries a post id, a username, an icon, a sign type string and a PostType.
 */
package com.weldelio.post.presentation.details

import com.weldelio.base.domain.post.PostType
import com.weldelio.base.presentation.ScreenMarker

data class ProfilePreviewClicked(
    val postId: String,
    val username: String,
    val userIcon: String,
    val signType: String,
    val postType: PostType
) : ScreenMarker
