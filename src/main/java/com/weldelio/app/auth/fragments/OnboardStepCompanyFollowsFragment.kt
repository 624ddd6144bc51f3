/*
 * Lists companies as checkable chips and forwards each check change to the presenter as a follow
 * or unfollow. onCreate adds the company-follow component with the activity, this contract and a
 * scope provider ending at ON_DESTROY, then injects and calls bind(). After that it copies
 * jobTitle, location and industryIds into the presenter. onCreateView inflates the layout, wires
 * the buttons and starts the presenter, which answers through setCompanies. Next and skip first
 * notify the presenter (onNext or onSkip) and then share nextScreen, which routes by the
 * listener's next step, with navigation failures recorded in Crashlytics.
 */
package com.weldelio.app.auth.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.weldelio.android.api.entity.companyfollow.CompanyFollowVO
import com.weldelio.android.api.entity.search.Location
import com.weldelio.app.auth.R
import com.weldelio.app.auth.contract.OnboardCompanyFollowsContract
import com.weldelio.app.auth.di.OnboardDependencyGraph
import com.weldelio.app.auth.entities.OnboardStepEnum
import com.weldelio.app.auth.presenters.OnboardCompanyFollowsPresenter
import com.weldelio.app.core.ui.GDChip
import com.weldelio.app.core.ui.GDChipGroup
import com.weldelio.app.library.auth.databinding.FragmentOnboardStepCompanyFollowsBinding
import com.weldelio.gdandroid2.util.LogUtils
import com.weldelio.gdandroid2.util.UIUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject
import androidx.navigation.Navigation

/**
 * The company follows screen shows companies as chips and allows the user an option to skip following companies during
 * onboarding.
 * layout: fragment_onboard_step_company_follows.xml
 */
class OnboardStepCompanyFollowsFragment : OnboardBaseStepFragment(), OnboardCompanyFollowsContract {

    @Inject
    lateinit var presenter: OnboardCompanyFollowsPresenter
    @Inject
    lateinit var crashlytics : FirebaseCrashlytics;

    /**
     * These fields are read only once in onCreate, after bind(), so changes made later are not
     * seen by the presenter.
     */
    var jobTitle: String? = null
    var location: Location? = null
    /**
     * JvmSuppressWildcards keeps the Java signature as ArrayList<Long> rather than a wildcard
     * type.
     */
    var industryIds: @JvmSuppressWildcards ArrayList<Long>? = null

    private lateinit var binding: FragmentOnboardStepCompanyFollowsBinding
    /**
     * Assigned in onCreateView; setCompanies relies on it, so companies must not be delivered
     * before the view exists.
     */
    private lateinit var chipGroup : GDChipGroup<CompanyFollowVO>

    init {
        step = OnboardStepEnum.COMPANY_FOLLOW
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity !is OnboardDependencyGraph) {
            throw IllegalStateException("GDApplication must implement UserOnboardDependencyGraph")
        }
        (activity as OnboardDependencyGraph)
                .addOnboardCompanyFollowComponent(
                        activity!!,
                        this,
                        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
                )
                .inject(this)
        bind()
        presenter.jobTitle = jobTitle
        presenter.location = location
        // A null list leaves the presenter's industry ids unchanged.
        industryIds?.let { presenter.setIndustryIds(it) }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        binding = FragmentOnboardStepCompanyFollowsBinding.inflate(
                inflater,
                container,
                false
        )
        val view = binding.root
        
        setupListeners()
        chipGroup = binding.companiesGroup


        // Started only after the binding and chipGroup exist, because setCompanies, part of the
        // contract the presenter was given, uses both.
        presenter.start()
        binding.executePendingBindings()
        return view
    }

    override fun onDestroy() {
        // The presenter is unsubscribed before its component is removed from the activity graph.
        presenter.unsubscribe()
        (activity as OnboardDependencyGraph)
                .removeOnboardCompanyFollowComponent()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listener?.showToolbar(true)
        listener?.showExitIcon(false)
        listener?.setToolbarTitle("")
    }

    override fun canShowSkip() = true


    override fun setCompanies(companies: List<CompanyFollowVO>) {
        // Hides the loading view and shows the group, then adds one chip per company labelled with
        // employerName; the chip argument of the change callback is ignored.
        UIUtils.hide(binding.loadingView)
        UIUtils.show(binding.companiesGroup)
        val onCheckChange: (CompanyFollowVO, Boolean, GDChip)->Unit = { item,checked,_-> presenter.followCompany(checked, item) }

        chipGroup.addChips(companies,{ _,item-> item.employerName},onCheckedChangeListener = onCheckChange)
    }

    override fun skipStep() {
        // Skip uses the same routing as Next; only the presenter call differs (onSkip instead of
        // onNext).
        presenter.onSkip()
        nextScreen()
    }

    private fun setupListeners() {
        binding.nextButton.setOnClickListener { onNextButtonClick(this, it) }
        binding.companiesGroup.setOnCheckedChangeListener { group, checkedId ->  val chip: GDChip = group.findViewById(checkedId); LogUtils.LOGD("SeltaRelFragment",chip.chipText?.toString()?:"") }
        binding.skipForNow.setOnClickListener { onSkipButtonClick(this, it) }
    }

    private fun nextScreen() {
        // CREATE_PROFILE navigates on, ALL_DONE opens the done screen, and a null listener or any
        // other step exits without it.
        when (listener?.getNextStepAfter(step)) {
            OnboardStepEnum.CREATE_PROFILE -> {
                navigateToCreateProfile()
            }
            OnboardStepEnum.ALL_DONE -> {
                exitWithDoneScreen()
            }
            else -> {
                exitWithoutDoneScreen()
            }
        }
    }

    private fun navigateToCreateProfile(){
      try {
          Navigation.findNavController(binding.nextButton).navigate(R.id.action_onboardStepCompanyFollowsFragment_to_onboardStepCreateProfileFragment, null, null, null)
      }catch(e:Exception){
            // There is no fallback here: after logging, the user stays on this screen.
            crashlytics.log("binding.button not working for nav controller");
            crashlytics.recordException(e);

      }
    }

    override fun exitWithDoneScreen() {
        // onExit runs before navigation and is not undone if both navigation attempts fail; those
        // failures are only recorded.
        presenter.onExit()
        try {
            Navigation.findNavController(binding.root).navigate(R.id.action_onboardStepCompanyFollowsFragment_to_onboardStepAllDoneFragment, null, null, null)
        }catch(e:Exception){
            crashlytics.recordException(e);
            try {
                Navigation.findNavController(binding.nextButton).navigate(R.id.action_onboardStepCompanyFollowsFragment_to_onboardStepAllDoneFragment, null, null, null)
            }catch(e:Exception){
                crashlytics.recordException(e)
            }

        }
        return
    }


    private companion object {
        @JvmStatic
        fun onNextButtonClick(fragment: OnboardStepCompanyFollowsFragment, view: View) {
            fragment.presenter.onNext()
            fragment.nextScreen()
        }

        @JvmStatic
        fun onSkipButtonClick(fragment: OnboardStepCompanyFollowsFragment, view: View) {
            fragment.skipStep()
        }

    }

}
