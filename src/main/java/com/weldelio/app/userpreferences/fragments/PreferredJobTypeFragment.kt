/*
 * Shows a group of job-type checkboxes, ticked in advance from the preferences passed as fragment
 * arguments, and sends every tick change to the injected presenter. onCreate injects the presenter
 * through the hosting activity's subgraph and reads the arguments. onCreateView starts the
 * presenter before building the checkboxes, so the initial selections reach a presenter that has
 * already started.
 */
package com.weldelio.app.userpreferences.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

import com.weldelio.android.api.entity.common.JobTypeEnum
import com.weldelio.android.api.entity.userProfile.preferences.IdealJobPreferences
import com.weldelio.app.core.ui.GDCheckboxGroup
import com.weldelio.app.userpreferences.contracts.PreferredJobTypeContract
import com.weldelio.app.userpreferences.di.UserPreferenceDependencySubGraph
import com.weldelio.app.userpreferences.presenters.PreferredJobTypePresenter
import com.weldelio.app.userprofile.databinding.FragmentUserpreferencesJobTypeBinding
import com.weldelio.gdandroid2.util.TextUtils
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import javax.inject.Inject

class PreferredJobTypeFragment : Fragment(), PreferredJobTypeContract.View {

    private var binding: FragmentUserpreferencesJobTypeBinding? = null

    @Inject
    lateinit var presenter: PreferredJobTypePresenter

    private var idealJobPreferences: IdealJobPreferences? = null

    private lateinit var checkboxGroup: GDCheckboxGroup<JobTypeEnum>


    private fun initViews() {
        addCheckboxesWithPreselectedJobTypes()
        updatePreselectedJobTypesList()
    }

    private fun addCheckboxesWithPreselectedJobTypes() {
        // sliceArray(1..7) takes the enum constants at indices 1 through 7 inclusive, seven in
        // all, so the enum must have at least eight. A constant X is labelled with the string
        // resource named "preferences_X", and a box starts ticked only if the saved preferences
        // contain that type; with no preferences, all boxes start unticked.
        checkboxGroup.addCheckboxes(
                JobTypeEnum.values().sliceArray(1..7).toList(),
                { _, item ->
                    TextUtils.getStringByResourceName("preferences_${item.name}", context)
                },
                { _, item ->
                    idealJobPreferences?.jobTypes?.contains(item) ?: false
                },
                false) { item, isChecked, _ ->
            presenter.updateSelectedJobType(item, isChecked)
        }
    }

    /**
     * Reports every saved type to the presenter as selected, including types outside the shown
     * slice, so that the presenter's selection starts from the saved preferences.
     */
    private fun updatePreselectedJobTypesList() {
        idealJobPreferences?.jobTypes?.forEach {
            presenter.updateSelectedJobType(it, true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (activity is UserPreferenceDependencySubGraph) {
            (activity as UserPreferenceDependencySubGraph).addPreferredJobTypeComponent(
                    this, AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
                    .inject(this)
        } else {
            throw IllegalStateException("GDApplication must implement UserPreferencesDependencyGraph")
        }

        this.idealJobPreferences = arguments?.let {
            // The idealJobType argument holds the full preferences object.
            PreferredJobTypeFragmentArgs.fromBundle(it).idealJobType
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = FragmentUserpreferencesJobTypeBinding.inflate(inflater, container, false).apply {
            checkboxGroup = this.jobTypeCheckGroup as GDCheckboxGroup<JobTypeEnum>
        }

        // Called before initViews, so the presenter is already started when the preselected types
        // are reported to it.
        presenter.start()
        initViews()

        return binding?.root
    }

    override fun onDestroy() {
        (activity as UserPreferenceDependencySubGraph).removePreferredJobTypeComponent()
        presenter.unsubscribe()
        super.onDestroy()
    }

    override fun setPresenter(presenter: PreferredJobTypeContract.Presenter) {
        // Any presenter of a different class makes this cast throw.
        this.presenter = presenter as PreferredJobTypePresenter
    }
}
