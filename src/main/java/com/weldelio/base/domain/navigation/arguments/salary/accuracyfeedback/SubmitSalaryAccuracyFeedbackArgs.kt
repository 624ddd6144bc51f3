/*
 * Carries the salary accuracy feedback screen's inputs as one Parcelable argument, with its parcel
 * code generated by Parcelize. Only isUSSalary, fromScreen, jobTitleId and salaryAccuracy must be
 * given. Ids default to null, texts to empty strings and the pay period to UNKNOWN.
 */
package com.weldelio.base.domain.navigation.arguments.salary.accuracyfeedback

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.weldelio.base.domain.salaries.model.SalaryAccuracy
import com.weldelio.base.domain.salaries.model.SalaryPayPeriod
import kotlinx.parcelize.Parcelize

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
@Parcelize
data class SubmitSalaryAccuracyFeedbackArgs(
    val cityId: Int? = null,
    val countryId: Int? = null,
    val employerId: Int? = null,
    val estimateSourceName: String = "",
    val estimateSourceVersion: String = "",
    val isUSSalary: Boolean,
    val fromScreen: SubmitSalaryAccuracyFeedbackNavigatedFromScreen,
    val jobTitleId: Int,
    val metroId: Int? = null,
    val payPeriod: SalaryPayPeriod = SalaryPayPeriod.UNKNOWN,
    val salaryAccuracy: SalaryAccuracy,
    val salaryEstimate: String = "",
    val salaryEstimateMedianAdditionalPay: String = "",
    val salaryEstimateMedianBasePay: String = "",
    val stateId: Int? = null,
    val totalPayRange: String = "",
    val yearsOfExperience: String? = null,
) : Parcelable {

}
