/*
 * Drives the name step's view model on Robolectric through its real factories, with in-memory
 * fakes that record analytics events, snackbar messages and every name handed to the save use
 * case. Each test seeds the shared onboarding state holder, opens the view model, sends intents
 * and runs the main looper with idle. It then reads the UI state, the recordings and the fragment
 * events. The save answer is a mutable field, so one test can play a refused save and then a
 * successful one.
 */
package com.weldelio.onboarding.presentation.aboutuser.name

import analytics.AnalyticsTracker
import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.config.AppConfiguration
import app.error.GeneralError
import app.format.StringResFormatter
import app.onboarding.analytics.FirstNameErrorDisplayed
import app.onboarding.analytics.LastNameErrorDisplayed
import app.onboarding.analytics.NameStepCompleted
import app.resources.ResourceStringProvider
import app.tracking.UserIdentity
import app.user.GetUserIdUseCase
import com.weldelio.base.presentation.SnackbarController
import com.weldelio.base.presentation.SnackbarEvent
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.base.presentation.reporterror.ReportErrorIntentFactory
import com.weldelio.base.presentation.reporterror.ReportErrorSnackbarActionFactory
import com.weldelio.onboarding.domain.usecase.UpdateMemberUseCase
import com.weldelio.onboarding.presentation.aboutuser.name.OnboardStepNameUiState.NameValidation.Invalid
import com.weldelio.onboarding.presentation.aboutuser.name.OnboardStepNameUiState.NameValidation.Valid
import employment.PersonName
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import onboarding.OnboardingStateHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import result.AppResult
import result.Failure
import result.Success
import usecase.TrackReportErrorUseCase

