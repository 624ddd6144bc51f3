/*
 * Forwards the builder's pros text to the survey repository, stored against the builder's employer
 * ID.
 */
package com.weldelio.app.feature.contributions.viewModels

import com.weldelio.app.feature.contributions.events.ReviewSubmissionInputData

internal suspend fun ReviewScreenViewModel.savePros(builder: ReviewSubmissionInputData.Builder) {
    surveyRepository.setPros(
        employerID = builder.employerId,
        pros = builder.pros
    )
}
