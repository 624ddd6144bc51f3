/*
 * A data class whose equality and hashCode depend only on the non-null response.
 */
package com.weldelio.android.api.entity.content.photo

import com.weldelio.android.api.entity.common.APIResponse

data class SubmitPhotoResponse(val response: SubmitPhotoSubResponse) : APIResponse()
