/*
 * Formats salary report entries into display strings for a list of individual salary submissions.
 * toSalaryGroup maps each SalaryReportItem through toSalaryItem. That function builds a pay range
 * text and a pipe-separated pay breakdown, and it picks a label resource for the years of
 * experience. The report's isCuratedSalary flag decides whether the stock portion is added to each
 * breakdown and whether total pay is shown.
 */
package salary.report.mapping

import appres.AppStrings
import com.weldelio.salarydetails.domain.model.SalaryReportYearsOfExperience
import res.ids.MessageIds
import app.salary.SalaryReport
import app.salary.SalaryReportItem
import salarymodel.SalaryGroupDisplayModel
import salarymodel.SalaryItemDisplayModel

/**
 * An empty prefix gives an empty result whatever the details hold. With prefix "$100K", detailOne
 * "$5K" and detailTwo "$2K", the result is "$100K | $5K | $2K" when addAdditionalPay is true, and
 * "$100K | $5K" when it is false. An empty detailOne is skipped, giving "$100K | $2K".
 */
private fun joinSalaryDetails(prefix: String, detailOne: String, detailTwo: String, addAdditionalPay: Boolean): String {
    val stringBuilder = StringBuilder()

    if (prefix.isNotEmpty()) {
        stringBuilder.append(prefix)

        if (detailOne.isNotEmpty()) {
            stringBuilder.append(" | $detailOne")
        }

        if (addAdditionalPay && detailTwo.isNotEmpty()) {
            stringBuilder.append(" | $detailTwo")
        }
    }

    return stringBuilder.toString()
}

/**
 * When actual amounts are allowed, totalPay is returned as is, even if empty. Otherwise "$80K" and
 * "$120K" become "$80K-$120K", and a range with either end empty gives "".
 */
private fun buildRangeText(totalPay: String, minPay: String, maxPay: String, allowActualAmount: Boolean): String =
    if (allowActualAmount) {
        totalPay
    } else if (minPay.isNotEmpty() && maxPay.isNotEmpty()) {
        "$minPay-$maxPay"
    } else {
        ""
    }

/**
 * UNKNOWN falls back to a general not-available string from AppStrings; every other bucket uses a
 * MessageIds label.
 */
private fun SalaryReportYearsOfExperience.toYearsOfExperienceLabelRes() = when (this) {
    SalaryReportYearsOfExperience.ABOVE_FIFTEEN -> MessageIds.yearsOfExperienceAboveFifteen
    SalaryReportYearsOfExperience.FOUR_TO_SIX -> MessageIds.yearsOfExperienceFourToSix
    SalaryReportYearsOfExperience.LESS_THAN_ONE -> MessageIds.yearsOfExperienceLessThanOne
    SalaryReportYearsOfExperience.ONE_TO_THREE -> MessageIds.yearsOfExperienceOneToThree
    SalaryReportYearsOfExperience.SEVEN_TO_NINE -> MessageIds.yearsOfExperienceSevenToNine
    SalaryReportYearsOfExperience.TEN_TO_FOURTEEN -> MessageIds.yearsOfExperienceTenToFourteen
    SalaryReportYearsOfExperience.UNKNOWN -> AppStrings.notAvailable
}

private fun SalaryReportItem.toSalaryItem(displayPayDetails: Boolean) = SalaryItemDisplayModel(
    jobTitle = jobTitle,
    yearsOfExperience = yearsOfExperience.toYearsOfExperienceLabelRes(),
    location = location,
    totalPayRange = buildRangeText(
        totalPay = totalPay,
        minPay = minPay,
        maxPay = maxPay,
        allowActualAmount = shouldDisplayActualPayAmount
    ),
    totalPayRangeBreakdown = if (shouldDisplayActualPayAmount) {
        // basePay is the prefix, so an empty base pay hides the whole breakdown. displayPayDetails
        // only controls whether the stock bonus is appended.
        joinSalaryDetails(basePay, cashBonusAmount, stockBonusAmount, displayPayDetails)
    } else "",
    paySubmissionDate = date
)

/**
 * isCuratedSalary is used twice: it sets showTotalPay and is passed to every item as
 * displayPayDetails.
 */
internal fun SalaryReport.toSalaryGroup() = SalaryGroupDisplayModel(
    totalNumberOfRecords = totalNumberOfRecords,
    salaries = salaryReports.map { item ->
        item.toSalaryItem(isCuratedSalary)
    },
    showTotalPay = isCuratedSalary
)
