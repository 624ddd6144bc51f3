/*
 * Runs the onboarding step where the user picks a job title and location and may turn on a daily
 * job alert. Touching either input opens an autocomplete screen for a result; the returned choice
 * is written into the field and passed to the presenter. The next button either asks the presenter
 * to create a daily alert or stores preferences and moves on. Where to go next is decided by the
 * hosting listener's step order. The presenter is injected in onCreate, before onCreateView starts
 * it, and the dependency component is released in onDestroy.
 */
package com.weldelio.app.auth.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.Lifecycle
import com.weldelio.android.api.entity.savedSearch.EmailNotificationFrequencyEnum
import com.weldelio.android.api.entity.savedSearch.SavedSearchVO
import com.weldelio.app.auth.R
import com.weldelio.app.auth.contract.OnboardJobAlertContract
import com.weldelio.app.auth.di.OnboardDependencyGraph
import com.weldelio.app.auth.entities.OnboardStepEnum
import com.weldelio.app.auth.presenters.OnboardJobAlertPresenter
import com.weldelio.app.autocomplete.activity.AutoCompleteActivityNavigator
import com.weldelio.app.autocomplete.entity.AutoCompleteResponse
import com.weldelio.app.library.auth.databinding.FragmentOnboardStepJobAlertBinding
import com.weldelio.gdandroid2.util.AutoCompleteType
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import fa.ImportResumeClickListener
import fa.JobTitleTouchListener
import fa.LocationTouchListener
import fa.ManualClickListener
import javax.inject.Inject
import androidx.navigation.Navigation
import com.weldelio.app.R as BaseR

/**
 * Acts as the view half of OnboardJobAlertContract, so the presenter reports outcomes through the
 * override methods below.
 */
class OnboardStepJobAlertFragment : OnboardBaseStepFragment(), OnboardJobAlertContract {

    @Inject
    lateinit var crashlytics: FirebaseCrashlytics

    private lateinit var binding: FragmentOnboardStepJobAlertBinding

    @Inject
    lateinit var presenter: OnboardJobAlertPresenter

    /**
     * Ties subscriptions to this fragment's ON_DESTROY event; it is lazy so it is built only when
     * onCreate hands it to the injected component.
     */
    private val scopeProvider: ScopeProvider by lazy {
        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
    }

    init {
        // Fixes this fragment's position in the flow, which nextScreen passes to getNextStepAfter
        // to find the following step.
        step = OnboardStepEnum.JOB_ALERT
    }

    private fun navigateToUserInterests() {
        // Passes the text half of the presenter's job title pair, not its numeric id, along with
        // the chosen location.
        val emailRegurWorkerBundle =
            OnboardStepUserInterestsFragmentNavigator.onboardStepUserInterestsFragmentBuilder(this)
                .setJobTitle(presenter.jobTitle?.second)
                .setLocation(presenter.location)
                .bundle

        // Navigation failures here are logged to Crashlytics instead of crashing, and the second
        // attempt through nextButton still runs either way.
        try {
            Navigation.findNavController(binding.root)
                .navigate(
                    R.id.action_onboardStepJobAlertFragment_to_onboardStepUserInterestsFragment,
                    emailRegurWorkerBundle,
                    null,
                    null,
                )
        } catch (e: Exception) {
            crashlytics.log("binding.root not working for nav controller")
            crashlytics.recordException(e)
        }

        try {
            Navigation.findNavController(binding.nextButton)
                .navigate(
                    R.id.action_onboardStepJobAlertFragment_to_onboardStepUserInterestsFragment,
                    emailRegurWorkerBundle,
                    null,
                    null,
                )
        } catch (e: Exception) {
            crashlytics.log("binding.button not working for nav controller")
            crashlytics.recordException(e)
        }
    }

