/*
 * Picks, by verification flow, the code-entry screen and the incorrect-code error; EMAIL_CODE
 * selects the V2 variants.
 */
package app.verify

import com.weldelio.facade.presentation.model.verifysheet.ScreenContent
import com.weldelio.facade.presentation.model.verifysheet.VerificationFlow
import com.weldelio.facade.presentation.model.verifysheet.VerifyUserError

/**
 * Neither when has an else, so a new VerificationFlow value won't compile until both functions map
 * it.
 */
fun VerificationFlow.toScreenContent(): ScreenContent = when (this) {
    VerificationFlow.DEFAULT -> ScreenContent.CODE
    VerificationFlow.EMAIL_CODE -> ScreenContent.CODE_V2
}

fun VerificationFlow.toVerifyUserError(): VerifyUserError = when (this) {
    VerificationFlow.DEFAULT -> VerifyUserError.INCORRECT_CODE
    VerificationFlow.EMAIL_CODE -> VerifyUserError.INCORRECT_CODE_V2
}
