/*
 * Converts nullable query results into app models, preferring primary figures and falling back to
 * national ones; a null receiver or no usable source yields null.
 */
package com.weldelio.gdandroid2.salaries.queryextensions

import com.weldelio.api.graphql.type.PayPeriodEnum
import com.weldelio.gdandroid2.search.salaries.OccMedianModuleQuery

internal fun OccMedianModuleQuery.RelatedJobTitle?.validJobTitle(): RelatedJobTitle? {
    if (this == null) {
        return null
    }

    // Picks the source by whether the title is present; a present title with a null median or
    // currency still builds a result from it rather than falling back.
    if(jobTitle() != null) {
        return RelatedJobTitle(
            jobTitle()?.text(),
            salary()?.median(),
            currency()?.code(),
            currency()?.symbol())
    }

    if(nationalJobTitle() != null) {
        return RelatedJobTitle(
            nationalJobTitle()?.text(),
            nationalSalary()?.median(),
            nationalCurrency()?.code(),
            nationalCurrency()?.symbol())
    }
    return null
}
internal fun OccMedianModuleQuery.OccMedianSalary?.validCashComp(): CashComp? {
    if (this == null) {
        return null
    }

    // Chooses the source by the cash comp object alone; its fields may still be null, so callers
    // can check isValid on the result.
    return if (cashComp() != null) {
        CashComp(
            cashComp()?.low(),
            cashComp()?.median(),
            cashComp()?.high(),
            currency()?.code(),
            currency()?.symbol()
        )
    } else if (nationalCashComp() != null) {
        CashComp(
            nationalCashComp()?.low(),
            nationalCashComp()?.median(),
            nationalCashComp()?.high(),
            nationalCurrency()?.code(),
            nationalCurrency()?.symbol()
        )
    } else {
        null
    }
}


internal fun OccMedianModuleQuery.OccMedianSalary?.validOccMedian(): OccMedianSalary? {
    if (this == null) {
        return null
    }

    val median = median()
    val medianAlt = nationalMedian()
    // Example: median 60000 and national median 50000 give a difference of (60000 - 50000) / 50000
    // * 100 = 20.
    return if (median != null) {
        OccMedianSalary(
            low(),
            median,
            high(),
            payPeriod()?.let { PayPeriodEnum.fromRawValue(it.rawValue()) },
            medianAlt,
            // percent difference of the median from the alternate median
            medianAlt?.let { ((median - it) / it) * 100 },
            currency()?.code(),
            currency()?.symbol()
        )
    } else if (medianAlt != null) {
        // With only a national median, that value fills both median slots and no difference is
        // computed; the pay period still comes from the primary field.
        OccMedianSalary(
            nationalLow(),
            medianAlt,
            nationalHigh(),
            payPeriod()?.let { PayPeriodEnum.fromRawValue(it.rawValue()) },
            medianAlt,
            null,
            nationalCurrency()?.code(),
            nationalCurrency()?.symbol()
        )
    } else {
        null
    }
}
