/*
 * Runs the onboarding step that collects a job title and a location, with the presenter holding
 * the state and calling back into this fragment through the contract. In onCreate, the fragment
 * injects the presenter through the host activity's onboard component, and in onCreateView it
 * starts it. Tapping either text field opens an autocomplete activity for a result, and
 * onActivityResult passes the chosen value to the presenter, which fills the fields through
 * setJobTitleAndLocation. The Next and Skip buttons both move on to whichever step the listener
 * says follows TELL_US_ABOUT_YOURSELF.
 */
package com.weldelio.app.auth.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.weldelio.android.api.entity.search.Location
import com.weldelio.app.R as BaseR
import com.weldelio.app.auth.R
import com.weldelio.app.auth.activities.OnboardActivity
import com.weldelio.app.auth.contract.OnboardTellUsAboutYourselfContract
import com.weldelio.app.auth.di.modules.OnboardTellUsAboutYourselfModule
import com.weldelio.app.auth.entities.OnboardStepEnum.NOTIFICATIONS
import com.weldelio.app.auth.entities.OnboardStepEnum.NOTIFICATIONS_PERMISSION
import com.weldelio.app.auth.entities.OnboardStepEnum.ONBOARDING_ALL_DONE
import com.weldelio.app.auth.entities.OnboardStepEnum.SET_DESIRED_SALARY
import com.weldelio.app.auth.entities.OnboardStepEnum.TELL_US_ABOUT_YOURSELF
import com.weldelio.app.auth.presenters.OnboardTellUsAboutYourselfPresenter
import com.weldelio.app.autocomplete.activity.AutoCompleteActivityNavigator.autoCompleteActivityBuilder
import com.weldelio.app.autocomplete.entity.AutoCompleteResponse
import com.weldelio.app.library.auth.databinding.FragmentOnboardTellUsAboutYourselfBinding
import com.weldelio.gdandroid2.extensions.navigateSafe
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.AutoCompleteType
import com.weldelio.gdandroid2.util.AutoCompleteType.JOB_TITLE_SEARCH
import com.weldelio.gdandroid2.util.AutoCompleteType.POPULAR_LOCATION
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject
import androidx.navigation.Navigation

