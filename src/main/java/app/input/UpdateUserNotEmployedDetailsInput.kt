package app.input

import com.apollographql.apollo3.api.Optional

/**
 * Every field is required at construction; pass Optional.Absent to leave a value unsent.
 */
data class UpdateUserNotEmployedDetailsInput(
    val jobTitleId: Optional<Any?>,
    val locationId: Optional<Any?>,
    val locationType: Optional<Any?>,
    val userEnteredJobTitle: Optional<Any?>,
    val userEnteredLocation: Optional<Any?>,
)
