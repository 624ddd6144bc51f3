package app.review.dto

/**
 * Interview statistics; average difficulty is difficultySum divided by difficultySubmissionCount.
 */
data class Interviews(
    val interviewExperienceCounts: List<Int>,
    val obtainedChannelCounts: List<Int>,
    val totalInterviewCount: Int,
    val difficultySubmissionCount: Int,
    val difficultySum: Int
)
