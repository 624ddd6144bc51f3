/*
 * Overloads startJobAlertActivity to accept a Bundle, a JobFeed, or a JobAlertVO with its list
 * position, and adds a call to hide the card.
 */
package com.weldelio.gdandroid2.listeners

import android.os.Bundle

import com.weldelio.android.api.entity.jobalert.JobAlertVO
import com.weldelio.gdandroid2.api.resources.JobFeed

interface JobAlertOpenListener {
    fun startJobAlertActivity(bundle: Bundle)
    fun startJobAlertActivity(jobFeed: JobFeed)
    fun startJobAlertActivity(alert: JobAlertVO, position: Int)
    fun hideJobAlertCard()
}
