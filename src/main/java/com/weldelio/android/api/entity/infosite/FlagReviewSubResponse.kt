/*
 * Sub-response holding a nullable boolean action result, so absent differs from false.
 */
package com.weldelio.android.api.entity.infosite

import com.weldelio.android.api.entity.common.APISubResponse

class FlagReviewSubResponse(val actionResult: Boolean?) : APISubResponse()
