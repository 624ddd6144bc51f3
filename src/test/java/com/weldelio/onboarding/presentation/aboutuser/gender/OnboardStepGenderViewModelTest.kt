/*
 * Tests the gender onboarding step's view model through three lambdas: load the options, load the
 * saved gender, and save a (value, text) pair into `saved`. After construction and after every
 * intent, the test idles the Robolectric main looper, so work queued there finishes before the
 * state is read. Navigation events are read by collecting fragmentEvents for a short, bounded
 * time.
 */
package com.weldelio.onboarding.presentation.aboutuser.gender

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.profile.gender.GenderSelectorItem
import gender.GenderOption
import gender.UserGender
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import result.Success

/**
 * The gender step: the saved answer is matched to the loaded options by value; an option without
 * free text can go on at once, while "self describe" needs non-blank text of at most 80
 * characters; Continue saves the chosen value with the text and goes on to the push opt-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardStepGenderViewModelTest {

    /**
     * Compared by equality with the items the view model builds from the loaded options.
     */
    private val woman = GenderSelectorItem("Woman", false, 2)
    private val selfDescribe = GenderSelectorItem("Self describe", true, 9)
    private val saved = mutableListOf<Pair<Int, String>>()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The options loaded carry values 1, 2 and 9; only 9 takes free text.
     */
    private fun viewModel(savedGender: UserGender) = OnboardStepGenderViewModel(
        OnboardStepGenderUiState(),
        SavedStateHandle(),
        { Success(listOf(GenderOption("Man", false, 1), GenderOption("Woman", false, 2), GenderOption("Self describe", true, 9))) },
        { Success(savedGender) },
        { genderType, userInput -> saved += genderType to userInput; Success(Unit) },
    ).also { idle() }

    private fun OnboardStepGenderViewModel.send(vararg intents: OnboardStepGenderIntent) {
        intents.forEach { acceptIntent(it); idle() }
    }

    @Test
    fun aSavedSelfDescriptionIsPrefilledAndOnlyAValidOneCanGoOn() {
        // Matched by value 9 to "Self describe", although the saved label differs.
        val viewModel = viewModel(UserGender("Nonbinary", 9))
        var state = viewModel.uiState.value
        assertFalse(state.isGenderOptionsLoading)
        assertEquals(selfDescribe, state.selectedGenderItem)
        assertTrue(state.isSelfDescribeInputAreaVisible)
        // 80 - 9 = 71 characters left.
        assertEquals(80 - "Nonbinary".length, state.selfDescribeInputCharactersLeft)
        assertTrue(state.isNextButtonEnabled)

        // Text of only spaces counts as blank and disables Next.
        viewModel.send(OnboardStepGenderIntent.SelfDescribeChanged("   "))
        assertFalse(viewModel.uiState.value.isNextButtonEnabled)
        // 81 characters: 80 - 81 = -1 left, and the text is flagged as too long.
        viewModel.send(OnboardStepGenderIntent.SelfDescribeChanged("x".repeat(81)))
        state = viewModel.uiState.value
        assertFalse(state.isNextButtonEnabled)
        assertEquals(-1, state.selfDescribeInputCharactersLeft)
        assertTrue(state.isSelfDescribeInputTextTooLong)
        // Exactly 80 characters is still allowed.
        viewModel.send(OnboardStepGenderIntent.SelfDescribeChanged("x".repeat(80)))
        assertTrue(viewModel.uiState.value.isNextButtonEnabled)

        // An option without free text goes on whatever the text holds.
        viewModel.send(OnboardStepGenderIntent.SelfDescribeChanged(""), OnboardStepGenderIntent.GenderOptionSelected(woman))
        state = viewModel.uiState.value
        assertFalse(state.isSelfDescribeInputAreaVisible)
        assertTrue(state.isNextButtonEnabled)

        // Saves (2, "") because the text was cleared before Woman was chosen.
        viewModel.send(OnboardStepGenderIntent.ContinueClicked)
        assertEquals(listOf(2 to ""), saved)
        // The loading flag is back to false once the save has finished.
        assertFalse(viewModel.uiState.value.isNextButtonLoading)
        val events = mutableListOf<Any>()
        // collect never ends by itself; withTimeoutOrNull stops it after 300 ms and keeps whatever
        // was gathered.
        runBlocking { withTimeoutOrNull(300) { viewModel.fragmentEvents.collect { events += it } } }
        assertEquals(listOf<Any>(OnboardStepGenderNavigationEvent.NavigateToNotificationsSheet.INSTANCE), events)
    }

    @Test
    fun aSavedValueMatchingNoOptionLeavesNothingChosenAndContinueSavesNothing() {
        // Value 42 matches none of 1, 2 or 9, so nothing is chosen.
        val viewModel = viewModel(UserGender("", 42))
        assertEquals(null, viewModel.uiState.value.selectedGenderItem)
        assertFalse(viewModel.uiState.value.isNextButtonEnabled)
        viewModel.send(OnboardStepGenderIntent.ContinueClicked)
        // With nothing chosen, Continue never calls the save lambda.
        assertEquals(emptyList<Pair<Int, String>>(), saved)
    }
}
