/*
 * Carries city, country, metro and state ids, each passed explicitly, possibly Absent.
 */
package app.input

import com.apollographql.apollo3.api.Optional

data class LocationIdent (
        val cityId: Optional<Int?> ,
        val countryId: Optional<Int?> ,
        val metroId: Optional<Int?> ,
        val stateId: Optional<Int?> ,
    )
