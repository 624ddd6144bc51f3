/*
 * Parcelable employer record for a CEO ranking, with every field optional and null by default.
 */
package com.weldelio.android.api.entity.awards

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TopCEOEmployer(
    val id: Long? = null,
    val name: String? = null,
    val squareLogoUrl: String? = null,
) : Parcelable
