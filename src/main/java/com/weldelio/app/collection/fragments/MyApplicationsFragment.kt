/*
 * Hosts the my-applications screen, gets its presenter through dependency injection and inflates
 * its layout with view binding. onCreate requires the application to implement
 * CollectionDependencyGraph. It asks the graph for a component tied to this fragment and a
 * lifecycle scope provider, then uses that component to inject the fragment. onDestroy
 * unsubscribes the presenter and removes the component, which pairs with the creation in onCreate.
 */
package com.weldelio.app.collection.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.weldelio.app.collection.contracts.MyApplicationsContract
import com.weldelio.app.collection.di.CollectionDependencyGraph
import com.weldelio.app.collection.presenters.MyApplicationsPresenter
import com.weldelio.app.feature.collection.databinding.FragmentMyApplicationsBinding
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject

/**
 * Class used for displaying the my applications page.
 */
class MyApplicationsFragment : Fragment(), MyApplicationsContract.View {

    @Inject
    lateinit var presenter: MyApplicationsPresenter

    private var binding: FragmentMyApplicationsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Failing here gives a clear message instead of a ClassCastException from the cast below.
        if (activity?.application !is CollectionDependencyGraph) {
            throw IllegalStateException("GDApplication must implement CollectionDependencyGraph")
        }
        (activity?.application as CollectionDependencyGraph)
            .let { it ->
                val provider = AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
                // The provider is bound to ON_DESTROY, so work scoped with it stops when this
                // fragment is destroyed; the component returned here performs the injection.
                it.addMyApplicationsComponent(this, provider)
            }
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        binding = FragmentMyApplicationsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        presenter.unsubscribe()
        val application = activity?.application
        if (application is CollectionDependencyGraph) {
            (activity?.application as CollectionDependencyGraph).removeMyApplicationsComponent()
        }
        super.onDestroy()
    }

    override fun setPresenter(presenter: MyApplicationsContract.Presenter) {
        // Any presenter other than MyApplicationsPresenter makes this cast throw
        // ClassCastException.
        this.presenter = presenter as MyApplicationsPresenter
    }

    companion object {
        fun newInstance(): MyApplicationsFragment {
            return MyApplicationsFragment()
        }
    }
}
