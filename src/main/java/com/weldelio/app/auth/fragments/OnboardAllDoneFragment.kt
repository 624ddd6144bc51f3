/*
 * Final onboarding step: it shows a Compose confirmation screen and sends the user to a
 * destination chosen on that screen. The `step` value is set at construction. `onCreate` injects
 * `analytics` through a component that the activity's dependency graph provides, and `onDestroy`
 * releases that component. `onCreateView` then shows the up button, reports progress and logs a
 * page view before returning the screen, whose button callback is `onButtonPressed`. The up arrow
 * pops the back stack, and skipping is disabled.
 */
package com.weldelio.app.auth.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.weldelio.app.auth.composables.OnboardConfirmationScreen
import com.weldelio.app.auth.di.OnboardDependencyGraph
import com.weldelio.app.auth.entities.OnboardStepEnum
import com.weldelio.app.compose.ui.theme.GDTheme
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject

class OnboardAllDoneFragment : OnboardBaseStepFragment() {

    init {
        // Assigned in `init` so the base class's lateinit `step` is set before `setProgressStep`
        // reads it in `onCreateView`.
        step = OnboardStepEnum.ONBOARDING_ALL_DONE
    }

    /**
     * Built lazily on first use in `onCreate`. It is bound to ON_DESTROY, so anything disposed
     * through it ends when the fragment is destroyed.
     */
    private val scopeProvider: ScopeProvider by lazy {
        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
    }

    @Inject lateinit var analytics: GDAnalytics

    private fun displayUpButton(show: Boolean) {
        listener?.displayUpButton(show)
    }

    private fun setProgressStep() {
        listener?.setProgressStep(step)
    }

    private fun navigateBack() {
        findNavController().popBackStack()
    }

    /**
     * Maps the screen's choice to one listener navigation call. It does nothing while detached,
     * because `listener` is null then. HOME and null both fall through to `else` and go to the
     * home screen.
     */
    fun onButtonPressed(osse: OnboardSuccessScreenEnum?) {
        listener?.let {
            when (osse) {
                OnboardSuccessScreenEnum.SEARCH_APPLY -> {
                    it.directToSearchApplyJobs()
                }
                OnboardSuccessScreenEnum.RESEARCH_COMPANY -> {
                    it.directToResearchCompanies()
                }
                OnboardSuccessScreenEnum.SET_UP_JOB_ALERTS -> {
                    it.directToSetUpJobAlerts()
                }
                OnboardSuccessScreenEnum.COMPLETE_YOUR_PROFILE -> {
                    it.directToCompleteYourProfile()
                }
                else -> {
                    it.directToHomeScreen()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fails fast when the activity lacks the graph, since `analytics` is lateinit and
        // `onCreateView` uses it.
        if (activity !is OnboardDependencyGraph) {
            throw IllegalStateException("GDApplication must implement UserOnboardDependencyGraph")
        }
        (activity as OnboardDependencyGraph)
                .addOnboardAllDoneComponent(lifecycleScope, scopeProvider)
                .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        displayUpButton(true)
        setProgressStep()
        analytics.trackPageView("/onboard/explore")
        return ComposeView(requireActivity()).apply {
            setContent {
                GDTheme {
                    OnboardConfirmationScreen(::onButtonPressed)
                }
            }
        }
    }

    /**
     * Releases the component added in `onCreate`, before the superclass teardown.
     */
    override fun onDestroy() {
        (activity as OnboardDependencyGraph).removeOnboardAllDoneComponent()
        super.onDestroy()
    }

    /**
     * Replaces the base routing. Home pops the back stack, and every item, including others, is
     * reported as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            navigateBack()
        }
        return true
    }

    override fun exitWithDoneScreen() {
        // do nothing on this step
    }

    /**
     * `false` hides the skip item that the base class inflates.
     */
    override fun canShowSkip() = false

    override fun skipStep() {
        // do nothing, no skips on this step
    }

    enum class OnboardSuccessScreenEnum {
        HOME,
        SEARCH_APPLY,
        SET_UP_JOB_ALERTS,
        RESEARCH_COMPANY,
        COMPLETE_YOUR_PROFILE
    }
}
