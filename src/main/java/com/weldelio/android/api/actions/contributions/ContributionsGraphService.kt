/*
 * Backend calls for contributions: job functions and an employer's CEO list, plus GraphQL
 * mutations that create and update reviews and yield nullable data.
 */
package com.weldelio.android.api.actions.contributions

import com.weldelio.android.api.entity.infosite.EmployerCEOResponse
import com.weldelio.android.api.entity.jobFunctions.JobFunctionResponse
import operation.CreateReviewMutation
import operation.UpdateReviewMutation
import type.CreateReviewInput
import type.UpdateReviewInput

interface ContributionsGraphService {
    suspend fun jobFunctions(): JobFunctionResponse
    suspend fun getAllCeos(employerId: Long): EmployerCEOResponse
    /**
     * Null means the mutation response carried no data payload.
     */
    suspend fun createReview(input: CreateReviewInput): CreateReviewMutation.Data?
    suspend fun updateReview(input: UpdateReviewInput): UpdateReviewMutation.Data?
}
