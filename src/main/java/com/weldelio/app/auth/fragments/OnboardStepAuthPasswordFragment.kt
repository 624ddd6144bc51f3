/*
 * Runs the password step of onboarding for both login and sign-up, with `existingUser` choosing
 * the texts and which presenter call a submit makes. `onCreate` injects the presenter and tracking
 * from the host activity's dependency graph, and `onCreateView` then attaches the fragment to the
 * presenter and wires the views. The presenter reports back through the contract methods
 * (`toggleSignUp`, `setInputErrorState`, the navigate methods), and `nextScreen` picks the
 * following step from the listener. Injection must finish before `onCreateView` touches the
 * presenter, and `onDestroy` releases the injected component.
 */
package com.weldelio.app.auth.fragments

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.weldelio.android.api.entity.auth.LoginDataVO
import com.weldelio.app.R
import com.weldelio.app.auth.contract.OnboardPasswordContract
import com.weldelio.app.auth.di.OnboardDependencyGraph
import com.weldelio.app.auth.entities.OnboardStepEnum
import com.weldelio.app.auth.interfaces.UserOriginHookAware
import com.weldelio.app.auth.presenters.OnboardPasswordPresenter
import com.weldelio.app.core.ui.GDEditText
import com.weldelio.app.library.auth.databinding.FragmentOnboardStepAuthPasswordBinding
import com.weldelio.gdandroid2.extensions.navigateSafe
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum
import com.weldelio.gdandroid2.util.LogUtils
import com.weldelio.gdandroid2.util.UIUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import com.google.android.gms.common.api.Status

