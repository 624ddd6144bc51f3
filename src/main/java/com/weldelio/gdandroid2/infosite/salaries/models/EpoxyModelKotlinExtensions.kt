/*
 * These functions add salary-list models to an EpoxyController with the same build, configure and
 * add pattern. The constructor takes the required values, the initializer block sets the rest, and
 * addTo then registers the model with this controller.
 */
package com.weldelio.gdandroid2.infosite.salaries.models

import com.airbnb.epoxy.EpoxyController
import com.weldelio.gdandroid2.infosite.salaries.EiSalariesQuery
import com.weldelio.gdandroid2.infosite.salaries.type.SalariesSortOrderEnum
import com.weldelio.gdandroid2.salaries.listeners.InfositeSalariesListener

/**
 * Creates a new instance of an [InfositeSalariesResultModel].
 */
inline fun EpoxyController.infositeSalariesResult(
    salary: EiSalariesQuery.Result,
    isSelected: Boolean,
    isHighlighted: Boolean,
    modelInitializer: InfositeSalariesResultModelBuilder.() -> Unit
) {
    // The salary result, selection flag and highlight flag go to the constructor in that order.
    // The model is added only after the block has run.
    InfositeSalariesResultModel_(salary, isSelected, isHighlighted).apply(modelInitializer).addTo(
        this
    )
}

inline fun EpoxyController.infositeSalariesLoadMoreFooter(
    modelInitializer: InfositeSalariesLoadMoreFooterModelBuilder.() -> Unit
) {
    InfositeSalariesLoadMoreFooterModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.infositeSalariesSortBar(
    listener: InfositeSalariesListener,
    sortOrderEnum: SalariesSortOrderEnum,
    modelInitializer: InfositeSalariesSortBarModelBuilder.() -> Unit
) {
    InfositeSalariesSortBarModel_(listener, sortOrderEnum).apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.infositeSalariesHeader(
    id: Long?,
    id1: Long?,
    title: String?,
    modelInitializer: InfositeSalariesHeaderModelBuilder.() -> Unit
) {
    // Both ids are nullable and go to the header model in order, id then id1.
    InfositeSalariesHeaderModel_(id, id1, title).apply(modelInitializer).addTo(this)
}
