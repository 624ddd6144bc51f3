/*
 * Drives a bottom sheet that verifies a user's email with a five-digit code and then closes it,
 * optionally joining a bowl. Each VerifySheetIntent goes through handleIntent to a flow of
 * VerifyUserEvent, and reduceState folds each event into a copy of VerifyUserUiState. One-off
 * effects such as closing or navigating go out through publishFragmentEvent, and analytics go out
 * through postEvent. The verification flow is chosen once from the navigation arguments, and it
 * changes the start screen, whether a full code is submitted automatically, what follows success,
 * and whether the profile email is prefilled. Several flows read uiState.value when they run, so
 * they see only events the reducer has already applied.
 */
package com.weldelio.facade.presentation.verifysheet

import abtest.GetABTestVariantUseCase
import analytics.UserVerificationCompletedEvent
import analytics.WorkEmailViewedEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.weldelio.abtest.data.tests.base.JoinBowlAfterSignupABTest
import com.weldelio.abtest.data.tests.base.JoinBowlAfterSignupVariant
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.facade.domain.dranovan.usecase.DranovanCommentUseCase
import com.weldelio.facade.domain.dranovan.usecase.DranovanLoadUseCase
import com.weldelio.facade.domain.profile.usecase.ProfileUploadUseCase
import com.weldelio.facade.domain.verify.usecase.VerifyCodeUseCase
import com.weldelio.facade.domain.verify.usecase.VerifySubmitUseCase
import com.weldelio.facade.presentation.bowl.JoinBowlDelegate
import com.weldelio.facade.presentation.bowl.BowlUiModel.Joined
import com.weldelio.facade.presentation.bowl.BowlUiModel.Pending
import com.weldelio.facade.presentation.model.verifysheet.ScreenContent
import com.weldelio.facade.presentation.model.verifysheet.VerificationFlow
import com.weldelio.facade.presentation.model.verifysheet.VerifyUserError
import com.weldelio.facade.presentation.verifysheet.VerifySheetIntent.*
import com.weldelio.facade.presentation.verifysheet.VerifyUserUiState.VerifyUserEvent
import com.weldelio.facade.presentation.verifysheet.VerifyUserUiState.VerifyUserEvent.*
import com.weldelio.facade.presentation.verifysheet.ui.VerifyUserFragmentArgs
import com.weldelio.network.http.getErrorMessage
import app.error.ApiError
import app.error.HttpApiError
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import profile.toUiModel
import res.ids.MessageIds
import result.Failure
import result.Success
import validators.EmailValidator
import app.verify.toScreenContent
import app.verify.toVerifyUserError

/**
 * Both injected validators must accept an address before it counts as valid, in the Next button
 * state and before any network call.
 */
