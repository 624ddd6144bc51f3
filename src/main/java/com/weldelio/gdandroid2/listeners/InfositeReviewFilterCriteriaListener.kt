/*
 * Declares two updates, one taking a list of employment statuses and one a single review sort
 * order.
 */
package com.weldelio.gdandroid2.listeners

import com.weldelio.api.graphql.type.EmploymentStatusEnum
import com.weldelio.api.graphql.type.ReviewsSortOrderEnum

interface InfositeReviewFilterCriteriaListener {
    fun updateJobStatus(jobStatus: List<EmploymentStatusEnum>)
    fun updateSortType(sortType: ReviewsSortOrderEnum)
}
