package com.weldelio.onboarding.presentation.aboutuser.root.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.AndroidNavHostController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.setGraph
import com.weldelio.base.utils.collectOnViewLifecycle
import com.weldelio.design.utils.setThemedContent
import com.weldelio.onboarding.presentation.aboutuser.root.OnboardStepAboutUserRootUiState
import com.weldelio.onboarding.presentation.aboutuser.root.OnboardStepAboutUserRootViewModel
import app.res.WidgetIds
import com.weldelio.onboarding.databinding.OnboardStepAboutUserRootBinding
import navigation.NavigationSubscriber
import app.navigation.ActionScope

/**
 * Root fragment for ABOUT USER onboarding process
 */
internal class OnboardStepAboutUserRootFragment : AboutUserRootFragmentBase(),
    ActionScope.NoHost {

    override val shouldHideKeyboard = false

    private val aboutUserViewModel by viewModels<OnboardStepAboutUserRootViewModel>()

    // Nav controller of the nested nav host holding the about-user steps
    private val hostNavController by lazy {
        // Resolved lazily because the nested nav host exists only after the layout is inflated;
        // the cast throws if that id holds anything other than a NavHostFragment.
        val fragment = childFragmentManager.findFragmentById(WidgetIds.aboutUserNavHost)
        (fragment as NavHostFragment).navController
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; the caller attaches the returned root.
        val binding = OnboardStepAboutUserRootBinding.inflate(inflater, container, false)
        binding.onboardProgressStepComposeView.setThemedContent {
            OnboardStepAboutUserRootScreen(aboutUserViewModel)
        }
        binding.onboardingLoadingProgressIndicatorComposeView.setThemedContent {
            OnboardingStepAboutUserRootLoadingScreen(aboutUserViewModel)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Collecting from CREATED keeps state updates flowing while the view is merely created,
        // not only once it is started or resumed.
        aboutUserViewModel.uiState.collectOnViewLifecycle(Lifecycle.State.CREATED) {
            onUiState(it)
        }
    }

    private fun onUiState(uiState: OnboardStepAboutUserRootUiState) {
        // Loading states are skipped, so the nested step graph is set only once the view model
        // reports it has finished loading. The graph follows the experience the state was made
        // with (the community steps or the job-and-explore steps); it is set once, so the later
        // progress-step states leave the nested back stack alone.
        uiState.takeUnless { it.isLoading }?.also {
            if (navController.currentDestination == null) {
                val graphResId: Int = if (it.isCommunityExperience) {
                    app.R.navigation.about_user_community_graph
                } else {
                    app.R.navigation.about_user_graph
                }
                navController.setGraph(graphResId, null)
            }
        }
    }

    override fun handleFragmentEvent(fragmentEvent: Any?) {

        fragmentEvent ?: return
        // The cast throws for any event that is not Unit.
        onFragmentEvent(fragmentEvent as Unit)
    }

    override val viewModel: OnboardStepAboutUserRootViewModel
        get() = aboutUserViewModel

    protected fun onFragmentEvent(uiEvent: Unit) {}

    fun subscribeToNavigation(subscribeNavigationHost: NavigationSubscriber) {
        subscribeNavigationHost(this)
    }

    /**
     * Returns the nested host's controller, so navigation goes to the about-user steps rather than
     * an outer graph.
     */
    override val navController: AndroidNavHostController
        get() = hostNavController
}
