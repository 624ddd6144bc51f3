/*
 * Shows one diversity goal as a list row: on bind the goal becomes a goal text and a current-state
 * text, both built with the row's resources and passed to the holder.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels.infositeDiversityEpoxyModel

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.infosite.R
import com.weldelio.app.infosite.extensions.getCurrentStateString
import com.weldelio.app.infosite.extensions.getGoalString
import com.weldelio.gdandroid2.adapters.epoxyHolders.infositeDiversityEpoxyHolder.DiversityGoalHolder

import diversity.DiversityGraphData

@EpoxyModelClass
abstract class DiversityGoalModel(
    val goal: DiversityGraphData.DiversityGoals
) : EpoxyModelWithHolder<DiversityGoalHolder>() {
    override fun getDefaultLayout() = R.layout.list_item_diversity_goal

    override fun bind(view: DiversityGoalHolder) {
        super.bind(view)
        // If the binding or its root is null, bind stops here and setup is never called.
        val resources = view?.binding?.root?.resources ?: return
        view.setup(goal.getGoalString(resources).orEmpty(), goal.getCurrentStateString(resources).orEmpty())
    }
}
