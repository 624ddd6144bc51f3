/*
 * Shows the veteran question of the demographics flow as a single radio group. In onCreate the
 * host activity builds a subcomponent that injects the presenter. onCreateView inflates the
 * binding, hands the radio group to the base class and starts the presenter. onDestroy releases
 * the subcomponent before unsubscribing.
 */
package com.weldelio.app.userdemographics.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.weldelio.app.userdemographics.contracts.BaseUserDemographicsContract
import com.weldelio.app.userdemographics.contracts.UserDemographicsVeteranContract
import com.weldelio.app.userdemographics.di.UserDemographicsDependencySubGraph
import com.weldelio.app.userdemographics.presenters.UserDemographicsVeteranPresenter
import com.weldelio.app.userprofile.databinding.FragmentUserdemographicsVeteranBinding
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject

class UserDemographicsVeteranFragment :
    BaseUserDemographicsOptionFragment(),
    UserDemographicsVeteranContract.View {

    @Inject
    lateinit var presenter: UserDemographicsVeteranPresenter

    /**
     * Built on first use during injection; subscriptions tied to it are disposed at ON_DESTROY.
     */
    private val scopeProvider: ScopeProvider by lazy {
        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
    }
    private lateinit var binding: FragmentUserdemographicsVeteranBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity.let {
            // Fails for a null activity as well, so the presenter is injected only when the host
            // provides the subgraph.
            if (it !is UserDemographicsDependencySubGraph) throw IllegalStateException("GDApplication must implement UserDemographicsDependencyGraph")

            (activity as UserDemographicsDependencySubGraph).plus(this, scopeProvider)
                .inject(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentUserdemographicsVeteranBinding.inflate(inflater, container, false)
        radioGroup = binding.radioGroup

        // Requires the injection from onCreate and the radio group already set on the base class.
        presenter.start()

        return binding.root
    }

    override fun onDestroy() {
        (activity as UserDemographicsDependencySubGraph).removeUserDemographicsVeteranComponent()
        // Runs before super.onDestroy so the presenter stops while the fragment is still attached.
        presenter.unsubscribe()
        super.onDestroy()
    }

    override fun setPresenter(presenter: UserDemographicsVeteranContract.Presenter) {
        // The cast throws for any Presenter that is not the veteran presenter; the base class gets
        // the same instance.
        this.presenter = presenter as UserDemographicsVeteranPresenter
        super.setPresenter(presenter as BaseUserDemographicsContract.Presenter)
    }
}
