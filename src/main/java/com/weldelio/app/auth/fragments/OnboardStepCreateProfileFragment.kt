/*
 * Runs the onboarding step that offers two ways to build a profile: importing a resume or entering
 * it by hand. onCreate injects through a component made by plus(), which gets a scope provider
 * tied to this fragment's ON_DESTROY event. The buttons open the profile creation screen, and the
 * presenter is told about each resume through onResume. nextScreen goes either to the industry
 * step or to the all-done step. Navigation failures are sent to Crashlytics rather than thrown.
 */
package com.weldelio.app.auth.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.navigation.findNavController
import com.weldelio.app.auth.R
import com.weldelio.app.auth.contract.OnboardCreateProfileContract
import com.weldelio.app.auth.di.OnboardDependencyGraph
import com.weldelio.app.auth.entities.OnboardStepEnum
import com.weldelio.app.auth.presenters.OnboardCreateProfilePresenter
import com.weldelio.app.userprofile.databinding.FragmentCreateProfileOptionsBinding
import com.weldelio.app.userprofile.navigator.UserProfileActivityNavigator
import com.weldelio.gdandroid2.tracking.ProfileOriginHookEnum
import com.weldelio.gdandroid2.tracking.ProfileTrackingParams
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject

class OnboardStepCreateProfileFragment : OnboardBaseStepFragment(), OnboardCreateProfileContract.View {
    init {
        step = OnboardStepEnum.CREATE_PROFILE
    }

    @Inject
    lateinit var presenter: OnboardCreateProfilePresenter

    @Inject
    lateinit var crashlytics: FirebaseCrashlytics

    /**
     * Lazy, so it is first built in onCreate, where it is passed to plus(). AutoDispose-scoped
     * subscriptions that use it end when the fragment reaches ON_DESTROY.
     */
    private val scopeProvider: ScopeProvider by lazy {
        AndroidLifecycleScopeProvider.from(
            this, Lifecycle.Event.ON_DESTROY
        )
    }

    /**
     * Lateinit, so any access before onCreateView throws.
     */
    private lateinit var binding: FragmentCreateProfileOptionsBinding

    override fun setPresenter(presenter: OnboardCreateProfileContract.Presenter) {
        this.presenter = presenter as OnboardCreateProfilePresenter
    }

    // Sets up method to start component injection
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity !is OnboardDependencyGraph) {
            throw IllegalStateException("GDApplication must implement UserOnboardDependencyGraph")
        }
        (activity as OnboardDependencyGraph)
            .plus(this, scopeProvider).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCreateProfileOptionsBinding.inflate(inflater, container, false)
        val rootView: View = binding.root

        // register button listeners
        initListeners()

        binding.executePendingBindings()
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.start()
    }

    /**
     * Unsubscribe from presenter when UI is destroyed
     */
    override fun onDestroy() {
        // The presenter is unsubscribed before the component is removed and before super.onDestroy
        // runs.
        presenter.unsubscribe()
        (activity as OnboardDependencyGraph).removeCreateProfileComponent()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the profile creation screen started by
        // the buttons.
        presenter.onResume()
    }

    // Listeners
    private fun initListeners() {
        // Named arguments set one flag each: the import button sends importResume=true with
        // manual=false, and the manual button sends the reverse.
        binding.importResumeButton.setOnClickListener { startCreateProfileActivity(importResume = true) }
        binding.manualButton.setOnClickListener { startCreateProfileActivity(manual = true) }
    }

    // Navigation
    override fun nextScreen() {
        // launch OnBoardStepAllDone
        // launch OnBoardStepIndustry
        if (listener?.getNextStepAfter(step) == OnboardStepEnum.INDUSTRY) {
            navigateToIndustry()
        } else {
            exitWithDoneScreen()
        }
    }

    private fun navigateToIndustry() {
        try {
            // findNavController throws if the view has no NavController, and navigate throws if
            // the action does not fit the current destination. Both are caught, so the step just
            // stays put.
            binding.headline.findNavController().navigate(
                R.id.action_onboardStepCreateProfileFragment_to_onboardStepIndustryFragment,
                null,
                null,
                null
            )
        } catch (exception: Exception) {
            crashlytics.recordException(exception)
        }
    }

    private fun startCreateProfileActivity(
        importResume: Boolean = false,
        manual: Boolean = false
    ) {
        // activity may be null here if the fragment is detached when the click arrives.
        UserProfileActivityNavigator.CreateProfileActivity(
            activity,
            ProfileTrackingParams(ProfileOriginHookEnum.NATIVE_ONBOARDING),
            importResume,
            manual
        )
    }

    // skip
    override fun skipStep() {
        // Skipping follows the same branch as normal completion, industry step or done screen.
        nextScreen()
    }

    /**
     * Goes to the all-done destination. On failure it is recorded and the user stays on this step.
     */
    override fun exitWithDoneScreen() {
        try {
            binding.headline.findNavController().navigate(
                R.id.action_onboardStepCreateProfileFragment_to_onboardStepAllDoneFragment,
                null,
                null,
                null
            )
        } catch (exception: Exception) {
            crashlytics.recordException(exception)
        }
    }

    /**
     * Unlike the content picker step, this step reports skip as available.
     */
    override fun canShowSkip(): Boolean = true
}
