/*
 * Wraps a nullable interview-review sub-response in the shared APIResponse type.
 */
package com.weldelio.android.api.entity.content.interview

import com.weldelio.android.api.entity.common.APIResponse

class SubmitInterviewReviewResponse(val response: SubmitInterviewReviewSubResponse?) : APIResponse()
