/*
 * Opens the resume upload confirmation screen from a fragment through the base navigator's
 * openActivity, passing -1 as its last argument.
 */
package com.weldelio.app.resume.navigators

import androidx.fragment.app.Fragment

import com.weldelio.app.resume.activities.ResumeUploadConfirmationActivity
import com.weldelio.gdandroid2.navigators.BaseActivityNavigator

object ResumeActivityNavigator : BaseActivityNavigator() {
    @JvmStatic
    fun ResumeUploadConfirmationActivity(fragment: Fragment) = BaseActivityNavigator.openActivity(fragment, ResumeUploadConfirmationActivity::class.java, -1)
}