    private fun resetErrorStates() {
        binding.textInputLocation.error = ""
        binding.textInputJobTitle.error = ""
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupListeners() {
        binding.nextButton.setOnClickListener(ImportResumeClickListener(this))
        binding.skipButton.setOnClickListener(ManualClickListener(this))
        binding.inputJobTitle.setOnTouchListener(JobTitleTouchListener(this))
        binding.inputLocation.setOnTouchListener(LocationTouchListener(this))
    }

    override fun errorCreatingJobAlert(errorMessage: String?) {
        // Falls back to a generic job feeds error string when the presenter supplies no message.
        val errorString = errorMessage
            ?: getString(BaseR.string.job_feeds_error)
        Snackbar.make(binding.root, errorString, Snackbar.LENGTH_LONG).show()
    }

    override fun exitWithDoneScreen() {
        // The presenter is notified before navigating; unlike the other navigation calls, this one
        // is not wrapped in a try.
        presenter.onExit()
        Navigation.findNavController(binding.root)
            .navigate(
                R.id.action_onboardStepJobAlertFragment_to_onboardStepAllDoneFragment,
                null,
                null,
                null,
            )
    }

    override fun jobAlertCreated(savedSearch: SavedSearchVO) {
        // The created search itself is not used here; a successful alert just advances the flow
        // like a plain next.
        nextScreen()
    }

    fun navigateToRecentEmployer() {
        try {
            Navigation.findNavController(binding.root)
                .navigate(
                    R.id.action_onboardStepJobAlertFragment_to_onboardStepRecentEmployerFragment,
                    Bundle(),
                    null,
                    null,
                )
        } catch (e: Exception) {
            crashlytics.log("binding.root not working for nav controller")
            crashlytics.recordException(e)
        }
    }

    override fun nextScreen() {
        // A null listener gives null, which falls to exitWithoutDoneScreen, as does any step other
        // than the two handled here.
        when (listener?.getNextStepAfter(step)) {
            OnboardStepEnum.USER_INTERESTS -> navigateToUserInterests()
            OnboardStepEnum.RECENT_EMPLOYER -> navigateToRecentEmployer()
            else -> exitWithoutDoneScreen()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the autocomplete request code is handled, and resultCode is not checked, so any
        // returned intent carrying the extra is applied.
        when (requestCode) {
            AUTOCOMPLETE_CODE -> {
                // Clears both field errors before applying a new choice, so a stale validation
                // message does not stay on screen.
                resetErrorStates()

                data?.let {
                    if (it.hasExtra("autoCompleteResponse")) {
                        val result =
                            it.getParcelableExtra<AutoCompleteResponse>("autoCompleteResponse")
                        // Both inputs share one request code, so this extra is what tells a
                        // location result from a job title result.
                        val type =
                            it.getSerializableExtra("autoCompleteType") as AutoCompleteType
                        result?.let {
                            when (type) {
                                AutoCompleteType.POPULAR_LOCATION -> {
                                    binding.inputLocation.setText(result.value)
                                    // The field text is always updated, but the presenter's
                                    // location changes only when the response carries one;
                                    // otherwise the earlier location is kept.
                                    result.location?.let { location ->
                                        presenter.setLocation(location)
                                    }
                                }
                                AutoCompleteType.JOB_TITLE_SEARCH -> {
                                    binding.inputJobTitle.setText(result.value)
                                    // The id is converted to Long and paired with the shown text,
                                    // so an id of 42 with text "Welder" gives the pair (42,
                                    // "Welder").
                                    result.id?.let { id ->
                                        presenter.setJobTitle(id.toLong() to result.value)
                                    }
                                }
                                else -> Unit
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must happen here, before onCreateView calls presenter.start, or the lateinit
        // fields would throw on first use.
        if (activity is OnboardDependencyGraph) {
            (activity as OnboardDependencyGraph)
                .addOnboardJobAlertComponent(requireActivity(), this, scopeProvider).inject(this)
        } else {
            throw IllegalStateException("Application must implement UserOnboardDependencyGraph")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before setupListeners and presenter.start, because both the
        // listeners and the presenter's callbacks reach into its views.
        binding = FragmentOnboardStepJobAlertBinding.inflate(inflater, container, false)
        val view = binding.root
        setupListeners()
        setHasOptionsMenu(true)
        binding.executePendingBindings()
        presenter.start()
        return view
    }

    override fun onDestroy() {
        // Stops presenter work before the component that supplied it is removed; the cast is
        // unchecked because onCreate already refused any other activity type.
        presenter.unsubscribe()

        (activity as OnboardDependencyGraph).removeOnboardJobAlertComponent()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows the toolbar with an empty title and hides the exit icon for this step.
        listener?.showToolbar(true)
        listener?.showExitIcon(false)
        listener?.setToolbarTitle("")
    }

    override fun showJobTitleError(errorResource: Int) {
        binding.textInputJobTitle.error = getString(errorResource)
    }

    override fun showLocationError(errorResource: Int) {
        binding.textInputLocation.error = getString(errorResource)
    }

    override fun skipStep() {
        // The presenter records the skip before the flow moves on by the same rule as a normal
        // next.
        presenter.onSkip()
        nextScreen()
    }

    override fun canShowSkip(): Boolean = true

    companion object {
        /**
         * Shared by both autocomplete launches; onActivityResult uses it to recognise their
         * results.
         */
        private const val AUTOCOMPLETE_CODE = 1

        /**
         * Static helpers taking the fragment first let outside listener objects reach the
         * fragment's private binding and presenter.
         */
        @JvmStatic
        fun onNextButtonClick(
            fragment: OnboardStepJobAlertFragment,
            view: View,
        ) {
            // With the switch on, the flow waits for the presenter to report back through
            // jobAlertCreated or errorCreatingJobAlert; with it off, preferences are saved and the
            // flow advances at once.
            val notifyMe = fragment.binding.notifyMeSwitch.isChecked
            if (notifyMe) {
                fragment.presenter.onClickCreateJobAlert(EmailNotificationFrequencyEnum.DAILY)
            } else {
                fragment.presenter.setUserPreferences()
                fragment.nextScreen()
            }
        }

        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun onSkipButtonClick(
            fragment: OnboardStepJobAlertFragment,
            view: View,
        ) {
            fragment.skipStep()
        }

        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun onLocationTouch(
            fragment: OnboardStepJobAlertFragment,
            v: View,
            event: MotionEvent,
        ): Boolean {
            // Only ACTION_DOWN opens the picker and is consumed; every other event returns false
            // and is left to the view's normal handling.
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // No activity means no launch, yet the touch is still reported as consumed.
                    fragment.activity?.let {
                        // Animates the location input into the autocomplete screen as a shared
                        // element named by the transition_edittext string.
                        val transitionAnimation = ActivityOptionsCompat.makeSceneTransitionAnimation(
                            it,
                            fragment.binding.inputLocation,
                            fragment.getString(BaseR.string.transition_edittext),
                        ).toBundle()

                        AutoCompleteActivityNavigator
                            .autoCompleteActivityBuilder(
                                fragment,
                                AutoCompleteType.POPULAR_LOCATION,
                                fragment.getString(BaseR.string.input_location_no_optional_hint),
                            )
                            .startForResult(fragment, AUTOCOMPLETE_CODE, transitionAnimation)
                    }
                    return true
                }
            }

            return false
        }

        @JvmStatic
        fun onJobTitleTouch(
            fragment: OnboardStepJobAlertFragment,
            v: View,
            event: MotionEvent,
        ): Boolean {
            // Handles touches the same way as onLocationTouch, but launches job title search with
            // the job title hint.
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    fragment.activity?.let {
                        val transitionAnimation = ActivityOptionsCompat.makeSceneTransitionAnimation(
                            it,
                            fragment.binding.inputJobTitle,
                            fragment.getString(BaseR.string.transition_edittext),
                        ).toBundle()

                        AutoCompleteActivityNavigator
                            .autoCompleteActivityBuilder(
                                fragment,
                                AutoCompleteType.JOB_TITLE_SEARCH,
                                fragment.getString(BaseR.string.job_title_or_keyword),
                            )
                            .startForResult(fragment, AUTOCOMPLETE_CODE, transitionAnimation)
                    }
                    // Consuming the down event keeps the field from taking focus and opening the
                    // keyboard, since the value comes from the autocomplete result.
                    return true
                }
            }

            return false
        }
    }
}
