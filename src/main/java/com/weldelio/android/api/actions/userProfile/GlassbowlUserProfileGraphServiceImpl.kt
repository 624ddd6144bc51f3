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
import graphapi.ApolloResult
import graphapi.Optional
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
import graphcoroutines.await
import graphfetchers.CachePolicies

/**
 * Suppresses the UseValueOf lint check for the whole class.
 */
@SuppressLint("UseValueOf")
class GlassbowlUserProfileGraphServiceImpl @Inject constructor(
    private val graphClient: GraphApolloClient
) : GlassbowlUserProfileGraphService {

    override suspend fun getUserProfile(): ApolloResult<GetUserProfileQuery.UserProfileWrapper> {
        return graphClient.client
            .b(GetUserProfileQuery())
            .await()
    }

    override suspend fun updateUserEmploymentDetails(
        employerId: Long?,
        employer: String?,
        jobTitleId: Long?,
        jobTitle: String?,
        locationId: Long?,
        locationType: LocationEnum?,
        location: String?
    ): ApolloResult<EmploymentStatusDetailsResult.Success> {
        // Long.toInt keeps only the low 32 bits, so an id of 4294967297 is sent as 1; null stays
        // null.
        val inputEmployerId = Optional(employerId?.toInt(), true)
        val inputEmployer = Optional(employer, true)
        val inputJobTitleId = Optional(jobTitleId?.toInt(), true)
        val inputJobTitle = Optional(jobTitle, true)
        val inputLocationId = Optional(locationId?.toInt(), true)
        val inputLocationType = Optional(locationType, true)
        val inputLocation = Optional(location, true)
        // The argument order here follows UpdateUserEmploymentDetailsVariables, not the parameter
        // list: job title id comes before employer id.
        return graphClient.client
            .b(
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
            .f(CachePolicies.MUTATION_POLICY)
            .await()
    }

    override suspend fun updateUserHealthcareEmploymentDetails(
        employerId: Int?,
        jobTitleId: Int?,
        locationId: Int?,
        locationType: LocationEnum?,
        specialty: String?,
        yearsOfExperience: String?,
        shiftScheduleType: String?,
        facilitySize: String?
    ): ApolloResult<HealthcareEmploymentMutation.HealthcareEmploymentData> {
        val inputEmployerId = Optional(employerId, true)
        val inputEmployer = Optional(jobTitleId, true)
        val inputJobTitle = Optional(facilitySize, true)
        val inputJobTitleId = Optional(locationId, true)
        val inputLocationId = Optional(locationType, true)
        val inputLocationType = Optional(specialty, true)
        val inputLocation = Optional(shiftScheduleType, true)
        val inputSpecialty = Optional(yearsOfExperience, true)

        return graphClient.client
            .b(
                HealthcareEmploymentMutation(
                    UpdateHealthcareEmploymentVariables(
                        inputEmployerId,
                        inputEmployer,
                        inputJobTitleId,
                        inputLocationId,
                        inputLocationType,
                        inputSpecialty,
                        inputLocation,
                        inputJobTitle
                    )
                )
            )
            .f(CachePolicies.MUTATION_POLICY)
            .await()
    }

    override suspend fun updateUserIdealJobTitleAndLocation(
        jobTitleId: Long?,
        jobTitle: String?,
        locationId: Long?,
        locationType: LocationEnum?,
        location: String?
    ): ApolloResult<IdealJobTitleMutation.IdealJobTitleData> {
        val inputJobTitleId = Optional(jobTitleId?.toInt(), true)
        val inputJobTitle = Optional(jobTitle, true)
        val inputLocationId = Optional(locationId?.toInt(), true)
        val inputLocationType = Optional(locationType, true)
        val inputLocation = Optional(location, true)
        // The ids come first and the texts last, matching UpdateIdealJobTitleAndLocationVariables
        // rather than the parameter order.
        return graphClient.client
            .b(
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
            .f(CachePolicies.MUTATION_POLICY)
            .await()
    }

    /**
     * Every mutation in this class applies CachePolicies.MUTATION_POLICY before awaiting; new
     * update methods should keep that step.
     */
    override suspend fun updateUserNotEmployedDetails(details: NotEmployedDetails?): ApolloResult<NotEmployedDetailsMutation.NotEmployedDetailsData> {
        return graphClient.client
            .b(NotEmployedDetailsMutation(details))
            .f(CachePolicies.MUTATION_POLICY)
            .await()
    }
    
    override suspend fun updateUserTeacherEmploymentDetails(details: TeacherEmploymentDetails?): ApolloResult<TeacherDetailsResult.Success> {
        return graphClient.client
            .b(TeacherDetailsResult(details))
            .f(CachePolicies.MUTATION_POLICY)
            .await()
    }

    override suspend fun updateEmploymentStatus(status: EmploymentCategory?): ApolloResult<EmploymentStatusMutation.EmploymentStatusData> {
        return graphClient.client
            .b(EmploymentStatusMutation(EmploymentStatusVariables(status)))
            .f(CachePolicies.MUTATION_POLICY)
            .await()
    }

    override suspend fun updateEmployer(employerId: Long?, employerName: String?): ApolloResult<UpdateEmployerMutation.Data> {
        // The same Int narrowing as in the other id updates applies to the employer id.
        val inputEmployerId = Optional(employerId?.toInt(), true)
        val inputEmployerName = Optional(employerName, true)
        return graphClient.client
            .b(UpdateEmployerMutation(UpdateEmployerVariables(inputEmployerId, inputEmployerName)))
            .f(CachePolicies.MUTATION_POLICY)
            .await()
    }

    override suspend fun updateJobTitle(jobTitleId: Long?, jobTitleText: String?): ApolloResult<UpdateJobTitleMutation.Data> {
        val inputJobTitleId = Optional(jobTitleId?.toInt(), true)
        val inputJobTitleText = Optional(jobTitleText, true)
        return graphClient.client
            .b(UpdateJobTitleMutation(UpdateJobTitleVariables(inputJobTitleId, inputJobTitleText)))
            .f(CachePolicies.MUTATION_POLICY)
            .await()
    }

    override suspend fun updateLocation(locationId: Long?, locationType: LocationEnum?, location: String?): ApolloResult<UpdateLocationMutation.Data> {
        val inputLocationId = Optional(locationId?.toInt(), true)
        val inputLocationType = Optional(locationType, true)
        val inputLocation = Optional(location, true)
        return graphClient.client
            .b(UpdateLocationMutation(UpdateLocationVariables(inputLocationId, inputLocationType, inputLocation)))
            .f(CachePolicies.MUTATION_POLICY)
            .await()
    }

    override suspend fun updateIdealJobTitle(jobTitleId: Long?, jobTitleText: String?): ApolloResult<UpdateIdealJobTitleMutation.Data> {
        val inputJobTitleId = Optional(jobTitleId?.toInt(), true)
        val inputJobTitleText = Optional(jobTitleText, true)
        return graphClient.client
            .b(UpdateIdealJobTitleMutation(UpdateIdealJobTitleVariables(inputJobTitleId, inputJobTitleText)))
            .f(CachePolicies.MUTATION_POLICY)
            .await()
    }

    override suspend fun updateIdealLocation(locationId: Long?, locationType: LocationEnum?, location: String?): ApolloResult<UpdateIdealLocationMutation.Data> {
        val inputLocationId = Optional(locationId?.toInt(), true)
        val inputLocationType = Optional(locationType, true)
        val inputLocation = Optional(location, true)
        return graphClient.client
            .b(UpdateIdealLocationMutation(UpdateIdealLocationVariables(inputLocationId, inputLocationType, inputLocation)))
            .f(CachePolicies.MUTATION_POLICY)
            .await()
    }

    /**
     * The parameter is named schoolName here and school in the interface; named-argument callers
     * must use the interface name.
     */
    override suspend fun updateUserSchool(schoolId: Long?, schoolName: String?): ApolloResult<SchoolMutation.SchoolData> {
        val inputSchoolId = Optional(schoolId?.toInt(), true)
        val inputSchoolName = Optional(schoolName, true)
        return graphClient.client
            .b(SchoolMutation(UpdateUserSchoolVariables(inputSchoolId, inputSchoolName)))
            .f(CachePolicies.MUTATION_POLICY)
            .await()
    }

    /**
     * Unlike the other updates, the names are passed raw, without Optional wrapping.
     */
    override suspend fun updateFullName(firstName: String?, lastName: String?): ApolloResult<FullNameMutation.FullNameData> {
        val inputFirstName = firstName
        val inputLastName = lastName
        return graphClient.client
            .b(FullNameMutation(FullNameVariables(inputFirstName, inputLastName)))
            .f(CachePolicies.MUTATION_POLICY)
            .await()
    }

    /**
     * The amount is non-null Int, and named arguments keep the currency, amount and period mapping
     * explicit.
     */
    override suspend fun updateMinimumSalary(currency: String?, amount: Int, period: PayPeriodEnum?): ApolloResult<MinimumSalaryMutation.MinimumSalaryData> {
        return graphClient.client
            .b(MinimumSalaryMutation(MinimumSalaryVariables(currency = currency, amount = amount, period = period)))
            .f(CachePolicies.MUTATION_POLICY)
            .await()
    }
}
