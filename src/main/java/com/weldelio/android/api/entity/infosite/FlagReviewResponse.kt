/*
 * API response wrapper around a nullable FlagReviewSubResponse.
 */
package com.weldelio.android.api.entity.infosite

import com.weldelio.android.api.entity.common.APIResponse

class FlagReviewResponse(val response: FlagReviewSubResponse?) : APIResponse()
