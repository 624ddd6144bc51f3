/*
 * Lists the coach-mark identifiers, kept in alphabetical order.
 */
package com.weldelio.facade.domain.coachmark.model

enum class CoachMarks {
    ANSWER_COMPANY_BOWL_QUESTIONS,
    COMMENT_EMPHASIS,
    COMPANY_BOWL,
    COMPANY_BOWL_TUTORIAL,
    EXPLORE_BOWLS,
    FIRST_POST_MODAL,
    IDENTITY_TOGGLE,
    INVITE_COWORKERS,
    JOIN_BOWLS_MODAL,
    REACTION,
    SALARY_BOWL_RATE_MY_PAY,
    VERIFIED_USERS,
    WELCOME_HOW_TO_USE_UX,
    WELCOME_PRIVACY_UX;

    /**
     * The empty companion object lets other code declare extension functions and properties on
     * CoachMarks.Companion.
     */
    companion object {}
}
