package com.weldelio.gdandroid2.searchcompanies.listener

import android.widget.ImageView
import com.weldelio.android.api.entity.employer.EmployerVO
import com.weldelio.app.library.nativeads.entity.SpotlightAdV2
import ads.NativeAd

/**
 * Callbacks from the company search list rows back to the screen, covering company rows, inline
 * ads and paging.
 */
interface SearchCompaniesListener {
    fun onCompanyClicked(
        vo: EmployerVO,
        view: ImageView? = null
    )

    fun onNativeAdClicked(
        customAd: SpotlightAdV2,
        nativeAd: NativeAd,
        companyLogo: ImageView?
    )

    fun canFetchMore(): Boolean

    fun fetchNextPage()
}
