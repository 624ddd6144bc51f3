/*
 * Kotlin extensions that let an EpoxyController add the salary-search models in DSL style. Each
 * one builds a generated model with its required constructor arguments, applies the caller's
 * builder lambda to it and then adds it to the receiving controller. apply runs before addTo
 * because Epoxy rejects changes to a model once the model has been added to a controller. None of
 * them check or transform their arguments; every value goes to the model as given.
 */
package com.weldelio.gdandroid2.salaries.models

import com.airbnb.epoxy.EpoxyController
import com.weldelio.gdandroid2.salaries.listener.SearchSalariesListener
import com.weldelio.gdandroid2.salaries.queryextensions.CashComp
import com.weldelio.gdandroid2.salaries.queryextensions.OccMedianSalary
import com.weldelio.gdandroid2.salaries.queryextensions.RelatedJobTitle
import com.weldelio.gdandroid2.search.salaries.OccMedianModuleQuery
import com.weldelio.gdandroid2.search.salaries.SalariesByEmployerQuery

/* ktlint-disable max-line-length */
fun EpoxyController.salaryListing(
    salary: SalariesByEmployerQuery.Result,
    listener: SearchSalariesListener,
    showAll: Boolean,
    showHeader: Boolean,
    modelInitializer: SalaryListingModelBuilder.() -> Unit
) {
    // Arguments go to the constructor in this order; showAll and showHeader are passed through
    // unchanged.
    SalaryListingModel_(
        salary,
        listener,
        showAll,
        showHeader
    )
        .apply(modelInitializer)
        .addTo(this)
}

fun EpoxyController.sortBar(
    listener: SearchSalariesListener,
    modelInitializer: SortBarModelBuilder.() -> Unit
) {
    SortBarModel_(listener).apply(modelInitializer).addTo(this)
}

fun EpoxyController.occMedianBasePay(
    occMedianSalary: OccMedianSalary,
    modelInitializer: OccMedianBasePayModelBuilder.() -> Unit
) {
    OccMedianBasePayModel_(occMedianSalary).apply(modelInitializer).addTo(this)
}

fun EpoxyController.salaryListingHeader(
    currency: SalariesByEmployerQuery.Currency,
    modelInitializer: SalaryListingHeaderModelBuilder.() -> Unit
) {
    SalaryListingHeaderModel_(currency).apply(modelInitializer).addTo(this)
}

fun EpoxyController.relatedJobSalary(
    relatedJobTitle: RelatedJobTitle,
    listener: SearchSalariesListener,
    modelInitializer: RelatedJobSalaryModelBuilder.() -> Unit
) {
    RelatedJobSalaryModel_(relatedJobTitle, listener).apply(modelInitializer).addTo(this)
}

fun EpoxyController.cashCompensation(
    comp: CashComp?,
    modelInitializer: CashCompensationModelBuilder.() -> Unit
) {
    // comp may be null and is forwarded as is, so the model decides how to render a missing value.
    CashCompensationModel_(comp).apply(modelInitializer).addTo(this)
}

fun EpoxyController.occMedianDistribution(
    occMedianDistribution: List<OccMedianModuleQuery.Distribution>,
    median: Double?,
    mean: Double?,
    percentile: Double?,
    label: String?,
    modelInitializer: OccMedianDistributionModelBuilder.() -> Unit
) {
    // median, mean, percentile and label are nullable and forwarded as is, alongside the
    // distribution list.
    OccMedianDistributionModel_(
        occMedianDistribution,
        median,
        mean,
        percentile,
        label
    )
        .apply(modelInitializer)
        .addTo(this)
}

fun EpoxyController.filter(
    listener: SearchSalariesListener,
    position: Int,
    modelInitializer: FilterModelBuilder.() -> Unit
) {
    // position is forwarded with the listener, so the model holds both.
    FilterModel_(listener, position).apply(modelInitializer).addTo(this)
}

fun EpoxyController.searchSalariesKYW(
    listener: SearchSalariesListener,
    modelInitializer: SearchSalariesKYWModelBuilder.() -> Unit
) {
    SearchSalariesKYWModel_(listener).apply(modelInitializer).addTo(this)
}
