/*
 * Translates the domain coach-mark enum into the network layer's coach-mark name enum, pairing
 * each constant with the network constant of the same name.
 */
package app.coachmark.mapping

import com.weldelio.facade.domain.coachmark.model.CoachMark
import com.weldelio.network.type.CoachMarkName

/**
 * The when is the returned expression and has no else branch, so it must cover every domain
 * constant. A new domain value fails to compile until it is paired here. Pairs are written out
 * rather than looked up by name, so a renamed constant on either side needs only its line here
 * changed.
 */
fun CoachMark.toCoachMarkName(): CoachMarkName {
    return when (this) {
        CoachMark.ANSWER_COMPANY_BOWL_QUESTIONS -> CoachMarkName.ANSWER_COMPANY_BOWL_QUESTIONS
        CoachMark.COMMENT_EMPHASIS -> CoachMarkName.COMMENT_EMPHASIS
        CoachMark.COMPANY_BOWL -> CoachMarkName.COMPANY_BOWL
        CoachMark.COMPANY_BOWL_TUTORIAL -> CoachMarkName.COMPANY_BOWL_TUTORIAL
        CoachMark.EXPLORE_BOWLS -> CoachMarkName.EXPLORE_BOWLS
        CoachMark.FIRST_POST_MODAL -> CoachMarkName.FIRST_POST_MODAL
        CoachMark.IDENTITY_TOGGLE -> CoachMarkName.IDENTITY_TOGGLE
        CoachMark.INVITE_COWORKERS -> CoachMarkName.INVITE_COWORKERS
        CoachMark.JOIN_BOWLS_MODAL -> CoachMarkName.JOIN_BOWLS_MODAL
        CoachMark.REACTION -> CoachMarkName.REACTION
        CoachMark.SALARY_BOWL_RATE_MY_PAY -> CoachMarkName.SALARY_BOWL_RATE_MY_PAY
        CoachMark.VERIFIED_USERS -> CoachMarkName.VERIFIED_USERS
        CoachMark.WELCOME_HOW_TO_USE_UX -> CoachMarkName.WELCOME_HOW_TO_USE_UX
        CoachMark.WELCOME_PRIVACY_UX -> CoachMarkName.WELCOME_PRIVACY_UX
        CoachMark.SORT_COMMENTS_BY_POINTS -> CoachMarkName.SORT_COMMENTS_BY_POINTS
    }
}
