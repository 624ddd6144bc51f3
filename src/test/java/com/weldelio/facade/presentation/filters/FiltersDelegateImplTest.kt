/*
 * Pushes FiltersIntent values through one FiltersDelegateImpl, folding every action an intent
 * emits into the state. Each step starts from the state the previous step returned. Opening the
 * sheet again with ApplyButtonVariant shows the last applied choices.
 */
package com.weldelio.facade.presentation.filters

import app.filters.ExpandableFilter.ExpandableFilterImpl
import app.filters.FilterItem.ToggleFilterItem
import app.ui.text.UiText
import com.weldelio.facade.domain.filters.model.Filter
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The filter sheet of company benefits, salary search and salary details. Only
 * Apply changes the applied filters and their count; a sheet closed without Apply opens again
 * with the applied choices, and Clear returns every filter to its default.
 */
class FiltersDelegateImplTest {

    private val delegate = FiltersDelegateImpl()

    /**
     * A toggle option whose label is its key; `isDefault` marks the option that counts as no
     * filter.
     */
    private fun option(type: Filter.Type, key: String, isDefault: Boolean = false) =
        ToggleFilterItem(isDefault, key, type, UiText.StringValue(key), null)

    private val allIndustries = option(Filter.Type.INDUSTRY_SECTOR, "-1", isDefault = true)
    private val it = option(Filter.Type.INDUSTRY_SECTOR, "Information Technology")
    private val anyExperience = option(Filter.Type.YEARS_OF_EXPERIENCE, "-1", isDefault = true)
    private val oneToThree = option(Filter.Type.YEARS_OF_EXPERIENCE, "ONE_TO_THREE")

    /** As restored with the screen: an industry chosen, experience left at its default. */
    private val restored = listOf(
        ExpandableFilterImpl(true, listOf(allIndustries, it), 1, Filter.Type.INDUSTRY_SECTOR, it),
        ExpandableFilterImpl(false, listOf(anyExperience, oneToThree), 2, Filter.Type.YEARS_OF_EXPERIENCE, anyExperience),
    )

    private fun send(intent: FiltersIntent, state: FiltersUiState) = runBlocking {
        // Starts from `state` and reduces each emitted action in order.
        delegate.observe(intent).toList().fold(state, delegate::reduce)
    }

    /**
     * Restores the filters and then opens the sheet.
     */
    private val opened = send(FiltersIntent.ApplyButtonVariant, send(FiltersIntent.FiltersRestored(restored), FiltersUiState()))

    @Test
    fun aSheetClosedWithoutApplyOpensAgainWithTheAppliedChoices() {
        // Only the industry differs from its default, so one filter counts as applied and Clear is
        // enabled.
        assertEquals(FiltersUiState(restored, 1, FiltersUiState.FilterActionButtonsUiState(isClearButtonEnabled = true), true), opened)

        // Picking an option changes what the sheet shows but not the applied count.
        val picked = send(FiltersIntent.ClearButtonVariant(oneToThree), opened)
        assertEquals(oneToThree, (picked.filters[1] as ExpandableFilterImpl).selectedOption)
        assertEquals(1, picked.appliedFiltersCount)

        // Closing keeps the count at the applied value.
        val closed = send(FiltersIntent.CloseFilters, picked)
        assertEquals(1, closed.appliedFiltersCount)
        // Reopening drops the unapplied experience pick.
        assertEquals(restored, send(FiltersIntent.ApplyButtonVariant, closed).filters)
    }

    /** Apply on a sheet opened again after closing without Apply commits what it shows, not the dropped pick. */
    @Test
    fun applyAfterReopeningCommitsTheShownChoicesNotTheDroppedPick() {
        val closed = send(FiltersIntent.CloseFilters, send(FiltersIntent.ClearButtonVariant(oneToThree), opened))
        // Apply after reopening commits the restored choices, so the count stays 1.
        val applied = send(FiltersIntent.ApplyFilters, send(FiltersIntent.ApplyButtonVariant, closed))
        assertEquals(1, applied.appliedFiltersCount)
        assertEquals(restored, send(FiltersIntent.ApplyButtonVariant, applied).filters)
    }

    @Test
    fun clearReturnsEveryFilterToItsDefaultAndCountsOnlyOnceApplied() {
        // Clear resets every filter to its default option, including the unapplied pick.
        val cleared = send(FiltersIntent.ClearFilters, send(FiltersIntent.ClearButtonVariant(oneToThree), opened))
        assertEquals(
            listOf(
                ExpandableFilterImpl(false, listOf(allIndustries, it), 1, Filter.Type.INDUSTRY_SECTOR, allIndustries),
                ExpandableFilterImpl(false, listOf(anyExperience, oneToThree), 2, Filter.Type.YEARS_OF_EXPERIENCE, anyExperience),
            ),
            cleared.filters,
        )
        // With nothing left to clear, the Clear button is disabled.
        assertEquals(false, cleared.actionButtonsUiState.isClearButtonEnabled)
        // The count still shows the applied filters until Apply.
        assertEquals(1, cleared.appliedFiltersCount)

        val applied = send(FiltersIntent.ApplyFilters, cleared)
        // Applying the cleared sheet drops the count to zero.
        assertEquals(0, applied.appliedFiltersCount)
        assertEquals(false, applied.isVisible)
        // Reopening now shows the defaults.
        assertEquals(cleared.filters, send(FiltersIntent.ApplyButtonVariant, applied).filters)
    }
}
