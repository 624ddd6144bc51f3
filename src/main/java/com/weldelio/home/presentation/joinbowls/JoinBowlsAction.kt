/*
 * Defines the closed set of actions: selecting a bowl, loading bowls, continuing and exiting.
 */
package com.weldelio.home.presentation.joinbowls

import com.weldelio.base.domain.bowl.model.Bowl

sealed interface JoinBowlsAction {
    data class BowlSelected(val bowl: Bowl) : JoinBowlsAction
    data object LoadBowls : JoinBowlsAction
    data object ContinueClicked : JoinBowlsAction
    data object ExitClicked : JoinBowlsAction
}
