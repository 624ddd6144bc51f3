package com.weldelio.app.auth.contract

import com.weldelio.android.api.entity.search.Location

/**
 * View callbacks for the job title and location step.
 */
interface OnboardTellUsAboutYourselfContract {

    fun displayUpButton(show: Boolean)

    fun enableContinueButton(enable: Boolean)

    fun nextScreen()

    fun setJobTitleAndLocation(jobTitle: String, location: Location?)

    /**
     * To trigger the request permission process on this view
     */
    fun requestPermission(permissions: Array<String>)
}
