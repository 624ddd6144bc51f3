/*
 * User and setup events that CoachMarkViewModel turns into flows of state updates.
 */
package com.weldelio.design.ui.coachmark.presentation

import coachmark.CoachMarkData

sealed interface CoachMarkIntent {
    object SecondaryActionClicked : CoachMarkIntent
    object MainActionClicked : CoachMarkIntent
    data class SetCoachMarkData(val list: List<CoachMarkData>?) : CoachMarkIntent
}
