/*
 * Runs the onboarding step where the user picks Google, Facebook or email sign-in, or signs up
 * later. onCreate gets its dependencies from a component the hosting activity builds, with this
 * fragment acting as the view for the presenter and for the Google and Facebook auth flows. Button
 * taps go to the presenter, which calls back into the view methods here to toggle loading states,
 * show errors, reorder buttons or navigate. Activity results are passed to the presenter's Google
 * and Facebook view managers. The component exists from onCreate to onDestroy, and the binding is
 * usable once onCreateView has assigned it.
 */
package com.weldelio.app.auth.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Lifecycle
import com.weldelio.app.auth.R
import com.weldelio.app.auth.contract.OnboardAuthChoicesContract
import com.weldelio.app.auth.di.OnboardDependencyGraph
import com.weldelio.app.auth.entities.OnboardStepEnum
import com.weldelio.app.auth.facebook.FacebookAuthNavigator
import com.weldelio.app.auth.interfaces.UserOriginHookAware
import com.weldelio.app.auth.presenters.OnboardAuthChoicesPresenter
import com.weldelio.app.auth.social.entity.SocialUser
import com.weldelio.app.auth.social.facebook.FacebookAuthAware
import com.weldelio.app.auth.social.google.GoogleAuthAware
import com.weldelio.app.library.auth.databinding.FragmentOnboardStepAuthChoicesBinding
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager
import com.weldelio.gdandroid2.extensions.showIf
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum
import com.weldelio.gdandroid2.ui.dialog.BaseAlertDialogBuilder
import com.weldelio.gdandroid2.util.LocaleUtils
import com.weldelio.gdandroid2.util.legaltext.LegalTextUtils
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject
import androidx.navigation.Navigation

