/*
 * Pairs each user verification error with the string resource for its message.
 */
package com.weldelio.facade.presentation.model.verifysheet

import androidx.annotation.StringRes
import resources.StringResources

enum class VerifyUserError(
    @StringRes val errorMessage: Int,
) {
    INCORRECT_CODE(StringResources.incorrectCodeMessage),
    INCORRECT_CODE_V2(StringResources.incorrectCodeV2Message),
    INVALID_EMAIL(StringResources.invalidEmailMessage),
    TOO_MANY_ATTEMPTS(StringResources.tooManyAttemptsMessage),
    /**
     * This shows the same message as TOO_MANY_ATTEMPTS, so only the constant tells them apart.
     */
    TOO_MANY_REQUESTS_EMAIL(StringResources.tooManyAttemptsMessage),
}
