/*
 * Pairs each pay period of a salary estimate with a visible label and an accessibility
 * description. UNKNOWN keeps its own description resource while its label uses the shared
 * empty_string resource.
 */
package com.weldelio.jobdetails.presentation.jobdetails

import commonresources.R

/**
 * Pay period of the salary estimate: the label shown beside the average and its spoken
 * description. UNKNOWN has an empty label, so the average stands alone.
 */
enum class SalaryPayPeriodUiModel(val label: Int, val accessibilityLabel: Int) {
    HOURLY(R.string.pay_period_label_hourly, R.string.pay_period_description_hourly),
    MONTHLY(R.string.pay_period_label_monthly, R.string.pay_period_description_monthly),
    ANNUAL(R.string.pay_period_label_annual, R.string.pay_period_description_annual),
    UNKNOWN(R.string.empty_string, R.string.pay_period_description_unknown),
}
