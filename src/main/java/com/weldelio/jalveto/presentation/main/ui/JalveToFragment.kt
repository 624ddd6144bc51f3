/*
 * Hosts the employer infosite screen, with a Compose header above a pager whose pages come from
 * the view model's state. Each pager callback takes a nullable EmployerInfositeUiState and returns
 * an empty list or zero when it is null. Otherwise the pages, page count and selected position are
 * all derived from uiState.tabs. Header interactions go to viewModel.acceptIntent. One-off events
 * from the view model either navigate up or open a custom tab.
 */
package com.weldelio.jalveto.presentation.main.ui

import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.utils.RetrieveBaseUrlUseCase
import com.weldelio.base.domain.jalveto.InfositeTabTypes
import com.weldelio.base.utils.openCustomTabWithBase
import com.weldelio.jalveto.presentation.benefits.tab.ui.BenefitsFragment
import com.weldelio.jalveto.presentation.interviews.ui.InterviewsFragment
import com.weldelio.jalveto.presentation.jobs.ui.JobsFragment
import com.weldelio.jalveto.presentation.main.EmployerInfositeUiEvent
import com.weldelio.jalveto.presentation.main.EmployerInfositeUiState
import com.weldelio.jalveto.presentation.main.JalveToViewModel
import com.weldelio.jalveto.presentation.overview.ui.OverviewFragment
import com.weldelio.jalveto.presentation.reviews.tab.ui.ReviewsFragment
import com.weldelio.jalveto.presentation.salaries.ui.SalariesFragment
import javax.inject.Inject

class JalveToFragment : JalveToHiltFragment() {
    /**
     * Declared lateinit, so it must be injected before an OpenCustomTab event arrives; its result
     * is the base passed along with the event's path.
     */
    @Inject lateinit var retrieveBaseUrlUseCase: RetrieveBaseUrlUseCase

    override val viewModel by viewModels<JalveToViewModel>()

    // The pager asks before the first state arrives too; with no state there are no pages yet.
    override fun createFragmentFactories(uiState: EmployerInfositeUiState?): List<() -> Fragment> {
        return uiState?.let { getFragmentClasses(it) } ?: emptyList()
    }

    override fun getCurrentPosition(uiState: EmployerInfositeUiState?): Int {
        return uiState?.let { getSelectedTabPosition(it) } ?: 0
    }

    /**
     * The count here and the factory list both come from uiState.tabs, so they stay the same
     * length; a null state gives zero pages.
     */
    override fun getItemCount(uiState: EmployerInfositeUiState?): Int {
        return uiState?.let { tabCount(it) } ?: 0
    }

    @Composable
    override fun renderContent(uiState: EmployerInfositeUiState?) {
        uiState?.let { composeHeader(it) }
    }

    override fun handleFragmentEvent(fragmentEvent: EmployerInfositeUiEvent?) {
        fragmentEvent?.let { handleUiEvent(it) }
    }

    @Composable
    private fun composeHeader(uiState: EmployerInfositeUiState) {
        EmployerInfositeHeader(uiState, viewModel::acceptIntent)
    }

    private fun tabCount(uiState: EmployerInfositeUiState) = uiState.tabs.size

    /**
     * Maps each tab in order to a constructor reference, so tabs [REVIEWS, JOBS] give
     * [::ReviewsFragment, ::JobsFragment] and the pager builds a page only when it asks; the when
     * has no else, so a new InfositeTabTypes value must be mapped before this compiles.
     */
    private fun getFragmentClasses(uiState: EmployerInfositeUiState): List<() -> BaseTabFragment<*, *, *, *>> {
        return uiState.tabs.map { tab ->
            when (tab) {
                InfositeTabTypes.OVERVIEW -> ::OverviewFragment
                InfositeTabTypes.REVIEWS -> ::ReviewsFragment
                InfositeTabTypes.SALARIES -> ::SalariesFragment
                InfositeTabTypes.JOBS -> ::JobsFragment
                InfositeTabTypes.BENEFITS -> ::BenefitsFragment
                InfositeTabTypes.INTERVIEWS -> ::InterviewsFragment
            }
        }
    }

    private fun getSelectedTabPosition(uiState: EmployerInfositeUiState): Int {
        // The selected tab's index in uiState.tabs is used as the pager position, so a filtered or
        // reordered tab list still selects the matching page; an absent tab falls back to the first.
        return uiState.tabs.indexOf(uiState.selectedTab).coerceAtLeast(0)
    }

    private fun handleUiEvent(uiEvent: EmployerInfositeUiEvent) {
        when (uiEvent) {
            EmployerInfositeUiEvent.NavigateBack -> navigationManager.navigateUp()
            is EmployerInfositeUiEvent.OpenCustomTab -> {
                // requireContext throws if the fragment is not attached when the event is handled.
                requireContext().openCustomTabWithBase(
                    retrieveBaseUrlUseCase(),
                    uiEvent.path
                )
            }
        }
    }
}
