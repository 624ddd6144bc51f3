/*
 * Builds the list models for a diversity detail screen: one overview card for the diversity entry,
 * then a heading and one card per goal. Setting diversity or diversityRating requests a rebuild.
 * buildModels also reads context, so the heading text is empty if context is null at build time.
 */
package com.weldelio.gdandroid2.adapters.epoxyController

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.weldelio.app.infosite.R
import com.weldelio.gdandroid2.adapters.epoxyModels.InfositeOverviewDiversityModel_
import com.weldelio.gdandroid2.adapters.epoxyModels.infositeDiversityEpoxyModel.DiversityGoalModel_
import com.weldelio.gdandroid2.ui.components.heading.H3HeaderModel_
import diversity.DiversityGraphData

class InfositeDiversityDetailEpoxyController : EpoxyController() {

    var context: Context? = null

    var diversity: DiversityGraphData.DiversityEntry? = null
        set(value) {
            field = value
            // The let block returns Unit, so any non-null value passes this check. Assigning null
            // clears the field but requests no rebuild.
            if (value?.let { field = it } != null) {
                requestModelBuild()
            }
        }

    var diversityRating: Double? = null
        set(value) {
            field = value
            // Same rule as diversity: only a non-null rating triggers a rebuild.
            if (value?.let { field = it } != null) {
                requestModelBuild()
            }
        }

    override fun buildModels() {
        addDiversityOverviewModel()
        addDiversityGoals()
    }

    private fun addDiversityGoals() {
        // Null goals are removed first, so the heading appears only when at least one goal exists,
        // and it sits just before the first one.
        diversity?.goals?.let { it ->
            it.filterNotNull().forEachIndexed { index, it ->
                if (index == 0) {
                    H3HeaderModel_("${context?.getString(R.string.diversity_inclusion_goal_title).orEmpty()}", null)
                            .id("Goal Title")
                            .addTo(this)
                }
                // With rating 4.2 and hash 17 the ID is diversityGoal4.217. A null rating gives
                // diversityGoalnull17.
                DiversityGoalModel_(it).id("diversityGoal$diversityRating${it.hashCode()}")
                        .addTo(this)
            }
        }
    }

    private fun addDiversityOverviewModel() {
        diversity?.let { it ->
            InfositeOverviewDiversityModel_(it, diversityRating, true)
                    .id("diversity${it.hashCode()}")
                    .onClickListener { _ -> }
                    .addTo(this)
        }
    }
}
