package com.weldelio.salarydetails.presentation.relatedjobtitles.delegate

import app.salary.search.SalaryCardItem
import com.weldelio.base.presentation.ScreenMarker

/**
 * What the user does with the carousel of salaries for related job titles.
 */
sealed interface RelatedJobTitlesIntent : ScreenMarker {
    /** Opens the salary details of the card's job title. */
    data class CardClicked(val salaryCardItem: SalaryCardItem) : RelatedJobTitlesIntent

    /** Opens the jobs of the card's employer. */
    data class JobsCountClicked(val salaryCardItem: SalaryCardItem) : RelatedJobTitlesIntent

    /** The card at cardIndex came into view. */
    data class CarouselIndexChanged(val cardIndex: Int) : RelatedJobTitlesIntent
}
