package cards.mapping

import app.review.dto.AwardItem
import app.review.dto.EmployerOverviewContent
import app.ui.text.UiText
import awards.AwardsUiModel

// Featured awards come first; the summary keeps at most three of them.
fun EmployerOverviewContent.toSummary(): AwardsUiModel {
    // Counted before sorting or taking, so totalAwards reports every award even when only three
    // are shown.
    val total = this.awards.size
    // The sort is stable, so featured awards stay in their input order ahead of the rest; false
    // sorts after true.
    val awards = this.awards
        .sortedByDescending { it.isFeatured }
        .map { it.toCardItem() }
    return AwardsUiModel(
        employerName = this.employerShortName,
        awards = awards.take(3),
        totalAwards = total,
    )
}

/**
 * Keeps every award in input order, with no featured sorting or limit.
 */
fun List<AwardItem>.toCards(): List<AwardsUiModel.Award> =
    this.map { it.toCardItem() }

private fun AwardItem.toCardItem(): AwardsUiModel.Award =
    AwardsUiModel.Award(
        name = UiText.StringValue(this.name),
        details = UiText.StringResValueWithStringArgs(
            // A string with two arguments (source, year), not the style of the same name.
            id = com.weldelio.app.R.string.award_source_and_year,
            args = listOf(this.source, this.year.toString())
        ),
    )
