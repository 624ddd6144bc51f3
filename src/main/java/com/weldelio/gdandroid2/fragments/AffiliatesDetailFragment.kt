/*
 * Shows an employer's affiliates in an Epoxy-driven list, with the employer id taken from the
 * fragment arguments. onCreate injects the presenter through a component held by the application.
 * onCreateView reads the id, builds the list controller and then asks the presenter for the
 * overview. The presenter calls back setEmployerHierarchy to fill the list and setEmployerName to
 * set the parent's toolbar title. onDestroy tears down the component and the presenter's
 * subscriptions.
 */
package com.weldelio.gdandroid2.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

import com.weldelio.android.api.entity.employer.affiliates.EmployerHierarchyVO
import com.weldelio.app.library.infosite.databinding.FragmentAffiliatesDetailBinding
import com.weldelio.gdandroid2.adapters.epoxyController.AffiliatesDetailEpoxyController
import com.weldelio.gdandroid2.contracts.AffiliatesDetailContract
import com.weldelio.gdandroid2.di.InfositeDependencyGraph
import com.weldelio.gdandroid2.listeners.AffiliatesDetailListener
import com.weldelio.gdandroid2.listeners.AffiliatesTitleListener
import com.weldelio.gdandroid2.navigators.InfositeActivityNavigator
import com.weldelio.gdandroid2.presenters.AffiliatesDetailPresenter
import com.weldelio.gdandroid2.util.UIUtils
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import javax.inject.Inject

/**
 * Fragment displaying the details of an affiliate.
 */
class AffiliatesDetailFragment : Fragment(), AffiliatesDetailContract.View, AffiliatesDetailListener {
    /**
     * This is only set when the application implements InfositeDependencyGraph (see onCreate) or
     * through setPresenter. onCreateView uses it unconditionally.
     */
    @Inject
    lateinit var presenter: AffiliatesDetailPresenter
    var binding: FragmentAffiliatesDetailBinding? = null
    /**
     * Assigned in initView, which only happens while the fragment is attached to an activity.
     * setEmployerHierarchy needs it to be set.
     */
    private lateinit var controller: AffiliatesDetailEpoxyController
    var employerId: Long = NO_EMPLOYER_ID_DATA_PASSED

    /**
     * Reference to parent activity listener
     */
    lateinit var listener: AffiliatesTitleListener

    override fun onAffiliatesTapped(id: Long, name: String?, url: String?) {
        // Does nothing when the fragment is detached. Otherwise it opens the employer page for the
        // tapped affiliate with its id, name and url.
        activity?.let {
            InfositeActivityNavigator.InfositeActivity(
                it,
                id,
                null,
                name,
                null,
                url,
                Bundle()
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val infositeApp = activity?.application
        if (infositeApp is InfositeDependencyGraph) {
            // The lifecycle scope provider passed in ends at ON_STOP, not ON_DESTROY. The built
            // component then injects this fragment's fields.
            infositeApp.addAffiliatesDetailComponent(
                affiliatesDetailFragment = this,
                context = activity!!,
                provider = AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_STOP)
            ).inject(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAffiliatesDetailBinding.inflate(inflater, container, false)

        // Order matters here. The id must be parsed and the controller created before the
        // presenter runs, because the presenter reads employerId and its results go to controller.
        parseBundle()
        initView()
        presenter.run {
            setEmployerId(employerId)
            employerOverview(employerId)
        }

        return binding?.root
    }

    override fun onDestroy() {
        // Mirrors onCreate: the component is dropped only for the same application type, and then
        // the presenter's subscriptions are ended.
        val infositeApp = activity?.application
        if (infositeApp is InfositeDependencyGraph) {
            infositeApp.removeAffiliatesDetailComponent()
        }
        presenter.unsubscribe()
        super.onDestroy()
    }

    override fun setEmployerHierarchy(employerHierarchy: EmployerHierarchyVO) {
        UIUtils.hide(binding?.progressBar)
        UIUtils.show(binding?.affiliatesRecyclerView)
        controller.setEmployerHierarchy(employerHierarchy)
    }

    override fun setEmployerName(name: String) {
        // The parent must assign listener before the presenter reports a name, or the lateinit
        // access throws.
        listener.setToolbarTitle(name)
    }

    override fun setPresenter(presenter: AffiliatesDetailContract.Presenter) {
        // Casts to the concrete presenter, so any other Contract.Presenter implementation throws
        // ClassCastException.
        this.presenter = presenter as AffiliatesDetailPresenter
    }

    // MARK: - Private Methods

    private fun initView() {
        activity?.let {
            controller = AffiliatesDetailEpoxyController(self = this, context = context).also {
                binding?.affiliatesRecyclerView?.setController(it)
            }
        }
    }

    /**
     * Retrieve supplied data, by virtue of creating this fragment, and attempt to extract most
     * info needed, but not necessarily all.
     */
    private fun parseBundle() {
        // containsKey is needed because getLong returns 0 for a missing key. For example,
        // arguments without the key give -1 rather than 0. Null arguments leave employerId at its
        // initial -1.
        arguments?.also { bundle ->
            employerId = if (bundle.containsKey(AFFILIATES_EMPLOYER_ID_KEY)) {
                bundle.getLong(AFFILIATES_EMPLOYER_ID_KEY)
            } else {
                NO_EMPLOYER_ID_DATA_PASSED
            }
        }
    }

    companion object {
        const val NO_EMPLOYER_ID_DATA_PASSED = -1L
        const val AFFILIATES_EMPLOYER_ID_KEY = "affiliatesEmployerId"

        /**
         * Factory method for creating a new instance of the [AffiliatesDetailFragment] fragment
         * using the provided parameters.
         *
         * @param employerId Must be recognized by the query to fetch employer details, including affiliates. (Required)
         * @return A new instance of fragment [AffiliatesDetailFragment].
         */
        fun newInstance(employerId: Long) = AffiliatesDetailFragment().apply {
            // The id is stored in arguments rather than a field so that it survives the framework
            // recreating the fragment.
            arguments = Bundle().apply {
                putLong(AFFILIATES_EMPLOYER_ID_KEY, employerId)
            }
        }
    }
}
