/*
 * Supplies the ThirdPartySurveyManager implementation, which dependency injection builds through
 * its @Inject constructor with a ConfigRepository. It has two overrides, one taking job search
 * relevancy inputs and one starting the survey, plus private string constants named after search
 * fields.
 */
package com.weldelio.gdandroid2.interfaces

import com.weldelio.android.api.entity.search.JobSearchFilterCriteria
import com.weldelio.gdandroid2.listeners.ThirdPartySurveyManager
import com.weldelio.gdandroid2.repository.ConfigRepository
import javax.inject.Inject

class ThirdPartySurveyManagerImpl @Inject constructor(
    private val configRepository: ConfigRepository
) : ThirdPartySurveyManager {
    /**
     * Takes a nullable keyword and location, along with non-null filter criteria and a page
     * number, matching search fields that the companion constants name.
     */
    override fun setJobRelevancyParams(
        keyword: String?,
        location: String?,
        criteria: JobSearchFilterCriteria,
        pageNumber: Int
    ) {
    }

    override fun startJobRelevancySurvey() {
    }

    /**
     * Most values repeat the constant name in camelCase, but SEARCH_APPLICATION_TYPE and
     * SEARCH_AGE hold searchJobApplicationType and searchFromAge.
     */
    companion object {
        private const val SEARCH_KEYWORD: String = "searchKeyword"
        private const val SEARCH_LOCATION: String = "searchLocation"
        private const val SEARCH_CITY_ID: String = "searchCityId"
        private const val SEARCH_COMPANY_ID: String = "searchCompanyId"
        private const val SEARCH_INDUSTRY_ID: String = "searchIndustryId"
        private const val SEARCH_JOB_TYPE: String = "searchJobType"
        private const val SEARCH_MIN_RATING: String = "searchMinRating"
        private const val SEARCH_MIN_SALARY: String = "searchMinSalary"
        private const val SEARCH_APPLICATION_TYPE: String = "searchJobApplicationType"
        private const val SEARCH_RADIUS: String = "searchRadius"
        private const val SEARCH_AGE: String = "searchFromAge"
        private const val SEARCH_PAGE_NUMBER: String = "searchPageNumber"
        private const val SEARCH_EMPLOYER_SIZES: String = "searchEmployerSizes"
    }
}
