/*
 * Hosts the onboarding step where the user picks how to sign in: a Compose screen is drawn from
 * the view model, and the view model's events are collected only while the fragment is started,
 * then turned into navigation, snackbars or web pages. Google and Facebook sign-in callbacks reach
 * the fragment through the two View interfaces it implements. Injection in onCreate must run
 * before anything touches viewModel, because the factory is lateinit. The injected component is
 * removed again in onDestroy.
 */
package com.weldelio.app.auth.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.weldelio.app.auth.R
import com.weldelio.app.auth.actions.GlassbowlOnboardStepAuthChoicesAction
import com.weldelio.app.auth.composables.GlassbowlOnboardStepAuthChoicesScreen
import com.weldelio.app.auth.di.OnboardDependencyGraph
import com.weldelio.app.auth.entities.OnboardStepEnum
import com.weldelio.app.auth.event.GlassbowlOnboardStepAuthChoicesEvent.CompleteOnboarding
import com.weldelio.app.auth.event.GlassbowlOnboardStepAuthChoicesEvent.ContinueWithEmailEvent
import com.weldelio.app.auth.event.GlassbowlOnboardStepAuthChoicesEvent.GlassdoorPrivacyPolicyEvent
import com.weldelio.app.auth.event.GlassbowlOnboardStepAuthChoicesEvent.GlassdoorTermsOfUseEvent
import com.weldelio.app.auth.event.GlassbowlOnboardStepAuthChoicesEvent.NavigateToAboutUserEvent
import com.weldelio.app.auth.event.GlassbowlOnboardStepAuthChoicesEvent.NavigateToSocialConfirmationEvent
import com.weldelio.app.auth.event.GlassbowlOnboardStepAuthChoicesEvent.ShowSnackbarError
import com.weldelio.app.auth.event.GlassbowlOnboardStepAuthChoicesEvent.ShowSnackbarFacebookError
import com.weldelio.app.auth.event.GlassbowlOnboardStepAuthChoicesEvent.ShowSnackbarGoogleError
import com.weldelio.app.auth.facebook.FacebookAuthNavigator
import com.weldelio.app.auth.social.entity.SocialUser
import com.weldelio.app.auth.social.facebook.FacebookAuthAware
import com.weldelio.app.auth.social.google.GoogleAuthAware
import com.weldelio.app.auth.viewmodel.GlassbowlOnboardStepAuthChoicesViewModel
import com.weldelio.app.compose.ui.theme.GlassbowlTheme
import com.weldelio.gdandroid2.extensions.navigateSafe
import com.weldelio.gdandroid2.navigators.WebViewActivityNavigator
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum
import com.weldelio.gdandroid2.ui.dialog.BaseAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject
import kotlinx.coroutines.Job

/**
 * The fragment itself is passed twice to the component builder in onCreate, once for each View
 * interface it implements.
 */
