/*
 * Opens employer screens by naming the activity class as a string. start builds its own Bundle and
 * either hands it to a transition launch through EXTRAS or passes it straight to
 * openActivityByString. The four detail methods fill EXTRAS, always set the read-more flag to true
 * and open with -1. Their keys and target classes match those used by the typed detail navigator.
 */
package com.weldelio.gdandroid2.navigators

import android.os.Bundle
import com.weldelio.android.api.entity.search.Location
import com.weldelio.gdandroid2.entity.ScreenName

object InfositeNavigator : ActivityNavigatorByString() {

    @JvmStatic
    fun start(
        anyObject: Any,
        employerId: Long?,
        employerName: String?,
        employerSqlogoUrl: String?,
        infositeTabs: ScreenName?,
        animBundle: Bundle?,
    ) {

        val extras = Bundle()

        // putLong returns Unit, so let yields a non-null value. The run branch fires only when
        // employerId is null, storing 0L.
        employerId?.let {
            extras.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", employerId)
        } ?: run {
            extras.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", 0L)
        }
        extras.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", employerName ?: "")
        extras.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", employerSqlogoUrl ?: "")
        infositeTabs?.let {
            // The tab is passed as the ScreenName's displayName string, not as the value itself.
            extras.putString("com.weldelio.gdandroid.ui.fragments.extra.INFOSITE_CURRENT_TAB", infositeTabs.displayName)
        }
        // Cleared on both paths, so no flags left by an earlier call on this object remain set.
        FLAGS = null
        animBundle?.let {
            // Only the transition path writes EXTRAS. The plain path passes the local Bundle as an
            // argument and leaves EXTRAS as it was.
            EXTRAS = extras
            openActivityWithTransition(
                anyObject,
                getStringToActivityClass("com.weldelio.gdandroid2.activities.InfositeActivityKt"),
                -1, animBundle
            )
        } ?: run {
            openActivityByString(anyObject, "com.weldelio.gdandroid2.activities.InfositeActivityKt", extras, -1)
        }
    }

    @JvmStatic
    fun SalaryDetailsActivity(
        anyObject: Any,
        employerId: Int,
        numRatings: Int,
        jobTitle: String,
        location: Location,
    ) {
        EXTRAS = Bundle()
        // The Int employer id is widened to Long, the type this key holds in the other navigator
        // methods.
        EXTRAS.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", employerId.toLong())
        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_TITLE", jobTitle)
        EXTRAS.putParcelable("com.weldelio.gdandroid.ui.fragments.extra.SEARCH_LOCATION_OBJECT", location)
        EXTRAS.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.SHOW_READ_MORE_LINK", true)
        // Uses the three-argument form, unlike start, which passes its Bundle explicitly.
        openActivityByString(
            anyObject,
            "com.weldelio.gdandroid2.activities.InfositeSalaryDetailsActivity",
            -1
        )
    }

    @JvmStatic
    fun QuestionDetailsActivity(anyObject: Any, questionId: Long) {
        EXTRAS = Bundle()
        // Uses the same question-id key and target class as the typed answers navigator.
        EXTRAS.putLong("com.weldelio.gdandroid.ui.fragments.extra.INTERVIEW_QUESTION_ID", questionId)
        EXTRAS.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.SHOW_READ_MORE_LINK", true)
        openActivityByString(
            anyObject,
            "com.weldelio.gdandroid2.activities.InfositeInterviewAnswersActivity",
            -1
        )
    }

    @JvmStatic
    fun ReviewDetailsActivity(anyObject: Any, reviewId: Long) {
        EXTRAS = Bundle()
        EXTRAS.putLong("com.weldelio.gdandroid.ui.fragments.extra.REVIEW_ID", reviewId)
        EXTRAS.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.SHOW_READ_MORE_LINK", true)
        openActivityByString(
            anyObject,
            "com.weldelio.app.infosite.activities.ReviewDetailActivity",
            -1
        )
    }

    @JvmStatic
    fun InterviewDetailsActivity(anyObject: Any, interviewId: Long) {
        EXTRAS = Bundle()
        EXTRAS.putLong("com.weldelio.gdandroid.ui.fragments.extra.INTERVIEW_ID", interviewId)
        EXTRAS.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.SHOW_READ_MORE_LINK", true)
        openActivityByString(
            anyObject,
            "com.weldelio.gdandroid2.activities.InfositeInterviewDetailsActivity",
            -1
        )
    }
}
