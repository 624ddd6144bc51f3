package com.weldelio.android.api.entity.content.photo

import com.weldelio.android.api.entity.common.APISubResponse

/**
 * DTO for Submit Photo API
 */
class SubmitPhotoSubResponse : APISubResponse()
