/*
 * Pairs a required integer value with optional user-entered text.
 */
package app.input

import com.apollographql.apollo3.api.Optional

data class UserDemographicInputValue (
        val userEnteredInput: Optional<String?> ,
        val value: Int,
    )
