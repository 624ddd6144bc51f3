/*
 * Shows the user's job preferences as a list and routes a tap on an entry to the screen that edits
 * that preference. The host activity must supply both the dependency graph that injects the
 * presenter and the listener that sets the toolbar title. Setup runs in order: onAttach stores the
 * listener, onCreate injects the presenter, and onCreateView inflates the layout, builds the list
 * controller and starts the presenter. The presenter then calls back into the view methods to
 * toggle the progress bar and fill the controller, and onDestroy releases the component and the
 * presenter's subscriptions.
 */
package com.weldelio.app.userpreferences.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.weldelio.android.api.entity.userProfile.preferences.UserPreferences
import com.weldelio.android.api.entity.userProfile.profile.UserProfileFeatureEnum
import com.weldelio.app.userpreferences.contracts.UserPreferencesOverviewContract
import com.weldelio.app.userpreferences.di.UserPreferenceDependencySubGraph
import com.weldelio.app.userpreferences.epoxycontrollers.UserPreferencesEpoxyController
import com.weldelio.app.userpreferences.listeners.PreferencesOverviewScreenListener
import com.weldelio.app.userpreferences.listeners.PreferencesStepsListener
import com.weldelio.app.userpreferences.presenters.UserPreferencesOverviewPresenter
import com.weldelio.app.userprofile.R
import com.weldelio.app.userprofile.databinding.FragmentUserpreferencesOverviewBinding
import com.weldelio.gdandroid2.extensions.hide
import com.weldelio.gdandroid2.extensions.show
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import javax.inject.Inject

/**
 * Acts as the view for the presenter and as the click listener that the list controller calls for
 * each preference row.
 */
