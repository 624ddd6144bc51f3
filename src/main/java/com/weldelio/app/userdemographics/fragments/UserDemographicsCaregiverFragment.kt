/*
 * Caregiver question screen, built on the shared option fragment. It injects its presenter from
 * the host activity's dependency graph, gives its radio group to the base class and starts the
 * presenter as the view is created. The host activity must implement
 * UserDemographicsDependencySubGraph. onCreate checks this before injecting, and onDestroy asks
 * the activity to drop the caregiver component and then unsubscribes the presenter.
 */
package com.weldelio.app.userdemographics.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.weldelio.app.userdemographics.contracts.BaseUserDemographicsContract
import com.weldelio.app.userdemographics.contracts.UserDemographicsCaregiverContract
import com.weldelio.app.userdemographics.di.UserDemographicsDependencySubGraph
import com.weldelio.app.userdemographics.presenters.UserDemographicsCaregiverPresenter
import com.weldelio.app.userprofile.databinding.FragmentUserdemographicsCaregiverBinding
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject

class UserDemographicsCaregiverFragment : BaseUserDemographicsOptionFragment(), UserDemographicsCaregiverContract.View {

    @Inject
    lateinit var presenter: UserDemographicsCaregiverPresenter
    private lateinit var binding: FragmentUserdemographicsCaregiverBinding
    /**
     * A scope that ends at ON_DESTROY, handed to the graph together with this fragment when
     * injecting.
     */
    private val scopeProvider: ScopeProvider by lazy { AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws IllegalStateException if the host cannot supply the graph. Injection has to
        // finish here, before onCreateView uses presenter.
        check(activity is UserDemographicsDependencySubGraph) { "GDApplication must implement UserDemographicsDependencyGraph" }
        (activity as UserDemographicsDependencySubGraph).plus(this, scopeProvider).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUserdemographicsCaregiverBinding.inflate(inflater, container, false)
        // Assigned before presenter.start(), so the inherited radioGroup is already set when the
        // presenter begins.
        radioGroup = binding.radioGroup
        presenter.start()
        return binding.root
    }

    override fun onDestroy() {
        (activity as UserDemographicsDependencySubGraph).removeUserDemographicsCaregiverComponent()
        presenter.unsubscribe()
        super.onDestroy()
    }

    override fun setPresenter(presenter: UserDemographicsCaregiverContract.Presenter) {
        this.presenter = (presenter as UserDemographicsCaregiverPresenter)
        super.setPresenter(presenter as BaseUserDemographicsContract.Presenter)
    }
}
