/*
 * Runs one onboarding step whose form is a Compose screen tied to a view model. The fragment turns
 * the view model's one-shot events into navigation, snackbars or launches of the autocomplete
 * activity. Picked values come back through onActivityResult, are routed by the autocomplete type
 * stored in the result, and go back to the view model as actions. Injection in onCreate must run
 * before the view model is first read, because the factory is lateinit. Event collection is
 * started in onStart and cancelled in onStop.
 */
package com.weldelio.app.auth.fragments.aboutjob

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.weldelio.app.auth.R
import com.weldelio.app.auth.actions.GlassbowlOnboardStepAboutJobAction
import com.weldelio.app.auth.composables.glassbowlaboutjob.GlassbowlOnboardStepAboutJobScreen
import com.weldelio.app.auth.di.OnboardDependencyGraph
import com.weldelio.app.auth.entities.OnboardStepEnum
import com.weldelio.app.auth.event.GlassbowlOnboardStepAboutJobEvent
import com.weldelio.app.auth.fragments.OnboardBaseStepFragment
import com.weldelio.app.auth.helpers.ProgressStepSender
import com.weldelio.app.auth.viewmodel.GlassbowlOnboaringStep
import com.weldelio.app.auth.viewmodel.aboutjob.GlassbowlOnboardStepAboutJobViewModel
import com.weldelio.app.autocomplete.activity.AutoCompleteActivityNavigator
import com.weldelio.app.autocomplete.entity.AutoCompleteResponse
import com.weldelio.app.compose.ui.theme.GlassbowlTheme
import com.weldelio.gdandroid2.extensions.navigateSafe
import com.weldelio.gdandroid2.util.AutoCompleteType
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import kotlinx.coroutines.Job

class GlassbowlOnboardStepAboutJobFragment : OnboardBaseStepFragment() {
    @Inject
    lateinit var viewmodelFactory: GlassbowlOnboardStepAboutJobViewModel.Factory

    @Inject
    lateinit var progressStepSender: ProgressStepSender

    /**
     * The factory lambda runs only on first access, from onCreateView or onStart, both after
     * onCreate has injected viewmodelFactory.
     */
    private val viewModel by viewModels<GlassbowlOnboardStepAboutJobViewModel> { viewmodelFactory }

    /**
     * Keeps the collector launched in onStart so onStop can cancel it; each start replaces it with
     * a new job.
     */
    private var eventsJob: Job? = null

    /**
     * Set in the initializer so step already holds this value when onCreateView passes it to the
     * listener.
     */
    init {
        step = OnboardStepEnum.GLASSBOWL_ABOUT_JOB
    }

    /**
     * Nothing is sent when the response has no id, and toLong expects a numeric id, e.g. "1234"
     * becomes 1234L.
     */
    private fun autoCompleteEmployerReturned(autoCompleteResponse: AutoCompleteResponse) {
        autoCompleteResponse.id?.let {
            viewModel.onAction(
                GlassbowlOnboardStepAboutJobAction.CurrentCompanySet(
                    employerId = it.toLong(),
                    currentCompanyName = autoCompleteResponse.value,
                    currentCompanyLogoUrl = autoCompleteResponse.logoUrl
                )
            )
        }
    }

    /**
     * The id may stay null here: a missing or non-numeric id such as "abc" reaches the view model
     * as a null jobTitleId, next to the typed value.
     */
    private fun autoCompleteDranovanJobTitleReturned(autoCompleteResponse: AutoCompleteResponse) {
        val jobTitleId = autoCompleteResponse.id?.let { it.toLongOrNull() }
        val jobTitleName = autoCompleteResponse.value
        viewModel.onAction(
            GlassbowlOnboardStepAboutJobAction.JobTitleSet(
                jobTitleId = jobTitleId,
                jobTitle = jobTitleName,
            ),
        )
    }

    /**
     * Unlike the Dranovan handler, a missing or non-numeric id is sent as 0L, e.g. id null with
     * value "Nurse" gives JobTitleSet(0, "Nurse").
     */
    private fun autoCompleteJobTitleReturned(autoCompleteResponse: AutoCompleteResponse) {
        val jobTitleId = autoCompleteResponse.id?.let { it.toLongOrNull() }
        val jobTitleName = autoCompleteResponse.value
        viewModel.onAction(
            GlassbowlOnboardStepAboutJobAction.JobTitleSet(
                jobTitleId = jobTitleId ?: 0L,
                jobTitle = jobTitleName,
            )
        )
    }

