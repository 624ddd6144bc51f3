/*
 * Tests the MFA repository, which picks between a hub-free path and a legacy path by an A/B
 * decision. The A/B fake answers false to every decision, so codes go through the legacy
 * repository to the fake MFA API. The hub-free API is a proxy that throws on any call. The API
 * fake records every code it is sent and accepts only "123456", while the user-lookup fake counts
 * fetches. Together these show that a rejected code becomes the wrong-factor domain error without
 * fetching the user, and an accepted code fetches the user exactly once.
 */
package com.weldelio.onboarding.data.repository

import abtest.ABTestRepository
import app.error.ApiError
import app.network.auth.HubFreeAuthApi
import app.network.auth.MultiFactorAuthenticationApi
import app.network.auth.MultiFactorAuthenticationRepository
import app.user.auth.AuthorizedUser
import app.user.auth.AuthorizedUserImpl
import com.weldelio.abtest.data.tests.base.Experiment
import com.weldelio.abtest.data.tests.base.TestVariant
import com.weldelio.network.dto.base.UnitDto
import com.weldelio.network.dto.mfa.MultiFactorAuthenticationCodeVerificationResponseDto
import com.weldelio.network.dto.mfa.request.MultiFactorAuthenticationResendCodeRequest
import com.weldelio.network.dto.onboarding.Contributions
import com.weldelio.network.dto.onboarding.password.MultiFactorAuthenticationMethod
import com.weldelio.network.http.ApiErrorCode
import com.weldelio.network.http.NetworkError
import com.weldelio.onboarding.domain.error.MultiFactorAuthenticationError
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import result.Failure
import result.Result2
import result.Success
import userrepository.AuthorizedUserRepository

/**
 * The two-factor sign-in check. A wrong SMS code comes back as the wrong-factor error and
 * signs no one in; the right code is accepted and the signed-in user is fetched.
 */
class OnboardingMultiFactorAuthenticationRepositoryImplTest {

    /**
     * Every (method, code, state id) the API receives, in order; it shows both attempts reached
     * the server unchanged.
     */
    private val sentCodes = mutableListOf<Triple<MultiFactorAuthenticationMethod, String, String>>()
    /**
     * Incremented by getAuthorizedUser, so the test can see whether a verification fetched the
     * signed-in user.
     */
    private var userFetches = 0

    /** Stands in for the server's MFA endpoint. */
    private val api = object : MultiFactorAuthenticationApi {
        override suspend fun verifyMfaCode(
            multiFactorAuthenticationMethod: MultiFactorAuthenticationMethod,
            verificationCode: String,
            stateId: String,
        ): Result2<MultiFactorAuthenticationCodeVerificationResponseDto, NetworkError> {
            sentCodes += Triple(multiFactorAuthenticationMethod, verificationCode, stateId)
            // Only this exact code succeeds. Any other code yields the server error code
            // WRONG_FACTOR, which the test expects as MultiFactorAuthenticationError.WrongFactor.
            return if (verificationCode == "123456") {
                // The test checks only that this call succeeds, so none of these response fields
                // is asserted.
                Success(
                    MultiFactorAuthenticationCodeVerificationResponseDto(
                        null, null, null, "ann@acme.example", "OK", Contributions(0, 0, 0, 0), "2024-01-01", emptyList(), 7,
                    )
                )
            } else {
                Failure(ApiErrorCode("WRONG_FACTOR"))
            }
        }

        override suspend fun resendMfaCode(
            multiFactorAuthenticationResendCodeRequest: MultiFactorAuthenticationResendCodeRequest,
        ): Result2<UnitDto, NetworkError> = TODO()
    }

    /** Stands in for the signed-in user lookup (a server call). */
    private val authorizedUsers = object : AuthorizedUserRepository {
        override suspend fun getAuthorizedUser(): Result2<AuthorizedUser, ApiError> {
            userFetches++
            return Success(AuthorizedUserImpl(7, null, "2024-01-01", false))
        }
    }

    /** The hub-free e-mail sign-in experiment is off, so the legacy MFA service answers. */
    private val abTests = object : ABTestRepository {
        // The cast to DECISION is unchecked; every decision requested comes back as false.
        @Suppress("UNCHECKED_CAST")
        override suspend fun <DECISION> getDecision(variant: TestVariant<DECISION>): DECISION = false as DECISION
        override suspend fun getVariant(test: Experiment.ABTest): Experiment.ABTest.ABTestVariant = TODO()
        override suspend fun startTest(test: Experiment.ABTest) = TODO()
    }

    /**
     * The hub-free repository gets the throwing API, so routing a code to it fails the test with
     * "hub-free ... called".
     */
    private val repository = OnboardingMultiFactorAuthenticationRepositoryImpl(
        abTests,
        HubFreeMfaRepository(authorizedUsers, hubFreeAuthApi = throwingHubFreeApi()),
        LegacyMfaRepository(authorizedUsers, MultiFactorAuthenticationRepository(api)),
    )

    /** The hub-free endpoint is not reached while the experiment is off. */
    private fun throwingHubFreeApi(): HubFreeAuthApi =
        Proxy.newProxyInstance(HubFreeAuthApi::class.java.classLoader, arrayOf(HubFreeAuthApi::class.java)) { _, method, _ ->
            error("hub-free ${method.name} called")
        } as HubFreeAuthApi

    @Test
    fun aWrongCodeIsRefusedAndTheRightCodeSignsIn() = runBlocking {
        assertEquals(
            Failure(MultiFactorAuthenticationError.WrongFactor),
            repository.verifyCode("000000", MultiFactorAuthenticationMethod.SMS, "state-1"),
        )
        // A refused code must not lead to a user lookup.
        assertEquals(0, userFetches)

        assertEquals(Success(Unit), repository.verifyCode("123456", MultiFactorAuthenticationMethod.SMS, "state-1"))
        // After the accepted code, exactly one lookup has happened.
        assertEquals(1, userFetches)
        // Both codes reached the API with the SMS method and the same state id, in the order they
        // were tried.
        assertEquals(
            listOf(
                Triple(MultiFactorAuthenticationMethod.SMS, "000000", "state-1"),
                Triple(MultiFactorAuthenticationMethod.SMS, "123456", "state-1"),
            ),
            sentCodes,
        )
    }
}
