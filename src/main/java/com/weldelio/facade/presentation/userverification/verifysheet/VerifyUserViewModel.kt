/*
 * Runs a bottom sheet that verifies a user by email: the user submits an address, and the response
 * either moves the sheet to a code entry screen or goes straight to the success path. Each action
 * reaches mapIntents, whose handler returns a flow of partial states, and reduceUiState folds each
 * one into the next VerifyUserState. Side effects such as page views, snackbars, fragment events
 * and sheet visibility through the mediator fire from inside those flows. The navigation args read
 * in init fix the verification flow, which decides whether the profile email is prefilled, whether
 * a five-digit code is submitted automatically, and what follows success. Once verified,
 * proceedVerifiedUser either reports to the source mediator or joins a pending bowl, then hides
 * the sheet.
 */
package com.weldelio.facade.presentation.userverification.verifysheet

import abtest.GetABTestVariantUseCase
import analytics.PageViewEvent
import analytics.TrackingEvent
import android.content.ClipData
import android.content.ClipboardManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.weldelio.abtest.data.tests.base.JoinBowlAfterSignup
import com.weldelio.base.domain.model.analytics.community.BowlJoinHook
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.SnackbarEvent
import com.weldelio.facade.domain.dranovan.usecase.GetBowlDetailsUseCase
import com.weldelio.facade.domain.dranovan.usecase.GetUserJoinedBowlsUseCase
import com.weldelio.facade.domain.profile.usecase.GetUserProfileUseCase
import com.weldelio.facade.domain.verify.usecase.RequestVerificationEmailUseCase
import com.weldelio.facade.domain.verify.usecase.VerifyCodeUseCase
import com.weldelio.facade.presentation.bowl.JoinBowlDelegate
import com.weldelio.facade.presentation.bowl.JoinBowlPartialState
import com.weldelio.facade.presentation.model.verifysheet.ScreenContent
import com.weldelio.facade.presentation.model.verifysheet.VerificationFlow
import com.weldelio.facade.presentation.model.verifysheet.VerifyUserError
import com.weldelio.facade.presentation.userverification.verifysheet.ui.VerifyUserArgsNavigator
import com.weldelio.network.http.getErrorMessage
import result.DataResult
import result.ErrorResult
import result.SuccessResult
import app.error.ApiError as AppError
import com.weldelio.network.http.HttpError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mediator.VerifyUserSourceActionResultMediator
import profile.toUserProfileModel
import impression.ImpressionReferrer
import referrer.defaultImpressionReferrer
import resources.R
import validation.EmailValidator
import verification.getCodeScreenContent
import verification.getInvalidCodeError
import verifycode.VerifyCodeResult
import verifysource.VerifySource

