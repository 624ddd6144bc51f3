/*
 * Aggregates interview statistics: counts per experience and per obtained channel, the total
 * interview count, and the difficulty sum with its number of submissions.
 */
package app.review.dto

import interview.counts.ExperienceCount
import interview.counts.ObtainedChannelCount

data class Interviews(
    val interviewExperienceCounts: List<ExperienceCount>,
    val obtainedChannelCounts: List<ObtainedChannelCount>,
    val totalInterviewCount: Int,
    val difficultySubmissionCount: Int,
    val difficultySum: Int
)
