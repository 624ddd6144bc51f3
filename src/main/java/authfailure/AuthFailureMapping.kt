package authfailure

import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.network.dto.onboarding.hubfree.HubFreeAuthResultType
import com.weldelio.network.http.ErrorMessageMapper
import com.weldelio.network.http.HubFreeAuthFailure

/**
 * Whether a failed sign-up was refused because the account is locked out; the password step
 * shows the lockout alert for it instead of a snackbar.
 */
fun isSignUpLockout(signUpError: HubFreeAuthResultType): Boolean =
    signUpError == HubFreeAuthResultType.LOCKOUT_USER

/**
 * The snackbar message that reports a failed hub-free sign-in or sign-up to the user.
 */
fun toSnackbarMessage(failure: HubFreeAuthFailure): SnackbarMessage = ErrorMessageMapper.map(failure)
