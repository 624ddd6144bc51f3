/*
 * Bundles a list of job search items with a recommendation category and search criteria, compared
 * and copied as one data class value.
 */
package com.weldelio.gdandroid2.home.entity

import com.weldelio.app.library.recommendation.entity.RecommendationCategoryEnum
import com.weldelio.app.library.recommendation.entity.RecommendationSearchCriteria
import jobsearch.FilterData

data class HomeRecommendedJobs(
    val jobs: List<FilterData.JobSearchItem>,
    val recommendationCategoryEnum: RecommendationCategoryEnum,
    val recommendationSearchCriteria: RecommendationSearchCriteria
)