class VerifyUserViewModel constructor(
    private val emailValidator: EmailValidator,
    private val maximumTextLengthValidator: EmailValidator,
    private val getBowlDetailsUseCase: DranovanLoadUseCase,
    private val getUserJoinedBowlsUseCase: DranovanCommentUseCase,
    private val getUserProfileUseCase: ProfileUploadUseCase,
    private val joinBowlDelegate: JoinBowlDelegate,
    private val verifyCodeUseCase: VerifyCodeUseCase,
    private val verifyEmailUseCase: VerifySubmitUseCase,
    private val getABTestVariantUseCase: GetABTestVariantUseCase,
    initialState: VerifyUserUiState,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<VerifySheetIntent, VerifyUserUiState, VerifyUserEvent>(
    savedStateHandle,
    initialState
) {

    /**
     * matches needs the whole string to fit, so "", "123" and "12345" pass, while "12a" or
     * "123456" fail and produce no event, which leaves the previous code in state.
     */
    private val verificationCodeRegex by lazy { Regex("\\d{0,5}") }
    /**
     * Null or blank means that finishing verification only closes the sheet and joins nothing.
     */
    private val bowlIdToJoin: String?
    private val shouldNavigateToJoinedBowl: Boolean
    private val screenName: String
    private val joinHook: String
    private val verificationFlow: VerificationFlow

    init {
        // The arguments may have no verifyUserArgs at all; each field then falls back to null,
        // false, an empty string or the DEFAULT flow.
        val fragmentArgs = VerifyUserFragmentArgs.fromSavedStateHandle(savedStateHandle)
        bowlIdToJoin = fragmentArgs.verifyUserArgs?.bowlIdToJoin
        shouldNavigateToJoinedBowl = fragmentArgs.verifyUserArgs?.shouldNavigateToJoinedBowl ?: false
        screenName = fragmentArgs.verifyUserArgs?.screenName ?: ""
        joinHook = fragmentArgs.verifyUserArgs?.joinHook ?: ""
        verificationFlow = fragmentArgs.verifyUserArgs?.screenContent?.let {
            // Only CODE_V2 selects EMAIL_CODE; every other screen name, including one fromName
            // cannot resolve to CODE_V2, keeps DEFAULT.
            if (ScreenContent.fromName(it) == ScreenContent.CODE_V2) {
                VerificationFlow.EMAIL_CODE
            } else {
                VerificationFlow.DEFAULT
            }
        } ?: VerificationFlow.DEFAULT
        // The screen setup is handed over before the profile load. A failed profile load emits
        // nothing, so the state keeps its initial email and profile.
        acceptChanges(initScreenContent(verificationFlow))
        acceptChanges(getUserProfile())
    }

    private fun isTooManyRequests(error: ApiError): Boolean {
        // Only an HTTP error with status 429, too many requests, counts; other ApiError types and
        // other codes give false.
        return error is HttpApiError && error.errorCode == 429
    }

    private fun getUserProfile() = flow {
        when (val response = getUserProfileUseCase(false)) {
            is Success -> {
                emit(
                    VerifyUserEvent.UserProfileSuccessState(
                        userProfile = response.value.toUiModel()
                    )
                )
            }

            else -> {}
        }
    }

    /**
     * For EMAIL_CODE this forces CODE_V2 into state; otherwise it keeps whatever screen the
     * initial state holds. Either way it logs the view event for that screen.
     */
    private fun initScreenContent(verificationFlow: VerificationFlow) = flow {
        val initialContent = if (verificationFlow == VerificationFlow.EMAIL_CODE) {
            ScreenContent.CODE_V2.also { currentScreenContent ->
                emit(VerifyUserEvent.ScreenContentChangedState(currentScreenContent))
            }
        } else {
            uiState.value.currentScreenContent
        }
        navigateToScreen(initialContent)
    }

    private fun isValidEmail(email: String): Boolean {
        return emailValidator.isValid(email) && maximumTextLengthValidator.isValid(email)
    }

    /**
     * Loads the bowl, then collects the join states. Collection suspends until the delegate's flow
     * ends, so the A/B check in proceedVerifiedUser runs only after the join settles. Joined
     * closes the sheet and may open the bowl, Pending waits for a later state, and any other state
     * or a failed load just closes.
     */
    private suspend fun joinBowl(bowlId: String) {
        when (val response = getBowlDetailsUseCase(bowlId, refresh = false)) {
            is Success -> {
                val bowl = response.value
                joinBowlDelegate.onJoinBowlClicked(
                    bowl = bowl,
                    joinHook = joinHook,
                    screenName = screenName
                ).collect { state ->
                    when (state) {
                        is Joined -> {
                            publishFragmentEvent(VerifySheetEffect.CloseDialog)
                            if (shouldNavigateToJoinedBowl) {
                                publishFragmentEvent(VerifySheetEffect.NavigateToBowlDetails(bowlId))
                            }
                        }

                        is Pending -> {
                            // Do nothing
                        }
                        else -> {
                            publishFragmentEvent(VerifySheetEffect.CloseDialog)
                        }
                    }
                }
            }

            is Failure -> {
                response.error
                publishFragmentEvent(VerifySheetEffect.CloseDialog)
            }
        }
    }

    /**
     * In EMAIL_CODE the typed email is cleared before returning. In both flows BackToChangeEmail
     * empties the code, clears the failure flag and switches to the EMAIL screen, after which the
     * email view is logged.
     */
    private fun onChangeEmail(): Flow<VerifyUserEvent> {
        return flow {
            if (verificationFlow == VerificationFlow.EMAIL_CODE) {
                emit(VerifyUserEvent.EmailTextUpdated(""))
            }
            emit(VerifyUserEvent.BackToChangeEmail)
            navigateToScreen(ScreenContent.EMAIL)
        }
    }

    /**
     * The close effect is published when the intent is mapped, not when the flow is collected. The
     * empty flow leaves the state unchanged.
     */
    private fun onDismiss(): Flow<VerifyUserEvent> {
        publishFragmentEvent(VerifySheetEffect.CloseDialog)
        return emptyFlow()
    }

    private fun onCodeChanged(code: String): Flow<VerifyUserEvent> {
        return flow {
            if (verificationCodeRegex.matches(code)) {
                // For example "1234" is stored with isValid false, and "12345" with isValid true.
                val isValid = code.length == 5
                emit(
                    VerifyUserEvent.CodeTextUpdated(
                        code = code,
                        isValid = isValid
                    )
                )
                // Only the EMAIL_CODE flow submits as soon as the fifth digit arrives. onSendCode
                // reads the code from uiState rather than from this parameter, so it relies on the
                // CodeTextUpdated above having been reduced first.
                if (isValid && verificationFlow == VerificationFlow.EMAIL_CODE) {
                    acceptChanges(onSendCode())
                }
            }
        }
    }

    private fun onEmailChanged(email: String): Flow<VerifyUserEvent> {
        return flowOf(VerifyUserEvent.EmailTextUpdated(email))
    }

    /**
     * EMAIL_CODE shows loading right away. DEFAULT waits 3000 ms, long enough for the
     * VerifiedSuccess state to show, before joining or closing.
     */
    private fun onFinishVerification(): Flow<VerifyUserEvent> {
        return flow {
            if (verificationFlow == VerificationFlow.EMAIL_CODE) {
                emit(Loading)
            } else {
                delay(3000)
            }
            proceedVerifiedUser()
        }
    }

    private fun onContinue(): Flow<VerifyUserEvent> {
        // Going back from the CODE screen returns to email entry. From any other screen, CODE_V2
        // included, going back closes the sheet.
        return if (uiState.value.currentScreenContent == ScreenContent.CODE) {
            onChangeEmail()
        } else {
            publishFragmentEvent(VerifySheetEffect.CloseDialog)
            emptyFlow()
        }
    }

    /**
     * Resend-complete is emitted on both outcomes, so the isLoading flag set by CodeResendingState
     * is always cleared before the snackbar shows.
     */
    private fun onResendCode(email: String): Flow<VerifyUserEvent> {
        return flow {
            emit(CodeResendingState)
            when (val result = verifyEmailUseCase(email)) {
                is Success -> {
                    emit(CodeResendCompleteState)
                    showMessage(SnackbarMessage.ResourceIdMessage(MessageIds.codeResentMessage))
                }

                is Failure -> {
                    emit(CodeResendCompleteState)
                    showMessage(SnackbarMessage.GenericError(result.error.getErrorMessage()))
                }
            }
        }
    }

    /**
     * Submits the code held in state. An invalid or incomplete code yields the flow's error
     * without a network call. A verified answer logs analytics, marks success and refreshes joined
     * bowls in the background. DEFAULT then chains straight into onFinishVerification, while
     * EMAIL_CODE shows the success screen and waits for ExploreCommunityClicked. An unverified
     * answer or a failed call maps to an error, with 429 becoming TOO_MANY_ATTEMPTS.
     */
    private fun onSendCode(): Flow<VerifyUserEvent> {
        return flow {
            // This local snapshot shadows the property, so the code and email stay fixed for this
            // request even if the user keeps typing.
            val uiState = uiState.value
            if (uiState.isCodeValid) {
                val code = uiState.code
                val email = uiState.email
                emit(VerifyUserEvent.Loading)
                when (val result = verifyCodeUseCase(code = code, email = email)) {
                    is Success -> {
                        if (result.value.isVerified) {
                            trackEmailEvent()
                            emit(VerifiedSuccess)
                            // Not awaited, so the flow continues to the next step without waiting
                            // for the bowl list.
                            refreshUserBowls()

                            when (verificationFlow) {
                                VerificationFlow.DEFAULT -> {
                                    acceptChanges(onFinishVerification())
                                }

                                VerificationFlow.EMAIL_CODE -> {
                                    emit(VerifyUserEvent.ScreenContentChangedState(ScreenContent.CODE_V2_SUCCESS))
                                }
                                else -> Unit
                            }
                        } else {
                            emit(
                                VerifyCodeErrorState(
                                    verificationFlow.toVerifyUserError()
                                )
                            )
                        }
                    }

                    is Failure -> {
                        val verifyUserError = if (isTooManyRequests(result.error)) {
                            VerifyUserError.TOO_MANY_ATTEMPTS
                        } else {
                            verificationFlow.toVerifyUserError()
                        }
                        emit(
                            VerifyCodeErrorState(
                                verifyUserError
                            )
                        )
                    }
                }
            } else {
                emit(
                    VerifyCodeErrorState(
                        verificationFlow.toVerifyUserError()
                    )
                )
            }
        }
    }

    /**
     * An email either validator rejects yields INVALID_EMAIL and no request. Otherwise the loading
     * flag wraps the request. Success moves to the screen chosen by the flow and logs its view,
     * while failure maps 429 to TOO_MANY_REQUESTS_EMAIL and every other error to INVALID_EMAIL.
     */
    private fun onSendEmail(email: String): Flow<VerifyUserEvent> {
        return if (isValidEmail(email)) {
            flow {
                emit(ButtonLoadingChangedState(true))
                val result = verifyEmailUseCase(email)
                // Loading is cleared before the result is examined, so both branches below start
                // with the button out of its loading state.
                emit(ButtonLoadingChangedState(false))

                when (result) {
                    is Success -> {
                        val nextContent = verificationFlow.toScreenContent()
                        emit(ScreenContentChangedState(nextContent))
                        navigateToScreen(nextContent)
                    }

                    is Failure -> {
                        val verifyUserError = if (isTooManyRequests(result.error)) {
                            VerifyUserError.TOO_MANY_REQUESTS_EMAIL
                        } else {
                            VerifyUserError.INVALID_EMAIL
                        }
                        emit(
                            EmailErrorState(
                                verifyUserError
                            )
                        )
                    }
                }
            }
        } else {
            flowOf(
                EmailErrorState(
                    error = VerifyUserError.INVALID_EMAIL
                )
            )
        }
    }

    /**
     * Joins the bowl from the arguments or just closes, and in either case checks the A/B test
     * afterwards. A variant that is null or not a JoinBowlAfterSignupVariant counts as disabled,
     * so the suggested-bowls modal is published only when the variant reports enabled.
     */
    private suspend fun proceedVerifiedUser() {
        if (!bowlIdToJoin.isNullOrBlank()) {
            joinBowl(bowlIdToJoin)
        } else {
            publishFragmentEvent(VerifySheetEffect.CloseDialog)
        }

        val variant = getABTestVariantUseCase(JoinBowlAfterSignupABTest)

        if ((variant as? JoinBowlAfterSignupVariant)?.isEnabled() == true) {
            publishFragmentEvent(VerifySheetEffect.NavigateToJoinSuggestedBowlsModal)
        }
    }

    private fun refreshUserBowls() {
        // The refresh runs on viewModelScope under NonCancellable, so once it starts, cancelling
        // the scope does not stop it. collect() drains the flow and discards its values.
        viewModelScope.launch {
            withContext(NonCancellable) {
                getUserJoinedBowlsUseCase(true).collect()
            }
        }
    }

    /**
     * Logs a screen-view event with a fixed path: one path for EMAIL and another shared by CODE
     * and CODE_V2. Success screens and other values log nothing.
     */
    private fun navigateToScreen(currentScreenContent: ScreenContent) {
        when (currentScreenContent) {
            ScreenContent.EMAIL -> {
                postEvent(WorkEmailViewedEvent("/community/verificationemail"))
            }

            ScreenContent.CODE, ScreenContent.CODE_V2 -> {
                postEvent(WorkEmailViewedEvent("/community/verificationpin"))
            }

            else -> Unit
        }
    }

    private fun trackEmailEvent() {
        postEvent(UserVerificationCompletedEvent("email", "community"))
    }

    override fun mapIntents(intent: VerifySheetIntent): Flow<VerifyUserEvent> = handleIntent(intent)

    override fun reduceUiState(
        prev: VerifyUserUiState,
        event: VerifyUserEvent
    ): VerifyUserUiState = reduceState(prev, event)

    /**
     * Every intent maps to exactly one flow. ResendVerificationCode sends to the email held in
     * state, not to one carried by the intent.
     */
    protected fun handleIntent(intent: VerifySheetIntent) = when (intent) {
        is ChangeEmail -> onChangeEmail()
        is CloseDialogClicked -> onDismiss()
        is CodeTextChange -> onCodeChanged(intent.code)
        is EmailTextChange -> onEmailChanged(intent.email)
        is ExploreCommunityClicked -> onFinishVerification()
        is NavigateBackClicked -> onContinue()
        is ResendVerificationCode -> onResendCode(uiState.value.email)
        is SendCodeClicked -> onSendCode()
        is SendEmailClicked -> onSendEmail(intent.email)
    }

    /**
     * A pure reducer: each event copies the previous state and changes only the fields listed for
     * it.
     */
    protected fun reduceState(
        previousState: VerifyUserUiState,
        partialState: VerifyUserEvent
    ): VerifyUserUiState {
        return when (partialState) {
            is CodeTextUpdated -> {
                previousState.copy(
                    code = partialState.code,
                    isCodeValid = partialState.isValid,
                    isVerificationFailed = false
                )
            }
            is EmailTextUpdated -> {
                previousState.copy(
                    email = partialState.email,
                    isNextEnabled = isValidEmail(partialState.email),
                    isEmailError = false,
                    isResendingCode = false
                )
            }
            is ScreenContentChangedState -> {
                previousState.copy(currentScreenContent = partialState.screenContent)
            }
            is ButtonLoadingChangedState -> {
                // Next is enabled whether loading starts or stops; only isResendingCode follows
                // the flag.
                previousState.copy(
                    isNextEnabled = true,
                    isEmailError = false,
                    isResendingCode = partialState.state
                )
            }
            is EmailErrorState -> {
                previousState.copy(
                    isNextEnabled = true,
                    isEmailError = true,
                    emailError = partialState.error,
                    isResendingCode = false
                )
            }
            is VerifyCodeErrorState -> {
                // Marking the code invalid means a later SendCodeClicked reports the error again
                // without a request, until a new CodeTextUpdated re-validates the code.
                previousState.copy(
                    isCodeValid = false,
                    isResendingCode = false,
                    isVerificationSuccess = false,
                    isVerificationFailed = true,
                    verificationCodeError = partialState.error
                )
            }
            is Loading -> {
                // Verification loading is shown through isResendingCode, while the two resend
                // events below drive isLoading.
                previousState.copy(
                    isResendingCode = true,
                    isVerificationFailed = false
                )
            }
            is CodeResendingState -> {
                previousState.copy(
                    isLoading = true
                )
            }
            is CodeResendCompleteState -> {
                previousState.copy(
                    isLoading = false
                )
            }
            is BackToChangeEmail -> {
                previousState.copy(
                    code = "",
                    isVerificationFailed = false,
                    currentScreenContent = ScreenContent.EMAIL
                )
            }
            is VerifiedSuccess -> {
                previousState.copy(
                    isResendingCode = false,
                    isVerificationSuccess = true,
                    isVerificationFailed = false
                )
            }

            is VerifyUserEvent.UserProfileSuccessState -> {
                // EMAIL_CODE prefills the email from the profile, with a missing email becoming an
                // empty string. DEFAULT sets the email to an empty string, replacing anything
                // already in state.
                previousState.copy(
                    email = if (verificationFlow == VerificationFlow.EMAIL_CODE) {
                        partialState.userProfile.email
                    } else {
                        null
                    } ?: "",
                    userProfile = partialState.userProfile
                )
            }
        }
    }
}
