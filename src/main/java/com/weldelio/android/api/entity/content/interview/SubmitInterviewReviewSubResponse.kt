/*
 * Sub-response holding a nullable integer review id.
 */
package com.weldelio.android.api.entity.content.interview

import com.weldelio.android.api.entity.common.APISubResponse

class SubmitInterviewReviewSubResponse(val reviewId: Int?) : APISubResponse()
