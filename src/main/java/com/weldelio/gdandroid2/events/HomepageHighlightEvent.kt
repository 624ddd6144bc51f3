/*
 * Event carrying homepage highlight details, which are set after construction and stay null until
 * then. Errors default to API_UNKNOWN.
 */
package com.weldelio.gdandroid2.events

import com.weldelio.android.api.entity.spotlight.HPHDetails
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum

class HomepageHighlightEvent(
    success: Boolean,
    apiError: APIErrorEnum = APIErrorEnum.API_UNKNOWN
) :
    BaseEvent(success, apiError) {

    var homepageHighlight: HPHDetails? = null
}
