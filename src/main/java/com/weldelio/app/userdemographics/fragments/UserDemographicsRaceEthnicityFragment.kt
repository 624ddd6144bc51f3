/*
 * Race and ethnicity step of the demographics flow, built on the shared option fragment base that
 * works with the check group and the free-text label, input and save button. This subclass
 * inflates its own layout, hands those views to the base, injects its presenter and navigates up
 * when asked. It follows the same order as the overview screen: injection in onCreate, view wiring
 * and presenter.start in onCreateView, and release in onDestroy.
 */
package com.weldelio.app.userdemographics.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import com.weldelio.app.userdemographics.contracts.BaseUserDemographicsContract
import com.weldelio.app.userdemographics.contracts.UserDemographicsRaceEthnicityContract
import com.weldelio.app.userdemographics.di.UserDemographicsDependencySubGraph
import com.weldelio.app.userdemographics.presenters.UserDemographicsRaceEthnicityPresenter
import com.weldelio.app.userprofile.databinding.FragmentUserdemographicsRaceEthnicityBinding
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject

class UserDemographicsRaceEthnicityFragment : BaseUserDemographicsOptionFragment(),
    UserDemographicsRaceEthnicityContract.View {
    private lateinit var binding: FragmentUserdemographicsRaceEthnicityBinding

    @Inject
    lateinit var presenter: UserDemographicsRaceEthnicityPresenter

    /**
     * Subscriptions scoped to this provider last until ON_DESTROY, so they outlive the fragment
     * being stopped.
     */
    private val scopeProvider: ScopeProvider by lazy {
        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fails with IllegalStateException unless the host activity implements the subgraph; the
        // following inject call sets presenter.
        check(activity is UserDemographicsDependencySubGraph) { "GDApplication must implement UserDemographicsDependencyGraph" }
        (activity as UserDemographicsDependencySubGraph).plus(this, scopeProvider).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUserdemographicsRaceEthnicityBinding.inflate(inflater, container, false)
        // The views are handed to the base-class properties before presenter.start, so anything
        // the presenter triggers during start can reach them.
        checkboxGroup = binding.checkGroup
        userInputLabel = binding.allowUserInputLabel
        userInputValue = binding.allowUserInputValue
        userInputSaveButton = binding.saveButton
        presenter.start()
        return binding.root
    }

    override fun navigateUp() {
        // Pops this step off the navigation back stack and returns to the previous destination.
        NavHostFragment.findNavController(this).navigateUp()
    }

    /**
     * Removes this step's component from the activity subgraph and stops presenter subscriptions
     * before the base teardown runs.
     */
    override fun onDestroy() {
        (activity as UserDemographicsDependencySubGraph).removeUserDemographicsRaceEthnicityComponent()
        presenter.unsubscribe()
        super.onDestroy()
    }

    override fun setPresenter(presenter: UserDemographicsRaceEthnicityContract.Presenter) {
        this.presenter = presenter as UserDemographicsRaceEthnicityPresenter
        // Also hands the same presenter to the base as the shared contract type; either cast
        // throws ClassCastException if the instance lacks that type.
        super.setPresenter(presenter as BaseUserDemographicsContract.Presenter)
    }
}
