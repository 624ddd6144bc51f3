/*
 * Screen that edits the user's preferred locations through PreferredLocationsPresenter. onCreate
 * injects the presenter through the hosting activity's component and reads the starting locations
 * from the navigation arguments. onCreateView wires the two switches to presenter flags, starts
 * the presenter and adds one chip per saved location. The presenter calls back into addLocation
 * and showDuplicateMessage through the contract's View. onDestroy removes the component and
 * unsubscribes the presenter.
 */
package com.weldelio.app.userpreferences.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

import com.weldelio.android.api.entity.userProfile.preferences.IdealLocation
import com.weldelio.android.api.entity.userProfile.preferences.IdealLocationPreferences
import com.weldelio.app.core.ui.GDChipGroup
import com.weldelio.app.userpreferences.contracts.PreferredLocationsContract
import com.weldelio.app.userpreferences.di.UserPreferenceDependencySubGraph
import com.weldelio.app.userpreferences.presenters.PreferredLocationsPresenter
import com.weldelio.app.userprofile.databinding.FragmentUserpreferencesLocationsBinding
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import javax.inject.Inject

/**
 * Shows the saved locations as closable chips (closing one deletes it) and the remote and
 * relocation switches, each reported to the presenter.
 */
class PreferredLocationsFragment : Fragment(), PreferredLocationsContract.View {

    /**
     * Stays null until onCreateView runs, so addLocation called earlier adds nothing.
     */
    private var binding: FragmentUserpreferencesLocationsBinding? = null

    @Inject
    lateinit var presenter: PreferredLocationsPresenter

    /**
     * Null when no arguments were passed; then no starting chips are added.
     */
    private var idealLocations: IdealLocationPreferences? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must happen here, before onCreateView uses the presenter. The AutoDispose
        // scope ends at this fragment's ON_DESTROY, and any other activity type makes onCreate
        // throw.
        if (activity is UserPreferenceDependencySubGraph) {
            (activity as UserPreferenceDependencySubGraph).addPreferredLocationsComponent(
                    this, AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
                    .inject(this)
        } else {
            throw IllegalStateException("GDApplication must implement UserPreferencesDependencyGraph")
        }

        this.idealLocations = arguments?.let {
            PreferredLocationsFragmentArgs.fromBundle(it).idealLocations
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentUserpreferencesLocationsBinding.inflate(inflater, container, false).apply {
            workRemotelySwitch.setOnCheckedChangeListener { _, isChecked -> presenter.setRemoteFlag(isChecked) }
            relocationSwitch.setOnCheckedChangeListener { _, isChecked -> presenter.setRelocationFlag(isChecked) }
        }

        // Runs on every view creation, so a recreated view starts the presenter again and re-adds
        // chips from the original arguments.
        presenter.start()
        idealLocations?.locations?.forEach { addLocation(it) }

        return binding?.root
    }

    override fun addLocation(idealLocation: IdealLocation) {
        // The chip group's type argument cannot be checked at runtime. If binding is null or the
        // view is not a GDChipGroup, the method returns without adding a chip.
        @Suppress("UNCHECKED_CAST")
        val chipGroup = binding?.preferredLocationChipGroup as? GDChipGroup<IdealLocation> ?: return
        // Chips can be closed but not checked, and closing one whose location has no id sends
        // nothing to the presenter.
        chipGroup.addChip(idealLocation, idealLocation.userEnteredLocation, withClose = true, isCheckable = false,
                closeListener = { location -> location.id?.let { presenter.deleteLocation(it) } })
    }

    override fun showDuplicateMessage(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * The activity is cast without the check done in onCreate, which has already thrown for any
     * other activity type.
     */
    override fun onDestroy() {
        (activity as UserPreferenceDependencySubGraph).removePreferredLocationsComponent()
        presenter.unsubscribe()
        super.onDestroy()
    }

    /**
     * Replaces the injected presenter; a presenter that is not a PreferredLocationsPresenter
     * throws ClassCastException.
     */
    override fun setPresenter(presenter: PreferredLocationsContract.Presenter) {
        this.presenter = presenter as PreferredLocationsPresenter
    }
}
