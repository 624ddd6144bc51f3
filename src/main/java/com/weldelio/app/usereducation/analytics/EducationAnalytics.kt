/*
 * Constant strings for reporting the onboarding education flow to analytics: page-view paths,
 * event categories and tapped-action names. The three pages (intro, selection, finish) each have a
 * path here and a matching category below.
 */
package com.weldelio.app.usereducation.analytics

object EducationAnalytics {

    object PageView {
        /**
         * Intro, selection and finish line up by position with the three Category constants.
         */
        const val INTRO: String = "/onboard/Introcommunities"
        const val SELECTION: String = "/onboard/jobtobedone"
        const val FINISH: String = "/onboard/valueprop"
    }

    object Category {
        const val ONBOARD_INTRO: String = "onboardcommunity"
        const val ONBOARD_SELECTION: String = "onboardjobtobedone"
        const val ONBOARD_FINISH: String = "onboardvalueprop"
    }

    object Action {
        const val CONTINUE_TAPPED: String = "continueTapped"

        const val GET_STARTED_TAPPED: String = "getstartedTapped"

        const val COMPANY_TAPPED: String = "companyTapped"
        const val SALARY_TAPPED: String = "salaryTapped"
        const val ADVICE_TAPPED: String = "adviceTapped"
        const val JOB_TAPPED: String = "jobTapped"
    }

}
