/*
 * Implements the onboarding profile repository on top of the GraphQL user profile service. Each
 * method switches to the injected IO dispatcher and runs its service call inside
 * withGraphQOperationLogging, handing it a callback that passes a failure to the logger as a
 * non-fatal exception tagged with the operation name, "appErrors" and a trigger type. The profile
 * read is tagged AUTO and every update is tagged USER. Several updates also turn a response
 * carrying GraphQL errors into UpdateDetailsException, and the healthcare update can raise
 * UpdateHealthcareDetailsNPIException instead, so callers can tell the two failures apart.
 */
package com.weldelio.app.auth.repository

import com.weldelio.android.api.actions.userProfile.GlassbowlUserProfileGraphService
import com.weldelio.api.graphql.type.EmploymentCategory
import com.weldelio.api.graphql.type.PayPeriodEnum
import com.weldelio.app.auth.usecase.UpdateDetailsException
import com.weldelio.app.auth.usecase.UpdateHealthcareDetailsNPIException
import com.weldelio.gdandroid2.util.Logger
import com.weldelio.gdandroid2.util.TriggerType
import profileinputs.NotEmployedDetails
import profileinputs.TeacherEmploymentDetails
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

private const val NATIONAL_PROVIDER_IDENTIFIER_LABEL = "nationalProviderIdentifier"

