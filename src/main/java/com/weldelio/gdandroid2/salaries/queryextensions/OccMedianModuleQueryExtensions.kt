package com.weldelio.gdandroid2.salaries.queryextensions

import queries.OccupationSalaryQuery

/**
 * The primary title wins over the alternate; the salary and currency are taken from the same
 * branch as the title, never mixed.
 */
internal fun OccupationSalaryQuery.RelatedJob?.validJobTitle(): RelatedJobTitle? {
    if (this == null) {
        return null
    }

    if(title != null) {
        return RelatedJobTitle(
            title?.text,
            baseSalaryInfo?.value,
            currency?.code,
            currency?.symbol)
    }

    if(altTitle != null) {
        return RelatedJobTitle(
            altTitle?.text,
            altBaseSalaryInfo?.value,
            altCurrency?.code,
            altCurrency?.symbol)
    }
    return null
}
/**
 * The primary range pairs with currencySymbolInfo and the fallback range with currencyInfo; the
 * result may still fail isValid.
 */
internal fun OccupationSalaryQuery.OccMedianSalary2?.validCashComp(): CashComp? {
    if (this == null) {
        return null
    }

    return if (cashCompRange != null) {
        CashComp(
            cashCompRange?.low,
            cashCompRange?.median,
            cashCompRange?.high,
            currencySymbolInfo?.code,
            currencySymbolInfo?.symbol
        )
    } else if (fallbackCashCompRange != null) {
        CashComp(
            fallbackCashCompRange?.low,
            fallbackCashCompRange?.median,
            fallbackCashCompRange?.high,
            currencyInfo?.code,
            currencyInfo?.symbol
        )
    } else {
        null
    }
}


/**
 * With a primary median, the percent field is (median - medianAlt) / medianAlt * 100, e.g. 55000
 * against 50000 gives 10. A medianAlt of zero gives infinity or NaN.
 */
internal fun OccupationSalaryQuery.OccMedianSalary2?.validOccMedian(): OccMedianSalary? {
    if (this == null) {
        return null
    }

    return if (median != null) {
        OccMedianSalary(
            low,
            median,
            high,
            count,
            medianAlt,
            // percent difference of the median from the alternate median
            medianAlt?.let { ((median!! - it) / it) * 100 },
            currencySymbolInfo?.code,
            currencySymbolInfo?.symbol
        )
    } else if (medianAlt != null) {
        // With no primary median, the alternate figures fill both median slots and the percent
        // difference is null, since there is nothing to compare.
        OccMedianSalary(
            lowAlt,
            medianAlt,
            highAlt,
            count,
            medianAlt,
            null,
            currencyInfo?.code,
            currencyInfo?.symbol
        )
    } else {
        null
    }
}
