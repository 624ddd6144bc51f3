/*
 * Wraps email alert settings as an APIResponse; as a data class, equality compares the nullable
 * payload.
 */
package com.weldelio.android.api.entity.email

import com.weldelio.android.api.entity.common.APIResponse

data class EmailAlertSettingsResponse(val response: EmailAlertSettings?) : APIResponse()
