/*
 * Creates SalaryAccuracyFeedbackViewModel from navigation args held in SavedStateHandle and a
 * submit lambda that records the feedback and answers Success(accepted). It idles after
 * construction, so the initial state has already been derived from the args. Each test submits
 * once and reads the single recorded feedback to see how the args and the user's choice were
 * converted. State and fragment events then show whether the screen moved on.
 */
package com.weldelio.salaryaccuracyfeedback.presentation.main

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.weldelio.base.domain.navigation.arguments.salary.accuracyfeedback.SubmitSalaryAccuracyFeedbackArgs
import com.weldelio.base.domain.navigation.arguments.salary.accuracyfeedback.SubmitSalaryAccuracyFeedbackNavigatedFromScreen
import com.weldelio.base.domain.salaries.model.SalaryAccuracy
import com.weldelio.facade.domain.filters.model.Filter.FilterConstants.YearsOfExperience
import com.weldelio.network.type.SalaryEstimateFeedbackPageType
import com.weldelio.network.type.SalaryEstimateFeedbackRating
import feedbackmodel.SalaryEstimateFeedback
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import result.Success

/**
 * Submitting the accuracy of a salary estimate: the feedback sent is built from the
 * screen's arguments and the user's choice; only an accepted submission moves on to the
 * "submitted" screen, a refused one stays and stops loading.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SalaryAccuracyFeedbackViewModelTest {

    /**
     * Every feedback passed to the submit lambda; single() asserts exactly one submission.
     */
    private val sent = mutableListOf<SalaryEstimateFeedback>()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The trailing lambda is the submit use case, and its Success(accepted) decides whether the
     * submission counts as accepted.
     */
    private fun viewModel(accepted: Boolean, args: SubmitSalaryAccuracyFeedbackArgs) = SalaryAccuracyFeedbackViewModel(
        SavedStateHandle(mapOf("submit_salary_args" to args)),
        SalaryAccuracyFeedbackUiState(),
    ) { feedback -> sent += feedback; Success(accepted) }.also { idle() }

    /**
     * Extension so events are collected from the given view model; it waits at most 200 ms.
     */
    private fun SalaryAccuracyFeedbackViewModel.fragmentEvents(): List<Any> {
        val events = mutableListOf<Any>()
        runBlocking { withTimeoutOrNull(200) { fragmentEvents.toList(events) } }
        return events
    }

    @Test
    fun theFeedbackCarriesTheEstimateAndTheChoiceAndAnAcceptedOneMovesOn() {
        val viewModel = viewModel(
            accepted = true,
            SubmitSalaryAccuracyFeedbackArgs(
                cityId = 5, employerId = 42, estimateSourceName = "model", estimateSourceVersion = "2", isUSSalary = true,
                fromScreen = SubmitSalaryAccuracyFeedbackNavigatedFromScreen.SALARY_DETAILS, jobTitleId = 7,
                salaryAccuracy = SalaryAccuracy.LOW, salaryEstimate = "95000", salaryEstimateMedianBasePay = "90000",
                totalPayRange = "$80K - $120K", yearsOfExperience = "FOUR_TO_SIX",
            ),
        )
        // The initial state copies isUSSalary, the preselected accuracy and the total pay range
        // from the args.
        assertEquals(listOf(true, SalaryAccuracy.LOW, "$80K - $120K"), viewModel.uiState.value.let { listOf(it.isUSSalary, it.selectedAccuracy, it.totalPayRange) })

        // An empty comment and HIGH, which replaces the preselected LOW.
        viewModel.acceptIntent(SalaryAccuracyFeedbackIntent.SubmitFeedback("", SalaryAccuracy.HIGH))
        idle()

        val feedback = sent.single()
        // The ids pass through unchanged; metroId stays null because the args carry none.
        assertEquals(listOf<Any?>(5, 42, 7, null), listOf(feedback.cityId, feedback.employerId, feedback.jobTitleId, feedback.metroId))
        // Source name and version are joined with a dash: "model" and "2" give "model-2".
        assertEquals("model-2", feedback.modelVersion)
        // The SALARY_DETAILS origin maps to the salary detail page type.
        assertEquals(SalaryEstimateFeedbackPageType.EI_SALARY_DETAIL_APP, feedback.pageType)
        // The HIGH choice maps to the HIGH rating.
        assertEquals(SalaryEstimateFeedbackRating.HIGH, feedback.salaryEstimateRating)
        // The estimate strings are parsed to doubles, 95000 becoming 95000.0; no additional pay is
        // given, so it is null.
        assertEquals(listOf(95000.0, 90000.0, null), listOf(feedback.salaryEstimate, feedback.salaryEstimateMedianBasePay, feedback.salaryEstimateMedianAdditionalPay))
        // An empty comment is sent as null.
        assertEquals(null, feedback.comments)
        // The string FOUR_TO_SIX becomes the enum constant of the same name.
        assertEquals(YearsOfExperience.FOUR_TO_SIX, feedback.yearsOfExperience)
        // An accepted submission emits exactly one navigation event.
        assertEquals(listOf<Any>(FeedbackNavigationEvent.NavigateToSubmitted.instance), viewModel.fragmentEvents())
    }

    @Test
    fun aRefusedFeedbackStaysOnTheScreenAndStopsLoading() {
        // These args carry no version, ids other than the job title, median or years, so those
        // fields stay null or default.
        val viewModel = viewModel(
            accepted = false,
            SubmitSalaryAccuracyFeedbackArgs(
                estimateSourceName = "model", isUSSalary = false, fromScreen = SubmitSalaryAccuracyFeedbackNavigatedFromScreen.SALARY_SEARCH,
                jobTitleId = 7, salaryAccuracy = SalaryAccuracy.ACCURATE, salaryEstimate = "n/a",
            ),
        )

        viewModel.acceptIntent(SalaryAccuracyFeedbackIntent.SubmitFeedback("Too low for Austin", SalaryAccuracy.ACCURATE))
        idle()

        val feedback = sent.single()
        // Without a version the model version is the source name alone; SALARY_SEARCH maps to the
        // OCC page type and ACCURATE to RIGHT.
        assertEquals(listOf<Any?>("model", SalaryEstimateFeedbackPageType.OCC_SALARY_APP, SalaryEstimateFeedbackRating.RIGHT),
            listOf(feedback.modelVersion, feedback.pageType, feedback.salaryEstimateRating))
        // The comment is passed as is, the unparseable estimate "n/a" becomes 0.0 instead of
        // failing, and the missing years stay null.
        assertEquals(listOf<Any?>("Too low for Austin", 0.0, null), listOf(feedback.comments, feedback.salaryEstimate, feedback.yearsOfExperience))
        // Loading is switched off after the refused answer.
        assertEquals(false, viewModel.uiState.value.isLoading)
        // No event, so the screen stays where it is.
        assertEquals(emptyList<Any>(), viewModel.fragmentEvents())
    }
}
