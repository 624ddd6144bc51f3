/*
 * Presenter and view pair for a company overview page. The presenter loads an employer by id and a
 * spotlight ad keyed by a string from a NativeCustomTemplateAd. The view receives the results
 * piece by piece: name and logo, industry, size, type and parent, photos, counts, diversity, and
 * progress state.
 */
package com.weldelio.gdandroid2.contracts

import com.weldelio.android.api.entity.employer.ParentEmployerVO
import com.weldelio.android.api.entity.employer.photo.EmployerPhotos
import com.weldelio.app.library.collection.presenters.CollectionsAwarePresenter
import com.weldelio.app.library.nativeads.entity.SpotlightAdV2

import diversity.DiversityGraphData

import com.google.android.gms.ads.formats.NativeCustomTemplateAd

interface InfositeOverviewContract {

    interface Presenter : BasePresenter, CollectionsAwarePresenter {
        fun employerOverview(estId: Long)
        /**
         * setSpotLightAd takes this same ad type together with a parsed SpotlightAdV2.
         */
        fun spotLightAd(key: String, nativeProvider: NativeCustomTemplateAd)
    }

    interface View : BaseView<Presenter> {
        fun setSpotLightAd(spotlightAdV2: SpotlightAdV2, nativeProvider: NativeCustomTemplateAd)
        fun getInfositeOverviewAd()
        fun setEmployerNameAndLogo(companyName: String, logo: String)
        fun setIndustry(industry: String)
        fun additionalEmployerInfo(size: String, type: String, parent: ParentEmployerVO)
        fun updatePhotos(employerPhotos: EmployerPhotos)
        /**
         * Each count is nullable, so the view must handle a missing value for each one on its own.
         */
        fun updateCount(reviewCount: Int?, photoCount: Int?, jobCount: Int?, salaryCount: Int?)
        fun displayParentCompanyHeader(parent: ParentEmployerVO)
        /**
         * photo may be null.
         */
        fun displayHeaderPhoto(photo:String? )
        fun setMorePhotos(isCompleted: Boolean)
        fun updateAdapter()
        fun deletePhotos()
        fun onEEPChange(it: Boolean)
        fun onPhotosAvailable(hasPhotos: Boolean)
        fun hideProgress()
        /**
         * Same parameters as setInfositeDiversity in InfositeDiversityContract.
         */
        fun employerDiversityInfo(diversityEntry: DiversityGraphData.DiversityEntry, diversityScore: Double?)
    }

}
