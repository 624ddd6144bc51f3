/*
 * Maps each demographics item to one row, keeping the input order. A title comes from the item's
 * type and the values are joined: ["A", "B"] gives "A, B", and an item with no values gives an
 * empty string.
 */
package mapper

import androidx.annotation.StringRes
import com.weldelio.demographics.presentation.main.DemographicsItem
import com.weldelio.demographics.presentation.main.DemographicsItemType
import demographics.DemographicsRowUiModel
import resources.R

/**
 * Turns the entered demographics into the rows of the demographics list: the trait's title and its
 * values joined with commas.
 */
fun mapDemographics(demographics: List<DemographicsItem>): List<DemographicsRowUiModel> =
    demographics.map { item ->
        DemographicsRowUiModel(
            titleRes = item.type.titleRes(),
            value = item.values.joinToString(", "),
        )
    }

/**
 * The when covers every DemographicsItemType without an else, so adding a type requires a title
 * here before the code compiles.
 */
@StringRes
private fun DemographicsItemType.titleRes(): Int =
    when (this) {
        // Each trait has its own title string, and the branch order does not matter.
        DemographicsItemType.PARENT_OR_CAREGIVER -> R.string.demographic_parent_or_caregiver
        DemographicsItemType.VETERAN_STATUS -> R.string.demographic_veteran_status
        DemographicsItemType.DISABILITY -> R.string.demographic_disability
        DemographicsItemType.SEXUAL_ORIENTATION -> R.string.demographic_sexual_orientation
        DemographicsItemType.GENDER -> R.string.demographic_gender
        DemographicsItemType.RACE_ETHNICITY -> R.string.demographic_race_ethnicity
        DemographicsItemType.BIRTH_YEAR -> R.string.demographic_birth_year
    }
