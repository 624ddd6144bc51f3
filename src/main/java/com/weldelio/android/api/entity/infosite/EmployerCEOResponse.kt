/*
 * API response wrapper around an employer CEO sub-response in its response field.
 */
package com.weldelio.android.api.entity.infosite

import com.weldelio.android.api.entity.common.APIResponse

class EmployerCEOResponse(val response: EmployerCEOSubResponse) : APIResponse()
