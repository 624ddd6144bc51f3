/*
 * Lists the calls a notifications step accepts: advance, toggle buttons, hide insights.
 */
package com.weldelio.app.auth.contract

interface OnboardNotificationsContract {

    fun nextScreen()

    fun enableButtons(enable: Boolean)

    fun hideInsights()
}
