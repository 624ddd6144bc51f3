/*
 * Shows a forgot-password step that prefills an email, sends a reset request through the login
 * repository when the send button is tapped, and then swaps the form for a confirmation container.
 * Injection happens in onCreate only when the activity implements OnboardDependencyGraph, and
 * onDestroy removes the step component again. The request runs on the IO scheduler and its result
 * is observed on the main thread. The subscription is tied to ON_DESTROY through scopeProvider.
 * Both success and failure end in showEmailSentContainer, and the done button and
 * exitWithDoneScreen both pop the back stack.
 */
package com.weldelio.app.auth.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.weldelio.android.api.entity.auth.ForgotPasswordResponseVO
import com.weldelio.app.R
import com.weldelio.app.auth.di.OnboardDependencyGraph
import com.weldelio.app.library.auth.databinding.FragmentOnboardForgotPasswordBinding
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.UIUtils
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDisposable
import androidx.navigation.Navigation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class OnboardStepForgotPasswordFragment : OnboardBaseStepFragment() {

    @Inject
    lateinit var repository: LoginRepository

    @Inject
    lateinit var analytics: GDAnalytics

    private lateinit var binding: FragmentOnboardForgotPasswordBinding
    /**
     * Built on first access in forgotPassword; AutoDispose disposes the request at ON_DESTROY, so
     * its callbacks do not reach binding after the fragment is destroyed.
     */
    private val scopeProvider: ScopeProvider by lazy {
        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
    }

    /**
     * Read by setupEmail during onCreateView and again on every send tap, so it must be assigned
     * before the view is created or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var email: String

    override fun canShowSkip() = false

    override fun skipStep() {}

    override fun exitWithDoneScreen() {
        pop()
    }

    /**
     * The tap event is tracked before the request for every attempt; only the success callback
     * records a second event, so failures leave just the tap event.
     */
    private fun forgotPassword(email: String) {
        analytics.trackEvent(
            category = "onboardAuthPassword",
            eventAction = "forgotPasswordTapped",
            screenName = "/onboard/password"
        )
        repository.forgotPassword(email)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe(
                { forgotPasswordResponse: ForgotPasswordResponseVO ->
                    analytics.trackEvent(
                        category = "onboardAuthPassword",
                        eventAction = "forgotPasswordSuccess",
                        screenName = "/onboard/password"
                    )
                    showEmailSentContainer()
                },
                {
                    // A failed request shows the same confirmation as a successful one.
                    showEmailSentContainer()
                }
            )
    }

    private fun pop() {
        // Looks up the NavController from binding.root, so it only works after onCreateView has
        // assigned binding.
        Navigation.findNavController(binding.root).popBackStack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The injected fields are only assigned here, so an activity without
        // OnboardDependencyGraph leaves repository and analytics unset until first use.
        if (activity is OnboardDependencyGraph) {
            (activity as OnboardDependencyGraph?)!!.addOnboardStepComponent().inject(this)
        }
        OnboardStepForgotPasswordFragmentBinder.bind(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Assigned before setupListeners and setupEmail because both read binding.
        binding = FragmentOnboardForgotPasswordBinding.inflate(inflater, container, false)
        setupListeners()
        setupEmail()
        return binding.root
    }

    override fun onDestroy() {
        (activity as OnboardDependencyGraph?)!!.removeOnboardStepComponent()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listener?.showToolbar(true)
        listener?.showExitIcon(true)
        listener?.setToolbarTitle(R.string.forgot_password_heading)
    }

    private fun setupEmail() {
        binding.email.setText(email)
    }

    private fun setupListeners() {
        binding.sendEmailButton.setOnClickListener { forgotPassword(email) }
        binding.doneButton.setOnClickListener { pop() }
    }

    private fun showEmailSentContainer() {
        // There is no path back from the confirmation to the form inside this fragment; leaving
        // goes through pop.
        UIUtils.hide(binding.forgotPasswordContainer)
        UIUtils.show(binding.emailSentContainer)
    }
}
