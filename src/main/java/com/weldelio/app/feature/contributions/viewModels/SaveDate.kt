/*
 * Passes the builder's employment date to the survey repository, keyed by employer ID; as a
 * suspend function it must run in a coroutine.
 */
package com.weldelio.app.feature.contributions.viewModels

import com.weldelio.app.feature.contributions.events.ReviewSubmissionInputData

internal suspend fun ReviewScreenViewModel.saveDate(builder: ReviewSubmissionInputData.Builder) {
    surveyRepository.setDate(
            employerID = builder.employerId,
            date = builder.employmentDate
    )
}
