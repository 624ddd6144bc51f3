/*
 * A ScreenMarker event with the same image URL and PostType fields as OpenImage.
 */
package com.weldelio.bowls.presentation.details

import com.weldelio.base.domain.post.PostType
import com.weldelio.base.presentation.ScreenMarker

data class OnImageClicked(val imageUrl: String, val postType: PostType): ScreenMarker
