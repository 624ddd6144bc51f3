/*
 * Decides where the app goes on launch by waiting for both a silent login and a Branch referral
 * result, then publishing a LaunchViewState through state. Three coroutines start in init. One
 * refreshes Dranovan verification and sends analytics and RudderStack identity for each logged-in
 * status. One holds navigation until login and Branch have both reported. One records the
 * installed version. The screen must pass Branch initialisation through handleViewAction, because
 * _branchState leaves its pre-init value only there and navigation waits on it. Branch parsing
 * fills utmParams, webGuid and deferredUserFlowEnum, which nextScreen later reads for tracking and
 * routing.
 */
package com.weldelio.app.launch.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weldelio.android.api.entity.auth.LoginDataVO
import com.weldelio.android.api.entity.tracking.UtmParams
import com.weldelio.api.graphql.type.EmploymentCategory
import com.weldelio.app.library.dranovan.cache.DranovanUserAuth
import com.weldelio.app.library.dranovan.entity.companyId
import com.weldelio.app.library.dranovan.entity.companyName
import com.weldelio.app.library.dranovan.entity.jobTitle
import com.weldelio.app.library.dranovan.entity.primaryIndustryDivisionName
import com.weldelio.app.library.dranovan.entity.primaryIndustryId
import com.weldelio.app.library.dranovan.usecase.GetDranovanUserVerificationUseCase
import com.weldelio.app.library.dranovan.usecase.GetUserEmploymentCategoryUseCase
import com.weldelio.app.library.dranovan.usecase.GetUserProfileUseCase
import com.weldelio.app.library.dranovan.usecase.UpdateCacheUserPrimaryDivisionIdUseCase
import com.weldelio.app.library.dranovan.usecase.UpdateDranovanUserVerificationUseCase
import com.weldelio.app.perf.Performance
import com.weldelio.app.perf.Trace
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager
import com.weldelio.gdandroid2.api.resources.LoginData
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.entity.BranchReferrerParams
import com.weldelio.gdandroid2.entity.DeferredUserFlowEnum
import com.weldelio.gdandroid2.entity.ScreenName
import com.weldelio.gdandroid2.repository.ConfigRepository
import com.weldelio.gdandroid2.tracking.CustomDimensionEnum
import com.weldelio.gdandroid2.tracking.CustomDimensionValue
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.tracking.RudderStackAnalytics
import com.weldelio.gdandroid2.tracking.UserState
import com.weldelio.gdandroid2.usecase.startup.GetGlassbowlOnboardingShownUseCase
import com.weldelio.gdandroid2.usecase.startup.GetWalkthroughShownUseCase
import com.weldelio.gdandroid2.usecase.startup.SetWalkthroughShownUseCase
import com.weldelio.gdandroid2.util.GDSharedPreferences
import com.weldelio.gdandroid2.util.Logger
import com.google.gson.Gson
import query.ProfileByUserIdQuery
import io.branch.referral.BranchError
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

private const val EMAIL_SETTINGS = "emailSettings"
private const val UNSUBSCRIBE = "unsubscribe"

