/*
 * Immutable, parcelable record of one employer benefit's display values, with ratings already
 * formatted as text.
 */
package com.weldelio.jalveto.presentation.benefits.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class EmployerBenefitUiModel(
    val id: Int,
    val name: String,
    val overallRating: String,
    val submittedRatings: String,
    val isVerified: Boolean
) : Parcelable
