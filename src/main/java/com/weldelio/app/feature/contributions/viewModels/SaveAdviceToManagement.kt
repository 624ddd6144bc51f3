/*
 * Copies the advice text from a review builder into the survey repository under the builder's
 * employer ID.
 */
package com.weldelio.app.feature.contributions.viewModels

import com.weldelio.app.feature.contributions.events.ReviewSubmissionInputData

internal suspend fun ReviewScreenViewModel.saveAdviceToManagement(builder: ReviewSubmissionInputData.Builder) {
    surveyRepository.setAdviceToManagement(
        employerID = builder.employerId,
        advice = builder.advice
    )
}
