/*
 * Tallies one ObtainedCountType value: its count and percentage share.
 */
package interview.counts

import com.weldelio.jalveto.domain.model.interviews.ObtainedCountType

data class ObtainedChannelCount(
    val count: Int,
    val percentage: Float,
    val type: ObtainedCountType,
)
