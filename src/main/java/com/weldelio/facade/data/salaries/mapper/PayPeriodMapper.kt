/*
 * Maps a network pay period enum to SalaryPayPeriod by matching constant names, logging and
 * returning UNKNOWN when valueOf finds no domain constant.
 */
package com.weldelio.facade.data.salaries.mapper

import com.weldelio.base.domain.salaries.model.SalaryPayPeriod
import com.weldelio.network.type.PayPeriodEnum
import logging.Logger2

fun PayPeriodEnum.toSalaryPayPeriod(): SalaryPayPeriod {
    return try {
        SalaryPayPeriod.valueOf(name)
    } catch (e: Exception) {
        Logger2.d(e, "Error mapping salary pay period $name to domain model")
        SalaryPayPeriod.UNKNOWN
    }
}
