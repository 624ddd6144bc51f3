/*
 * Holds the list of company updates in an immutable holder that starts with no list through
 * initialise. Changes go through build, which lets a block reassign the list on a seeded Builder
 * and returns a new instance.
 */
package com.weldelio.gdandroid2.models

import graphql.EmployerUpdatesQuery

import kotlin.jvm.functions.Function1

class InfositeOverviewEmployerUpdateDataModel(
    val companyUpdates: List<EmployerUpdatesQuery.CompanyUpdate>? = null
) {
    companion object {
        fun initialise(): InfositeOverviewEmployerUpdateDataModel {
            return InfositeOverviewEmployerUpdateDataModel()
        }
    }

    fun build(block: Function1<Builder, Unit>): InfositeOverviewEmployerUpdateDataModel {
        val builder = Builder(this)
        block.invoke(builder)
        return builder.build()
    }

    class Builder(state: InfositeOverviewEmployerUpdateDataModel) {
        /**
         * Null and an empty list pass through exactly as given; build never turns one into the
         * other.
         */
        var companyUpdates = state.companyUpdates

        fun build(): InfositeOverviewEmployerUpdateDataModel {
            return InfositeOverviewEmployerUpdateDataModel(
                    companyUpdates = companyUpdates
            )
        }
    }
}
