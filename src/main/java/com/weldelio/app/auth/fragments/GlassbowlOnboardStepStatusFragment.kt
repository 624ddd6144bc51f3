/*
 * Shows the status step of onboarding and turns the view model's events into navigation. In
 * onCreate it gets its fields injected from the hosting activity, and it builds a Compose screen
 * bound to the view model in onCreateView. Each onStart reports the progress step and starts
 * collecting events, and onStop cancels that collection. Skipping is disabled, and the done-screen
 * and skip hooks do nothing.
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
import com.weldelio.app.auth.composables.glassbowlstatus.GlassbowlOnboardStepStatusScreen
import com.weldelio.app.auth.di.OnboardDependencyGraph
import com.weldelio.app.auth.entities.OnboardStepEnum
import com.weldelio.app.auth.event.GlassbowlOnboardStepStatusEvent
import com.weldelio.app.auth.helpers.ProgressStepSender
import com.weldelio.app.auth.viewmodel.GlassbowlOnboardStepStatusViewModel
import com.weldelio.app.auth.viewmodel.GlassbowlOnboaringStep
import com.weldelio.app.compose.ui.theme.GlassbowlTheme
import com.weldelio.gdandroid2.extensions.navigateSafe
import javax.inject.Inject
import kotlinx.coroutines.Job

class GlassbowlOnboardStepStatusFragment : OnboardBaseStepFragment() {
    init {
        // Set in init so the step is known before any lifecycle callback, including
        // setProgressStep in onCreateView.
        step = OnboardStepEnum.GLASSBOWL_STATUS
    }

    /**
     * The factory is read lazily on first access, in onCreateView or onStart. Both run after
     * injection in onCreate, so the lateinit factory is set by then.
     */
    private val viewModel by viewModels<GlassbowlOnboardStepStatusViewModel> {
        viewModelFactory
    }

    /**
     * Holds the collector started in onStart so onStop can cancel it. It is replaced on every
     * start.
     */
    private var channelJob: Job? = null

    @Inject
    lateinit var viewModelFactory: GlassbowlOnboardStepStatusViewModel.Factory

    @Inject
    lateinit var progressStepSender: ProgressStepSender

    private fun navigateBack() =
        findNavController().popBackStack()

    private fun navigateToIndustriesScreen() =
        findNavController().navigateSafe(R.id.toIndustryFragment)

    private fun navigateToUniversityScreen() =
        findNavController().navigateSafe(R.id.toUniversityFragment)

    override fun exitWithDoneScreen() {
    }

    override fun canShowSkip() = false

    override fun skipStep() {
    }

    private fun setProgressStep() {
        listener?.setProgressStep(step)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection needs the host activity to implement the graph. Otherwise this fails fast,
        // before any lateinit field is read.
        if ((activity is OnboardDependencyGraph).not()) {
            throw IllegalStateException("GDApplication must implement UserOnboardDependencyGraph")
        }

        (activity as OnboardDependencyGraph)
            .addGlassbowlOnboardStepAboutUserComponent()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        setProgressStep()
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, so it
            // follows the fragment's view rather than the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                GlassbowlTheme {
                    GlassbowlOnboardStepStatusScreen(
                        viewModel = viewModel,
                    )
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        progressStepSender.updateStep(GlassbowlOnboaringStep.STATUS)
        // Cancelling in onStop and launching again here means each started period has only one
        // collector, so an event is not handled twice.
        channelJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.events.collect { event ->
                when (event) {
                    GlassbowlOnboardStepStatusEvent.BackEvent -> navigateBack()
                    GlassbowlOnboardStepStatusEvent.NavigateToIndustriesScreen -> navigateToIndustriesScreen()
                    GlassbowlOnboardStepStatusEvent.NavigateToUniversityScreen -> navigateToUniversityScreen()
                    else -> Unit
                }
            }
        }
    }

    override fun onStop() {
        channelJob?.cancel()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the toolbar and clears its title every time the view is created.
        listener?.showToolbar(false)
        listener?.setToolbarTitle("")
    }
}
