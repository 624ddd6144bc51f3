/*
 * Runs the Compose-based onboarding step where a teacher enters job details such as current
 * company and location, and routes the view model's one-off events to navigation, autocomplete
 * activities and snackbars. onCreate injects the sender and factory through the hosting activity's
 * graph. onCreateView then reports progress, starts collecting events and returns a ComposeView
 * bound to the lazily created view model. Events open autocomplete activities for a result, and
 * onActivityResult turns each returned response back into a view model action. Injection must
 * finish before the lazy view model is first read, because the factory is lateinit.
 */
package com.weldelio.app.auth.fragments.aboutjob

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.weldelio.app.auth.R
import com.weldelio.app.auth.actions.aboutjob.GlassbowlOnboardStepAboutJobTeacherAction
import com.weldelio.app.auth.composables.glassbowlaboutjob.GlassbowlOnboardAboutJobTeacherScreen
import com.weldelio.app.auth.di.OnboardDependencyGraph
import com.weldelio.app.auth.entities.OnboardStepEnum
import com.weldelio.app.auth.event.aboutjob.GlassbowlOnboardStepAboutJobTeacherEvent
import com.weldelio.app.auth.fragments.OnboardBaseStepFragment
import com.weldelio.app.auth.helpers.ProgressStepSender
import com.weldelio.app.auth.viewmodel.GlassbowlOnboaringStep
import com.weldelio.app.auth.viewmodel.aboutjob.GlassbowlOnboardAboutJobTeacherViewModel
import com.weldelio.app.autocomplete.activity.AutoCompleteActivityNavigator
import com.weldelio.app.autocomplete.entity.AutoCompleteResponse
import com.weldelio.app.compose.ui.theme.GlassbowlTheme
import com.weldelio.gdandroid2.extensions.navigateSafe
import com.weldelio.gdandroid2.util.AutoCompleteType
import com.weldelio.gdandroid2.viewmodel.ViewModelFactory
import com.google.android.material.snackbar.Snackbar

import com.weldelio.app.R as BaseR

import kotlinx.coroutines.launch

import javax.inject.Inject

class GlassbowlOnboardStepAboutJobTeacherFragment : OnboardBaseStepFragment() {

    @Inject
    lateinit var progressStepSender: ProgressStepSender

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<GlassbowlOnboardAboutJobTeacherViewModel>

    init {
        // Set at construction so the base class's step is already known when onCreateView calls
        // setProgressStep.
        step = OnboardStepEnum.GLASSBOWL_ABOUT_JOB
    }

