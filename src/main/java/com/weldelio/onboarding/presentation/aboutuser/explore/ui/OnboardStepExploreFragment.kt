/*
 * Shows the explore onboarding step as a themed composable screen bound to a fragment-scoped view
 * model, and reports this step to a progress sender each time the fragment resumes. Events handed
 * to handleFragmentEvent by the base class become navigationManager calls, one per event instance.
 */
package com.weldelio.onboarding.presentation.aboutuser.explore.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.onboarding.presentation.aboutuser.explore.ExploreNavigationEvent
import com.weldelio.onboarding.presentation.aboutuser.explore.OnboardStepExploreViewModel
import com.weldelio.onboarding.presentation.aboutuser.root.step.GlassdoorOnboardStep
import javax.inject.Inject
import app.navigation.NavigationProvider.DestinationBuilder
import app.navigation.BowlDestinationBuilder
import app.navigation.ClubDestinationBuilder
import app.progress.ProgressStepSender
import navigation.navigate

internal class OnboardStepExploreFragment : OnboardStepExploreFragmentBase() {

    /**
     * viewModels() scopes the view model to this fragment and creates it lazily on first access.
     */
    override val viewModel: OnboardStepExploreViewModel by viewModels()

    /**
     * Must be injected before onResume runs, or reading this lateinit field throws.
     */
    @Inject
    lateinit var progressStepSender: ProgressStepSender

    // Every event opens the main destination; all but the first also pick its target.
    override fun handleFragmentEvent(fragmentEvent: Any?) {
        // A null event reaches the elvis and returns without navigating.
        val uiEvent = fragmentEvent as ExploreNavigationEvent? ?: return
        // Events are matched by equality against each INSTANCE; an event equal to none of the five
        // does nothing.
        when (uiEvent) {
            ExploreNavigationEvent.NavigateToFeed.INSTANCE -> {
                navigationManager.navigate<DestinationBuilder.TypeSafeBuilder>()
            }
            ExploreNavigationEvent.NavigateToProfile.INSTANCE -> {
                navigationManager.navigate<DestinationBuilder.TypeSafeBuilder> { setTargetType(DestinationBuilder.ProfileTileBuilder::class) }
            }
            ExploreNavigationEvent.NavigateToManageJobAlerts.INSTANCE -> {
                navigationManager.navigate<DestinationBuilder.TypeSafeBuilder> { setTargetType(DestinationBuilder.JobDetailsBuilder.JobDetailsPreloadBuilder::class) }
            }
            ExploreNavigationEvent.NavigateToSearchCompanies.INSTANCE -> {
                navigationManager.navigate<DestinationBuilder.TypeSafeBuilder> { setTargetType(BowlDestinationBuilder::class) }
            }
            ExploreNavigationEvent.NavigateToSearchJobs.INSTANCE -> {
                navigationManager.navigate<DestinationBuilder.TypeSafeBuilder> { setTargetType(ClubDestinationBuilder::class) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so coming back to this screen reports the step again.
        progressStepSender.sendStep(GlassdoorOnboardStep.EXPLORE_SCREEN)
    }

    /**
     * The composable reads viewModel, which is created here if nothing touched it earlier.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = setThemedFragmentContent { OnboardStepExploreScreen(viewModel) }
}
