/*
 * Groups the call-to-action data, the user's joined bowls and a student flag into one value.
 */
package bowls

import app.bowl.CtaData

data class BowlsData(
    val ctaData: CtaData,
    val userJoinedBowls: List<*>,
    val isUserStudent: Boolean
)
