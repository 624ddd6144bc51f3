/*
 * Adds builder-style helpers so a ModelCollector can create each salary-details row. Each helper
 * builds the generated `_` model from the same constructor arguments as its abstract model, runs
 * the caller's initializer on it, and then adds it to the collector. Callers therefore set ids and
 * listeners inside the lambda rather than after the call.
 */
package com.weldelio.gdandroid2.infositedetails.salaries.models

import com.airbnb.epoxy.ModelCollector
import com.weldelio.app.library.collection.database.entity.CollectionEntity
import com.weldelio.gdandroid2.infositedetails.salaries.SalaryDetailsQuery.EmployerSalaries

public fun ModelCollector.additionalComp(
     min: Double,
     max: Double,
     count: Int,
     currencySymbol: String,
     header: String,
    modelInitializer: AdditionalCompModelBuilder.() -> Unit
) {
    // The initializer runs inside apply before add, so anything it sets, such as an id, is already
    // on the model when the collector receives it.
    AdditionalCompModel_(
        min,
        max,
        count,
        currencySymbol,
        header,
    ).apply { modelInitializer() }
        .also { add(it) }
}

/**
 * The header takes no constructor values, so only the initializer configures it.
 */
public fun ModelCollector.additionalCompHeader(modelInitializer: AdditionalCompHeaderModelBuilder.() -> Unit) {
    AdditionalCompHeaderModel_(
    ).apply { modelInitializer() }
        .also { add(it) }
}

public fun ModelCollector.salaryDetailsStats(
     salaryDetails: EmployerSalaries,
     savedSalaries: MutableList<CollectionEntity>?,
     locationId: Long?,
    modelInitializer: SalaryDetailsStatsModelBuilder.() -> Unit
) {
    // savedSalaries and locationId may be null and reach the model unchanged.
    SalaryDetailsStatsModel_(
        salaryDetails,
        savedSalaries,
        locationId,
    ).apply { modelInitializer() }
        .also { add(it) }
}

public fun ModelCollector.seeMore(
     message: String,
     employerName: String,
     employerId: Long,
     logo: String,
    modelInitializer: SeeMoreModelBuilder.() -> Unit
) {
    SeeMoreModel_(
        message,
        employerName,
        employerId,
        logo,
    ).apply { modelInitializer() }
        .also { add(it) }
}
