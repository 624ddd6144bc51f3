/*
 * Screen where the user picks preferred industries, shown as one chip per IdealIndustryEnum value.
 * onCreate injects the presenter through the host activity's dependency subgraph and reads earlier
 * choices from the navigation arguments. onCreateView inflates the layout, starts the presenter,
 * builds the chips with those industries pre-selected, and reports them to the presenter. Later
 * chip toggles reach the presenter through updateSelectedIndustry, and onDestroy removes the
 * component and unsubscribes the presenter.
 */
package com.weldelio.app.userpreferences.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.weldelio.android.api.entity.userProfile.preferences.IdealCompanyPreferences
import com.weldelio.android.api.entity.userProfile.preferences.IdealIndustryEnum
import com.weldelio.app.core.ui.GDChipGroup
import com.weldelio.app.userpreferences.contracts.PreferredIndustriesContract
import com.weldelio.app.userpreferences.di.UserPreferenceDependencySubGraph
import com.weldelio.app.userpreferences.presenters.PreferredIndustriesPresenter
import com.weldelio.app.userprofile.databinding.FragmentUserpreferenesIndustriesBinding
import com.weldelio.gdandroid2.util.TextUtils
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject

class PreferredIndustriesFragment : Fragment(), PreferredIndustriesContract.View {

    private var binding: FragmentUserpreferenesIndustriesBinding? = null

    @Inject
    lateinit var presenter: PreferredIndustriesPresenter

    /**
     * Assigned in onCreateView; using it earlier throws because it is lateinit.
     */
    private lateinit var chipGroup: GDChipGroup<IdealIndustryEnum>
    private var idealCompanyPreferences: IdealCompanyPreferences? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must finish before onCreateView calls presenter.start. A host activity without
        // the subgraph makes the fragment fail here.
        if (activity is UserPreferenceDependencySubGraph) {

            val activity = activity as UserPreferenceDependencySubGraph
            activity.addPreferredindustriesComponent(
                this,
                AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
            ).inject(this)
        } else {
            throw IllegalStateException("GDApplication must implement UserPreferencesDependencyGraph")
        }
        // Null when no arguments were passed, which leaves every chip unselected and reports
        // nothing up front.
        idealCompanyPreferences =
            arguments?.let { PreferredIndustriesFragmentArgs.fromBundle(it).idealIndustries }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        FragmentUserpreferenesIndustriesBinding.inflate(
            inflater,
            container,
            false
        )
            .apply {
                binding = this
                // The cast types the group by IdealIndustryEnum, so the chip callbacks receive
                // industries directly.
                chipGroup = this.industriesChipGroup as GDChipGroup<IdealIndustryEnum>
                presenter.start()
                initViews()
            }.root

    /**
     * Chips are built before the preset industries are reported, and both run after
     * presenter.start in onCreateView.
     */
    fun initViews() {
        addChipsWithPreselectedIndustries()
        updatePreselectedIndustriesList()
    }

    /**
     * Marks each industry from the arguments as selected in the presenter. With null preferences
     * or a null list, nothing is sent.
     */
    private fun updatePreselectedIndustriesList() {
        idealCompanyPreferences?.industries?.forEach {
            presenter.updateSelectedIndustry(
                it,
                true
            )
        }
    }

    /**
     * Each chip's label is the string resource named "preferences_" plus the constant's name. A
     * chip starts selected only if the argument preferences contain that industry, and a null
     * value at either level counts as unselected. Each toggle forwards the industry and its new
     * state to the presenter.
     */
    private fun addChipsWithPreselectedIndustries() {
        chipGroup.addChips(IdealIndustryEnum.values().asList(), { index, industry ->
            TextUtils.getStringByResourceName(
                "preferences_" + industry.name,
                context
            )
        }, { index, industry ->
            idealCompanyPreferences?.industries?.contains(industry) ?: false
        }, checkListener = { industry, isSelected, _ ->
            presenter.updateSelectedIndustry(industry, isSelected)
        })
    }

    /**
     * Assumes the host activity is still the subgraph type checked in onCreate. The component is
     * removed before the presenter unsubscribes.
     */
    override fun onDestroy() {
        (activity as UserPreferenceDependencySubGraph).removePreferredIndustriesComponent()
        presenter.unsubscribe()
        super.onDestroy()

    }

    /**
     * Overrides the injected presenter; any Contract.Presenter that is not a
     * PreferredIndustriesPresenter makes the cast throw.
     */
    override fun setPresenter(presenter: PreferredIndustriesContract.Presenter) {
        this.presenter = presenter as PreferredIndustriesPresenter
    }
}
