/*
 * Loads a page of an employer's interviews, passing the service the labels of the difficulty
 * levels to include. A successful response is mapped to the domain model, and errors are returned
 * as they are.
 */
package com.weldelio.jalveto.data.repository

import com.weldelio.jalveto.domain.model.interviews.InterviewDifficultyLevel
import result.ErrorResult
import result.SuccessResult
import employerservice.EmployerInterviewsService
import interviewsdomain.InterviewsRepository
import interviewsmapping.mapDifficultyLevelLabels
import interviewsmapping.mapInterviewsResponse

internal class InterviewsRepositoryImpl(
    private val employerInterviewsService: EmployerInterviewsService
) : InterviewsRepository {

    /**
     * The label list is rebuilt on every call. With the current enum it holds the labels of EASY,
     * AVERAGE and DIFFICULT, in declaration order.
     */
    override suspend fun getEmployerInterviews(
        employerId: Int,
        pageSize: Int,
        page: Int
    ) = when (
        val response = employerInterviewsService.getEmployerInterviews(
            employerId,
            getDifficultyLevelLabels(),
            pageSize, page
        )
    ) {
        is SuccessResult -> SuccessResult(mapInterviewsResponse(response.data))
        is ErrorResult -> response
    }

    // Every difficulty level except OTHER is requested from the service.
    private fun getDifficultyLevelLabels(): List<String> =
        InterviewDifficultyLevel.entries.filterNot {
            it == InterviewDifficultyLevel.OTHER
        }.map(::mapDifficultyLevelLabels)
}
