/*
 * Saves the builder's job type to the survey repository by employer ID; the job type must already
 * be set, or the call throws.
 */
package com.weldelio.app.feature.contributions.viewModels

import com.weldelio.app.feature.contributions.events.ReviewSubmissionInputData

internal suspend fun ReviewScreenViewModel.saveJobType(builder: ReviewSubmissionInputData.Builder) {
    surveyRepository.setJobType(
            employerID = builder.employerId,
            jobType = builder.jobType!!
    )
}
