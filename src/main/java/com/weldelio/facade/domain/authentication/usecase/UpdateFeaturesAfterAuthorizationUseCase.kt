/*
 * Collects one user profile after sign-in and sends it to three places in parallel: the analytics
 * tracker, the vendor notifications repository and crashlytics. invoke calls getAllAvailableInfo,
 * which uses getCompleteAuthorizedUser to settle on a user and merges it with profile,
 * configuration and third-party values. It then starts the three identify functions on
 * defaultCoroutineScope. Each of them returns a Result2. invoke combines these into one result.
 * Dates leave this file in two shapes: the sign-in and formatted sign-up dates use a
 * seconds-precision UTC pattern, while the raw sign-up value goes to analytics unchanged.
 */
package com.weldelio.facade.domain.authentication.usecase

import result.catchAndFlatMapCancellationException
import com.weldelio.analytics.events.user.buildUserIdentity
import com.weldelio.base.domain.user.model.LoginStatus
import app.error.ApiError as AppError
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.first
import notifications.VendorUserInfo
import app.auth.UserIdentityProperties
import result.Failure
import result.Result2
import result.Success
import result.dataOrDefault
import result.dataOrNull
import result.flatMap
import result.map
import app.user.auth.AuthorizedUser

suspend operator fun UpdateFeaturesAfterAuthorizationParameters.invoke(
    authorizedUser: AuthorizedUser?
): Result2<Unit, AppError> = catchAndFlatMapCancellationException {
    // The info is built once, before any target starts, so all three targets get the same values.
    val allAvailableInfo = getAllAvailableInfo(
        this,
        authorizedUser
    )

    // All three deferreds start before any is awaited, so they run at the same time; awaitAll
    // returns their results in the listed order.
    val asyncResults = awaitAll(
        defaultCoroutineScope.async {
            identifyForAnalyticsTracker(
                this@invoke,
                allAvailableInfo
            )
        },
        defaultCoroutineScope.async {
            identifyForVendorNotificationsRepository(
                this@invoke,
                allAvailableInfo
            )
        },
        defaultCoroutineScope.async {
            identifyForCrashlytics(
                this@invoke,
                allAvailableInfo
            )
        }
    )

    // Returns the first Failure in list order (analytics, vendor, crashlytics), otherwise the last
    // result. For example, if analytics succeeds and vendor fails, the vendor failure is returned,
    // although crashlytics still ran.
    asyncResults
        .find { it is Failure<*> }
        ?: asyncResults.last()
}

private suspend fun getAllAvailableInfo(
    params: UpdateFeaturesAfterAuthorizationParameters,
    authorizedUser: AuthorizedUser?
): AllAvailableInfo {
    val userLocale = params.appConfigurationValuesProvider.defaultLocale
    // first() reads only the current login status and then stops collecting the flow.
    val currentLoginStatus = params.getUserLoginStatusUseCase().first()

    val fetchProfileResult = params.profileRepository.getUserIdentityProperties()
    // A failed profile fetch is not passed on: the properties become null, and the fields taken
    // from them fall back to null or false.
    val userIdentityProperties: UserIdentityProperties? = fetchProfileResult.dataOrNull()

    val authorizedUserWithAvailableData = getCompleteAuthorizedUser(
        params,
        currentLoginStatus,
        authorizedUser
    )

    // The authorized user's registration date wins over the profile's; the same precedence applies
    // to userId below.
    val rawSignedUpDate = authorizedUserWithAvailableData?.registrationDate
        ?: userIdentityProperties?.userRegDate

    // The seconds pattern formats the sign-in time and is the output shape for the sign-up date;
    // apiParser expects milliseconds on input.
    val oracleParser = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        .withZone(ZoneId.of("UTC"))

    val apiParser = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS")
        .withZone(ZoneId.of("UTC"))

    return AllAvailableInfo(
        appsFlyerUid = params.thirdPartyValuesRepository.getAppsFlyerUid().dataOrNull(),
        communityIndustryId = userIdentityProperties?.communityIndustryId,
        communityIndustryName = userIdentityProperties?.communityIndustryName,
        communityUserId = authorizedUserWithAvailableData?.communityUserId,
        countryCode = params.appConfigurationValuesProvider.countryCode,
        gdId = params.getGdIdUseCase(),
        indeedCookie = params.getIndeedCtkUseCase().dataOrNull(),
        isCommunityLocked = userIdentityProperties?.isCommunityLocked ?: false,
        language = userLocale.language.uppercase(),
        signInDate = oracleParser.format(params.currentTimeFactory()),
        signUpDate = formatDate(rawSignedUpDate, apiParser, oracleParser),
        signUpDateRaw = rawSignedUpDate,
        userId = (authorizedUserWithAvailableData?.userId
            ?: userIdentityProperties?.userId)?.toString(),
        userJobTitle = userIdentityProperties?.userJobTitle,
        userLocale = userLocale,
        userLoginPreference = currentLoginStatus,
        utmParameters = params.getUtmParametersUseCase()
    )
}

