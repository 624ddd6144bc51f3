/*
 * A single onboarding step where the user picks industries from a chip group. In onCreate the
 * fragment injects itself through a component from the hosting activity's dependency graph. On
 * first view creation it starts the presenter, which fills the chips through setIndustries. On
 * recreation it rebuilds the chips from the presenter's saved chipMap instead. The next and skip
 * clicks reach the fragment through the companion methods, and nextScreen sends the user to the
 * company-follow step with the chosen industry ids, or to the done screen. onDestroy unsubscribes
 * the presenter and removes its component.
 */
package com.weldelio.app.auth.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.navigation.Navigation
import com.weldelio.android.api.entity.jobs.IndustryFacetVO
import com.weldelio.android.api.entity.search.Location
import com.weldelio.app.auth.R
import com.weldelio.app.auth.contract.OnboardIndustriesContract
import com.weldelio.app.auth.di.OnboardDependencyGraph
import com.weldelio.app.auth.entities.OnboardStepEnum
import com.weldelio.app.auth.presenters.OnboardIndustriesPresenter
import com.weldelio.app.core.ui.GDChipGroup
import com.weldelio.app.library.auth.databinding.FragmentOnboardStepIndustryBinding
import com.weldelio.gdandroid2.util.UIUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import fa.ImportResumeClickListener
import fa.ManualClickListener
import javax.inject.Inject

class OnboardStepIndustryFragment : OnboardBaseStepFragment(), OnboardIndustriesContract {

    init {
        // The step is set at construction so that nextScreen can ask the listener which step
        // follows it.
        step = OnboardStepEnum.INDUSTRY
    }

    /**
     * Passed forward unchanged into the company-follow bundle in nextScreen, together with
     * location.
     */
    var jobTitle: String? = null

    var location: Location? = null

    @Inject
    lateinit var presenter: OnboardIndustriesPresenter

    @Inject
    lateinit var crashlytics: FirebaseCrashlytics

    private lateinit var binding: FragmentOnboardStepIndustryBinding
    private lateinit var chipGroup: GDChipGroup<IndustryFacetVO>

    private val scopeProvider: ScopeProvider by lazy {
        // Lazy, so one provider is built per fragment; it ends subscriptions scoped to it at
        // ON_DESTROY.
        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity as? OnboardDependencyGraph)?.apply {
            // Injection must finish here, before onCreateView reads presenter; an activity without
            // the graph makes this throw.
            addOnboardIndustriesComponent(activity!!, this@OnboardStepIndustryFragment, scopeProvider).inject(
                this@OnboardStepIndustryFragment)
        } ?: throw IllegalStateException("GDApplication must implement UserOnboardDependencyGraph")

        bind()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listener?.showToolbar(true)
        listener?.showExitIcon(false)
        listener?.setToolbarTitle("")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOnboardStepIndustryBinding.inflate(inflater, container, false)
        val view = binding.root

        // The view is attached before start so that presenter callbacks such as setIndustries
        // reach this fragment.
        presenter.view = this
        chipGroup = binding.industryGroup

        setupListeners()

        binding.executePendingBindings()

