/*
 * Declares a survey start and a parameter setter whose source argument defaults to 1 when omitted.
 */
package com.weldelio.gdandroid2.listeners

import com.weldelio.android.api.entity.search.JobSearchFilterCriteria

interface ThirdPartySurveyManager {

    fun startJobRelevancySurvey()

    fun setJobRelevancyParams(
        query: String?,
        location: String?,
        searchFilterParams: JobSearchFilterCriteria,
        source: Int = 1
    )
}
