/*
 * Id and join reason for a join request; neither has a default.
 */
package app.input

import com.apollographql.apollo3.api.Optional

data class DranovanBowlsRequestToJoinInput(
    val id: Optional<String?>,
    val joinReason: Optional<String?>,
)
