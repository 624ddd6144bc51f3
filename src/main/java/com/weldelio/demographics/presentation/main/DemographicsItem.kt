/*
 * Holds one listed demographic as its trait type and its string values. It is parcelable so it can
 * be saved with the screen state, and DemographicsItemType enumerates the traits.
 */
package com.weldelio.demographics.presentation.main

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One entered demographic as the screen lists it: which trait it is and the chosen values, by
 * their constant names, followed by any text the user typed in.
 */
@Parcelize
data class DemographicsItem(
    val type: DemographicsItemType,
    val values: List<String>,
) : Parcelable

/**
 * The demographic traits, in the order the domain model declares them.
 */
enum class DemographicsItemType {
    PARENT_OR_CAREGIVER,
    VETERAN_STATUS,
    DISABILITY,
    SEXUAL_ORIENTATION,
    GENDER,
    RACE_ETHNICITY,
    BIRTH_YEAR,
}