class OnboardStepAuthChoicesFragment : OnboardBaseStepFragment(), OnboardAuthChoicesContract.View,
    UserOriginHookAware, GoogleAuthAware.View, FacebookAuthAware.View {

    companion object {
        private const val TAG = "OnboardStepAuthChoicesFragment"
    }

    init {
        // Set in init so it already holds AUTH_CHOICES when setupView reports it through
        // listener.setProgressStep.
        step = OnboardStepEnum.AUTH_CHOICES
    }

    @Inject
    lateinit var crashlytics: FirebaseCrashlytics

    @Inject
    lateinit var presenter: OnboardAuthChoicesPresenter

    @Inject
    lateinit var localeUtils: LocaleUtils

    @Inject
    lateinit var abTestManager: IABTestManager

    /**
     * Stays NOT_IDENTIFIED until onCreate reads it from the listener; it is then copied to the
     * presenter and put into the email and social confirmation navigation bundles.
     */
    override var userOriginHookEnum: UserOriginHookEnum = UserOriginHookEnum.NOT_IDENTIFIED

    private lateinit var binding: FragmentOnboardStepAuthChoicesBinding

    /**
     * Holds the Facebook permissions dialog so fbOnMissingPermissions shows it again instead of
     * building a second one; onStop clears it, so the next call builds a new one.
     */
    internal var missingPermissionsDialog: AlertDialog? = null

    /**
     * Returns false; the user leaves this step through the sign-up-later button, which
     * setupListeners wires to skipStep.
     */
    override fun canShowSkip() = false

    /**
     * Left empty, so nothing happens when this hook is called on this step.
     */
    override fun exitWithDoneScreen() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The hosting activity must implement OnboardDependencyGraph, otherwise onCreate throws at
        // once.
        val onboardDependencyGraph = activity as? OnboardDependencyGraph
            ?: throw IllegalStateException("GDApplication must implement UserOnboardDependencyGraph")

        // Builds the component with this fragment as the Google and Facebook view and a scope that
        // ends at ON_DESTROY, then injects the fields; this must happen before the presenter is
        // touched below.
        onboardDependencyGraph.addOnboardAuthChoicesComponent(
            fragment = this,
            activity = requireActivity(),
            lifecycle = AndroidLifecycleScopeProvider.from(
                this@OnboardStepAuthChoicesFragment, Lifecycle.Event.ON_DESTROY),
            googleAuthAwareView = this@OnboardStepAuthChoicesFragment,
            facebookAuthAwareView = this@OnboardStepAuthChoicesFragment)
            .inject(this)

        // Back press finishes the whole activity instead of popping this step; the callback is
        // tied to this fragment's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            requireActivity().finish()
        }

        // With no listener the hook stays NOT_IDENTIFIED; it is assigned after injection because
        // presenter is lateinit.
        userOriginHookEnum = listener?.userOriginHook() ?: UserOriginHookEnum.NOT_IDENTIFIED
        presenter.userOriginHookEnum = userOriginHookEnum
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentOnboardStepAuthChoicesBinding.inflate(inflater, container, false)
        val view = binding.root

        // binding is assigned above, so any view callback the presenter makes from start can use
        // it.
        setupView()
        setupListeners()
        binding.executePendingBindings()

        // Called from onCreateView, so the presenter starts again each time the view is recreated.
        presenter.start()

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listener?.showToolbar(false)
    }

    override fun googleOnLoginCancel() {
        toggleGoogleButton(false)
    }

    override fun googleOnLoginError(throwable: Throwable?) {
        toggleGoogleButton(false)
        // With a null message this falls back to toString; a null throwable shows the text "null".
        snackbar(throwable?.message ?: throwable.toString())
    }

    override fun googleOnMissingPermissions() {
        activity?.let {
            val toast = Toast.makeText(it, "Not enough permissions for Google",
                Toast.LENGTH_SHORT)
            toast.show()
        }
    }

    /**
     * The request code makes the result come back through onActivityResult, where it reaches
     * facebookViewManager.
     */
    override fun fbLoginWithPermissionsChromeCustomTab(url: String, requestCode: Int) {
        activity?.let {
            val fbIntent = FacebookAuthNavigator
                .createStartIntent(it, Uri.parse(url))
            startActivityForResult(fbIntent, requestCode)
        }
    }

    override fun fbOnLoginCancel() {
        toggleFacebookButton(false)
    }

    override fun fbOnLoginError(throwable: Throwable?) {
        toggleFacebookButton(false)
        snackbar(throwable?.message ?: throwable.toString())
    }

    override fun onStop() {
        missingPermissionsDialog = null
        super.onStop()
    }

    override fun fbOnMissingPermissions() {
        activity?.let {
            // First call builds and shows the dialog; a later call before onStop shows the same
            // instance; after onStop it is built again.
            if (missingPermissionsDialog == null) {
                missingPermissionsDialog =
                    BaseAlertDialogBuilder(it, false).alertDialogBuilder
                    .setTitle(R.string.dialog_fb_email_permission)
                    .setMessage(R.string.login_email_required)
                    .setPositiveButton(com.weldelio.app.R.string.label_yes
                    ) { dialog, which ->
                        presenter.reloadFacebook()
                        dialog.dismiss()
                    }
                    .setNegativeButton(com.weldelio.app.R.string.label_no
                    ) { dialog, which -> dialog.dismiss() }.show()
            } else {
                missingPermissionsDialog?.show()
            }
        }
    }

    override fun toggleFacebookButtonVisibility(visible: Boolean) {
        binding.facebookButton.showIf(visible)
    }

    override fun setPresenter(presenter: OnboardAuthChoicesContract.Presenter) {
        // The cast throws ClassCastException for any other Presenter implementation.
        this.presenter = presenter as OnboardAuthChoicesPresenter
    }

    /**
     * Loading disables all three buttons and shows the Google loading label; false enables them
     * and restores the normal label.
     */
    override fun toggleGoogleButton(loading: Boolean) {
        toggleButtons(loading)
        if (loading) {
            binding.googleButton.text =
                getString(R.string.onboard_auth_google_loading)
        } else {
            binding.googleButton.text = getString(R.string.onboard_auth_google)
        }
    }

    override fun toggleFacebookButton(loading: Boolean) {
        // Shares toggleButtons with Google, so a Facebook load also locks the Google and email
        // buttons.
        toggleButtons(loading)
        if (loading) {
            binding.facebookButton.text =
                getString(R.string.onboard_auth_facebook_loading)
        } else {
            binding.facebookButton.text = getString(R.string.onboard_auth_facebook)
        }
    }

    private fun toggleButtons(loading: Boolean) {
        binding.googleButton.isEnabled = !loading
        binding.facebookButton.isEnabled = !loading
        binding.emailButton.isEnabled = !loading
    }

    override fun navigateOnAllAuthStepsComplete() {
        // The next step is asked for relative to AUTH_SOCIAL_CONFIRMATION; a null listener or any
        // other step falls to exitWithoutDoneScreen.
        when (listener?.getNextStepAfter(OnboardStepEnum.AUTH_SOCIAL_CONFIRMATION)) {
            OnboardStepEnum.TELL_US_ABOUT_YOURSELF -> navigateToTellUsAboutYourselfFragment()
            OnboardStepEnum.REGION_PREF -> navigateToRegionPreferences()
            else -> exitWithoutDoneScreen()
        }
    }

    override fun rearrangeGoogleButton() {
        // Stacks the Google button above Facebook, and Facebook above email
        val constraintSet = ConstraintSet()
        // Cloning the current constraints keeps every other connection and changes only the two
        // set below.
        constraintSet.clone(binding.authContainer)

        constraintSet.connect(binding.facebookButton.id,
            ConstraintSet.BOTTOM, binding.emailButton.id,
            ConstraintSet.TOP)

        constraintSet.connect(binding.googleButton.id,
            ConstraintSet.BOTTOM, binding.facebookButton.id,
            ConstraintSet.TOP)

        // Nothing changes on screen until the edited set is applied to the container.
        binding.authContainer.setConstraintSet(constraintSet)
    }

    override fun navigateToEmailStep() {
        // Tries the root view first; on any exception it logs to Crashlytics and retries from the
        // email button, and if that also fails it only logs, leaving the user on this step.
        try {
            Navigation.findNavController(binding.root).navigate(
                R.id.action_onboardStepAuthChoicesFragment_to_onboardStepAuthEmailFragment,
                OnboardStepAuthEmailFragmentNavigator
                    .onboardStepAuthEmailFragmentBuilder(this, userOriginHookEnum)
                    .bundle,
                null, null
            )
        } catch (e: Exception) {
            crashlytics.log("binding.root not working for nav controller")
            crashlytics.recordException(e)

            // Retry the navigation from the email button's view
            try {
                Navigation.findNavController(binding.emailButton).navigate(
                    R.id.action_onboardStepAuthChoicesFragment_to_onboardStepAuthEmailFragment,
                    OnboardStepAuthEmailFragmentNavigator
                        .onboardStepAuthEmailFragmentBuilder(this, userOriginHookEnum)
                        .bundle,
                    null, null
                )
            } catch (e2: Exception) {
                crashlytics.log("binding.button not working for nav controller")
                crashlytics.recordException(e2)
            }
        }
     }

    override fun navigateToSocialConfirmationStep(socialUser: SocialUser) {
        // Unlike the email path there is no retry, so a navigation exception propagates.
        Navigation.findNavController(binding.root).navigate(
            R.id.action_onboardStepAuthChoicesFragment_to_onboardStepAuthSocialConfirmationFragment,
            OnboardStepAuthSocialConfirmationFragmentNavigator
                .onboardStepAuthSocialConfirmationFragmentBuilder(this,
                    userOriginHookEnum, socialUser, SocialConfirmationOrigin.DEFAULT)
                .bundle,
            null, null
        )
    }

    private fun navigateToRegionPreferences() {
        Navigation.findNavController(binding.root).navigate(
            R.id.action_onboardStepAuthChoicesFragment_to_onboardStepRegionPrefFragment,
            null, null, null
        )
    }

    private fun navigateToTellUsAboutYourselfFragment() {
        Navigation.findNavController(binding.root).navigate(
            R.id.action_onboardStepAuthChoicesFragment_to_onboardTellUsAboutYourselfFragment,
            null, null, null
        )
    }

    override fun skipStep() {
        // The presenter is told before leaving; with no listener isAuthOnly counts as true, so the
        // activity exits with 0.
        presenter.onSignupLaterClick()

        when(listener?.isAuthOnly() ?: true) {
            true -> exitWithoutDoneScreen(0)
            false -> navigateToAllDoneFragment()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both managers get every result whatever the request code, and each call is skipped if
        // its manager is null.
        presenter.googleViewManager?.onActivityResult(requestCode, resultCode, data)
        presenter.facebookViewManager?.onActivityResult(requestCode, resultCode, data)

        // Both buttons are reset after any result, whether login succeeded, failed or was
        // cancelled.
        toggleFacebookButton(false)
        toggleGoogleButton(false)

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // Hard cast, which throws if the activity is gone or does not implement the graph; the
        // component is removed before the presenter unsubscribes.
        val onboardDependencyGraph = activity as OnboardDependencyGraph

        onboardDependencyGraph.removeOnboardAuthChoicesComponent()
        presenter.unsubscribe()

        super.onDestroy()
    }

    override fun snackbar(msg: String) {
        // Anchored to the activity content view, not the fragment view; requireActivity throws if
        // the fragment is detached.
        Snackbar.make(requireActivity().findViewById(android.R.id.content),
            msg, Snackbar.LENGTH_LONG)
            .show()
    }

    override fun snackbar(resId: Int) {
        Snackbar.make(requireActivity().findViewById(android.R.id.content),
            resId, Snackbar.LENGTH_LONG).show()
    }

    private fun navigateToAllDoneFragment() {
        Navigation.findNavController(binding.root).navigate(
            R.id.action_onboardStepAuthChoicesFragment_to_onboardAllDoneFragment,
            null, null, null
        )
    }

    private fun setupView() {
        // Without LinkMovementMethod the links in the legal text would not respond to taps.
        binding.privacyText.movementMethod = LinkMovementMethod.getInstance()
        binding.privacyText.text = LegalTextUtils.getLoginTextNew(requireActivity())

        listener?.setProgressStep(step)
    }

    private fun setupListeners() {
        // Three buttons only forward to the presenter; sign-up-later is handled here through
        // skipStep.
        binding.facebookButton.setOnClickListener { presenter.onFacebookClick() }
        binding.googleButton.setOnClickListener { presenter.onGoogleClick() }
        binding.emailButton.setOnClickListener { presenter.onEmailClick() }
        binding.signUpLater.setOnClickListener { skipStep() }
    }
}
