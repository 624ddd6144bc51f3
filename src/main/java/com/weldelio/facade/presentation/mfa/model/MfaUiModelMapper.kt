package com.weldelio.facade.presentation.mfa.model

import app.auth.MultiFactorAuthenticationRequiredError

/**
 * The challenge data the MFA screens need, from the error that asked for multi-factor
 * authentication.
 */
fun toMfaUiModel(error: MultiFactorAuthenticationRequiredError) = MultiFactorAuthenticationChallengeData(
    stateId = error.stateId,
    multiFactorAuthenticationMethod = error.multiFactorAuthenticationMethod,
    phoneSuffix = error.phoneSuffix,
)
