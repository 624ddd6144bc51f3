/*
 * Holds one salary accuracy report with the estimate and location ids it refers to; only
 * salaryAccuracy must be given, and the rest default to empty strings, zero or null.
 */
package com.weldelio.search.domain.model.accuracyfeedback

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SubmitSalaryAccuracyFeedback(
    val cityId: Int? = null,
    val countryId: Int? = null,
    val estimateSourceName: String = "",
    val estimateSourceVersion: String = "",
    val jobTitleId: Int = 0,
    val metroId: Int? = null,
    val salaryAccuracy: SalaryAccuracy,
    val salaryEstimate: String = "",
    val salaryEstimateMedianAdditionalPay: String = "",
    val salaryEstimateMedianBasePay: String = "",
    val stateId: Int? = null,
    val totalPayRange: String = "",
    val yearsOfExperience: String? = null,
) : Parcelable
