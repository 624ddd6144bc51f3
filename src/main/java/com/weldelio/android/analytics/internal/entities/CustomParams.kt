/*
 * Optional identifiers for an analytics event; each defaults to null, so callers pass only those
 * that apply.
 */
package com.weldelio.android.analytics.internal.entities

data class CustomParams(
    val reviewId: Int? = null,
    val photoId: Int? = null,
    val videoId: Int? = null,
    val wwwuSectionId: Int? = null,
    val interviewId: Int? = null,
    val postId: String? = null,
    val commentId: String? = null,
    val bowlId: String? = null,
    val bowlName: String? = null,
    val positionIndex: Int? = null
)