class GlassbowlOnboardStepAuthChoicesFragment : OnboardBaseStepFragment(),
    GoogleAuthAware.View,
    FacebookAuthAware.View {

    /**
     * Filled by inject() in onCreate; the viewModels delegate is lazy, so the view model can only
     * be read after injection has run.
     */
    @Inject
    lateinit var viewModelFactory: GlassbowlOnboardStepAuthChoicesViewModel.Factory
    private val viewModel: GlassbowlOnboardStepAuthChoicesViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Holds the event collection started in onStart so that onStop can cancel it; each onStart
     * replaces it with a new job.
     */
    private var channelJob: Job? = null

    /**
     * Cached so that repeated missing-permission callbacks show the same dialog again instead of
     * stacking new ones.
     */
    private var missingPermissionsDialog: AlertDialog? = null

    init {
        // Set at construction so the step is already known when onCreateView reports progress.
        step = OnboardStepEnum.GLASSBOWL_AUTH_CHOICES
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The component is scoped to ON_DESTROY of this fragment; a host activity without the
        // dependency graph fails fast with an exception.
        if (activity is OnboardDependencyGraph) {
            val scope = AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
            val graph = (activity as OnboardDependencyGraph)
            graph.addGlassbowlOnboardStepAuthChoicesComponent(scope, this, this).inject(this)
        } else {
            throw IllegalStateException(
                "GDApplication must implement UserOnboardDependencyGraph"
            )
        }

        // Back press finishes the whole host activity rather than popping this step; the callback
        // is bound to the fragment's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            onBackPressed = {
                requireActivity().finish()
            })
    }

    override fun exitWithDoneScreen() {
        // no op
    }

    private fun setProgressStep() {
        listener?.setProgressStep(step)
    }

    /**
     * Shows nothing when the view is null, for example after the view has been destroyed.
     */
    private fun showSnackbar(@StringRes messageId: Int) {

        view?.let { safeView ->
            Snackbar.make(
                safeView,
                safeView.resources.getText(messageId),
                Snackbar.LENGTH_LONG
            ).show()
        }
    }

    private fun showSnackbar(message: String) {
        view?.let {
            Snackbar.make(
                it,
                message,
                Snackbar.LENGTH_LONG
            ).show()
        }
    }

    override fun canShowSkip() = false

    override fun skipStep() {
        // no op
    }

    /* FACEBOOK */
    override fun fbOnLoginError(error: Throwable) {
        // Do nothing
    }

    override fun fbLoginWithPermissionsChromeCustomTab(url: String, requestCode: Int) {
        // The Facebook login URL opens for a result, so the outcome comes back through
        // onActivityResult with the same requestCode; it does nothing when the fragment is
        // detached.
        activity?.let { activity ->
            startActivityForResult(
                FacebookAuthNavigator.createStartIntent(
                    activity,
                    Uri.parse(url)
                ),
                requestCode
            )
        }
    }

    override fun fbOnMissingPermissions() {
        activity?.let { activity ->
            val existingDialog = missingPermissionsDialog
            // The first call builds and shows the dialog; later calls show the cached instance
            // again.
            if (existingDialog == null) {

                missingPermissionsDialog = BaseAlertDialogBuilder(activity, false)
                    .alertDialogBuilder
                    .setTitle(R.string.dialog_fb_email_permission)
                    .setMessage(R.string.login_email_required)
                    .setPositiveButton(com.weldelio.app.R.string.label_yes) { dialog, _ ->
                        viewModel.reloadFacebook()
                        dialog.dismiss()
                    }
                    .setNegativeButton(com.weldelio.app.R.string.label_no) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
            } else {
                existingDialog.show()
            }
        }
    }

    override fun fbOnLoginCancel() {
        // Do nothing
    }

    override fun googleOnMissingPermissions() {
        // Uses a hard-coded message rather than a string resource.
        activity?.let { activity ->
            Toast.makeText(activity, "Not enough permissions for Google", Toast.LENGTH_SHORT).show()
        }
    }

    override fun googleOnLoginError(error: Throwable) {
        // Do nothing
    }

    override fun googleOnLoginCancel() {
        // Only the Google cancel path reports back to the view model; Facebook cancel and both
        // error callbacks are ignored here.
        viewModel.onAction(GlassbowlOnboardStepAuthChoicesAction.SocialLoginCancelled)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Each result is offered to both social managers, and either may be null.
        // SocialLoginCancelled is then sent for every result, whatever the requestCode or
        // resultCode.
        viewModel.googleViewManager?.onActivityResult(requestCode, resultCode, data)
        viewModel.facebookViewManager?.onActivityResult(requestCode, resultCode, data)
        viewModel.onAction(GlassbowlOnboardStepAuthChoicesAction.SocialLoginCancelled)

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        (activity as OnboardDependencyGraph).removeGlassbowlOnboardStepAuthChoicesComponent()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This step shows no toolbar, and the title is cleared as well.
        listener?.showToolbar(false)
        listener?.setToolbarTitle("")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // Disposes the composition together with the fragment's view lifecycle, so a recreated
        // view composes again from scratch.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // Reports the step each time the view is created, for example when returning to it from
        // the back stack.
        setProgressStep()

        setContent {
            GlassbowlTheme {
                GlassbowlOnboardStepAuthChoicesScreen(
                    viewModel = viewModel
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Collection runs in the view lifecycle scope and is also cancelled in onStop. As a
        // result, events are handled only between onStart and onStop, and each start begins a new
        // collector.
        channelJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Maps every event type to one UI action.
            viewModel.events.collect {
                when (it) {
                    ContinueWithEmailEvent -> navigateToContinueWithEmail()
                    is GlassdoorPrivacyPolicyEvent -> navigateToGlassbowlPrivacyPolicy(it.domainName)
                    is GlassdoorTermsOfUseEvent -> navigateToGlassbowlTermsOfConditions(it.domainName)
                    ShowSnackbarFacebookError -> showSnackbar(R.string.onboard_error_facebook_not_able_to_connect)
                    ShowSnackbarGoogleError -> showSnackbar(R.string.onboard_error_google_not_able_to_connect)
                    NavigateToAboutUserEvent -> navigateToAboutUser()
                    is NavigateToSocialConfirmationEvent -> navigateToSocialConfirmation(
                        it.userOriginHookEnum,
                        it.socialUser
                    )
                    is ShowSnackbarError -> showSnackbar(it.error)
                    CompleteOnboarding -> completeOnboarding()
                }
            }
        }
    }

    override fun onStop() {
        channelJob?.cancel()
        super.onStop()
    }

    /**
     * The arguments bundle carries the origin hook, the social user and the GLASSBOWL origin to
     * the confirmation step; navigateSafe is used for this route only.
     */
    private fun navigateToSocialConfirmation(
        userOriginHookEnum: UserOriginHookEnum,
        socialUser: SocialUser
    ) = findNavController().navigateSafe(
        R.id.glassbowlOnboardStepAuthChoicesFragment_to_OnboardStepAuthSocialConfirmationFragment,
        OnboardStepAuthSocialConfirmationFragmentNavigator.onboardStepAuthSocialConfirmationFragmentBuilder(
            receiver = this,
            userOriginHookEnum = userOriginHookEnum,
            socialUser = socialUser,
            socialConfirmationOrigin = SocialConfirmationOrigin.GLASSBOWL
        ).bundle
    )

    private fun navigateToGlassbowlPrivacyPolicy(domainName: String) {
        // Passes the domain name from the event to the privacy-policy web view navigator.
        WebViewActivityNavigator.PrivacyPolicy(requireContext(),domainName)
    }

    private fun navigateToGlassbowlTermsOfConditions(domainName: String) {
        // Passes the domain name from the event to the terms-of-service web view navigator.
        WebViewActivityNavigator.TermsOfService(requireContext(),domainName)
    }

    private fun navigateToContinueWithEmail() {
        // Uses the generated directions for the email input route.
        findNavController().navigate(
            GlassbowlOnboardStepAuthChoicesFragmentDirections.toEmailInputFragment()
        )
    }

    private fun navigateToAboutUser() {
        // Uses the generated directions for the about-user route.
        findNavController().navigate(
            GlassbowlOnboardStepAuthChoicesFragmentDirections.toAboutUser()
        )
    }

    private fun completeOnboarding() {
        // On API 33 (TIRAMISU) and above, the notification permission screen is shown first with
        // hasPermissions = false, and the exit runs from its callback. Older versions exit
        // straight away.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            listener?.displayNotificationsPermissionScreen(
                hasPermissions = false
            ) {
                exitWithoutDoneScreen()
            }
        } else {
            exitWithoutDoneScreen()
        }
    }
}
