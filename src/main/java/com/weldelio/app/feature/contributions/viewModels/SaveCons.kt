/*
 * Forwards the builder's cons text to the survey repository, stored against the employer ID the
 * builder holds.
 */
package com.weldelio.app.feature.contributions.viewModels

import com.weldelio.app.feature.contributions.events.ReviewSubmissionInputData

internal suspend fun ReviewScreenViewModel.saveCons(builder: ReviewSubmissionInputData.Builder) {
    surveyRepository.setCons(
        employerID = builder.employerId,
        cons = builder.cons
    )
}
