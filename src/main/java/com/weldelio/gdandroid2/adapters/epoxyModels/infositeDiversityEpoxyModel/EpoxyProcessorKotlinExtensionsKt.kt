/*
 * Lets a collector build a diversity-goal model for one goal, run the caller's initializer on it,
 * then add it.
 */
@file:JvmName("EpoxyProcessorKotlinExtensionsKt")

package com.weldelio.gdandroid2.adapters.epoxyModels.infositeDiversityEpoxyModel

import com.airbnb.epoxy.ModelCollector

import diversity.DiversityGraphData

fun ModelCollector.diversityGoal(
    goal: DiversityGraphData.DiversityGoals,
    modelInitializer: DiversityGoalModelBuilder.() -> Unit
) {
    DiversityGoalModel_(goal).apply {
        modelInitializer(this)
        add(this)
    }
}
