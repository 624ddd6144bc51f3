/*
 * Maps the search salaries location levels to the same one-letter codes as the infosite mapping,
 * with null for unlisted values.
 */
package com.weldelio.gdandroid2.extensions

import com.weldelio.gdandroid2.search.salaries.type.LocationEnum

fun com.weldelio.gdandroid2.search.salaries.type.LocationEnum.toSingleLetter(): String? {
    return when (this) {
        LocationEnum.CITY -> "C"
        LocationEnum.COUNTRY -> "N"
        LocationEnum.METRO -> "M"
        LocationEnum.STATE -> "S"
        else -> null
    }
}
