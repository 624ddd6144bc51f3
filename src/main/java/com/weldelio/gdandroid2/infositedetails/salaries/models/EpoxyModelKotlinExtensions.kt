/*
 * These functions add salary-details models to an EpoxyController. Each one builds its model from
 * the given values, applies the initializer and adds the result to this controller. Models
 * therefore appear in the order the functions are called.
 */
package com.weldelio.gdandroid2.infositedetails.salaries.models

import com.airbnb.epoxy.EpoxyController
import com.weldelio.app.library.collection.database.entity.CollectionEntity
import com.weldelio.gdandroid2.infositedetails.salaries.SalaryDetailsQuery

/**
 * Collections and id may be null; the salary details are required and passed straight to the
 * model, which keeps no selection flag.
 */
inline fun EpoxyController.salaryDetailsStats(
    salaryDetails: SalaryDetailsQuery.EmployerSalaries,
    isSelected: Boolean,
    collections: List<CollectionEntity>?,
    id: Long?,
    modelInitializer: SalaryDetailsStatsModelBuilder.() -> Unit
) {
    SalaryDetailsStatsModel_(salaryDetails, collections, id)
        .apply(modelInitializer)
        .addTo(this)
}

inline fun EpoxyController.additionalCompHeader(
    modelInitializer: AdditionalCompHeaderModelBuilder.() -> Unit
) {
    AdditionalCompHeaderModel_()
        .apply(modelInitializer)
        .addTo(this)
}

inline fun EpoxyController.additionalComp(
    amount: Double,
    otherAmount: Double,
    count: Int,
    currencySymbol: String,
    header: String,
    modelInitializer: AdditionalCompModelBuilder.() -> Unit
) {
    // The arguments are passed by position, so amount, otherAmount, count, currencySymbol and
    // header must stay in this order to match the model's constructor.
    AdditionalCompModel_(amount, otherAmount, count, currencySymbol, header)
        .apply(modelInitializer)
        .addTo(this)
}

inline fun EpoxyController.seeMore(
    message: String,
    employerName: String,
    id: Long,
    logo: String,
    modelInitializer: SeeMoreModelBuilder.() -> Unit
) {
    // Unlike the other builders here, id is a non-null Long and all four arguments are required.
    SeeMoreModel_(message, employerName, id, logo)
        .apply(modelInitializer)
        .addTo(this)
}
