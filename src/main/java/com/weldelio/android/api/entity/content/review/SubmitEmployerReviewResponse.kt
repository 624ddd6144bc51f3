/*
 * Wraps the reply to submitting an employer review as an APIResponse whose payload may be null.
 */
package com.weldelio.android.api.entity.content.review

import com.weldelio.android.api.entity.common.APIResponse

class SubmitEmployerReviewResponse(val response: SubmitEmployerReviewSubResponse?) : APIResponse()
