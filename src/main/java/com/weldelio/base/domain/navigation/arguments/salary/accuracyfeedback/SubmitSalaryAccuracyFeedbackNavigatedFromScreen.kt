/*
 * Only two origins, so the feedback screen can tell salary details apart from salary search.
 */
package com.weldelio.base.domain.navigation.arguments.salary.accuracyfeedback

/**
 * Carried in SubmitSalaryAccuracyFeedbackArgs, so it is parcelled with them.
 */
enum class SubmitSalaryAccuracyFeedbackNavigatedFromScreen {
    SALARY_DETAILS,
    SALARY_SEARCH,
}
