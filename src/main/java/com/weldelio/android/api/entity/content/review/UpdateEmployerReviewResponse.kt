/*
 * Carries the reply to updating an employer review; its nullable payload is a plain APISubResponse
 * with no review-specific fields.
 */
package com.weldelio.android.api.entity.content.review

import com.weldelio.android.api.entity.common.APIResponse
import com.weldelio.android.api.entity.common.APISubResponse

class UpdateEmployerReviewResponse(val response: APISubResponse?) : APIResponse()
