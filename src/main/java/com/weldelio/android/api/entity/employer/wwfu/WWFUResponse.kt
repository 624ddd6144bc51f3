/*
 * Wraps an optional WWFUSubResponse as the payload of an APIResponse.
 */
package com.weldelio.android.api.entity.employer.wwfu

import com.weldelio.android.api.entity.common.APIResponse

class WWFUResponse(val response: WWFUSubResponse?) : APIResponse()
