/*
 * Turns each domain demographics trait into one screen item, whose type follows the trait's kind
 * and whose values form a list of strings. Single-choice traits give a one-element list. Gender
 * and race or ethnicity put the user's own text, when present, after the chosen values.
 */
package mappers

import com.weldelio.demographics.domain.model.UserDemographicsTrait
import com.weldelio.demographics.presentation.main.DemographicsItem
import com.weldelio.demographics.presentation.main.DemographicsItemType

/**
 * Maps the domain demographics to the items of the user demographics screen.
 */
object DemographicsMapper {

    /**
     * The when has no else, so it must cover every trait subtype, and a new subtype stops
     * compiling until it gets a branch here. Example: race values A and B with text "x" give [A,
     * B, x]; with no text they give [A, B].
     */
    fun toItem(trait: UserDemographicsTrait): DemographicsItem =
        when (trait) {
            is UserDemographicsTrait.ParentOrCaregiver ->
                DemographicsItem(DemographicsItemType.PARENT_OR_CAREGIVER, listOf(trait.name))
            is UserDemographicsTrait.VeteranStatus ->
                DemographicsItem(DemographicsItemType.VETERAN_STATUS, listOf(trait.name))
            is UserDemographicsTrait.DisabilityType ->
                DemographicsItem(DemographicsItemType.DISABILITY, listOf(trait.name))
            is UserDemographicsTrait.SexualOrientation ->
                DemographicsItem(DemographicsItemType.SEXUAL_ORIENTATION, listOf(trait.name))
            // Free text, when given, follows the chosen values.
            is UserDemographicsTrait.Gender ->
                DemographicsItem(
                    DemographicsItemType.GENDER,
                    listOfNotNull(trait.gender.name, trait.userEnteredInput),
                )
            is UserDemographicsTrait.RaceEthnicity ->
                DemographicsItem(
                    DemographicsItemType.RACE_ETHNICITY,
                    trait.raceEthnicity.map { it.name } + listOfNotNull(trait.userEnteredInput),
                )
            is UserDemographicsTrait.BirthYear ->
                DemographicsItem(DemographicsItemType.BIRTH_YEAR, listOf(trait.value))
        }
}
