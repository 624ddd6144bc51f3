/*
 * Runs the email step of onboarding: it is injected from the host activity's dependency graph,
 * shows a Compose screen bound to its view model, and turns the view model's events into
 * navigation. The activity's component is added in onCreate and removed in onDestroy. Events are
 * collected only while the view is started, so a NavigateNext moves on to the password input step
 * and a NavigateBack pops the back stack.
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
import com.weldelio.app.auth.composables.GlassbowlOnboardStepEmailScreen
import com.weldelio.app.auth.di.OnboardDependencyGraph
import com.weldelio.app.auth.entities.OnboardStepEnum
import com.weldelio.app.auth.event.GlassbowlOnboardStepEmailEvent
import com.weldelio.app.auth.viewmodel.GlassbowlOnboardStepEmailViewModel
import com.weldelio.app.compose.ui.theme.GlassbowlTheme
import javax.inject.Inject
import kotlinx.coroutines.Job

class GlassbowlOnboardStepEmailFragment : OnboardBaseStepFragment() {

    /**
     * View model dependencies
     */
    @Inject
    lateinit var viewModelFactory: GlassbowlOnboardStepEmailViewModel.Factory
    /**
     * The viewModels delegate is lazy, so the factory is first read when viewModel is used, which
     * must come after inject runs in onCreate.
     */
    internal val viewModel: GlassbowlOnboardStepEmailViewModel by viewModels { viewModelFactory }

    private var eventsJob: Job? = null

    init {
        // Set at construction so that onCreateView can report this step to the listener.
        step = OnboardStepEnum.GLASSBOWL_ON_EMAIL
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Check to see if the parent activity has the dependency graph we need
        if (activity !is OnboardDependencyGraph) {
            // Fails at once, because injection below needs the activity to provide the component.
            throw IllegalStateException("GDApplication must implement UserOnboardDependencyGraph")
        }
        (activity as OnboardDependencyGraph).addGlassbowlOnboardStepEmailComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        listener?.setProgressStep(step)

        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so it is torn
            // down with the view and not with the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                GlassbowlTheme {
                    GlassbowlOnboardStepEmailScreen(viewModel = viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        listener?.showToolbar(false)

        // Collection pauses below STARTED, so navigation is not attempted while the fragment is
        // stopped; each new view starts its own collector.
        eventsJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.events.collect(::handleEvents)
        }
    }

    override fun onDestroyView() {
        eventsJob?.cancel()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()

        // clear the dependency graph
        (activity as OnboardDependencyGraph).removeGlassbowlOnboardStepEmailComponent()
    }

    /**
     * Handle events emitted by the view model
     */
    internal fun handleEvents(event: GlassbowlOnboardStepEmailEvent) {
        when (event) {
            is GlassbowlOnboardStepEmailEvent.NavigateNext -> {
                navigateNext(event.email, event.isExistingUser)
            }
            is GlassbowlOnboardStepEmailEvent.NavigateBack -> {
                navigateUp()
            }
        }
    }

    /**
     * Navigate forward
     */
    private fun navigateNext(email: String, isExistingUser: Boolean) {
        val directions = GlassbowlOnboardStepEmailFragmentDirections.toPasswordInputFragment(
            email,
            isExistingUser
        )
        findNavController().navigate(directions)
    }

    /**
     * Navigate back
     */
    private fun navigateUp() {
        findNavController().navigateUp()
    }

    override fun skipStep() { /** Intentionally blank **/
    }

    override fun exitWithDoneScreen() { /** Intentionally blank **/
    }

    /**
     * Skip is never offered on this step, which matches the empty skipStep.
     */
    override fun canShowSkip() = false
}
