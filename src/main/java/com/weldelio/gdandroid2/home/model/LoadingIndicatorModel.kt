/*
 * Chooses the loading placeholder layout for a home section. The three job sections get the
 * carousel placeholder, while suggested search, KYWI and BPTW get the vertical-list placeholder.
 */
package com.weldelio.gdandroid2.home.model

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.home.R
import com.weldelio.gdandroid2.home.entity.HomeSection
import com.weldelio.gdandroid2.home.viewholder.LoadingIndicatorHolder

@EpoxyModelClass
abstract class LoadingIndicatorModel(val section: HomeSection) : EpoxyModelWithHolder<LoadingIndicatorHolder>() {
    /**
     * Built once per model instance; the section, fixed at construction, is the only key ever
     * looked up.
     */
    val layoutMap = hashMapOf(HomeSection.RECOMMENDED_JOBS to R.layout.list_item_carousel_loading_layout,
            HomeSection.SAVED_JOBS to R.layout.list_item_carousel_loading_layout,
            HomeSection.TRENDING_JOBS to R.layout.list_item_carousel_loading_layout,
            HomeSection.SUGGESTED_SEARCH to R.layout.list_item_vertical_list_loading_view,
            HomeSection.KYWI to R.layout.list_item_vertical_list_loading_view,
            HomeSection.BPTW to R.layout.list_item_vertical_list_loading_view)

    /**
     * Only the six mapped sections are supported. Any other section yields null, and `!!` then
     * throws.
     */
    override fun getDefaultLayout(): Int = layoutMap[section]!!
}
