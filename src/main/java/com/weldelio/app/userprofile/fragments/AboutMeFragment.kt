/*
 * Lets the user edit and save the about-me profile step. onCreate injects the presenter from a
 * component the application must provide, runs the binder, defaults aboutMe and subscribes the
 * presenter. onCreateView binds aboutMe to the layout and starts the presenter. onDestroy removes
 * the component and unsubscribes. The snackbar, loading and nextScreen overrides implement
 * AboutMeContract.View.
 */
package com.weldelio.app.userprofile.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.weldelio.android.api.entity.userProfile.profile.AboutMe
import com.weldelio.app.R
import com.weldelio.app.userprofile.contracts.AboutMeContract
import com.weldelio.app.userprofile.databinding.FragmentAboutMeBinding
import com.weldelio.app.userprofile.di.UserProfileDependencyGraph
import com.weldelio.app.userprofile.entities.UserProfileStepEnum
import com.weldelio.app.userprofile.presenters.AboutMePresenter
import com.google.android.material.snackbar.Snackbar
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject

class AboutMeFragment : BaseUserProfileFragment(), AboutMeContract.View {

    init {
        step = UserProfileStepEnum.ABOUT_ME
    }

    @Inject
    lateinit var presenter: AboutMePresenter
    var aboutMe: AboutMe? = null

    private lateinit var binding: FragmentAboutMeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = activity?.application
        // Fails fast with IllegalStateException when the application lacks the graph, because
        // presenter would otherwise stay uninitialised.
        if (app is UserProfileDependencyGraph) {
            app.addAboutMeComponent(this,
                    requireActivity(),
                    AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
                    .inject(this)
        } else {
            throw IllegalStateException("GDApplication must implement UserProfileDependencyGraph")
        }

        AboutMeFragmentBinder.bind(this)

        // Runs after the binder, so any value already set is kept. Otherwise an empty AboutMe
        // gives the layout an object to bind.
        if (aboutMe == null) {
            aboutMe = AboutMe()
        }
        presenter.subscribe()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAboutMeBinding.inflate(inflater, container, false)
        val view = binding.root

        aboutMe?.let { binding.aboutMe = it }
        setupListeners()

        // Applies the bindings now, before the presenter starts, rather than on the next frame.
        binding.executePendingBindings()

        presenter.start()

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listener?.showToolbar(true)
        listener?.showToolbarIcon(true)
        listener?.setToolbarTitle(R.string.profile_about_me)
    }

    override fun onDestroy() {
        (activity?.application as UserProfileDependencyGraph).removeAboutMeComponent()
        presenter.unsubscribe()
        super.onDestroy()
    }

    override fun snackbar(msgId: Int) {
        Snackbar.make(binding.root, msgId, Snackbar.LENGTH_LONG).show()
    }

    override fun snackbar(msg: String) {
        Snackbar.make(binding.root, msg, Snackbar.LENGTH_LONG).show()
    }

    override fun showLoading() {
        // The original label is kept in the content description while saving
        binding.saveButton.apply {
            isEnabled = false
            contentDescription = text
            text = getString(R.string.msg_saving)
        }
    }

    /**
     * Restores the label that showLoading stored in contentDescription, so it is only correct
     * after a showLoading call.
     */
    override fun hideLoading() {
        binding.saveButton.apply {
            isEnabled = true
            text = contentDescription
        }
    }

    override fun nextScreen() {
        navigateUp()
    }

    private fun setupListeners() {
        // Sends the object currently held by the binding, not the aboutMe field.
        binding.saveButton.setOnClickListener { presenter.onSave(binding.aboutMe) }
    }

    override fun setPresenter(presenter: AboutMeContract.Presenter) {
        // Any other Presenter implementation throws ClassCastException here.
        this.presenter = presenter as AboutMePresenter
    }

    override fun onViewCreatedForMultipleSteps() {}
}
