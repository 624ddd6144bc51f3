/*
 * Sends a salary-estimate feedback record through the injected Apollo single-query executor and
 * reduces the server reply to a yes/no outcome. The domain model is copied field by field into the
 * generated GraphQL input, and the reply is then mapped so that only a SUCCESS response counts as
 * true.
 */
package com.weldelio.salaryaccuracyfeedback.data.repository

import com.apollographql.apollo3.api.Optional
import com.weldelio.network.type.SalaryEstimateFeedbackResponseEnum
import filters.enummapping.toYearsOfExperienceEnum
import feedbackmodel.SalaryEstimateFeedback
import feedbackrepository.SalaryAccuracyFeedbackRepository
import network.query.ApolloSingleQuery
import app.input.SalaryEstimateFeedbackInputSG
import result.map

internal class SalaryAccuracyFeedbackRepositoryImpl(
    private val salaryEstimateFeedbackService: ApolloSingleQuery
) : SalaryAccuracyFeedbackRepository {

    /**
     * Most nullable fields are wrapped with Optional.present, so a null domain value is sent as an
     * explicit null rather than left out. yearsOfExperience uses presentIfNotNull, so a missing
     * value is omitted from the request. jobTitleId, pageType, pageUrl, salaryEstimate and
     * salaryEstimateRating are passed through unwrapped.
     */
    override suspend fun submitSalaryEstimateFeedback(input: SalaryEstimateFeedback) = salaryEstimateFeedbackService.execute(
        input = SalaryEstimateFeedbackInputSG(
            cityId = Optional.present(input.cityId),
            comments = Optional.present(input.comments),
            countryId = Optional.present(input.countryId),
            employerId = Optional.present(input.employerId),
            jobTitleId = input.jobTitleId,
            metroId = Optional.present(input.metroId),
            modelVersion = Optional.present(input.modelVersion),
            pageType = input.pageType,
            pageUrl = input.pageUrl,
            salaryEstimate = input.salaryEstimate,
            salaryEstimateMedianAdditionalPay = Optional.present(input.salaryEstimateMedianAdditionalPay),
            salaryEstimateMedianBasePay = Optional.present(input.salaryEstimateMedianBasePay),
            salaryEstimateRating = input.salaryEstimateRating,
            stateId = Optional.present(input.stateId),
            userEnteredBasePay = Optional.present(input.userEnteredBasePay),
            userEnteredTotalAdditionalPay = Optional.present(input.userEnteredTotalAdditionalPay),
            yearsOfExperience = Optional.presentIfNotNull(input.yearsOfExperience?.toYearsOfExperienceEnum())
        )
    ).map { it.recordSalaryEstimateFeedback == SalaryEstimateFeedbackResponseEnum.SUCCESS }
}