class LaunchViewModel @Inject constructor(
    internal val loginRepository: LoginRepository,
    internal val preferences: GDSharedPreferences,
    private val analytics: GDAnalytics,
    private val rudderStackAnalytics: RudderStackAnalytics,
    private val abTestManager: IABTestManager,
    private val performance: Performance,
    private val configRepository: ConfigRepository,
    internal val logger: Logger,
    @Named("IODispatcher") private val ioDispatcher: CoroutineDispatcher,
    private val getWalkthroughShownUseCase: GetWalkthroughShownUseCase,
    private val getGlassbowlOnboardingShownUseCase: GetGlassbowlOnboardingShownUseCase,
    private val setWalkthroughShownUseCase: SetWalkthroughShownUseCase,
    internal val getAndCacheDranovanUserVerificationUseCase: UpdateDranovanUserVerificationUseCase,
    internal val getUserProfileUseCase: GetUserProfileUseCase,
    internal val getDranovanUserVerificationUseCase: GetDranovanUserVerificationUseCase,
    internal val updateCacheUserPrimaryDivisionIdUseCase: UpdateCacheUserPrimaryDivisionIdUseCase,
    internal val getUserEmploymentCategoryUseCase: GetUserEmploymentCategoryUseCase,
) : ViewModel() {

    /**
     * Set in onBranchInit from a clicked Branch link; while null, nextScreen applies no
     * deferred-flow adjustment to the walkthrough decision.
     */
    var deferredUserFlowEnum: DeferredUserFlowEnum? = null
    var utmParams: UtmParams? = null
    var webGuid: String? = null
    /**
     * Branch URL used by the navigation gate, kept so MFA completion can rerun nextScreen with it;
     * empty means no deep link.
     */
    var deeplinkUrl: String = ""

    /**
     * Started in observeLoginAndBranch and stopped by whichever destination nextScreen picks.
     */
    internal var trace: Trace = performance.trace(TRACE)
    /**
     * branchTrace ends at the end of onBranchInit, and loginTrace ends once silentLogin has a
     * result.
     */
    private val branchTrace = performance.trace(BRANCH_TRACE)
    private val loginTrace = performance.trace(SILENT_LOGIN_TRACE)

    /**
     * Logs any uncaught failure in coroutines launched with it instead of crashing, including the
     * IllegalStateException that determineUserState can throw.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        logger.error(TAG, "An unexpected coroutine exception occurred", exception)
    }

    /**
     * Starts at Loading and stays there until the login-and-Branch gate fires or onSignInError
     * runs; it is internal so package code can write it.
     */
    internal val _state = MutableStateFlow<LaunchViewState>(LaunchViewState.Loading)
    val state: StateFlow<LaunchViewState> get() = _state

    /**
     * Holds BRANCH_PRE_INIT until onBranchInit stores a canonical URL or an empty string.
     */
    private val _branchState = MutableStateFlow(BRANCH_PRE_INIT)

    /**
     * The three launches run concurrently and none waits on another.
     */
    init {
        setupDranovanConfiguration()
        observeLoginAndBranch()
        saveAppVersion()
    }

    private fun setupDranovanConfiguration() {
        viewModelScope.launch(coroutineExceptionHandler) {
            // Runs on every distinct logged-in status while the Dranovan native flow test is
            // enabled; the test flag is read per emission, not once.
            loginRepository.status()
                .filter { status -> status.isLoggedIn }
                .filter { abTestManager.isDranovanNativeUserFlowEnabled() }
                .distinctUntilChanged()
                .collect {
                    // Verification is refreshed only when Glassbowl is enabled and both onboarding
                    // steps were shown, but the profile (read without forcing a fetch) and the
                    // verification are read either way and may be null.
                    if (canLinkUserToDranovan()) {
                        getAndCacheDranovanUserVerificationUseCase()
                    }
                    val profile = getUserProfileUseCase(forceFetch = false).successOrNull
                    val dranovanAuthData = getDranovanUserVerificationUseCase().successOrNull

                    trackFirebaseAnalyticsDranovanPrimaryIndustryId(profile)
                    // A missing profile or division id caches an empty string, the same fallback
                    // the analytics dimensions use.
                    updateCacheUserPrimaryDivisionIdUseCase(profile?.primaryIndustryDivisionId.orEmpty())
                    trackFirebaseAnalyticsDranovanUserId(dranovanAuthData)
                    // Identity needs a profile, and identifyRudderStackUser also skips the call
                    // when there is no Dranovan user id.
                    if (profile != null) {
                        identifyRudderStackUser(
                            profile,
                            loginRepository.loginData,
                            dranovanAuthData,
                            getUserEmploymentCategoryUseCase(),
                        )
                    }
                }
        }
    }

    private fun observeLoginAndBranch() {
        viewModelScope.launch(coroutineExceptionHandler) {
            trace.start()
            branchTrace.start()
            loginTrace.start()
            // The login result itself is dropped; combine only makes navigation wait until silent
            // login has emitted and Branch has reported. onBranchInit turns failures into an empty
            // string, so every Branch outcome passes the filter. take(1) ends collection after the
            // first one, so later Branch callbacks do not navigate again.
            combine(silentLogin(), _branchState) { _, branchUrl -> branchUrl }
                .filter { branchUrl -> branchUrl != BRANCH_PRE_INIT }
                .take(1)
                .collect { branchUrl ->
                    deeplinkUrl = branchUrl
                    // Force update wins over every routing rule; otherwise the Branch URL, which
                    // may be empty, decides through nextScreen.
                    if (isForceUpdate()) _state.value = LaunchViewState.ForceUpdate
                    else nextScreen(this, branchUrl)
                }
        }
    }

    /**
     * Parses the Branch payload with Gson. UTM, web GUID and user flow are taken only from clicked
     * links, but the canonical URL is published for any parsed payload. Example: channel null and
     * feature "" give utmSource "(direct)" and utmMedium "(not set)". A null payload, a Branch
     * error or a parse exception publishes an empty URL, so navigation still goes ahead.
     */
    private fun onBranchInit(branchReferringParams: JSONObject?, branchError: BranchError?) {
        if (branchError == null && branchReferringParams != null) {
            logger.debug(TAG, "Branch sdk referring params: $branchReferringParams")
            try {
                val referrerParams = Gson().fromJson(
                    branchReferringParams.toString(),
                    BranchReferrerParams::class.java
                )
                if (referrerParams?.clickedBranchLink ?: false) {
                    utmParams = with(referrerParams) {
                        UtmParams(
                            utmMedium = feature.takeUnless { it.isNullOrEmpty() } ?: REFERRAL_NOT_SET,
                            utmSource = channel.takeUnless { it.isNullOrEmpty() } ?: REFERRAL_DIRECT,
                            utmContent = null,
                            utmCampaign = campaign.takeUnless { it.isNullOrEmpty() } ?: REFERRAL_NOT_SET,
                            utmTerms = referringLink.takeUnless { it.isNullOrEmpty() } ?: REFERRAL_NOT_SET
                        )
                    }
                    webGuid = referrerParams.webGuid
                    // A payload without userFlow falls back to ONBOARD_ONLY, which leaves the
                    // walkthrough decision unchanged.
                    deferredUserFlowEnum = referrerParams.userFlow?.let { value ->
                        DeferredUserFlowEnum.fromValue(value)
                    } ?: DeferredUserFlowEnum.ONBOARD_ONLY
                }
                _branchState.update { referrerParams.canonicalUrl.orEmpty() }
            } catch (ex: Exception) {
                logger.error(TAG, "Not able to parse branch deeplink", ex)
                _branchState.value = ""
            }
        } else {
            logger.warn(TAG, "Not able to find a deeplink from branch referring params")
            _branchState.value = ""
        }
        // Stopped on every path, including parse failures.
        branchTrace.stop()
    }

    /**
     * MFA completion replays routing with the stored deeplinkUrl, which is still empty if the
     * navigation gate has not fired yet.
     */
    fun handleViewAction(viewAction: LaunchViewActions) {
        when (viewAction) {
            is LaunchViewActions.BranchInit -> onBranchInit(viewAction.referringParams, viewAction.error)
            is LaunchViewActions.MfaVerificationComplete -> viewModelScope.launch(coroutineExceptionHandler) {
                nextScreen(this, deeplinkUrl)
            }
        }
    }

    /**
     * Routes straight to the login screen, replacing whatever state was published.
     */
    internal fun onSignInError() {
        _state.update { LaunchViewState.NextScreen(ScreenName.LOGIN) }
    }

    /**
     * Sends UTM and web GUID tracking, then routes. The deferred flow adjusts the walkthrough:
     * ONBOARD_ONLY keeps it, DEFERRED_ONLY turns it off, and ONBOARD_AND_DEFERRED shows the deep
     * link with the walkthrough when the walkthrough is still due. Destinations are tried in
     * order: Glassbowl onboarding, walkthrough with URL, plain walkthrough, deferred intent, home.
     * Example: walkthrough unseen, ONBOARD_AND_DEFERRED and Glassbowl off give NextScreen(LOGIN,
     * url) and mark the walkthrough shown.
     */
    internal suspend fun nextScreen(scope: CoroutineScope, deeplinkUrl: String) {
        pushUTM(scope)
        trackWebGuid()

        var shouldShowWalkthrough = canShowWalkthrough()
        var shouldShowDeeplink = false
        if (deferredUserFlowEnum != null) {
            when (deferredUserFlowEnum) {
                DeferredUserFlowEnum.ONBOARD_ONLY -> {
                    shouldShowWalkthrough = shouldShowWalkthrough && true
                }
                DeferredUserFlowEnum.DEFERRED_ONLY -> {
                    shouldShowWalkthrough = shouldShowWalkthrough && false
                }
                DeferredUserFlowEnum.ONBOARD_AND_DEFERRED -> {
                    shouldShowDeeplink = shouldShowWalkthrough && true
                }
                else -> {}
            }
        }
        // An enabled but unseen Glassbowl onboarding comes before the deferred link, and the URL
        // is not passed along on this path.
        val glassbowlEnabled = abTestManager.isGlassbowlEnabled()
        if (glassbowlEnabled && !isGlassbowlOnboardingShown()) {
            logger.debug(TAG, "Showing Glassbowl onboarding flow")
            _state.value = LaunchViewState.NextScreen(ScreenName.LOGIN)
            trace.stop()
        } else if (shouldShowDeeplink) {
            logger.debug(TAG, "Showing walkthrough with deferred url")
            // Marks the walkthrough as seen before routing, so a later launch no longer treats it
            // as due.
            setWalkthroughShown(true)
            _state.value = LaunchViewState.NextScreen(ScreenName.LOGIN, deeplinkUrl)
            trace.stop()
        } else if (shouldShowWalkthrough) {
            logger.debug(TAG, "Showing walkthrough")
            _state.value = LaunchViewState.NextScreen(ScreenName.LOGIN)
            trace.stop()
        } else if (deeplinkUrl.isNotEmpty()) {
            logger.debug(TAG, "Showing deferred deeplink intent for: $deeplinkUrl")
            _state.value = LaunchViewState.DeferredIntent(deeplinkUrl)
            trace.stop()
        } else {
            logger.debug(TAG, "Showing home")
            _state.value = LaunchViewState.NextScreen(ScreenName.HOME)
            trace.stop()
        }
    }

    internal fun trackFirebaseAnalyticsDranovanPrimaryIndustryId(
        userProfile: ProfileByUserIdQuery.UserProfile?,
    ) {
        analytics.trackCustomDimension(
            CustomDimensionEnum.DranovanPrimaryIndustryId,
            dimensionValue = CustomDimensionValue(userProfile?.primaryIndustryId ?: ""),
        )
    }

    internal fun trackFirebaseAnalyticsDranovanUserId(
        dranovanUserAuth: DranovanUserAuth?,
    ) {
        analytics.trackCustomDimension(
            CustomDimensionEnum.DranovanUserId,
            dimensionValue = CustomDimensionValue(dranovanUserAuth?.dranovanUserId ?: ""),
        )
    }

    /**
     * Returns the repository's Rx silent-login stream directly, without the error fallback and
     * trace stop that silentLogin adds.
     */
    fun rxSilentLogin(): Observable<LoginDataVO> = loginRepository.silentLogin()

    /**
     * Blocks an IO thread until the first login result arrives. An error is logged and replaced by
     * an empty LoginDataVO, so the flow still emits and a failed login does not hold back the
     * launch gate.
     */
    @Suppress("SwallowedException")
    suspend fun silentLogin(): Flow<LoginDataVO> = flow {
        val loginDataVO = withContext(ioDispatcher) {
            loginRepository.silentLogin()
                .onErrorReturn { throwable ->
                    logger.error(TAG, TAG, throwable)
                    LoginDataVO()
                }
                .blockingFirst()
        }
        // Stopped before emitting, so the trace covers only the login call.
        loginTrace.stop()
        emit(loginDataVO)
    }

    /**
     * Returns false while no config has been loaded, so a missing config never forces an update.
     */
    internal fun isForceUpdate(): Boolean {
        return configRepository.lastKnownConfig()?.shouldForceAppUpdate() ?: false
    }

    private suspend fun canShowWalkthrough(): Boolean {
        return !isWalkthroughShown()
    }

    /**
     * Glassbowl must be enabled and both the walkthrough and the Glassbowl onboarding recorded as
     * shown; a failed preference read counts as not shown.
     */
    internal suspend fun canLinkUserToDranovan(): Boolean =
        abTestManager.isGlassbowlEnabled() && isWalkthroughShown() && isGlassbowlOnboardingShown()

    /**
     * Empty or blank UTM fields become "(none)", except campaignSource, which is sent as null when
     * absent. The screen name depends on whether the walkthrough was shown.
     */
    private suspend fun pushUTM(scope: CoroutineScope) {
        val screenName = if (isWalkthroughShown()) "/Droid/Phone/walkthrough" else "/Droid/Phone/home"
        val userState = determineUserState(scope)
        analytics.pushUTM(
            mutableMapOf(
                "campaignMedium" to (utmParams?.utmMedium.takeUnless { it.isNullOrBlank() } ?: "(none)"),
                "campaignSource" to utmParams?.utmSource.takeUnless { it.isNullOrBlank() },
                "campaignName" to (utmParams?.utmCampaign.takeUnless { it.isNullOrBlank() } ?: "(none)"),
                "campaignKeyword" to (utmParams?.utmTerms.takeUnless { it.isNullOrBlank() } ?: "(none)"),
                "campaignContent" to (utmParams?.utmContent.takeUnless { it.isNullOrBlank() } ?: "(none)"),
                "screenName" to screenName,
                "userState" to userState,
            ),
            "9.14.0",
        )
    }

    /**
     * Sends a webToApp event only when a clicked Branch link supplied a web GUID.
     */
    private suspend fun trackWebGuid() {
        val screenName = if (isWalkthroughShown()) "/Droid/Phone/walkthrough" else "/Droid/Phone/home"
        webGuid?.let {
            analytics.trackEvent(
                category = "deferredDeeplink",
                eventAction = "webToApp",
                eventLabel = it,
                screenName = screenName,
            )
        }
    }
    /**
     * Both onboarding reads start concurrently in the caller's scope while the first login status
     * is read. Cases are checked in order: both shown gives ONBOARDED, neither gives NO_USER, and
     * otherwise a shown walkthrough splits on login into REONBOARD or SIGNED_OUT. An unseen
     * walkthrough with a seen Glassbowl onboarding matches no case and throws, which the launching
     * coroutine's handler logs.
     */
    private suspend fun determineUserState(scope: CoroutineScope): String {
        val isWalkthroughShownDeferred = scope.async { isWalkthroughShown() }
        val isGlassbowlOnboardingShownDeferred = scope.async { isGlassbowlOnboardingShown() }
        val isLoggedIn = loginRepository.status().first().isLoggedIn

        val isWalkthroughShown = isWalkthroughShownDeferred.await()
        val isGlassbowlOnboardingShown = isGlassbowlOnboardingShownDeferred.await()

        return when {
            isWalkthroughShown && isGlassbowlOnboardingShown -> {
                UserState.ONBOARDED.name
            }
            !isWalkthroughShown && !isGlassbowlOnboardingShown -> {
                UserState.NO_USER.name
            }
            isWalkthroughShown && isLoggedIn -> {
                UserState.REONBOARD.name
            }
            isWalkthroughShown && !isLoggedIn -> {
                UserState.SIGNED_OUT.name
            }
            else -> throw IllegalStateException("Unsupported state of app user")
        }
    }

    /**
     * Runs on IO and compares the stored installed version with the literal "9.14.0". On a
     * mismatch the old value moves to the previous-version key and the current key is updated.
     * Example: stored "9.13.0" gives previous "9.13.0" and current "9.14.0"; a fresh install
     * stores previous as an empty string.
     */
    private fun saveAppVersion() {
        viewModelScope.launch(coroutineExceptionHandler) {
            withContext(ioDispatcher) {
                val currentInstalledAppVersion =
                    preferences.getString(GDSharedPreferences.CURRENT_INSTALLED_APP_VERSION, "")
                if (currentInstalledAppVersion.isNullOrEmpty() || currentInstalledAppVersion != "9.14.0") {
                    preferences.putString(
                        GDSharedPreferences.PREVIOUS_INSTALLED_APP_VERSION,
                        currentInstalledAppVersion.orEmpty()
                    )
                    preferences.putString(GDSharedPreferences.CURRENT_INSTALLED_APP_VERSION, "9.14.0")
                }
            }
        }
    }

    /**
     * A failed read of either onboarding flag counts as not shown.
     */
    private suspend fun isGlassbowlOnboardingShown(): Boolean =
        getGlassbowlOnboardingShownUseCase().getOrDefault(false)

    internal suspend fun isWalkthroughShown(): Boolean = getWalkthroughShownUseCase().getOrDefault(false)
    /**
     * Returns the use case's Result so callers can detect a failed write; nextScreen does not
     * check it.
     */
    internal suspend fun setWalkthroughShown(shown: Boolean): Result<Unit> = setWalkthroughShownUseCase(shown)

    /**
     * Identifies the Dranovan user in RudderStack together with their profile traits.
     */
    internal fun identifyRudderStackUser(
        profile: ProfileByUserIdQuery.UserProfile,
        loginData: LoginData?,
        dranovanUserAuthData: DranovanUserAuth?,
        category: EmploymentCategory,
    ) {
        // Without a Dranovan user id nothing is identified; this is the only early exit.
        val dranovanUserId = dranovanUserAuthData?.dranovanUserId ?: return

        // Company fields come from the profile only for EMPLOYED users, while crowd and division
        // come from it for everyone except STUDENT. Example: STUDENT gives "unknown" for all four,
        // and a non-employed non-student keeps crowd and division. When loginData is null,
        // gd_user_id becomes the text "null" through toString.
        val isEmployed = category == EmploymentCategory.EMPLOYED
        val isStudent = category == EmploymentCategory.STUDENT

        val companyId = if (isEmployed) profile.companyId.toString() else "unknown"
        val companyName = if (isEmployed) profile.companyName.toString() else "unknown"
        val crowdId = if (!isStudent) profile.primaryIndustryId.toString() else "unknown"
        val division = if (!isStudent) profile.primaryIndustryDivisionName.toString() else "unknown"

        val standardTraits: Map<String, String> = mapOf(
            "gd_user_id" to loginData?.userId.toString(),
            "user_company" to companyName,
            "user_crowd_id" to crowdId,
            "user_title" to profile.jobTitle.toString(),
            "user_company_id" to companyId,
            "user_division" to division,
        )

        rudderStackAnalytics.identifyUser(
            userId = dranovanUserId,
            standardTraits = standardTraits,
        )
    }

    companion object {
        internal const val TAG = "LaunchViewModel"
        private const val TRACE = "launch_load"
        private const val BRANCH_TRACE = "branch_load"
        private const val SILENT_LOGIN_TRACE = "silent_login_load"
        /**
         * BRANCH_PRE_INIT is the marker that the navigation gate filters out until Branch reports.
         */
        private const val BRANCH_PRE_INIT = "PRE_INIT"
        private const val BRANCH_TIMEOUT_ERROR = "Branch Timeout Error"
        private const val REFERRAL_DEFERRED_DEEPLINK_UNKNOWN: String = "(deferred-deeplink-unknown)"
        private const val REFERRAL_NOT_SET: String = "(not set)"
        private const val REFERRAL_DIRECT: String = "(direct)"
        private const val REFERRAL_NONE: String = "(none)"
    }
}
