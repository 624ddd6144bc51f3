package com.weldelio.app.auth.repository

import com.weldelio.api.graphql.type.EmploymentCategory
import com.weldelio.api.graphql.type.PayPeriodEnum
import fa.EmploymentStatusDetailsResult
import fa.EmploymentStatusMutation
import fa.FullNameMutation
import fa.HealthcareEmploymentMutation
import fa.IdealJobTitleMutation
import fa.MinimumSalaryMutation
import fa.NotEmployedDetailsMutation
import fa.SchoolMutation
import fa.TeacherDetailsResult
import ga.GetUserProfileQuery
import ha.NotEmployedDetails
import ha.TeacherEmploymentDetails

/**
 * Onboarding profile reads and writes; each update returns the mutation's data or success result.
 */
interface GlassbowlOnboardUserProfileRepository {
    suspend fun getUserProfile(): GetUserProfileQuery.Data

    /**
     * The currency symbol defaults to "$" when callers pass none.
     */
    suspend fun updateMinimumSalary(
        currencySymbol: String = "$",
        minimumSalary: Int,
        payPeriod: PayPeriodEnum,
    ): MinimumSalaryMutation.Data

    /**
     * The last name may be null, while the first name is required.
     */
    suspend fun updateFullName(firstName: String, lastName: String?): FullNameMutation.Data

    suspend fun updateTeacherEmploymentDetails(details: TeacherEmploymentDetails): TeacherDetailsResult.Success

    suspend fun updateEmploymentStatus(employmentStatus: EmploymentCategory): EmploymentStatusMutation.Data

    /**
     * The school id may be null, but the school code is always passed.
     */
    suspend fun updateUserSchool(schoolId: Long?, onetSchoolCode: String): SchoolMutation.Data

    suspend fun updateUserEmploymentDetails(details: UserEmploymentDetails): EmploymentStatusDetailsResult.Success

    suspend fun updateUserHealthcareEmploymentDetails(details: UserHealthCareEmploymentDetails): HealthcareEmploymentMutation.Data

    suspend fun updateUserIdealJobTitleAndLocation(details: UserIdealJobTitleAndLocation): IdealJobTitleMutation.Data

    suspend fun updateUserNotEmployedDetails(details: NotEmployedDetails): NotEmployedDetailsMutation.Data
}
