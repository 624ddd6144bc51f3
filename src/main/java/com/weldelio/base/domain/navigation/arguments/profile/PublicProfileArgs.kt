/*
 * Parcelable navigation argument bundling a profile handle URL with its impression referrer.
 */
package com.weldelio.base.domain.navigation.arguments.profile

import android.os.Parcelable
import androidx.annotation.Keep
import impression.ImpressionReferrer
import kotlinx.parcelize.Parcelize

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
@Parcelize
data class PublicProfileArgs(
    val handleUrl: String,
    val impressionReferrer: ImpressionReferrer
) : Parcelable
