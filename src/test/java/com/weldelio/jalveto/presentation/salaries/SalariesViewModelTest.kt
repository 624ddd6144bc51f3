/*
 * Builds the salaries view model with an employer lookup, a salaries loader, a bowl id provider
 * and a deep-link resolver that record what they are asked. It then checks one start-up path: the
 * deep link's employer replaces the saved id, that employer's salaries load from page 1 and come
 * back empty, and asking the community navigates to the bowl the provider names. Every dependency
 * passed as unused throws on any call, so the test fails if this path touches one of them.
 */
package com.weldelio.jalveto.presentation.salaries

import analytics.AnalyticsTracker
import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.autocomplete.JobTitleLocationAutocompleteMediator
import app.deeplink.DeepLinkListener
import app.deeplink.EmployerQuery
import app.feedview.RetryState
import app.salary.search.SearchSalaryByCompanyNameFeed
import app.salary.search.SearchSalaryParams
import app.tracking.UserIdentity
import com.weldelio.base.domain.jalveto.InfositeTabTypes
import com.weldelio.jalveto.domain.usecase.EmployerReviewUseCase
import com.weldelio.jalveto.presentation.main.tabs.EmployerInfositeTabLoadedTracker
import employerinfo.model.EmployerInfoDetails
import employerinfo.model.SalariesByEmployerParameters
import employersalaries.SalariesNavigationAction
import infositetabs.EmployerInfositeTabMediator
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import result.Success

/** A company's salaries; the tab loads the employer's salaries and asking the community opens its bowl. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SalariesViewModelTest {

    /**
     * Calls in the order they are made, as "employer <id>" and "salaries <id> page <n>".
     */
    private val requests = mutableListOf<String>()
    /**
     * Every destination the view model navigates to, in order.
     */
    private val navigations = mutableListOf<Any>()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * A proxy of interface T whose every method throws, naming the method.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("not expected: ${m.name}") } as T

    /** The employer and salaries services and the deep-link resolver are the edge; an empty result never touches the pagination. */
    private fun viewModel(savedState: Map<String, Any?>) = SalariesViewModel(
        SalariesUiState(),
        SavedStateHandle(savedState),
        EmployerInfositeTabLoadedTracker(object : AnalyticsTracker {
            override suspend fun identify(identity: UserIdentity) = Unit
            override suspend fun trackEvent(event: Any) = Unit
        }).apply { setCurrentTabFlow(flowOf(InfositeTabTypes.SALARIES)) },
        EmployerInfositeTabMediator(),
        { destination -> navigations += destination },
        { id -> requests += "employer $id"; Success(EmployerInfoDetails(employerId = id, name = "Acme Corporation", shortName = " ")) },
        unused(),
        { "bowl-salaries-7" },
        object : EmployerReviewUseCase {
            // p1 must be a SalariesByEmployerParameters or the cast throws. The reply is a feed
            // with an empty list and zero counts, which the view model shows as empty.
            override fun invoke(p1: Any?, p2: Any?): Any? {
                val parameters = p1 as SalariesByEmployerParameters
                requests += "salaries ${parameters.employerId} page ${parameters.pageNumber}"
                return Success(SearchSalaryByCompanyNameFeed(emptyList(), 0, "0", 0, SearchSalaryParams()))
            }
        },
        unused(),
        JobTitleLocationAutocompleteMediator(),
        unused<RetryState>(),
        object : DeepLinkListener {
            // Resolves any path to the employer named "Acme" with id 7.
            override fun invoke(p1: String?) = Success(EmployerQuery("Acme", 7))
        },
    ).also { idle() }

    @Test
    fun theDeepLinkedEmployersSalariesLoadAndAnEmptyListNamesTheEmployerThenAskingOpensItsBowl() {
        // Saved id 42 is never requested, because the deep link's 7 replaces it.
        val viewModel = viewModel(mapOf("jalveToEmployerIdKey" to 42, "employerTabDeeplinkKey" to "/Salary/acme"))

        // The employer from the deep link replaces the saved one.
        assertEquals(listOf("employer 7", "salaries 7 page 1"), requests)
        assertEquals(true, viewModel.uiState.value.isEmpty)
        assertEquals(false, viewModel.uiState.value.isLoading)
        // A blank short name falls back to the full name.
        assertEquals("Acme Corporation", viewModel.uiState.value.employerShortName)

        // The bowl id comes from the provider lambda, not from the employer.
        viewModel.acceptIntent(SalariesUiEvent.AskCommunityClicked)
        idle()
        assertEquals(listOf<Any>(SalariesNavigationAction.BowlDetails("bowl-salaries-7")), navigations)
    }
}
