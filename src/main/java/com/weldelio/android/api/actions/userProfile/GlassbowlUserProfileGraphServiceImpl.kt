/*
 * Implements the profile GraphQL service on the Apollo client held by the injected
 * GraphApolloClient. Each method builds one generated operation and wraps nullable arguments in
 * Apollo Input values where the variables class expects them. It then sends the operation with
 * query or mutate and suspends on await until the single Response arrives. No state is kept
 * between calls apart from the shared client, so the methods can be called in any order.
 */
package com.weldelio.android.api.actions.userProfile

import android.annotation.SuppressLint
import com.weldelio.android.api.graphql.GraphApolloClient
import com.weldelio.api.graphql.type.EmploymentCategory
import com.weldelio.api.graphql.type.LocationEnum
import com.weldelio.api.graphql.type.PayPeriodEnum
import profilemutations.EmploymentStatusDetailsResult
import profilemutations.EmploymentStatusMutation
import profilemutations.FullNameMutation
import profilemutations.HealthcareEmploymentMutation
import profilemutations.IdealJobTitleMutation
import profilemutations.NotEmployedDetailsMutation
import profilemutations.SchoolMutation
import profilemutations.TeacherDetailsResult
import profilemutations.UpdateEmployerMutation
import profilemutations.UpdateIdealJobTitleMutation
import profilemutations.UpdateIdealLocationMutation
import profilemutations.UpdateJobTitleMutation
import profilemutations.UpdateLocationMutation
import profilemutations.MinimumSalaryMutation
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response as ApolloResult
import profilequeries.GetUserProfileQuery
import profileinputs.EmploymentStatusVariables
import profileinputs.FullNameVariables
import profileinputs.MinimumSalaryVariables
import profileinputs.NotEmployedDetails
import profileinputs.TeacherEmploymentDetails
import profileinputs.UpdateEmployerVariables
import profileinputs.UpdateHealthcareEmploymentVariables
import profileinputs.UpdateIdealJobTitleAndLocationVariables
import profileinputs.UpdateIdealJobTitleVariables
import profileinputs.UpdateIdealLocationVariables
import profileinputs.UpdateJobTitleVariables
import profileinputs.UpdateLocationVariables
import profileinputs.UpdateUserEmploymentDetailsVariables
import profileinputs.UpdateUserSchoolVariables
import javax.inject.Inject
import com.apollographql.apollo.coroutines.await

/**
 * This annotation only silences an Android lint check and has no effect at runtime.
 */
