/*
 * Parcelable wrapper holding one optional image URL, null by default.
 */
package com.weldelio.android.api.entity.awards

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TopCEOImage(
    val url: String? = null,
) : Parcelable
