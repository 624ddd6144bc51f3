/*
 * Lists each tip the app can record as seen; findByName maps a stored name string back to its
 * constant.
 */
package com.weldelio.facade.domain.coachmark.model

enum class CoachMark {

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

    SORT_COMMENTS_BY_POINTS,

    VERIFIED_USERS,

    WELCOME_HOW_TO_USE_UX,

    WELCOME_PRIVACY_UX,

    ;

    companion object {

        /**
         * Returns null for any string that matches no constant name exactly.
         */
        fun findByName(
            name: String,
        ): CoachMark? = entries.find { it.name == name }
    }
}
