/*
 * Builds an Epoxy company list from two CompanyFollowVO lists, adding the followed section first
 * and then the suggested section on each buildModels pass. Every company row gets the shared
 * CompaniesListListener for clicks. It also reports a brand view to the optional analytics tracker
 * when its visibility state equals 2. Row ids carry a section prefix, so one company can appear in
 * both sections without the ids clashing.
 */
package com.weldelio.gdandroid2.companieslist.adapter

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.weldelio.android.analytics.internal.entities.BrandView
import com.weldelio.android.analytics.internal.tracker.AnalyticsTracker
import com.weldelio.android.api.entity.companyfollow.CompanyFollowVO
import com.weldelio.app.R
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager
import com.weldelio.gdandroid2.companieslist.listener.CompaniesListListener
import com.weldelio.gdandroid2.companieslist.models.AddCompaniesHeaderModule_
import com.weldelio.gdandroid2.companieslist.models.FollowedCompanyModel_
import com.weldelio.gdandroid2.companieslist.models.HeaderModel_
import com.weldelio.gdandroid2.companieslist.models.followedCompany

class RecyclerCompaniesListController constructor(val context: Context, val abTestManager: IABTestManager, val listenr: CompaniesListListener) : EpoxyController() {
    /**
     * While this is null, rows still render but no brand views are reported.
     */
    var analyticsTracker: AnalyticsTracker? = null

    init {
        setFilterDuplicates(true)
        setDebugLoggingEnabled(false)
    }

    /**
     * These are plain fields with no setter logic, so assigning them does not rebuild the models
     * by itself.
     */
    var followedCompanies: List<CompanyFollowVO> = ArrayList()
    var suggestedCompanies: List<CompanyFollowVO> = ArrayList()

    private fun addFollowedCompanies() {
        // The lambda value is true when the list has items. A non-empty list therefore shows the
        // Following header, and an empty one shows only the add-companies header, never both.
        followedCompanies.isNotEmpty().let { isEmpty ->

            HeaderModel_(context.getString(R.string.following))
                    .id("following_header")
                    .addIf(isEmpty, this@RecyclerCompaniesListController)

            AddCompaniesHeaderModule_()
                    .id("add_companies_header")
                    .addIf(!isEmpty, this@RecyclerCompaniesListController)
        }

        // Each row's id joins employerId and seltaRelId, and setFilterDuplicates(true) drops
        // any later model that repeats an id.
        for (company: CompanyFollowVO in followedCompanies) {
            followedCompany(company) {

                id("followed_${company.employerId}_${company.seltaRelId}")

                onVisibilityStateChanged { model, _, visibilityState: Int ->
                    if (visibilityState == 2) {
                        // A null employerId is passed on as a null id.
                        analyticsTracker?.onBrandView(BrandView.COMPANIES_FOLLOWING_BRAND, model.company.employerId?.toInt(), null)
                    }
                }
                onClickListener(listenr)
            }
        }
    }

    private fun addSuggestedCompaniesModel() {
        val showSuggested = suggestedCompanies.isNotEmpty()

        // The second argument, true, shows the divider line under this header, which is added only
        // when there are suggestions.
        HeaderModel_(context.getString(R.string.suggested), true)
                .id("suggested_header")
                .addIf(showSuggested, this@RecyclerCompaniesListController)

        for (company: CompanyFollowVO in suggestedCompanies) {

            followedCompany(company) {

                // The id uses only employerId, so two suggestions with the same employer collapse
                // into the first one under duplicate filtering.
                id("suggested_${company.employerId}")
                onVisibilityStateChanged { model, _, visibilityState: Int ->
                    if (visibilityState == 2) {
                        analyticsTracker?.onBrandView(BrandView.COMPANIES_SUGGESTED_BRAND, model.company.employerId?.toInt(), null)
                    }
                }
                onClickListener(listenr)
            }
        }
    }

    override fun buildModels() {
        addFollowedCompanies()
        addSuggestedCompaniesModel()
    }

    override fun onExceptionSwallowed(exception: RuntimeException) {
        // Swallowed exceptions are ignored.
    }
}
