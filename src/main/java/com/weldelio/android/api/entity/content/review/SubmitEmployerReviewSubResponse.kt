package com.weldelio.android.api.entity.content.review

import com.weldelio.android.api.entity.common.APISubResponse

/**
 * DTO for Submit Employer Review
 */
data class SubmitEmployerReviewSubResponse(val reviewId: Long?) : APISubResponse()
