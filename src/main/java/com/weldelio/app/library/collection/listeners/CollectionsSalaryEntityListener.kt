package com.weldelio.app.library.collection.listeners

import com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum
import com.weldelio.api.graphql.type.LocationEnum
import com.weldelio.api.graphql.type.PayPeriodEnum
import com.weldelio.api.graphql.type.SalariesEmploymentStatusEnum

/**
 * Every field but originHookCode is nullable, so implementers must handle partial salary data
 * instead of assuming each value is present.
 */
interface CollectionsSalaryEntityListener {
    /**
     * Save salary entity
     *
     * @param employerId employer id
     * @param jobTitleId job title id
     * @param jobTitle job title
     * @param basePay base pay
     * @param location location
     * @param payPeriod pay period
     * @param employmentStatus employment status
     * @param originHookCode originHookCode
     */
    fun onSaveSalaryEntityToCollection(
        employerId: Int?,
        jobTitleId: Int?,
        jobTitle: String?,
        basePay: Int?,
        location: LocationEnum?,
        payPeriod: PayPeriodEnum?,
        employmentStatus: SalariesEmploymentStatusEnum?,
        originHookCode: CollectionOriginHookCodeEnum
    )
}
