/*
 * Builds the Epoxy list for the best places to work screen: a fixed banner, a headline when the
 * static list is set, then one row per company. Assigning either property triggers a model
 * rebuild, and row clicks go back through the listener.
 */
package com.weldelio.gdandroid2.adapters

import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.weldelio.android.api.entity.bptw.BestPlaceToWorkVO
import com.weldelio.android.api.entity.bptw.StaticList
import com.weldelio.gdandroid2.model.BPTWBannerModel_
import com.weldelio.gdandroid2.model.BPTWHeadlineModel_
import com.weldelio.gdandroid2.model.BestPlacesToWorkModel_

class BptwEpoxyController(val listener: BptwListener) : EpoxyController() {
    var list: StaticList? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var bestPlacesToWork: List<BestPlaceToWorkVO> = listOf()
        set(value) {
            field = value
            requestModelBuild()
        }

    init {
        // Duplicate ids are filtered, so two companies sharing an employer id show only one row.
        setFilterDuplicates(true)
    }

    override fun buildModels() {
        addBanner()

        addHeadline()

        addBestPlacesToWork()
    }

    private fun addBanner() {
        BPTWBannerModel_()
                .id("bptw_banner")
                .addTo(this)
    }

    private fun addHeadline() {
        list?.let {
            // The id mixes the time period and the company count, so a new period or list size
            // gives a fresh id and the headline is rebound.
            BPTWHeadlineModel_(it, bestPlacesToWork.size)
                    .id("headline_" + it.timePeriod + bestPlacesToWork.size)
                    .addTo(this)
        }
    }

    private fun addBestPlacesToWork() {
        // Rank is one-based, so the first company is shown as 1.
        bestPlacesToWork.forEachIndexed { index, bestPlaceToWorkVO ->
            BestPlacesToWorkModel_(bestPlaceToWorkVO, index + 1)
                    .id(bestPlaceToWorkVO.employerId)
                    .apply { onClickListener = View.OnClickListener { listener.onCompanyItemClicked(bestPlaceToWorkVO) } }
                    .addTo(this@BptwEpoxyController)
        }
    }


    interface BptwListener {
        fun onCompanyItemClicked(bestPlaceToWorkVO: BestPlaceToWorkVO)
    }
}
