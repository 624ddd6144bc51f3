/*
 * Sends the employer ID, employer name and rating from the builder to the survey repository
 * together in one suspend call.
 */
package com.weldelio.app.feature.contributions.viewModels

import com.weldelio.app.feature.contributions.events.ReviewSubmissionInputData

internal suspend fun ReviewScreenViewModel.saveEmployerIdNameAndRating(builder: ReviewSubmissionInputData.Builder) {
    surveyRepository.setEmployerIdNameAndRating(
        employerID = builder.employerId,
        employerName = builder.employerName,
        rating = builder.rating
    )
}
