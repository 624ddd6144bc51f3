/*
 * Callbacks that the list item models invoke when a company row or a native ad is tapped. It also
 * has paging hooks to ask whether more results remain and to load them.
 */
package com.weldelio.gdandroid2.searchcompanies.listener

import android.widget.ImageView
import com.weldelio.android.api.entity.employer.EmployerVO
import com.weldelio.app.library.nativeads.entity.SpotlightAdV2
import com.google.android.gms.ads.formats.NativeCustomTemplateAd

interface SearchCompaniesListener {
    fun onCompanyClicked(
        vo: EmployerVO,
        view: ImageView? = null
    )

    fun onNativeAdClicked(
        customAd: SpotlightAdV2,
        nativeAd: NativeCustomTemplateAd,
        companyLogo: ImageView?
    )

    fun canFetchMore(): Boolean

    fun fetchNextPage()
}
