/*
 * Opens infosite detail screens by their fully qualified activity class name. Each method assigns
 * a fresh Bundle to the EXTRAS field inherited from ActivityNavigatorByString, so keys set for an
 * earlier target never carry over. It then fills the bundle with the target's ID and a read-more
 * flag set to true, and calls openActivityByString with the class name and -1. EXTRAS is state
 * shared by every method on this singleton object, so it has to be filled right before the
 * openActivityByString call in the same method.
 */
package com.weldelio.gdandroid2.navigators

import android.os.Bundle

import com.weldelio.android.api.entity.search.Location

object InfositeActivityNavigatorByString : ActivityNavigatorByString() {

    /*
         open Salary Details activity in infosite package.
    */
    @JvmStatic
    fun SalaryDetailsActivity(anyObject: Any, employerId: Int, jobId: Int, jobTitle: String,
                              location: Location) {
        EXTRAS = Bundle()
        // The Int employerId is widened and stored as a Long, so this key holds a Long value.
        EXTRAS.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", employerId.toLong())
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_TITLE", jobTitle)
        // Location is stored with putParcelable, so it must be a Parcelable instance.
        EXTRAS.putParcelable("com.weldelio.gdandroid.ui.fragments.extra.SEARCH_LOCATION_OBJECT", location)
        EXTRAS.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.SHOW_READ_MORE_LINK", true)

        openActivityByString(anyObject,
                "com.weldelio.gdandroid2.activities.InfositeSalaryDetailsActivity",
                -1)
    }

    /*
        open Interview Details activity in infosite package.
    */
    @JvmStatic
    fun InterviewDetailsActivity(anyObject: Any, interviewID: Long) {
        EXTRAS = Bundle()
        EXTRAS.putLong("com.weldelio.gdandroid.ui.fragments.extra.INTERVIEW_ID", interviewID)
        EXTRAS.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.SHOW_READ_MORE_LINK", true)

        openActivityByString(anyObject,
                "com.weldelio.gdandroid2.activities.InfositeInterviewDetailsActivity",
                -1)
    }

    /*
        open Overview activity in infosite package.
    */
    @JvmStatic
    fun OverviewActivity() {
        //Not implemented
    }

    /**
     * The question ID is stored under an INTERVIEW_QUESTION_ID key, and the screen opened is the
     * interview answers activity.
     */
    @JvmStatic
    fun QuestionDetailsActivity(anyObject: Any, questionId: Long) {
        EXTRAS = Bundle()
        EXTRAS.putLong("com.weldelio.gdandroid.ui.fragments.extra.INTERVIEW_QUESTION_ID", questionId)
        EXTRAS.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.SHOW_READ_MORE_LINK", true)

        openActivityByString(anyObject,
                "com.weldelio.gdandroid2.activities.InfositeInterviewAnswersActivity",
                -1)
    }

    /**
     * Unlike the other targets, this activity lives in the com.weldelio.app.infosite package.
     */
    @JvmStatic
    fun ReviewDetailsActivity(anyObject: Any, reviewId: Long) {
        EXTRAS = Bundle()
        EXTRAS.putLong("com.weldelio.gdandroid.ui.fragments.extra.REVIEW_ID", reviewId)
        EXTRAS.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.SHOW_READ_MORE_LINK", true)

        openActivityByString(anyObject,
                "com.weldelio.app.infosite.activities.ReviewDetailActivity",
                -1)
    }
}
