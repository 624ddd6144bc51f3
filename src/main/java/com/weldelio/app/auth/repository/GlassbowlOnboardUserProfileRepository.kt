/*
 * Defines the suspending profile operations used during onboarding: one read of the user's profile
 * and a set of updates, each returning the GraphQL data or result type of its mutation.
 * Implementations supply the service calls and the threading.
 */
package com.weldelio.app.auth.repository

import com.weldelio.api.graphql.type.EmploymentCategory
import com.weldelio.api.graphql.type.PayPeriodEnum
import profilemutations.EmploymentStatusDetailsResult
import profilemutations.EmploymentStatusMutation
import profilemutations.FullNameMutation
import profilemutations.HealthcareEmploymentMutation
import profilemutations.IdealJobTitleMutation
import profilemutations.MinimumSalaryMutation
import profilemutations.NotEmployedDetailsMutation
import profilemutations.SchoolMutation
import profilemutations.TeacherDetailsResult
import profilequeries.GetUserProfileQuery
import profileinputs.NotEmployedDetails
import profileinputs.TeacherEmploymentDetails

interface GlassbowlOnboardUserProfileRepository {
    /**
     * Returns non-null profile data; how a missing profile is reported is left to the
     * implementation.
     */
    suspend fun getUserProfile(): GetUserProfileQuery.UserProfileQueryData

    /**
     * When callers omit currencySymbol the default "$" is used; overriding implementations inherit
     * this default, since Kotlin does not let an override redeclare it.
     */
    suspend fun updateMinimumSalary(
        currencySymbol: String = "$",
        minimumSalary: Int,
        payPeriod: PayPeriodEnum,
    ): MinimumSalaryMutation.MinimumSalaryData

    suspend fun updateFullName(firstName: String, lastName: String?): FullNameMutation.FullNameData

    suspend fun updateTeacherEmploymentDetails(details: TeacherEmploymentDetails): TeacherDetailsResult.Success

    suspend fun updateEmploymentStatus(employmentStatus: EmploymentCategory): EmploymentStatusMutation.EmploymentStatusData

    /**
     * Both arguments are nullable, so a caller may send only an id, only a code, or neither.
     */
    suspend fun updateUserSchool(schoolId: Long?, onetSchoolCode: String?): SchoolMutation.SchoolData

    suspend fun updateUserEmploymentDetails(details: UserEmploymentDetails): EmploymentStatusDetailsResult.Success

    suspend fun updateUserHealthcareEmploymentDetails(details: UserHealthCareEmploymentDetails): HealthcareEmploymentMutation.HealthcareEmploymentData

    suspend fun updateUserIdealJobTitleAndLocation(details: UserIdealJobTitleAndLocation): IdealJobTitleMutation.IdealJobTitleData

    suspend fun updateUserNotEmployedDetails(details: NotEmployedDetails): NotEmployedDetailsMutation.NotEmployedDetailsData
}