    /**
     * Only the response's location field is forwarded; its id and value are not used for this
     * type.
     */
    private fun autoCompleteLocationReturned(autoCompleteResponse: AutoCompleteResponse) {
        val location = autoCompleteResponse.location
        viewModel.onAction(GlassbowlOnboardStepAboutJobAction.LocationSet(location))
    }

    /**
     * @param event: Event emitted from [viewModel].
     */
    private fun handleEvents(event: GlassbowlOnboardStepAboutJobEvent) {
        // Each event maps to exactly one effect here; the two error events differ only in where
        // the text comes from, the event itself or a fixed string resource.
        when (event) {
            is GlassbowlOnboardStepAboutJobEvent.CompleteOnboarding -> exitWithoutDoneScreen()

            is GlassbowlOnboardStepAboutJobEvent.NavigateToSalary -> navigateToSalaryScreen()

            is GlassbowlOnboardStepAboutJobEvent.ShowCurrentCompanyAutoComplete -> openCurrentCompanyPicker(
                event.text
            )

            is GlassbowlOnboardStepAboutJobEvent.ShowErrorSnackbar -> showError(event.errorMsg)

            is GlassbowlOnboardStepAboutJobEvent.ShowErrorUpdateDetailsSnackbar -> showError(getString(R.string.glassbowl_update_details_error_message))

            is GlassbowlOnboardStepAboutJobEvent.ShowHealthCareJobTitleAutoComplete -> openHealthcareJobTitleAutoComplete(
                keyword = event.text,
                industryId = event.industryId
            )

            is GlassbowlOnboardStepAboutJobEvent.ShowJobTitleAutoComplete -> openJobTitlePicker(event.text)

            is GlassbowlOnboardStepAboutJobEvent.ShowLocationAutoComplete -> openLocationPicker(event.text)
        }
    }

    private fun navigateToSalaryScreen() {
        findNavController().navigateSafe(
            R.id.toSalaryFragmentOnboarding,
        )
    }

    /**
     * All four pickers start with the same request code, so onActivityResult cannot tell them
     * apart by code and routes on the "autoCompleteType" extra in the returned intent instead.
     */
    private fun openCurrentCompanyPicker(keyword: String) {
        AutoCompleteActivityNavigator
            .autoCompleteActivityBuilder(
                fragment = this,
                autoCompleteType = AutoCompleteType.EMPLOYER_NAME,
                hint = getString(com.weldelio.app.R.string.company)
            )
            .setOnboarding2021Design(true)
            .setSearchKeyword(keyword)
            .startForResult(this, AUTO_COMPLETE_FRAGMENT_REQUEST)
    }

    /*
     * Shows the Dranovan job title autocomplete for the given industry.
     */
    private fun openHealthcareJobTitleAutoComplete(keyword: String, industryId: String) {
        AutoCompleteActivityNavigator
            .autoCompleteActivityBuilder(
                fragment = this,
                autoCompleteType = AutoCompleteType.DRANOVAN_JOB_TITLE_SEARCH,
                hint = getString(com.weldelio.app.R.string.job_title_or_keyword)
            )
            .setOnboarding2021Design(true)
            .setSearchKeyword(keyword)
            .setDranovanIndustryId(industryId)
            .startForResult(this, AUTO_COMPLETE_FRAGMENT_REQUEST)
    }

    private fun openJobTitlePicker(keyword: String) {
        AutoCompleteActivityNavigator
            .autoCompleteActivityBuilder(
                fragment = this,
                autoCompleteType = AutoCompleteType.JOB_TITLE_SEARCH,
                hint = getString(com.weldelio.app.R.string.job_title_or_keyword)
            )
            .setOnboarding2021Design(true)
            .setSearchKeyword(keyword)
            .startForResult(this, AUTO_COMPLETE_FRAGMENT_REQUEST)
    }

    private fun openLocationPicker(keyword: String) {
        AutoCompleteActivityNavigator
            .autoCompleteActivityBuilder(
                fragment = this,
                autoCompleteType = AutoCompleteType.POPULAR_LOCATION,
                hint = getString(com.weldelio.app.R.string.input_location_no_optional_hint)
            )
            .setOnboarding2021Design(true)
            .setSearchKeyword(keyword)
            .startForResult(this, AUTO_COMPLETE_FRAGMENT_REQUEST)
    }