@SuppressLint("UseValueOf")
class GlassbowlUserProfileGraphServiceImpl @Inject constructor(
    private val graphClient: GraphApolloClient
) : GlassbowlUserProfileGraphService {

    /**
     * Reads the whole profile in one query with no variables. The returned Response carries either
     * the UserProfileWrapper data or the server's errors.
     */
    override suspend fun getUserProfile(): ApolloResult<GetUserProfileQuery.UserProfileWrapper> {
        return graphClient.client
            .query(GetUserProfileQuery())
            .await()
    }

    override suspend fun updateUserEmploymentDetails(
        employerId: Long?,
        userEnteredEmployer: String?,
        jobTitleId: Long?,
        userEnteredJobTitle: String?,
        locationId: Long?,
        locationType: LocationEnum?,
        userEnteredLocation: String?
    ): ApolloResult<EmploymentStatusDetailsResult.Success> {
        // toInt keeps only the low 32 bits of a Long, so 3_000_000_000L becomes -1_294_967_296.
        // The safe call keeps a null ID null.
        val inputEmployerId = Input.optional(employerId?.toInt())
        val inputEmployer = Input.optional(userEnteredEmployer)
        val inputJobTitleId = Input.optional(jobTitleId?.toInt())
        val inputJobTitle = Input.optional(userEnteredJobTitle)
        val inputLocationId = Input.optional(locationId?.toInt())
        val inputLocationType = Input.optional(locationType)
        val inputLocation = Input.optional(userEnteredLocation)
        return graphClient.client
            .mutate(
                EmploymentStatusDetailsResult(
                    UpdateUserEmploymentDetailsVariables(
                        inputJobTitleId,
                        inputEmployerId,
                        inputLocationId,
                        inputLocationType,
                        inputJobTitle,
                        inputEmployer,
                        inputLocation
                    )
                )
            )
            .await()
    }

    override suspend fun updateUserHealthcareEmploymentDetails(
        employerId: Int?,
        jobTitleId: Int?,
        locationId: Int?,
        locationType: LocationEnum?,
        nationalProviderIdentifier: String?,
        userEnteredEmployer: String?,
        userEnteredJobTitle: String?,
        userEnteredLocation: String?
    ): ApolloResult<HealthcareEmploymentMutation.HealthcareEmploymentData> {
        // These IDs already arrive as Int, so they are wrapped without any conversion.
        val inputEmployerId = Input.optional(employerId)
        val inputJobTitleId = Input.optional(jobTitleId)
        val inputLocationId = Input.optional(locationId)
        val inputLocationType = Input.optional(locationType)
        val inputNpi = Input.optional(nationalProviderIdentifier)
        val inputEmployer = Input.optional(userEnteredEmployer)
        val inputJobTitle = Input.optional(userEnteredJobTitle)
        val inputLocation = Input.optional(userEnteredLocation)

        return graphClient.client
            .mutate(
                HealthcareEmploymentMutation(
                    UpdateHealthcareEmploymentVariables(
                        inputEmployerId,
                        inputJobTitleId,
                        inputLocationId,
                        inputLocationType,
                        inputNpi,
                        inputEmployer,
                        inputJobTitle,
                        inputLocation
                    )
                )
            )
            .await()
    }

    override suspend fun updateUserIdealJobTitleAndLocation(
        idealJobTitleId: Long?,
        userEnteredIdealJobTitle: String?,
        locationId: Long?,
        locationType: LocationEnum?,
        userEnteredLocation: String?
    ): ApolloResult<IdealJobTitleMutation.IdealJobTitleData> {
        // The ideal job title and location IDs are narrowed to Int in the same way. The variables
        // class takes both IDs before the location type and the free-text values.
        val inputJobTitleId = Input.optional(idealJobTitleId?.toInt())
        val inputJobTitle = Input.optional(userEnteredIdealJobTitle)
        val inputLocationId = Input.optional(locationId?.toInt())
        val inputLocationType = Input.optional(locationType)
        val inputLocation = Input.optional(userEnteredLocation)
        return graphClient.client
            .mutate(
                IdealJobTitleMutation(
                    UpdateIdealJobTitleAndLocationVariables(
                        inputJobTitleId,
                        inputLocationId,
                        inputLocationType,
                        inputJobTitle,
                        inputLocation
                    )
                )
            )
            .await()
    }

    /**
     * The details object goes to the mutation unchanged, even when it is null, so the caller must
     * build it.
     */
    override suspend fun updateUserNotEmployedDetails(details: NotEmployedDetails?): ApolloResult<NotEmployedDetailsMutation.NotEmployedDetailsData> {
        return graphClient.client
            .mutate(NotEmployedDetailsMutation(details))
            .await()
    }
    
    override suspend fun updateUserTeacherEmploymentDetails(details: TeacherEmploymentDetails?): ApolloResult<TeacherDetailsResult.Success> {
        return graphClient.client
            .mutate(TeacherDetailsResult(details))
            .await()
    }

    /**
     * The status goes into the variables directly, with no Input wrapper.
     */
    override suspend fun updateEmploymentStatus(status: EmploymentCategory?): ApolloResult<EmploymentStatusMutation.EmploymentStatusData> {
        return graphClient.client
            .mutate(EmploymentStatusMutation(EmploymentStatusVariables(status)))
            .await()
    }

    override suspend fun updateEmployer(employerId: Long?, employerName: String?): ApolloResult<UpdateEmployerMutation.Data> {
        // Each single-field update below follows the same steps: narrow the Long ID with toInt,
        // wrap the ID and the text in Input, and send one mutation.
        val inputEmployerId = Input.optional(employerId?.toInt())
        val inputEmployerName = Input.optional(employerName)
        return graphClient.client
            .mutate(UpdateEmployerMutation(UpdateEmployerVariables(inputEmployerId, inputEmployerName)))
            .await()
    }

    override suspend fun updateJobTitle(jobTitleId: Long?, jobTitleText: String?): ApolloResult<UpdateJobTitleMutation.Data> {
        val inputJobTitleId = Input.optional(jobTitleId?.toInt())
        val inputJobTitleText = Input.optional(jobTitleText)
        return graphClient.client
            .mutate(UpdateJobTitleMutation(UpdateJobTitleVariables(inputJobTitleId, inputJobTitleText)))
            .await()
    }

    override suspend fun updateLocation(locationId: Long?, locationType: LocationEnum?, location: String?): ApolloResult<UpdateLocationMutation.Data> {
        val inputLocationId = Input.optional(locationId?.toInt())
        val inputLocationType = Input.optional(locationType)
        val inputLocation = Input.optional(location)
        return graphClient.client
            .mutate(UpdateLocationMutation(UpdateLocationVariables(inputLocationId, inputLocationType, inputLocation)))
            .await()
    }

    override suspend fun updateIdealJobTitle(jobTitleId: Long?, jobTitleText: String?): ApolloResult<UpdateIdealJobTitleMutation.Data> {
        val inputJobTitleId = Input.optional(jobTitleId?.toInt())
        val inputJobTitleText = Input.optional(jobTitleText)
        return graphClient.client
            .mutate(UpdateIdealJobTitleMutation(UpdateIdealJobTitleVariables(inputJobTitleId, inputJobTitleText)))
            .await()
    }

    override suspend fun updateIdealLocation(locationId: Long?, locationType: LocationEnum?, location: String?): ApolloResult<UpdateIdealLocationMutation.Data> {
        val inputLocationId = Input.optional(locationId?.toInt())
        val inputLocationType = Input.optional(locationType)
        val inputLocation = Input.optional(location)
        return graphClient.client
            .mutate(UpdateIdealLocationMutation(UpdateIdealLocationVariables(inputLocationId, inputLocationType, inputLocation)))
            .await()
    }

    /**
     * This override names its second parameter schoolName while the interface calls it school.
     * Callers using named arguments must use the name of the type they call through.
     */
    override suspend fun updateUserSchool(schoolId: Long?, schoolName: String?): ApolloResult<SchoolMutation.SchoolData> {
        val inputSchoolId = Input.optional(schoolId?.toInt())
        val inputSchoolName = Input.optional(schoolName)
        return graphClient.client
            .mutate(SchoolMutation(UpdateUserSchoolVariables(inputSchoolId, inputSchoolName)))
            .await()
    }

    /**
     * Unlike the other updates, the names are passed raw, without Input wrapping.
     */
    override suspend fun updateFullName(firstName: String?, lastName: String?): ApolloResult<FullNameMutation.FullNameData> {
        // A null name reaches FullNameVariables as plain null.
        val inputFirstName = firstName
        val inputLastName = lastName
        return graphClient.client
            .mutate(FullNameMutation(FullNameVariables(inputFirstName, inputLastName)))
            .await()
    }

    /**
     * The named arguments bind currency, amount and period whatever the parameter order of the
     * variables class. When the caller omits currency, it takes the "$" default from the
     * interface.
     */
    override suspend fun updateMinimumSalary(currency: String?, amount: Int, period: PayPeriodEnum?): ApolloResult<MinimumSalaryMutation.MinimumSalaryData> {
        return graphClient.client
            .mutate(MinimumSalaryMutation(MinimumSalaryVariables(currency = currency, amount = amount, period = period)))
            .await()
    }
}
