/*
 * Turns the domain SalaryDetails into the SalaryDetailsUiModel that the salary report screen
 * renders. The public toSalaryReport entry point collects whichever pay components are present,
 * sorts them, and derives chart rows from them. It then copies the remaining fields across,
 * building both the US and the international pay detail models from the same source. The private
 * helpers convert demographic groups into tab models and map each group name to a string resource
 * for its tab title. Nothing is stored between calls; each call reads only the receiver.
 */
package salary.report.mapping

import com.weldelio.salarydetails.domain.model.DemographicGroupName
import com.weldelio.salarydetails.presentation.relatedjobtitles.delegate.RelatedJobTitlesSalaryUiState
import app.salary.confidence.toConfidence
import app.salary.ChartTableItem
import salary.model.PayDetailsInternationalUiModel
import salary.model.PayDetailsUSUiModel
import app.salary.DemographicSalary
import app.salary.SalaryDetails
import salaryres.SalaryStrings
import app.salaries.demographics.DemographicGroupUiModel
import app.salaries.demographics.DemographicSalaryUiModel
import app.salaries.demographics.SalaryDetailsUiModel

internal fun SalaryDetails.toSalaryReport(): SalaryDetailsUiModel {
    // Pay components ordered from the highest to the lowest amount
    val payStatisticsList = listOfNotNull(
        this.basePayStatistics,
        this.bonusPayStatistics,
        this.commissionPayStatistics,
        this.profitSharingPayStatistics,
        this.stockPayStatistics,
        this.tipsPayStatistics,
    ).sortedByDescending { it.amount }

    // One chart row is made per statistic, in the same descending order, so chartTableItems and
    // payStatisticsList passed together to PayDetailsUSUiModel line up index for index; if two of
    // the six components are null, both lists hold four entries.
    val chartTableItems = payStatisticsList.map { statistics ->
        ChartTableItem(
            amount = statistics.value,
            max = statistics.max,
            min = statistics.min,
            percentage = statistics.percentage,
            type = statistics.type,
        )
    }

    // Both the US and the international pay detail models are always built; shouldShowUS is passed
    // along so the consumer picks which one to show. payPeriod feeds three fields, so a change to
    // it affects the US range, the international range and the top-level period together.
    return SalaryDetailsUiModel(
        jobTitleId = this.jobTitleId,
        demographics = buildSalaryGroups(salaryDetails = this),
        confidence = this.confidence.toConfidence(),
        basePayMedian = this.basePayMedian,
        additionalPayMedian = this.additionalPayShort,
        totalPay = this.totalPay,
        totalPayMin = this.totalPayMin,
        totalPayMax = this.totalPayMax,
        availableJobsCountForJobTitle = this.availableJobsCountForJobTitle,
        employerId = this.employerId,
        companyName = this.companyName,
        jobTitle = this.jobTitle,
        location = this.location,
        relatedJobTitlesSalaryUiState = RelatedJobTitlesSalaryUiState(relatedJobTitles = this.relatedJobTitles),
        shouldShowUS = this.shouldShowUS,
        payDetailsUSUiModel = PayDetailsUSUiModel(
            chartTableItems = chartTableItems,
            statistics = payStatisticsList,
            totalPayMedian = this.totalPayMedian,
            totalPayRangePeriod = this.payPeriod
        ),
        payDetailsInternationalUiModel = PayDetailsInternationalUiModel(
            basePayMax = this.basePayMax,
            basePayMin = this.basePayMin,
            additionalPayMin = this.additionalPayMin,
            additionalPayMax = this.additionalPayMax,
            averagePayValue = this.additionalPayMedian,
            payRangePeriod = this.payPeriod
        ),
        estimateSourceVersion = this.estimateSourceVersion,
        estimateSourceName = this.estimateSourceName,
        salariesCount = this.salariesCount,
        salariesCountFormatted = this.salariesCountFormatted,
        updateTime = this.updateTime,
        salaryPayPeriod = this.payPeriod,
    )
}

/**
 * Produces one tab model per entry in salaryDetails.demographics, keeping their order; an empty
 * demographics list yields an empty list and so no tabs. Inside each group, every salary keeps its
 * position and is mapped by subtype: a provided one carries its label, count, basePay as salary
 * and pay period, while an unprovided one keeps only its label.
 */
private fun buildSalaryGroups(salaryDetails: SalaryDetails): List<DemographicGroupUiModel> {
    return salaryDetails.demographics.map { demographicGroups ->
        DemographicGroupUiModel(
            tabTitleRes = demographicGroups.name.toDemographicGroupId(),
            demographicSalaries = demographicGroups.demographicSalaries.map { demographicSalary ->
                with(demographicSalary) {
                    // Used as an expression, this when must cover every DemographicSalary subtype,
                    // so adding a subtype will not compile until it gets a branch here.
                    when (this) {
                        is DemographicSalary.ProvidedDemographicSalary -> DemographicSalaryUiModel.ProvidedDemographicSalaryUiModel(
                            demographicLabel = demographicLabel,
                            count = count,
                            salary = basePay,
                            salaryPayPeriod = salaryPayPeriod,
                        )

                        is DemographicSalary.UnprovidedDemographicSalary -> DemographicSalaryUiModel.UnprovidedDemographicSalaryUiModel(
                            demographicLabel = this.demographicLabel,
                        )
                    }
                }
            }
        )
    }
}

/**
 * Returns a string resource id used as the tab title, not an identifier for the group. With no
 * else branch, a new DemographicGroupName constant fails compilation until it is mapped here.
 */
private fun DemographicGroupName.toDemographicGroupId(): Int = when (this) {
    DemographicGroupName.BIRTHYEAR -> SalaryStrings.demographicBirthYear
    DemographicGroupName.DISABILITY -> SalaryStrings.demographicDisability
    DemographicGroupName.GENDER -> SalaryStrings.demographicGender
    DemographicGroupName.PARENT_OR_CAREGIVER -> SalaryStrings.demographicParentOrCaregiver
    DemographicGroupName.RACE_ETHNICITY -> SalaryStrings.demographicRaceEthnicity
    DemographicGroupName.SEXUAL_ORIENTATION -> SalaryStrings.demographicSexualOrientation
    DemographicGroupName.TRANSGENDER -> SalaryStrings.demographicTransgender
    DemographicGroupName.VETERAN_STATUS -> SalaryStrings.demographicVeteranStatus
}
