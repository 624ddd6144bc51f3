/*
 * Lets an adapter ask its host to refresh and to fill Bundles with filter, employer, CEO and sort
 * arguments.
 */
package com.weldelio.gdandroid2.listeners

import android.os.Bundle

import com.weldelio.gdandroid2.entity.ScreenName

interface InfositeAdapterListener {
    fun notifyDataSetChanged()
    fun populateFilterCriteria(bundle: Bundle)
    fun populateEmployerParams(bundle: Bundle)
    fun populateCEOParams(bundle: Bundle)
    /**
     * Only this populate method also takes a ScreenName alongside the Bundle.
     */
    fun populateSortCriteria(bundle: Bundle, screenName: ScreenName)
}
