/*
 * Builds a review's job-information text. The employment status is first mapped to a lower-cased
 * label. The tenure and the current-or-former flag then pick one of eight string resources, which
 * are filled with the employer name and that label.
 */
package com.weldelio.app.infosite.extension

import android.content.Context
import com.weldelio.api.graphql.type.EmploymentStatusEnum
import com.weldelio.app.infositeDetails.R
import query.ReviewDetailQueryData
import kotlin.Pair
import com.weldelio.app.R as BaseR

/**
 * Returns a formatted job information string, this is due to the fact that the format string
 * relies on multiple fields & required utilizing a when clause for clearer string variety
 * management.
 */
fun ReviewDetailQueryData.Review2.getJobInformation(context: Context): String? {

    // Only REGULAR and PART_TIME get a label. Any other status, or null, yields null, which
    // becomes an empty string in the format.
    val employmentStatus = employmentStatus?.let {
        when (it) {
            EmploymentStatusEnum.REGULAR -> context.getString(
                BaseR.string.employment_status_REGULAR
            ).toLowerCase()
            EmploymentStatusEnum.PART_TIME -> context.getString(
                BaseR.string.employment_status_PART_TIME
            ).toLowerCase()
            else -> null
        }
    }

    // Each branch compares the whole nested pair by equality. The status part always matches
    // because every branch reuses this same local, so only tenureYears and the flag choose the
    // branch. A null isCurrentEmployee counts as current.
    return when (Pair(Pair(employmentStatus, tenureYears), isCurrentEmployee ?: true)) {
        // Null and zero tenure share the plain current-employee string.
        Pair(Pair(employmentStatus, null), true) ->
            context.getString(
                R.string.current_employee_job_information,
                this.employer?.name ?: "",
                employmentStatus ?: ""
            )
        Pair(Pair(employmentStatus, 0), true) ->
            context.getString(
                R.string.current_employee_job_information,
                this.employer?.name ?: "",
                employmentStatus ?: ""
            )
        // Tenure 1 selects the less_than_year string, and tenure 2 below selects for_year.
        Pair(Pair(employmentStatus, 1), true) ->
            context.getString(
                R.string.current_employee_job_information_less_than_year,
                this.employer?.name ?: "",
                employmentStatus ?: ""
            )
        Pair(Pair(employmentStatus, 2), true) ->
            context.getString(
                R.string.current_employee_job_information_for_year,
                this.employer?.name ?: "",
                employmentStatus ?: ""
            )
        // Catches every other tenure for current employees, meaning 3 and up or negative, since
        // null, 0, 1 and 2 matched above. The number passed is tenure minus one, so tenureYears 5
        // formats as 4.
        Pair(Pair(employmentStatus, this@getJobInformation.tenureYears), true) ->
            context.getString(
                R.string.current_employee_job_information_more_than_year,
                this.employer?.name ?: "",
                employmentStatus ?: "",
                (this@getJobInformation.tenureYears ?: 0) - 1
            )
        // The former-employee branches mirror the current ones in the same order, using the
        // former_employee strings.
        Pair(Pair(employmentStatus, null), false) ->
            context.getString(
                R.string.former_employee_job_information,
                this.employer?.name ?: "",
                employmentStatus ?: ""
            )
        Pair(Pair(employmentStatus, 0), false) ->
            context.getString(
                R.string.former_employee_job_information,
                this.employer?.name ?: "",
                employmentStatus ?: ""
            )
        Pair(Pair(employmentStatus, 1), false) ->
            context.getString(
                R.string.former_employee_job_information_less_than_year,
                this.employer?.name ?: "",
                employmentStatus ?: ""
            )
        Pair(Pair(employmentStatus, 2), false) ->
            context.getString(
                R.string.former_employee_job_information_for_year,
                this.employer?.name ?: "",
                employmentStatus ?: ""
            )
        // This is the same catch-all for former employees; tenureYears 3 formats as 2.
        Pair(Pair(employmentStatus, this@getJobInformation.tenureYears), false) ->
            context.getString(
                R.string.former_employee_job_information_more_than_year,
                this.employer?.name ?: "",
                employmentStatus ?: "",
                (this@getJobInformation.tenureYears ?: 0) - 1
            )
        else -> null
    }
}
