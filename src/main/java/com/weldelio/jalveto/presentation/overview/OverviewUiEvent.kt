/*
 * Lists the one-shot requests the overview view model sends to its fragment: one for each section
 * the user can open from the overview, plus a plain URL to open. Every section request carries the
 * employer id, and ShowJobs and ShowPhotoGallery also carry the employer name.
 */
package com.weldelio.jalveto.presentation.overview

/**
 * One-shot navigation requests of the overview tab, handled by OverviewFragment; each carries only
 * what its destination needs.
 */
sealed interface OverviewUiEvent {
    /**
     * The view model sends this and ShowInterviews from the see-all buttons of the reviews and
     * interviews modules.
     */
    data class ShowReviews(val employerId: Int) : OverviewUiEvent

    data class ShowSalaries(val employerId: Int) : OverviewUiEvent

    data class ShowInterviews(val employerId: Int) : OverviewUiEvent

    data class ShowBenefits(val employerId: Int) : OverviewUiEvent

    /** The jobs tab also shows the employer's name. */
    data class ShowJobs(val employerId: Int, val employerName: String) : OverviewUiEvent

    /** The company's full overview (CompanyOverviewFragment), from the overview's "read more". */
    data class ShowCompanyOverview(val employerId: Int) : OverviewUiEvent

    /** The company's awards (AwardsFragment), from the awards module's "see all". */
    data class ShowAwards(val employerId: Int) : OverviewUiEvent

    /** The company's office locations (LocationsFragment), from the overview's locations label. */
    data class ShowLocations(val employerId: Int) : OverviewUiEvent

    /**
     * The view model fills the name with the employerShortName that the ui state holds at the
     * moment of the click.
     */
    data class ShowPhotoGallery(val employerId: Int, val employerName: String) : OverviewUiEvent

    data class ShowCompanyUpdates(val employerId: Int) : OverviewUiEvent

    /** Opens the link in a Custom Tab. */
    data class OpenUrl(val url: String) : OverviewUiEvent
}
