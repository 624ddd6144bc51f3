package com.weldelio.android.analytics.internal.database.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Entity to delete an existing analytics event upload entry.
 */
@Parcelize
data class AnalyticsUploadDelete(
    val id: Int
) : Parcelable
