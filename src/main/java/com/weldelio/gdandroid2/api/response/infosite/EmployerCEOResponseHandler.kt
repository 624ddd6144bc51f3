/*
 * Turns employer CEO API callbacks into EmployerCEOEvent posts on the default EventBus, so every
 * callback produces exactly one event for subscribers. A failure posts an unsuccessful event that
 * carries the API error enum.
 */
package com.weldelio.gdandroid2.api.response.infosite

import com.weldelio.android.api.entity.infosite.EmployerCEOResponse
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum
import com.weldelio.gdandroid2.api.response.common.APIResponseListener
import com.weldelio.gdandroid2.events.EmployerCEOEvent

import org.greenrobot.eventbus.EventBus

/**
 * Custom handler to publish the employer CEO API response to
 * [EmployerCEOEvent] EventBus
 */
class EmployerCEOResponseHandler : APIResponseListener<EmployerCEOResponse> {

    override fun onResponse(response: EmployerCEOResponse?) {
        val dataEvent: EmployerCEOEvent

        // Both the wrapper and its inner body must be non-null; otherwise an unsuccessful event
        // with no CEO data is posted.
        if (response?.response != null) {
            dataEvent = EmployerCEOEvent(response.response.isActionSuccess)
            dataEvent.tldCeo = response.response.ceo
            dataEvent.allCeos = response.response.allCeos
            EventBus.getDefault().post(dataEvent)

        } else {
            EventBus.getDefault().post(EmployerCEOEvent(false))
        }
    }

    override fun onFailure(e: Throwable, apiee: APIErrorEnum) {
        EventBus.getDefault().post(EmployerCEOEvent(false, apiee))
    }
}
