/*
 * Maps a community verification intent to a flow of verification states by calling the resend use
 * case for a Verify intent. On success the flow emits one Required state, using the caller's
 * arguments with screenContent set to "CODE_V2". On failure it emits nothing and reports the error
 * message through the snackbar controller.
 */
package com.weldelio.facade.presentation.userverification

import com.weldelio.base.domain.navigation.arguments.verify.VerifyUserArgs
import com.weldelio.base.presentation.SnackbarController
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.facade.domain.verify.usecase.VerifyResendUseCase
import com.weldelio.network.http.getErrorMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result.Failure
import result.Success

class CommunityUserVerificationDelegateImpl(
    private val snackbarManager: SnackbarController,
    private val verifyEmailByUserProfileUseCase: VerifyResendUseCase,
) : UserVerificationRepository {

    /**
     * Because this is a cold flow, the use case runs again on each collection, not when
     * getVerificationFlow is called.
     */
    private fun onPromptEmailCodeVerification(args: VerifyUserArgs) = flow {
        when (val result = verifyEmailByUserProfileUseCase()) {
            is Success -> {
                emit(UserVerificationState.Required(args.copy(screenContent = "CODE_V2")))
            }

            is Failure -> {
                snackbarManager.showMessage(
                    message = SnackbarMessage.GenericError(result.error.getErrorMessage()),
                )
            }
        }
    }

    override fun getVerificationFlow(
        intent: CommunityUserVerificationIntent,
    ): Flow<UserVerificationState> {
        return when (intent) {
            is CommunityUserVerificationIntent.Verify -> {
                onPromptEmailCodeVerification(
                    args = intent.args,
                )
            }
        }
    }
}
