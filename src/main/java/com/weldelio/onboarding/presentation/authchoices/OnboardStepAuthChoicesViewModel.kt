/*
 * Drives the onboarding screen where the user picks Facebook, Google or email sign-in.
 * BaseViewModel routes each AuthChoicesEvent through mapIntents to a flow of AuthChoicesUiChange
 * values, and reduceUiState folds each change into a copy of the previous state. Navigation and
 * link opening go out as one-off actions through publishFragmentEvent, and analytics go through
 * postEvent. After a successful social login, the code loads the onboarding profile, sends the
 * employment analytics, and asks OnboardingFlowController which onboarding is needed. It then
 * finalizes that choice and navigates to the matching screen.
 */
package com.weldelio.onboarding.presentation.authchoices

import app.analytics.events.LoggedIn
import app.analytics.events.UserActivationCompleted
import app.analytics.events.UserValidationCompleted
import androidx.lifecycle.SavedStateHandle
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.facade.domain.authentication.usecase.AuthBiometricUseCase
import com.weldelio.facade.domain.profile.model.EmploymentStatus
import com.weldelio.facade.domain.user.model.SocialNetworkType
import com.weldelio.facade.domain.user.model.UserOrigin
import com.weldelio.onboarding.domain.usecase.GetAvailableLoginOptionsUseCase
import com.weldelio.onboarding.domain.usecase.GetOnboardingUserProfileUseCase
import com.weldelio.onboarding.domain.usecase.SendUserRegistrationCompletedUseCase
import com.weldelio.onboarding.presentation.authchoices.AuthChoicesUiState.AuthChoicesUiChange
import com.weldelio.onboarding.presentation.common.OnboardingFlowController
import com.weldelio.onboarding.presentation.facebook.FacebookSignInError
import com.weldelio.onboarding.presentation.facebook.FacebookSignInResult
import com.weldelio.onboarding.presentation.model.OnboardingTypeNeeded
import employment.OnboardingUserProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import app.labels.StatusLabels
import strings.AppStrings
import logging.Logger
import app.events.onboarding.OnboardingAuthChoicesLoaded
import app.events.onboarding.OnboardingAuthChoicesViewed
import result.Failure
import result.Success
import result.valueOrDefault
import app.auth.SocialSignInError
import app.auth.SocialSignInResult

/**
 * The Facebook path reads isExistingUser straight from its sign-in result. The Google path first
 * passes its token to loginWithSocialNetworkUseCase and reads isExistingUser from that call's
 * success value.
 */
