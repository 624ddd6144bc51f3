/*
 * Builds the companies list with Epoxy: a following header or an add-companies prompt, the
 * followed company rows, then a suggested header and its rows. Assigning followedCompanies
 * triggers a rebuild that reads both lists. Each row shares one click listener and reports brand
 * views to the optional tracker when it becomes visible.
 */
package com.weldelio.gdandroid2.companieslist.ui.epoxy

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.weldelio.android.analytics.internal.entities.BrandView
import com.weldelio.android.analytics.internal.tracker.AnalyticsTracker
import com.weldelio.android.api.entity.companyfollow.CompanyFollowVO
import com.weldelio.app.R
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager
import com.weldelio.gdandroid2.companieslist.listener.CompaniesListListener
import com.weldelio.gdandroid2.companieslist.ui.epoxy.models.AddCompaniesHeaderModule_
import com.weldelio.gdandroid2.companieslist.ui.epoxy.models.FollowedCompanyModel_
import com.weldelio.gdandroid2.companieslist.ui.epoxy.models.HeaderModel_

class RecyclerCompaniesListController(
    val context: Context,
    val abTestManager: IABTestManager,
    val listenr: CompaniesListListener
) : EpoxyController() {

    /**
     * Each assignment requests a model build, so set suggestedCompanies first when both change.
     */
    var followedCompanies: List<CompanyFollowVO> = arrayListOf()
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Has no setter hook, so a new value shows only at the next build.
     */
    var suggestedCompanies: List<CompanyFollowVO> = arrayListOf()

    var analyticsTracker: AnalyticsTracker? = null

    private fun addFollowedCompanies() {
        // Exactly one of the following header and the add-companies prompt is added, so an empty
        // list shows only the prompt.
        val hasFollowedCompanies = followedCompanies.isNotEmpty()
        HeaderModel_(context.getString(R.string.following))
            .id("following_header")
            .addIf(hasFollowedCompanies, this)
        AddCompaniesHeaderModule_()
            .id("add_companies_header")
            .addIf(!hasFollowedCompanies, this)

        // Sets isFollowed on the shared object so each followed row shows the unfollow button;
        // suggested rows keep their own flag.
        followedCompanies.forEach { company ->
            company.isFollowed = true
            // The id combines employerId and seltaRelId so that two follows of one employer
            // get distinct ids.
            val model = FollowedCompanyModel_(company)
                .id("followed_${company.employerId}_${company.seltaRelId}")
                .onVisibilityStateChanged { visibleModel, _, visStatus ->
                    // Brand view is reported only for visibility state 2
                    if (visStatus == 2) {
                        analyticsTracker?.onBrandView(BrandView.COMPANIES_FOLLOWING_BRAND,
                            visibleModel.company?.employerId?.toInt(), null)
                    }
                }
            // Needed for each row, because the model's listener is lateinit and its click handlers
            // read it.
            model.onClickListener = listenr
            model.addTo(this)
        }
    }

    private fun addSuggestedCompaniesModel() {
        val hasSuggestedCompanies = suggestedCompanies.isNotEmpty()
        HeaderModel_(context.getString(R.string.suggested), true)
            .id("suggested_header")
            .addIf(hasSuggestedCompanies, this)
        // Ids use a different prefix than followed rows, so an employer in both lists gets two
        // ids, e.g. followed_7_3 and suggested_7.
        suggestedCompanies.forEach { company ->
            val model = FollowedCompanyModel_(company)
                .id("suggested_${company.employerId}")
                .onVisibilityStateChanged { visibleModel, _, visStatus ->
                    // Brand view is reported only for visibility state 2
                    if (visStatus == 2) {
                        analyticsTracker?.onBrandView(BrandView.COMPANIES_SUGGESTED_BRAND,
                            visibleModel.company?.employerId?.toInt(), null)
                    }
                }
            model.onClickListener = listenr
            model.addTo(this)
        }
    }

    override fun buildModels() {
        // Call order fixes list order, so all followed content comes before the suggested section.
        addFollowedCompanies()
        addSuggestedCompaniesModel()
    }

    init {
        // Epoxy drops models whose id repeats within one build and keeps the first, so a suggested
        // employerId listed twice shows once.
        setFilterDuplicates(true)
        isDebugLoggingEnabled = false
    }

    override fun onExceptionSwallowed(exception: RuntimeException) {
        return
    }
}
