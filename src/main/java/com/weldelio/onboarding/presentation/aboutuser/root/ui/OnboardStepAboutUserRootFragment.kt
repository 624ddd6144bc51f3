package com.weldelio.onboarding.presentation.aboutuser.root.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.weldelio.base.utils.collectOnViewLifecycle
import com.weldelio.design.utils.setThemedContent
import com.weldelio.onboarding.presentation.aboutuser.root.OnboardStepAboutUserRootUiState
import com.weldelio.onboarding.presentation.aboutuser.root.OnboardStepAboutUserRootViewModel
import app.res.WidgetIds
import qr.OnboardStepAboutUserRootBinding
import td.NavigationSubscriber
import app.navigation3.ActionScope

/**
 * Root fragment for ABOUT USER onboarding process
 */
internal class OnboardStepAboutUserRootFragment : AboutUserRootFragmentBase(),
    ActionScope.Host {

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
        collectOnViewLifecycle(aboutUserViewModel.uiState, Lifecycle.State.CREATED) {
            onUiState(it)
        }
    }

    private fun onUiState(uiState: OnboardStepAboutUserRootUiState) {
        // Loading states are skipped, so step-count navigation runs only once the view model
        // reports it has finished loading.
        uiState.takeUnless { it.isLoading }?.also {
            navController.p0(uiState.stepCount)
        }
    }

    override fun handleFragmentEvent(fragmentEvent: Any?) {

        fragmentEvent ?: return
        // The cast throws for any event that is not Unit.
        onFragmentEvent(fragmentEvent as Unit)
    }

    override fun getViewModel(): OnboardStepAboutUserRootViewModel {
        return aboutUserViewModel
    }

    protected fun onFragmentEvent(uiEvent: Unit) {}

    fun subscribeToNavigation(subscribeNavigationHost: NavigationSubscriber) {
        subscribeNavigationHost(this)
    }

    /**
     * Returns the nested host's controller, so navigation goes to the about-user steps rather than
     * an outer graph.
     */
    override fun getNavController(): NavController = hostNavController
}
