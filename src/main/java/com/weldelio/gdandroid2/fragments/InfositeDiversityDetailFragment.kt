/*
 * Shows an employer's diversity details in a RecyclerView driven by an Epoxy controller. onCreate
 * runs the fragment binder and then, when the application is an InfositeDependencyGraph, adds a
 * diversity component for this fragment and injects the presenter; onDestroy removes that
 * component. onCreateView inflates the binding, attaches the controller, hands the two ids to the
 * presenter and starts it. The presenter later calls setInfositeDiversity, which fills the
 * controller and swaps the progress bar for the list.
 */
package com.weldelio.gdandroid2.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.weldelio.app.library.infosite.databinding.FragmentInfositeDiversityDetailBinding
import com.weldelio.gdandroid2.adapters.epoxyController.InfositeDiversityDetailEpoxyController
import com.weldelio.gdandroid2.contracts.InfositeDiversityContract
import com.weldelio.gdandroid2.di.InfositeDependencyGraph
import com.weldelio.gdandroid2.presenters.InfositeDiversityDetailPresenter
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import diversity.DiversityGraphData
import javax.inject.Inject

class InfositeDiversityDetailFragment : Fragment(), InfositeDiversityContract.View {

    @Inject
    lateinit var presenter: InfositeDiversityDetailPresenter

    private lateinit var controller: InfositeDiversityDetailEpoxyController

    var employerID: Long? = null

    var divisionId: Long? = null

    var binding: FragmentInfositeDiversityDetailBinding? = null

    private fun initView() {
        // With no activity the controller is never created, and setInfositeDiversity would then
        // hit an uninitialised lateinit.
        if (activity != null) {
            controller = InfositeDiversityDetailEpoxyController()
            controller.context = context
            binding?.let { bind ->
                bind.recyclerView?.let { view ->
                    view.setController(controller)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        InfositeDiversityDetailFragmentBinder.bind(this)
        val app = activity?.application
        if (app is InfositeDependencyGraph) {
            // Work tied to this scope provider is disposed when the fragment reaches ON_STOP.
            val scopeProvider: AndroidLifecycleScopeProvider =
                AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_STOP)
            val injectionGraph =
                app.addInfositeDiversityComponent(this, scopeProvider)
            injectionGraph.inject(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentInfositeDiversityDetailBinding.inflate(inflater, container, false)
        // Runs after inflation because it attaches the controller to the inflated recycler view.
        initView()
        // A null employerID reaches the presenter as -1, while a null divisionId is passed through
        // unchanged.
        presenter.setEmployerId(employerID ?: -1L)
        presenter.setDivisionId(divisionId)
        // Called last, so both ids are set before the presenter starts.
        presenter.start()
        return binding?.root
    }

    /**
     * Removes the component added in onCreate, which keeps each fragment instance to a single
     * component.
     */
    override fun onDestroy() {
        val app = activity?.application
        if (app is InfositeDependencyGraph) {
            app.removeInfositeDiversityComponent()
        }
        super.onDestroy()
    }

    override fun setInfositeDiversity(
        infositeDiversity: DiversityGraphData.DiversityEntry,
        diversityRating: Double?
    ) {
        controller.setDiversity(infositeDiversity)
        controller.setDiversityRating(diversityRating)
        // The list appears and the spinner goes away only once data has been delivered.
        binding?.recyclerView?.setVisibility(View.VISIBLE)
        binding?.progressBar?.setVisibility(View.GONE)
    }

    override fun setPresenter(presenter: InfositeDiversityContract.Presenter) {
        // Any other Presenter implementation makes this cast throw ClassCastException.
        this.presenter = presenter as InfositeDiversityDetailPresenter
    }

}
