/*
 * Tests the industries step view model against four fixed server industries: Tech with two
 * divisions, and Health, Schools and Retail with one each. Health and Schools each set a different
 * one of the last two boolean flags, and saving them as primary leads to the healthcare and
 * teachers about-job screens respectively. Each test drives the view model with intents, idling
 * the main looper after each, and reads results from uiState. A shared OnboardingStateHolder
 * carries the selection: the view model writes it when saving, and a selection stored before
 * construction is loaded back. The save lambda records every list it receives in `saved`.
 */
package com.weldelio.onboarding.presentation.aboutuser.industries

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.weldelio.onboarding.domain.usecase.GetIndustriesUseCase
import com.weldelio.onboarding.presentation.aboutuser.industries.OnboardStepIndustriesIntent.DivisionSelected
import com.weldelio.onboarding.presentation.aboutuser.industries.OnboardStepIndustriesIntent.IndustryItemClicked
import com.weldelio.onboarding.presentation.aboutuser.industries.OnboardStepIndustriesIntent.IndustryUnselectClicked
import com.weldelio.onboarding.presentation.aboutuser.industries.OnboardStepIndustriesIntent.SaveDivisionButtonClicked
import com.weldelio.onboarding.presentation.aboutuser.industries.OnboardStepIndustriesIntent.SelectAsPrimaryButtonClicked
import com.weldelio.onboarding.presentation.aboutuser.industries.OnboardStepIndustriesIntent.UpdateSelectedIndustries
import com.weldelio.facade.presentation.industries.model.IndustryType
import com.weldelio.onboarding.presentation.aboutuser.industries.model.DivisionItemUiModel
import com.weldelio.onboarding.presentation.aboutuser.industries.model.IndustryItemUiModel
import employment.IndustryItem
import employment.IndustryItem.DivisionItem
import employment.SelectedIndustry
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import onboarding.OnboardingStateHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import result.AppResult
import result.Success

