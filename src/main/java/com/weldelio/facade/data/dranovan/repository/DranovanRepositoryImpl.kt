/*
 * Implements the bowl, reporting and onboarding calls by passing each one to a network service and
 * mapping the result into a domain value. The reporting calls wrap their arguments in a
 * DranovanReportInput and reduce the response to a single flag. The onboarding check reverses the
 * usual meaning: a successful link check is returned as a failure. A 422 validation error whose
 * key the mapper recognises becomes the success value. Suggested bowls fetch the user profile
 * first, because the profile decides the request mode.
 */
package com.weldelio.facade.data.dranovan.repository

import app.config.AppConfiguration
import br.ReportingService
import app.dranovan.toBowlFeed
import app.dranovan.isFeedbackFlagSet
import app.dranovan.isReportFlagSet
import app.dranovan.JoinCtaMapper
import app.dranovan.MissingOnboardingDataMapper
import com.apollographql.apollo3.api.Optional
import com.weldelio.facade.domain.user.model.MissingOnboardingData
import com.weldelio.network.dto.dranovan.CheckLinkedUserRequest
import com.weldelio.network.http.LegacyHttpErrorWithErrorBody
import com.weldelio.network.http.SuspendedUserError
import com.weldelio.network.service.bowl.BowlService
import com.weldelio.network.service.dranovan.DranovanLinkApi
import com.weldelio.network.type.DranovanIssueType
import com.weldelio.network.type.DranovanSuggestedBowlsMode
import result.Failure
import result.AppResult as Result2
import result.Success
import result.getOrNull
import result.map
import auth.session.UserRepository
import app.input.DranovanReportInput
import app.error.ApiError
import app.error.GeneralError
import app.error.HttpApiError
import app.profile.model.UserProfile
import app.profile.ProfileRepository
import app.bowl.CtaData
import app.bowl.SuggestedBowls
import app.repository.DranoVanRepository
import app.format.DateFormatter

class DranovanRepositoryImpl(
    private val appConfigurationValuesProvider: AppConfiguration,
    private val bowlService: BowlService,
    private val reportingService: ReportingService,
    private val dranovanApi: DranovanLinkApi,
    private val userProfileRepository: ProfileRepository,
    private val userRepository: UserRepository,
    private val compactDateDifferenceFormatter: DateFormatter,
) : DranoVanRepository {
    /**
     * The CTA comes only from the getCTAAndBowlList field of the followed-bowls response, which
     * JoinCtaMapper turns into CtaData.
     */
    override suspend fun getJoinCompanyBowlCta(): Result2<CtaData> = bowlService.getFollowedBowls()
        .map { data ->
            JoinCtaMapper.map(data.getCTAAndBowlList)
        }

    /**
     * The description is always sent as present. issueType goes through presentIfNotNull, but
     * since the parameter is non-nullable it is present too. The Boolean is whatever
     * isFeedbackFlagSet reads from the response.
     */
    override suspend fun reportComment(
        id: String,
        description: String,
        issueType: DranovanIssueType,
    ): Result2<Boolean> = reportingService.reportComment(
        issue = DranovanReportInput(
            description = Optional.present(description),
            id = id,
            issueType = Optional.presentIfNotNull(issueType),
        ),
    ).map { reportData ->
        isFeedbackFlagSet(reportData)
    }

    /**
     * The request is built with its default arguments. Neither outcome is returned as is: each is
     * routed to one of the two handlers below, and both may refresh the user first.
     */
    override suspend fun getMissingOnboardingData(): Result2<MissingOnboardingData> =
        when (val result = dranovanApi.checkLinkedUser(CheckLinkedUserRequest())) {
            is Failure -> onMissingOnboardingDataErr(result.error)
            is Success -> onMissingOnboardingDataOk()
        }

    /**
     * Builds the same input as reportComment, but the Boolean comes from isReportFlagSet instead
     * of isFeedbackFlagSet.
     */
    override suspend fun reportPost(
        id: String,
        description: String,
        issueType: DranovanIssueType,
    ): Result2<Boolean> = reportingService.reportPost(
        issue = DranovanReportInput(
            description = Optional.present(description),
            id = id,
            issueType = Optional.presentIfNotNull(issueType),
        ),
    ).map { reportData ->
        isReportFlagSet(reportData)
    }

    /**
     * The bowls are those of the configured country, and the mode depends on the profile. A failed
     * profile fetch gives a null profile, which falls back to JOIN rather than failing the call.
     */
    override suspend fun getSuggestedBowls(page: Int, cursor: String?): Result2<SuggestedBowls> =
        bowlService.getSuggestedBowls(
            countryCode = appConfigurationValuesProvider.countryCode,
            cursor = cursor,
            mode = toSuggestedBowlsMode(getUserProfile()),
        ).map { data ->
            toBowlFeed(
                data,
                page,
                compactDateDifferenceFormatter,
            )
        }

    private suspend fun getUserProfile(): UserProfile? = userProfileRepository.getUserProfile().getOrNull()

    /**
     * Only the first matching branch applies, so a 500 is judged by its code alone, whatever the
     * error body holds.
     */
    private suspend fun onMissingOnboardingDataErr(error: ApiError): Result2<MissingOnboardingData> =
        when {
            // A server error means the user is suspended.
            error is HttpApiError && error.errorCode == 500 -> {
                // Here the cache is cleared, unlike the success path, which refreshes with
                // clearCache false.
                userRepository.refreshUser(clearCache = true)
                Failure(SuspendedUserError.INSTANCE)
            }
            // Some data is missing.
            error is LegacyHttpErrorWithErrorBody &&
                error.errorCode == 422 &&
                error.errorBody.type == "VALIDATION" ->
                MissingOnboardingDataMapper.map(error.errorBody.key)
                    ?.let {
                        // If the mapper returns null for an unrecognised key, this step is skipped
                        // and the elvis returns the original 422 error as a failure.
                        Success(it)
                    } ?: Failure(error)

            // Any other error is propagated.
            else -> Failure(error)
        }

    /**
     * Reached only when the link check succeeds, which means nothing is missing. Callers therefore
     * see a success only when there is missing data to report.
     */
    private suspend fun onMissingOnboardingDataOk(): Result2<MissingOnboardingData> {
        userRepository.refreshUser(clearCache = false)
        // Transform the OK result to an Error result
        return Failure(GeneralError("Onboarding data contains everything needed"))
    }

    /**
     * Only an explicit isStudent of true gives FOLLOW. A false value and a null profile, for
     * example after a failed profile fetch, both compare unequal to true and give JOIN.
     */
    private fun toSuggestedBowlsMode(userProfile: UserProfile?): DranovanSuggestedBowlsMode =
        if (userProfile?.isStudent == true) {
            DranovanSuggestedBowlsMode.FOLLOW
        } else {
            DranovanSuggestedBowlsMode.JOIN
        }
}
