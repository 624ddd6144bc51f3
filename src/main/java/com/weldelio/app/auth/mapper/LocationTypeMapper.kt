/*
 * Converts a one-letter location code into the GraphQL location enum.
 */
package com.weldelio.app.auth.mapper

import com.weldelio.api.graphql.type.LocationEnum

import javax.inject.Inject

class LocationTypeMapper @Inject constructor() {
    fun map(string: String): LocationEnum {
        // Matching is exact and case-sensitive; any other string, including an empty one, throws
        // IllegalArgumentException.
        return when (string) {
            "N" -> LocationEnum.COUNTRY
            "S" -> LocationEnum.STATE
            "C" -> LocationEnum.CITY
            else -> throw IllegalArgumentException("Unsupported location type")
        }
    }
}
