/*
 * Hands the builder's job title and its ID to the survey repository, keyed by the builder's
 * employer ID, in one call.
 */
package com.weldelio.app.feature.contributions.viewModels

import com.weldelio.app.feature.contributions.events.ReviewSubmissionInputData

internal suspend fun ReviewScreenViewModel.saveJobTitleAndId(builder: ReviewSubmissionInputData.Builder) {
    surveyRepository.setJobTitleAndID(
        employerID = builder.employerId,
        jobTitleID = builder.jobTitleId,
        jobTitle = builder.jobTitle
    )
}
