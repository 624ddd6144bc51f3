/*
 * Runs the onboarding step where the user types an email, then hands it to the presenter and moves
 * on to the password step. In onCreate the host activity's dependency graph injects the presenter,
 * analytics and crash reporter, with a scope provider that ends at ON_DESTROY. onCreateView
 * attaches the presenter and wires the pagination label, the next button and the
 * provider-suggesting autocomplete; a debounced text watcher keeps the button's enabled state in
 * step with email validity. When the view is ready, a saved-credential request goes through the
 * presenter unless one was already shown. A resolution result under request code 100 returns the
 * credential to the presenter, and the presenter calls back into openPasswordScreen to navigate.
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
import androidx.annotation.StringRes
import androidx.lifecycle.Lifecycle
import androidx.navigation.Navigation
import com.weldelio.app.R as BaseR
import com.weldelio.app.auth.R
import com.weldelio.app.auth.contract.OnboardEmailContract
import com.weldelio.app.auth.di.OnboardDependencyGraph
import com.weldelio.app.auth.entities.OnboardStepEnum
import com.weldelio.app.auth.interfaces.UserOriginHookAware
import com.weldelio.app.auth.presenters.OnboardEmailPresenter
import com.weldelio.app.core.ui.GDAutoCompleteTextView
import com.weldelio.app.library.auth.databinding.FragmentOnboardStepAuthEmailBinding
import com.weldelio.gdandroid2.adapters.EmailFilterAdapter
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum
import com.weldelio.gdandroid2.util.EmailUtils
import com.weldelio.gdandroid2.util.LogUtils
import com.weldelio.gdandroid2.util.UIUtils
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialRequest
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import credentials.CredentialResponse
import com.google.android.gms.common.api.Status

class OnboardStepAuthEmailFragment : OnboardBaseStepFragment(), OnboardEmailContract, UserOriginHookAware {

    /**
     * Defaults to NOT_IDENTIFIED and is forwarded unchanged into the password step's arguments.
     */
    override var userOriginHookEnum: UserOriginHookEnum = UserOriginHookEnum.NOT_IDENTIFIED

    @Inject
    lateinit var presenter: OnboardEmailPresenter

    @Inject
    lateinit var analytics: GDAnalytics

    @Inject
    lateinit var crashlytics: FirebaseCrashlytics

    private lateinit var binding: FragmentOnboardStepAuthEmailBinding

    /**
     * The same lazy provider goes to the injected component and to the text-change subscription,
     * so both stop at ON_DESTROY.
     */
    private val scopeProvider: ScopeProvider by lazy {
        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
    }

    private val emailFromEditText: String
        get() {
            val email = binding.emailInput.text.trim()
            return email.toString()
        }

    /**
     * Runs at construction, so the step is set before any lifecycle callback reads it.
     */
    init {
        step = OnboardStepEnum.AUTH_EMAIL
    }

    /**
     * Builds a new mutable list from the string array on every read.
     */
    private val emailProviders: List<String>
        get() {
            val providers = resources.getStringArray(BaseR.array.email_providers)
            val list = ArrayList<String>()
            list.addAll(providers.asList())
            return list
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must finish here, because onCreateView uses the presenter right away; a host
        // that does not implement the graph fails fast.
        if (activity !is OnboardDependencyGraph) {
            throw IllegalStateException("GDApplication must implement UserOnboardDependencyGraph")
        } else {
            val appDependencyGraph = activity as OnboardDependencyGraph?
            appDependencyGraph!!.addOnboardEmailComponent(activity!!, this, scopeProvider)
                .inject(this)
            OnboardStepAuthEmailFragmentBinder.bind(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOnboardStepAuthEmailBinding.inflate(inflater, container, false)
        val view = binding.root
        // The view is assigned before start() so any callback the presenter makes during start,
        // such as setEmail, reaches this fragment.
        presenter.view = this
        presenter.start()
        setupSteps(binding.pageNumber)
        setupNextButton(binding.nextButton)
        setupAutocomplete(binding.emailInput, binding.nextButton)
        // Applies pending binding changes now rather than on the next frame.
        binding.executePendingBindings()
        return view
    }

    /**
     * Drops the component added in onCreate and stops the presenter's work before the fragment
     * goes away.
     */
    override fun onDestroy() {
        (activity as OnboardDependencyGraph?)!!.removeOnboardEmailComponent()
        presenter.unsubscribe()
        UIUtils.hideKeyboard(requireActivity())
        super.onDestroy()
    }

    // region View Lifecycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no listener attached the toolbar is left untouched.
        listener?.let {
            it.setToolbarTitle("")
            it.showToolbar(true)
            it.showExitIcon(false)
        }

        // The flag is also set when the user cancels the prompt, so a denied prompt is not shown
        // again while the presenter keeps that state.
        if (!presenter.smartLockShown) {
            promptSmartLock()
        }
    }
    // endregion

    // region UI Initialization
    private fun setupSteps(textView: TextView) {
        val rawString = resources.getString(BaseR.string.pagination)
        // The format placeholders get 1 and 2, so the label reads as step 1 of 2.
        textView.text = String.format(rawString, 1, 2)
    }

    private fun setupNextButton(button: Button) {
        // Starts disabled; the debounced validity check in setupAutocomplete or toggleNextButton
        // turns it on.
        button.isEnabled = false
        button.setOnClickListener { presenter.onNextClicked(emailFromEditText) }
    }

    private fun setupAutocomplete(editText: GDAutoCompleteTextView, nextButton: Button) {
        // Manually check the button's state when the contents of the EditText changes
        val textChanges = editText.textChanges()
        textChanges.debounce(200, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(
                Consumer<CharSequence> { nextButton.isEnabled = EmailUtils.isValidEmail(it.toString()) },
                Consumer<Throwable> { /* NO-OP */ }
            )

        setupAutocompleteAdapter(binding.emailInput)
    }

    private fun setupAutocompleteAdapter(emailInput: GDAutoCompleteTextView) {
        // The adapter gets its own copy of the provider list, with plain one-line rows.
        val emailProviders = emailProviders
        emailInput.setAdapter(
            EmailFilterAdapter(activity, android.R.layout.simple_list_item_1, ArrayList<String>(emailProviders))
        )
    }

    // endregion

    // region Init Helpers
    internal fun promptSmartLock() {
        // Password credentials are allowed, so a saved password can come back with the email.
        val request = CredentialRequest.Builder()
            .setPasswordLoginSupported(true)
            .build()
        presenter.retrieveCredentials(request)
    }

    override fun setEmailInputErrorState(error: String) {
        // The error text shows on the surrounding input layout.
        binding.emailInputLayout.error = error
    }

    override fun setEmailInputErrorState(@StringRes resId: Int) {
        // Resolves the resource and reuses the String overload.
        setEmailInputErrorState(resources.getString(resId))
    }

    override fun toggleNextButton(enable: Boolean) {
        binding.nextButton.isEnabled = enable
    }

    override fun setEmail(email: String) {
        binding.emailInput.setText(email)
    }

    // endregion

    // region Presenter Contract Implementation
    override fun startResolutionForResult(status: Status) {
        try {
            // Code 100 must match the branch in onActivityResult that reads the returned
            // credential.
            status.startResolutionForResult(activity!!, 100)
        } catch (e: IntentSender.SendIntentException) {
            LogUtils.LOGE(TAG, "STATUS: Failed to send resolution.", e)
        }
    }

    override fun openPasswordScreen(email: String, isExistingUser: Boolean, prefilledPassword: String?) {
        // The password is optional and may be null when no saved credential came back.
        val args = onboardStepAuthPasswordFragmentBuilder(
            email,
            isExistingUser,
            userOriginHookEnum
        )
            .setPassword(prefilledPassword)
            .bundle
        try {
            // If navigating from the root fails, the error is recorded and the same action is
            // retried from the next button's view; a second failure is only recorded, and the user
            // stays on this step.
            Navigation.findNavController(binding.root).navigate(
                R.id.action_onboardStepAuthEmailFragment_to_onboardStepAuthPasswordFragment,
                args,
                null,
                null
            )
        } catch (e: Exception) {
            crashlytics.recordException(e)
            try {
                Navigation.findNavController(binding.nextButton).navigate(
                    R.id.action_onboardStepAuthEmailFragment_to_onboardStepAuthPasswordFragment,
                    args,
                    null,
                    null
                )
            } catch (e2: Exception) {
                crashlytics.recordException(e2)
            }

        }

    }

    override fun exitWithDoneScreen() {
        // NO-OP
    }
    // endregion

    // region Workflow actions
    override fun skipStep() {
        // NO-OP
    }

    /**
     * This step never offers a skip, which matches skipStep doing nothing.
     */
    override fun canShowSkip(): Boolean {
        return false
    }

    // endregion

    // region Activity result
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only code 100 is handled. An OK result with a credential goes to the presenter, a cancel
        // marks the prompt as shown, and every other code or missing data is ignored.
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            100 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> if (data != null) {
                        val credential = data.getParcelableExtra<Credential>(Credential.EXTRA_KEY)
                        if (credential != null) {
                            presenter.onCredentialRetrievedSuccessfully(CredentialResponse(credential))
                        }
                    }
                    Activity.RESULT_CANCELED -> // Smart lock has been denied by user
                        presenter.smartLockShown = true
                }
            }
        }
    }
    // endregion

    companion object {
        /**
         * Used as the log tag when the resolution intent cannot be sent.
         */
        const val TAG = "OnboardEmailFragment"
    }
}
