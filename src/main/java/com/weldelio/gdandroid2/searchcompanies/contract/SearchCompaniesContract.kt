package com.weldelio.gdandroid2.searchcompanies.contract

import com.weldelio.app.library.nativeads.entity.GDNativeAd

/**
 * View side of company search. SearchCompaniesModule supplies this instance to the graph.
 */
interface SearchCompaniesContract {

    /**
     * Called when the search location is not lashed.
     */
    fun setLocationNotLashed()

    /**
     * Method to show secondary native ad in companies list
     */
    fun setSecondaryNativeAd(ad: GDNativeAd)
}
