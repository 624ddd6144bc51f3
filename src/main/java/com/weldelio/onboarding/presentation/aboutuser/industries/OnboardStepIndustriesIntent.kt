/*
 * Card clicks identify an industry by its grid index. Division choices instead carry string ids
 * for both the industry and the division.
 */
package com.weldelio.onboarding.presentation.aboutuser.industries

/**
 * What the industries step (its grid, divisions bottom sheet and "almost there" button) sends to
 * OnboardStepIndustriesViewModel.
 */
sealed interface OnboardStepIndustriesIntent {
    /** Saves the selection and moves on ("almost there"). */
    data object UpdateSelectedIndustries : OnboardStepIndustriesIntent

    /** An unselected industry card at this grid index was clicked: opens its divisions. */
    data class IndustryItemClicked(val industryIndex: Int) : OnboardStepIndustriesIntent

    /** A selected industry card at this grid index was clicked: unselects it. */
    data class IndustryUnselectClicked(val industryIndex: Int) : OnboardStepIndustriesIntent

    data object DismissBottomSheet : OnboardStepIndustriesIntent

    /**
     * Carries the industry id alongside the division id picked in the sheet.
     */
    data class DivisionSelected(val industryId: String, val divisionId: String) : OnboardStepIndustriesIntent

    data object SaveDivisionButtonClicked : OnboardStepIndustriesIntent

    /**
     * Carries no payload, so the industry it acts on must come from state the view model already
     * holds.
     */
    data object SelectAsPrimaryButtonClicked : OnboardStepIndustriesIntent
}
