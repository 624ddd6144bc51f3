/*
 * Entry step that acts only as a redirect. It reports its step, returns an empty view, hides the
 * toolbar and immediately navigates onward. It asks the listener for the step after ENTRY:
 * GLASSBOWL_AUTH_CHOICES leads to the Glassbowl welcome screen, and any other answer leads to the
 * auth choices screen. An injection component is added in `onCreate` and removed in `onDestroy`.
 */
package com.weldelio.app.auth.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import com.weldelio.app.auth.di.OnboardDependencyGraph
import com.weldelio.app.auth.entities.OnboardStepEnum

class OnboardEntryFragment : OnboardBaseStepFragment() {

    init {
        step = OnboardStepEnum.ENTRY
    }

    private fun navigateToChoicesStep() {
        findNavController().navigate(OnboardEntryFragmentDirections.actionOnboardEntryFragmentToOnboardStepAuthChoicesFragment())
    }

    private fun navigateToGlassbowlChoicesStep() {
        findNavController().navigate(OnboardEntryFragmentDirections.actionOnboardEntryFragmentToGlassbowlOnboardStepWelcomeFragment())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requires the activity to provide the graph before injecting.
        if (activity !is OnboardDependencyGraph) {
            throw IllegalStateException("GDApplication must implement UserOnboardDependencyGraph")
        }
        (activity as OnboardDependencyGraph)
                .addOnboardEntryComponent()
                .inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        setProgressStep()
        // Empty, because `onViewCreated` navigates away at once.
        return ComposeView(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listener?.showToolbar(false)
        listener?.setToolbarTitle("")
        // With no listener, null is compared with the enum, which is false, so navigation goes to
        // the auth choices step.
        if (listener?.getNextStepAfter(step) == OnboardStepEnum.GLASSBOWL_AUTH_CHOICES) {
            navigateToGlassbowlChoicesStep()
        } else {
            navigateToChoicesStep()
        }
    }

    private fun setProgressStep() {
        listener?.setProgressStep(step)
    }

    override fun onDestroy() {
        (activity as OnboardDependencyGraph).removeOnboardEntryComponent()
        super.onDestroy()
    }

    override fun exitWithDoneScreen() {
        // do nothing on this step
    }

    /**
     * `false` hides the skip item.
     */
    override fun canShowSkip() = false

    override fun skipStep() {
        // do nothing, no skips
    }
}
