/*
 * Parcelable job-type filter options, each carrying a lowercase testTag string.
 */
package com.weldelio.jalveto.domain.model

import kotlinx.parcelize.Parcelize
import app.parcel.LocationId

@Parcelize
enum class JobTypeFilterValues(val testTag: String) : LocationId {
    CURRENT_EMPLOYEES("current_employees"),
    FULL_TIME("full_time"),
    PART_TIME("part_time"),
    CONTRACT("contract"),
    INTERNSHIP("internship"),
    FREELANCE("freelance");

    companion object {
        /**
         * Returns a new list on each call holding only FULL_TIME and PART_TIME.
         */
        fun defaultTypes() = listOf(
            FULL_TIME,
            PART_TIME,
        )
    }
}
