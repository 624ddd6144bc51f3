/*
 * Maps the pay period chosen in the UI to the GraphQL pay-period enum, one case for each value.
 */
package com.weldelio.app.auth.mapper

import com.weldelio.api.graphql.type.PayPeriodEnum
import com.weldelio.app.auth.state.SalaryPayPeriodUiEnum

fun SalaryPayPeriodUiEnum.toDataModel(): PayPeriodEnum {
    // The when has no else branch, so a new UI value will not compile until it is mapped here.
    return when (this) {
        SalaryPayPeriodUiEnum.Annual -> PayPeriodEnum.ANNUAL
        SalaryPayPeriodUiEnum.Monthly -> PayPeriodEnum.MONTHLY
        SalaryPayPeriodUiEnum.Hourly -> PayPeriodEnum.HOURLY
    }
}
