/*
 * Holds the onboarding and sign-in state for the auth screens and passes their actions to the
 * login, user, smart lock and collections repositories. Login, sign-up, user lookup and credential
 * saving return Rx Singles that are subscribed on the io scheduler, so callers only choose the
 * thread they observe on. The screens set two progress-step state flows and collect them. At
 * construction the view model starts collecting the cached user profile, so that the
 * primary-industry tracking event can report the latest industry name.
 */
package com.weldelio.app.auth.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weldelio.android.api.entity.auth.FindUserResponse
import com.weldelio.android.api.entity.auth.ForgotPasswordResponseVO
import com.weldelio.android.api.entity.auth.LoginDataVO
import com.weldelio.android.api.entity.auth.LoginResponseVO
import com.weldelio.app.auth.repository.UserRepository
import com.weldelio.app.auth.social.entity.SocialUser
import com.weldelio.app.library.collection.repository.CollectionsRepository
import com.weldelio.app.library.dranovan.usecase.ObserveCachedUserProfileInfoUseCase
import com.weldelio.gdandroid2.api.resources.LoginStatus
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.tracking.UserOrigin
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerCompleteRegistrationEventUseCase
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerPrimaryIndustryEventUseCase
import com.weldelio.gdandroid2.util.GDSharedPreferences
import com.weldelio.gdandroid2.util.Logger
import com.google.android.gms.auth.api.credentials.CredentialRequest
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import smartlock.SmartlockManager
import credentials.CredentialRequestResult
import credentials.SaveCredentialResult

