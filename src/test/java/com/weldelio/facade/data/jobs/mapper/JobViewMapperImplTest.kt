/*
 * Checks JobViewMapperImpl.toJob against one header fixture and its copies. Each test changes only
 * the header fields under test, maps them through `map` and compares the job card's derived
 * fields. The mapper gets two formatting lambdas, so the expected strings follow from those
 * lambdas and not from any locale.
 */
package com.weldelio.facade.data.jobs.mapper

import app.employer.graphql.JobViewFragment
import app.employer.graphql.JobViewFragment.ExtractedJobAttribute
import app.employer.graphql.JobViewFragment.Header
import app.employer.graphql.JobViewFragment.IndeedJobAttribute
import app.employer.graphql.JobViewFragment.PayPeriodAdjustedPay
import app.ui.text.UiText
import com.weldelio.design.model.tag.TagType
import com.weldelio.design.ui.job.model.SalarySource
import com.weldelio.network.type.PayPeriodEnum
import org.junit.Assert.assertEquals
import org.junit.Test
import tags.TagModel

/**
 * A job card of the feed, the search results and the saved lists: its pay range, its
 * pay label, whether it is saved, its employer's name and rating, and its tags.
 */
class JobViewMapperImplTest {

    /** Formats as "<currency> <amount>", and an amount it cannot show as "". */
    private val mapper = JobViewMapperImpl(
        { currency, amount -> if (amount < 0) "" else "$currency $amount" },
        { rating -> "rated $rating" },
    )

    /**
     * Annual pay, employer-provided salary source, no saved job id, no search employer name, no
     * tags and no country id. The first and last pay values are the range's upper and lower
     * bounds.
     */
    private val header = Header(
        adOrderId = 1, ageInDays = 3, appliedDate = null, easyApply = true, expired = null, locId = 1132348,
        locationName = "Boston, MA", locationType = "C", normalizedJobTitle = "Nurse",
        employerNameFromSearch = null, employer = JobViewFragment.Employer("Acme Health", "logo.png", 9),
        payPeriod = PayPeriodEnum.ANNUAL, payPeriodAdjustedPay = PayPeriodAdjustedPay(90_500.9, 70_000.0, 52_000.4),
        rating = 4.1, salarySource = "EMPLOYER_PROVIDED", savedJobId = null, isSponsoredJob = null, payCurrency = "EUR",
        urgencySignal = null, indeedJobAttribute = null, jobViewUrl = null, jobCountryId = null, jobResultTrackingKey = null,
    )

    /**
     * The job id and title are fixed and the other arguments are null, so only the header and
     * maxTags vary. Three tags are kept unless a test asks for fewer.
     */
    private fun map(header: Header, maxTags: Int = 3) =
        mapper.toJob(JobViewFragment.Job(555L, "Registered Nurse"), header, null, maxTags, null)

    @Test
    fun thePayRangeRunsFromTheTenthToTheNinetiethPercentile() {
        // Bounds are cut to whole numbers, not rounded: 52000.4 shows as 52000 and 90500.9 as
        // 90500. The low bound comes first.
        assertEquals("EUR 52000 - EUR 90500", map(header).salaryRange)
        // With no pay currency the mapper falls back to USD.
        assertEquals("USD 52000 - USD 90500", map(header.copy(payCurrency = null)).salaryRange)
        val flat = PayPeriodAdjustedPay(60_000.0, 60_000.0, 60_000.0)
        // Equal bounds collapse to one amount instead of "EUR 60000 - EUR 60000".
        assertEquals("EUR 60000", map(header.copy(payPeriodAdjustedPay = flat)).salaryRange)
        // A bound missing or not shown leaves no range rather than half of one.
        assertEquals("", map(header.copy(payPeriodAdjustedPay = PayPeriodAdjustedPay(null, 70_000.0, 52_000.0))).salaryRange)
        // -1.0 makes the formatter lambda return an empty string, and that empty bound empties the
        // whole range.
        assertEquals("", map(header.copy(payPeriodAdjustedPay = PayPeriodAdjustedPay(-1.0, 70_000.0, 52_000.0))).salaryRange)
    }

    @Test
    fun theCardsLabelsFollowTheHeader() {
        val job = map(header)
        // Annual pay keeps the header's salary source.
        assertEquals(SalarySource.EMPLOYER_PROVIDED.stringRes, job.salarySourceStringRes)
        assertEquals("Acme Health", job.employerName)
        assertEquals("rated 4.1", job.formattedEmployerRating)
        // A null savedJobId reads as not saved.
        assertEquals(false, job.isSavedJob)
        // A null jobCountryId comes out as -1.
        assertEquals(-1, job.jobCountryId)

        // Hourly copy with a search employer name, a zero rating and saved job id 77. It has four
        // attribute entries, one of them null and one with null text.
        val hourly = map(
            header.copy(
                payPeriod = PayPeriodEnum.HOURLY, employerNameFromSearch = "Acme", rating = 0.0, savedJobId = 77,
                indeedJobAttribute = IndeedJobAttribute(
                    listOf(ExtractedJobAttribute("a", "Full-time"), null, ExtractedJobAttribute("b", null), ExtractedJobAttribute("c", "Nights")),
                ),
            ),
            maxTags = 1,
        )
        // Hourly pay gives the estimated hourly range label even though the header still says
        // EMPLOYER_PROVIDED.
        assertEquals(SalarySource.ESTIMATED_HOURLY_RANGE.stringRes, hourly.salarySourceStringRes)
        // employerNameFromSearch wins over the employer's own name.
        assertEquals("Acme", hourly.employerName)
        // A zero rating is still formatted, not hidden.
        assertEquals("rated 0.0", hourly.formattedEmployerRating)
        assertEquals(listOf(true, 77), listOf(hourly.isSavedJob, hourly.savedJobId))
        // The null entry and the attribute with null text are dropped, and maxTags 1 keeps only
        // the first one left. Each tag is a MAJOR tag of plain text.
        assertEquals(listOf(TagModel(text = UiText.StringValue("Full-time"), type = TagType.MAJOR)), hourly.jobTags)
    }
}
