/*
 * One page of a company's status updates, read from JSON keys renamed by SerializedName. Every
 * field is nullable, so a missing key leaves null.
 */
package com.weldelio.android.api.entity.employer.updates

import com.weldelio.android.api.entity.common.APISubResponse
import com.google.gson.annotations.SerializedName

class CompanyUpdatesSubResponse(
        @SerializedName("totalNumberOfPages") val totalPages: Int?,
        @SerializedName("currentPageNumber") val currentPageNumber: Int?,
        @SerializedName("totalRecordCount") val totalRecordCount: Int?,
        @SerializedName("employerStatusUpdates") val updates: List<CompanyUpdateVO>?
) : APISubResponse()
