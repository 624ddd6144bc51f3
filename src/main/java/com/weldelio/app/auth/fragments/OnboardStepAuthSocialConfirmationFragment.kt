/*
 * Shows a confirmation screen for a user signing in through a social account, then routes onward
 * once the presenter reports success. In onCreate, arguments are bound, the activity's dependency
 * graph injects the presenter, and the social user and origin hook are copied into it;
 * onCreateView fills the layout and starts the presenter. The presenter calls back through the
 * contract methods, and nextScreen picks the next destination from socialConfirmationOrigin and
 * the listener. onDestroy removes the injected component and unsubscribes the presenter.
 */
package com.weldelio.app.auth.fragments

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import com.weldelio.app.auth.R
import com.weldelio.app.auth.contract.OnboardSocialConfirmationContract
import com.weldelio.app.auth.di.OnboardDependencyGraph
import com.weldelio.app.auth.entities.OnboardStepEnum
import com.weldelio.app.auth.interfaces.UserOriginHookAware
import com.weldelio.app.auth.presenters.OnboardSocialConfirmationPresenter
import com.weldelio.app.auth.social.entity.SocialUser
import com.weldelio.app.library.auth.databinding.FragmentOnboardStepAuthSocialConfirmationBinding
import com.weldelio.gdandroid2.extensions.navigateSafe
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum
import com.weldelio.gdandroid2.util.UIUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject
import androidx.navigation.Navigation

