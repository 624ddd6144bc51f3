/*
 * Checks isSubmitEnabled over combinations of filled and empty fields, building each state through
 * one helper that swaps every picked fixture for its no-argument instance when its flag is false.
 * The employed form needs all three picks, while the unemployed form needs only the title and the
 * location, whatever the employer holds.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.healthcare

import app.autocomplete.model.AutocompleteJobTitleInfo
import app.autocomplete.AutocompleteLocationInfo
import app.employer.autocomplete.AutocompleteEmployerInfo
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * When the healthcare step's Next button is enabled (isSubmitEnabled): a job title and a location
 * are always needed, and the employer only on the employed form, the only one that asks for it;
 * the NPI is optional.
 */
class OnboardStepHealthcareUiStateTest {

    private val title = AutocompleteJobTitleInfo(3, "Nurse")
    private val location = AutocompleteLocationInfo(5, "Leeds")
    private val employer = AutocompleteEmployerInfo(8, "City Hospital")

    /**
     * A false flag puts in the no-argument info, which the state counts as nothing picked; only
     * isSubmitEnabled is read from the built state.
     */
    private fun enabled(isEmployed: Boolean, title: Boolean, location: Boolean, employer: Boolean) =
        OnboardStepHealthcareUiState(
            isEmployed = isEmployed,
            autocompleteJobTitleInfo = if (title) this.title else AutocompleteJobTitleInfo(),
            autocompleteLocationInfo = if (location) this.location else AutocompleteLocationInfo(),
            autocompleteEmployerInfo = if (employer) this.employer else AutocompleteEmployerInfo(),
        ).isSubmitEnabled

    @Test
    fun theEmployerIsNeededOnlyOnTheEmployedForm() {
        assertEquals(true, enabled(isEmployed = true, title = true, location = true, employer = true))
        assertEquals(false, enabled(isEmployed = true, title = true, location = true, employer = false))
        // A missing location blocks submit even when both other fields are picked.
        assertEquals(false, enabled(isEmployed = true, title = true, location = false, employer = true))

        // The unemployed form shows only the job title and location fields.
        assertEquals(true, enabled(isEmployed = false, title = true, location = true, employer = false))
        // An employer pick cannot stand in for a missing location on the unemployed form.
        assertEquals(false, enabled(isEmployed = false, title = true, location = false, employer = true))
        assertEquals(false, enabled(isEmployed = false, title = false, location = true, employer = false))
    }
}