class UserPreferencesOverviewFragment : Fragment(), UserPreferencesOverviewContract.View,
    PreferencesOverviewScreenListener {

    /**
     * Stays null until onCreateView inflates the layout, so every view access goes through a safe
     * call.
     */
    private var binding: FragmentUserpreferencesOverviewBinding? = null
    /**
     * Created in initView, so presenter callbacks that touch it must not arrive before
     * onCreateView.
     */
    private lateinit var userPreferencesController: UserPreferencesEpoxyController
    /**
     * Set only in onAttach when the host implements the listener interface; otherwise the first
     * toolbar update throws because this property was never initialized.
     */
    private lateinit var preferencesStepsListener: PreferencesStepsListener

    @Inject
    lateinit var presenter: UserPreferencesOverviewPresenter

    /**
     * The cast throws ClassCastException for any presenter that is not
     * UserPreferencesOverviewPresenter.
     */
    override fun setPresenter(presenter: UserPreferencesOverviewContract.Presenter) {
        this.presenter = presenter as UserPreferencesOverviewPresenter
    }

    /**
     * Builds the controller only while the fragment has an activity, then attaches it to the
     * recycler view so that later data updates re-render the list.
     */
    private fun initView() {
        activity?.let {
            userPreferencesController =
                UserPreferencesEpoxyController(context!!, this)
            binding?.preferencesRecyclerView?.setController(userPreferencesController)
        }
        val toolBarTitle = getString(R.string.preferences)
        preferencesStepsListener.setToolbarTitle(toolBarTitle)
    }

    /**
     * Hides the list while loading so the spinner and the rows are never visible together;
     * hideProgressBar reverses both steps.
     */
    override fun showProgressBar() {
        binding?.preferencesRecyclerView?.hide()
        binding?.progressBar?.show()
    }

    override fun hideProgressBar() {
        binding?.progressBar?.hide()
        binding?.preferencesRecyclerView?.show()
    }

    /**
     * Passes the flag to the controller, which decides whether the salary range is displayed.
     */
    override fun showSalaryRange(showDesiredSalaryRange: Boolean) {
        userPreferencesController.showSalaryRange = showDesiredSalaryRange
    }

    override fun setUserPreferences(userPreferences: UserPreferences) {
        userPreferencesController.userPreferences = userPreferences
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is PreferencesStepsListener) {
            preferencesStepsListener = context
        }
    }

    /**
     * Injection has to happen here, before onCreateView calls presenter.start(), because the
     * presenter field is lateinit.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The scope provider hands the component a lifecycle scope that ends at ON_STOP, so work
        // bound to it is disposed when the fragment stops.
        if (activity is UserPreferenceDependencySubGraph) {
            ((activity as UserPreferenceDependencySubGraph)).addUserPreferenceOverviewComponent(
                this,
                AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_STOP)
            ).inject(this)
        } else {
            // Fails fast when the host activity cannot provide the dependency graph, because the
            // presenter would otherwise stay uninjected.
            throw IllegalStateException("Application must implement UserPreferencesDependencyGraph")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentUserpreferencesOverviewBinding.inflate(inflater, container, false)
        initView()
        // Started after initView so that the controller already exists when the presenter pushes
        // preferences or the salary flag.
        presenter.start()
        return binding?.root
    }


    /**
     * Relies on the host still implementing the subgraph interface, which onCreate already
     * required.
     */
    override fun onDestroy() {
        (activity as UserPreferenceDependencySubGraph).removeUserPreferenceOverviewComponent()
        // Unsubscribes before the superclass call, so the presenter's streams stop before the
        // fragment finishes destroying.
        presenter.unsubscribe()
        super.onDestroy()
    }

    /**
     * Each branch passes the matching part of the presenter's loaded preferences to the target
     * screen and then sets the toolbar title for that screen.
     */
    override fun onPreferenceClicked(userProfileFeatureEnum: UserProfileFeatureEnum) {
        val findNavController: NavController = NavHostFragment.findNavController(this)
        when (userProfileFeatureEnum) {
            UserProfileFeatureEnum.JOB_SEARCH_STATUS -> {
                val action =
                    UserPreferencesOverviewFragmentDirections.actionUserPreferencesOverviewFragmentToPreferredJobSearchStatus()
                // Passes null when preferences have not loaded yet, because presenter.preferences
                // is nullable.
                action.setJobsearchstatus(presenter.preferences?.jobSearchStatus)
                findNavController.navigate(action)
                preferencesStepsListener.setToolbarTitle(getString(R.string.job_search_status))
            }
            UserProfileFeatureEnum.IDEAL_JOB -> {
                val action =
                    UserPreferencesOverviewFragmentDirections.actionUserPreferencesOverviewFragmentToPreferredIdealJobFragment()
                action.setIdealJob(presenter.preferences?.idealJobPreferences)
                findNavController.navigate(action)
                preferencesStepsListener.setToolbarTitle(getString(R.string.ideal_job))
            }
            UserProfileFeatureEnum.SALARY_PREFERENCES -> {
                val action =
                    UserPreferencesOverviewFragmentDirections.actionUserPreferencesOverviewFragmentToPreferredSalaryRangeFragment()
                action.setPreferredSalaryRange(presenter.preferences?.salaryPreferences)
                findNavController.navigate(action)
                preferencesStepsListener.setToolbarTitle(getString(R.string.desired_salary_range))
            }
            UserProfileFeatureEnum.IDEAL_JOB_TYPE -> {
                val action =
                    UserPreferencesOverviewFragmentDirections.actionUserPreferencesOverviewFragmentToPreferredJobTypeFragment()
                // Both the ideal job screen and the job type screen receive the same
                // idealJobPreferences object.
                action.setIdealJobType(presenter.preferences?.idealJobPreferences)
                findNavController.navigate(action)
                preferencesStepsListener.setToolbarTitle(getString(R.string.ideal_job_type))
            }
            UserProfileFeatureEnum.IDEAL_LOCATION -> {
                val action =
                    UserPreferencesOverviewFragmentDirections.actionUserPreferencesOverviewFragmentToPreferredLocationsFragment()
                action.setIdealLocations(presenter.preferences?.idealLocationPreferences)
                findNavController.navigate(action)
                preferencesStepsListener.setToolbarTitle(getString(R.string.preferred_locations))
            }
            UserProfileFeatureEnum.IDEAL_INDUSTRIES -> {
                val action =
                    UserPreferencesOverviewFragmentDirections.actionUserPreferencesOverviewFragmentToPreferredIndustriesFragment()
                // Both the industries screen and the company size screen read from
                // idealCompanyPreferences.
                action.setIdealIndustries(presenter.preferences?.idealCompanyPreferences)
                findNavController.navigate(action)
                preferencesStepsListener.setToolbarTitle(getString(R.string.preferred_industries))
            }
            UserProfileFeatureEnum.IDEAL_COMPANY -> {
                val action =
                    UserPreferencesOverviewFragmentDirections.actionUserPreferencesOverviewFragmentToPreferredCompanySizeFragment()
                action.setIdealCompanySize(presenter.preferences?.idealCompanyPreferences)
                findNavController.navigate(action)
                preferencesStepsListener.setToolbarTitle(getString(R.string.preferred_company_sizes))
            }
            else -> {
            }
        }
    }
}
