/*
 * Checks the conversion of the GraphQL salary report answer into the domain report, using
 * formatters that echo their input behind a marker so each asserted string shows which formatter
 * made it and from which raw value. `data` wraps the two result blocks, one for the job title and
 * one for the occupation. Each test converts one answer and reads the report's paging fields and
 * its single card. The first test gives both blocks, the second only the occupation's and then
 * neither.
 */
package com.weldelio.salarydetails.data.mapper

import app.format.CompactDecimalFormatter
import app.format.CurrencyDecimalFormatter
import app.format.DateFormatter
import com.weldelio.network.GetSalaryReportQuery
import com.weldelio.salarydetails.domain.model.SalaryReportYearsOfExperience
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The salary report list (GetSalaryReportQuery.Data.toDomainModel): the job title's own salaries
 * (pay ranges) win over the occupation's; each card's total is the sum of its parts, its location
 * the finest level given, and the anonymity range shown only where the server asks for it.
 */
class SalaryReportsMapperTest {

    /**
     * Joins the currency code and amount with a space, so "USD 115000" shows both the code that
     * was passed in and the amount that reached the formatter.
     */
    private val currency = CurrencyDecimalFormatter { code, amount -> "$code $amount" }
    /**
     * The "#" prefix marks values that went through the compact formatter, as with the record
     * count "#17".
     */
    private val number = CompactDecimalFormatter { value -> "#$value" }
    /**
     * The "on " prefix shows that the card's date went through this formatter rather than being
     * copied raw.
     */
    private val date = DateFormatter { value -> "on $value" }

    /**
     * Either block may be null, and the tests pass each combination through this helper.
     */
    private fun data(forJobTitle: GetSalaryReportQuery.IndividualSalariesForJobTitle?, forGoc: GetSalaryReportQuery.IndividualSalariesForGoc?) =
        GetSalaryReportQuery.Data(GetSalaryReportQuery.FusedIndividualSalaries(forJobTitle, forGoc))

    /**
     * Has a base pay given as a string, no additional pay, only a lower anonymity bound, an
     * experience value no enum entry matches, and only a metro and country for location.
     */
    private val occupation = GetSalaryReportQuery.IndividualSalariesForGoc(
        totalNumberOfPages = 9, totalNumberOfRecords = 88, currentPageNumber = 3,
        results = listOf(
            GetSalaryReportQuery.Result1(
                jobTitle = "Welder II", annualBasePayAmount = "50000", annualAdditionalPayAmount = null,
                annualTotalPayAnonymityMinAmount = 40000, annualTotalPayAnonymityMaxAmount = null,
                displayAnonymityPayAmounts = true, reviewDate = "2024-02-01", yearsOfExperience = "SOMETHING_NEW",
                city = null, country = GetSalaryReportQuery.Country1(1, "United States"),
                metro = GetSalaryReportQuery.Metro1(2, "Austin Area"), state = null,
            ),
        ),
    )

    @Test
    fun theJobTitlesPayRangesWinAndSumTheirParts() {
        // The null first entry in the results is dropped, since exactly one card comes out; the
        // missing current page forces the fallback asserted below.
        val report = data(
            GetSalaryReportQuery.IndividualSalariesForJobTitle(
                totalNumberOfPages = 4, totalNumberOfRecords = 17, currentPageNumber = null,
                results = listOf(
                    null,
                    GetSalaryReportQuery.Result(
                        jobTitle = null, annualTotalPayAnonymityMinAmount = 90000, annualTotalPayAnonymityMaxAmount = 130000,
                        annualBasePayAmount = 100000, annualCashBonusAmount = "10000", annualStockBonusAmount = 5000.7,
                        displayAnonymityPayAmounts = false, reviewDate = "2024-01-05", yearsOfExperience = "FOUR_TO_SIX",
                        city = GetSalaryReportQuery.City(7, null), country = GetSalaryReportQuery.Country(1, "United States"),
                        metro = null, state = GetSalaryReportQuery.State(3, "Texas"),
                    ),
                ),
            ),
            occupation,
        ).toDomainModel("USD", currency, number, date)

        // True because the job title's block was used, even though the occupation's was also
        // present.
        assertEquals(true, report.isCuratedSalary)
        // Paging comes from the job title's block; its missing page falls back to the occupation's.
        assertEquals(listOf(3, 4, "#17"), listOf(report.currentPageNumber, report.totalNumberOfPages, report.totalNumberOfRecords))
        val card = report.salaryReports.single()
        // The three parts come as an integer, the string "10000" and 5000.7, giving 100000 + 10000
        // + 5000; the fraction never shows in the total.
        assertEquals("USD 115000", card.totalPay)
        // The stock bonus 5000.7 is shown as 5000, and the string cash bonus is read as a number.
        assertEquals(listOf("USD 100000", "USD 10000", "USD 5000"), listOf(card.basePay, card.cashBonusAmount, card.stockBonusAmount))
        // Not anonymised: the actual pay is shown and no range.
        assertEquals(listOf("", "", true), listOf(card.minPay, card.maxPay, card.shouldDisplayActualPayAmount))
        // The city is the finest level given, even without a name.
        assertEquals("", card.location)
        // The raw string "FOUR_TO_SIX" maps to the enum entry of the same name.
        assertEquals(SalaryReportYearsOfExperience.FOUR_TO_SIX, card.yearsOfExperience)
        assertEquals("on 2024-01-05", card.date)
    }

    @Test
    fun withoutTheJobTitlesBlockTheOccupationsSalariesAreShown() {
        // With the job title block null, the occupation's block supplies both the paging and the
        // cards.
        val report = data(null, occupation).toDomainModel("USD", currency, number, date)

        // False because only the occupation's salaries are shown.
        assertEquals(false, report.isCuratedSalary)
        // All three paging values come from the occupation's block: page 3, 9 pages and 88
        // records.
        assertEquals(listOf(3, 9, "#88"), listOf(report.currentPageNumber, report.totalNumberOfPages, report.totalNumberOfRecords))
        val card = report.salaryReports.single()
        assertEquals("Welder II", card.jobTitle)
        // A missing additional pay adds nothing to the total and shows no amount of its own.
        assertEquals(listOf("USD 50000", "USD 50000", "", ""), listOf(card.totalPay, card.basePay, card.cashBonusAmount, card.stockBonusAmount))
        // Anonymised: only the range is shown, and a missing bound stays blank.
        assertEquals(listOf("USD 40000", "", false), listOf(card.minPay, card.maxPay, card.shouldDisplayActualPayAmount))
        // The metro outranks the country.
        assertEquals("Austin Area", card.location)
        // "SOMETHING_NEW" matches no entry, so it falls back to UNKNOWN instead of failing.
        assertEquals(SalaryReportYearsOfExperience.UNKNOWN, card.yearsOfExperience)

        // With both blocks null, paging is zero, no cards are made, and the zero record count
        // still goes through the compact formatter.
        val empty = data(null, null).toDomainModel("USD", currency, number, date)
        assertEquals(listOf(0, 0, "#0", 0), listOf(empty.currentPageNumber, empty.totalNumberOfPages, empty.totalNumberOfRecords, empty.salaryReports.size))
    }
}
