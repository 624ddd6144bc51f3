/*
 * Tests getBowls, which combines the company call to action, the user's joined bowls and the
 * profile into BowlsData. Each section's use case is a lambda returning a fixed result, and the
 * joined-bowls one also checks that it is asked to force a fetch. The cases combine results to
 * show which suspended error is reported. They also show when everything has failed and when a
 * failed section falls back to empty.
 */
package com.weldelio.bowls.domain.usecase

import app.bowl.CtaData
import app.error.ApiError
import app.error.GeneralError
import app.profile.model.UserProfile
import bowls.BowlsData
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.facade.domain.dranovan.usecase.GetJoinCompanyBowlCtaUseCase
import com.weldelio.facade.domain.dranovan.usecase.GetUserJoinedBowlsUseCase
import com.weldelio.facade.domain.profile.model.EmploymentStatus
import com.weldelio.facade.domain.profile.usecase.GetUserProfileUseCase
import com.weldelio.network.http.NetworkError
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import result.AppResult
import result.Failure
import result.Success

/**
 * The bowls tab's sections. A suspended account is reported (the company call to action's
 * error first); with both the call to action and the joined bowls failed there is nothing to show;
 * otherwise a failed section falls back to empty.
 */
class GetBowlsTest {

    /**
     * Two separate suspended errors, so the assertions can tell which section's error was
     * reported.
     */
    private val suspended: ApiError = NetworkError.GraphQlApiError(listOf(NetworkError.IdentifiedError.SuspendedUser("suspended")))
    private val suspendedToo: ApiError = NetworkError.GraphQlApiError(listOf(NetworkError.IdentifiedError.SuspendedUser("user suspended")))
    private val offline: ApiError = GeneralError("offline")
    private val cta = CtaData(bowlId = "acme", isCtaVisible = true, ctaName = "Acme", imageUrl = "acme.png")
    private val nurses = Bowl(id = "nurses")

    private fun bowls(
        cta: AppResult<CtaData>,
        joined: AppResult<List<Bowl>>,
        profile: AppResult<UserProfile>,
    ) = runBlocking {
        // check(force) throws IllegalStateException if getBowls asks for joined bowls without
        // forcing a fetch.
        getBowls(
            GetJoinCompanyBowlCtaUseCase { cta },
            GetUserJoinedBowlsUseCase { force -> check(force); flowOf(joined) },
            GetUserProfileUseCase { profile },
        )
    }

    @Test
    fun aSuspendedAccountIsReportedFirstFromTheCallToAction() {
        assertEquals(Failure(suspended), bowls(Failure(suspended), Failure(suspendedToo), Failure(suspendedToo)))
        // When the call to action fails for another reason, the joined bowls' suspension is
        // reported ahead of the profile's.
        assertEquals(Failure(suspendedToo), bowls(Failure(offline), Failure(suspendedToo), Failure(suspended)))
        // A suspended profile is reported even when both other sections succeed.
        assertEquals(Failure(suspended), bowls(Success(cta), Success(listOf(nurses)), Failure(suspended)))
    }

    @Test
    fun nothingToShowOnlyWhenCallToActionAndJoinedBowlsBothFail() {
        // With the call to action and the joined bowls both failed, a successful profile does not
        // help.
        assertEquals(Failure(GeneralError("All sections of API have failed")), bowls(Failure(offline), Failure(offline), Success(UserProfile())))
        // A failed call to action falls back to an empty CtaData, and a failed profile counts as
        // not a student.
        assertEquals(
            Success(BowlsData(CtaData(), listOf(nurses), isUserStudent = false)),
            bowls(Failure(offline), Success(listOf(nurses)), Failure(offline)),
        )
        // A failed joined-bowls section falls back to an empty list, and a student profile sets
        // isUserStudent.
        assertEquals(
            Success(BowlsData(cta, emptyList<Bowl>(), isUserStudent = true)),
            bowls(Success(cta), Failure(offline), Success(UserProfile(employmentStatus = EmploymentStatus.STUDENT))),
        )
    }
}
