/*
 * Shows the disability option screen. In onCreate, the hosting activity must implement
 * UserDemographicsDependencySubGraph; it builds a component that injects the presenter, scoped to
 * the fragment's ON_DESTROY event. onCreateView inflates the binding and hands its radio group to
 * the base class. It then starts the presenter and fills the sub text from an HTML string
 * resource. onDestroy removes that component and unsubscribes the presenter.
 */
package com.weldelio.app.userdemographics.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.weldelio.app.userdemographics.contracts.UserDemographicsDisabilityContract
import com.weldelio.app.userdemographics.di.UserDemographicsDependencySubGraph
import com.weldelio.app.userdemographics.presenters.UserDemographicsDisabilityPresenter
import com.weldelio.app.userprofile.R
import com.weldelio.app.userprofile.databinding.FragmentUserdemographicsDisabilityBinding
import com.weldelio.gdandroid2.util.TextUtils
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject

class UserDemographicsDisabilityFragment :
    BaseUserDemographicsOptionFragment(),
    UserDemographicsDisabilityContract.View {

    /**
     * Built lazily on first use in onCreate, so it exists once the fragment is attached; anything
     * bound to it is disposed at ON_DESTROY.
     */
    private val scopeProvider: ScopeProvider by lazy {
        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
    }

    @Inject
    lateinit var presenter: UserDemographicsDisabilityPresenter

    private lateinit var binding: FragmentUserdemographicsDisabilityBinding

    private fun initViews() {
        // The resource text is parsed as HTML, so markup in it is rendered rather than shown
        // literally.
        binding.subText.text =
            TextUtils.fromHtml(getString(R.string.disability_list))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Checked before the cast so a wrong host fails with a clear message instead of a
        // ClassCastException; injection here must finish before onCreateView calls
        // presenter.start().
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
        binding = FragmentUserdemographicsDisabilityBinding.inflate(inflater, container, false)

        // Assigned before presenter.start() so the inherited field is already set when the
        // presenter runs.
        radioGroup = binding.radioGroup
        presenter.start()
        initViews()
        return binding.root
    }

    /**
     * Drops the component before unsubscribing, then runs the base teardown; the cast relies on
     * the host check made in onCreate.
     */
    override fun onDestroy() {
        (activity as UserDemographicsDependencySubGraph).removeUserDemographicsDisabilityComponent()
        presenter.unsubscribe()
        super.onDestroy()
    }

    override fun setPresenter(presenter: UserDemographicsDisabilityContract.Presenter) {
        // Throws ClassCastException if any other Contract.Presenter implementation is passed; the
        // base class also receives it.
        this.presenter = presenter as UserDemographicsDisabilityPresenter
        super.setPresenter(presenter)
    }
}
