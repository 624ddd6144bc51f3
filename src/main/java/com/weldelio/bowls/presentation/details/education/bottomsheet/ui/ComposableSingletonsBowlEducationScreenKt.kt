package com.weldelio.bowls.presentation.details.education.bottomsheet.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.weldelio.bowls.presentation.details.education.bottomsheet.BowlEducationUiState
import com.weldelio.bowls.presentation.model.education.BowlEducationStep

/**
 * Holds fixed composable lambdas, so they are created once and shared instead of being rebuilt on
 * each recomposition.
 */
object ComposableSingletonsBowlEducationScreenKt {

    // Education content with a default state and an intent handler that ignores every intent.
    val lambda1: @Composable () -> Unit = {
        BowlEducationContent(onIntent = {}, uiState = BowlEducationUiState())
    }

    // All education steps stacked in a column, each weighted equally.
    val lambda2: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {
                for (step in listOf(BowlEducationStep.STEP_ONE, BowlEducationStep.STEP_TWO, BowlEducationStep.STEP_THREE)) {
                    // Modifier.weight is the ColumnScope version, so each of the three steps takes
                    // an equal third of the column's height. That split only holds when the column
                    // has a bounded height, and adding a step shrinks every share.
                    BowlEducationItem(step, Modifier.weight(1f))
                }
            }
        )
    }
}
