/*
 * Exercises the bowls tab view model with hand-made dependencies: queued answers for the tab load,
 * queued pages of suggestions, and a shared flow that stands in for the joined-bowls stream. The
 * viewModel helper wires these in with proxies that fail on any unexpected call, so each test only
 * primes the queues it needs before building. Building the view model loads the tab and a first
 * page of suggestions. Each step is followed by idling the main looper, and the state is then read
 * from uiState.
 */
package com.weldelio.bowls.presentation.main

import abtest.IsABTestFlagEnabledUseCase
import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.bowl.CtaData
import app.bowl.SuggestedBowls
import app.callbacks.RefreshCallback
import app.error.GeneralError
import app.feedview.FeedHandler
import base.domain.identity.IdentityOption
import bowls.BowlsData
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.bowls.domain.usecase.BowlSingleArgUseCase
import com.weldelio.facade.domain.dranovan.usecase.DranovanCommentUseCase
import com.weldelio.facade.domain.dranovan.usecase.DranovanFetchUseCase
import com.weldelio.facade.domain.user.usecase.UserLogoutAction
import com.weldelio.facade.domain.user.usecase.UserSignOutAction
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import result.AppResult
import result.Failure
import result.Success
import util.callback.NoArgCallback

/**
 * The bowls tab. Joined bowls go to the led, company and other sections (by name); the
 * join-company call to action hides once a company bowl is joined; suggested pages extend the
 * suggestions without repeats and joined bowls leave them; a failed tab reloads on refresh only.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BowlsViewModelTest {

    /**
     * The names are out of alphabetical order on purpose (zeta before alpha), so the expected
     * order shows that the plain bowls are sorted by name.
     */
    private val zeta = Bowl(id = "zeta", name = "Zeta")
    private val alpha = Bowl(id = "alpha", name = "Alpha")
    private val acme = Bowl(id = "acme", name = "Acme", isCompanyBowl = true)
    /**
     * Both a company bowl and a led bowl; the first test expects it only among the led bowls.
     */
    private val leads = Bowl(id = "leads", name = "Leads", isCompanyBowl = true, isBowlLeader = true)
    private val s1 = Bowl(id = "s1", name = "Nurses")
    private val s2 = Bowl(id = "s2", name = "Teachers")
    private val s3 = Bowl(id = "s3", name = "Drivers")
    /**
     * A visible call to action that points at the acme bowl.
     */
    private val cta = CtaData(bowlId = "acme", isCtaVisible = true, ctaName = "Acme", imageUrl = "acme.png")

    /** The tab's answers, taken in turn; each call is counted. */
    private val bowlsAnswers = ArrayDeque<AppResult<BowlsData>>()
    /**
     * Counts tab loads, so a test can tell whether a refresh reloaded the tab.
     */
    private var bowlsCalls = 0
    /**
     * Each suggestions fetch takes the next page; removeFirst throws on an empty queue, so an
     * unplanned extra fetch fails the test.
     */
    private val suggestedPages = ArrayDeque<List<Bowl>>()
    /**
     * No replay: an emission reaches only a collector already subscribed, which is why the tests
     * build the view model and idle it before emitting.
     */
    private val joinedBowls = MutableSharedFlow<AppResult<List<Bowl>>>()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Builds a proxy whose every method is answered by the lambda from the method name alone; the
     * arguments are ignored.
     */
    private inline fun <reified T> answering(noinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    /**
     * verified defaults to a flow of true; the last test passes a state flow that it flips later.
     */
    private fun viewModel(verified: Flow<Boolean> = flowOf(true)) = BowlsViewModel(
        "https://help",
        answering { error("not expected: $it") },
        answering { error("not expected: $it") },
        answering { if (it == "isDebugBuild") false else error("not expected: $it") },
        object : NoArgCallback { override fun invoke(): Any = 1L },
        object : BowlSingleArgUseCase { override fun invoke(p1: Any?): Any { bowlsCalls++; return bowlsAnswers.removeFirst() } },
        object : UserLogoutAction { override fun invoke(): Flow<IdentityOption> = flowOf(IdentityOption()) },
        object : RefreshCallback { override fun invoke(): Any = flowOf(0) },
        object : DranovanFetchUseCase {
            // Each suggestions fetch returns the next queued page as the second list, with an
            // empty first list.
            override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any = Success(SuggestedBowls(emptyList<Any>(), suggestedPages.removeFirst()))
        },
        DranovanCommentUseCase { joinedBowls },
        IsABTestFlagEnabledUseCase { false },
        object : UserSignOutAction { override fun invoke(): Any = verified },
        answering { error("not expected: $it") },
        { _ -> },
        object : FeedHandler {
            // A feed handler with fixed answers that is never loading and never empty; handle and
            // load do nothing.
            override fun handle(items: List<*>, append: Boolean) = Unit
            override fun getOffset() = 10
            override fun getLimit() = 10
            override fun getKey() = "k"
            override fun isLoading() = false
            override fun isEmpty() = false
            override fun load() = Unit
        },
        answering { error("not expected: $it") },
        BowlsUiState(),
        SavedStateHandle(),
    )

    @Test
    fun joinedBowlsAreSectionedAndSuggestionsAndCallToActionFollowThem() {
        // Four joined bowls: two plain, one company bowl, and one that is both a company bowl and
        // led.
        bowlsAnswers += Success(BowlsData(cta, listOf(zeta, acme, alpha, leads), isUserStudent = true))
        suggestedPages += listOf(s1, s2)
        suggestedPages += listOf(s2, s3)
        val viewModel = viewModel()
        idle()

        var state = viewModel.uiState.value
        // Sorted by name: Alpha comes before Zeta even though zeta was listed first.
        assertEquals(listOf(alpha, zeta), state.myBowls)
        assertEquals(listOf(acme), state.companyBowls)
        // leads is a company bowl, yet it appears only among the led bowls and not in
        // companyBowls.
        assertEquals(listOf(leads), state.ledBowls)
        // After the tab load the call to action follows the cta's visibility, even though acme is
        // among the joined bowls; only the joined-bowls stream below hides it.
        assertEquals(listOf(true, true, false, false), listOf(state.shouldShowJoinCompanyBowl, state.isUserStudent, state.isLoading, state.isError))

        viewModel.acceptIntent(BowlsUiEvent.LoadSuggestedBowls)
        idle()
        // Building the view model loaded s1 and s2; the intent's page of s2 and s3 is appended
        // with the repeated s2 dropped.
        assertEquals(listOf(s1, s2, s3), viewModel.uiState.value.suggestedBowls)

        // The user joins a suggested bowl: it leaves the suggestions; no company bowl joined yet.
        kotlinx.coroutines.runBlocking { joinedBowls.emit(Success(listOf(alpha, s1))) }
        idle()
        state = viewModel.uiState.value
        // The stream's list replaces myBowls outright: zeta is gone and s1 is added.
        assertEquals(listOf(alpha, s1), state.myBowls)
        // s1 is now joined, so it leaves the suggestions; the others keep their order.
        assertEquals(listOf(s2, s3), state.suggestedBowls)
        // Neither alpha nor s1 is a company bowl, so the call to action stays.
        assertTrue(state.shouldShowJoinCompanyBowl)

        // acme is a company bowl, so joining it hides the call to action.
        kotlinx.coroutines.runBlocking { joinedBowls.emit(Success(listOf(alpha, s1, acme))) }
        idle()
        assertFalse(viewModel.uiState.value.shouldShowJoinCompanyBowl)
    }

    @Test
    fun aFailedTabReloadsOnRefreshAndAGoodOneDoesNot() {
        // The first load fails and the second succeeds, in queue order.
        bowlsAnswers += Failure(GeneralError("offline"))
        bowlsAnswers += Success(BowlsData(CtaData(), listOf(alpha), isUserStudent = false))
        // A single suggestions page: any second suggestions fetch in this test would find the
        // queue empty and throw.
        suggestedPages += listOf(s1)
        val viewModel = viewModel()
        idle()
        assertTrue(viewModel.uiState.value.isError)

        // The tab is in error, so this refresh reloads it and takes the queued success.
        viewModel.acceptIntent(BowlsUiEvent.RefreshTab)
        idle()
        assertEquals(listOf(false, listOf(alpha)), listOf(viewModel.uiState.value.isError, viewModel.uiState.value.myBowls))

        // The tab is now loaded, so this refresh must not load it again.
        viewModel.acceptIntent(BowlsUiEvent.RefreshTab)
        idle()
        // One load at construction and one on the first refresh; a third would also have found the
        // answer queue empty.
        assertEquals(2, bowlsCalls)
    }

    @Test
    fun aUserWhoBecomesVerifiedGetsTheSuggestionsLoadedAfresh() {
        bowlsAnswers += Success(BowlsData(CtaData(), listOf(alpha), isUserStudent = false))
        suggestedPages += listOf(s1)
        suggestedPages += listOf(s2)
        // Starts unverified; the test sets it to true after the first load.
        val verified = MutableStateFlow(false)
        val viewModel = viewModel(verified)
        idle()
        // The first suggestions page loads at construction even while the flag is false.
        assertEquals(listOf(s1), viewModel.uiState.value.suggestedBowls)

        // Turning the flag on makes the view model fetch suggestions again, and the new page
        // replaces the old one: s2 alone, not s1 and s2.
        verified.value = true
        idle()
        assertEquals(listOf(s2), viewModel.uiState.value.suggestedBowls)
    }
}
