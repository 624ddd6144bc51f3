/*
 * Declares callbacks a reviews list uses to reach its host for filtering, sorting, paging, unlock
 * and follow actions, and native ad clicks.
 */
package com.weldelio.gdandroid2.listeners

import com.weldelio.api.graphql.type.ReviewsSortOrderEnum
import com.weldelio.app.library.nativeads.entity.SpotlightAdV2
import com.weldelio.gdandroid2.data.InfositeReviewFilterCriteria

import com.google.android.gms.ads.formats.NativeCustomTemplateAd

interface InfositeReviewListener {
    fun showFilterDialog()

    fun sort(sortOrder: ReviewsSortOrderEnum)

    fun setReviewFilterCriteria(reviewFilterCriteria: InfositeReviewFilterCriteria)

    fun updateTrustFlag()

    fun setFilterCount(filterCount: Int)

    fun onReviewTapped(reviewIndex: Int)

    /**
     * Returns a Boolean that callers can check before calling loadNextPage.
     */
    fun hasMoreToLoad(): Boolean
    fun loadNextPage()
    fun onShareDemographicsClicked()
    /**
     * reviewId may be null, while employerName and employerWebsite are required.
     */
    fun onSignInToUnlockClicked(
        reviewId: Long?,
        employerName: String,
        employerWebsite: String
    )
    fun onFollowClicked()
    fun openParentEmployerInfosite()
    fun onNativeAdClicked(
        ad: SpotlightAdV2,
        nativeAd: NativeCustomTemplateAd
    )
}
