/*
 * Adds one ModelCollector extension for each salaries list model, so a controller can declare rows
 * in builder style. Each extension builds the generated model class, whose name ends in an
 * underscore, from the constructor arguments. It then runs the caller's initializer on that model
 * to set the remaining attributes and adds it to the collector. Because add comes last, the
 * collector only ever receives a fully configured model.
 */
package com.weldelio.gdandroid2.infosite.salaries.models

import com.airbnb.epoxy.ModelCollector
import com.weldelio.api.graphql.type.SalariesSortOrderEnum
import com.weldelio.gdandroid2.salaries.listeners.InfositeSalariesListener
import com.weldelio.gdandroid2.infosite.salaries.EiSalariesQuery

/**
 * crossinline lets the initializer run inside the apply lambda and forbids a non-local return out
 * of it.
 */
inline fun ModelCollector.infositeSalariesHeader(
    salaryCount: Long?,
    jobTitleCount: Long?,
    location: String?,
    crossinline modelInitializer: InfositeSalariesHeaderModelBuilder.() -> Unit
) = InfositeSalariesHeaderModel_(
            salaryCount, jobTitleCount, location
        ).apply {
            modelInitializer.invoke(this)
        }.let { add(it) }

/**
 * The footer model takes no constructor arguments, so the initializer alone configures it.
 */
inline fun ModelCollector.infositeSalariesLoadMoreFooter(
    crossinline modelInitializer: InfositeSalariesLoadMoreFooterModelBuilder.() -> Unit
) = InfositeSalariesLoadMoreFooterModel_(
            
        ).apply {
            modelInitializer.invoke(this)
        }.let { add(it) }

inline fun ModelCollector.infositeSalariesResult(
    salary: EiSalariesQuery.Result,
    isSalarySaved: Boolean,
    crossinline modelInitializer: InfositeSalariesResultModelBuilder.() -> Unit
) = InfositeSalariesResultModel_(
            salary, isSalarySaved
        ).apply {
            modelInitializer.invoke(this)
        }.let { add(it) }

inline fun ModelCollector.infositeSalariesSortBar(
    listener: InfositeSalariesListener,
    sortOrderEnum: SalariesSortOrderEnum?,
    crossinline modelInitializer: InfositeSalariesSortBarModelBuilder.() -> Unit
) = InfositeSalariesSortBarModel_(
            listener, sortOrderEnum
        ).apply {
            modelInitializer.invoke(this)
        }.let { add(it) }
