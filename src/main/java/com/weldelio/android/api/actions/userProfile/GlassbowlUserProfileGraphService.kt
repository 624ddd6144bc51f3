/*
 * Declares the suspend-based GraphQL contract for reading the user profile and writing its parts,
 * with one Apollo query or mutation behind each method. Each call suspends until the server
 * replies and returns the raw Apollo Response, so callers read both data and errors from it. The
 * combined updates take several IDs and free-text values together, while the shorter methods near
 * the end each change a single profile field.
 */
package com.weldelio.android.api.actions.userProfile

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
import com.apollographql.apollo.api.Response as ApolloResult
import profilequeries.GetUserProfileQuery
import profileinputs.NotEmployedDetails
import profileinputs.TeacherEmploymentDetails

interface GlassbowlUserProfileGraphService {

    suspend fun getUserProfile(): ApolloResult<GetUserProfileQuery.UserProfileWrapper>

    /**
     * Each field arrives as an ID and a free-text string side by side. All of them are nullable,
     * so a caller can leave out either form of a field.
     */
    suspend fun updateUserEmploymentDetails(
        employerId: Long?,
        userEnteredEmployer: String?,
        jobTitleId: Long?,
        userEnteredJobTitle: String?,
        locationId: Long?,
        locationType: LocationEnum?,
        userEnteredLocation: String?
    ): ApolloResult<EmploymentStatusDetailsResult.Success>

    /**
     * Unlike the neighbouring methods, the IDs here are Int rather than Long, so callers holding
     * Long IDs must convert them before calling.
     */
    suspend fun updateUserHealthcareEmploymentDetails(
        employerId: Int?,
        jobTitleId: Int?,
        locationId: Int?,
        locationType: LocationEnum?,
        nationalProviderIdentifier: String?,
        userEnteredEmployer: String?,
        userEnteredJobTitle: String?,
        userEnteredLocation: String?
    ): ApolloResult<HealthcareEmploymentMutation.HealthcareEmploymentData>

    suspend fun updateUserIdealJobTitleAndLocation(
        idealJobTitleId: Long?,
        userEnteredIdealJobTitle: String?,
        locationId: Long?,
        locationType: LocationEnum?,
        userEnteredLocation: String?
    ): ApolloResult<IdealJobTitleMutation.IdealJobTitleData>

    /**
     * The whole details object is passed through and may be null.
     */
    suspend fun updateUserNotEmployedDetails(details: NotEmployedDetails?): ApolloResult<NotEmployedDetailsMutation.NotEmployedDetailsData>
    
    suspend fun updateUserTeacherEmploymentDetails(details: TeacherEmploymentDetails?): ApolloResult<TeacherDetailsResult.Success>
    /**
     * Kotlin overrides inherit default values, so the "$" default also applies when calling
     * through the implementation. amount is the only argument that cannot be null.
     */
    suspend fun updateMinimumSalary(currency: String? = "$", amount: Int, period: PayPeriodEnum?): ApolloResult<MinimumSalaryMutation.MinimumSalaryData>

    suspend fun updateEmploymentStatus(status: EmploymentCategory?): ApolloResult<EmploymentStatusMutation.EmploymentStatusData>
    suspend fun updateEmployer(employerId: Long?, employerName: String?): ApolloResult<UpdateEmployerMutation.Data>
    suspend fun updateJobTitle(jobTitleId: Long?, jobTitleText: String?): ApolloResult<UpdateJobTitleMutation.Data>
    suspend fun updateLocation(locationId: Long?, locationType: LocationEnum?, location: String?): ApolloResult<UpdateLocationMutation.Data>
    suspend fun updateIdealJobTitle(jobTitleId: Long?, jobTitleText: String?): ApolloResult<UpdateIdealJobTitleMutation.Data>
    suspend fun updateIdealLocation(locationId: Long?, locationType: LocationEnum?, location: String?): ApolloResult<UpdateIdealLocationMutation.Data>
    /**
     * The implementation names the second parameter schoolName. Named-argument calls must use the
     * name from the static type they call through.
     */
    suspend fun updateUserSchool(schoolId: Long?, school: String?): ApolloResult<SchoolMutation.SchoolData>
    suspend fun updateFullName(firstName: String?, lastName: String?): ApolloResult<FullNameMutation.FullNameData>

}
