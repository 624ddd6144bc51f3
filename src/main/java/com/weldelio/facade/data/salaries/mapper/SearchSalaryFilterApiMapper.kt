package com.weldelio.facade.data.salaries.mapper

import com.weldelio.facade.domain.salary.SearchSalaryFilter.SearchSalaryFilterConstants.CompanySize
import com.weldelio.facade.domain.salary.SearchSalaryFilter.SearchSalaryFilterConstants.YearsOfExperience
import com.weldelio.network.type.CompanySizeEnum
import com.weldelio.network.type.YearsOfExperienceEnum

/**
 * The salary search API's company size value for a filter option: the six sizes, smallest first,
 * map onto CompanySizeEnum's six sizes in the same order.
 */
fun CompanySize.toApiString(): String = when (this) {
    CompanySize.COMPANY_SIZE_XS -> CompanySizeEnum.SMALL
    CompanySize.COMPANY_SIZE_S -> CompanySizeEnum.SMALL_TO_MEDIUM
    CompanySize.COMPANY_SIZE_M -> CompanySizeEnum.MEDIUM
    CompanySize.COMPANY_SIZE_L -> CompanySizeEnum.MEDIUM_TO_LARGE
    CompanySize.COMPANY_SIZE_XL -> CompanySizeEnum.LARGE
    CompanySize.COMPANY_SIZE_XXL -> CompanySizeEnum.GIANT
}.rawValue

/**
 * The salary search API's years-of-experience value for a filter option: the six ranges, shortest
 * first, map onto YearsOfExperienceEnum's six ranges in the same order.
 */
fun YearsOfExperience.toApiString(): String = when (this) {
    YearsOfExperience.YEARS_OF_EXPERIENCE_XS -> YearsOfExperienceEnum.LESS_THAN_ONE
    YearsOfExperience.YEARS_OF_EXPERIENCE_S -> YearsOfExperienceEnum.ONE_TO_THREE
    YearsOfExperience.YEARS_OF_EXPERIENCE_M -> YearsOfExperienceEnum.FOUR_TO_SIX
    YearsOfExperience.YEARS_OF_EXPERIENCE_L -> YearsOfExperienceEnum.SEVEN_TO_NINE
    YearsOfExperience.YEARS_OF_EXPERIENCE_XL -> YearsOfExperienceEnum.TEN_TO_FOURTEEN
    YearsOfExperience.YEARS_OF_EXPERIENCE_XXL -> YearsOfExperienceEnum.ABOVE_FIFTEEN
}.rawValue
