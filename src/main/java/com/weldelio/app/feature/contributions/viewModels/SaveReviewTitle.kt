/*
 * Passes the builder's review title to the survey repository as the title for the builder's
 * employer ID.
 */
package com.weldelio.app.feature.contributions.viewModels

import com.weldelio.app.feature.contributions.events.ReviewSubmissionInputData

internal suspend fun ReviewScreenViewModel.saveReviewTitle(builder: ReviewSubmissionInputData.Builder) {
    surveyRepository.setReviewTitle(
        employerID = builder.employerId,
        title = builder.reviewTitle
    )
}
