/*
 * Wraps the diversity graph data in an immutable holder that starts empty through initialise.
 * Updates are copy-on-write: build hands a Builder seeded with the current value to the caller's
 * block and returns a fresh instance.
 */
package com.weldelio.gdandroid2.models

import diversity.DiversityGraphData

import kotlin.jvm.functions.Function1

class InfositeOverviewEmployerDiversityDataModel(
    val diversity: DiversityGraphData.Diversity? = null
) {
    companion object {
        fun initialise(): InfositeOverviewEmployerDiversityDataModel {
            return InfositeOverviewEmployerDiversityDataModel()
        }
    }

    fun build(block: Function1<Builder, Unit>): InfositeOverviewEmployerDiversityDataModel {
        val builder = Builder(this)
        block.invoke(builder)
        return builder.build()
    }

    class Builder(state: InfositeOverviewEmployerDiversityDataModel) {
        /**
         * Assigning null here clears the diversity data in the returned instance only.
         */
        var diversity = state.diversity

        fun build(): InfositeOverviewEmployerDiversityDataModel {
            return InfositeOverviewEmployerDiversityDataModel(
                    diversity = diversity
            )
        }
    }
}
