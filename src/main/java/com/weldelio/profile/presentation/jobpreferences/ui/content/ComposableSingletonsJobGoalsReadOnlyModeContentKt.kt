/*
 * Keeps one composable lambda in an object field, created once and reused wherever it is read,
 * which renders JobGoalsReadOnlyModeContent with a JobGoals built only from its default
 * constructor arguments.
 */
package com.weldelio.profile.presentation.jobpreferences.ui.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import profileedit.JobGoals

// Shared composable lambda instances for JobGoalsReadOnlyModeContent.
object ComposableSingletonsJobGoalsReadOnlyModeContent {
    val readOnlyModeContentLambda1: Function2<Composer, Int, Any?> =
        composableLambdaInstance(
            -1890940739,
            false,
            @Composable {
                JobGoalsReadOnlyModeContent(JobGoals())
            }
        )
}