class OnboardTellUsAboutYourselfFragment :
    OnboardBaseStepFragment(),
    OnboardTellUsAboutYourselfContract {

    /**
     * The step is set during construction, so setProgressStep and nextScreen can read it before
     * any lifecycle callback runs.
     */
    init {
        step = TELL_US_ABOUT_YOURSELF
    }

    /**
     * The scope is built on its first access, which happens when the module is created in
     * onCreate, and it ties the presenter's auto-disposed subscriptions to this fragment's
     * ON_DESTROY event.
     */
    private val scopeProvider: ScopeProvider by lazy {
        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
    }

    @Inject
    lateinit var presenter: OnboardTellUsAboutYourselfPresenter

    @Inject
    lateinit var analytics: GDAnalytics

    /**
     * This is assigned only in onCreateView, so the navigation helpers and setJobTitleAndLocation
     * throw UninitializedPropertyAccessException if they run before the view exists.
     */
    private lateinit var binding: FragmentOnboardTellUsAboutYourselfBinding

    //region LIFECYCLE METHODS

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to finish here, before onCreateView calls presenter.start(). The cast
        // throws ClassCastException if the host activity is not an OnboardActivity.
        super.onCreate(savedInstanceState)

        (requireActivity() as OnboardActivity).onboardComponent
            .addOnboardTellUsAboutYourselfComponent(
                OnboardTellUsAboutYourselfModule(
                    this,
                    scopeProvider,
                    requireActivity(),
                    lifecycleScope
                )
            ).inject(this)

        // Pressing back finishes the whole host activity instead of popping the back stack. The
        // callback is bound to this fragment's lifecycle, so it stops applying once the fragment
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            requireActivity().finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If no listener is attached, the toolbar is left unchanged. Otherwise it is shown and its
        // title is cleared to an empty string.
        listener?.apply {
            showToolbar(true)
            setToolbarTitle("")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardTellUsAboutYourselfBinding
            .inflate(inflater, container, false)

        presenter.start()
        setProgressStep()
        setupListeners()

        return binding.root
    }

    override fun onDestroy() {
        // Subscriptions are released before the superclass tears down.
        presenter.unsubscribe()
        super.onDestroy()
    }

    //endregion

    //region LISTENERS

    override fun canShowSkip(): Boolean {
        return false
    }

    override fun skipStep() {
    }

    override fun exitWithDoneScreen() {
    }

    override fun nextScreen() {
        // The when has no else branch, so a null listener, or any step other than these four,
        // leaves the screen where it is.
        when(listener?.getNextStepAfter(step)) {
            SET_DESIRED_SALARY -> navigateToSetDesiredSalary()
            NOTIFICATIONS -> navigateToNotifications()
            ONBOARDING_ALL_DONE -> navigateToOnboardingAllDone()
            NOTIFICATIONS_PERMISSION -> navigateToNotificationPermission()
        }
    }

    override fun displayUpButton(show: Boolean) {
        listener?.displayUpButton(show)
    }

    /**
     * The home item navigates up, and every other item also returns true, so this fragment reports
     * all menu items as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                navigateToSignInScreen()
                true
            }
            else -> true
        }
    }
    //endregion

    private fun setProgressStep() {
        listener?.setProgressStep(step)
    }

    private fun navigateToSetDesiredSalary() {
        // Plain navigate is used here, while navigateToOnboardingAllDone goes through
        // navigateSafe.
        Navigation.findNavController(binding.root).navigate(
            R.id.action_onboardTellUsAboutYourselfFragment_to_onboardSetMinimimSalaryFragment,
             null,
            null,
            null
        )
    }

    private fun navigateToNotifications() {
        // The listener shows a bottom sheet and calls this lambda afterwards, which then moves to
        // the all-done destination.
        listener?.displayOnboardNotificationsBottomSheet {
            navigateToOnboardingAllDone()
        }
    }

    /**
     * This is public, unlike the other navigation helpers, and both bottom-sheet callbacks end
     * here.
     */
    fun navigateToOnboardingAllDone() {
        Navigation.findNavController(binding.root).navigateSafe(
            R.id.action_onboardTellUsAboutYourselfFragment_to_onboardAllDoneFragment
        )
    }

    private fun navigateToNotificationPermission() {
        listener?.displayNotificationsPermissionScreen {
            navigateToOnboardingAllDone()
        }
    }

    private fun navigateToSignInScreen() {
        val navController = Navigation.findNavController(binding.root)
        // This pops to whichever destination precedes this one in the navigation graph.
        navController.navigateUp()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupListeners() {
        binding.apply {
            // The order is: the presenter saves the current values, then navigation happens, then
            // the listener is told to show the notifications screen.
            nextButton.setOnClickListener {
                presenter.saveJobTitleAndLocation()
                nextScreen()
                listener?.showNotificationsScreen()
            }

            // Skip records an analytics event, hides the notifications screen and advances without
            // asking the presenter to save anything.
            skipButton.setOnClickListener {
                analytics.trackEvent(
                    category = "onboardTellUsAboutYourself",
                    eventAction = "skipTapped",
                    page = "/onboard/tellUsAboutYourself"
                )

                listener?.hideNotificationsScreen()

                nextScreen()
            }

            useCurrentLocationBlock.setOnClickListener {
                presenter.useMyCurrentLocationClicked()
            }

            // Touching the field opens the autocomplete screen instead of the keyboard
            inputJobTitle.setOnTouchListener { _, motionEvent ->
                if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                    // If the fragment is detached, activity is null and nothing is launched, but
                    // the touch is still consumed below.
                    activity?.let {
                        val options =
                            ActivityOptionsCompat.makeSceneTransitionAnimation(
                                it,
                                binding.inputJobTitle,
                                getString(BaseR.string.transition_edittext)
                            )

                        // The autocomplete screen is prefilled with the field's current text, or
                        // with "" when the text is null or empty. The transition name string links
                        // the field to the new screen for the shared-element animation.
                        autoCompleteActivityBuilder(
                            this@OnboardTellUsAboutYourselfFragment,
                            JOB_TITLE_SEARCH,
                            getString(BaseR.string.job_title_or_keyword)
                        ).setOnboarding2021Design(true)
                            .setSearchKeyword(inputJobTitle.text?.takeIf { it.isNotEmpty() }
                                ?.toString() ?: "")
                            .startForResult(
                                this@OnboardTellUsAboutYourselfFragment,
                                AUTOCOMPLETE_CODE,
                                options.toBundle()
                            )
                    }

                    // Consuming ACTION_DOWN stops the field from taking focus and showing the
                    // keyboard. Other touch actions fall through to the false below.
                    return@setOnTouchListener true
                }

                false
            }

            // This mirrors the job-title handler with POPULAR_LOCATION. Both handlers use
            // AUTOCOMPLETE_CODE, so onActivityResult tells them apart by the returned
            // autoCompleteType extra.
            inputLocation.setOnTouchListener { _, motionEvent ->
                if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                    activity?.let {
                        val options =
                            ActivityOptionsCompat.makeSceneTransitionAnimation(
                                it,
                                binding.inputLocation,
                                getString(BaseR.string.transition_edittext)
                            )

                        autoCompleteActivityBuilder(
                            this@OnboardTellUsAboutYourselfFragment,
                            POPULAR_LOCATION,
                            getString(BaseR.string.input_location_no_optional_hint)
                        ).setOnboarding2021Design(true)
                            .setSearchKeyword(inputLocation.text?.takeIf { it.isNotEmpty() }
                                ?.toString() ?: "")
                            .startForResult(
                                this@OnboardTellUsAboutYourselfFragment,
                                AUTOCOMPLETE_CODE,
                                options.toBundle()
                            )
                    }

                    return@setOnTouchListener true
                }

                false
            }
        }
    }

    @Suppress("DEPRECATION") // For the call to requestPermissions() method:
    override fun requestPermission(permissions: Array<out String>) {
        // This uses the deprecated fragment permission API with PERMISSION_REQUEST_LOCATION_CODE,
        // and the result comes back through onRequestPermissionsResult.
        requestPermissions(
            permissions,
            PERMISSION_REQUEST_LOCATION_CODE
        )
    }

    @Suppress("DEPRECATION")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only results for the location request code are forwarded, and the raw grantResults array
        // goes to the presenter.
        if (requestCode == PERMISSION_REQUEST_LOCATION_CODE) {
            presenter.onPermissionsResult(grantResults)
        }
    }

    override fun enableContinueButton(enabled: Boolean) {
        binding.apply {
            nextButton.isEnabled = enabled
        }
    }

    /**
     * The presenter calls this to fill both fields and to mirror the same values to the listener.
     * A null location passes null to setText, which a TextView shows as empty text.
     */
    override fun setJobTitleAndLocation(
        jobTitle: String,
        location: com.weldelio.android.api.entity.search.Location?
    ) {
        binding.apply {
            inputJobTitle.setText(jobTitle)
            inputLocation.setText(location?.locationName)

            listener?.setJobTitleAndLocation(
                jobName = jobTitle,
                location = location
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results are handled only for the autocomplete request code and only when an Intent came
        // back. resultCode is not checked.
        if (requestCode == AUTOCOMPLETE_CODE && data != null) {
            if (data.hasExtra("autoCompleteResponse")) {
                val autoCompleteResponse = data.getParcelableExtra<AutoCompleteResponse>("autoCompleteResponse")
                val autoCompleteType =
                    data.getSerializableExtra("autoCompleteType") as AutoCompleteType
                // A missing response ends handling here, before any presenter call.
                if (autoCompleteResponse == null) return

                when (autoCompleteType) {
                    POPULAR_LOCATION -> {
                        presenter.setLocation(autoCompleteResponse.location)
                    }
                    JOB_TITLE_SEARCH -> {
                        // The id string is parsed to a Long, falling back to 0 when it is null or
                        // not numeric. For example, "123" becomes 123 and "abc" becomes 0.
                        presenter.setJobTitle(
                            autoCompleteResponse.id?.toLongOrNull() ?: 0,
                            autoCompleteResponse.value
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    companion object {
        /**
         * One request code serves both autocomplete launches. The type extra, not the code,
         * decides which field was edited.
         */
        private const val AUTOCOMPLETE_CODE = 1
        private const val PERMISSION_REQUEST_LOCATION_CODE = 678
    }
}
