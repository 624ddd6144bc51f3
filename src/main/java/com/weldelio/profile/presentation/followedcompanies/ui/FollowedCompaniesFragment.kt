/*
 * Hosts the followed-companies Compose screen inside a Hilt fragment and turns the view model's
 * one-off UI events into navigation. Every time the fragment starts, it sends GetFollowedCompanies
 * to the view model, so the list is fetched again. Events come back through handleFragmentEvent
 * and go to back, search or company-profile navigation. The base class reaches the view model
 * through the overridden viewModel property, which the fragment-scoped delegate backs.
 */
package com.weldelio.profile.presentation.followedcompanies.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.navigation.BowlDestinationBuilder
import app.navigation.NavigationProvider.DestinationBuilder.InfositeTabBuilder
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.profile.presentation.followedcompanies.FollowedCompaniesIntent
import com.weldelio.profile.presentation.followedcompanies.FollowedCompaniesUiEvent
import com.weldelio.profile.presentation.followedcompanies.FollowedCompaniesViewModel

class FollowedCompaniesFragment : HiltFollowedCompaniesFragment() {
  /**
   * viewModels() scopes the instance to this fragment and creates it lazily on first access.
   */
  private val viewModelDelegate: FollowedCompaniesViewModel by viewModels()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View =
    setThemedFragmentContent {
      FollowedCompaniesScreen(
        viewModel = viewModel,
      )
    }

  override fun onStart() {
    super.onStart()
    // onStart runs again whenever the fragment becomes visible, for example on returning from a
    // company profile, so the list is refreshed each time.
    viewModel.acceptIntent(FollowedCompaniesIntent.GetFollowedCompanies)
  }

  override val viewModel: FollowedCompaniesViewModel
        get() = viewModelDelegate

  protected override fun handleFragmentEvent(uiEvent: FollowedCompaniesUiEvent?) {
    // A null event is ignored.
    uiEvent ?: return
    when (uiEvent) {
      is FollowedCompaniesUiEvent.CompanyClicked -> onNavigateToCompanyProfile(uiEvent.companyId)
      FollowedCompaniesUiEvent.BackClicked -> onBackClicked()
      FollowedCompaniesUiEvent.SearchClicked -> onNavigateToCompaniesSearch()
    }
  }

  private fun onBackClicked() {
    navigationManager.navigateUp()
  }

  private fun onNavigateToCompaniesSearch() {
    val navController = findNavController()
    // Pops back to the graph's start destination without removing the start destination itself
    // (inclusive false). It saves the state of the popped entries (saveState true).
    val navOptions =
      NavOptions
        .Builder()
        .setPopUpTo(navController.graph.findStartDestination().id, false, true)
        .build()
    navigationManager.navigateToType(BowlDestinationBuilder::class, navOptions) {}
  }

  private fun onNavigateToCompanyProfile(id: Int) {
    // Uses default nav options and passes the company id as the infosite tab index.
    navigationManager.navigateToType(InfositeTabBuilder::class, null) {
      setInfositeTabIndex(id)
    }
  }
}
