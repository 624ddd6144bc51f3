/*
 * Gathers identity data for the current user from authentication, profile, tracking-cookie, GdId
 * and UTM sources, builds a user identity from it and hands that identity to the analytics
 * tracker. getAuthorizedUserComplete resolves the signed-in user by reusing a supplied one or
 * running authentication. For Facebook or Google logins with a blank community id, it also fetches
 * that id. Failed user, profile and cookie lookups become nulls, so the other fields are still
 * filled. Authorized-user values are applied after profile values, so its userId and
 * registrationDate win when both are present.
 */
package com.weldelio.facade.domain.authentication.usecase

import analytics.AnalyticsTracker
import android.content.Context
import utm.GetUtmParametersUseCase
import app.user.auth.AuthorizedUser
import com.appsflyer.AppsFlyerLib
import com.weldelio.analytics.events.user.buildUserIdentity
import com.weldelio.base.domain.user.model.LoginStatus
import com.weldelio.facade.domain.dranovan.usecase.CommunityUserDataUseCase
import com.weldelio.facade.domain.user.usecase.GetUserLoginStatusUseCase
import appconfig.AppConfigurationValuesProvider
import tracking.GetIndeedCtkUseCase
import dagger.Lazy
import identity.GetGdIdUseCase
import kotlinx.coroutines.flow.first
import logging.Logger
import app.profile.ProfileRepository
import result.AppResult as Result
import result.getOrNull
import result.map

private suspend fun getAuthorizedUserComplete(
    authUser: AuthorizedUser?,
    authenticationUseCase: AuthenticationUseCase,
    getUserLoginStatusUseCase: GetUserLoginStatusUseCase,
    communityUserDataUseCase: CommunityUserDataUseCase,
): Result<AuthorizedUser> {
    // A supplied authUser is wrapped as Success, so the authentication call is skipped entirely.
    val userAuthenticationResult = authUser?.let { Result.Success(it) } ?: authenticationUseCase()
    return when (userAuthenticationResult) {
        is Result.Failure -> userAuthenticationResult
        is Result.Success -> {
            val authenticatedUser = userAuthenticationResult.value

            // Only the first emission of the login-status flow is read. A failed or null status
            // becomes null, which isSocialLogin treats as not social.
            val isSociaLogin = getUserLoginStatusUseCase()
                .first()
                ?.getOrNull()
                .isSocialLogin()

            // Example: a Google login whose communityUserId is "" triggers the community lookup. A
            // null id makes the comparison with true false, so no lookup happens.
            if (isSociaLogin && authenticatedUser.communityUserId?.isBlank() == true) {
                val communityUserDataResult = communityUserDataUseCase()

                // A failed community lookup yields an empty id, so this branch still returns
                // Success rather than propagating the failure.
                val communityUserId = communityUserDataResult.getOrNull()?.communityUserId ?: ""
                Result.Success(AuthorizedUser(authenticatedUser, communityUserId))
            } else {
                Result.Success(authenticatedUser)
            }
        }
    }
}

private fun LoginStatus?.isSocialLogin() = this == LoginStatus.LOGGED_IN_WITH_FACEBOOK
        || this == LoginStatus.LOGGED_IN_WITH_GOOGLE

// A failed lookup is treated as a missing value so identification still goes on.
private fun <T> Result<T>.nullIfFailure(): Result<T?> = when (this) {
    is Result.Success -> this
    is Result.Failure -> Result.Success(null)
}

internal suspend fun identifyUser(
    context: Context,
    appsFlyerLib: Lazy<AppsFlyerLib>,
    authUser: AuthorizedUser?,
    configurationValuesProvider: AppConfigurationValuesProvider,
    authenticationUseCase: AuthenticationUseCase,
    getGdIdUseCase: GetGdIdUseCase,
    getIndeedCtkUseCase: GetIndeedCtkUseCase,
    getUtmParametersUseCase: GetUtmParametersUseCase,
    profileRepository: ProfileRepository,
    communityUserDataUseCase: CommunityUserDataUseCase,
    getUserLoginStatusUseCase: GetUserLoginStatusUseCase,
    analyticsTracker: AnalyticsTracker,
): Result<Unit> {
    // A failure here yields a null user, so identification continues without the user id,
    // registration date or community id.
    val authorizedUser = getAuthorizedUserComplete(
        authUser,
        authenticationUseCase,
        getUserLoginStatusUseCase,
        communityUserDataUseCase
    )
        .nullIfFailure().getOrNull()
    val userProperties = profileRepository.getUserIdentityProperties().nullIfFailure().getOrNull()
    val gdId = getGdIdUseCase()
    val indeedCookie = getIndeedCtkUseCase().nullIfFailure().getOrNull()
    // Read by name: UtmParameters declares campaign, content, medium, source, term in that order.
    val utmParameters = getUtmParametersUseCase()
    val utmSource = utmParameters.source
    val utmMedium = utmParameters.medium
    val utmCampaign = utmParameters.campaign
    val utmTerm = utmParameters.term
    val utmContent = utmParameters.content
    return buildUserIdentity {
        this.gdId = gdId

        appKey = configurationValuesProvider.getAppKey()

        try {
            appsFlyerUid = appsFlyerLib.get().getAppsFlyerUID(context)
        } catch (error: Error) {
            Logger.logError(error)
        }

        this.indeedCookie = indeedCookie

        userProperties?.let {
            this.userId = it.userId
            this.userType = it.userType
            this.registrationDate = it.registrationDate
            this.accountType = it.accountType
            this.subscription = it.subscription
            this.locale = it.locale
        }

        // Runs after the profile block, so these values overwrite the profile's userId and
        // registrationDate.
        authorizedUser?.let {
            this.userId = it.userId.toString()
            this.registrationDate = it.registrationDate
            this.communityUserId = it.communityUserId
        }

        this.sessionId = sessionId

        this.utmSource = utmSource
        this.utmMedium = utmMedium
        this.utmCampaign = utmCampaign
        this.utmTerm = utmTerm
        this.utmContent = utmContent
    }.map {
        analyticsTracker.track(it)
    }
}
