/*
 * Builds the related job title cards from the salary details answer with `mapRelatedJobTitles`,
 * then drives `RelatedJobTitleSalaryDelegateImpl` with clicks and carousel moves. Each intent's
 * flow is collected to the end, so its navigation callback and tracking run before the next intent
 * is sent. Navigation actions and tracked events go into lists that are checked at the end.
 */
package com.weldelio.salarydetails.presentation.relatedjobtitles.delegate

import analytics.AnalyticsTracker
import app.tracking.UserIdentity
import app.format.CurrencyDecimalFormatter
import com.weldelio.base.domain.jalveto.InfositeTabTypes
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.base.domain.salaries.model.SalaryPayPeriod
import com.weldelio.network.SalaryDetailsQuery
import com.weldelio.network.type.PayPeriodEnum
import com.weldelio.network.type.PercentileEnum
import com.weldelio.salarydetails.data.mapper.mapRelatedJobTitles
import com.weldelio.salarydetails.presentation.main.NavigationAction
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import analytics.events.salary.RelatedJobTitleSalaryCardSeenImpression

/**
 * The salary page's carousel of related job titles: each result becomes a card with the 25th to
 * 75th percentile as its pay range (blank where a percentile is missing, zero or not a number),
 * and a card opens the salary details of its title at the card's location, or the employer's jobs.
 */
class RelatedJobTitlesTest {

    /**
     * A metro location, so the navigation below carries its id as `metroId` and leaves the other
     * levels null.
     */
    private val location = LocationData(id = 1132348, name = "Austin", type = LocationType.METRO)

    /**
     * Every result shares the employer name, a job count of 14 and occupation 99; only the
     * employer id, title id and percentiles vary.
     */
    private fun result(employerId: Int, titleId: Int, percentiles: List<SalaryDetailsQuery.TotalCompPercentile?>?) =
        SalaryDetailsQuery.Result3(
            payPeriod = PayPeriodEnum.ANNUAL,
            employer = SalaryDetailsQuery.Employer1(
                id = employerId,
                counts = SalaryDetailsQuery.Counts(SalaryDetailsQuery.GlobalJobCount(14L)),
                shortName = "Acme",
                name = "Acme Corp",
            ),
            jobTitle = SalaryDetailsQuery.JobTitle1(id = titleId, text = "Welder", gocId = 99),
            totalCompPercentiles = percentiles,
        )

    /**
     * The first result's percentiles are out of order, include a P50 and a null entry, and mix
     * number and string amounts. The second has only a P25 that is not a number.
     */
    private val cards = SalaryDetailsQuery.RelatedJobTitlesForEmployer(
        listOf(
            result(
                12, 34,
                listOf(
                    SalaryDetailsQuery.TotalCompPercentile(PercentileEnum.P50, 60_000),
                    SalaryDetailsQuery.TotalCompPercentile(PercentileEnum.P75, "81000.0"),
                    null,
                    SalaryDetailsQuery.TotalCompPercentile(PercentileEnum.P25, 52_000.5),
                ),
            ),
            result(12, 35, listOf(SalaryDetailsQuery.TotalCompPercentile(PercentileEnum.P25, "n/a"))),
        ),
    ).mapRelatedJobTitles(location, "USD", CurrencyDecimalFormatter { currency, amount -> "$currency $amount" })

    @Test
    fun eachResultIsACardPayingFromTheLowToTheHighQuartile() {
        // The first card comes from result (12, 34), the second from (12, 35).
        val (first, second) = cards
        // The id joins employer and title ids with an underscore. The minimum comes from P25
        // 52000.5, shown as 52000, and the maximum from the string P75 "81000.0", shown as 81000.
        // P50 and the null entry are ignored.
        assertEquals(listOf("12_34", "USD 52000", "USD 81000"), listOf(first.id, first.minTotalPay, first.maxTotalPay))
        // The long job count 14L comes out as the integer 14, and the occupation id is taken from
        // the job title.
        assertEquals(listOf(12, 34, 99, 14), listOf(first.employerId, first.jobTitleId, first.gocId, first.jobCount))
        assertEquals(listOf("Acme Corp", "Welder", SalaryPayPeriod.ANNUAL), listOf(first.companyName, first.jobTitle, first.payPeriod))
        // The P25 "n/a" cannot be read as a number and there is no P75, so both ends of the range
        // are blank.
        assertEquals(listOf("12_35", "", ""), listOf(second.id, second.minTotalPay, second.maxTotalPay))
    }

    @Test
    fun aCardOpensItsTitlesSalariesAtItsLocationAndItsJobCountTheEmployersJobs() = runBlocking {
        // Keeps every event the delegate tracks, so impressions can be filtered out at the end.
        val tracked = mutableListOf<Any>()
        val delegate = RelatedJobTitleSalaryDelegateImpl(object : AnalyticsTracker {
            override suspend fun identify(identity: UserIdentity) = Unit
            override suspend fun trackEvent(event: Any) {
                tracked += event
            }
        })
        // Receives the navigation actions that the delegate passes to its callback.
        val opened = mutableListOf<NavigationAction>()
        val state = RelatedJobTitlesSalaryUiState(cards)
        // Each intent's flow is collected to completion before returning, so actions and events
        // land in the lists in send order.
        fun send(intent: RelatedJobTitlesIntent) = runBlocking {
            delegate.loadRelatedJobTitles(intent, state, "/salary/x", true) { opened += it }.collect()
        }

        // Opens salary details for the first card's employer, title and occupation, with the
        // card's metro location.
        send(RelatedJobTitlesIntent.CardClicked(cards[0]))
        // Tapping the second card's job count opens the Jobs tab of employer 12, whatever the
        // card's title.
        send(RelatedJobTitlesIntent.JobsCountClicked(cards[1]))
        // Index 1 is the second card (title 35), so one impression is tracked.
        send(RelatedJobTitlesIntent.CarouselIndexChanged(1))
        // Index 2 is past the two cards, so no impression is tracked.
        send(RelatedJobTitlesIntent.CarouselIndexChanged(2))

        assertEquals(
            listOf(
                NavigationAction.NavigateToSalaryDetails(
                    cityId = null, countryId = null, employerId = 12, employerName = "Acme Corp", jobTitle = "Welder",
                    jobTitleId = 34, metroId = 1132348, stateId = null, gocId = 99, isLocationBasedSalary = true,
                ),
                NavigationAction.NavigateToEmployerInfosite(employerId = 12, startTab = InfositeTabTypes.JOBS),
            ),
            opened,
        )
        // Only a card that is there is reported seen.
        assertEquals(
            listOf(RelatedJobTitleSalaryCardSeenImpression(jobId = 35, employerId = 12)),
            tracked.filterIsInstance<RelatedJobTitleSalaryCardSeenImpression>(),
        )
    }
}
