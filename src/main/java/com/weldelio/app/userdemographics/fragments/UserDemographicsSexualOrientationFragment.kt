/*
 * Shows the sexual orientation question of the demographics flow with two radio groups, and lets
 * the presenter show or hide the second one. In onCreate the host activity builds a subcomponent
 * that injects the presenter. onCreateView then inflates the binding, hands both radio groups to
 * the base class and starts the presenter. onDestroy drops the subcomponent and unsubscribes the
 * presenter.
 */
package com.weldelio.app.userdemographics.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.weldelio.app.userdemographics.contracts.BaseUserDemographicsContract
import com.weldelio.app.userdemographics.contracts.UserDemographicsSexualOrientationContract
import com.weldelio.app.userdemographics.di.UserDemographicsDependencySubGraph
import com.weldelio.app.userdemographics.presenters.UserDemographicsSexualOrientationPresenter
import com.weldelio.app.userprofile.databinding.FragmentUserdemographicsSexualOrientationBinding
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject

class UserDemographicsSexualOrientationFragment :
    BaseUserDemographicsOptionFragment(),
    UserDemographicsSexualOrientationContract.View {

    @Inject
    lateinit var presenter: UserDemographicsSexualOrientationPresenter

    /**
     * Created on first use in onCreate; AutoDispose ends streams bound to this scope when the
     * fragment reaches ON_DESTROY.
     */
    private val scopeProvider: ScopeProvider by lazy {
        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
    }
    private lateinit var binding: FragmentUserdemographicsSexualOrientationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity.let {
            // A null activity also fails this check, because null is never an instance of the
            // subgraph type, so injection only happens with a host that supplies the subcomponent.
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
        binding = FragmentUserdemographicsSexualOrientationBinding.inflate(
            inflater,
            container,
            false
        )
        radioGroup = binding.radioGroup
        secondRadioGroup = binding.secondRadioGroup

        // Relies on the presenter injected in onCreate and on both radio groups being handed to
        // the base class first.
        presenter.start()

        return binding.root
    }

    override fun onDestroy() {
        (activity as UserDemographicsDependencySubGraph).removeUserDemographicsSexualOrientationComponent()
        presenter.unsubscribe()
        super.onDestroy()
    }

    override fun showSecondQuestion(showSecondQuestion: Boolean) {
        // Needs onCreateView to have run, since binding is lateinit; executePendingBindings
        // applies the visibility change at once instead of on the next frame.
        binding.showSecondQuestion = showSecondQuestion
        binding.executePendingBindings()
    }

    override fun setPresenter(presenter: UserDemographicsSexualOrientationContract.Presenter) {
        // Replaces the injected presenter and throws ClassCastException for any other Presenter
        // implementation; the base class receives the same instance.
        this.presenter = presenter as UserDemographicsSexualOrientationPresenter
        super.setPresenter(presenter as BaseUserDemographicsContract.Presenter)
    }
}