@Suppress("TooManyFunctions", "LongParameterList")
class VerifyUserViewModel(
    private val emailValidator: EmailValidator,
    private val maximumTextLengthValidator: EmailValidator,
    private val clipboardManager: ClipboardManager,
    private val getBowlDetailsUseCase: GetBowlDetailsUseCase,
    private val getUserJoinedBowlsUseCase: GetUserJoinedBowlsUseCase,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val joinBowlDelegate: JoinBowlDelegate,
    private val verifyCodeUseCase: VerifyCodeUseCase,
    private val requestVerificationEmailUseCase: RequestVerificationEmailUseCase,
    private val verifyUserSourceActionResultMediator: VerifyUserSourceActionResultMediator,
    private val getABTestVariantUseCase: GetABTestVariantUseCase,
    private val verifyUserSheetMediator: VerifyUserSheetMediator,
    initialState: VerifyUserState,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<VerifyUserAction, VerifyUserState, VerifyUserState.PartialState>(
    savedStateHandle = savedStateHandle,
    initialState = initialState,
) {

    /**
     * Set once in init from the navigation args. bowlIdToJoin decides whether a bowl join follows
     * verification, source receives the result when there is no bowl, and joinHook, screenName and
     * impressionReferrer are only passed on to the join.
     */
    private val bowlIdToJoin: String?
    private val joinHook: BowlJoinHook?
    private val screenName: String?
    private val source: VerifySource?
    private val impressionReferrer: ImpressionReferrer?
    private val verificationFlow: VerificationFlow

    // Allows only partial input of a code of up to five digits
    private val regex: Regex by lazy { Regex("\\d{0,5}") }

    init {
        // The args are read before any intent is accepted because these fields are vals and the
        // UserProfileLoaded reducer reads verificationFlow.
        val args = VerifyUserArgsNavigator.fromSavedStateHandle(savedStateHandle).args

        bowlIdToJoin = args.bowlIdToJoin
        impressionReferrer = args.impressionReferrer
        joinHook = args.joinHook
        screenName = args.screenName
        source = args.source

        val currentScreenContent = ScreenContent.fromString(args.screenContent)
        // Only CODE_V2 selects the email code flow; any other value, including a null from
        // fromString, gives DEFAULT.
        verificationFlow = when (currentScreenContent) {
            ScreenContent.CODE_V2 -> VerificationFlow.EMAIL_CODE
            else -> VerificationFlow.DEFAULT
        }

        val screenContent = ScreenContent.fromString(args.screenContent)
        // When the args name no screen, the state's current screenContent is used, so
        // initScreenContent emits nothing and only posts the page view for it.
        acceptIntent(initScreenContent(screenContent ?: uiState.value.screenContent))
        acceptIntent(getUserProfile())
        // The sheet is shown through the shared mediator as soon as the view model is created.
        setSheetVisible(true)
    }

    @Suppress("LongMethod")
    override fun mapIntents(intent: VerifyUserAction): Flow<VerifyUserState.PartialState> {
        return when (intent) {
            is VerifyUserAction.ChangeEmail -> onChangeEmail()
            is VerifyUserAction.ClosePrompt -> onCloseDialog()
            is VerifyUserAction.CodeChanged -> onCodeChanged(intent.code)
            is VerifyUserAction.CopyEmailAddressClicked -> onCopyEmailAddressClicked()
            is VerifyUserAction.EmailChanged -> onEmailChanged(intent.email)
            is VerifyUserAction.FinishVerification -> onFinishVerification()
            is VerifyUserAction.BackClicked -> onBackClicked()
            is VerifyUserAction.EditEmailClicked -> onChangeEmail()
            is VerifyUserAction.ResendCodeClicked -> onResendCode(uiState.value.email)
            is VerifyUserAction.SendCode -> onSendCode()
            is VerifyUserAction.SendEmail -> onSendEmail(intent.email)
            is VerifyUserAction.SendEmailVerificationOptionClicked -> onSendEmailVerificationOptionClicked()
        }
    }

    /**
     * Each case copies the previous state, so fields a case does not name keep their values;
     * Loading and EmailError both set isEmailValid to true, so an email error shows through
     * hasEmailError rather than the validity flag.
     */
    override fun reduceUiState(
        previousState: VerifyUserState,
        partialState: VerifyUserState.PartialState,
    ): VerifyUserState {
        // Reset clears the code and its error and returns to EMAIL but leaves the email text;
        // onChangeEmail clears that separately in the email code flow.
        return when (partialState) {
            is VerifyUserState.PartialState.Reset -> previousState.copy(
                code = "",
                hasCodeError = false,
                screenContent = ScreenContent.EMAIL,
            )

            is VerifyUserState.PartialState.Loading -> previousState.copy(
                isEmailValid = true,
                hasEmailError = false,
                isLoading = partialState.isLoading,
            )

            is VerifyUserState.PartialState.CodeChanged -> previousState.copy(
                code = partialState.code,
                isCodeValid = partialState.isCodeValid,
                hasCodeError = false,
            )

            is VerifyUserState.PartialState.ScreenContentChanged -> previousState.copy(
                screenContent = partialState.screenContent,
            )

            is VerifyUserState.PartialState.AnonymousEmailLoading -> previousState.copy(
                emailAddress = previousState.emailAddress.copy(isLoading = partialState.isLoading),
            )

            is VerifyUserState.PartialState.EmailError -> previousState.copy(
                isEmailValid = true,
                hasEmailError = true,
                emailError = partialState.error,
                isLoading = false,
            )

            is VerifyUserState.PartialState.EmailChanged -> previousState.copy(
                email = partialState.email,
                isEmailValid = isValidEmail(partialState.email),
                hasEmailError = false,
                isLoading = false,
            )

            is VerifyUserState.PartialState.CodeLoading -> previousState.copy(
                isLoading = true,
                hasCodeError = false,
            )

            is VerifyUserState.PartialState.ResendCodeLoading -> previousState.copy(isResendingCode = true)
            is VerifyUserState.PartialState.ResendCodeFinished -> previousState.copy(isResendingCode = false)
            is VerifyUserState.PartialState.UserProfileLoaded -> {
                // The profile email is only prefilled in the email code flow
                val profileEmail = if (verificationFlow == VerificationFlow.EMAIL_CODE) {
                    partialState.userProfile.email
                } else {
                    null
                }
                // In the DEFAULT flow, or when the profile has no email, the email field is set to
                // an empty string here.
                previousState.copy(
                    email = profileEmail ?: "",
                    userProfile = partialState.userProfile,
                )
            }

            is VerifyUserState.PartialState.VerifiedSuccess -> previousState.copy(
                isLoading = false,
                isVerified = true,
                hasCodeError = false,
            )

            is VerifyUserState.PartialState.CodeError -> previousState.copy(
                isCodeValid = false,
                isLoading = false,
                isVerified = false,
                hasCodeError = true,
                codeError = partialState.error,
            )
        }
    }

    /**
     * Sets the anonymous email loading flag, switches to ANONYMOUS_EMAIL, then clears the flag;
     * onSelectScreenContent posts no page view for this screen.
     */
    private fun onSendEmailVerificationOptionClicked() = flow {
        emit(VerifyUserState.PartialState.AnonymousEmailLoading(true))
        emit(VerifyUserState.PartialState.ScreenContentChanged(ScreenContent.ANONYMOUS_EMAIL))
        onSelectScreenContent(ScreenContent.ANONYMOUS_EMAIL)
        emit(VerifyUserState.PartialState.AnonymousEmailLoading(false))
    }

    /**
     * An invalid email yields a single EmailError without calling requestVerificationEmailUseCase.
     */
    private fun onSendEmail(email: String): Flow<VerifyUserState.PartialState> {
        return if (isValidEmail(email)) {
            flow {
                // Loading also clears hasEmailError, so an earlier email error disappears while
                // the request runs.
                emit(VerifyUserState.PartialState.Loading(true))

                val response = requestVerificationEmailUseCase(email)
                emit(VerifyUserState.PartialState.Loading(false))

                when (response) {
                    is SuccessResult -> {
                        // When the data is false the sheet moves to the code screen chosen for the
                        // flow; when it is true onVerifySuccess runs without asking for a code.
                        if (!response.data) {
                            val screenContent = getCodeScreenContent(verificationFlow)
                            emit(VerifyUserState.PartialState.ScreenContentChanged(screenContent))
                            onSelectScreenContent(screenContent)
                        } else {
                            onVerifySuccess()
                        }
                    }

                    is ErrorResult -> {
                        // A 429 maps to the rate-limit message; every other failure, including
                        // errors that are not HttpError, is reported as an invalid email.
                        val error = when {
                            isTooManyRequests(response.error) -> VerifyUserError.TOO_MANY_REQUESTS_EMAIL
                            else -> VerifyUserError.INVALID_EMAIL
                        }

                        emit(VerifyUserState.PartialState.EmailError(error))
                    }
                }
            }
        } else {
            flowOf(VerifyUserState.PartialState.EmailError(VerifyUserError.INVALID_EMAIL))
        }
    }

    private fun onChangeEmail() = flow {
        // Only the email code flow clears the typed email before Reset; DEFAULT keeps the text so
        // it can be edited.
        if (verificationFlow == VerificationFlow.EMAIL_CODE) {
            emit(VerifyUserState.PartialState.EmailChanged(""))
        }
        emit(VerifyUserState.PartialState.Reset)
        onSelectScreenContent(ScreenContent.EMAIL)
    }

    private fun onCodeChanged(code: String) = flow {
        // Input failing the regex, such as a sixth digit or a letter, emits nothing, so the
        // previous code stays in state.
        if (!regex.matches(code)) {
            return@flow
        } else {
            emit(
                VerifyUserState.PartialState.CodeChanged(
                    code = code,
                    isCodeValid = code.length == 5,
                ),
            )

            // Example: typing the fifth digit of 12345 marks the code valid and, in the email code
            // flow only, submits it at once; DEFAULT waits for a SendCode action.
            if (code.length == 5 && verificationFlow == VerificationFlow.EMAIL_CODE) {
                acceptIntent(onSendCode())
            }
        }
    }

    private fun onFinishVerification() = flow {
        // The email code flow shows the loading state before proceeding, while DEFAULT waits three
        // seconds before proceedVerifiedUser runs.
        if (verificationFlow == VerificationFlow.EMAIL_CODE) {
            emit(VerifyUserState.PartialState.CodeLoading)
        } else {
            delay(3_000L)
        }
        proceedVerifiedUser()
    }

    private fun onCopyEmailAddressClicked(): Flow<VerifyUserState.PartialState> = flow {
        // Copies the address held in emailAddress, not the typed email, with an empty clip label,
        // then shows that entry's message in a snackbar.
        clipboardManager.setPrimaryClip(
            ClipData.newPlainText("", uiState.value.emailAddress.value),
        )
        showSnackbar(SnackbarEvent.ShowSnackbar(uiState.value.emailAddress.message))
    }

    private fun onEmailChanged(email: String): Flow<VerifyUserState.PartialState> {
        return flowOf(VerifyUserState.PartialState.EmailChanged(email))
    }

    private fun onCloseDialog(): Flow<VerifyUserState.PartialState> {
        // While the sheet is open, closing runs the same finishing path as success, including the
        // three second wait in DEFAULT; otherwise it only closes the prompt and hides the sheet.
        return if (uiState.value.isSheetOpen) {
            onFinishVerification()
        } else {
            flow {
                publishFragmentEvent(VerifyUserUiEvent.ClosePrompt)
                setSheetVisible(false)
            }
        }
    }

    private fun onBackClicked(): Flow<VerifyUserState.PartialState> {
        // Back from CODE returns to the email screen; from any other screen, including CODE_V2,
        // the prompt closes, and those events fire when the action is mapped rather than when the
        // returned empty flow is collected.
        return if (uiState.value.screenContent == ScreenContent.CODE) {
            onChangeEmail()
        } else {
            publishFragmentEvent(VerifyUserUiEvent.ClosePrompt)
            setSheetVisible(false)
            emptyFlow()
        }
    }

    private fun onResendCode(email: String) = flow {
        // Resending reuses the email request, and both outcomes emit ResendCodeFinished before the
        // snackbar, so isResendingCode is cleared whatever the result.
        emit(VerifyUserState.PartialState.ResendCodeLoading)

        when (val response = requestVerificationEmailUseCase(email)) {
            is SuccessResult -> {
                emit(VerifyUserState.PartialState.ResendCodeFinished)
                showSnackbar(SnackbarEvent.ShowSnackbar(R.string.verification_code_resent))
            }

            is ErrorResult -> {
                emit(VerifyUserState.PartialState.ResendCodeFinished)
                showSnackbar(SnackbarEvent.ShowErrorSnackbar(getErrorMessage(response.error)))
            }
        }
    }

    private fun setSheetVisible(isVisible: Boolean) {
        verifyUserSheetMediator.setVisible(isVisible)
    }

    private fun onSendCode(): Flow<VerifyUserState.PartialState> = flow {
        // isCodeValid is set true only by CodeChanged for a five-digit code, so a shorter code
        // gets the flow's invalid-code error without a request.
        if (uiState.value.isCodeValid) {
            val code = uiState.value.code
            val email = uiState.value.email

            emit(VerifyUserState.PartialState.CodeLoading)
            handleCodeResult(verifyCodeUseCase(code, email))
        } else {
            val error = getInvalidCodeError(verificationFlow)
            emit(VerifyUserState.PartialState.CodeError(error))
        }
    }

    /**
     * A success that is not verified and an error other than 429 both give the flow's invalid-code
     * error, while 429 gives TOO_MANY_ATTEMPTS.
     */
    private suspend fun FlowCollector<VerifyUserState.PartialState>.handleCodeResult(
        response: DataResult<VerifyCodeResult>,
    ) {
        when (response) {
            is SuccessResult -> {
                if (response.data.isVerified) {
                    onVerifySuccess()
                } else {
                    val error = getInvalidCodeError(verificationFlow)
                    emit(VerifyUserState.PartialState.CodeError(error))
                }
            }
            is ErrorResult -> {
                val error = when {
                    isTooManyRequests(response.error) -> VerifyUserError.TOO_MANY_ATTEMPTS
                    else -> getInvalidCodeError(verificationFlow)
                }
                emit(VerifyUserState.PartialState.CodeError(error))
            }
        }
    }

    /**
     * Page views are posted only for the email and code screens; ANONYMOUS_EMAIL, CODE_V2_SUCCESS
     * and any other screen post nothing.
     */
    private fun onSelectScreenContent(currentScreenContent: ScreenContent) {
        when (currentScreenContent) {
            ScreenContent.EMAIL -> postEvent(PageViewEvent("/community/verificationemail"))

            ScreenContent.CODE,
            ScreenContent.CODE_V2,
            -> postEvent(PageViewEvent("/community/verificationpin"))

            else -> {}
        }
    }

    private fun initScreenContent(screenContent: ScreenContent) = flow {
        // The emit is skipped when the screen is already current, but the page view is still
        // posted, so the opening screen is tracked either way.
        if (screenContent != uiState.value.screenContent) {
            emit(VerifyUserState.PartialState.ScreenContentChanged(screenContent))
        }

        onSelectScreenContent(screenContent)
    }

    private fun getUserProfile() = flow {
        // Any non-success result is ignored, which leaves email and userProfile as they were.
        when (val result = getUserProfileUseCase(false)) {
            is SuccessResult -> {
                emit(
                    VerifyUserState.PartialState.UserProfileLoaded(
                        userProfile = result.data.toUserProfileModel(),
                    ),
                )
            }
            else -> Unit
        }
    }

    /**
     * Order: the tracking event and VerifiedSuccess come first, bowls refresh in the background,
     * then DEFAULT starts onFinishVerification as a separate intent while EMAIL_CODE shows the
     * success screen and waits for FinishVerification.
     */
    private suspend fun FlowCollector<VerifyUserState.PartialState>.onVerifySuccess() {
        resetPrompt()
        emit(VerifyUserState.PartialState.VerifiedSuccess)

        refreshUserBowls()

        when (verificationFlow) {
            VerificationFlow.DEFAULT -> acceptIntent(onFinishVerification())
            VerificationFlow.EMAIL_CODE -> emit(
                VerifyUserState.PartialState.ScreenContentChanged(
                    ScreenContent.CODE_V2_SUCCESS,
                ),
            )
        }
    }

    private fun refreshUserBowls() {
        // Launched in viewModelScope so the refresh runs apart from the emitting flow; collect()
        // with no action only drives the use case's flow and discards its values.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                getUserJoinedBowlsUseCase(true).collect()
            }
        }
    }

    private suspend fun proceedVerifiedUser() {
        // Without a bowl to join, the source, if any, receives the result and the prompt closes;
        // with a bowl, closing depends on the join outcome.
        if (bowlIdToJoin.isNullOrBlank()) {
            source?.let { verifyUserSourceActionResultMediator.sendResult(it) }
            publishFragmentEvent(VerifyUserUiEvent.ClosePrompt)
        } else {
            joinBowl(bowlId = bowlIdToJoin)
        }
        // The sheet is hidden in both cases only after joinBowl has finished collecting, and the
        // enabled A/B variant adds a Dismiss event on top of ClosePrompt.
        setSheetVisible(false)
        if (getABTestVariantUseCase(JoinBowlAfterSignup).isEnabled) {
            publishFragmentEvent(VerifyUserUiEvent.Dismiss)
        }
    }

    private suspend fun joinBowl(bowlId: String) {
        // A failed detail lookup closes the prompt without joining; a missing impressionReferrer
        // is replaced by the default only for the join call.
        when (val result = getBowlDetailsUseCase(bowlId, false)) {
            is SuccessResult -> {
                joinBowlDelegate(
                    bowl = result.data,
                    joinHook = joinHook,
                    screenName = screenName,
                    impressionReferrer = impressionReferrer ?: defaultImpressionReferrer(),
                ).collect(::onJoinBowlPartialState)
            }
            is ErrorResult -> {
                publishFragmentEvent(VerifyUserUiEvent.ClosePrompt)
            }
        }
    }

    private fun onJoinBowlPartialState(state: JoinBowlPartialState) {
        // Success closes the prompt and navigates to the bowl only when the args carried an
        // impressionReferrer; Loading is ignored and every other state just closes the prompt.
        when (state) {
            is JoinBowlPartialState.Success -> {
                publishFragmentEvent(VerifyUserUiEvent.ClosePrompt)
                impressionReferrer?.let { referrer ->
                    publishFragmentEvent(VerifyUserUiEvent.NavigateToBowlDetails(state.bowl.id, referrer))
                }
            }

            is JoinBowlPartialState.Loading -> Unit
            else -> publishFragmentEvent(VerifyUserUiEvent.ClosePrompt)
        }
    }

    private fun resetPrompt() {
        postEvent(TrackingEvent("email", "community"))
    }

    // HTTP 429 means the server is rate limiting the requests
    private fun isTooManyRequests(error: AppError): Boolean {
        return error is HttpError && error.errorCode == 429
    }

    private fun isValidEmail(email: String): Boolean {
        // Both validators must accept the email; the check runs in the reducer on every
        // EmailChanged and again in onSendEmail before any request.
        return emailValidator.isValid(email) && maximumTextLengthValidator.isValid(email)
    }
}
