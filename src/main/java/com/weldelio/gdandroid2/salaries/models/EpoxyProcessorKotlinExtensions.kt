/*
 * Kotlin DSL functions that let an Epoxy `ModelCollector` build the salary search rows. Each one
 * constructs the generated model subclass with its constructor arguments and runs the caller's
 * builder block on it. It then adds the model to the collector, so ids and other settings made in
 * the block are in place before the model is added.
 */
package com.weldelio.gdandroid2.salaries.models

import android.content.Context

import com.airbnb.epoxy.ModelCollector
import com.weldelio.gdandroid2.salaries.listener.SearchSalariesListener
import com.weldelio.gdandroid2.salaries.queryextensions.CashComp
import com.weldelio.gdandroid2.salaries.queryextensions.OccMedianSalary
import com.weldelio.gdandroid2.salaries.queryextensions.RelatedJobTitle

import da.OccupationSalaryQuery
import da.SalariesResponse

/**
 * `CashCompensationModel_` is created with the possibly null compensation; `apply` runs the
 * initializer and returns the model so that `also` can add it.
 */
fun ModelCollector.cashCompensation(comp: CashComp?, modelInitializer: CashCompensationModelBuilder.() -> Unit) {
    CashCompensationModel_(comp)
        .apply(modelInitializer)
        .also { add(it) }
}

/**
 * The listener and filter count go straight to the model, where the count chooses the header text
 * at bind time.
 */
fun ModelCollector.filter(listener: SearchSalariesListener, filterCount: Int, modelInitializer: FilterModelBuilder.() -> Unit) {
    FilterModel_(listener, filterCount)
        .apply(modelInitializer)
        .also { add(it) }
}

/**
 * Adds the occupation median base pay row for the given median salary.
 */
fun ModelCollector.occMedianBasePay(occMedianSalary: OccMedianSalary, modelInitializer: OccMedianBasePayModelBuilder.() -> Unit) {
    OccMedianBasePayModel_(occMedianSalary)
        .apply(modelInitializer)
        .also { add(it) }
}

/**
 * The bucket list may hold null entries. The min, average and max pay and the currency pass
 * through unchanged to the model.
 */
fun ModelCollector.occMedianDistribution(occMedianDistribution: List<OccupationSalaryQuery.DistributionBucket?>, minBasePay: Double?, averageBasePay: Double?, maxBasePay: Double?, nationalCurrency: String?, modelInitializer: OccMedianDistributionModelBuilder.() -> Unit) {
    OccMedianDistributionModel_(occMedianDistribution, minBasePay, averageBasePay, maxBasePay, nationalCurrency)
        .apply(modelInitializer)
        .also { add(it) }
}

/**
 * The `Context` passed here is kept by the model and reused on every bind.
 */
fun ModelCollector.occMedianSalary(context: Context, occMedianSalary: OccupationSalaryQuery.OccMedianSalary2, modelInitializer: OccMedianSalaryModelBuilder.() -> Unit) {
    OccMedianSalaryModel_(context, occMedianSalary)
        .apply(modelInitializer)
        .also { add(it) }
}

/**
 * The same listener receives the click on the related job title row.
 */
fun ModelCollector.relatedJobSalary(relatedJobTitle: RelatedJobTitle, listener: SearchSalariesListener, modelInitializer: RelatedJobSalaryModelBuilder.() -> Unit) {
    RelatedJobSalaryModel_(relatedJobTitle, listener)
        .apply(modelInitializer)
        .also { add(it) }
}

/**
 * `random` is passed to the model constructor unchanged.
 */
fun ModelCollector.salaryListing(salary: SalariesResponse.Salary2, listener: SearchSalariesListener, random: Boolean, modelInitializer: SalaryListingModelBuilder.() -> Unit) {
    SalaryListingModel_(salary, listener, random)
        .apply(modelInitializer)
        .also { add(it) }
}

/**
 * Adds the listing header row for the given currency.
 */
fun ModelCollector.salaryListingHeader(currency: SalariesResponse.Currency2, modelInitializer: SalaryListingHeaderModelBuilder.() -> Unit) {
    SalaryListingHeaderModel_(currency)
        .apply(modelInitializer)
        .also { add(it) }
}

/**
 * Adds the know-your-worth row wired to the listener.
 */
fun ModelCollector.searchSalariesKYW(listener: SearchSalariesListener, modelInitializer: SearchSalariesKYWModelBuilder.() -> Unit) {
    SearchSalariesKYWModel_(listener)
        .apply(modelInitializer)
        .also { add(it) }
}

/**
 * Adds the sort bar row wired to the listener.
 */
fun ModelCollector.sortBar(listener: SearchSalariesListener, modelInitializer: SortBarModelBuilder.() -> Unit) {
    SortBarModel_(listener)
        .apply(modelInitializer)
        .also { add(it) }
}
