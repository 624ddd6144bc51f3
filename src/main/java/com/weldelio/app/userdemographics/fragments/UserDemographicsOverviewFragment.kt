/*
 * Shows the user's demographic answers in an Epoxy-driven list and hands each user action to an
 * injected presenter, which calls back through the View contract methods. Injection happens in
 * onCreate through the host activity's subgraph. onCreateView builds the list controller and then
 * starts the presenter. Each navigate call moves to a child destination and retitles the toolbar
 * through the steps listener taken from the context in onAttach. onDestroy releases the component,
 * the presenter subscriptions and the controller's listener.
 */
package com.weldelio.app.userdemographics.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import com.weldelio.app.userdemographics.contracts.UserDemographicsOverviewContract
import com.weldelio.app.userdemographics.di.UserDemographicsDependencySubGraph
import com.weldelio.app.userdemographics.entities.DemographicDataSet
import com.weldelio.app.userdemographics.entities.UserDemographicsEnum
import com.weldelio.app.userdemographics.epoxycontrollers.UserDemographicsEpoxyController
import com.weldelio.app.userdemographics.listeners.DemographicsOverviewScreenListener
import com.weldelio.app.userdemographics.listeners.DemographicsStepsListener
import com.weldelio.app.userdemographics.presenters.UserDemographicsOverviewPresenter
import com.weldelio.app.userprofile.R
import com.weldelio.app.userprofile.databinding.FragmentUserdemographicsOverviewBinding
import com.weldelio.gdandroid2.extensions.showIf
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject

class UserDemographicsOverviewFragment : Fragment(), UserDemographicsOverviewContract.View,
    DemographicsOverviewScreenListener {
    /**
     * Set in onCreateView, so any view method called before then throws on the uninitialized
     * lateinit.
     */
    private lateinit var binding: FragmentUserdemographicsOverviewBinding

    /**
     * Filled by the inject call in onCreate and replaceable through setPresenter; it must be set
     * before onCreateView calls start.
     */
    @Inject
    lateinit var presenter: UserDemographicsOverviewPresenter

    /**
     * Created in initView only when the fragment has an activity; setUserDemographics and
     * onDestroy both read it.
     */
    private lateinit var epoxyController: UserDemographicsEpoxyController

    /**
     * Assigned only when the attaching context implements the listener, yet initView and every
     * navigate method read it, so the host is expected to implement it.
     */
    private lateinit var stepsListener: DemographicsStepsListener

    /**
     * Lazy, so the provider is built on first use in onCreate; subscriptions scoped to it are
     * disposed at ON_STOP, earlier than the ON_DESTROY scope used by the race and ethnicity
     * fragment.
     */
    private val scopeProvider: ScopeProvider by lazy {
        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_STOP)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is DemographicsStepsListener) {
            stepsListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws IllegalStateException with this message unless the host activity implements the
        // subgraph; the next line then builds a component for this fragment and fills presenter,
        // which onCreateView needs.
        check(activity is UserDemographicsDependencySubGraph) { "Application must implement UserDemographicsDependencyGraph" }
        (activity as UserDemographicsDependencySubGraph).plus(this, scopeProvider).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUserdemographicsOverviewBinding.inflate(inflater, container, false)
        // initView runs before presenter.start so that callbacks such as setUserDemographics find
        // epoxyController already created.
        initView()
        presenter.start()
        return binding.root
    }

    private fun initView() {
        activity?.let { activity ->
            epoxyController = UserDemographicsEpoxyController(activity, this)
            binding.demographicsRecyclerView.setControllerAndBuildModels(epoxyController)
            // Makes data binding apply pending changes now rather than on the next frame.
            binding.executePendingBindings()
        }
        stepsListener.setToolbarTitle(getString(R.string.demographics_screen_title))
    }

    override fun onDemographicsOptionClicked(option: UserDemographicsEnum) {
        presenter.onOptionClicked(option)
    }

    override fun onDeleteClicked() {
        presenter.onDeleteClicked()
    }

    /**
     * Receives the presenter's answers keyed by demographic category and stores them on the
     * controller that renders the list.
     */
    override fun setUserDemographics(dataSetMap: Map<UserDemographicsEnum, DemographicDataSet>) {
        epoxyController.dataSetMap = dataSetMap
    }

    override fun navigateToGender() {
        // Every navigate method does the same two steps: navigate with the generated direction to
        // the matching child screen, then set that screen's toolbar title through stepsListener.
        NavHostFragment.findNavController(this).navigate(
            UserDemographicsOverviewFragmentDirections.actionUserDemographicsOverviewFragmentToUserDemographicsGenderFragment()
        )
        stepsListener.setToolbarTitle(getString(R.string.gender))
    }

    override fun navigateToRaceEthnicity() {
        NavHostFragment.findNavController(this).navigate(
            UserDemographicsOverviewFragmentDirections.actionUserDemographicsOverviewFragmentToUserDemographicsRaceEthnicityFragment()
        )
        stepsListener.setToolbarTitle(getString(R.string.race_ethnicity))
    }

    override fun navigateToSexualOrientation() {
        NavHostFragment.findNavController(this).navigate(
            UserDemographicsOverviewFragmentDirections.actionUserDemographicsOverviewFragmentToUserDemographicsSexualOrientationFragment()
        )
        stepsListener.setToolbarTitle(getString(R.string.sexual_orientation))
    }

    override fun navigateToDisability() {
        NavHostFragment.findNavController(this).navigate(
            UserDemographicsOverviewFragmentDirections.actionUserDemographicsOverviewFragmentToUserDemographicsDisabilityFragment()
        )
        stepsListener.setToolbarTitle(getString(R.string.disability))
    }

    override fun navigateToCaregiver() {
        NavHostFragment.findNavController(this).navigate(
            UserDemographicsOverviewFragmentDirections.actionUserDemographicsOverviewFragmentToUserDemographicsCaregiverFragment()
        )
        stepsListener.setToolbarTitle(getString(R.string.parent_caregiver))
    }

    override fun navigateToVeteranStatus() {
        NavHostFragment.findNavController(this).navigate(
            UserDemographicsOverviewFragmentDirections.actionUserDemographicsOverviewFragmentToUserDemographicsVeteranFragment()
        )
        stepsListener.setToolbarTitle(getString(R.string.veteran_status))
    }

    override fun navigateToRemove() {
        NavHostFragment.findNavController(this).navigate(
            UserDemographicsOverviewFragmentDirections.actionUserDemographicsOverviewFragmentToUserDemographicsDeleteFragment()
        )
        stepsListener.setToolbarTitle(getString(R.string.remove_demographic))
    }

    override fun showProgressBar(isVisible: Boolean) {
        binding.progressBar.showIf(isVisible)
    }

    override fun startAuthActivityForResult(userOriginHookEnum: UserOriginHookEnum) {
        ActivityNavigatorByString.OnboardingActivity(this, userOriginHookEnum, null)
    }

    /**
     * Drops this screen's component from the activity subgraph, stops presenter subscriptions,
     * then clears the controller's listener so the controller no longer holds this fragment, all
     * before super.onDestroy.
     */
    override fun onDestroy() {
        (activity as UserDemographicsDependencySubGraph).removeUserDemographicsOverviewComponent()
        presenter.unsubscribe()
        epoxyController.listener = null
        super.onDestroy()
    }

    override fun setPresenter(presenter: UserDemographicsOverviewContract.Presenter) {
        // Casts to the concrete presenter type, so passing any other contract implementation
        // throws ClassCastException.
        this.presenter = presenter as UserDemographicsOverviewPresenter
    }
}