    /**
     * With no listener attached, the safe call makes this a no-op, so the step is not reported.
     */
    private fun setProgressStep() {
        listener?.setProgressStep(step)
    }

    /**
     * A snackbar needs a view to attach to; if an event arrives while there is no view, the
     * message is dropped.
     */
    private fun showError(message: String) {
        view?.let {
            Snackbar.make(
                it,
                message,
                Snackbar.LENGTH_LONG
            ).show()
        }
    }

    override fun canShowSkip() = false

    override fun exitWithDoneScreen() {
        // No ops
    }

    /**
     * resultCode is not checked: any result for this request code whose intent carries an
     * "autoCompleteResponse" extra is applied, and a null intent is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == AUTO_COMPLETE_FRAGMENT_REQUEST && data != null) {
            val intentWithAutoCompleteResponse =
                if (data.hasExtra("autoCompleteResponse")) data else null
            intentWithAutoCompleteResponse?.getParcelableExtra<AutoCompleteResponse>(
                "autoCompleteResponse"
            )?.let { response ->
                val autoCompleteSearchType =
                    intentWithAutoCompleteResponse.getSerializableExtra("autoCompleteType") as AutoCompleteType

                // The type read from the result picks the handler, e.g. POPULAR_LOCATION sends
                // LocationSet, while EMPLOYER_NAME sends CurrentCompanySet only if the response
                // has an id.
                when (autoCompleteSearchType) {
                    AutoCompleteType.JOB_TITLE_SEARCH -> autoCompleteJobTitleReturned(
                        autoCompleteResponse = response
                    )

                    AutoCompleteType.POPULAR_LOCATION -> autoCompleteLocationReturned(
                        autoCompleteResponse = response
                    )

                    AutoCompleteType.EMPLOYER_NAME -> autoCompleteEmployerReturned(
                        autoCompleteResponse = response
                    )

                    AutoCompleteType.DRANOVAN_JOB_TITLE_SEARCH -> autoCompleteDranovanJobTitleReturned(
                        autoCompleteResponse = response
                    )

                    else -> {
                        // No ops
                    }
                }
            }
        }
    }

    /**
     * Injection must happen here, before any use of viewModel or progressStepSender; a host
     * activity that is not an OnboardDependencyGraph ends with an IllegalStateException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (activity is OnboardDependencyGraph) {
            (activity as OnboardDependencyGraph).addGlassbowlOnboardStepAboutUserComponent().inject(
                this
            )
        } else {
            throw IllegalStateException("GDApplication must implement UserOnboardDependencyGraph")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs on every view creation, so the listener hears about this step again after returning
        // from the back stack.
        setProgressStep()

        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed rather than
            // when the view leaves the window, matching the fragment's view lifetime.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                GlassbowlTheme {
                    // The screen gets the same view model instance that receives the autocomplete
                    // actions, so its state reflects picks made in the other activity.
                    GlassbowlOnboardStepAboutJobScreen(viewModel = viewModel)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Let progress bar know which step we are on
        progressStepSender.updateStep(GlassbowlOnboaringStep.ABOUT_JOB)

        // Collects on the view lifecycle scope and only while at least STARTED; the job is stored
        // so onStop can cancel it, which stops collectors from piling up across start and stop
        // cycles.
        eventsJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel
                .events
                .collect {
                    handleEvents(it)
                }
        }
    }

    override fun onStop() {
        // Cancelled before super.onStop so no event is handled once the fragment has begun
        // stopping.
        eventsJob?.cancel()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This step draws its own UI in Compose, so the host's toolbar is hidden and its title
        // cleared.
        listener?.showToolbar(false)
        listener?.setToolbarTitle("")
    }

    /**
     * Left empty because canShowSkip returns false for this step.
     */
    override fun skipStep() {
        // No ops
    }

    companion object {
        /**
         * Used for every autocomplete launch in this fragment; onActivityResult matches on it
         * before reading the extras.
         */
        private const val AUTO_COMPLETE_FRAGMENT_REQUEST = 1
    }
}

const val AUTOCOMPLETE_CODE = 1
