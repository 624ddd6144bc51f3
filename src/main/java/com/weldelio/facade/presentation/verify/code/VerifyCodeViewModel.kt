/*
 * Runs a verification-code screen as intents that become flows of partial states, which
 * reduceState folds into a new VerifyCodeState. Init loads the email from saved arguments, and
 * each code edit stores the code and whether it has five characters. SendCode reads the stored
 * code, validity and email, calls the verification use case and maps the outcome to Verified or a
 * typed Error. ResendCode passes the stored email to the email use case, and Close and Retry only
 * emit one-shot effects.
 */
package com.weldelio.facade.presentation.verify.code

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.weldelio.facade.domain.dranovan.usecase.GetUserJoinedBowlsUseCase
import com.weldelio.facade.domain.verify.usecase.VerifyCodeUseCase
import cm.VerifyEmailUseCase
import com.weldelio.network.http.NetworkError
import result.Failure
import result.Success
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import md.BaseMviViewModel
import mn.VerifyCodeError
import nn.VerifyEmailArgs
import zb.NavigationCommand
import zb.RouteCommand

internal class VerifyCodeViewModel(
    initialUiState: VerifyCodeState,
    savedStateHandle: SavedStateHandle,
    private val getUserJoinedBowlsUseCase: GetUserJoinedBowlsUseCase,
    private val verifyCodeUseCase: VerifyCodeUseCase,
    private val verifyEmailUseCase: VerifyEmailUseCase
) : BaseMviViewModel<VerifyCodeState, VerifyCodeEffect, VerifyCodeState.Partial, VerifyCodeIntent>(savedStateHandle, initialUiState) {

    init {
        // The email reaches state only after this intent is processed and reduced, so ResendCode
        // and SendCode read whatever email the state holds at that moment.
        sendIntent(VerifyCodeIntent.Init(VerifyEmailArgs.fromSavedStateHandle(savedStateHandle)))
        navigate(RouteCommand("/community/verificationpin"))
    }

    private fun handleCloseIntent(): Flow<VerifyCodeState.Partial> {
        // Returning an empty flow gives reduceState nothing, so the state stays unchanged and only
        // the Back effect is sent.
        emitEffect(VerifyCodeEffect.Back)
        return emptyFlow()
    }

    private fun handleRetryIntent(): Flow<VerifyCodeState.Partial> {
        emitEffect(VerifyCodeEffect.Retry)
        return emptyFlow()
    }

    private fun onCodeChanged(code: String): Flow<VerifyCodeState.Partial> {
        return flow {
            // Verification codes are five characters long; longer input is ignored
            val isValid = code.length == 5
            // For example, "1234" emits isValid false, "12345" emits isValid true, and "123456"
            // emits nothing, so the state keeps the previous five characters.
            if (code.length <= 5) {
                emit(
                    VerifyCodeState.Partial.CodeChanged(
                        code = code,
                        isValid = isValid
                    )
                )
            }
        }
    }

    private fun onInit(args: VerifyEmailArgs): Flow<VerifyCodeState.Partial.EmailLoaded> {
        return flow {
            emit(
                VerifyCodeState.Partial.EmailLoaded(
                    email = args.email
                )
            )
        }
    }

    private fun onResendCode(email: String): Flow<VerifyCodeState.Partial> {
        return flow {
            // The returned value is discarded and nothing is emitted, so a resend never changes
            // the state.
            verifyEmailUseCase(email)
        }
    }

    private fun onSendCode(): Flow<VerifyCodeState.Partial> {
        return flow {
            // Validity comes from state rather than being recomputed. Because every Error clears
            // isCodeValid, pressing send again without editing the code fails here without calling
            // the server.
            if (!state.value.isCodeValid) {
                emit(
                    VerifyCodeState.Partial.Error(
                        error = VerifyCodeError.INCORRECT_CODE
                    )
                )
                return@flow
            }
            val code = state.value.code
            val email = state.value.email

            // isVerifying is set and any earlier hasError is cleared before the network call.
            emit(
                VerifyCodeState.Partial.Verifying
            )

            val result = verifyCodeUseCase(code, email)
            when(result) {
                is Success -> {
                    // A successful call can still report the code as invalid, and that case is
                    // shown the same way as a wrong code.
                    if (!result.data.isValid) {
                        emit(
                            VerifyCodeState.Partial.Error(
                                error = VerifyCodeError.INCORRECT_CODE
                            )
                        )
                        return@flow
                    } else {
                        // The steps run in this order: navigate, mark the state Verified, start
                        // the background refresh, wait three seconds, then send ShowSuccess. If
                        // the collector is cancelled during the delay, ShowSuccess is not sent.
                        navigateToEmail()

                        emit(
                            VerifyCodeState.Partial.Verified
                        )

                        refreshUserBowls()

                        delay(3000L)

                        emitEffect(VerifyCodeEffect.ShowSuccess)
                    }
                }
                is Failure -> {
                    // A "429" message means the server rejected too many attempts
                    val errorType = when (result.error) {
                        is NetworkError.HttpError -> {
                            val httpError = result.error as NetworkError.HttpError
                            // For example, an HttpError with message "429" gives
                            // TOO_MANY_ATTEMPTS, while "500" or any non-HTTP failure gives
                            // INCORRECT_CODE.
                            when(httpError.message) {
                                "429" -> VerifyCodeError.TOO_MANY_ATTEMPTS
                                else -> VerifyCodeError.INCORRECT_CODE
                            }
                        }
                        else -> VerifyCodeError.INCORRECT_CODE
                    }

                    emit(
                        VerifyCodeState.Partial.Error(
                            error = errorType
                        )
                    )
                }
            }
        }
    }

    private fun refreshUserBowls() {
        viewModelScope.launch {
            // Once the launched coroutine is running, NonCancellable lets the collection finish
            // even if viewModelScope is cancelled, for example after the screen is left. collect()
            // with no action drains the flow and drops its values.
            withContext(NonCancellable) {
                getUserJoinedBowlsUseCase(true).collect()
            }
        }
    }

    private fun navigateToEmail() {
        navigate(
            NavigationCommand("email", "community")
        )
    }

    override fun processIntent(intent: VerifyCodeIntent): Flow<VerifyCodeState.Partial> {
        return when (intent) {
            is VerifyCodeIntent.Init -> onInit(intent.args)

            is VerifyCodeIntent.CodeChanged -> onCodeChanged(intent.code)

            is VerifyCodeIntent.ResendCode -> {
                // The email is taken at the moment the intent arrives, not when the resend flow
                // runs.
                val currentEmail = state.value.email

                onResendCode(currentEmail)
            }

            is VerifyCodeIntent.SendCode -> onSendCode()

            VerifyCodeIntent.Retry -> handleRetryIntent()

            VerifyCodeIntent.Close -> handleCloseIntent()
        }
    }

    override fun reduceState(
        previousState: VerifyCodeState,
        partialState: VerifyCodeState.Partial
    ): VerifyCodeState {
        return when (partialState) {
            is VerifyCodeState.Partial.EmailLoaded -> {
                previousState.copy(
                    email = partialState.email
                )
            }

            is VerifyCodeState.Partial.CodeChanged -> {
                // Editing clears hasError but leaves the previous error value in place.
                previousState.copy(
                    code = partialState.code,
                    isCodeValid = partialState.isValid,
                    hasError = false
                )
            }

            is VerifyCodeState.Partial.Verifying -> {
                previousState.copy(
                    isVerifying = true,
                    hasError = false
                )
            }

            is VerifyCodeState.Partial.Verified -> {
                previousState.copy(
                    isVerifying = false,
                    isVerified = true,
                    hasError = false
                )
            }

            is VerifyCodeState.Partial.Error -> {
                // The entered code is kept while validity is cleared, so the user must edit the
                // code before another send reaches the server.
                previousState.copy(
                    isCodeValid = false,
                    isVerifying = false,
                    isVerified = false,
                    hasError = true,
                    error = partialState.error
                )
            }
        }
    }
}
