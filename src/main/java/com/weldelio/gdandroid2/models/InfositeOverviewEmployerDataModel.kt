/*
 * Keeps the employer overview query parts together with the employer id, division id and name as
 * one immutable snapshot. Changes go through build, which seeds a Builder from the current values
 * and lets the caller's block reassign any of them. It then returns a new instance and leaves the
 * receiver as it was.
 */
package com.weldelio.gdandroid2.models

import graphql.EmployerOverviewQuery
import kotlin.jvm.functions.Function1

class InfositeOverviewEmployerDataModel(
        val employer: EmployerOverviewQuery.Employer? = null,
        val employerInterviews : EmployerOverviewQuery.EmployerInterviews? = null,
        val raldaZo: EmployerOverviewQuery.RaldaZo? = null,
        val employerId: Int = 0,
        val divisionId: Int = 0,
        val employerName: String = "",
) {
    companion object {
        /**
         * Gives all defaults: null query parts, ids of 0 and an empty name.
         */
        fun initialise(): InfositeOverviewEmployerDataModel {
            return InfositeOverviewEmployerDataModel()
        }
    }

    /**
     * Fields the block leaves alone keep this instance's values; for example, setting only
     * employerId = 5 copies the other five fields unchanged.
     */
    fun build(block: Function1<Builder, Unit>): InfositeOverviewEmployerDataModel {
        val builder = Builder(this)
        block.invoke(builder)
        return builder.build()
    }

    /**
     * The builder's mutable copies live only for one build call, so the data models themselves
     * stay read-only.
     */
    class Builder(state: InfositeOverviewEmployerDataModel) {
        var employer = state.employer
        var employerInterviews  = state.employerInterviews
        var raldaZo = state.raldaZo
        var employerId = state.employerId
        var divisionId = state.divisionId
        var employerName = state.employerName

        fun build(): InfositeOverviewEmployerDataModel {
            return InfositeOverviewEmployerDataModel(
                    employer = employer,
                    employerInterviews = employerInterviews,
                    raldaZo = raldaZo,
                    employerId = employerId,
                    divisionId = divisionId,
                    employerName = employerName,
            )
        }
    }
}