internal class OnboardStepAuthChoicesViewModel(
    savedStateHandle: SavedStateHandle,
    initialState: AuthChoicesUiState,
    private val getAvailableLoginOptionsUseCase: GetAvailableLoginOptionsUseCase,
    private val getOnboardingUserProfileUseCase: GetOnboardingUserProfileUseCase,
    private val loginWithSocialNetworkUseCase: AuthBiometricUseCase,
    private val postLoginOnboardingChecksDelegate: OnboardingFlowController,
    private val sendUserRegistrationCompletedUseCase: SendUserRegistrationCompletedUseCase,
) : BaseViewModel<AuthChoicesEvent, AuthChoicesUiState, AuthChoicesUiChange>(
    savedStateHandle,
    initialState,
) {

    /**
     * Both analytics events are posted before the options load starts, so the screen-viewed events
     * never depend on that call succeeding.
     */
    init {
        postEvent(OnboardingAuthChoicesViewed())
        postEvent(OnboardingAuthChoicesLoaded())
        acceptChanges(loadLoginOptions())
    }

    /**
     * Button visibility is emitted before loading is switched off, so the buttons are already set
     * when the loading state clears.
     */
    private fun loadLoginOptions(): Flow<AuthChoicesUiChange> =
        flow {
            val options = getAvailableLoginOptionsUseCase()
            emit(
                AuthChoicesUiChange.LoginVisibilityChange(
                    isFacebookLoginVisible = options.facebookLoginAvailable,
                    isGoogleLoginVisible = options.googleLoginAvailable,
                    isEmailLoginVisible = options.emailLoginAvailable,
                ),
            )
            emit(AuthChoicesUiChange.LoadingChange(isLoading = false))
        }

    /**
     * Publishes the email action right away, when mapIntents calls this, rather than when the
     * returned flow is collected, and changes no state.
     */
    private fun dismissScreen(): Flow<AuthChoicesUiChange> {
        publishFragmentEvent(AuthChoicesAction.ContinueWithEmailAction)
        return emptyFlow()
    }

    /**
     * The Facebook action is published only when isStarted is true, but facebookLoading always
     * follows isStarted. A false event therefore just clears the Facebook spinner.
     */
    private fun proceedFacebook(isStarted: Boolean): Flow<AuthChoicesUiChange> =
        flow {
            if (isStarted) {
                publishFragmentEvent(AuthChoicesAction.ContinueWithFacebookAction)
            }
            emit(AuthChoicesUiChange.FacebookLoginStartedChange(isStarted = isStarted))
        }

    /**
     * Google start always publishes its action and sets googleLoading. proceedGoogleLogin later
     * clears the flag with its final emit.
     */
    private fun onGoogleLoginStart(): Flow<AuthChoicesUiChange> = flow {
        publishFragmentEvent(AuthChoicesAction.ContinueWithGoogleAction)
        emit(AuthChoicesUiChange.GoogleLoginStartedChange(isStarted = true))
    }

    /**
     * Hides the error dialog. reduceUiState also resets both social loading flags for this change.
     */
    private fun stopLoading(): Flow<AuthChoicesUiChange> =
        flowOf(
            AuthChoicesUiChange.SocialNetworkErrorStateChange(isVisible = false),
        )

    /**
     * The URL comes from AppStrings and is passed on without a state change.
     */
    private fun openPrivacyPolicy(): Flow<AuthChoicesUiChange> {
        publishFragmentEvent(AuthChoicesAction.ShowPrivacyPolicyAction(privacyUrl = AppStrings.PRIVACY_POLICY))
        return emptyFlow()
    }

    private fun openTerms(): Flow<AuthChoicesUiChange> {
        // The terms link is a relative path with a webView query flag, passed unchanged to the
        // fragment.
        publishFragmentEvent(AuthChoicesAction.ShowTermsOfUseAction(url = "/about/terms.htm?webView=true"))
        return emptyFlow()
    }

    /**
     * Only posts the loaded analytics event again; no state or error flag is touched here.
     */
    private fun resetErrors(): Flow<AuthChoicesUiChange> {
        postEvent(OnboardingAuthChoicesLoaded())

        return emptyFlow()
    }

    /**
     * Any result that is neither Success nor FacebookSignInError runs neither branch and only
     * reaches the final emit.
     */
    private fun proceedFacebookLogin(
        facebookLoginResult: FacebookSignInResult,
    ): Flow<AuthChoicesUiChange> =
        flow {
            if (facebookLoginResult is FacebookSignInResult.Success) {
                val isUserSignedUp = facebookLoginResult.isExistingUser
                // If loading the profile fails, EMPTY is used, so the analytics, onboarding checks
                // and navigation still run.
                val userProfile = getOnboardingUserProfileUseCase().valueOrDefault(
                    default = OnboardingUserProfile.EMPTY,
                )

                sendEmploymentEvents(employmentStatus = userProfile.employmentStatus, validationType = "facebook")

                // markOnboardingNeeded must run first, because its result is passed to
                // finalizeCallsBeforeNavigating and also picks the navigation target.
                val onboardingTypeNeeded =
                    postLoginOnboardingChecksDelegate.markOnboardingNeeded(isUserSignedUp)
                postLoginOnboardingChecksDelegate.finalizeCallsBeforeNavigating(
                    onboardingTypeNeeded,
                    isUserSignedUp,
                    userProfile,
                )

                sendUserRegistrationCompletedUseCase(false)
                postEvent(
                    LoggedIn(
                        loginType = "facebook",
                        loginLoadType = "reg",
                    ),
                )
                // Navigation is published last, after the finalize call and the analytics events.
                publishFragmentEvent(onboardingTypeNeeded.toEffect())
            } else if (
                facebookLoginResult is FacebookSignInError
            ) {
                // A Facebook sign-in error shows a generic snackbar, not the social network error
                // dialog.
                Logger.error("Failed to login with Facebook: " + facebookLoginResult.error)

                showMessage(SnackbarMessage.GenericError())
            }
            // Always emitted, so the Facebook spinner is cleared after success, error or any other
            // result.
            emit(AuthChoicesUiChange.FacebookLoginStartedChange(isStarted = false))
        }

    /**
     * Google login has two stages: the client sign-in result, then the backend login with its
     * access token and social uid. A failure at each stage is shown differently.
     */
    private fun proceedGoogleLogin(
        googleLoginResult: SocialSignInResult,
    ): Flow<AuthChoicesUiChange> =
        flow {
            if (googleLoginResult is SocialSignInResult.Success) {
                val result = loginWithSocialNetworkUseCase(
                    accessToken = googleLoginResult.accessToken,
                    secret = googleLoginResult.socialUid,
                    rememberMe = true,
                    socialNetworkType = SocialNetworkType.GOOGLE,
                    userOrigin = UserOrigin.DROID_GOOGLE_CONNECT,
                )

                // The success steps match the Facebook path, except that the existing-user flag
                // comes from the backend login result.
                if (result is Success) {
                    val userIsSignedUp = result.value.isExistingUser
                    val userProfile =
                        getOnboardingUserProfileUseCase().valueOrDefault(
                            default = OnboardingUserProfile.EMPTY,
                        )

                    sendEmploymentEvents(employmentStatus = userProfile.employmentStatus, validationType = "google")

                    val onboardingTypeNeeded =
                        postLoginOnboardingChecksDelegate.markOnboardingNeeded(userIsSignedUp)
                    postLoginOnboardingChecksDelegate.finalizeCallsBeforeNavigating(
                        onboardingTypeNeeded,
                        userIsSignedUp,
                        userProfile,
                    )

                    sendUserRegistrationCompletedUseCase(false)
                    postEvent(
                        LoggedIn(
                            loginType = "google",
                            loginLoadType = "reg",
                        ),
                    )

                    publishFragmentEvent(onboardingTypeNeeded.toEffect())
                }

                // A backend failure shows the error dialog. Its reducer case also clears both
                // loading flags, so both spinners stop even though only Google was running.
                if (result is Failure) {
                    val apiError = result.error

                    emit(
                        AuthChoicesUiChange.SocialNetworkErrorStateChange(
                            isVisible = true,
                        ),
                    )
                }
            } else if (
                googleLoginResult is SocialSignInError
            ) {
                // A client-side Google error gets a snackbar instead of the dialog.
                Logger.error("Failed to login with Google: " + googleLoginResult.error)

                showMessage(SnackbarMessage.GenericError())
            }
            // Runs after every branch, including after the error dialog change, so googleLoading
            // always ends as false.
            emit(
                AuthChoicesUiChange.GoogleLoginStartedChange(isStarted = false),
            )
        }

    /**
     * This is a when expression over the enum with no else branch, so a new OnboardingTypeNeeded
     * value will not compile until it is mapped to an action here.
     */
    private fun OnboardingTypeNeeded.toEffect(): AuthChoicesAction =
        when (this) {
            OnboardingTypeNeeded.FULL_EMAIL_OPT_OUT ->
                AuthChoicesAction.NavigateToEmailOptOutAction

            OnboardingTypeNeeded.FULL_NO_OPT_OUT ->
                AuthChoicesAction.NavigateToAboutUserAction

            OnboardingTypeNeeded.NONE ->
                AuthChoicesAction.NavigateToHomeFeedAction

            OnboardingTypeNeeded.NOTIFICATIONS ->
                AuthChoicesAction.NavigateToNotificationsSheetAction
        }

    /**
     * The label is computed once and shared by both events; only validationType tells Facebook
     * from Google.
     */
    private fun sendEmploymentEvents(
        employmentStatus: EmploymentStatus?,
        validationType: String,
    ) {
        val statusLabel = StatusLabels.employmentStatusLabel(
            employmentStatus = employmentStatus,
        )

        postEvent(
            UserActivationCompleted(
                employmentType = statusLabel,
            ),
        )

        postEvent(
            UserValidationCompleted(
                employmentType = statusLabel,
                validationType = validationType,
            ),
        )
    }

    /**
     * dismissScreen, openPrivacyPolicy, openTerms and resetErrors run their side effect at call
     * time and return emptyFlow. The flow { } builders run their body only when the returned flow
     * is collected.
     */
    override fun mapIntents(intent: AuthChoicesEvent): Flow<AuthChoicesUiChange> =
        when (intent) {
            AuthChoicesEvent.ContinueWithEmailClickedEvent -> dismissScreen()
            is AuthChoicesEvent.FacebookProceedStartedEvent -> proceedFacebook(
                intent.isStarted,
            )

            is AuthChoicesEvent.ProceedFacebookLoginEvent -> proceedFacebookLogin(
                facebookLoginResult = intent.facebookLoginResult,
            )

            is AuthChoicesEvent.ProceedGoogleLoginEvent -> proceedGoogleLogin(
                googleLoginResult = intent.googleLoginResult,
            )

            is AuthChoicesEvent.GoogleProceedStartedEvent -> onGoogleLoginStart()
            AuthChoicesEvent.PrivacyPolicyClickedEvent -> openPrivacyPolicy()
            AuthChoicesEvent.TermsOfUseClickedEvent -> openTerms()
            AuthChoicesEvent.HideSocialNetworkErrorEvent -> stopLoading()
            AuthChoicesEvent.TrackOnboardingAuthChoicesLoadedEvent -> resetErrors()
        }

    /**
     * Each change copies only its own fields. For example, starting from facebookLoading = true
     * and googleLoading = false, SocialNetworkErrorStateChange(isVisible = true) gives both flags
     * false and socialNetworkErrorDialogVisible = true. Hiding the dialog with isVisible = false
     * also sets both flags to false.
     */
    override fun reduceUiState(
        previousState: AuthChoicesUiState,
        partialState: AuthChoicesUiChange,
    ): AuthChoicesUiState =
        when (partialState) {
            is AuthChoicesUiChange.FacebookLoginStartedChange ->
                previousState.copy(
                    facebookLoading = partialState.isStarted,
                )

            is AuthChoicesUiChange.GoogleLoginStartedChange ->
                previousState.copy(
                    googleLoading = partialState.isStarted,
                )

            is AuthChoicesUiChange.LoadingChange ->
                previousState.copy(
                    loading = partialState.isLoading,
                )

            // A change of the error dialog also ends both social logins in progress.
            is AuthChoicesUiChange.SocialNetworkErrorStateChange ->
                previousState.copy(
                    facebookLoading = false,
                    googleLoading = false,
                    socialNetworkErrorDialogVisible = partialState.isVisible,
                )

            is AuthChoicesUiChange.LoginVisibilityChange ->
                previousState.copy(
                    facebookLoginVisible = partialState.isFacebookLoginVisible,
                    googleLoginVisible = partialState.isGoogleLoginVisible,
                    emailLoginVisible = partialState.isEmailLoginVisible,
                )
        }
}