class GlassbowlOnboardUserProfileRepositoryImpl @Inject constructor(
    private val service: GlassbowlUserProfileGraphService,
    @Named("IODispatcher") private val ioDispatcher: CoroutineDispatcher,
    private val logger: Logger
): GlassbowlOnboardUserProfileRepository {
    /**
     * Yields only the nested userProfile, so an absent data block and an absent profile both
     * produce null inside the block.
     */
    override suspend fun getUserProfile() = withContext(ioDispatcher){
        withGraphQOperationLogging({ logger.reportNonFatalException(it, "ProfileByUser", "appErrors", TriggerType.AUTO) }) {
            service.getUserProfile().data?.userProfile
        }
    }
    /**
     * Returns the mutation data as received; no hasErrors check is made here, unlike the details
     * updates below.
     */
    override suspend fun updateEmploymentStatus(status: EmploymentCategory) = withContext(ioDispatcher){
        withGraphQOperationLogging ({ logger.reportNonFatalException(it, "UpdateUserEmploymentStatus", "appErrors", TriggerType.USER) }){
            service.updateEmploymentStatus(status)
                .data
        }
    }
    override suspend fun updateFullName(firstName: String, lastName: String?) = withContext(ioDispatcher){
        withGraphQOperationLogging({ logger.reportNonFatalException(it, "UpdateFullName", "appErrors", TriggerType.USER) }) {
            service.updateFullName(firstName, lastName)
                .data
        }
    }
    /**
     * Parameter names differ from the interface, but calls through the interface use its names and
     * its "$" default for the currency.
     */
    override suspend fun updateMinimumSalary(currencyCode: String, payRangeMin: Int, rangePayPeriod: PayPeriodEnum) = withContext(ioDispatcher){
        withGraphQOperationLogging({ logger.reportNonFatalException(it, "UpdateMinimumSalary", "appErrors", TriggerType.USER) }) {
            service.updateMinimumSalary(currencyCode, payRangeMin, rangePayPeriod)
                .data
        }
    }
    override suspend fun updateTeacherEmploymentDetails(teacherEmploymentDetailsInput: TeacherEmploymentDetails) = withContext(ioDispatcher) {
        withGraphQOperationLogging({ logger.reportNonFatalException(it, "UpdateTeacherEmploymentDetails", "appErrors", TriggerType.USER) }) {
            val response = service.updateUserTeacherEmploymentDetails(teacherEmploymentDetailsInput)
            // Checked before reading data, so a response with any GraphQL errors throws even if
            // partial data came back.
            if (response.hasErrors()) {
                throw UpdateDetailsException()
            }
            response.data
            }
        }
    override suspend fun updateUserEmploymentDetails(userEmploymentDetails: UserEmploymentDetails) = withContext(ioDispatcher){
        withGraphQOperationLogging({ logger.reportNonFatalException(it, "UpdateUserEmploymentDetails", "appErrors", TriggerType.USER) }) {
            // Every field of UserEmploymentDetails is forwarded by name, nulls included, with the
            // Long ids passed as they are.
            var response = service.updateUserEmploymentDetails(
                jobTitleId = userEmploymentDetails.jobTitleId,
                userEnteredJobTitle = userEmploymentDetails.userEnteredJobTitle,
                employerId = userEmploymentDetails.employerId,
                userEnteredEmployer = userEmploymentDetails.userEnteredEmployer,
                locationId = userEmploymentDetails.locationId,
                locationType = userEmploymentDetails.locationType,
                userEnteredLocation = userEmploymentDetails.userEnteredLocation
            )
            if (response.hasErrors()) {
                throw UpdateDetailsException()
            }
            response.data
            }
    }
    override suspend fun updateUserHealthcareEmploymentDetails(userHealthCareEmploymentDetails: UserHealthCareEmploymentDetails) = withContext(ioDispatcher){
        withGraphQOperationLogging({ logger.reportNonFatalException(it, "UpdateUserHealthcareEmploymentDetails", "appErrors", TriggerType.USER) }) {

            var response = service.updateUserHealthcareEmploymentDetails(
                employerId = userHealthCareEmploymentDetails.employerId?.toInt(),
                jobTitleId = userHealthCareEmploymentDetails.jobTitleId?.toInt(),
                locationId = userHealthCareEmploymentDetails.locationId?.toInt(),
                locationType = userHealthCareEmploymentDetails.locationType,
                // a blank NPI is sent as null
                nationalProviderIdentifier = if (userHealthCareEmploymentDetails.npiText.isNullOrBlank()) null else userHealthCareEmploymentDetails.npiText,
                userEnteredEmployer = userHealthCareEmploymentDetails.userEnteredEmployer,
                userEnteredJobTitle = userHealthCareEmploymentDetails.userEnteredJobTitle,
                userEnteredLocation = userHealthCareEmploymentDetails.userEnteredLocation
            )
            if (response.hasErrors()) {
                // Only the first error's message is inspected; an NPI message in a later error
                // still leads to UpdateDetailsException.
                val firstError = response.errors?.first()
                //if the first error mentions the NPI field we throw the NPI exception
                if (firstError?.message?.contains("nationalProviderIdentifier") == true) {
                    // A separate exception type lets callers handle an NPI rejection apart from
                    // other update failures.
                    throw UpdateHealthcareDetailsNPIException()
                } else {
                    throw UpdateDetailsException()
                }
            }
            response.data
            }
    }
    override suspend fun updateUserIdealJobTitleAndLocation(userIdealJobTitleAndLocation: UserIdealJobTitleAndLocation) = withContext(ioDispatcher){
        withGraphQOperationLogging({ logger.reportNonFatalException(it, "UpdateUserIdealJobTitleAndLocation", "appErrors", TriggerType.USER) }) {
            // Like the school update, this returns response.data without checking hasErrors.
            var response = service.updateUserIdealJobTitleAndLocation(
                idealJobTitleId = userIdealJobTitleAndLocation.idealJobTitleId,
                userEnteredIdealJobTitle = userIdealJobTitleAndLocation.userEnteredIdealJobTitle,
                locationId = userIdealJobTitleAndLocation.locationId,
                locationType = userIdealJobTitleAndLocation.locationType,
                userEnteredLocation = userIdealJobTitleAndLocation.userEnteredLocation
            )
            response.data
            }
    }
    override suspend fun updateUserNotEmployedDetails(updateUserNotEmployedDetailsInput: NotEmployedDetails) = withContext(ioDispatcher) {
        withGraphQOperationLogging({ logger.reportNonFatalException(it, "UpdateUserNotEmployedDetails", "appErrors", TriggerType.USER) }) {
            // Any GraphQL error becomes UpdateDetailsException; the input object is passed through
            // untouched.
            var response = service.updateUserNotEmployedDetails(updateUserNotEmployedDetailsInput)
            if (response.hasErrors()) {
                throw UpdateDetailsException()
            }
            response.data
            }
    }
    override suspend fun updateUserSchool(schoolId: Long?, userEnteredSchool: String?) = withContext(ioDispatcher){
        withGraphQOperationLogging({ logger.reportNonFatalException(it, "UpdateUserSchool", "appErrors", TriggerType.USER) }) {
            // The user-entered name goes to the service's school parameter; either value may be
            // null.
            var response = service.updateUserSchool(
                schoolId = schoolId,
                school = userEnteredSchool)
            response.data
            }
    }
}
