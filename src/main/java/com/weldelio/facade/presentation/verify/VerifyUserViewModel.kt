/*
 * Drives a two-step verification screen: the user enters an email, receives a code, and submits
 * that code. Incoming intents are mapped by mapIntents to flows of partial states, which
 * reduceUiState folds into ViewModelState, so each step is a small state change. Navigation
 * between the email and code screens happens alongside those emissions. After a code is accepted,
 * the view model navigates to the community, refreshes joined bowls in the background and waits.
 * It then joins the bowl passed in the navigation arguments, if there is one, and publishes
 * fragment events.
 */
package com.weldelio.facade.presentation.verify

import ad.NavigateToCommunity
import ad.NavigateToPath
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import bf.ApiFailure
import bf.HttpFailure
import com.weldelio.base.presentation.BaseViewModel
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sa.Error
import result.Success
import com.weldelio.facade.domain.dranovan.usecase.GetBowlDetailsUseCase
import com.weldelio.facade.domain.dranovan.usecase.GetUserJoinedBowlsUseCase
import mq.GetUserProfileUseCase
import com.weldelio.facade.presentation.bowl.JoinBowlDelegate
import or.JoinBowlResult
import xa.AbTestKey
import xs.ErrorType
import com.weldelio.facade.presentation.model.verifysheet.ScreenContent
import yf.Validator
import com.weldelio.facade.domain.verify.usecase.VerifyCodeUseCase
import yq.VerifyEmailUseCase
import abtest.GetABTestVariantUseCase
import ys.NavArgsProvider

/**
 * Collaborators are injected, and BaseViewModel is seeded with the saved state handle and the
 * initial state.
 */
