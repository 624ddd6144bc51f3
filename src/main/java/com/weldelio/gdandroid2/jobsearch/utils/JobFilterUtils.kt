/*
 * Counts how many job search filters in a criteria object differ from their defaults, and treats a
 * null criteria as zero filters. Each of the twelve checks adds at most one, so the result is
 * between 0 and 12.
 */
package com.weldelio.gdandroid2.jobsearch.utils

import com.weldelio.android.api.entity.search.JobApplicationTypeFilterEnum
import com.weldelio.android.api.entity.search.JobDaysAgoFilterEnum
import com.weldelio.android.api.entity.search.JobSearchEmployerSizesEnum
import com.weldelio.android.api.entity.search.JobSearchFilterCriteria
import com.weldelio.android.api.entity.search.JobTypeFilterEnum
import com.weldelio.android.api.entity.search.MinRatingFilterEnum
import com.weldelio.android.api.entity.search.RadiusFilterEnum
import com.weldelio.android.api.entity.search.RemoteWorkTypeEnum

object JobFilterUtils {
    @JvmStatic
    fun getFilterCount(filters: JobSearchFilterCriteria?): Int {
        var filterCount = 0
        filters?.let {
            if (it.jobType != JobTypeFilterEnum.ALL) {
                filterCount++
            }
            // The radius default is RAD25 rather than an ALL value, so any other radius counts as
            // one filter.
            if (it.radius != RadiusFilterEnum.RAD25) {
                filterCount++
            }
            if (it.minRating != MinRatingFilterEnum.ALL) {
                filterCount++
            }
            if (it.fromDaysAgo != JobDaysAgoFilterEnum.ALL) {
                filterCount++
            }
            // This check is inverted: including jobs with no salary is the default, so only
            // excluding them counts.
            if (!it.includeNoSalaryJobs) {
                filterCount++
            }
            // Elvis binds tighter than >, so a null range becomes 0 and only a positive range
            // counts: null or 0 adds nothing, while 50000 adds one.
            if (it.salaryRange ?: 0 > 0) {
                filterCount++
            }
            if (it.employerSizes != JobSearchEmployerSizesEnum.ALL) {
                filterCount++
            }
            if (it.applicationType != JobApplicationTypeFilterEnum.ALL) {
                filterCount++
            }
            // The ID checks follow the same pattern: null maps to -1 and is not counted, and any
            // ID of 0 or more adds one, so an industryId of 0 counts.
            if (it.industryId ?: -1L > -1L) {
                filterCount++
            }
            if (it.companyId ?: -1L > -1L) {
                filterCount++
            }
            if (it.cityId ?: -1L > -1L) {
                filterCount++
            }
            if (it.remoteWorkType != RemoteWorkTypeEnum.NONE) { filterCount++ }
        }
        return filterCount
    }
}