class OnboardAuthViewModel @Inject constructor(
    private val loginRepository: LoginRepository,
    private val userRepository: UserRepository,
    private val smartLockManager: SmartlockManager,
    private val collectionsRepository: CollectionsRepository,
    private val preferences: GDSharedPreferences,
    private val logAppsFlyerCompleteRegistrationEventUseCase: LogAppsFlyerCompleteRegistrationEventUseCase,
    private val logAppsFlyerPrimaryIndustryEventUseCase: LogAppsFlyerPrimaryIndustryEventUseCase,
    private val observeCachedUserProfileInfoUseCase: ObserveCachedUserProfileInfoUseCase,
    private val logger: Logger
) : ViewModel() {

    var smartLockShown = false
    /**
     * socialLogin sets this to the user it is given before it calls the repository. So it still
     * holds that user when the login fails.
     */
    var socialUser: SocialUser? = null
    var isFullOnboard = false
    var isReAuth = false
    var isReAuthTriggered = false

    /**
     * Both progress flows start at 0 and keep the last value set. A StateFlow does not emit again
     * when it is set to its current value.
     */
    private val _totalProgressSteps = MutableStateFlow(0)
    val totalProgressSteps: StateFlow<Int> get() = _totalProgressSteps
    private val _currentProgressStep = MutableStateFlow(0)
    val currentProgressStep: StateFlow<Int> get() = _currentProgressStep

    /**
     * Read from preferences on every access, and false when nothing is stored. setWalkthroughShown
     * writes the same group and key.
     */
    val isWalkthroughShown
        get() = preferences.getBoolean("gdStartup", "walkthroughShown", false)

    val isUserLoggedIn
        get() = loginRepository.isLastKnownLoggedIn()

    var userOriginHookEnum: UserOriginHookEnum = UserOriginHookEnum.NOT_IDENTIFIED

    private val TAG = "OnboardAuthViewModel"

    /**
     * The profile collector and both tracking launches share this handler. A failure is logged
     * instead of crashing, and the coroutine that failed stops.
     */
    private val errorHandler = CoroutineExceptionHandler { _, exception ->
        logger.error(TAG, "Error in OnboardAuthViewModel", exception)
    }

    /**
     * The profile collector overwrites this, and logAppsFlyerPrimaryIndustryEvent reads it when
     * the event runs. An event sent before the first profile emission therefore carries the
     * initial value.
     */
    private var primaryIndustryName: String = ""

    init {
        observeUserProfileInfo()
    }

    /**
     * Collection runs in viewModelScope, so it ends when the view model is cleared. An error stops
     * the collection for good, because the handler only logs it.
     */
    private fun observeUserProfileInfo() {
        observeCachedUserProfileInfoUseCase()
            .onEach { userInfo ->
                primaryIndustryName = userInfo.userPrimaryIndustryName
            }
            .launchIn(viewModelScope + errorHandler)
    }

    fun connectSmartLock() {
        smartLockManager.connect()
    }

    fun disconnectSmartLock() {
        smartLockManager.disconnect()
    }

    fun findUser(email: CharSequence): Single<FindUserResponse.SubResponse> =
        userRepository.findUser(email)
            .subscribeOn(Schedulers.io())

    /**
     * No scheduler is set here, unlike findUser and login, so the request runs on whatever thread
     * the caller subscribes from.
     */
    fun forgotPassword(email: String): Single<ForgotPasswordResponseVO> = loginRepository.forgotPassword(email)

    /**
     * Takes only the first status that the stream emits. It errors if the stream completes without
     * emitting.
     */
    fun lastLoginStatus(): Single<LoginStatus> =
        loginRepository.loginStatus().firstOrError()

    /**
     * The call is fire-and-forget. It is cancelled if the view model is cleared, and any error
     * goes only to the logger.
     */
    internal fun logAppsFlyerCompleteRegistrationEvent() {
        viewModelScope.launch(errorHandler) {
            logAppsFlyerCompleteRegistrationEventUseCase()
        }
    }

    internal fun logAppsFlyerPrimaryIndustryEvent() {
        viewModelScope.launch(errorHandler) {
            logAppsFlyerPrimaryIndustryEventUseCase(primaryIndustryName)
        }
    }

    /**
     * forcePwd is passed through unchanged, null included. The fourth argument is always false
     * from this method.
     */
    fun login(
        email: String,
        password: String,
        forcePwd: Boolean?
    ): Single<LoginResponseVO> =
        loginRepository.login(email, password, forcePwd, false)
            .subscribeOn(Schedulers.io())

    fun nullifyPendingCollectionRequest() {
        collectionsRepository.pendingIntent = null
    }

    fun retrieveSmartLockCredentials(credentialRequest: CredentialRequest): Observable<CredentialRequestResult> =
        smartLockManager.retrieveCredentials(credentialRequest)

    fun savePasswordToSmartLock(email: String, password: String): Single<SaveCredentialResult> =
        smartLockManager.saveCredential(email, password).subscribeOn(Schedulers.io())

    fun setCurrentProgressStep(progressStep: Int) {
        _currentProgressStep.value = progressStep
    }

    fun setTotalProgressSteps(progressSteps: Int) {
        _totalProgressSteps.value = progressSteps
    }

    /**
     * Returns the value read back from preferences after the write, not the argument, so the
     * caller sees what was actually stored.
     */
    fun setWalkthroughShown(walkthroughShown: Boolean): Boolean {
        preferences.putBoolean(
            "gdStartup",
            "walkthroughShown",
            walkthroughShown
        )

        return isWalkthroughShown
    }

    /**
     * The userOriginHookEnum parameter shadows the property of the same name, and only the
     * parameter is sent. The property is not changed.
     */
    fun signUp(
        email: String,
        password: String,
        forcePwd: Boolean?,
        userOriginHookEnum: UserOriginHookEnum
    ): Single<LoginResponseVO> =
        loginRepository.signUp(email, password, userOriginHookEnum, forcePwd, false)
            .subscribeOn(Schedulers.io())

    fun socialLogin(
        socialUser: SocialUser,
        userOriginHookEnum: UserOriginHookEnum,
        forcePwd: Boolean? = false
    ): Single<LoginDataVO> {
        this.socialUser = socialUser
        // Facebook and Google connect origins go to the matching repository login with uid and
        // token. Both must be non-null, or the !! throws before any Single is built. Any other
        // origin returns a Single of an empty LoginDataVO and makes no repository call.
        return when (socialUser.userOriginEnum) {
            UserOrigin.DROID_FB_CONNECT ->
                loginRepository.loginFacebook(
                    socialUser.socialUid!!,
                    socialUser.accessToken!!,
                    userOriginHookEnum,
                    forcePwd
                )
            UserOrigin.DROID_GOOGLE_CONNECT ->
                loginRepository.loginGoogle(
                    socialUser.socialUid!!,
                    socialUser.accessToken!!,
                    userOriginHookEnum,
                    forcePwd
                )
            else -> Single.just(LoginDataVO())
        }
    }
}
