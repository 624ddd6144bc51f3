/*
 * Runs the onboarding step where the user enters a verification code, sends it through the
 * injected presenter and routes to the next screen on success. onCreate reads the arguments and
 * injects the fields from the application graph (international flow) or from the activity graph.
 * onCreateView then hands the stored MFA state id to the presenter, so injection and argument
 * parsing must both happen before the view is built. Through the view contract, showErrorMessage
 * turns an error type into text on the input layout. nextStep picks the destination from the SMS
 * listener, the A/B test flag or the host listener's step order.
 */
package com.weldelio.app.auth.fragments

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.weldelio.android.api.entity.auth.MFAErrorTypeEnum
import com.weldelio.app.auth.R
import com.weldelio.app.auth.contract.OnboardAuthAppContract
import com.weldelio.app.auth.di.AuthDependencyGraph
import com.weldelio.app.auth.di.OnboardDependencyGraph
import com.weldelio.app.auth.entities.OnboardStepEnum
import com.weldelio.app.auth.presenters.OnboardAuthAppPresenter
import com.weldelio.app.library.auth.databinding.FragmentOnboardStepTwoFactorAuthenticatorAppBinding
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager
import com.weldelio.gdandroid2.extensions.navigateSafe
import com.weldelio.gdandroid2.listeners.LaunchSMSListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject

class OnboardStepTwoFactorAuthAppFragment : OnboardBaseStepFragment(), OnboardAuthAppContract.View {

    @Inject
    lateinit var presenter: OnboardAuthAppPresenter

    @Inject
    lateinit var crashlytics: FirebaseCrashlytics

    @Inject
    lateinit var abTestManager: IABTestManager

    private lateinit var binding: FragmentOnboardStepTwoFactorAuthenticatorAppBinding

    /**
     * Set only when the arguments carry the SMS listener key; when it is present it takes
     * precedence over every other route in nextStep.
     */
    var launchListener: LaunchSMSListener? = null
    /**
     * Read in onCreate; it picks the DI graph, turns on the options menu and hides the skip item
     * when true.
     */
    var isInternationalOnboarding: Boolean = false
    /**
     * Filled by parseBundle, falling back to an empty string when the key is absent, and read in
     * onCreateView.
     */
    private lateinit var mfaStateId: String

    init {
        // nextStep asks getNextStepAfter about this value, so it decides which screen follows this
        // one.
        step = OnboardStepEnum.AUTH_PASSWORD
    }

    override fun setPresenter(presenter: OnboardAuthAppContract.Presenter) {
        // Casts to the concrete presenter, so any other contract implementation throws
        // ClassCastException here.
        this.presenter = presenter as OnboardAuthAppPresenter
    }

    /**
     * Returning false keeps skipping off, which is why skipStep does nothing.
     */
    override fun canShowSkip(): Boolean {
        return false
    }

