/*
 * Event the view model publishes to close the coach-mark sequence.
 */
package com.weldelio.design.ui.coachmark.presentation

import coachmark.CoachMarkData

sealed interface CoachMarkAction {
    data class Close(val lastCoachMark: CoachMarkData?) : CoachMarkAction
}
