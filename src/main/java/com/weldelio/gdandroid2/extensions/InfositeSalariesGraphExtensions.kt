/*
 * Maps the infosite salaries location levels to one-letter codes, and returns null for any enum
 * value not listed.
 */
package com.weldelio.gdandroid2.extensions

import com.weldelio.gdandroid2.infosite.salaries.type.LocationEnum

fun com.weldelio.gdandroid2.infosite.salaries.type.LocationEnum.toSingleLetter(): String? {
    return when (this) {
        LocationEnum.CITY -> "C"
        LocationEnum.COUNTRY -> "N"
        LocationEnum.METRO -> "M"
        LocationEnum.STATE -> "S"
        else -> null
    }
}
