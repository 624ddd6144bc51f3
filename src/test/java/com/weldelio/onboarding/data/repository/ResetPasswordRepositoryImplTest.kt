/*
 * Tests how the reset-password repository maps server answers into results. The fake API returns
 * whatever resetAnswer or linkAnswer holds at the moment of the call and appends each request DTO
 * to `sent`. The test can therefore change the answer between calls and still check what was sent.
 * One test runs three cases in a row, so `sent` grows across them.
 */
package com.weldelio.onboarding.data.repository

import api.ResetPasswordApi
import com.weldelio.network.dto.onboarding.hubfree.HubFreeAuthResultType
import com.weldelio.network.dto.onboarding.resetpassword.RequestPasswordLinkRequestDto
import com.weldelio.network.dto.onboarding.resetpassword.RequestPasswordLinkResponseDto
import com.weldelio.network.dto.onboarding.resetpassword.ResetPasswordRequestDto
import com.weldelio.network.dto.onboarding.resetpassword.ResetPasswordResponseDto
import com.weldelio.network.dto.onboarding.resetpassword.ValidateResetKeyResponseDto
import com.weldelio.network.http.NetworkError
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import result.ErrorResult
import result.Failure
import result.Result2
import result.SuccessResult

/**
 * Setting a new password (ResetPasswordRepositoryImpl): the server's refusal that only asks for
 * the two-factor sign-in (REDIRECT_MFA_TO_LOGIN) counts as a reset that went through, any other
 * refusal stays an error, and a reset-link request is never turned into a success that way.
 */
class ResetPasswordRepositoryImplTest {

    /**
     * Reassigned before each call in the test, so these initial values are never returned.
     */
    private var resetAnswer: Result2<ResetPasswordResponseDto, NetworkError> = Failure(ResetPasswordResponseDto(HubFreeAuthResultType.SUCCESS))
    private var linkAnswer: Result2<RequestPasswordLinkResponseDto, NetworkError> = Failure(RequestPasswordLinkResponseDto(HubFreeAuthResultType.SUCCESS))
    /**
     * Request DTOs in call order, both kinds in one list.
     */
    private val sent = mutableListOf<Any>()

    private val repository = ResetPasswordRepositoryImpl(object : ResetPasswordApi {
        override suspend fun requestPasswordLink(dto: RequestPasswordLinkRequestDto) = linkAnswer.also { sent += dto }
        override suspend fun resetPassword(dto: ResetPasswordRequestDto) = resetAnswer.also { sent += dto }
        // Throws on use; none of the cases here calls it.
        override suspend fun validateResetKey(resetKey: String): Result2<ValidateResetKeyResponseDto, NetworkError> = error("not used")
    })

    @Test
    fun onlyAResetRefusedForTheTwoFactorSignInCountsAsDone() = runBlocking {
        val redirect = ResetPasswordResponseDto(HubFreeAuthResultType.REDIRECT_MFA_TO_LOGIN)
        resetAnswer = Failure(redirect)
        assertEquals(SuccessResult(Unit), repository.resetPassword("key-1", "n3w-Passw0rd", "n3w-Passw0rd"))
        // Key, password and confirmation reach the request DTO unchanged.
        assertEquals(listOf<Any>(ResetPasswordRequestDto("key-1", "n3w-Passw0rd", "n3w-Passw0rd")), sent)

        val expired = ResetPasswordResponseDto(HubFreeAuthResultType.EXPIRED_MFA_STATE)
        resetAnswer = Failure(expired)
        // The error carries the very DTO the server refused with.
        assertEquals(ErrorResult(expired), repository.resetPassword("key-1", "a", "a"))

        val linkRedirect = RequestPasswordLinkResponseDto(HubFreeAuthResultType.REDIRECT_MFA_TO_LOGIN)
        linkAnswer = Failure(linkRedirect)
        assertEquals(ErrorResult(linkRedirect), repository.requestForgotPasswordLink("ann@example.com"))
        // last() is used because `sent` still holds the reset request from earlier. The e-mail
        // alone goes into the link request DTO.
        assertEquals(RequestPasswordLinkRequestDto("ann@example.com"), sent.last())
    }
}