class OnboardStepAuthSocialConfirmationFragment : OnboardBaseStepFragment(),
    OnboardSocialConfirmationContract.View,
    UserOriginHookAware {
    /**
     * Copied into the presenter once in onCreate, so later assignments do not reach the presenter.
     */
    override var userOriginHookEnum: UserOriginHookEnum = UserOriginHookEnum.NOT_IDENTIFIED

    /**
     * Must be set before nextScreen runs, which reads it to choose the routing branch.
     */
    lateinit var socialConfirmationOrigin: SocialConfirmationOrigin

    @Inject
    lateinit var crashlytics: FirebaseCrashlytics

    /**
     * The binding of this fragment's layout.
     */
    private lateinit var binding: FragmentOnboardStepAuthSocialConfirmationBinding

    @Inject
    lateinit var presenter: OnboardSocialConfirmationPresenter

    lateinit var socialUser: SocialUser

    /**
     * Fixes the step so that getNextStepAfter(step) can resolve what follows this screen.
     */
    init {
        step = OnboardStepEnum.AUTH_SOCIAL_CONFIRMATION
    }

    override fun setPresenter(presenter: OnboardSocialConfirmationContract.Presenter) {
        // Any other Presenter implementation fails this cast with ClassCastException.
        this.presenter = presenter as OnboardSocialConfirmationPresenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before injection because socialUser is read just below and, being lateinit, throws
        // if still unassigned.
        bind()

        // Dependency injection
        if (activity !is OnboardDependencyGraph) {
            throw IllegalStateException("GDApplication must implement UserOnboardDependencyGraph")
        }
        val userOnboardDependencyGraph = activity as OnboardDependencyGraph
        // Scope ends at ON_DESTROY, the same point where onDestroy removes this component; inject
        // fills crashlytics and presenter.
        userOnboardDependencyGraph
            .addOnboardSocialConfirmationComponent(
                this,
                requireActivity(),
                AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
            )
            .inject(this)
        presenter.socialUser = socialUser
        presenter.userOriginHookEnum = userOriginHookEnum
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardStepAuthSocialConfirmationBinding.inflate(
            inflater,
            container,
            false
        )

        val layoutView = binding.root
        setupView()
        setupButton()

        binding.executePendingBindings()
        // Started only after binding is assigned, so presenter callbacks such as showEmailOptOut
        // can reach the views.
        presenter.start()
        return layoutView
    }

    override fun onDestroy() {
        (activity as OnboardDependencyGraph).removeOnboardSocialConfirmationComponent()
        presenter.unsubscribe()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null isNewUser counts as an existing user, so it shows the login title, not signup.
        val buttonID: Int = if (socialUser.isNewUser == true) {
            com.weldelio.app.R.string.btn_signup
        } else {
            com.weldelio.app.R.string.btn_login
        }

        listener?.showToolbar(true)
        listener?.setToolbarTitle(buttonID)
    }

    override fun showError(msg: String) {
        activity?.let { Toast.makeText(it, msg, Toast.LENGTH_SHORT).show() }
    }

    override fun nextScreen(finishOnboarding: Boolean) {
        // GLASSBOWL goes to AboutUser unless finishOnboarding is true; other origins ask the
        // listener, and a null listener or any unmatched step exits without the done screen.
        if (socialConfirmationOrigin == SocialConfirmationOrigin.GLASSBOWL) {
            if (finishOnboarding) {
                completeOnboarding()
            } else {
                Navigation.findNavController(binding.root).navigateSafe(
                    R.id.onboardStepAuthSocialConfirmationFragment_to_AboutUser
                )
            }
        } else {
            when (listener?.getNextStepAfter(step)) {
                OnboardStepEnum.REGION_PREF -> navigateToRegionPref()
                OnboardStepEnum.TELL_US_ABOUT_YOURSELF -> {
                    navigateToTellUsAboutYourself()
                }
                else -> exitWithoutDoneScreen()
            }
        }
    }

    private fun navigateToRegionPref() {
        try {
            Navigation.findNavController(binding.root).navigateSafe(
                R.id.action_onboardStepAuthSocialConfirmationFragment_to_onboardStepRegionPrefFragment
            )
        } catch (exception: Exception) {
            // Navigation failure is logged and swallowed, so the user stays on this screen.
            crashlytics.log("binding.root not working for nav controller")
            crashlytics.recordException(exception)
        }
    }

    private fun navigateToTellUsAboutYourself() {
        Navigation.findNavController(binding.root).navigate(
            R.id.action_onboardStepAuthSocialConfirmationFragment_to_onboardTellUsAboutYourselfFragment,
            null, null, null
        )
    }

    override fun goBackToAuthChoices() {
        Navigation.findNavController(binding.root).popBackStack()
    }

    private fun setupButton() {
        binding.signUpButton.setOnClickListener {
            // The opt-out state is read at click time; if showEmailOptOut never ran the checkbox
            // is hidden and its unchanged state is sent.
            presenter.onLoginOrSignup(binding.emailOptOutCheckbox.isChecked)
        }
    }

    private fun setupView() {
        // For example, first name "A" and last name "B" give "A B".
        val fullName: String = socialUser.firstName + " " + socialUser.lastName
        binding.socialConfirmationHeader.text =
            getString(
                R.string.onboard_auth_social_confirmation_header,
                fullName
            )

        // A null email leaves the text view as the layout defines it.
        socialUser.emailAddress?.let { binding.emailText.text = it }
        val buttonID = if (socialUser.isNewUser == true) {
            com.weldelio.app.R.string.btn_signup
        } else {
            com.weldelio.app.R.string.btn_login
        }
        binding.signUpButton.setText(buttonID)
    }

    private fun completeOnboarding() {
        // On API 33 and above the notification permission screen is shown first, and exit happens
        // in its callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            listener?.displayNotificationsPermissionScreen(false) {
                exitWithoutDoneScreen()
            }
        } else {
            exitWithoutDoneScreen()
        }
    }

    /**
     * Skipping is never offered, so skipStep stays empty.
     */
    override fun canShowSkip(): Boolean = false

    override fun skipStep() {
        // Do nothing...
    }

    override fun showEmailOptOut() {
        UIUtils.show(binding.emailOptOutCheckbox, binding.emailOptOutCheckboxAgreementText)
    }

    override fun exitWithDoneScreen() {
        // Do nothing..
    }
}
