package com.weldelio.app.library.dranovan.ui.viewstate

import com.weldelio.api.graphql.type.DranovanSignType
import com.weldelio.app.library.dranovan.R

/**
 * A UI representation of an identity option
 *
 * @param imageUrl The URL of the image to display for the option
 * @param identityText The text to display for the option
 * @param signType The type of identity option
 */
data class IdentityOption(
    val imageUrl: String?,
    val identityText: String,
    val signType: DranovanSignType,
) {

    /**
     * Only COMPANY identities get the company drawable; every other sign type, including unknown
     * ones, falls back to the job avatar placeholder.
     */
    val imagePlaceholder: Int = if (signType == DranovanSignType.COMPANY) {
        R.drawable.ic_fb_company
    } else {
        R.drawable.ic_identity_toggle_job_avatar
    }
}
