/*
 * Parcelable holder of job detail tracking data, and every field is nullable and defaults to null.
 */
package com.weldelio.gdandroid2.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class JobDetailTracking(
    var jobViewDisplayTimeMillis: Int? = null,
    var requiresTracking: Boolean? = null,
    var trackingUrl: String? = null
) : Parcelable
