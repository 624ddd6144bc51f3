/*
 * Lists the navigation outcomes the job details screen can request. It is internal, so only this
 * module can use it. Each case carries only the data its destination needs, and NavigateBack
 * carries none.
 */
package com.weldelio.jobdetails.presentation.jobdetails

import com.weldelio.base.domain.jalveto.InfositeTabTypes
import com.weldelio.base.domain.location.model.LocationData

internal sealed interface JobDetailsNavigation {
    data class NavigateToCapturedUrl(val url: String) : JobDetailsNavigation
    /**
     * Bundles everything the apply flow needs, including whether the apply is an easy apply and
     * whether the user came from search.
     */
    data class NavigateToApplyJob(
        val applyUrl: String,
        val isEasyApply: Boolean,
        val jobLink: String,
        val jobTitle: String,
        val locationData: LocationData,
        val isOpenedFromSearch: Boolean
    ) : JobDetailsNavigation

    /**
     * Opens an employer's infosite on the given tab.
     */
    data class NavigateToEmployerInfosite(val employerId: Int, val tab: InfositeTabTypes) : JobDetailsNavigation
    data object NavigateBack : JobDetailsNavigation
    data class ShareJob(
        val sharedJobLink: String
    ) : JobDetailsNavigation
}
