package salarymapper

import app.salary.confidence.toConfidence
import app.salary.search.SearchSalaryByJobTitleQueryParamsUiModel
import app.salary.search.SearchSalaryByTitleUiModel
import app.salary.search.SearchSalaryByTitle

/**
 * The job title salary of a search as the salaries tabs show it; every figure is already
 * formatted, so it is taken over as it is.
 */
fun SearchSalaryByTitle.toUiModel(): SearchSalaryByTitleUiModel = SearchSalaryByTitleUiModel(
    additionalPayMax = additionalPayMax,
    additionalPayMedian = additionalPayMedian,
    additionalPayMin = additionalPayMin,
    additionalPayMaxCompact = additionalPayMaxCompact,
    additionalPayMinCompact = additionalPayMinCompact,
    basePayMin = basePayMin,
    basePayMedian = basePayMedian,
    basePayMax = basePayMax,
    confidence = confidence.toConfidence(),
    currencyCode = currencyCode,
    estimateSourceName = estimateSourceName,
    estimateSourceVersion = estimateSourceVersion,
    jobTitle = jobTitle,
    jobTitleId = jobTitleId,
    maxRange = maxRange,
    minRange = minRange,
    payPeriod = payPeriod,
    salariesCount = salariesCount,
    salariesCountFormatted = salariesCountFormatted,
    shouldShowUSSearch = shouldShowUSSearch,
    totalPayMedian = totalPayMedian,
    totalPayMedianCompact = totalPayMedianCompact,
    updateTime = updateTime,
    searchParams = SearchSalaryByJobTitleQueryParamsUiModel(
        employerId = searchParams.employerId,
        employerName = searchParams.employerName,
        keyword = searchParams.keyword,
        location = searchParams.location,
    ),
)

/** A job title salary with no pay figure at all found nothing to show. */
fun SearchSalaryByTitleUiModel.hasNoResults(): Boolean = !hasPayData
