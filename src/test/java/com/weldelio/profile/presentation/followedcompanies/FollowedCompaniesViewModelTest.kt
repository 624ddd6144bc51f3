/*
 * Drives the followed-companies view model through intents, with a follow lambda and a list
 * loader, and idles the main looper after each intent so the state is settled before it is read.
 * The follow lambda records each requested flag and answers from serverUp, so one test can make
 * the server fail between calls. The second test holds the follow answer in a CompletableDeferred,
 * so a reload lands before the answer does.
 */
package com.weldelio.profile.presentation.followedcompanies

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.companyfollow.CompanyFollowInfo
import app.error.GeneralError
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import result.Failure
import result.Success

/**
 * Unfollowing a followed company asks for the opposite of the row's state and shows the
 * answer in that row; a failed follow puts the row back as it was, no longer loading.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FollowedCompaniesViewModelTest {

    /**
     * Both loaders return this company, and the follow lambda answers with a copy of it that
     * carries the requested follow flag.
     */
    private val acme = CompanyFollowInfo(5, 77, "Acme", null, true, 0, "en_US", 3, 4.0, 0, 0, "", false)
    /**
     * The follow flag sent by each toggle, in order.
     */
    private val requested = mutableListOf<Boolean>()
    private var serverUp = true

    @Test
    fun toggleSendsTheOppositeAndAFailureRestoresTheRow() {
        val viewModel = FollowedCompaniesViewModel(
            SavedStateHandle(),
            FollowedCompaniesUiState(),
            { _, _, isFollowing, _ ->
                requested += isFollowing
                // A success echoes the requested flag back, so the row's new state comes from the
                // reply.
                if (serverUp) Success(acme.copy(isFollowed = isFollowing)) else Failure(GeneralError("down"))
            },
            { Success(listOf(acme)) },
        )
        val idle = { shadowOf(Looper.getMainLooper()).idle() }
        viewModel.acceptIntent(FollowedCompaniesIntent.GetFollowedCompanies); idle()
        val followed = viewModel.uiState.value.followedCompanies.single()

        viewModel.acceptIntent(FollowedCompaniesIntent.CompanyFollowToggle(followed)); idle()
        val unfollowed = viewModel.uiState.value.followedCompanies.single()
        // The first toggle flipped the row to not followed and cleared its loading flag.
        assertEquals(listOf(false, false), listOf(unfollowed.isFollowing, unfollowed.isLoading))

        serverUp = false
        viewModel.acceptIntent(FollowedCompaniesIntent.CompanyFollowToggle(unfollowed)); idle()
        // The second toggle, on the unfollowed row, asked for the opposite value, true.
        assertEquals(listOf(false, true), requested)
        // The failed follow leaves the row equal to its state before that toggle, and no longer
        // loading.
        assertEquals(unfollowed, viewModel.uiState.value.followedCompanies.single())
    }

    @Test
    fun aToggleAnsweredAfterAReloadDroppedItsRowKeepsTheScreenWorking() {
        // Stays incomplete, so the follow call stays suspended while the list is reloaded.
        val answer = CompletableDeferred<Unit>()
        var companies = listOf(acme)
        val viewModel = FollowedCompaniesViewModel(
            SavedStateHandle(),
            FollowedCompaniesUiState(),
            { _, _, isFollowing, _ -> answer.await(); Success(acme.copy(isFollowed = isFollowing)) },
            { Success(companies) },
        )
        val idle = { shadowOf(Looper.getMainLooper()).idle() }
        viewModel.acceptIntent(FollowedCompaniesIntent.GetFollowedCompanies); idle()
        viewModel.acceptIntent(FollowedCompaniesIntent.CompanyFollowToggle(viewModel.uiState.value.followedCompanies.single())); idle()
        companies = emptyList()
        // This reload empties the list while the toggle is still waiting, so the row that the
        // toggle targets is gone.
        viewModel.acceptIntent(FollowedCompaniesIntent.GetFollowedCompanies); idle()
        // Releases the follow answer for a row that no longer exists.
        answer.complete(Unit); idle()

        companies = listOf(acme)
        viewModel.acceptIntent(FollowedCompaniesIntent.GetFollowedCompanies); idle()
        // A later reload still fills the list, which shows that the late answer left the screen
        // working.
        assertEquals(1, viewModel.uiState.value.followedCompanies.size)
    }
}
