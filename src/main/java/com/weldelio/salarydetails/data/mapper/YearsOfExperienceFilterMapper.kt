/*
 * Converts the domain years-of-experience filter option into the network enum used by the salary
 * report query. The all-years option returns null, meaning no range is chosen, and every other
 * option returns its matching range; the when has no else branch, so a new option will not compile
 * until it is mapped here.
 */
package com.weldelio.salarydetails.data.mapper

import com.weldelio.network.type.YearsOfExperienceEnum
import com.weldelio.salarydetails.domain.model.SalaryReportYearsOfExperienceFilterOption

/**
 * Mapper from domain-level [SalaryReportYearsOfExperienceFilterOption] to network-level
 * [YearsOfExperienceEnum]; no filter maps to null.
 */
fun SalaryReportYearsOfExperienceFilterOption.toYearsOfExperienceEnum(): YearsOfExperienceEnum? {
    return when (this) {
        SalaryReportYearsOfExperienceFilterOption.ALL_YEARS_OF_EXPERIENCE -> null
        SalaryReportYearsOfExperienceFilterOption.FIFTEEN_PLUS_YEARS -> YearsOfExperienceEnum.ABOVE_FIFTEEN
        SalaryReportYearsOfExperienceFilterOption.FOUR_TO_SIX_YEARS -> YearsOfExperienceEnum.FOUR_TO_SIX
        // The zero-to-one option maps to LESS_THAN_ONE, and the fifteen-plus option maps to
        // ABOVE_FIFTEEN.
        SalaryReportYearsOfExperienceFilterOption.ZERO_TO_ONE_YEAR -> YearsOfExperienceEnum.LESS_THAN_ONE
        SalaryReportYearsOfExperienceFilterOption.ONE_TO_THREE_YEARS -> YearsOfExperienceEnum.ONE_TO_THREE
        SalaryReportYearsOfExperienceFilterOption.SEVEN_TO_NINE_YEARS -> YearsOfExperienceEnum.SEVEN_TO_NINE
        SalaryReportYearsOfExperienceFilterOption.TEN_TO_FOURTEEN_YEARS -> YearsOfExperienceEnum.TEN_TO_FOURTEEN
    }
}
