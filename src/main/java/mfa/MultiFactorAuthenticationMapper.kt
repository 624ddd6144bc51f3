package mfa

import app.auth.MultiFactorAuthenticationRequiredError
import com.weldelio.network.dto.onboarding.password.MultiFactorAuthenticationNestedResponseDto

/**
 * The MFA challenge of a password login's response, as the error that sends the user to the
 * challenge screen (state, active method and phone suffix copied as they are).
 */
fun MultiFactorAuthenticationNestedResponseDto.toMultiFactorModel(): MultiFactorAuthenticationRequiredError =
    MultiFactorAuthenticationRequiredError(
        stateId = stateId,
        multiFactorAuthenticationMethod = activeMultiFactorAuthenticationMethod,
        phoneSuffix = phoneSuffix,
    )
