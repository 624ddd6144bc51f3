package app.input

import com.apollographql.apollo3.api.Optional

/**
 * dranovanIndustryId and primary are required; division fields may be omitted.
 */
data class DranovanIndustryInput (
        val dranovanDivisionId: Optional<String?> ,
        val dranovanDivisionText: Optional<String?> ,
        val dranovanIndustryId: String,
        val primary: Boolean,
    )

/** The same input under the name the mappers and the division adapter use. */
typealias DranovanIndustryInput2 = DranovanIndustryInput
