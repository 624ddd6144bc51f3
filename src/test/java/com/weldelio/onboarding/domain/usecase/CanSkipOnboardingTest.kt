/*
 * Drives the top-level function canSkipOnboarding through the helper canSkip, which supplies each
 * dependency as a lambda or proxy and returns the decision. Two counters record side effects
 * across calls: `loads` counts calls to the user-load use case, and `storedIdAsked` counts reads
 * of the last signed-in user id. The proxy repository fails on any method except
 * getLastLoggedUserId, so the tests also fix which repository call the decision may make.
 */
package com.weldelio.onboarding.domain.usecase

import app.error.GeneralError
import app.user.auth.AuthorizedUser
import app.user.auth.AuthorizedUserImpl
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import repository.OnboardingRepository
import result.AppResult
import result.Failure
import result.Success

/**
 * Whether a signed-in user may skip onboarding (canSkipOnboarding): in the community experience
 * only when no profile information is missing; otherwise only when the verified user is the one
 * who last signed in on this device, whose onboarding is then committed as completed.
 */
class CanSkipOnboardingTest {

    /**
     * Never reset between calls within a test, except where the test resets `storedIdAsked`
     * explicitly, so the asserted values are running totals.
     */
    private var loads = 0
    private var storedIdAsked = 0

    private fun canSkip(
        community: Boolean = false,
        missingInformation: Boolean = false,
        verified: AppResult<AuthorizedUser> = Success(AuthorizedUserImpl(7, null, "2024-01-01", true)),
        lastUserId: AppResult<Int> = Success(7),
    ): Boolean {
        // check throws IllegalStateException inside the proxy if any other repository method is
        // called.
        val repository = Proxy.newProxyInstance(
            OnboardingRepository::class.java.classLoader,
            arrayOf(OnboardingRepository::class.java),
        ) { _, method, _ ->
            check(method.name == "getLastLoggedUserId") { "unexpected call ${method.name}" }
            storedIdAsked++
            lastUserId
        } as OnboardingRepository
        return runBlocking {
            canSkipOnboarding(
                userLoadUseCase = { loads++; Failure(GeneralError("not loaded")) },
                isCommunityExperienceUseCase = { community },
                isOnboardingNeededUseCase = object : IsMissingProfileInformationUseCase {
                    override suspend fun execute() = missingInformation
                },
                onboardingRepository = repository,
                authEmailVerifyUseCase = { verified },
            )
        }
    }

    @Test
    fun outsideTheCommunityOnlyTheLastSignedInUserSkipsAndIsReloaded() {
        // Defaults: user 7 is verified and is also the stored last user, so the user may skip, and
        // one load follows.
        assertEquals(true, canSkip())
        assertEquals(1, loads)

        assertEquals(false, canSkip(lastUserId = Success(8)))
        assertEquals(false, canSkip(lastUserId = Failure(GeneralError("no stored id"))))
        // A different or unreadable stored id refuses the skip and triggers no load, so the total
        // stays at 1.
        assertEquals(1, loads)

        // Reset so the next assert shows that a failed verification stops the check before the
        // stored id is read.
        storedIdAsked = 0
        assertEquals(false, canSkip(verified = Failure(GeneralError("not verified"))))
        assertEquals(0, storedIdAsked)
    }

    @Test
    fun inTheCommunityMissingInformationDecidesAlone() {
        assertEquals(false, canSkip(community = true, missingInformation = true))
        assertEquals(true, canSkip(community = true, missingInformation = false, lastUserId = Success(8)))
        // The community path reads neither the stored id nor the user, even where the stored id
        // differs.
        assertEquals(0, storedIdAsked)
        assertEquals(0, loads)
    }
}
