/*
 * Hosts the salary details Compose screen in a fragment and turns the view model's navigation
 * events into screen changes. onCreateView renders themed content bound to the fragment-scoped
 * view model. onResume asks that view model to fetch the salary report again from the autocomplete
 * queries each time the fragment resumes, including after returning from the autocomplete screen
 * it can open. handleFragmentEvent maps each NavigationAction either to a navigationManager route,
 * copying event fields into that destination's builder, or to a custom tab opened on the base URL
 * from the injected use case.
 */
package com.weldelio.salarydetails.presentation.main.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.utils.RetrieveBaseUrlUseCase
import com.weldelio.base.domain.navigation.arguments.jobtitlelocationautocomplete.JobTitleLocationAutocompleteFromScreen
import com.weldelio.base.domain.navigation.arguments.profile.InitiallyOpenedProfileTile
import com.weldelio.base.domain.navigation.arguments.salary.accuracyfeedback.SubmitSalaryAccuracyFeedbackArgs
import com.weldelio.base.domain.navigation.arguments.salary.accuracyfeedback.SubmitSalaryAccuracyFeedbackNavigatedFromScreen
import com.weldelio.base.domain.navigation.arguments.salary.details.SalaryDetailsArgs
import com.weldelio.base.utils.openCustomTabWithBase
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.salarydetails.presentation.main.NavigationAction
import com.weldelio.salarydetails.presentation.main.SalaryDetailsViewModel
import com.weldelio.salarydetails.presentation.salaryreport.delegate.SalaryReportAction
import javax.inject.Inject
import app.navigation.NavigationProvider.DestinationBuilder

internal class SalaryDetailsFragment : SalaryDetailsHiltFragment() {
    /**
     * The backing instance for the overriding viewModel property below, created on first access
     * and kept for the fragment's lifetime.
     */
    private val viewModelLazy: SalaryDetailsViewModel by viewModels()

    /**
     * Field-injected and read only by openUrl, so it must be injected before any OpenInAppBrowser
     * event arrives, or the lateinit read throws.
     */
    @Inject
    lateinit var retrieveBaseUrlUseCase: RetrieveBaseUrlUseCase

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        setThemedFragmentContent {
            // Reads the overriding viewModel property, which resolves to viewModelLazy, so the
            // screen and the event handling share one instance.
            salaryDetailsScreen(viewModel)
        }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first, so the report is requested again whenever the
        // fragment returns to the foreground.
        viewModel.acceptIntent(SalaryReportAction.FetchSalaryReportFromAutocompleteQueries)
    }

    /**
     * The lazily created fragment-scoped instance, so every read during the fragment's life
     * yields the same view model.
     */
    override val viewModel: SalaryDetailsViewModel
        get() = viewModelLazy

    override fun handleFragmentEvent(uiEvent: Any?) {
        // The view model publishes only NavigationAction events.
        uiEvent as NavigationAction
        when (uiEvent) {
            is NavigationAction.NavigateBack -> navigationManager.navigateUp()
            is NavigationAction.OpenInAppBrowser -> openUrl(uiEvent.url)
            is NavigationAction.NavigateToJobTitleLocationAutocomplete -> navigateToEmployerInfositeAutocomplete()

            is NavigationAction.NavigateToEmployerInfosite -> navigateToEmployerInfosite(uiEvent)
            is NavigationAction.NavigateToSalaryDetails -> navigateToSalaryDetails(uiEvent)
            is NavigationAction.NavigateToSalaryAccuracyFeedback -> navigationManager.navigateToType(
                route = DestinationBuilder.SalaryAccuracyFeedbackBuilder::class,
            ) {
                // Each feedback argument is copied straight from the event, except fromScreen,
                // which is fixed to SALARY_DETAILS so the feedback screen knows where it was
                // opened from.
                setFeedbackArgs(
                    SubmitSalaryAccuracyFeedbackArgs(
                        cityId = uiEvent.cityId,
                        countryId = uiEvent.countryId,
                        employerId = uiEvent.employerId,
                        estimateSourceName = uiEvent.estimateSourceName,
                        estimateSourceVersion = uiEvent.estimateSourceVersion,
                        isUSSalary = uiEvent.isUSSalary,
                        fromScreen = SubmitSalaryAccuracyFeedbackNavigatedFromScreen.SALARY_DETAILS,
                        jobTitleId = uiEvent.jobTitleId,
                        metroId = uiEvent.metroId,
                        payPeriod = uiEvent.payPeriod,
                        salaryAccuracy = uiEvent.salaryAccuracy,
                        salaryEstimate = uiEvent.salaryEstimate,
                        salaryEstimateMedianAdditionalPay = uiEvent.salaryEstimateMedianAdditionalPay,
                        salaryEstimateMedianBasePay = uiEvent.salaryEstimateMedianBasePay,
                        stateId = uiEvent.stateId,
                        totalPayRange = uiEvent.totalPayRange,
                        yearsOfExperience = uiEvent.yearsOfExperience,
                    )
                )
            }

            is NavigationAction.NavigateToProfileDemographics -> navigationManager.navigateToType(
                route = DestinationBuilder.ProfileTileBuilder::class,
            ) {
                // Opens the profile with the demographics tile as the initially opened one.
                setInitialTile(InitiallyOpenedProfileTile.DEMOGRAPHICS)
            }
        }
    }

    private fun navigateToEmployerInfosite(uiEvent: NavigationAction.NavigateToEmployerInfosite) {
        navigationManager.navigateToType(
            route = DestinationBuilder.InfositeTabBuilder::class,
        ) {
            // The event's employerId goes to setInfositeTabIndex and its startTab to
            // setInfositeTabType.
            setInfositeTabIndex(uiEvent.employerId)
            setInfositeTabType(uiEvent.startTab)
        }
    }

    private fun navigateToEmployerInfositeAutocomplete() {
        navigationManager.navigateToType(
            route = DestinationBuilder.JobTitleLocationBuilder::class,
        ) {
            // Marks the autocomplete screen as opened from salary details.
            setFromScreen(JobTitleLocationAutocompleteFromScreen.SALARY_DETAILS)
        }
    }

    /**
     * Pushes a new salary details destination, a fresh instance of this screen, built from the
     * event's employer, job title and location fields.
     */
    private fun navigateToSalaryDetails(uiEvent: NavigationAction.NavigateToSalaryDetails) {
        navigationManager.navigateToType(
            route = DestinationBuilder.SalaryDetailsBuilder::class,
        ) {
            setSalaryDetailsArgs(
                SalaryDetailsArgs(
                    cityId = uiEvent.cityId,
                    countryId = uiEvent.countryId,
                    employerId = uiEvent.employerId,
                    employerName = uiEvent.employerName,
                    gocId = uiEvent.gocId,
                    jobTitle = uiEvent.jobTitle,
                    jobTitleId = uiEvent.jobTitleId,
                    metroId = uiEvent.metroId,
                    stateId = uiEvent.stateId,
                    isLocationBasedSalary = uiEvent.isLocationBasedSalary,
                ),
            )
        }
    }

    private fun openUrl(url: String) {
        // The base URL is fetched on every call rather than cached, and the URL is opened in a
        // custom tab on that base.
        requireContext().openCustomTabWithBase(
            baseUrl = retrieveBaseUrlUseCase(),
            url = url
        )
    }
}
