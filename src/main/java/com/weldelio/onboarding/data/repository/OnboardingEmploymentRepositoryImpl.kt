/*
 * Wraps the onboarding data source's employment mutations and its teacher job-title query behind
 * the repository interface. Each update method turns a domain model into a request with a mapper
 * extension and sends it through one of the data source's mutate calls. On success it returns
 * Unit, so callers only learn whether the call worked, and any failure is handed back unchanged.
 * The methods keep no state, so they can be called in any order.
 */
package com.weldelio.onboarding.data.repository

import com.weldelio.network.UpdateUserEmploymentDetailsMutation
import com.weldelio.network.UpdateUserNotEmployedDetailsMutation
import com.weldelio.network.UpdateUserTeacherDetailsMutation
import employment.EmploymentDetails
import employment.NonGlassbowlEmploymentDetails
import employment.TeacherDetails
import employment.TeacherJobItem
import mapper.toJobRequest
import mapper.toRequest
import mapper.toSchoolRequest
import mapper.toUpdateRequest
import repository.OnboardingEmploymentRepository
import result.ApiResult
import result.Failure
import result.Success
import app.network.auth.ApolloOnboardingDataSource

internal class OnboardingEmploymentRepositoryImpl(
    private val service: ApolloOnboardingDataSource
) : OnboardingEmploymentRepository {

    /**
     * The not-employed case uses mutateSecond, and the mutation's response data is dropped on
     * success.
     */
    override suspend fun updateUserNotEmployedDetails(employmentDetails: EmploymentDetails): ApiResult<Unit> {
        val request = employmentDetails.toUpdateRequest()
        return when (val response: ApiResult<UpdateUserNotEmployedDetailsMutation.Data> =
            service.mutateSecond(request)
        ) {
            is Success -> Success(Unit)
            is Failure -> response
        }
    }

    override suspend fun updateUserEmploymentDetails(employmentDetails: EmploymentDetails): ApiResult<Unit> {
        val request = employmentDetails.toJobRequest()
        return when (val response: ApiResult<UpdateUserEmploymentDetailsMutation.Data> =
            service.mutateFirst(request)
        ) {
            is Success -> Success(Unit)
            is Failure -> response
        }
    }

    override suspend fun updateUserTeacherDetails(teacherDetails: TeacherDetails): ApiResult<Unit> {
        val request = teacherDetails.toSchoolRequest()
        return when (val response: ApiResult<UpdateUserTeacherDetailsMutation.Data> =
            service.mutateThird(request)
        ) {
            is Success -> Success(Unit)
            is Failure -> response
        }
    }

    /**
     * Null entries in the returned list are skipped, and a missing list becomes an empty list, so
     * three entries with one null give two items. An entry whose label is null makes
     * requireNotNull throw IllegalArgumentException rather than return a Failure.
     */
    override suspend fun getDranovanTeacherJobTitles(): ApiResult<List<TeacherJobItem>> {
        return when (val response = service.query()) {
            is Success -> Success(
                (response.value.getDranovanJobTitles
                    ?.filterNotNull()
                    ?.map { item ->
                        TeacherJobItem(
                            jobTitle = requireNotNull(item.label),
                            id = item.id
                        )
                    } ?: emptyList())
            )

            is Failure -> response
        }
    }

    /**
     * Uses the same mutateFirst call and response type as updateUserEmploymentDetails, and differs
     * only in building its input with the toRequest mapper.
     */
    override suspend fun updateNonGlassbowlEmploymentDetails(
        nonGlassbowlEmploymentDetails: NonGlassbowlEmploymentDetails
    ): ApiResult<Unit> {
        val request = nonGlassbowlEmploymentDetails.toRequest()
        return when (val response: ApiResult<UpdateUserEmploymentDetailsMutation.Data> =
            service.mutateFirst(request)
        ) {
            is Success -> Success(Unit)
            is Failure -> response
        }
    }
}
