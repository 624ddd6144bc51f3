/*
 * Shows a loading screen while the presenter decides where profile creation should go, then
 * carries out its choice: the options step, the profile view activity, onboarding, or a
 * not-available message. In onAttach the fragment injects itself from a component the application
 * builds with a scope ending at ON_DESTROY. It starts the presenter once the view exists. In
 * onDestroy it unsubscribes the presenter, then removes that component. Every view callback writes
 * to the binding, so it relies on onCreateView having run first.
 */
package com.weldelio.app.userprofile.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import com.weldelio.app.userprofile.R
import com.weldelio.app.userprofile.contracts.CreateProfileLoadingContract
import com.weldelio.app.userprofile.databinding.FragmentCreateProfileLoadingBinding
import com.weldelio.app.userprofile.di.UserProfileDependencyGraph
import com.weldelio.app.userprofile.navigator.UserProfileActivityNavigator
import com.weldelio.app.userprofile.presenters.CreateProfileLoadingPresenter
import com.weldelio.gdandroid2.di.annotations.ViewScopeProvider
import com.weldelio.gdandroid2.entity.userProfile.ScreenFlowMode
import com.weldelio.gdandroid2.extensions.hide
import com.weldelio.gdandroid2.extensions.show
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import androidx.navigation.NavController
import javax.inject.Inject

class CreateProfileLoadingFragment : BaseUserProfileFragment(), CreateProfileLoadingContract.View {

    private lateinit var binding: FragmentCreateProfileLoadingBinding

    @Inject
    lateinit var crashlytics: FirebaseCrashlytics

    @Inject
    lateinit var presenter: CreateProfileLoadingPresenter

    private val navigationController: NavController by lazy {
        NavHostFragment.findNavController(this)
    }

    // Scope that ends when the fragment is destroyed
    @ViewScopeProvider
    val scopeProvider: ScopeProvider by lazy {
        // Lazy, so it is first created in onAttach, where it is handed to the component together
        // with the fragment.
        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the activity is null, app is null, which is not a UserProfileDependencyGraph, so this
        // also ends in the error branch with an IllegalStateException.
        activity?.application.let { app ->
            if (app is UserProfileDependencyGraph) {
                app.addCreateProfileLoadingComponent(this, scopeProvider).inject(this)
            } else {
                error("GDApplication must implement UserProfileDependencyGraph")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment returns the root view and the framework
        // attaches it.
        binding = FragmentCreateProfileLoadingBinding.inflate(inflater, container, false)
        val view = binding.root

        initListeners()

        // Applies pending data-binding changes now instead of on the next frame.
        binding.executePendingBindings()

        return view
    }

    private fun initListeners() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listener?.showToolbar(true)
        listener?.showToolbarIcon(true)
        listener?.setToolbarTitle("")

        // Called last, after the toolbar setup; the presenter may call back into show/hide and
        // navigation methods, which all touch the inflated binding.
        presenter.start()
    }

    override fun onViewCreatedForMultipleSteps() {
        canExitFromStep = true
    }

    override fun onDestroy() {
        presenter.unsubscribe()
        (activity?.application as UserProfileDependencyGraph).removeCreateProfileLoadingComponent()
        super.onDestroy()
    }

    override fun startAuthActivityForResult(userOriginHookEnum: UserOriginHookEnum) {
        // Puts the logged-in-only message on screen before onboarding starts with the given origin
        // hook.
        binding.subheadline.text =
            context?.resources?.getString(com.weldelio.app.R.string.feature_loggedin_only)

        ActivityNavigatorByString.OnboardingActivity(this, userOriginHookEnum)
    }

    override fun showProgress() {
        binding.loadingView.show()
    }

    override fun hideProgress() {
        binding.loadingView.hide()
    }

    override fun setPresenter(presenter: CreateProfileLoadingContract.Presenter) {
        // Throws ClassCastException for any other Presenter implementation.
        this.presenter = presenter as CreateProfileLoadingPresenter
    }

    override fun navigateToCreateProfile() {
        // A navigate failure, such as an action unknown from the current destination, is logged
        // and recorded to Crashlytics and then swallowed, so the user stays on this screen.
        try {
            navigationController.navigate(
                R.id.action_createProfileLoadingFragment_to_createProfileOptionsFragment,
                createProfileOptionsFragmentBuilder(
                    getTrackingParams()
                ).bundle,
                null,
                null)
        } catch (ex: Throwable) {
            crashlytics.log("binding.button not working for nav controller")
            crashlytics.recordException(ex)
        }
    }

    override fun navigateToFeatureNotAvailable() {
        // No navigation happens: the headline is hidden and the subheadline is replaced with the
        // not-available text.
        binding.headline.hide()
        binding.subheadline.text =
                context?.resources?.getString(com.weldelio.app.R.string.feature_not_available)
    }

    override fun navigateToViewProfile() {

        UserProfileActivityNavigator.ViewProfileActivity(
            requireActivity(),
            getTrackingParams(),
            ScreenFlowMode.DEFAULT
        )
        // Tells the host the flow is finished after the view-profile activity is started; without
        // a listener, this step is skipped.
        listener?.done()
    }
}
