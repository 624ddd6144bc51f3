/*
 * Hosts the onboarding step where the user picks an industry, rendering a Compose screen driven by
 * an injected view model. The host activity injects dependencies in onCreate, so the lazily built
 * view model and the progress sender exist before the view is created or started. While started,
 * the fragment collects the view model's events and navigates on NavigateNext. The route depends
 * on whether the primary industry is teacher.
 */
package com.weldelio.app.auth.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.weldelio.app.auth.R
import com.weldelio.app.auth.composables.industry.GlassbowlOnboardStepIndustryScreen
import com.weldelio.app.auth.di.OnboardDependencyGraph
import com.weldelio.app.auth.entities.OnboardStepEnum
import com.weldelio.app.auth.event.GlassbowlOnboardStepIndustryEvent
import com.weldelio.app.auth.helpers.ProgressStepSender
import com.weldelio.app.auth.viewmodel.GlassbowlOnboardIndustryViewModel
import com.weldelio.app.auth.viewmodel.GlassbowlOnboaringStep
import com.weldelio.app.compose.ui.theme.GlassbowlTheme
import com.weldelio.gdandroid2.extensions.navigateSafe
import kotlinx.coroutines.Job
import javax.inject.Inject

class GlassbowlOnboardStepIndustryFragment : OnboardBaseStepFragment() {
    init {
        // Set at construction so step is ready when onCreateView calls setProgressStep.
        step = OnboardStepEnum.GLASSBOWL_INDUSTRY
    }

    /**
     * Each onStart stores a new collector here so that onStop can cancel it.
     */
    private var eventsJob: Job? = null

    @Inject
    lateinit var viewmodelFactory: GlassbowlOnboardIndustryViewModel.Factory

    /**
     * The factory lambda runs only on first access, so viewModel must not be read before injection
     * in onCreate.
     */
    private val viewModel: GlassbowlOnboardIndustryViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { viewmodelFactory }
    )

    @Inject
    lateinit var progressStepSender: ProgressStepSender

    private fun handleEvents(event: GlassbowlOnboardStepIndustryEvent) {
        when (event) {
            is GlassbowlOnboardStepIndustryEvent.NavigateNext -> {
                // An event with isPrimaryIndustryTeacher = true goes to the teacher job screen;
                // every other event goes to the general one.
                if (event.isPrimaryIndustryTeacher) {
                    findNavController().navigateSafe(R.id.toAboutJobTeacherFragment)
                } else {
                    findNavController().navigateSafe(R.id.toAboutJobFragment)
                }
            }
        }
    }

    private fun setProgressStep() {
        listener?.apply {
            setProgressStep(step)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws IllegalStateException unless the activity implements OnboardDependencyGraph.
        check(activity is OnboardDependencyGraph) { "GDApplication must implement UserOnboardDependencyGraph" }
        (activity as OnboardDependencyGraph).addGlassbowlOnboardStepAboutUserComponent().inject(
            this
        )
    }

    /**
     * This step cannot be skipped, so skipStep and exitWithDoneScreen below do nothing.
     */
    override fun canShowSkip(): Boolean = false

    override fun skipStep() {
        // No op
    }

    override fun exitWithDoneScreen() {
        // No op
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setProgressStep()
        return ComposeView(requireContext()).apply {
            // Disposes the composition with the fragment's view, not with the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                GlassbowlTheme {
                    GlassbowlOnboardStepIndustryScreen(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no listener attached, the toolbar is left unchanged.
        listener?.run {
            showToolbar(false)
            setToolbarTitle("")
        }
    }

    override fun onStart() {
        super.onStart()
        // Reported on every start, so returning to this step reports INDUSTRY again.
        progressStepSender.updateStep(GlassbowlOnboaringStep.INDUSTRY)
        eventsJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.events.collect {
                handleEvents(it)
            }
        }
    }

    override fun onStop() {
        // Cancels before super.onStop, so no event is handled once the fragment has stopped.
        eventsJob?.cancel()
        super.onStop()
    }
}
