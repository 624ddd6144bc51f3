/*
 * Runs an onboarding step that holds a nested navigation host under a Compose progress header, and
 * connects both to a view model. In onCreate it injects itself from a component that the host
 * activity creates, and it removes that component again in onDestroy. While the view is started,
 * it collects events from the view model: one chooses which child navigation graph to load, and
 * the other goes back. Back presses pop the nested back stack first. Only when that stack is empty
 * do they pop the outer navigation controller.
 */
package com.weldelio.app.auth.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.setGraph
import com.weldelio.app.auth.R
import com.weldelio.app.auth.composables.GlassbowlOnboardingProgressSteps
import com.weldelio.app.auth.di.OnboardDependencyGraph
import com.weldelio.app.auth.entities.OnboardStepEnum
import com.weldelio.app.auth.event.GlassbowlOnboardStepAboutUserEvent
import com.weldelio.app.auth.viewmodel.GlassbowlOnboardStepAboutUserViewModel
import com.weldelio.app.compose.ui.theme.GlassbowlTheme
import com.weldelio.app.library.auth.databinding.FragmentGlassbowlOnboardAboutUserBinding
import javax.inject.Inject
import kotlinx.coroutines.Job

@Suppress("TooManyFunctions")
class GlassbowlOnboardStepAboutUserFragment : OnboardBaseStepFragment() {
    private var _binding: FragmentGlassbowlOnboardAboutUserBinding? = null
    /**
     * This is only valid between onCreateView and onDestroyView. Reading it outside that window
     * throws, because the backing field is null then.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: GlassbowlOnboardStepAboutUserViewModel.Factory

    private val viewModel: GlassbowlOnboardStepAboutUserViewModel by viewModels {
        viewModelFactory
    }

    /**
     * This is resolved on first use, from a back press. If the container holds no NavHostFragment,
     * requireNotNull throws an IllegalArgumentException.
     */
    private val navController: NavController by lazy {
        val parentNavHostFragment = requireNotNull(
            childFragmentManager.findFragmentById(R.id.onboard_about_user_fragment_container) as? NavHostFragment
        ) { "parentNavHostFragment not found" }
        parentNavHostFragment.navController
    }

    private var eventsJob: Job? = null

    /**
     * The step is set at construction, so it is already in place when onCreateView reports it
     * through setProgressStep.
     */
    init {
        step = OnboardStepEnum.GLASSBOWL_ABOUT_USER
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must finish here, before anything reads viewModel, because the lateinit
        // factory backs that delegate.
        check(activity is OnboardDependencyGraph) { "GDApplication must implement UserOnboardDependencyGraph" }
        (activity as OnboardDependencyGraph).addGlassbowlOnboardStepAboutUserComponent()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setProgressStep()
        _binding = FragmentGlassbowlOnboardAboutUserBinding.inflate(inflater, container, false)

        binding.onboardAboutUserComposeView.setContent {
            GlassbowlTheme {
                GlassbowlOnboardingProgressSteps(
                    viewModel = viewModel
                )
            }
        }

        return binding.root
    }

    override fun onDestroy() {
        (activity as OnboardDependencyGraph).removeGlassbowlOnboardStepAboutUserComponent()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The event collector is cancelled before the view goes away, and the binding is cleared
        // only after super returns.
        eventsJob?.cancel()
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        listener?.showToolbar(false)

        // Collection is suspended whenever the view lifecycle drops below STARTED, so events are
        // handled only while the view is visible.
        eventsJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.events.collect(::handleEvents)
        }

        listenBackStack()
    }

    override fun exitWithDoneScreen() {
        // do nothing
    }

    override fun canShowSkip(): Boolean = false

    override fun skipStep() {
        // do nothing
    }

    private fun handleEvents(event: GlassbowlOnboardStepAboutUserEvent) {
        when (event) {
            GlassbowlOnboardStepAboutUserEvent.NavigateBack -> navigateBack()
            is GlassbowlOnboardStepAboutUserEvent.SetupNavGraph -> setupNavGraph(event.isReonboarding)
        }
    }

    private fun listenBackStack() {
        val childFragment =
            childFragmentManager.findFragmentById(R.id.onboard_about_user_fragment_container)
        val childBackStackManager = childFragment?.childFragmentManager

        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // A nonzero entry count pops the nested stack through the lazily found
                // navController.
                if (childBackStackManager?.backStackEntryCount != 0) {
                    navController.popBackStack()
                } else {
                    // The callback disables itself before popping the outer controller, so later
                    // back presses skip it and reach the other handlers.
                    isEnabled = false
                    findNavController().popBackStack()
                }
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun navigateBack() {
        // This goes through the dispatcher, so the nested-first callback registered in
        // listenBackStack still applies.
        requireActivity().onBackPressed()
    }

    private fun setProgressStep() {
        listener?.setProgressStep(step = step)
    }

    private fun setupNavGraph(isReonboarding: Boolean) {
        // Without a NavHostFragment in the container, the cast gives null and no graph is set.
        val navHost = childFragmentManager.findFragmentById(
            R.id.onboard_about_user_fragment_container
        ) as NavHostFragment?
        navHost?.navController?.let { childNavController ->
            if (isReonboarding) {
                childNavController.setGraph(R.navigation.nav_graph_glassbowl_about_user_reonboarding)
            } else {
                childNavController.setGraph(R.navigation.nav_graph_glassbowl_about_user_onboarding)
            }
        }
    }
}
