/*
 * Screen where the user picks preferred company sizes, with one checkbox per IdealCompanySizeEnum
 * value plus an all-sizes box. onCreate injects the presenter through the host activity's
 * dependency subgraph and reads any earlier preferences from the navigation arguments.
 * onCreateView inflates the layout, starts the presenter and builds the checkboxes with those
 * sizes pre-checked. Each checkbox change and each pre-selected size goes to the presenter through
 * updateCompanySizeList, and the presenter calls updateAllSizesCheckbox to keep the all-sizes box
 * in step. onDestroy removes the component and unsubscribes the presenter.
 */
package com.weldelio.app.userpreferences.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.weldelio.android.api.entity.userProfile.preferences.IdealCompanyPreferences
import com.weldelio.android.api.entity.userProfile.preferences.IdealCompanySizeEnum
import com.weldelio.app.core.ui.GDCheckbox
import com.weldelio.app.core.ui.GDCheckboxGroup
import com.weldelio.app.userpreferences.contracts.PreferredCompanySizeContract
import com.weldelio.app.userpreferences.di.UserPreferenceDependencySubGraph
import com.weldelio.app.userpreferences.presenters.PreferredCompanySizePresenter
import com.weldelio.app.userprofile.databinding.FragmentUserpreferencesCompanySizeBinding
import com.weldelio.gdandroid2.util.TextUtils
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject

class PreferredCompanySizeFragment : Fragment(), PreferredCompanySizeContract.View {

    private var binding: FragmentUserpreferencesCompanySizeBinding? = null

    @Inject
    lateinit var presenter: PreferredCompanySizePresenter

    private lateinit var checkboxGroup: GDCheckboxGroup<IdealCompanySizeEnum>
    private var idealCompanyPreferences: IdealCompanyPreferences? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to finish here, because onCreateView uses presenter. A host activity
        // without the subgraph stops the fragment at once.
        if (activity is UserPreferenceDependencySubGraph) {
            val activity = activity as UserPreferenceDependencySubGraph
            // The scope provider ends at ON_DESTROY, so anything the component scopes to it is
            // disposed with this fragment.
            activity.addPreferredCompanySizeComponent(
                this,
                AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
            ).inject(this)
        } else {
            throw IllegalStateException("GDApplication must implement UserPreferencesDependencyGraph")
        }
        // Stays null when no arguments were passed. Then no checkbox starts checked and nothing is
        // pre-reported to the presenter.
        idealCompanyPreferences =
            arguments?.let { PreferredCompanySizeFragmentArgs.fromBundle(it).idealCompanySize }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        FragmentUserpreferencesCompanySizeBinding.inflate(
            inflater,
            container,
            false
        )
            .apply {
                binding = this
                // The cast fixes the group's item type, so the callbacks below receive
                // IdealCompanySizeEnum values directly.
                checkboxGroup = this.companySizeCheckGroup as GDCheckboxGroup<IdealCompanySizeEnum>
                presenter.start()
                initViews()
            }.root

    /**
     * Order: build the checkboxes, report the pre-selected sizes to the presenter, then attach the
     * all-sizes listener.
     */
    private fun initViews() {
        addCheckboxWithPreselectedSizes()
        updatePreselectedJobTypesList()
        setClickListeners()
    }

    private fun setClickListeners() {
        binding?.let {
            it.allSizesCheckbox.setOnClickListener {
                handleAllSizesClick(it)
            }
        }
    }

    private fun addCheckboxWithPreselectedSizes() {
        // Each label is the string resource named "preferences_" plus the enum constant's name, so
        // a constant FOO looks up preferences_FOO. A size starts checked only if the argument
        // preferences list it. Null preferences or a null list count as unchecked.
        checkboxGroup.addCheckboxes(
            IdealCompanySizeEnum.values().asList(),
            { index, size ->
                TextUtils.getStringByResourceName(
                    "preferences_" + size.name,
                    context
                )
            },
            { index, size ->
                idealCompanyPreferences?.companySizes?.contains(size) ?: false
            })
            { size, checked, _ ->
                presenter.updateCompanySizeList(size, checked)
            }
    }

    /**
     * Marks each size from the arguments as selected in the presenter. With null preferences or a
     * null list, nothing is reported.
     */
    private fun updatePreselectedJobTypesList() {
        idealCompanyPreferences?.companySizes?.forEach {
            presenter.updateCompanySizeList(
                it,
                true
            )
        }
    }

    /**
     * The all-sizes box's state after the click decides what happens: checked selects every size
     * box, unchecked clears them all.
     */
    private fun handleAllSizesClick(view: View) {
        if ((view as GDCheckbox).isChecked) {
            checkboxGroup.selectAllCheckboxes()
        } else {
            checkboxGroup.deselectAllCheckboxes()
        }
    }

    /**
     * Casts to the same host type that onCreate checked, removes the component, and only then
     * unsubscribes the presenter.
     */
    override fun onDestroy() {
        (activity as UserPreferenceDependencySubGraph).removePreferredCompanySizeComponent()
        presenter.unsubscribe()
        super.onDestroy()
    }

    /**
     * Replaces the injected presenter; the cast fails for any other Contract.Presenter
     * implementation.
     */
    override fun setPresenter(presenter: PreferredCompanySizeContract.Presenter) {
        this.presenter = presenter as PreferredCompanySizePresenter
    }

    /**
     * Called by the presenter to sync the all-sizes box; does nothing before onCreateView has set
     * binding.
     */
    override fun updateAllSizesCheckbox(selected:Boolean) {
        binding?.allSizesCheckbox?.setChecked(selected)
    }
}
