/*
 * The answer to a follow or unfollow call, with a nullable payload.
 */
package com.weldelio.android.api.entity.companyfollow

import com.weldelio.android.api.entity.common.APIResponse

class CompanyFollowResponse(
        val response: CompanyFollowSubResponse?
) : APIResponse()
