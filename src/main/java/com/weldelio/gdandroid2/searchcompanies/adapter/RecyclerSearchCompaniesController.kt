/*
 * Builds the Epoxy list for company search results: each employer becomes a company row followed
 * by a separator line, with up to two inline native ad rows placed between results and a load-more
 * footer at the end. Assigning employers, secondaryNativeAd or analyticsTracker triggers a model
 * rebuild. Row clicks, the paging check and next-page requests all go to the listener passed in.
 */
package com.weldelio.gdandroid2.searchcompanies.adapter

import com.airbnb.epoxy.EpoxyController
import com.weldelio.android.analytics.internal.entities.BrandView
import com.weldelio.android.analytics.internal.tracker.AnalyticsTracker
import com.weldelio.android.api.entity.employer.EmployerVO
import com.weldelio.app.library.nativeads.entity.GDNativeAd
import com.weldelio.gdandroid2.jobsearch.epoxyModels.LoadMoreFooterModel_
import com.weldelio.gdandroid2.searchcompanies.listener.SearchCompaniesListener
import com.weldelio.gdandroid2.searchcompanies.models.InlineNativeAdModel_
import com.weldelio.gdandroid2.searchcompanies.models.SearchCompanyModel_
import com.weldelio.gdandroid2.ui.components.listseparator.ListSeparatorLineModel_

class RecyclerSearchCompaniesController(val listener: SearchCompaniesListener) : EpoxyController() {

    var employers: List<EmployerVO> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Has no rebuilding setter, so a new value shows only after some later rebuild, such as one
     * triggered by assigning employers.
     */
    var primaryNativeAd: GDNativeAd? = null
    var secondaryNativeAd: GDNativeAd? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var analyticsTracker: AnalyticsTracker? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    init {
        // Epoxy drops any model whose id repeats an earlier one, so employers sharing an id appear
        // only once.
        setFilterDuplicates(true)
        isDebugLoggingEnabled = false
    }

    override fun buildModels() {
        // An empty list produces no models at all, so no ads and no footer either.
        if (employers.isEmpty()) return

        // Decides where the secondary ad lands, because the primary ad shifts every later row down
        // by one.
        var primaryAdAdded = false

        employers.forEachIndexed { index, employer ->

            // add the primary native ad to the list if it exists
            if (index == 2 && primaryNativeAd != null) {
                InlineNativeAdModel_()
                    .id("native_ad_primary")
                    .nativeAd(primaryNativeAd!!)
                    .clickListener(listener)
                    .addTo(this)
                primaryAdAdded = true
            }

            // the secondary native ad goes at index 7 when the primary ad was added, otherwise at index 8
            if (secondaryNativeAd != null) {
                // Example: with the primary ad and at least 8 employers, the secondary ad goes
                // before employer index 7. Without the primary ad it goes before index 8. Shorter
                // lists show no secondary ad.
                if ((index == 7 && primaryAdAdded) || (index == 8 && !primaryAdAdded)) {
                    InlineNativeAdModel_()
                        .id("native_ad_secondary")
                        .nativeAd(secondaryNativeAd!!)
                        .clickListener(listener)
                        .addTo(this)
                }
            }

            // add search results
            SearchCompanyModel_()
                .id(employer.id)
                .employer(employer)
                .clickListener(listener)
                .onVisibilityStateChanged { model, holder, visibilityState ->
                    // report a brand view for the employer on visibility state 2
                    if (visibilityState == 2) {
                        // Reads the tracker when the callback fires, so a tracker set after the
                        // build is still used, and nothing is sent while it is null. The employer
                        // id is narrowed to Int, or is null when absent.
                        analyticsTracker?.onBrandView(
                            BrandView.SR_COMPANIES_LIST,
                            model.employer?.id?.toInt(),
                            null
                        )
                    }
                }
                .addTo(this)

            // Separator ids are prefixed, so they never collide with the employer row ids.
            separator("separator_${employer.id}")
        }

        if (listener.canFetchMore()) {
            // onBind asks for the next page each time the footer is bound. The footer exists only
            // while canFetchMore returns true.
            LoadMoreFooterModel_()
                .id("loading_footer")
                .onBind { model, bindingHolder, position -> listener.fetchNextPage() }
                .addTo(this)
        }
    }

    private fun separator(separatorId: String) {
        ListSeparatorLineModel_()
            .id(separatorId)
            .addTo(this)
    }
}
