/*
 * Shows the gender option screen and uses the same injection pattern as the disability screen. Its
 * component comes from the hosting activity and is tied to ON_DESTROY. onCreateView passes the
 * radio group, a free-text label, a value field and a save button to the base class before
 * starting the presenter. The presenter can close the screen through navigateUp, which pops the
 * Navigation back stack. onDestroy removes the gender component and unsubscribes the presenter.
 */
package com.weldelio.app.userdemographics.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.weldelio.app.userdemographics.contracts.UserDemographicsGenderContract
import com.weldelio.app.userdemographics.di.UserDemographicsDependencySubGraph
import com.weldelio.app.userdemographics.presenters.UserDemographicsGenderPresenter
import com.weldelio.app.userprofile.databinding.FragmentUserdemographicsGenderBinding
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject

class UserDemographicsGenderFragment : BaseUserDemographicsOptionFragment(), UserDemographicsGenderContract.View {

    private val scopeProvider: ScopeProvider by lazy {
        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
    }

    @Inject
    lateinit var presenter: UserDemographicsGenderPresenter

    private lateinit var binding: FragmentUserdemographicsGenderBinding

    /**
     * Called through the View contract; it pops to the previous Navigation destination instead of
     * finishing the activity.
     */
    override fun navigateUp() {
        findNavController().navigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fails fast on a host without the subgraph, since every later cast to it assumes this
        // holds.
        if (activity !is UserDemographicsDependencySubGraph) {
            throw IllegalStateException("GDApplication must implement UserDemographicsDependencyGraph")
        }
        (activity as UserDemographicsDependencySubGraph)
            .plus(this, scopeProvider)
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentUserdemographicsGenderBinding.inflate(inflater, container, false)
        // All four inherited view fields are set before presenter.start(), so the presenter finds
        // them ready when it begins.
        radioGroup = binding.radioGroup
        userInputLabel = binding.allowUserInputLabel
        userInputValue = binding.allowUserInputValue
        userInputSaveButton = binding.saveButton
        presenter.start()

        return binding.root
    }

    /**
     * Removes the gender-specific component so a later instance gets a fresh one, then
     * unsubscribes before the base teardown.
     */
    override fun onDestroy() {
        (activity as UserDemographicsDependencySubGraph).removeUserDemographicsGenderComponent()
        presenter.unsubscribe()
        super.onDestroy()
    }

    override fun setPresenter(presenter: UserDemographicsGenderContract.Presenter) {
        // Narrowing cast: any other Contract.Presenter implementation throws here.
        this.presenter = presenter as UserDemographicsGenderPresenter
        super.setPresenter(presenter)
    }
}