    /**
     * Lazy so the lateinit factory is not read until after injection in onCreate; the first read
     * happens in onCreateView.
     */
    private val onboardAboutJobTeacherViewModel: GlassbowlOnboardAboutJobTeacherViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(GlassbowlOnboardAboutJobTeacherViewModel::class.java)
    }

    /**
     * Handles all responses from our auto-completes
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both autocomplete launches share AUTOCOMPLETE_CODE, so the request code alone cannot
        // tell them apart; the autoCompleteType extra picks the handler. A result with no data or
        // no response extra is ignored.
        if (requestCode == AUTOCOMPLETE_CODE && data != null && data.hasExtra("autoCompleteResponse")) {
            data.getParcelableExtra<AutoCompleteResponse>("autoCompleteResponse")?.let {
                val autoCompleteType = data.getSerializableExtra("autoCompleteType") as AutoCompleteType
                when (autoCompleteType) {
                    AutoCompleteType.POPULAR_LOCATION -> autoCompleteLocationReturned(it)
                    AutoCompleteType.EMPLOYER_NAME -> autoCompleteEmployerDetailsReturned(it)

                    // No other auto-completes expected here
                    else -> return
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment only works inside an activity that implements OnboardDependencyGraph, and
        // this must run before any injected field or the view model is used.
        if (activity is OnboardDependencyGraph) {
            (activity as OnboardDependencyGraph)
                .addGlassbowlOnboardStepAboutUserComponent()
                .inject(this)
        } else {
            throw IllegalStateException("GDApplication must implement UserOnboardDependencyGraph")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Reports this step before the view is built; if listener is null, nothing is sent.
        setProgressStep()
        observeEvents()
        return ComposeView(requireContext()).apply {
            // Ties disposal to the fragment's view lifecycle rather than to the ComposeView
            // detaching, so the composition lives exactly as long as the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                GlassbowlTheme {
                    GlassbowlOnboardAboutJobTeacherScreen(onboardAboutJobTeacherViewModel)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the fragment becomes visible again, for example after an
        // autocomplete activity closes or after back navigation, so the step is re-sent each time.
        progressStepSender.updateStep(GlassbowlOnboaringStep.ABOUT_JOB)
    }

    /**
     * No action
     */
    override fun exitWithDoneScreen() { }

    /**
     * Skipping is not offered for this step - hide the skip button
     */
    override fun canShowSkip(): Boolean = false

    /**
     * Skipping is not offered for this step - no action
     */
    override fun skipStep() { }

    /**
     * Only a response carrying a company id updates the current company
     */
    private fun autoCompleteEmployerDetailsReturned(autoCompleteResponse: AutoCompleteResponse) {
        autoCompleteResponse.id?.let { id ->
            onboardAboutJobTeacherViewModel.onAction(
                GlassbowlOnboardStepAboutJobTeacherAction.CurrentCompanySet(
                    id = id.toLong(),
                    name = autoCompleteResponse.value,
                    logoUrl = autoCompleteResponse.logoUrl
                )
            )
        }
    }

    private fun autoCompleteLocationReturned(autoCompleteResponse: AutoCompleteResponse) {
        // Unlike the employer handler, this passes the location on without checking the response's
        // id.
        onboardAboutJobTeacherViewModel.onAction(GlassbowlOnboardStepAboutJobTeacherAction.LocationSet(autoCompleteResponse.location))
    }

    private fun handleEvent(event: GlassbowlOnboardStepAboutJobTeacherEvent) {
        // CompleteOnboarding leaves through the base class's exitWithoutDoneScreen. Both error
        // events end in the same snackbar helper: the first shows the message from the event, the
        // second a fixed string resource.
        when (event) {
            GlassbowlOnboardStepAboutJobTeacherEvent.NavigateToSalary -> navigateToSalary()
            GlassbowlOnboardStepAboutJobTeacherEvent.CompleteOnboarding -> exitWithoutDoneScreen()
            is GlassbowlOnboardStepAboutJobTeacherEvent.ShowCurrentCompanyAutoComplete -> openCompanyAutoComplete(event.text)
            is GlassbowlOnboardStepAboutJobTeacherEvent.ShowLocationAutoComplete -> showLocationAutoComplete(
                event.text,
                event.countryCode,
                event.showOptionToSetCurrentLocation
            )
            is GlassbowlOnboardStepAboutJobTeacherEvent.ShowErrorSnackbar -> showError(event.errorMsg)
            is GlassbowlOnboardStepAboutJobTeacherEvent.ShowErrorUpdateDetailsSnackbar -> showError(
                getString(R.string.glassbowl_update_details_error_message)
            )
        }
    }

    private fun navigateToSalary() {
        findNavController().navigateSafe(R.id.toSalaryFragmentOnboarding)
    }

    /**
     * Each onCreateView launches a new collector on the view lifecycle scope, so it is cancelled
     * when the view is destroyed and only one runs per view.
     */
    private fun observeEvents() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is suspended while the fragment is below STARTED, for example while an
            // autocomplete activity covers it. Events emitted in that window are only handled
            // after restarting, if the events stream keeps them.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                onboardAboutJobTeacherViewModel.events.collect { event -> handleEvent(event) }
            }
        }
    }

    private fun openCompanyAutoComplete(text: String) {
        // The EMPLOYER_NAME type comes back in the result extras, which is what routes the
        // response to autoCompleteEmployerDetailsReturned.
        AutoCompleteActivityNavigator
            .autoCompleteActivityBuilder(
                host = this,
                autoCompleteType = AutoCompleteType.EMPLOYER_NAME,
                hintOverride = getString(BaseR.string.company)
            )
            .setOnboarding2021Design(true)
            .setSearchKeyword(text)
            .startForResult(this, AUTOCOMPLETE_CODE)
    }

    private fun setProgressStep() {
        // listener comes from the base class and may be absent; the safe call then skips the
        // update.
        listener?.setProgressStep(step)
    }

    private fun showError(text: String) {
        // view is null after onDestroyView, and in that case the message is dropped rather than
        // shown.
        view?.let { v -> Snackbar.make(v, text, Snackbar.LENGTH_LONG).show() }
    }

    private fun showLocationAutoComplete(text: String, countryCode: Int, showOptionToSetCurrentLocation: Boolean) {
        // The country code and current-location flag come from the event. The POPULAR_LOCATION
        // type returned with the result routes the response to autoCompleteLocationReturned.
        AutoCompleteActivityNavigator
            .autoCompleteActivityBuilder(
                host = this,
                autoCompleteType = AutoCompleteType.POPULAR_LOCATION,
                hintOverride = getString(BaseR.string.input_location_no_optional_hint)
            )
            .setOnboarding2021Design(true)
            .setSearchKeyword(text)
            .setLocationSearchCountryCode(countryCode)
            .setShowOptionToSetCurrentLocation(showOptionToSetCurrentLocation)
            .startForResult(this, AUTOCOMPLETE_CODE)
    }
}
