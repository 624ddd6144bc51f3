/*
 * Shows the onboarding name step as a Compose screen driven by GlassbowlOnboardStepNamesViewModel,
 * and turns the view model's events into navigation. onCreate must inject from the hosting
 * activity's OnboardDependencyGraph before anything reads viewModel, because the lazy viewModels
 * delegate builds it with the injected factory. Once the view exists, events are collected for the
 * view's lifetime. A NavigateNext event moves to the status fragment, while a back press finishes
 * the whole activity.
 */
package com.weldelio.app.auth.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.annotation.VisibleForTesting
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.weldelio.app.auth.composables.GlassbowlOnboardStepNamesScreen
import com.weldelio.app.auth.di.OnboardDependencyGraph
import com.weldelio.app.auth.entities.OnboardStepEnum
import com.weldelio.app.auth.event.GlassbowlOnboardStepNamesEvent
import com.weldelio.app.auth.helpers.ProgressStepSender
import com.weldelio.app.auth.viewmodel.GlassbowlOnboardStepNamesViewModel
import com.weldelio.app.auth.viewmodel.GlassbowlOnboaringStep
import com.weldelio.app.compose.ui.theme.GlassbowlTheme
import kotlinx.coroutines.Job
import javax.inject.Inject

class GlassbowlOnboardStepNameFragment : OnboardBaseStepFragment() {

    init {
        step = OnboardStepEnum.GLASSBOWL_NAME
    }

    @Inject
    lateinit var viewModelFactory: GlassbowlOnboardStepNamesViewModel.Factory

    private val viewModel: GlassbowlOnboardStepNamesViewModel by viewModels { viewModelFactory }

    /**
     * Holds the collection started in onViewCreated so that onDestroyView can cancel it; it is
     * replaced for each new view.
     */
    private var eventsJob: Job? = null

    @Inject
    lateinit var progressStepSender: ProgressStepSender

    override fun canShowSkip(): Boolean {
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Both this call and onViewCreated pass GLASSBOWL_NAME, so the listener receives the same
        // step twice for each view.
        setProgressStep()

        return ComposeView(requireContext()).apply {
            // Ties the composition to the view tree's lifecycle owner, so it is disposed with the
            // fragment's view rather than with the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                GlassbowlTheme {
                    GlassbowlOnboardStepNamesScreen(viewModel = viewModel)
                }
            }
        }
    }

    override fun onDestroyView() {
        eventsJob?.cancel()
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection needs the hosting activity to provide the graph, and any other host fails here
        // before viewModel is touched.
        if (activity !is OnboardDependencyGraph) {
            throw IllegalStateException("GDApplication must implement UserOnboardDependencyGraph")
        }
        (activity as OnboardDependencyGraph)
            .addGlassbowlOnboardStepAboutUserComponent()
            .inject(this)

        // Back press on this step closes the onboarding activity
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            requireActivity().finish()
        }
    }

    override fun onStart() {
        super.onStart()
        progressStepSender.updateStep(GlassbowlOnboaringStep.NAMES)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listener?.showToolbar(false)
        listener?.setProgressStep(OnboardStepEnum.GLASSBOWL_NAME)

        // launchWhenStarted suspends collection while the view is below STARTED, so navigation
        // only runs from a started view.
        eventsJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.events.collect { handleEvents(event = it) }
        }
    }

    /**
     * No-op overrides: this step has no done screen, and canShowSkip returning false hides
     * skipping.
     */
    override fun exitWithDoneScreen() = Unit

    override fun skipStep() = Unit

    private fun setProgressStep() {
        listener?.setProgressStep(step)
    }

    @VisibleForTesting
    internal fun handleEvents(event: GlassbowlOnboardStepNamesEvent) {
        when (event) {
            GlassbowlOnboardStepNamesEvent.NavigateNext -> navigateToStatusScreen()
        }
    }

    private fun navigateToStatusScreen() {
        val navController = findNavController()
        val direction = GlassbowlOnboardStepNameFragmentDirections.toStatusFragment()
        navController.navigate(direction)
    }
}
