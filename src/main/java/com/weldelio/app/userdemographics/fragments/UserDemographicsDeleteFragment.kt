/*
 * Screen that deletes demographic information. The fragment injects its presenter from the host
 * activity's dependency graph, starts it when the view is created and sends taps on the delete
 * control to presenter.onDeleteClicked. navigateUp and showError are its contract callbacks for
 * leaving the screen or showing a short error toast. onDestroy releases the delete component from
 * the activity and then unsubscribes the presenter.
 */
package com.weldelio.app.userdemographics.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.weldelio.app.userdemographics.contracts.UserDemographicsDeleteContract
import com.weldelio.app.userdemographics.di.UserDemographicsDependencySubGraph
import com.weldelio.app.userdemographics.presenters.UserDemographicsDeletePresenter
import com.weldelio.app.userprofile.R
import com.weldelio.app.userprofile.databinding.FragmentUserdemographicsDeleteBinding
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject
import androidx.navigation.fragment.findNavController

class UserDemographicsDeleteFragment : Fragment(), UserDemographicsDeleteContract.View {

    @Inject
    lateinit var presenter: UserDemographicsDeletePresenter
    private lateinit var binding: FragmentUserdemographicsDeleteBinding
    private val scopeProvider: ScopeProvider by lazy { AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws IllegalStateException unless the host activity implements
        // UserDemographicsDependencySubGraph, whose plus builds the injector for this fragment and
        // its ON_DESTROY scope.
        check(activity is UserDemographicsDependencySubGraph) { "GDApplication must implement UserDemographicsDependencyGraph" }
        (activity as UserDemographicsDependencySubGraph).plus(this, scopeProvider).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUserdemographicsDeleteBinding.inflate(inflater, container, false)
        presenter.start()
        // binding must already be inflated, because initViews attaches the delete listener to it.
        initViews()
        return binding.root
    }

    override fun onDestroy() {
        (activity as UserDemographicsDependencySubGraph).removeUserDemographicsDeleteComponent()
        presenter.unsubscribe()
        super.onDestroy()
    }

    private fun initViews() {
        binding.deleteInformation.setOnClickListener { presenter.onDeleteClicked() }
    }

    override fun navigateUp() {
        findNavController().navigateUp()
    }

    override fun showError() {
        // Skipped once the fragment is detached, because activity is then null.
        activity?.let { activity ->
            Toast.makeText(activity, getString(R.string.error_delete), Toast.LENGTH_SHORT).show()
        }
    }

    override fun setPresenter(presenter: UserDemographicsDeleteContract.Presenter) {
        this.presenter = presenter as UserDemographicsDeletePresenter
    }
}