class OnboardStepAuthPasswordFragment : OnboardBaseStepFragment(), OnboardPasswordContract,
    UserOriginHookAware {

    @Inject
    lateinit var presenter: OnboardPasswordPresenter

    @Inject
    lateinit var analytics: GDAnalytics

    @Inject
    lateinit var crashlytics: FirebaseCrashlytics

    /**
     * When this is non-empty at view creation, it is put into the field and the submit button is
     * clicked, so the password submits without user input.
     */
    var password: String? = null

    /**
     * Chooses login over sign-up everywhere. It is copied to the presenter only once, in
     * `onCreate`, so later changes reach the UI texts but not the presenter.
     */
    var existingUser: Boolean = false

    /**
     * Must be set before submit or forgot-password runs, or Kotlin throws
     * `UninitializedPropertyAccessException` on first read.
     */
    lateinit var email: String

    private lateinit var binding: FragmentOnboardStepAuthPasswordBinding

    /**
     * Lazy, so it is first built when `onCreate` hands it to the component. Subscriptions made
     * with it end at `ON_DESTROY`.
     */
    private val scope: ScopeProvider by lazy {
        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
    }

    init {
        // Set in `init` so `step` is already valid for the base class and for `nextScreen` before
        // any lifecycle call.
        step = OnboardStepEnum.AUTH_PASSWORD
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity !is OnboardDependencyGraph) {
            throw IllegalStateException("GDApplication must implement UserOnboardDependencyGraph")
        }
        val graph = activity as OnboardDependencyGraph
        // Fills the lateinit fields. The two lines below depend on the presenter being injected by
        // now.
        graph.addOnboardPasswordComponent(activity!!, this, scope).inject(this)
        OnboardStepAuthPasswordFragmentBinder.bind(this)
        // Runs after `bind`, so the presenter gets whatever `existingUser` holds once binding is
        // done.
        presenter.userExists = existingUser

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardStepAuthPasswordBinding.inflate(inflater, container, false)
        val view = binding.root
        // The view is assigned before `start()` so that anything `start()` triggers can call back
        // into this fragment.
        presenter.view = this
        presenter.start()

        setupPasswordHeader(existingUser)
        setupSignUpButton(existingUser)
        setupSteps(binding.pageNumber)
        setupPasswordField(binding.passwordInput, binding.signUpButton)
        setupForgotPassword(binding.forgotPasswordHint)

        // The click handler still validates through the presenter, so a stored password that fails
        // the check shows the error instead of being sent.
        password?.let {
            if(it.isNotEmpty()) {
                binding.passwordInput.setText(it)
                binding.signUpButton.performClick()
            }
        }

        // Forces pending data-binding changes onto the views now, before the view is returned.
        binding.executePendingBindings()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        listener?.setToolbarTitle(
            if (existingUser) R.string.btn_login else R.string.btn_signup
        )
        listener?.showExitIcon(false)
    }

    override fun onDestroy() {
        (activity as OnboardDependencyGraph).removeOnboardPasswordComponent()
        presenter.unsubscribe()
        super.onDestroy()
    }

    override var userOriginHookEnum: UserOriginHookEnum = UserOriginHookEnum.NOT_IDENTIFIED

    override fun showEmailOptoutCheckbox() {
        UIUtils.show(
            binding.emailOptOutCheckbox,
            binding.emailOptOutCheckboxAgreementText
        )
    }

    override fun passwordResetSuccessfully() {
        Toast.makeText(
            activity,
            R.string.forgot_password_success_message,
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * A disabled button shows progress text. For example, `enable = false` with `existingUser =
     * false` shows `signing_up`, and `enable = true` with `existingUser = true` shows `btn_login`.
     */
    override fun toggleSignUp(enable: Boolean) {
        binding.signUpButton.isEnabled = enable
        binding.signUpButton.text = when {
            enable && existingUser -> getString(R.string.btn_login)
            enable && !existingUser -> getString(R.string.btn_signup)
            !enable && existingUser -> getString(R.string.signing_in)
            else -> getString(R.string.signing_up)
        }
    }

    override fun setInputErrorState(message: String?) {
        // A null message falls back to the generic login or sign-up error, so the field never gets
        // a blank error.
        if (message != null) {
            binding.passwordInputLayout.error = message
            return
        }

        binding.passwordInputLayout.error =
            getString(if (existingUser) R.string.login_error_generic else R.string.signup_error_generic)
    }

    /**
     * Drops whitespace at both ends, so "  pass1234 " becomes "pass1234" (8 chars) before
     * validation and submit.
     */
    private fun getPasswordFromInputField() = binding.passwordInput.text
        ?.trim()
        .toString()

    /**
     * Sets the "Sign Up" button.
     */
    private fun setupSignUpButton(existingUser: Boolean) {
        // Starts disabled; only the text-change stream in `setupPasswordField` enables it.
        binding.signUpButton.isEnabled = false
        binding.signUpButton.text = if (existingUser) {
            getString(R.string.btn_login)
        } else {
            getString(R.string.btn_signup)
        }
        binding.signUpButton.setOnClickListener {

            val enteredPassword = getPasswordFromInputField()
            val passwordIsValid = presenter.isPasswordValid(enteredPassword)
            // A failed presenter check only sets the too-short error on the layout, and no request
            // is made.
            if (!passwordIsValid) {
                binding.passwordInputLayout.error = resources.getString(R.string.login_password_too_short)
                return@setOnClickListener
            }

            // The `existingUser` parameter is the field's value when `onCreateView` ran. The
            // opt-out flag is read at click time.
            if (existingUser) {
                presenter.login(email, enteredPassword, binding.emailOptOutCheckbox.isChecked)
            } else {
                presenter.signUp(
                    email,
                    enteredPassword,
                    binding.emailOptOutCheckbox.isChecked,
                    userOriginHookEnum
                )
            }

        }
    }

    private fun navigateToTellUsAboutYourself() {
        binding.root.findNavController().navigateSafe(
            com.weldelio.app.auth.R.id.action_onboardStepAuthPasswordFragment_to_onboardTellUsAboutYourselfFragment
        )
    }

    /**
     * A navigation failure is logged and recorded in Crashlytics, not rethrown, so the user stays
     * on this screen.
     */
    private fun navigateToRegionPref() {
        try {
            val action =
                OnboardStepAuthPasswordFragmentDirections.actionOnboardStepAuthPasswordFragmentToOnboardStepRegionPrefFragment()
            return binding.root.findNavController().navigate(action)
        } catch (e: Exception) {
            crashlytics.log("binding.root not working for nav controller")
            crashlytics.recordException(e)
        }
    }

    private fun navigateToForgotPassword() {
        val bundle =
            OnboardStepForgotPasswordFragmentNavigator.onboardStepForgotPasswordFragmentBuilder(
                this,
                email
            ).bundle

        // Each navigation attempt has its own try, so if the first throws, it is recorded and the
        // second is still tried. The two attempts are told apart by their log messages.
        try {
            binding.root.findNavController().navigateSafe(
                com.weldelio.app.auth.R.id.action_onboardStepAuthPasswordFragment_toOnboardStepForgotPasswordFragment,
                bundle
            )
        } catch (e: Exception) {
            crashlytics.log("binding.root not working for nav controller")
            crashlytics.recordException(e)
        }

        try {
            binding.forgotPasswordHint.findNavController().navigateSafe(
                com.weldelio.app.auth.R.id.action_onboardStepAuthPasswordFragment_toOnboardStepForgotPasswordFragment,
                bundle
            )
        } catch (e: Exception) {
            crashlytics.log("binding.button not working for nav controller")
            crashlytics.recordException(e)
        }
    }

    /**
     * Passes `TOTAL_STEPS` (2) for both format arguments, which marks this step as the last one.
     */
    private fun setupSteps(view: TextView) {
        view.text =
            String.format(resources.getString(R.string.pagination), TOTAL_STEPS, TOTAL_STEPS)
    }

    /**
     * Sets the password header text on the UI.
     */
    private fun setupPasswordHeader(existingUser: Boolean) {
        binding.passwordHeader.setText(
            if (existingUser) R.string.input_password_hint
            else R.string.heading_choose_password
        )
    }

    private fun setupForgotPassword(view: TextView) {
        view.setOnClickListener {
            navigateToForgotPassword()
        }
    }

    private fun setupPasswordField(
        passwordInput: GDEditText,
        signUpButton: Button,
    ) {
        // The `filter` drops empty text, so clearing the field leaves the button as it was. For
        // example, 7 chars disables it and 8 enables it. The empty error callback swallows stream
        // errors.
        binding.passwordInput.setError(false)
        passwordInput.textChanges()
            .filter { it.isNotEmpty() }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scope))
            .subscribe(
                {
                    signUpButton.isEnabled = it.length >= MINIMUM_PASSWORD_LENGTH
                },
                { }
            )
    }

    override fun canShowSkip(): Boolean = false

    /**
     * Skipping is never offered here, because `canShowSkip` returns false.
     */
    override fun skipStep() {
        // No Op
    }

    override fun nextScreen() {
        // Only `REGION_PREF` and `TELL_US_ABOUT_YOURSELF` navigate. Any other step, or a null
        // listener, leaves onboarding without the done screen.
        when (listener?.getNextStepAfter(step)) {
            OnboardStepEnum.REGION_PREF -> navigateToRegionPref()
            OnboardStepEnum.TELL_US_ABOUT_YOURSELF -> navigateToTellUsAboutYourself()
            else -> exitWithoutDoneScreen()
        }
    }

    override fun exitWithDoneScreen() {
        // No Op
    }

    /**
     * The resolution result comes back to `onActivityResult` with `CODE_SMARTLOCK_RESOLUTION`. If
     * sending it fails, the failure is only logged.
     */
    override fun startSmartLockResolution(status: Status) {
        try {
            status.startResolutionForResult(activity!!, CODE_SMARTLOCK_RESOLUTION)
        } catch (e: IntentSender.SendIntentException) {
            LogUtils.LOGE(TAG, "STATUS: Failed to send resolution " + e.cause)
        }
    }

    override fun navigateToAuthAppScreen(loginData: LoginDataVO) {
        val navigateToTwoFactorOptions =
            OnboardStepAuthPasswordFragmentDirections.actionOnboardStepAuthPasswordFragmentToOnboardStepTwoFactorAuthAppFragment()
        // With no `mfa` data, `mfaStateId` is passed as null.
        navigateToTwoFactorOptions.mfaStateId = loginData.mfa?.mfaStateId
        findNavController().navigate(navigateToTwoFactorOptions)
    }

    override fun navigateToSMSAuthScreen(loginData: LoginDataVO) {
        val navigateToTwoFactorOptions =
            OnboardStepAuthPasswordFragmentDirections.actionOnboardStepAuthPasswordFragmentToOnboardStepTwoFactorSMSFragment()
        navigateToTwoFactorOptions.mfaStateId = loginData.mfa?.mfaStateId
        // A missing phone suffix becomes an empty string, so the argument is never null.
        navigateToTwoFactorOptions.phoneSuffix = loginData.mfa?.phoneSuffix?.toString() ?: ""
        findNavController().navigate(navigateToTwoFactorOptions)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Handle Smart Lock result.
        if (requestCode == CODE_SMARTLOCK_RESOLUTION) {
            // Only `RESULT_OK` gives feedback and tracking; a cancelled or failed save is ignored
            // without notice.
            if (resultCode == Activity.RESULT_OK) {
                LogUtils.LOGD(TAG, "SAVE: OK")
                Toast.makeText(activity, R.string.credentials_saved, Toast.LENGTH_SHORT).show()
                analytics.trackEvent(
                    cat = "login",
                    act = "userOfferedToSavePassword",
                    lbl = "saveSuccess",
                    path = "/onboard/password"
                )
            }
        }
    }

    companion object {

        const val TAG = "OnboardStepPasswordFragment"
        private const val TOTAL_STEPS = 2
        /**
         * Used by the text stream to enable the button. The presenter's own validity check is
         * applied separately on submit.
         */
        private const val MINIMUM_PASSWORD_LENGTH = 8
        const val CODE_SMARTLOCK_RESOLUTION = 199
    }
}
