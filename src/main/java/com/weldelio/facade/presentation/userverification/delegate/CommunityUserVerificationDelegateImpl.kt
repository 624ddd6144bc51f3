/*
 * Handles the email-code verification intent with a cold flow that loads the user's profile, asks
 * for a verification email to that profile's address, and emits a navigation effect that chooses
 * which verify screen opens. Nothing runs until the returned flow is collected. A failure from
 * either use case stops the block and is shown as a mapped snackbar. A false send result shows a
 * generic error snackbar instead.
 */
package com.weldelio.facade.presentation.userverification.delegate

import abtest.IsABTestFlagEnabledUseCase
import com.weldelio.abtest.data.tests.base.EmailCodeVerificationTest
import com.weldelio.base.domain.navigation.arguments.verify.VerifyUserArgs
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.base.presentation.SnackbarManager
import com.weldelio.facade.domain.profile.model.EmploymentStatus
import com.weldelio.facade.domain.profile.usecase.GetUserProfileUseCase
import com.weldelio.facade.domain.verify.usecase.VerifySubmitUseCase
import com.weldelio.network.http.ErrorMessageMapper
import app.error.ApiError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result.Failure
import result.binding

class CommunityUserVerificationDelegateImpl(
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val isABTestFlagEnabledUseCase: IsABTestFlagEnabledUseCase,
    private val snackbarManager: SnackbarManager,
    private val requestVerificationEmailUseCase: VerifySubmitUseCase
) : UserVerificationDelegate {

    override fun onIntent(intent: UserVerificationIntent): Flow<Any> {
        return when (intent) {
            is UserVerificationIntent.VerifyEmailCodeIntent -> onPromptEmailCodeVerification(verifyUserArgs = intent.verifyUserArgs)
        }
    }

    private fun onPromptEmailCodeVerification(
        verifyUserArgs: VerifyUserArgs
    ): Flow<Any> =
        flow {
            // Inside binding, each bind() yields the success value or ends the block early with
            // that ApiError, so later steps never run after a failure.
            val result = binding<Unit, ApiError> {
                val userProfile = getUserProfileUseCase(false).bind()
                // The returned Boolean decides whether any screen opens, and a false value falls
                // to the generic error branch below.
                val eduEmailSent = requestVerificationEmailUseCase(userProfile.email).bind()
                // Employed users without an employer on their profile get the work verification flow
                val needsWorkVerification =
                    userProfile.employer == null && userProfile.employmentStatus == EmploymentStatus.EMPLOYED

                when {
                    // The A/B flag picks the screen, so true opens WORK_VERIFICATION_OPTIONS and
                    // false opens EMAIL, and the Boolean returned by also is discarded.
                    eduEmailSent && needsWorkVerification ->
                        isABTestFlagEnabledUseCase(EmailCodeVerificationTest).also { value ->
                            emit(
                                UserVerificationEffect.OpenVerifyUser(
                                    verifyUserArgs.copy(
                                        screenContent = if (value)
                                            "WORK_VERIFICATION_OPTIONS"
                                        else
                                            "EMAIL"
                                    )
                                )
                            )
                        }
                    // When an email was sent and no work verification is needed, the user is sent to the code screen.
                    eduEmailSent ->
                        emit(UserVerificationEffect.OpenVerifyUser(verifyUserArgs.copy(screenContent = "CODE_V2")))
                    else ->
                        snackbarManager.showMessage(SnackbarMessage.GenericError())
                }
                // The when branches return different types, so the block ends with Unit to match
                // binding<Unit, ApiError>.
                Unit
            }
            // Emits only happen after both binds succeed, so a Failure here means no navigation
            // effect was emitted.
            if (result is Failure) {
                snackbarManager.showMessage(
                    ErrorMessageMapper.map(result.error)
                )
            }
        }
}
