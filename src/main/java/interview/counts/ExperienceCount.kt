/*
 * Tallies one interview experience type: its count and percentage share.
 */
package interview.counts

import com.weldelio.jalveto.domain.model.interviews.InterviewExperience

data class ExperienceCount(
    val count: Int,
    val percentage: Float,
    val type: InterviewExperience,
)
