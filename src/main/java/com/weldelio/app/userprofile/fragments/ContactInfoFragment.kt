/*
 * Edits the user's contact information, with an injected ContactInfoPresenter doing the logic
 * behind the ContactInfoContract.View callbacks. onCreate injects the presenter, binds through
 * ContactInfoFragmentBinder, seeds contactInfo and subscribes. onCreateView puts that object on
 * the data binding and starts the presenter. The save button hands the bound ContactInfo to the
 * presenter, which answers through the View methods to show field errors, loading state and
 * snackbars or to move to the next screen. onDestroy removes the dependency component and
 * unsubscribes.
 */
package com.weldelio.app.userprofile.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.weldelio.android.api.entity.userProfile.profile.ContactInfo
import com.weldelio.app.userprofile.R
import com.weldelio.app.userprofile.contracts.ContactInfoContract
import com.weldelio.app.userprofile.databinding.FragmentContactInfoBinding
import com.weldelio.app.userprofile.di.UserProfileDependencyGraph
import com.weldelio.app.userprofile.entities.UserProfileStepEnum
import com.weldelio.app.userprofile.presenters.ContactInfoPresenter
import com.weldelio.gdandroid2.entity.userProfile.ScreenFlowMode
import com.weldelio.gdandroid2.extensions.showIf
import com.google.android.material.snackbar.Snackbar
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject
import com.weldelio.app.R as BaseR
import androidx.navigation.navigate

class ContactInfoFragment : BaseUserProfileFragment(), ContactInfoContract.View {

    /**
     * Assigned in onCreateView; any callback using it before then throws.
     */
    private lateinit var binding: FragmentContactInfoBinding

    @Inject
    lateinit var presenter: ContactInfoPresenter

    /**
     * A value set before onCreate is kept; only a null one is filled from the profile.
     */
    var contactInfo: ContactInfo? = null

    init {
        // Runs at construction, so the base class's lateinit step is set before any lifecycle
        // call.
        step = UserProfileStepEnum.CONTACT_INFO
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection goes through the application's dependency graph with a scope that ends at
        // ON_DESTROY; an application that does not implement the graph makes error() throw
        // IllegalStateException.
        super.onCreate(savedInstanceState)
        (activity?.application as? UserProfileDependencyGraph)
            ?.addContactInfoComponent(this,
            requireActivity(),
            AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
            ?.inject(this)
            ?: error("GDApplication must implement UserProfileDependencyGraph")

        ContactInfoFragmentBinder.bind(this)

        if (contactInfo == null) {
            // Falls back to an empty ContactInfo so the layout always has an object to show.
            contactInfo = presenter.getUserProfile()?.contactInfo ?: ContactInfo()
        }

        presenter.subscribe()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the base onViewCreated, so the toolbar is set up after the flow-mode hook has
        // run.
        listener?.showToolbar(true)
        listener?.showToolbarIcon(true)
        listener?.setToolbarTitle(BaseR.string.contact_information)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentContactInfoBinding.inflate(inflater, container, false)
        val rootView = binding.root

        // The save click later sends whatever binding.contactInfo holds at that moment.
        binding.contactInfo = contactInfo
        setupListeners()

        // Pushes the bound values into the views now instead of at the next frame.
        binding.executePendingBindings()

        // Started after binding, so presenter callbacks find the views in place.
        presenter.start()

        return rootView
    }

    override fun onViewCreatedForMultipleSteps() {
        // In MULTI_STEPS mode the button reads Next in place of its layout text.
        binding.saveButton.text = getString(BaseR.string.btn_next)
        binding.executePendingBindings()
    }

    private fun setupListeners() {
        binding.saveButton.setOnClickListener {
            presenter.onSave(binding.contactInfo)
        }
    }

    override fun onDestroy() {
        (activity?.application as UserProfileDependencyGraph).removeContactInfoComponent()

        presenter.unsubscribe()
        super.onDestroy()
    }

    override fun setPresenter(presenter: ContactInfoContract.Presenter) {
        // The cast throws ClassCastException for any other Presenter implementation.
        this.presenter = presenter as ContactInfoPresenter
    }

    override fun snackbar(resId: Int) {
        Snackbar.make(binding.root, resId, Snackbar.LENGTH_LONG).show()
    }

    override fun snackbar(msg: String) {
        Snackbar.make(binding.root, msg, Snackbar.LENGTH_LONG).show()
    }

    override fun showAddressFields(show: Boolean) {
        binding.run {
            textAddress1.showIf(show)
            textAddress2.showIf(show)
            textcity.showIf(show)
            textState.showIf(show)
            textZip.showIf(show)
        }
    }

    override fun showErrorForEmail() {
        showError(binding.textContactEmail, getString(BaseR.string.enter_valid_email_address))
    }

    override fun showErrorForPhone() {
        showError(binding.textContactPhone, getString(BaseR.string.enter_valid_phone))
    }

    override fun clearErrors() {
        clearErrors(
            binding.textContactEmail,
            binding.textContactPhone
        )
    }

    override fun showLoading() {
        // The current label is kept in contentDescription so hideLoading can restore it; for
        // example, in MULTI_STEPS mode the Next label is saved, replaced by the saving message,
        // and put back when loading ends.
        binding.saveButton.run {
            isEnabled = false
            contentDescription = text
            text = getString(BaseR.string.msg_saving)
        }
    }

    override fun hideLoading() {
        binding.saveButton.run {
            isEnabled = true
            text = contentDescription
        }
    }

    override fun nextScreen() {
        // Only MULTI_STEPS goes on to work experience; every other mode goes back up.
        when (getScreenFlowMode()) {
            ScreenFlowMode.MULTI_STEPS -> navigateToAllWorkExperience()
            else -> navigateUp()
        }
    }

    override fun navigateToAllWorkExperience() {
        // No arguments, navigation options or extras are passed.
        getNavController().navigate(R.id.action_contactInfoFragment_to_allWorkExperiencesFragment, null, null, null)
    }
}
