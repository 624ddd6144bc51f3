/*
 * Runs the onboarding step where the user picks interests as chips, which the presenter supplies
 * through setUserInterests. The next button hands the selected chips to the presenter. Skip calls
 * presenter.onSkip and then nextScreen, which asks the listener for the following step and
 * navigates to industry (carrying jobTitle and location), create profile or the all-done screen.
 * The dependency component is added in onCreate and removed in onDestroy. Chip state is saved into
 * presenter.userInterestsMap and read back when the view is rebuilt, and navigation failures are
 * only logged to crashlytics.
 */
package com.weldelio.app.auth.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.weldelio.android.api.entity.search.Location
import com.weldelio.app.auth.R
import com.weldelio.app.auth.contract.OnboardUserInterestsContract
import com.weldelio.app.auth.di.OnboardDependencyGraph
import com.weldelio.app.auth.entities.OnboardStepEnum
import com.weldelio.app.auth.entities.UserInterestEnum
import com.weldelio.app.auth.presenters.OnboardUserInterestsPresenter
import com.weldelio.app.core.ui.GDChipGroup
import com.weldelio.app.library.auth.databinding.FragmentOnboardStepUserInterestBinding
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import androidx.lifecycle.Lifecycle
import androidx.navigation.Navigation
import javax.inject.Inject

class OnboardStepUserInterestsFragment : OnboardBaseStepFragment(), OnboardUserInterestsContract.View {

    @Inject
    lateinit var presenter: OnboardUserInterestsPresenter

    @Inject
    lateinit var crashlytics: FirebaseCrashlytics

    var jobTitle: String? = null

    var location: Location? = null

    private lateinit var binding: FragmentOnboardStepUserInterestBinding
    private lateinit var chipGroup: GDChipGroup<UserInterestEnum>

    /**
     * Lazy, so it is first built in onCreate when it is handed to the dependency component, and it
     * ends the scope at ON_DESTROY.
     */
    private val scopeProvider: ScopeProvider by lazy {
        AndroidLifecycleScopeProvider.from(this,
            Lifecycle.Event.ON_DESTROY)
    }

    init {
        // Set at construction so that nextScreen asks the listener for the step after
        // USER_INTERESTS.
        step = OnboardStepEnum.USER_INTERESTS
    }

    override fun canShowSkip(): Boolean {
        return true
    }

    override fun setPresenter(presenter: OnboardUserInterestsContract.Presenter) {
        // The cast throws ClassCastException if any other Presenter implementation is passed in.
        this.presenter = presenter as OnboardUserInterestsPresenter
    }

    override fun setUserInterests(userInterestMap: LinkedHashMap<UserInterestEnum, Boolean>) {
        // Chips follow the map's insertion order, and an item missing from the map is shown
        // unchecked.
        chipGroup.addChips(
            userInterestMap.keys.toList(),
            { _, item -> getString(item.stringResourceId) },
            { _, item -> userInterestMap[item] ?: false })
    }

    override fun exitWithDoneScreen() {
        // Runs before navigating, so the presenter is told of the exit even if both navigation
        // attempts fail.
        presenter.onExit()
        try {
            // Tries the root view's controller first and then the next button's; if both throw,
            // the screen stays put and only logs are recorded.
            Navigation.findNavController(binding.root)
                .navigate(
                    R.id.action_onboardStepUserInterestsFragment_to_onboardStepAllDoneFragment,
                    null, null, null)
        } catch (e: Exception) {
            crashlytics.log("binding.root not working for nav controller")
            crashlytics.recordException(e)
            // Fall back to the next button's nav controller
            try {
                Navigation.findNavController(binding.nextButton)
                    .navigate(
                        R.id.action_onboardStepUserInterestsFragment_to_onboardStepAllDoneFragment,
                        null, null, null)
            } catch (e: Exception) {
                crashlytics.log("binding.button not working for nav controller")
                crashlytics.recordException(e)
            }

        }

    }

    override fun nextScreen() {
        // A null listener yields null here, which falls to the else branch and exits to the done
        // screen.
        when (listener?.getNextStepAfter(this.step)) {
            OnboardStepEnum.INDUSTRY -> {
                // jobTitle and location may both be null and are passed through to the industry
                // step unchanged.
                val bundle = this
                    .onboardStepIndustryFragmentBuilder()
                    .setJobTitle(jobTitle)
                    .setLocation(location)
                    .bundle
                navigateToIndustry(bundle)
            }
            OnboardStepEnum.CREATE_PROFILE -> navigateToCreateProfile()
            else -> exitWithDoneScreen()
        }
    }

    override fun skipStep() {
        presenter.onSkip()
        nextScreen()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must pass before injection, because presenter and crashlytics are lateinit and are
        // used from onCreateView onward.
        if (activity !is OnboardDependencyGraph) {
            throw IllegalStateException(
                "GDApplication must implement UserOnboardDependencyGraph")
        }

        (activity as OnboardDependencyGraph).addOnboardUserInterestsComponent(
            activity!!,
            this,
            scopeProvider
        ).inject(this)

        // Runs after inject, so the binder sees the injected fields.
        this.bind()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOnboardStepUserInterestBinding.inflate(inflater,
            container,
            false)

        val view = binding.root
        chipGroup = binding.userInterestsGroup
        setupListeners()

        // On a fresh create the presenter loads the interests; on recreation the chips are rebuilt
        // from the map saved in onSaveInstanceState.
        if (savedInstanceState == null) {
            presenter.start()
        } else {
            restoreChipState()
        }

        binding.executePendingBindings()

        return view
    }

    override fun onDestroy() {
        (activity as OnboardDependencyGraph).removeOnboardUserInterestsComponent()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // chipGroup is only set in onCreateView, so state can be saved before any view exists;
        // without this guard the lateinit access would throw.
        if (::chipGroup.isInitialized) {
            presenter.userInterestsMap = this.chipGroup.getAllChips()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listener?.showExitIcon(false)
    }

    private fun navigateToCreateProfile() {
        try {
            // Unlike the other targets, this one has no fallback to the root view; a failure is
            // logged and the user stays on this step.
            Navigation.findNavController(binding.nextButton)
                .navigate(
                    R.id.action_onboardStepUserInterestsFragment_to_onboardStepCreateProfileFragment,
                    null, null, null)
        } catch (e: Exception) {
            crashlytics.log("binding.button not working for nav controller")
            crashlytics.recordException(e)
        }
    }

    private fun navigateToIndustry(bundle: Bundle) {
        try {
            Navigation.findNavController(binding.root)
                .navigate(
                    R.id.action_onboardStepUserInterestsFragment_to_onboardStepIndustryFragment,
                    bundle, null, null)
        } catch (e: Exception) {
            crashlytics.log("binding.root not working for nav controller")
            crashlytics.recordException(e)
            try {
                Navigation.findNavController(binding.nextButton)
                    .navigate(
                        R.id.action_onboardStepUserInterestsFragment_to_onboardStepIndustryFragment,
                        bundle, null, null)
            } catch (e: Exception) {
                crashlytics.log("binding.button not working for nav controller")
                crashlytics.recordException(e)
            }

        }
    }

    private fun setupListeners() {
        binding.nextButton.setOnClickListener {
            // Only the checked chips are sent, and the presenter decides what happens next.
            presenter.saveUserInterests(chipGroup.getSelectedChips())
        }
        binding.skipButton.setOnClickListener { skipStep() }

    }

    private fun restoreChipState() {
        val userInterestsMap = presenter.userInterestsMap
        // Null when nothing was saved, in which case the chip group stays empty.
        if (userInterestsMap != null)
            setUserInterests(userInterestsMap)
    }
}
