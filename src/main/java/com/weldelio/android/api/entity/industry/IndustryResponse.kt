/*
 * API response wrapper that maps its sub-response from the "response" JSON key with Gson.
 */
package com.weldelio.android.api.entity.industry

import com.weldelio.android.api.entity.common.APIResponse
import com.weldelio.android.api.entity.common.APISubResponse
import com.weldelio.android.api.entity.jobs.IndustryFacetVO
import com.google.gson.annotations.SerializedName

class IndustryResponse(
        @SerializedName("response")
        val subResponse: SubResponse?
) : APIResponse() {

    /**
     * Both the sub-response and its industry list are nullable, so callers must check each.
     */
    class SubResponse(val industries: List<IndustryFacetVO>?) : APISubResponse()
}
