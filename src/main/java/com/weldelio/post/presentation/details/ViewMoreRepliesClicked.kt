/*
 * Event value that carries a comment id and an isCompanyBowl flag.
 */
package com.weldelio.post.presentation.details

import com.weldelio.base.presentation.ScreenMarker

data class ViewMoreRepliesClicked(
    val commentId: String,
    val isCompanyBowl: Boolean
) : ScreenMarker
