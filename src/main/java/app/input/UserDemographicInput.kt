/*
 * Only type is required; values is an optional list whose entries may be null.
 */
package app.input

import com.apollographql.apollo3.api.Optional

data class UserDemographicInput (
        val originHook: Optional<String?> ,
        val type: String,
        val values: Optional<List<UserDemographicInputValue?>?> ,
    )
