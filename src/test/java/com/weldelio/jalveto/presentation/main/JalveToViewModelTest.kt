/*
 * Robolectric test for JalveToViewModel's header and follow flow, wired with lambdas for the
 * follow-info, employer-details and follow-update calls. The view model is built as a field and
 * the main looper is drained at once, so the initial load has finished before the test body runs.
 * Each follow update records its arguments in updates and returns the next queued entry from
 * answers. The test therefore queues an answer before each intent; an empty queue at call time
 * would make removeFirst throw.
 */
package com.weldelio.jalveto.presentation.main

import analytics.AnalyticsTracker
import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.error.ApiError
import app.companyfollow.CompanyFollowInfo
import app.tracking.UserIdentity
import com.weldelio.base.domain.jalveto.InfositeTabTypes
import com.weldelio.facade.presentation.usergeneratedcontent.UserGeneratedContentRepository
import com.weldelio.jalveto.presentation.main.tabs.EmployerInfositeTabLoadedTracker
import employerinfo.model.EmployerInfoDetails
import infositetabs.EmployerInfositeTabMediator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import result.AppResult
import result.Failure
import result.Success

/**
 * The company page's header (and following the company): the page opens on the tab it
 * was asked for with the employer's short name, and following or unfollowing goes with the
 * follow record the last answer gave; a failed update leaves the shown state as it was.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JalveToViewModelTest {

    /**
     * Each follow update's employer id, record id, target state and source, joined by spaces.
     */
    private val updates = mutableListOf<String>()
    /**
     * Answers for follow updates, consumed first in, first out.
     */
    private val answers = ArrayDeque<AppResult<CompanyFollowInfo>>()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Only the record id and the followed flag vary between the follow records the lambdas return.
     */
    private fun follow(recordId: Int, followed: Boolean) =
        CompanyFollowInfo(recordId, 42, "Acme", null, followed, 0, "en_US", 13, 4.1, 0, 0, "", false)

    /**
     * Saved state asks for employer 42 on the salaries tab; the initial follow info has record 99
     * and is not followed.
     */
    private val viewModel = JalveToViewModel(
        SavedStateHandle(mapOf("employer_id" to 42, "start_tab" to InfositeTabTypes.SALARIES)),
        EmployerInfositeUiState(),
        EmployerInfositeTabMediator(),
        EmployerInfositeTabLoadedTracker(object : AnalyticsTracker {
            override suspend fun identify(identity: UserIdentity) = Unit
            override suspend fun trackEvent(event: Any) = Unit
        }),
        { Success(follow(recordId = 99, followed = false)) },
        { id -> Success(EmployerInfoDetails(employerId = id, name = "Acme Corporation", shortName = "", coverPhotoUrl = "cover.jpg")) },
        { employerId, recordId, shouldFollow, source ->
            updates += "$employerId $recordId $shouldFollow $source"
            // Throws NoSuchElementException if an update arrives with nothing queued.
            answers.removeFirst()
        },
        UserGeneratedContentRepository { _, _, _ -> error("no contribution expected") },
    ).also { idle() }

    @Test
    fun thePageOpensOnItsTabAndFollowingUsesTheLastFollowRecord() {
        viewModel.uiState.value.let {
            assertEquals(InfositeTabTypes.SALARIES, it.selectedTab)
            // A blank short name falls back to the full name.
            assertEquals("Acme Corporation", it.name)
            // Loading and error are off, the follow button shows, and the company starts
            // unfollowed, as record 99 says.
            assertEquals(listOf(false, false, true, false), listOf(it.isLoading, it.isError, it.isFollowButtonVisible, it.isCompanyFollowed))
        }

        // Queued before the intent: the follow succeeds and returns record 100.
        answers += Success(follow(recordId = 100, followed = true))
        viewModel.acceptIntent(EmployerInfositeEvent.UpdateCompanyFollowedState(true))
        idle()
        // After success the company shows as followed, and the button's loading flag is cleared
        // again.
        assertEquals(listOf(true, false), viewModel.uiState.value.let { listOf(it.isCompanyFollowed, it.isFollowButtonLoading) })

        // The unfollow attempt that follows will fail.
        answers += Failure(object : ApiError {})
        viewModel.acceptIntent(EmployerInfositeEvent.UpdateCompanyFollowedState(false))
        idle()
        // The failure leaves the company shown as followed, and the button's loading flag is still
        // cleared.
        assertEquals(listOf(true, false), viewModel.uiState.value.let { listOf(it.isCompanyFollowed, it.isFollowButtonLoading) })

        // The first update uses record 99 from the initial load and the second uses record 100
        // from the successful answer, so each update goes with the latest record.
        assertEquals(listOf("42 99 true 13", "42 100 false 13"), updates)
    }
}
