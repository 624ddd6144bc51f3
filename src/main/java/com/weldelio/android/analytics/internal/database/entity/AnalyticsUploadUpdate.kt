package com.weldelio.android.analytics.internal.database.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Entity to update an existing analytics event upload entry.
 */
@Parcelize
data class AnalyticsUploadUpdate(
    val id: Int,
    val uploaded: Boolean
) : Parcelable
