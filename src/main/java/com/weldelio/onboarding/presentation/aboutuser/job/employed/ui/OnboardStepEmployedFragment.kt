package com.weldelio.onboarding.presentation.aboutuser.job.employed.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.facade.presentation.industries.model.IndustryType
import com.weldelio.onboarding.presentation.aboutuser.job.employed.EmployedNavigation
import com.weldelio.onboarding.presentation.aboutuser.job.employed.OnboardStepEmployedViewModel
import com.weldelio.onboarding.presentation.aboutuser.root.step.GlassbowlOnboardStep
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.navigation.NavigationProvider
import app.progress.ProgressStepSender

/**
 * Screen for the onboarding step where the user is employed; it turns the view model's navigation
 * events into destinations and reports this step to the progress sender.
 */
@AndroidEntryPoint
public class OnboardStepEmployedFragment() : OnboardStepEmployedFragmentBase() {
  public override val viewModel: OnboardStepEmployedViewModel by viewModels()

  @Inject
  public lateinit var progressStepSender: ProgressStepSender

  /**
   * The when has no else branch, so a new EmployedNavigation case must be mapped here before it
   * compiles.
   */
  // Events from this fragment's view model are EmployedNavigation; the cast is unchecked.
  protected override fun handleFragmentEvent(uiEvent: Any?) = handleUiEvent(uiEvent as EmployedNavigation)

  private fun handleUiEvent(uiEvent: EmployedNavigation) {
    when(uiEvent) {
       EmployedNavigation.NavigateToAutocompleteEmployerScreen.INSTANCE -> navigateToEmployerSearch()
       EmployedNavigation.NavigateToAutocompleteLocationScreen.INSTANCE -> navigateToIndustrySelection()
       EmployedNavigation.NavigateToAutocompleteJobTitleScreen.INSTANCE -> navigateToCompanySearch()
       EmployedNavigation.NavigateToGenderScreen.INSTANCE -> navigateToSkipScreen()
       EmployedNavigation.NavigateToNotificationsSheet.INSTANCE -> navigateToCompanyReview()
       EmployedNavigation.NavigateToHomeFeedScreen.INSTANCE -> navigateToHomeFeedScreen()
    }
  }

  public override fun onStart() {
    super.onStart()

    // Runs after super.onStart() so the base setup is done before this step is reported as EMPLOYED.
    progressStepSender.sendStep(GlassbowlOnboardStep.EMPLOYED)
  }

  private fun navigateToEmployerSearch() {
    val directions: NavDirections =
        OnboardStepEmployedDirections.toDefaultDestination()
    findNavController().navigate(directions)
  }

  private fun navigateToCompanySearch() {
    val directions: NavDirections = OnboardStepEmployedDirections.toAutocompleteJobTitle()
    findNavController().navigate(directions)
  }

  private fun navigateToIndustrySelection() {
    // IndustryType is always OTHER here; no value from the view model is passed.
    val directions: NavDirections = OnboardStepEmployedDirections.toAutocompleteLocation(
          selectedIndustryType = IndustryType.OTHER,
        )
    findNavController().navigate(directions)
  }

  private fun navigateToSkipScreen() {
    val directions: NavDirections =
        OnboardStepEmployedDirections.toEmployerSearch()
    findNavController().navigate(directions)
  }

  private fun navigateToHomeFeedScreen() {
    // Uses the app navigator instead of the fragment's NavController, since the home feed is
    // reached by builder type (the main screen with no target) rather than by directions from
    // this graph.
    navigationManager.navigateToType(NavigationProvider.DestinationBuilder.TypeSafeBuilder::class, null) {
    }
  }

  private fun navigateToCompanyReview() {
    val directions: NavDirections = OnboardStepEmployedDirections.toJobSearch()
    findNavController().navigate(directions)
  }

  public override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View = setThemedFragmentContent {
      // The screen reads the same view model instance this fragment listens to for navigation
      // events.
      OnboardStepEmployedScreen(viewModel)
    }
}