private suspend fun getCompleteAuthorizedUser(
    params: UpdateFeaturesAfterAuthorizationParameters,
    currentLoginStatus: LoginStatus,
    authorizedUser: AuthorizedUser?
): AuthorizedUser? {
    // A user is retrieved only when the caller passed none; a passed-in user is wrapped as a
    // Success so both paths go through the same map.
    val authorizedUserResult = if (authorizedUser == null) {
        params.retrieveAuthorizedUserUseCase()
    } else {
        Success(authorizedUser)
    }

    val authorizedUserWithComId = authorizedUserResult
        .map { authorizedUserWithoutCommunityId ->

            if (authorizedUserWithoutCommunityId.communityUserId.isNullOrBlank()) {
                // Only Facebook and Google logins with a blank community id trigger a fresh fetch;
                // if that fetch fails, the user already held is kept.
                if (
                    currentLoginStatus == LoginStatus.LOGGED_IN_WITH_FACEBOOK ||
                    currentLoginStatus == LoginStatus.LOGGED_IN_WITH_GOOGLE
                ) {
                    params
                        .fetchAuthorizedUserUseCase()
                        .dataOrDefault(authorizedUserWithoutCommunityId)
                } else {
                    authorizedUserWithoutCommunityId
                }
            } else {
                authorizedUserWithoutCommunityId
            }
        }

    // If retrieval failed, this falls back to the caller's user, which may itself be null.
    return authorizedUserWithComId.dataOrDefault(authorizedUser)
}

private suspend fun identifyForAnalyticsTracker(
    params: UpdateFeaturesAfterAuthorizationParameters,
    allAvailableInfo: AllAvailableInfo
): Result2<Unit, AppError> = catchAndFlatMapCancellationException {
    // identify runs in the following map only if building the identity succeeded; a build failure
    // becomes this function's result.
    buildUserIdentity { builder ->
        builder.appsFlyerId = allAvailableInfo.appsFlyerUid
        builder.communityIndustryId = allAvailableInfo.communityIndustryId
        builder.communityIndustry = allAvailableInfo.communityIndustryName
        builder.communityId = allAvailableInfo.communityUserId
        builder.indeedAdvertisingCookie = allAvailableInfo.indeedCookie
        builder.lockedState = allAvailableInfo.isCommunityLocked
        builder.glassdoorGuid = allAvailableInfo.gdId
        // The user id also identifies the user, and may be null.
        builder.userId = allAvailableInfo.userId
        builder.jobTitle = allAvailableInfo.userJobTitle
        builder.locale = allAvailableInfo.userLocale
        builder.userRegistrationDate = allAvailableInfo.signUpDateRaw
        with(allAvailableInfo.utmParameters) {
            builder.utmCampaign = campaign
            builder.utmContent = content
            builder.utmMedium = medium
            builder.utmSource = source
            builder.utmTerm = term
        }
    }.map {
        params.analyticsTracker.identify(it)
    }
}

private fun identifyForCrashlytics(
    params: UpdateFeaturesAfterAuthorizationParameters,
    allAvailableInfo: AllAvailableInfo
): Result2<Unit, AppError> = catchAndFlatMapCancellationException {
    with(params.crashlytics) {
        // orEmpty turns null ids into empty strings, so the crashlytics keys are still written
        // when the ids are missing.
        setCustomKey(USER_ID_CRASHLYTICS_KEY, allAvailableInfo.userId.orEmpty())
        setCustomKey(
            COMMUNITY_USER_ID_CRASHLYTICS_KEY,
            allAvailableInfo.communityUserId.orEmpty()
        )
    }
    Success(Unit)
}

private suspend fun identifyForVendorNotificationsRepository(
    params: UpdateFeaturesAfterAuthorizationParameters,
    allAvailableInfo: AllAvailableInfo
): Result2<Unit, AppError> =
    params.enableNotificationFeaturesUseCase().flatMap {
        catchAndFlatMapCancellationException {
            val vendorUserInfo = VendorUserInfo(
                userId = allAvailableInfo.userId.orEmpty(),
                countryCode = allAvailableInfo.countryCode,
                userLocale = allAvailableInfo.language,
                signUpDate = allAvailableInfo.signUpDate,
                signInDate = allAvailableInfo.signInDate,
                communityUserId = allAvailableInfo.communityUserId.orEmpty(),
                userLoginPreference = allAvailableInfo.userLoginPreference
            )
            params.vendorNotificationsRepository.setUserProperties(vendorUserInfo)
            Success(Unit)
        }
    }

// Re-formats an API timestamp with the second formatter; blank or unparsable input gives "".
private fun formatDate(
    raw: CharSequence?,
    apiParser: DateTimeFormatter,
    oracleParser: DateTimeFormatter
): String {
    if (raw.isNullOrBlank()) return ""
    return try {
        // Parses with milliseconds and formats without them, both in UTC: "2020-01-02
        // 03:04:05.678" becomes "2020-01-02 03:04:05".
        oracleParser.format(apiParser.parse(raw))
    } catch (_: DateTimeParseException) {
        ""
    }
}

private const val USER_ID_CRASHLYTICS_KEY = "userId"
private const val COMMUNITY_USER_ID_CRASHLYTICS_KEY = "communityUserId"
