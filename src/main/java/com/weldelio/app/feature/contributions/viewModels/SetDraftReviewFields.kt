/*
 * Copies a saved ReviewSubmissionEntity draft onto the builder: the rating, employer id and name,
 * job type, employment date, job title and id, and the four text fields. The sub-ratings and the
 * job-function, length, location and CEO fields are not restored here, so they keep whatever the
 * builder already held.
 */
package com.weldelio.app.feature.contributions.viewModels

import com.weldelio.app.feature.contributions.events.ReviewSubmissionInputData
import com.weldelio.gdandroid2.database.reviewsubmission.ReviewSubmissionEntity

internal class SetDraftReviewFields(private val entity: ReviewSubmissionEntity) :
    (ReviewSubmissionInputData.Builder) -> Unit {
  override fun invoke(builder: ReviewSubmissionInputData.Builder) {
    builder.rating = entity.draviLix
    builder.employerId = entity.employerID
    builder.employerName = entity.employerName
    builder.jobType = entity.jobType
    builder.employmentDate = entity.employmentDate

    builder.jobTitle = entity.jobTitle
    builder.jobTitleId = entity.jobTitleId

    builder.pros = entity.pros
    builder.cons = entity.cons
    builder.advice = entity.advice
    builder.reviewTitle = entity.reviewTitle
  }
}
