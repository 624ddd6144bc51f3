/*
 * Shows the minimum salary onboarding step as a Compose screen backed by an injected view model,
 * and ends onboarding when that view model emits a completion event. The host activity must
 * implement OnboardDependencyGraph, because injection in onCreate supplies the factory that the
 * lazily created view model reads. Each onStart reports the progress step and starts collecting
 * view model events. Each onStop cancels that collection.
 */
package com.weldelio.app.auth.fragments

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.weldelio.app.auth.composables.GlassbowlOnboardStepMinimumSalaryScreen
import com.weldelio.app.auth.di.OnboardDependencyGraph
import com.weldelio.app.auth.entities.OnboardStepEnum
import com.weldelio.app.auth.event.GlassbowlOnboardStepMinimumSalaryEvent
import com.weldelio.app.auth.helpers.ProgressStepSender
import com.weldelio.app.auth.viewmodel.GlassbowlOnboardStepMinimumSalaryViewModel
import com.weldelio.app.auth.viewmodel.GlassbowlOnboaringStep
import com.weldelio.app.compose.ui.theme.GlassbowlTheme
import javax.inject.Inject
import kotlinx.coroutines.Job

class GlassbowlOnboardStepMinimumSalaryFragment : OnboardBaseStepFragment() {

    @Inject
    lateinit var viewModelFactory: GlassbowlOnboardStepMinimumSalaryViewModel.Factory

    @Inject
    lateinit var progressStepSender: ProgressStepSender

    /**
     * The factory lambda runs only on first access to viewModel, so that access must come after
     * the injection in onCreate.
     */
    private val viewModel: GlassbowlOnboardStepMinimumSalaryViewModel by viewModels {
        viewModelFactory
    }

    private var eventsJob: Job? = null

    init {
        // Set at construction so step already holds its value when onCreateView passes it to the
        // listener.
        step = OnboardStepEnum.GLASSBOWL_SALARY
    }

    private fun handleEvents(event: GlassbowlOnboardStepMinimumSalaryEvent) {
        when (event) {
            is GlassbowlOnboardStepMinimumSalaryEvent.CompleteOnboading -> {
                navigateNext()
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun navigateNext() {
        // On API 33 and above, the exit runs as the callback given to the permission screen. If
        // listener is null on that path, the fragment does not exit at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            listener?.displayNotificationsPermissionScreen {
                exitWithoutDoneScreen()
            }
        } else {
            exitWithoutDoneScreen()
        }
    }

    private fun setProgressStep() {
        listener?.setProgressStep(step = step)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fails fast when the host activity lacks the graph, so the lateinit fields are never read
        // unset.
        if (activity !is OnboardDependencyGraph) {
            throw IllegalStateException("GDApplication must implement UserOnboardDependencyGraph")
        } else {
            (activity as OnboardDependencyGraph)
                .addGlassbowlOnboardStepAboutUserComponent()
                .inject(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setProgressStep()
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than the
            // fragment's own lifecycle.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                GlassbowlTheme {
                    GlassbowlOnboardStepMinimumSalaryScreen(viewModel)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        progressStepSender.updateStep(GlassbowlOnboaringStep.MINIMUM_SALARY)
        // The job is stored so onStop can cancel it. Each onStart then launches a fresh collector,
        // so events are never collected twice.
        eventsJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.events.collect {
                handleEvents(it)
            }
        }

    }

    override fun onStop() {
        eventsJob?.cancel()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listener?.showToolbar(false)
        listener?.setToolbarTitle("")
    }

    /**
     * Hides the skip option for this step.
     */
    override fun canShowSkip(): Boolean = false

    override fun skipStep() {

    }

    override fun exitWithDoneScreen() {

    }
}
