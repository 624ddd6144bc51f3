/*
 * Event value that holds a clicked image's URL together with a PostType.
 */
package com.weldelio.post.presentation.details

import com.weldelio.base.domain.post.PostType
import com.weldelio.base.presentation.ScreenMarker

data class OnImageClicked(
    val imageUrl: String,
    val postType: PostType
) : ScreenMarker
