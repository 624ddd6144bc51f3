/*
 * Supplies an Epoxy placeholder row that is shown for a home section while its content loads. The
 * section given at construction picks the layout: carousel-style for the three *_JOBS sections,
 * and vertical-list style for SUGGESTED_SEARCH and KYWI.
 */
package com.weldelio.gdandroid2.home.ui.epoxy.model

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.home.R
import com.weldelio.gdandroid2.home.entity.HomeSection
import com.weldelio.gdandroid2.home.viewholder.LoadingIndicatorHolder

@EpoxyModelClass
abstract class LoadingIndicatorModel(
    val section: HomeSection
) : EpoxyModelWithHolder<LoadingIndicatorHolder>() {

    /**
     * Looks the section up in layoutMap. A section with no entry makes the !! throw
     * NullPointerException, so every section passed in needs a mapping below.
     */
    override fun getDefaultLayout(): Int = layoutMap[section]!!

    val layoutMap: HashMap<HomeSection, Int> = hashMapOf(
        HomeSection.RECOMMENDED_JOBS to R.layout.list_item_carousel_loading_layout,
        HomeSection.SUGGESTED_SEARCH to R.layout.list_item_vertical_list_loading_view,
        HomeSection.SAVED_JOBS to R.layout.list_item_carousel_loading_layout,
        HomeSection.TRENDING_JOBS to R.layout.list_item_carousel_loading_layout,
        HomeSection.KYWI to R.layout.list_item_vertical_list_loading_view
    )

}