        // A null bundle means first creation; otherwise the chips are rebuilt from state the
        // presenter kept.
        if (savedInstanceState == null) {
            presenter.start()
        } else {
            restoreChipState()
        }
        return view
    }

    private fun restoreChipState() {
        // On restore presenter.start() is not called, so setIndustries never shows the chip group;
        // show it and hide the loading view here instead.
        showCompaniesChip()

        // If chipMap is null nothing is added. A chip whose key is missing from the map is shown
        // unselected.
        presenter.chipMap?.let {
            chipGroup.addChips(
                items = it.keys.toList(),
                filterText = { _, industryFacetVO -> industryFacetVO.industryName },
                isItemSelected = { _, industryFacetVO -> it[industryFacetVO] ?: false })
        }
    }

    private fun setupListeners() = binding.run {
        nextButton.setOnClickListener(ImportResumeClickListener(this@OnboardStepIndustryFragment))
        skipForNow.setOnClickListener(ManualClickListener(this@OnboardStepIndustryFragment))
    }

    private fun showCompaniesChip() {
        UIUtils.show(chipGroup)
        UIUtils.hide(binding.loadingView)
    }

    override fun setIndustries(industries: List<IndustryFacetVO>) {
        showCompaniesChip()

        // Fresh chips get no isItemSelected, so they start unselected.
        chipGroup.addChips(
            items = industries,
            filterText = { _: Int, industryFacetVO: IndustryFacetVO -> industryFacetVO.industryName })
    }

    override fun onDestroy() {
        // Unsubscribe before the component is removed, then let the superclass finish.
        presenter.unsubscribe()
        (activity as OnboardDependencyGraph).removeOnboardIndustriesComponent()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // onSaveInstanceState can run without onCreateView having set chipGroup, and reading it
        // then would throw.
        if (::chipGroup.isInitialized) {
            presenter.chipMap = chipGroup.allChips
        }
    }

    override fun skipStep() {
        // The presenter is told about the skip first, then the same routing as a normal next is
        // used.
        presenter.onSkip()
        nextScreen()
    }

    override fun nextScreen() {
        // A null listener gives a null step, which falls through to the done screen.
        val nextStep = listener?.getNextStepAfter(step)
        if (nextStep == OnboardStepEnum.COMPANY_FOLLOW) {
            // An empty selection gives an empty id list, so the next step gets no industries.
            val selectedIds = chipGroup.selectedChips.keys.map { it.industryId }
            val bundle: Bundle = onboardStepCompanyFollowsFragmentBuilder()
                .setJobTitle(jobTitle)
                .setLocation(location)
                .setIndustryIds(ArrayList(selectedIds))
                .bundle
            // Navigation failures are logged and recorded to Crashlytics rather than rethrown, so
            // the click does not crash.
            try {
                Navigation.findNavController(binding.root)
                    .navigate(R.id.action_onboardStepIndustryFragment_to_onboardStepCompanyFollowsFragment, bundle, null, null)
            } catch (e: Exception) {
                crashlytics.log("binding.root not working for nav controller")
                crashlytics.recordException(e)
            }
            try {
                Navigation.findNavController(binding.nextButton)
                    .navigate(R.id.action_onboardStepIndustryFragment_to_onboardStepCompanyFollowsFragment, bundle, null, null)
            } catch (e: Exception) {
                crashlytics.log("binding.button not working for nav controller")
                crashlytics.recordException(e)
            }
        } else {
            exitWithDoneScreen()
        }
    }

    override fun exitWithDoneScreen() {
        // The presenter is notified before navigating; the done screen gets no arguments.
        presenter.onExit()

        try {
            Navigation.findNavController(binding.root)
                .navigate(R.id.action_onboardStepIndustryFragment_to_onboardStepAllDoneFragment, null, null, null)
        } catch (e: Exception) {
            crashlytics.log("binding.root not working for nav controller")
            crashlytics.recordException(e)
        }
        try {
            Navigation.findNavController(binding.nextButton)
                .navigate(R.id.action_onboardStepIndustryFragment_to_onboardStepAllDoneFragment, null, null, null)
        } catch (e: Exception) {
            crashlytics.log("binding.button not working for nav controller")
            crashlytics.recordException(e)
        }
    }

    override fun canShowSkip() = true

    // Entry points for the next and skip button click listeners.
    companion object {
        @JvmStatic
        fun onNextClick(frag: OnboardStepIndustryFragment, v: View) {
            frag.apply {
                // With nothing selected, the next click skips saving and routes at once. With two
                // chips selected, both go to saveIndustries.
                val selected = chipGroup.selectedChips.keys.toList()
                if (selected.isNotEmpty()) presenter.saveIndustries(selected) else nextScreen()
            }
        }

        @JvmStatic
        fun onSkipClick(frag: OnboardStepIndustryFragment, v: View) {
            // Skip always goes through skipStep, whatever the selection.
            frag.skipStep()
        }
    }
}
