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
import com.weldelio.jalveto.presentation.main.JalveToUiEvent
import com.weldelio.jalveto.presentation.main.JalveToUiState
import com.weldelio.jalveto.presentation.main.JalveToViewModel
import com.weldelio.jalveto.presentation.overview.ui.OverviewFragment
import com.weldelio.jalveto.presentation.reviews.tab.ui.ReviewsFragment
import com.weldelio.jalveto.presentation.salaries.ui.SalariesFragment
import javax.inject.Inject

class JalveToFragment : JalveToHiltFragment() {
    @Inject lateinit var retrieveBaseUrlUseCase: RetrieveBaseUrlUseCase

    override val viewModel by viewModels<JalveToViewModel>()

    // The pager asks before the first state arrives too; with no state there are no pages yet.
    override fun createFragmentFactories(uiState: JalveToUiState?): List<() -> Fragment> {
        return uiState?.let { getFragmentClasses(it) } ?: emptyList()
    }

    override fun getCurrentPosition(uiState: JalveToUiState?): Int {
        return uiState?.let { getSelectedTabPosition(it) } ?: 0
    }

    override fun getItemCount(uiState: JalveToUiState?): Int {
        return uiState?.let { tabCount(it) } ?: 0
    }

    @Composable
    override fun renderContent(uiState: JalveToUiState?) {
        uiState?.let { composeHeader(it) }
    }

    override fun handleFragmentEvent(fragmentEvent: JalveToUiEvent?) {
        fragmentEvent?.let { handleUiEvent(it) }
    }

    @Composable
    private fun composeHeader(uiState: JalveToUiState) {
        JalveToHeader(uiState, viewModel::acceptIntent)
    }

    /**
     * The page count follows uiState.tabs, matching the size of the list from getFragmentClasses.
     */
    private fun tabCount(uiState: JalveToUiState) = uiState.tabs.size

    private fun getFragmentClasses(uiState: JalveToUiState): List<() -> BaseTabFragment<*, *, *, *>> {
        // Returns constructor references rather than instances, so each tab fragment is built only
        // when the pager asks for it. The list order sets the page order.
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

    private fun getSelectedTabPosition(uiState: JalveToUiState): Int {
        // The selected tab's index in uiState.tabs is used as the pager position, so a filtered or
        // reordered tab list still selects the matching page; an absent tab falls back to the first.
        return uiState.tabs.indexOf(uiState.selectedTab).coerceAtLeast(0)
    }

    private fun handleUiEvent(uiEvent: JalveToUiEvent) {
        when (uiEvent) {
            JalveToUiEvent.NavigateBack -> navigationManager.navigateUp()
            is JalveToUiEvent.OpenCustomTab -> {
                // The custom tab URL is the path from the event joined onto the base URL fetched
                // at the moment the event is handled.
                requireContext().openCustomTabWithBase(
                    retrieveBaseUrlUseCase(),
                    uiEvent.path
                )
            }
        }
    }
}