    override fun skipStep() {
        // No-op: this step cannot be skipped
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The arguments are read before injection because isInternationalOnboarding decides which
        // graph supplies the fields.
        arguments?.run {
            isInternationalOnboarding = getBoolean(STATE_IS_INTERNATIONAL_ONBOARDING, false)
            if (containsKey(STATE_LAUNCH_SMS_LISTENER)) {
                // The cast is checked only at runtime; a stored value of another type throws here.
                launchListener = getSerializable(STATE_LAUNCH_SMS_LISTENER) as LaunchSMSListener
            }
        }

        if (isInternationalOnboarding) {
            // With safe casts, a host that does not implement the graph interface leaves the
            // @Inject fields unset, and a later read of presenter throws
            // UninitializedPropertyAccessException.
            val internationalAuthApp = (activity?.application as? AuthDependencyGraph)
            // Subscriptions scoped through this provider end at this fragment's ON_DESTROY.
            internationalAuthApp?.addInternationalOnboardAuthAppAuthComponent(
                onboardSignInFragment = this,
                lifecycleScopeProvider = AndroidLifecycleScopeProvider.from(
                    this,
                    Lifecycle.Event.ON_DESTROY
                )
            )?.inject(this)

        } else {
            val authApp = activity as? OnboardDependencyGraph
            authApp?.addOnboardAuthAppComponent(
                onboardSignInFragment = this,
                lifecycleScopeProvider = AndroidLifecycleScopeProvider.from(
                    this,
                    Lifecycle.Event.ON_DESTROY
                )
            )?.inject(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding must exist before setupListeners, which attaches the click handler to its
        // button.
        binding = FragmentOnboardStepTwoFactorAuthenticatorAppBinding.inflate(inflater, container, false)
        setupListeners()
        // parseBundle must run before the presenter gets the id, because reading the lateinit
        // field first would throw.
        parseBundle()
        presenter.mfaStateId = mfaStateId
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listener?.showExitIcon(true)

        if (isInternationalOnboarding) {
            // Only the international flow takes part in the options menu, and
            // invalidateOptionsMenu reruns onPrepareOptionsMenu so the skip item is hidden.
            setHasOptionsMenu(true)
            activity?.invalidateOptionsMenu()
        }
    }

    /**
     * Both components are released whichever one was added, and the presenter is unsubscribed
     * before the base class tears down.
     */
    override fun onDestroy() {
        (activity as OnboardDependencyGraph).removeOnboardAuthAppComponent()
        (activity?.application as AuthDependencyGraph).removeInternationalOnboardAuthAppAuthComponent()
        presenter.unsubscribe()
        super.onDestroy()
    }

    private fun parseBundle() {
        arguments?.run {
            mfaStateId = getString(STATE_MFA_STATE_ID, "")
        }
    }

    private fun setupListeners() {
        binding.nextButton.setOnClickListener {
            // Trimming makes a code of only spaces count as empty, and null text counts as empty
            // too; the untrimmed text is what gets sent.
            val passcodeIsNotEmpty = binding.verificationInput.text?.trim()?.isNotEmpty() ?: false
            if (passcodeIsNotEmpty) {
                presenter.mfaVerify(binding.verificationInput.text.toString())
            } else {
                errorMessage(getString(R.string.code_cannot_be_empty))
            }
        }
    }

    /**
     * A null or unlisted type falls to else and shows the generic message; for example,
     * INCORRECT_CODE shows code_is_incorrect, while TIME_WINDOW_EXCEEDED shows the same text as
     * CODE_ALREADY_USED.
     */
    override fun showErrorMessage(errorType: MFAErrorTypeEnum?) {
        errorMessage(
            when (errorType) {
                MFAErrorTypeEnum.BAD_REQUEST,
                MFAErrorTypeEnum.EXPIRED_MFASTATE,
                MFAErrorTypeEnum.INVALID_MFA_STATE,
                MFAErrorTypeEnum.WRONG_FACTOR,
                MFAErrorTypeEnum.INTERNAL_ERROR,
                MFAErrorTypeEnum.RESOURCE_NOT_FOUND -> {
                    getString(R.string.something_went_wrong)
                }

                MFAErrorTypeEnum.UNAUTHORIZED -> {
                    getString(R.string.user_unauthorized)
                }

                MFAErrorTypeEnum.INCORRECT_CODE -> {
                    getString(R.string.code_is_incorrect)
                }

                MFAErrorTypeEnum.CODE_ALREADY_USED,
                MFAErrorTypeEnum.TIME_WINDOW_EXCEEDED,
                MFAErrorTypeEnum.UNABLE_TO_SEND_CHALLENGE,
                MFAErrorTypeEnum.NEW_PASSCODE_NEEDED -> {
                    getString(R.string.code_already_used)
                }

                else -> {
                    getString(R.string.something_went_wrong)
                }
            }
        )
    }

    private fun errorMessage(errorMessage: String) {
        // Both the input and its layout are flagged, so the field shows its error state along with
        // the message text.
        binding.verificationInput.setError(true)
        binding.verificationInputLayout.setError(errorMessage)
    }

    override fun nextStep(hasSkippedExistingProfile: Boolean) {
        // Precedence runs as follows: an SMS listener first, then the A/B flag, then the host's
        // step order.
        if (launchListener != null) {
            launchListener?.onVerificationComplete()
        } else if (abTestManager.isGlassbowlEnabled()) {
            // With the flag on, a user who skipped the existing profile finishes now, and everyone
            // else goes to the about-user screen.
            if (hasSkippedExistingProfile) {
                completeGlassbowlOnboarding()
            } else {
                binding.root.findNavController()
                    .navigateSafe(
                        R.id.action_onboardStepTwoFactorAuthAppFragment_to_glassbowlOnboardStepAboutUserFragment
                    )
            }
        } else {
            // A null listener gives a null step, which falls through to exitWithoutDoneScreen.
            val nextStep = listener?.getNextStepAfter(step)
            when (nextStep) {
                // For example, if the host returns REGION_PREF after this step, the region
                // preference screen opens; any other value, including null, exits.
                OnboardStepEnum.REGION_PREF -> {
                    navigateToRegionPref()
                }
                OnboardStepEnum.TELL_US_ABOUT_YOURSELF -> {
                    navigateToTellUsAboutYourself()
                }
                else -> {
                    exitWithoutDoneScreen()
                }
            }
        }
    }

    override fun exitWithDoneScreen() {
        // Finishing with the done screen here only navigates up one level in the host's navigation
        // graph.
        NavHostFragment.findNavController(this).navigateUp()
    }

    private fun completeGlassbowlOnboarding() {
        // On API 33 and above, the host shows the notification permission screen without a
        // rationale and exits when it completes; older versions exit directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            listener?.displayNotificationsPermissionScreen(false, ::exitWithoutDoneScreen)
        } else {
            exitWithoutDoneScreen()
        }
    }

    private fun navigateToTellUsAboutYourself() {
        binding.root.findNavController().navigate(
            R.id.action_onboardStepTwoFactorAuthAppFragment_to_onboardTellUsAboutYourselfFragment
        )
    }

    private fun navigateToRegionPref() {
        binding.root.findNavController().navigate(
            R.id.action_onboardStepTwoFactorAuthAppFragment_to_onboardStepRegionPrefFragment
        )
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Visibility is recomputed each time the menu is prepared, and the safe call leaves a menu
        // without the skip item untouched.
        menu.findItem(R.id.menu_skip)?.isVisible = !isInternationalOnboarding
        super.onPrepareOptionsMenu(menu)
    }

    companion object {
        private const val STATE_MFA_STATE_ID = "mfaStateId"
        private const val STATE_IS_INTERNATIONAL_ONBOARDING = "isInternationalOnboarding"
        private const val STATE_LAUNCH_SMS_LISTENER = "launchSMSListener"

        /**
         * Use this factory so that onCreate and parseBundle find the keys they read; the SMS
         * listener key is never written here.
         */
        @JvmStatic
        fun getInstance(
            mfaStateId: String,
            isInternationalOnboarding: Boolean
        ): OnboardStepTwoFactorAuthAppFragment {
            return OnboardStepTwoFactorAuthAppFragment().apply {
                arguments = Bundle().apply {
                    putString(STATE_MFA_STATE_ID, mfaStateId)
                    putBoolean(STATE_IS_INTERNATIONAL_ONBOARDING, isInternationalOnboarding)
                }
            }
        }
    }
}
