/*
 * String constants for the review submission flow: action names for tracked user events and page
 * tags for each survey screen. Every page tag is built by a string template from the shared SURVEY
 * base, so all of them begin with "/survey/review/".
 */
package com.weldelio.app.feature.contributions.analytics

object ReviewSubmissionAnalytics {
    /**
     * All actions under review submission screens
     */
    object Action {
        /**
         * Action names are plain identifiers with no path prefix, unlike the page tags below.
         */
        const val SAVE_AND_EXIT_TAPPED = "saveAndExitTapped"
        const val NEXT_TAPPED = "nextTapped"
        const val SUBMIT_SUCCESS = "submitSuccess"
        const val SUBMIT_FAILURE = "submitFailure"
    }

    /**
     * Changing SURVEY changes every tag in this object, because each one is a compile-time
     * template over it.
     */
    object Survey {

        /**
         * Base of all survey screen page tag
         */
        const val SURVEY = "/survey"

        /**
         * survey/review page tags
         */
        const val JOB_TITLE = "$SURVEY/review/jobTitle"
        /**
         * For example, JOB_DETAILS resolves to "/survey/review/jobDetails".
         */
        const val JOB_DETAILS = "$SURVEY/review/jobDetails"
        const val JOB_LOCATION = "$SURVEY/review/jobLocation"
        const val JOB_DETAILS_MORE = "$SURVEY/review/jobDetailsMore"
        const val REVIEW_TITLE = "$SURVEY/review/reviewTitle"
        const val PROS = "$SURVEY/review/pros"
        const val CONS = "$SURVEY/review/cons"
        const val ADVICE_TO_MANAGEMENT = "$SURVEY/review/adviceToManagement"

        const val CEO_RATING = "$SURVEY/review/ceoRating"

        const val EMPLOYER_RATING = "$SURVEY/review/employerRating"
        /**
         * The More1 and More2 suffixes give two further employer rating pages tags distinct from
         * EMPLOYER_RATING.
         */
        const val EMPLOYER_RATING_MORE1 = "$SURVEY/review/employerRatingMore1"
        const val EMPLOYER_RATING_MORE2 = "$SURVEY/review/employerRatingMore2"
    }
}
