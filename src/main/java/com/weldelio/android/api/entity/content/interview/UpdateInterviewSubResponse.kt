/*
 * Extends APISubResponse with a single nullable reviewId integer.
 */
package com.weldelio.android.api.entity.content.interview

import com.weldelio.android.api.entity.common.APISubResponse

class UpdateInterviewSubResponse(val reviewId: Int?) : APISubResponse()
