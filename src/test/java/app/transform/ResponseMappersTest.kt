/*
 * Maps an Interviews summary to the employer's interview card model through
 * toEmployerInterviewSummary. An injected compact formatter handles the total, and the company
 * name passes straight through. The fixture has four channels so the ordering by count and the cut
 * to three are visible. It also has two experience shares that are not whole numbers.
 */
package app.transform

import app.format.CompactDecimalFormatter
import app.review.dto.Interviews
import com.weldelio.jalveto.domain.model.interviews.InterviewExperience
import com.weldelio.jalveto.domain.model.interviews.ObtainedCountType
import interview.counts.ExperienceCount
import interview.counts.ObtainedChannelCount
import interview.mapping.toResId
import java.text.DecimalFormatSymbols
import org.junit.Assert.assertEquals
import org.junit.Test

/** The company overview's interviews card: average difficulty, experience shares and the three commonest channels. */
class ResponseMappersTest {

    @Test
    fun theSummaryKeepsTheThreeCommonestChannelsAndEachExperienceShare() {
        val interviews = Interviews(
            interviewExperienceCounts = listOf(
                ExperienceCount(count = 6, percentage = 60.4f, type = InterviewExperience.POSITIVE),
                ExperienceCount(count = 4, percentage = 39.6f, type = InterviewExperience.NEGATIVE),
            ),
            obtainedChannelCounts = listOf(
                ObtainedChannelCount(1, 10f, ObtainedCountType.COLLEGE),
                ObtainedChannelCount(5, 50.5f, ObtainedCountType.APPLIED_ONLINE),
                ObtainedChannelCount(1, 5f, ObtainedCountType.OTHER),
                ObtainedChannelCount(3, 34.5f, ObtainedCountType.RECRUITER),
            ),
            totalInterviewCount = 1200,
            difficultySubmissionCount = 4,
            difficultySum = 10,
        )

        // The formatter only labels its input, so the formatted total shows that the raw count
        // 1200 was handed over.
        val model = interviews.toEmployerInterviewSummary(CompactDecimalFormatter { "n=$it" }, "Acme")

        assertEquals("n=1200", model.allReviewsAmountFormatted)
        assertEquals(1200, model.allReviewsAmount)
        assertEquals("Acme", model.companyName)
        // Difficulty is difficultySum / difficultySubmissionCount = 10 / 4 = 2.5. It is written
        // with the default locale's decimal separator, so the expected text is built the same way.
        assertEquals("2${DecimalFormatSymbols.getInstance().decimalSeparator}5", model.difficultyRating)
        // Channels come back sorted by count (5, 3, 1, 1) and cut to three. Of the two tied at
        // count 1, COLLEGE, listed first in the input, is kept and OTHER is dropped.
        assertEquals(
            listOf(ObtainedCountType.APPLIED_ONLINE, ObtainedCountType.RECRUITER, ObtainedCountType.COLLEGE).map { it.toResId() },
            model.graphItems.map { it.name },
        )
        // Values are the percentages rounded to whole numbers, and halves round up: 50.5 becomes
        // 51 and 34.5 becomes 35.
        assertEquals(listOf("51", "35", "10"), model.graphItems.map { it.value })
        // Progress is the percentage divided by 100, so 50.5 gives 0.505.
        assertEquals(listOf(0.505f, 0.345f, 0.1f).toString(), model.graphItems.map { it.progress }.toString())
        // Whole percentages round 60.4 to 60 and 39.6 to 40, while the weights keep the fraction
        // as 0.604 and 0.396. With no neutral entry, the neutral weight is 0.
        assertEquals(60, model.positivePercentage)
        assertEquals(40, model.negativePercentage)
        assertEquals(0.604f, model.positiveWeight, 1e-6f)
        assertEquals(0.396f, model.negativeWeight, 1e-6f)
        assertEquals(0f, model.neutralWeight, 0f)
    }
}