class VerifyUserViewModel(
    private val emailValidator: Validator,
    private val maximumTextLengthValidator: Validator,
    private val getBowlDetailsUseCase: GetBowlDetailsUseCase,
    private val getUserJoinedBowlsUseCase: GetUserJoinedBowlsUseCase,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val joinBowlDelegate: JoinBowlDelegate,
    private val verifyCodeUseCase: VerifyCodeUseCase,
    private val verifyEmailUseCase: VerifyEmailUseCase,
    private val getABTestVariantUseCase: GetABTestVariantUseCase,
    initialState: ViewModelState,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<ViewModelIntent, ViewModelState, ViewModelState.Partial>(savedStateHandle, initialState) {

    /**
     * Matches a string of zero to five digits and nothing else; verifyCode uses it to filter typed
     * input.
     */
    private val emailPattern: Regex by lazy { Regex("\\d{0,5}") }

    /**
     * These four values come from the navigation arguments once, in init, and stay fixed. Missing
     * arguments become null, false or an empty string.
     */
    private val bowlIdToJoin: String?
    private val shouldNavigateToJoinedBowl: Boolean

    private val screenName: String
    private val joinHook: String

    /**
     * The fields must be assigned before the profile load and the first navigation run, because
     * later steps read them.
     */
    init {
        val navArgs = NavArgsProvider.from(savedStateHandle)
        this.bowlIdToJoin = navArgs.args?.bowlIdToJoin
        this.shouldNavigateToJoinedBowl = navArgs.args?.shouldNavigateToJoinedBowl ?: false
        this.screenName = navArgs.args?.screenName ?: ""
        this.joinHook = navArgs.args?.joinHook ?: ""

        // The profile load is handed to acceptChanges, and the screen matching the initial
        // screenContent is shown straight away.
        acceptChanges(loadingState)
        navigateToScreen(uiState.value.screenContent)
    }

    /**
     * Only an HTTP 429 counts as rate limiting; every other failure, including non-HTTP ones,
     * returns false.
     */
    private fun ApiFailure.isTooManyRequests(): Boolean {
        return this is HttpFailure && code == 429
    }

    /**
     * A getter builds a new flow on each read. A failed profile lookup emits nothing, so the user
     * field is left unchanged.
     */
    private val loadingState: Flow<ViewModelState.Partial>
        get() = flow {
            val result = getUserProfileUseCase(forceRefresh = false)

            if (result is Success) {
                emit(ViewModelState.Partial.SetUserProfile(result.data))
            }
        }

    /**
     * Each intent maps to exactly one flow. VerifyEmailAddress reads the email from the current
     * state instead of from the intent.
     */
    override fun mapIntents(intent: ViewModelIntent): Flow<ViewModelState.Partial> = when (intent) {
        is ViewModelIntent.ConfirmEmailStep -> confirmEmailStep()
        is ViewModelIntent.ResetState -> resetState()
        is ViewModelIntent.SubmitEmail -> submitEmail(intent.email)
        is ViewModelIntent.VerifyCode -> verifyCode(intent.code)
        is ViewModelIntent.SubmitCurrentStep -> submitCurrentStep()
        is ViewModelIntent.SubmitEmailFlow -> submitEmailFlow(intent.email)
        is ViewModelIntent.VerifyCodeFlow -> verifyCodeFlow()
        is ViewModelIntent.VerifyEmailAddress -> verifyEmailAddress(uiState.value.email)
    }

    /**
     * SetLoading and SetError both force isEmailValid to true, so only SetEmail recomputes it.
     * ShowEmailStep clears the entered code and the code error, while ShowCodeStep keeps the
     * email.
     */
    override fun reduceUiState(previousState: ViewModelState, partialState: ViewModelState.Partial): ViewModelState = when (partialState) {
        is ViewModelState.Partial.SetCode -> previousState.copy(
            code = partialState.code,
            isCodeValid = partialState.isCodeValid,
            hasCodeError = false
        )
        is ViewModelState.Partial.SetLoading -> previousState.copy(
            isEmailValid = true,
            hasError = false,
            isLoading = partialState.value
        )
        is ViewModelState.Partial.SetError -> previousState.copy(
            isEmailValid = true,
            hasError = true,
            error = partialState.value
        )
        is ViewModelState.Partial.SetEmail -> previousState.copy(
            email = partialState.value,
            isEmailValid = this.isEmailValid(partialState.value),
            hasError = false,
            isLoading = false
        )
        is ViewModelState.Partial.ShowCodeStep -> previousState.copy(screenContent = ScreenContent.CODE)
        is ViewModelState.Partial.ShowEmailStep -> previousState.copy(
            code = "",
            hasCodeError = false,
            screenContent = ScreenContent.EMAIL
        )
        is ViewModelState.Partial.SetCodeSubmitted -> previousState.copy(
            isLoading = true,
            hasCodeError = false
        )
        is ViewModelState.Partial.SetUserProfile -> previousState.copy(
            user = partialState.value
        )
        is ViewModelState.Partial.SetCodeVerified -> previousState.copy(
            isLoading = false,
            isCodeVerified = true,
            hasCodeError = false
        )
        is ViewModelState.Partial.SetCodeError -> previousState.copy(
            isCodeValid = false,
            isLoading = false,
            isCodeVerified = false,
            hasCodeError = true,
            codeError = partialState.value
        )
    }

    /**
     * Moving back to the email step emits the state change first and then navigates.
     */
    private fun confirmEmailStep() = flow<ViewModelState.Partial> {
        emit(ViewModelState.Partial.ShowEmailStep)
        navigateToScreen(ScreenContent.EMAIL)
    }

    private fun isEmailValid(email: String): Boolean =
        emailValidator.validate(email) && maximumTextLengthValidator.validate(email)

    /**
     * Maps each ScreenContent to a fixed route path; the when covers both values.
     */
    private fun navigateToScreen(currentScreenContent: ScreenContent) {
        val path = when (currentScreenContent) {
            ScreenContent.EMAIL -> "/community/verificationemail"
            ScreenContent.CODE -> "/community/verificationpin"
        }
        navigate(NavigateToPath(path))
    }

    /**
     * Only publishes a None event; no state changes.
     */
    private fun resetState(): Flow<ViewModelState.Partial> {
        publishFragmentEvent(ViewModelUiEvent.None)
        return emptyFlow()
    }

    /**
     * Input that fails the pattern emits nothing, so the previous code stays. For example, "123"
     * sets the code with isCodeValid false, "12345" sets it valid, and "123456" or "12a" is
     * ignored.
     */
    private fun verifyCode(code: String) = flow<ViewModelState.Partial> {
        if (code.matches(emailPattern)) {
            emit(
                ViewModelState.Partial.SetCode(
                    code = code,
                    isCodeValid = code.length == 5
                )
            )
        }
    }

    private fun submitEmail(email: String) = flowOf<ViewModelState.Partial>(
        ViewModelState.Partial.SetEmail(value = email)
    )

    /**
     * From the code step this goes back to email entry. From the email step it only publishes
     * None.
     */
    private fun submitCurrentStep(): Flow<ViewModelState.Partial> {
        return if (uiState.value.screenContent == ScreenContent.CODE) {
            confirmEmailStep()
        } else {
            publishFragmentEvent(ViewModelUiEvent.None)
            emptyFlow()
        }
    }

    /**
     * A failed bowl lookup and any non-Joined, non-InProgress join result both end with a None
     * event. A Joined result publishes None first and then, if requested, the navigation event.
     */
    private suspend fun joinBowl(bowlId: String) {
        when (val result = getBowlDetailsUseCase(bowlId = bowlId, forceRefresh = false)) {
            is Success -> {
                joinBowlDelegate(
                    bowl = result.data,
                    joinHook = joinHook,
                    screenName = screenName
                ).collect { state ->
                    when (state) {
                        is JoinBowlResult.Joined -> {
                            publishFragmentEvent(ViewModelUiEvent.None)
                            if (shouldNavigateToJoinedBowl) { publishFragmentEvent(ViewModelUiEvent.NavigateToJoinedBowl(bowlId)) }
                        }
                        is JoinBowlResult.InProgress -> {}
                        else -> publishFragmentEvent(ViewModelUiEvent.None)
                    }
                }
            }
            is Error -> {
                val error = result.error
                publishFragmentEvent(ViewModelUiEvent.None)
            }
        }
    }

    private fun verifyEmailAddress(email: String) = flow<ViewModelState.Partial> {
        verifyEmailUseCase(email)
    }

    /**
     * An invalid code is rejected locally without calling the use case. SetCodeSubmitted sets
     * isLoading before the request.
     */
    private fun verifyCodeFlow() = flow<ViewModelState.Partial> {
        if (uiState.value.isCodeValid) {
            val code = uiState.value.code
            val email = uiState.value.email
            emit(ViewModelState.Partial.SetCodeSubmitted)

            val result = verifyCodeUseCase(code, email)
            when (result) {
                is Success -> {
                    // On a valid code the order is: navigate to the community, mark the code
                    // verified, start the background refresh, wait 3000 ms, then handle bowl
                    // joining and the A/B event.
                    if (result.data.isValid) {
                        navigateToCommunity()
                        emit(ViewModelState.Partial.SetCodeVerified)
                        setLoadingState()
                        delay(3000)
                        fetchJoinedBowlsStatus()
                    } else {
                        emit(ViewModelState.Partial.SetCodeError(ErrorType.INCORRECT_CODE))
                    }
                }

                is Error -> {
                    // A 429 maps to TOO_MANY_ATTEMPTS; any other failure is reported as
                    // INCORRECT_CODE.
                    val errorType = if (result.error.isTooManyRequests()) {
                        ErrorType.TOO_MANY_ATTEMPTS
                    } else {
                        ErrorType.INCORRECT_CODE
                    }
                    emit(ViewModelState.Partial.SetCodeError(errorType))
                }
            }
        } else {
            emit(ViewModelState.Partial.SetCodeError(ErrorType.INCORRECT_CODE))
        }
    }

    /**
     * Validation runs when the intent is mapped. An invalid email returns a one-element flow with
     * INVALID_EMAIL and never calls verifyEmailUseCase.
     */
    private fun submitEmailFlow(email: String) = if (isEmailValid(email)) {
        flow<ViewModelState.Partial> {
            emit(ViewModelState.Partial.SetLoading(true))

            val result = verifyEmailUseCase(email)
            // Loading is cleared before the result is inspected, so both the success and error
            // branches start from a non-loading state.
            emit(ViewModelState.Partial.SetLoading(false))

            when (result) {
                is Success -> {
                    emit(ViewModelState.Partial.ShowCodeStep)
                    navigateToScreen(ScreenContent.CODE)
                }

                is Error -> {
                    // A 429 maps to TOO_MANY_REQUESTS_EMAIL; any other failure maps to
                    // INVALID_EMAIL.
                    val errorType = if (result.error.isTooManyRequests()) {
                        ErrorType.TOO_MANY_REQUESTS_EMAIL
                    } else {
                        ErrorType.INVALID_EMAIL
                    }
                    emit(ViewModelState.Partial.SetError(errorType))
                }
            }
        }
    } else {
        flowOf(ViewModelState.Partial.SetError(ErrorType.INVALID_EMAIL))
    }

    /**
     * A null or blank bowl id skips joining and publishes None. Only a non-blank id reaches
     * joinBowl, which suspends until the join flow completes.
     */
    private suspend fun fetchJoinedBowlsStatus() {
        if (!bowlIdToJoin.isNullOrBlank()) {
            joinBowl(bowlIdToJoin)
        } else {
            publishFragmentEvent(ViewModelUiEvent.None)
        }
        // The A/B check runs after the join handling in every case, so JoinedCommunity can follow
        // the join events.
        val isABEnabled = getABTestVariantUseCase(AbTestKey.JOINED_COMMUNITY).isEnabled
        if (isABEnabled) publishFragmentEvent(ViewModelUiEvent.JoinedCommunity)
    }

    // Refreshes the joined bowls without being cancelled along with the screen
    private fun setLoadingState() {
        viewModelScope.launch {
            withContext(NonCancellable) {
                getUserJoinedBowlsUseCase(forceRefresh = true).collect()
            }
        }
    }

    /**
     * Two fixed string arguments are passed to NavigateToCommunity.
     */
    private fun navigateToCommunity() {
        navigate(
            NavigateToCommunity("email", "community")
        )
    }
}