/**
 * The industries step's selection rules: at most three industries, the first chosen (or the one
 * set as primary) is the primary and is sent first, unselecting the primary promotes the next one,
 * and saving goes on to the primary industry's about-your-job screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardStepIndustriesViewModelTest {

    /**
     * The tests click by position, and positions 0 to 3 follow this list: tech, health, school,
     * retail.
     */
    private val server = listOf(
        IndustryItem("tech", listOf(DivisionItem("t1", "Software"), DivisionItem("t2", "Hardware")), "Tech", false, false, false),
        IndustryItem("health", listOf(DivisionItem("h1", "Hospitals")), "Health", false, true, false),
        IndustryItem("school", listOf(DivisionItem("s1", "Primary schools")), "Schools", false, false, true),
        IndustryItem("retail", listOf(DivisionItem("r1", "Shops")), "Retail", false, false, false),
    )
    /**
     * One entry per save call, each the full ordered selection sent.
     */
    private val saved = mutableListOf<List<SelectedIndustry>>()
    /**
     * Created once per test and outlives the view model, so the third test can fill it before the
     * view model is built.
     */
    private val holder = OnboardingStateHolder({ false }, { false })

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun viewModel() = OnboardStepIndustriesViewModel(
        OnboardStepIndustriesUiState(),
        SavedStateHandle(),
        object : GetIndustriesUseCase {
            override suspend fun fetch(): AppResult<List<IndustryItem>> = Success(server)
        },
        LinkedHashMap(),
        holder,
        { industries -> saved += industries; Success(Unit) },
    ).also { idle() }

    private fun OnboardStepIndustriesViewModel.send(vararg intents: OnboardStepIndustriesIntent) {
        intents.forEach { acceptIntent(it); idle() }
    }

    /**
     * Looks up by id and throws NoSuchElementException if no industry has that id.
     */
    private fun OnboardStepIndustriesViewModel.industry(id: String) = uiState.value.industries.first { it.id == id }

    /**
     * An unselected item counts as not primary.
     */
    private fun OnboardStepIndustriesViewModel.isPrimary(id: String) =
        (industry(id) as? IndustryItemUiModel.Selected)?.isPrimary == true

    /**
     * Same bounded 300 ms collection as the gender step, since the event flow does not complete.
     */
    private fun OnboardStepIndustriesViewModel.navigation(): List<Any> = mutableListOf<Any>().also { got ->
        runBlocking { withTimeoutOrNull(300) { fragmentEvents.collect { got += it } } }
    }

    @Test
    fun theFirstChosenIndustryIsPrimaryAndAnotherCanBeSetAsPrimary() {
        val viewModel = viewModel()
        // All four start unselected, and the "almost there" button stays hidden until something is
        // chosen.
        assertEquals(4, viewModel.uiState.value.industries.count { it is IndustryItemUiModel.Unselected })
        assertFalse(viewModel.uiState.value.isAlmostThereButtonAvailable)

        // A single-division industry opens with its division chosen and, as the first, as primary.
        viewModel.send(IndustryItemClicked(1))
        // With one division, the sheet opens with it selected. Because no other industry is
        // selected, the industry is primary and "set as primary" is hidden.
        val healthSheet = viewModel.uiState.value.divisionsUiState as DivisionsUiState.Visible
        assertEquals(listOf(true), healthSheet.divisions.map { it.isSelected })
        assertTrue(healthSheet.isPrimary)
        assertFalse(healthSheet.isSetAsPrimaryButtonVisible)
        viewModel.send(SaveDivisionButtonClicked)
        assertTrue(viewModel.isPrimary("health"))
        assertTrue(viewModel.uiState.value.isAlmostThereButtonAvailable)
        // Saving a division closes the sheet.
        assertEquals(DivisionsUiState.Hidden, viewModel.uiState.value.divisionsUiState)

        // A second industry: picking a division offers "set as primary"; picking it again clears it.
        viewModel.send(IndustryItemClicked(0), DivisionSelected("tech", "t2"))
        // With two divisions nothing is preselected; picking t2 selects only the second one.
        var techSheet = viewModel.uiState.value.divisionsUiState as DivisionsUiState.Visible
        assertEquals(listOf(false, true), techSheet.divisions.map { it.isSelected })
        assertFalse(techSheet.isPrimary)
        assertTrue(techSheet.isSetAsPrimaryButtonVisible)
        // Picking the same division again deselects it and hides the "set as primary" button.
        viewModel.send(DivisionSelected("tech", "t2"))
        techSheet = viewModel.uiState.value.divisionsUiState as DivisionsUiState.Visible
        assertEquals(listOf(false, false), techSheet.divisions.map { it.isSelected })
        assertFalse(techSheet.isSetAsPrimaryButtonVisible)

        // Re-selecting t2, setting it as primary and saving moves the primary role from health to
        // tech.
        viewModel.send(DivisionSelected("tech", "t2"), SelectAsPrimaryButtonClicked, SaveDivisionButtonClicked)
        assertTrue(viewModel.isPrimary("tech"))
        assertFalse(viewModel.isPrimary("health"))
        assertEquals(listOf("t2"), (viewModel.industry("tech") as IndustryItemUiModel.Selected).selectedDivisions.map { it.id })

        viewModel.send(UpdateSelectedIndustries)
        // The primary comes first (tech, then health), although health was chosen first.
        assertEquals(
            listOf(listOf(SelectedIndustry("tech", "t2", "Hardware", true), SelectedIndustry("health", "h1", "Hospitals", false))),
            saved,
        )
        // Tech sets none of the last two flags, so it leads to the generic about-job screen with
        // employed = false.
        assertEquals(listOf<Any>(IndustriesNavigation.NavigateToAboutJobScreen(employed = false)), viewModel.navigation())
        // The holder keeps the same primary-first order.
        assertEquals(listOf("tech", "health"), holder.state.selectedIndustries.map { it.id })
        assertEquals("tech", holder.state.selectedIndustries.single { it.isPrimary }.id)
    }

    @Test
    fun aThirdIndustryDisablesTheRestAndUnselectingThePrimaryPromotesTheNext() {
        val viewModel = viewModel()

        // School is chosen first, so it is the primary.
        viewModel.send(IndustryItemClicked(2), SaveDivisionButtonClicked)
        viewModel.send(IndustryItemClicked(1), SaveDivisionButtonClicked)
        viewModel.send(IndustryItemClicked(0), DivisionSelected("tech", "t1"), SaveDivisionButtonClicked)
        assertTrue(viewModel.isPrimary("school"))
        // With three selected, the fourth industry is disabled.
        assertEquals(false, (viewModel.industry("retail") as IndustryItemUiModel.Unselected).isEnabled)

        // Position 2 is school. Removing the primary promotes health, the next one chosen, and
        // brings the count down to two, so retail is enabled again.
        viewModel.send(IndustryUnselectClicked(2))
        assertTrue(viewModel.industry("school") is IndustryItemUiModel.Unselected)
        assertTrue(viewModel.isPrimary("health"))
        assertEquals(true, (viewModel.industry("retail") as IndustryItemUiModel.Unselected).isEnabled)

        // Clearing the only division of a saved industry in its sheet drops it from the selection.
        viewModel.send(IndustryItemClicked(0), DivisionSelected("tech", "t1"), SaveDivisionButtonClicked)
        // The reopened sheet shows t1 selected. Picking it again clears it, and saving with no
        // division selected removes tech from the selection.
        assertTrue(viewModel.industry("tech") is IndustryItemUiModel.Unselected)

        viewModel.send(UpdateSelectedIndustries)
        assertEquals(listOf(listOf(SelectedIndustry("health", "h1", "Hospitals", true))), saved)
        // Health is now primary, so saving leads to the healthcare screen.
        assertEquals(listOf<Any>(IndustriesNavigation.NavigateToHealthcareAboutJobScreen), viewModel.navigation())
    }

    @Test
    fun aStoredSelectionComesBackWithItsPrimaryFirst() {
        // Stored with retail first and the primary, school, second.
        holder.updateIndustries(
            listOf(
                IndustryItemUiModel.Selected("retail", listOf(DivisionItemUiModel("r1", "Shops", true)), "Retail", IndustryType.OTHER, false),
                IndustryItemUiModel.Selected("school", listOf(DivisionItemUiModel("s1", "Primary schools", true)), "Schools", IndustryType.TEACHERS, true),
            ),
        )
        val viewModel = viewModel()

        assertTrue(viewModel.isPrimary("school"))
        assertFalse(viewModel.isPrimary("retail"))
        assertTrue(viewModel.uiState.value.isAlmostThereButtonAvailable)
        viewModel.send(UpdateSelectedIndustries)
        // The save reorders the selection to put the primary first.
        assertEquals(listOf("school", "retail"), saved.single().map { it.id })
        assertEquals(listOf(true, false), saved.single().map { it.isPrimary })
        // School is primary, so saving leads to the teachers screen.
        assertEquals(listOf<Any>(IndustriesNavigation.NavigateToTeachersAboutJobScreen), viewModel.navigation())
    }
}
