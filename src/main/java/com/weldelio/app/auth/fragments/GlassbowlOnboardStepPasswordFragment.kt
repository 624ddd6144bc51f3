/*
 * Runs the password step of onboarding by hosting a Compose screen and turning view model events
 * into navigation. In onCreate it asks the activity's dependency graph to inject the view model
 * factory. When the view is created it reports its progress step and copies the email and
 * existing-user flag from the navigation arguments into the view model. Events are collected only
 * between onStart and onStop. onDestroy removes the component that onCreate added.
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
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.weldelio.app.auth.R
import com.weldelio.app.auth.composables.GlassbowlOnboardStepPasswordScreen
import com.weldelio.app.auth.di.OnboardDependencyGraph
import com.weldelio.app.auth.entities.OnboardStepEnum
import com.weldelio.app.auth.event.GlassbowlOnboardStepPasswordEvent
import com.weldelio.app.auth.viewmodel.GlassbowlOnboardStepPasswordViewModel
import com.weldelio.app.compose.ui.theme.GlassbowlTheme
import com.weldelio.gdandroid2.extensions.navigateSafe
import kotlinx.coroutines.Job
import javax.inject.Inject

class GlassbowlOnboardStepPasswordFragment : OnboardBaseStepFragment() {
    @Inject
    lateinit var viewModelFactory: GlassbowlOnboardStepPasswordViewModel.Factory

    /**
     * The lazy delegate reads viewModelFactory on first access, so the view model must not be
     * touched before onCreate has injected it. Its first use is in onCreateView.
     */
    private val viewModel: GlassbowlOnboardStepPasswordViewModel by viewModels { viewModelFactory }

    private val args: GlassbowlOnboardStepPasswordFragmentArgs by navArgs<GlassbowlOnboardStepPasswordFragmentArgs>()

    /**
     * Holds the event collection launched in onStart so that onStop can cancel it. A new job
     * replaces it on each start.
     */
    private var eventsJob: Job? = null

    init {
        // Set at construction so that setProgressStep in onCreateView already has this step to
        // report.
        step = OnboardStepEnum.GLASSBOWL_ON_PASSWORD
    }

    /**
     * Runs on every onCreateView, so a recreated view writes the same argument values into the
     * view model again.
     */
    private fun collectDataFromEmailScreen() {
        viewModel.email = args.email
        viewModel.existingUser = args.isExistingUser
    }

    private fun completeOnboarding() {
        // On API 33 and above, the listener first shows the notifications permission screen, and
        // the exit happens in its callback. Below API 33 the fragment exits immediately.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            listener?.displayNotificationsPermissionScreen(false) {
                exitWithoutDoneScreen()
            }
        } else {
            exitWithoutDoneScreen()
        }
    }

    private fun handleEvents(event: GlassbowlOnboardStepPasswordEvent) {
        when (event) {
            is GlassbowlOnboardStepPasswordEvent.NavigateToAboutUserOnboarding -> navigateNext()
            is GlassbowlOnboardStepPasswordEvent.NavigateBack -> navigateBack()
            is GlassbowlOnboardStepPasswordEvent.NavigateForgotPassword -> navigateToForgotPassword(
                event.email
            )
            is GlassbowlOnboardStepPasswordEvent.NavigateToAuthApp -> navigateToAuthApp(event.mfaStateId)
            GlassbowlOnboardStepPasswordEvent.CompleteOnboarding -> completeOnboarding()
            is GlassbowlOnboardStepPasswordEvent.NavigateToSMSAuth -> navigateToSMSAuth(
                event.mfaStateId,
                event.phoneSuffix
            )
        }
    }

    private fun navigateBack() {
        findNavController().popBackStack()
    }

    private fun navigateNext() {
        findNavController().navigate(
            GlassbowlOnboardStepPasswordFragmentDirections.toAboutUserOnboarding()
        )
    }

    private fun navigateToAuthApp(mfaStateId: String) {
        val action =
            GlassbowlOnboardStepPasswordFragmentDirections
                .actionGlassbowlOnboardStepPasswordInputFragmentToOnboardStepTwoFactorAuthAppFragment()
        // The MFA state id goes onto the generated action before navigating, so the two-factor app
        // step receives it as an argument.
        action.setMfaStateId(mfaStateId)
        findNavController().navigate(action)
    }

    private fun navigateToForgotPassword(email: String?) {
        // The email may be null. It is packed into the forgot-password fragment's argument bundle
        // and passed with the action id.
        findNavController().navigateSafe(
            R.id.action_glassbowlOnboardStepPasswordInputFragment_toOnboardStepForgotPasswordFragment,
            onboardStepForgotPasswordFragmentBuilder(
                email
            ).bundle
        )
    }

    private fun navigateToSMSAuth(mfaStateId: String, phoneSuffix: String) {
        val action =
            GlassbowlOnboardStepPasswordFragmentDirections
                .actionGlassbowlOnboardStepPasswordInputFragmentToOnboardStepTwoFactorSMSFragment()
        action.setMfaStateId(mfaStateId)
        // The SMS step gets both the MFA state id and the phone suffix from the event.
        action.setPhoneSuffix(phoneSuffix)
        findNavController().navigate(action)
    }

    private fun setProgressStep() {
        listener?.setProgressStep(step)
    }

    override fun exitWithDoneScreen() {}

    /**
     * Skipping does nothing here, which matches canShowSkip returning false.
     */
    override fun skipStep() {}


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens after super.onCreate and before any view model access. An activity
        // without the dependency graph makes the fragment throw.
        if (activity is OnboardDependencyGraph) {
            (activity as OnboardDependencyGraph).addGlassbowlOnboardStepPasswordComponent().inject(this)
        } else {
            throw IllegalStateException("GDApplication must implement UserOnboardDependencyGraph")
        }
    }

    override fun canShowSkip(): Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setProgressStep()
        collectDataFromEmailScreen()

        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, so it follows
            // the fragment's view lifecycle rather than the fragment's own.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                GlassbowlTheme {
                    GlassbowlOnboardStepPasswordScreen(viewModel)
                }
            }
        }
    }

    override fun onDestroy() {
        (activity as OnboardDependencyGraph).removeGlassbowlOnboardStepPasswordComponent()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()

        // Uses the view lifecycle scope, so collection pauses below STARTED and stops when the
        // view is destroyed. onStop also cancels it explicitly.
        eventsJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.events.collect { event -> handleEvents(event) }
        }
    }

    override fun onStop() {
        eventsJob?.cancel()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This step hides the toolbar and clears its title.
        listener?.showToolbar(false)
        listener?.setToolbarTitle("")
    }
}
