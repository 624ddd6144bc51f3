package com.weldelio.salarydetails.data.mapper

import app.employer.graphql.PayStatistics2
import app.employer.graphql.Percentile
import app.format.CompactDecimalFormatter
import app.format.CurrencyDecimalFormatter
import app.format.DateFormatter
import app.salary.DemographicSalary
import com.weldelio.network.SalaryDetailsQuery
import com.weldelio.network.type.PayPeriodEnum
import com.weldelio.network.type.PercentileEnum
import com.weldelio.salarydetails.domain.model.DemographicGroupName
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The salary details estimate as the screen reads it (SalaryDetailsQuery.Data.toDomainModel): the
 * range's low, median and high are the 25th, 50th and 75th percentiles; a pay kind without a median
 * is left out; a demographic row behind fewer than two salaries shows no pay.
 */
class SalaryDetailsMapperTest {

    /**
     * Prints the code and the amount, so USD and 80000 give "USD 80000"; it is passed for both
     * currency formatter slots.
     */
    private val currency = CurrencyDecimalFormatter { code, amount -> "$code $amount" }
    /**
     * Adds a # prefix, so 1234 gives "#1234".
     */
    private val number = CompactDecimalFormatter { value -> "#$value" }
    /**
     * Adds a date prefix; no test checks dates.
     */
    private val date = DateFormatter { value -> "date $value" }

    /**
     * Percentile list in the shape the mapper reads, with amounts as strings.
     */
    private fun percentiles(p25: Int, p50: Int, p75: Int) = PayStatistics2(
        listOf(
            Percentile(PercentileEnum.P25, p25.toString()),
            Percentile(PercentileEnum.P50, p50.toString()),
            Percentile(PercentileEnum.P75, p75.toString()),
        )
    )

    /**
     * A null cashBonus leaves cashBonusStatistics null, and demographicCount is the count in the
     * single demographic row, 5 by default. The option id 1 matches the result row id 1, which
     * ties the "Women" label to that row.
     */
    private fun data(cashBonus: PayStatistics2? = null, demographicCount: Int = 5) = SalaryDetailsQuery.Data(
        salaryLocationsSG = null,
        getDemographicTypes = listOf(
            SalaryDetailsQuery.GetDemographicType("GENDER", listOf(SalaryDetailsQuery.Option("Women", 1)))
        ),
        employerSalariesByDemographicsSG = SalaryDetailsQuery.EmployerSalariesByDemographicsSG(
            listOf(
                SalaryDetailsQuery.Result4(
                    "GENDER",
                    listOf(
                        SalaryDetailsQuery.Result1(
                            1, SalaryDetailsQuery.Currency("USD", "$"), PayPeriodEnum.ANNUAL,
                            SalaryDetailsQuery.BasePayStatistics(demographicCount, "95000"),
                        )
                    ),
                )
            )
        ),
        aggregatedSalaryEstimates = SalaryDetailsQuery.AggregatedSalaryEstimates(
            estimateSourceName = null,
            estimateSourceVersion = "2",
            mostRecent = "2024-01-05T10:00:00",
            salaryCount = 1234,
            queryLocation = null,
            results = listOf(
                SalaryDetailsQuery.Result2(
                    confidence = null,
                    currency = SalaryDetailsQuery.Currency1("USD", 1, "Dollar"),
                    employer = SalaryDetailsQuery.Employer(4711, "Acme"),
                    jobTitle = SalaryDetailsQuery.JobTitle(7, "Engineer"),
                    payPeriod = PayPeriodEnum.ANNUAL,
                    basePayStatistics = SalaryDetailsQuery.BasePayStatistics1("PayStatistics", percentiles(70000, 90000, 110000)),
                    cashBonusStatistics = cashBonus?.let { SalaryDetailsQuery.CashBonusStatistics("PayStatistics", it) },
                    profitSharingStatistics = null,
                    salesCommissionStatistics = null,
                    stockBonusStatistics = null,
                    tipsStatistics = null,
                    totalAdditionalPayStatistics = null,
                    totalPayStatistics = SalaryDetailsQuery.TotalPayStatistics("PayStatistics", percentiles(80000, 100000, 120000)),
                    salaryCount = 1234,
                )
            ),
        ),
        relatedJobTitlesForEmployer = null,
        countOnlySearches = null,
    )

    @Test
    fun theRangeIsTheQuartilesAroundTheMedian() {
        // The same currency formatter fills both currency slots.
        val details = data().toDomainModel(currency, currency, date, number)

        // Min and max are P25 and P75 of the total pay statistics, 80000 and 120000.
        assertEquals("USD 80000", details.totalPayMin)
        assertEquals("USD 100000", details.totalPayMedian)
        assertEquals("USD 120000", details.totalPayMax)
        // The median as a number, parsed from the P50 string.
        assertEquals(100000.0, details.totalPayMedianValue, 0.0)
        assertEquals("USD 70000", details.basePayMin)
        assertEquals("USD 90000", details.basePayMedian)
        assertEquals("USD 110000", details.basePayMax)
        // The base pay's share of the total pay's median.
        val base = details.basePayStatistics!!
        // The amount is the base median of 90000; 90000 / 100000 total median gives 0.9, shown as
        // "90".
        assertEquals(90000.0, base.amount, 0.0)
        assertEquals("90", base.percentage)
        // salaryCount 1234 passed through the compact formatter.
        assertEquals("#1234", details.salariesCountFormatted)
        assertEquals("Acme", details.companyName)
        // No pay kind without its statistics.
        assertNull(details.bonusPayStatistics)
    }

    @Test
    fun aDemographicRowBehindFewerThanTwoSalariesShowsNoPay() {
        // A count of two is enough for the row to show pay.
        val provided = data(demographicCount = 2).toDomainModel(currency, currency, date, number).demographics.single()
        assertEquals(DemographicGroupName.GENDER, provided.name)
        val salary = provided.demographicSalaries.single()
        assertTrue(salary is DemographicSalary.ProvidedDemographicSalary)
        assertEquals("USD 95000", (salary as DemographicSalary.ProvidedDemographicSalary).basePay)

        // With a count of one, the row becomes unprovided and keeps only the option's label.
        val unprovided = data(demographicCount = 1).toDomainModel(currency, currency, date, number).demographics.single()
        assertEquals(DemographicSalary.UnprovidedDemographicSalary("Women"), unprovided.demographicSalaries.single())
    }
}