/**
 * The name step of onboarding: a stored name is prefilled trimmed, each name needs two characters
 * (only the failing one is marked and reported), and a valid pair is saved trimmed before moving on
 * to the employment status; a refused save stays on the step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardStepNameViewModelTest {

    /**
     * Builds a dynamic proxy for interface T whose every method throws, for collaborators the
     * tested path must never call; it works only when T is an interface.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> error("unused") } as T

    private val tracked = mutableListOf<Any>()
    private val snackbars = mutableListOf<SnackbarEvent>()
    /**
     * Records each name passed to the save use case, whether the answer is a success or not.
     */
    private val saved = mutableListOf<PersonName>()
    /**
     * Starts as a refusal, so a valid confirm fails to save until a test swaps in a success.
     */
    private var saveAnswer: AppResult<PersonName> = Failure(GeneralError("refused"))
    /**
     * Built with the same two checks the root test passes by type: here the community one is on
     * and the GDPR one is off.
     */
    private val holder = OnboardingStateHolder({ true }, { false })

    /**
     * Runs everything queued on Robolectric's paused main looper, so work the view model posts
     * there finishes before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(): OnboardStepNameViewModel {
        val snackbar = SnackbarController(ReportErrorSnackbarActionFactory(GlobalScope, ReportErrorIntentFactory(unused<StringResFormatter>(), GetUserIdUseCase { 1L }, unused<AppConfiguration>()), TrackReportErrorUseCase {}))
        // The Unconfined dispatcher starts collecting at once on this thread, so each snackbar
        // message is appended as soon as it is emitted.
        CoroutineScope(Dispatchers.Unconfined).launch { snackbar.messages.collect { snackbars += it } }
        return OnboardStepNameViewModelFactory.create(
            NameInitialUiStateFactory.provideInitialUiState(),
            SavedStateHandle(),
            NameInitialActionFactory.provideInitialAction(),
            holder,
            ResourceStringProvider(RuntimeEnvironment.getApplication()),
            object : UpdateMemberUseCase {
                // Answers with whatever saveAnswer holds at call time and records the name either
                // way.
                override suspend fun execute(personName: PersonName): AppResult<PersonName> = saveAnswer.also { saved += personName }
            },
        ).apply {
            // The tracker and the snackbar controller are handed over after creation; the idle
            // that follows runs the work queued at start, so the prefilled state is ready when
            // open returns.
            initDependencies(snackbar, object : AnalyticsTracker {
                override suspend fun identify(identity: UserIdentity) = Unit
                override suspend fun trackEvent(event: Any) { tracked += event }
            })
            idle()
        }
    }

    private fun OnboardStepNameViewModel.events(): List<Any> {
        val events = mutableListOf<Any>()
        // toList appends into the given list as events arrive, so whatever came in before the 200
        // ms timeout cancels the collection is kept and returned.
        runBlocking { withTimeoutOrNull(200) { fragmentEvents.toList(events) } }
        return events
    }

    @Test
    fun aStoredNameIsPrefilledTrimmedAndEachNameNeedsTwoCharacters() {
        // A padded first name and a one-character last name, stored before the view model opens so
        // it can prefill them.
        holder.updateFirstName("  Ann ")
        holder.updateLastName("B")
        val viewModel = open()
        assertEquals("Ann", viewModel.uiState.value.firstName)
        assertEquals("B", viewModel.uiState.value.lastName)
        assertEquals(true, viewModel.uiState.value.isPrefilledInformationNoteVisible)

        viewModel.acceptIntent(OnboardStepNameAction.ConfirmUpdate)
        idle()
        assertEquals(Valid, viewModel.uiState.value.firstNameValidation)
        assertEquals(Invalid, viewModel.uiState.value.lastNameValidation)
        // Only the failing last name is reported, with its error text, and nothing reaches the
        // save use case.
        assertEquals(listOf(LastNameErrorDisplayed("error enter last name")), tracked.filter { it is FirstNameErrorDisplayed || it is LastNameErrorDisplayed })
        assertEquals(emptyList<PersonName>(), saved)

        // Typing goes to the shared onboarding state too; a fixed name clears its mark on confirming.
        viewModel.acceptIntent(OnboardStepNameAction.LastNameUpdate(" Bo "))
        idle()
        // The holder keeps the raw typed text; the trimming happens on the way to the save, as the
        // next assertions show.
        assertEquals(" Bo ", holder.state.lastName)
        viewModel.acceptIntent(OnboardStepNameAction.ConfirmUpdate)
        idle()
        assertEquals(Valid, viewModel.uiState.value.lastNameValidation)
        assertEquals(listOf(PersonName("Ann", "Bo")), saved)
        // A refused save clears the loading state, shows one generic error snackbar and emits no
        // navigation event.
        assertEquals(false, viewModel.uiState.value.isButtonLoading)
        assertTrue(snackbars.single() is SnackbarEvent.ShowSnackbar && (snackbars.single() as SnackbarEvent.ShowSnackbar).message is SnackbarMessage.GenericError)
        assertEquals(emptyList<Any>(), viewModel.events())

        saveAnswer = Success(PersonName("Ann", "Bo"))
        viewModel.acceptIntent(OnboardStepNameAction.ConfirmUpdate)
        idle()
        assertEquals(listOf<Any>(NameNavigation.NavigateToEmploymentStatus.INSTANCE), viewModel.events())
        // There is one completion event across both confirms, so the refused save did not count as
        // completing the step.
        assertEquals(1, tracked.filterIsInstance<NameStepCompleted>().size)
    }

    @Test
    fun aFreshUserStartsEmptyAndBothShortNamesAreMarked() {
        val viewModel = open()
        assertEquals(false, viewModel.uiState.value.isPrefilledInformationNoteVisible)
        // One character for the first name and nothing for the last both fail the two-character
        // rule, so both fields are marked and reported.
        viewModel.acceptIntent(OnboardStepNameAction.FirstNameUpdate("A"))
        viewModel.acceptIntent(OnboardStepNameAction.ConfirmUpdate)
        idle()
        assertEquals(Invalid, viewModel.uiState.value.firstNameValidation)
        assertEquals(Invalid, viewModel.uiState.value.lastNameValidation)
        assertEquals(2, tracked.count { it is FirstNameErrorDisplayed || it is LastNameErrorDisplayed })
        assertEquals(emptyList<PersonName>(), saved)
    }
}
