/*
 * Wraps a suspending verify function given at construction, and invoke forwards all three
 * arguments to it unchanged.
 */
package verification

import app.error.ApiError
import com.weldelio.network.dto.onboarding.password.MultiFactorAuthenticationMethod
import result.Result2

/**
 * Checks the code the user entered in a two-factor step (SMS or authenticator app) against the
 * sign-in's MFA state (OnboardingMultiFactorAuthenticationRepository.verifyCode).
 */
class VerifyMultiFactorAuthenticationCodeUseCase(
    private val verifyCode: suspend (String, MultiFactorAuthenticationMethod, String) -> Result2<Unit, ApiError>,
) {
    /**
     * The wrapped function takes code, method and then state id. Code and state id are both
     * Strings, so swapping them would still compile.
     */
    suspend operator fun invoke(
        verificationCode: String,
        selectedMethodType: MultiFactorAuthenticationMethod,
        stateId: String,
    ): Result2<Unit, ApiError> = verifyCode(verificationCode, selectedMethodType, stateId)
}
