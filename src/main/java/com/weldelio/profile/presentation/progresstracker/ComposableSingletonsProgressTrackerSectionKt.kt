/*
 * Holds two fixed composable lambdas that render the progress tracker section with hard-coded
 * input and handlers that ignore every event. One calls ProgressTrackerSection with an explicit
 * step map, and the other calls ProgressTrackerSectionWithState with a ProfileUiState. Each is
 * created once, when the object is first accessed, and is then reused.
 */
package com.weldelio.profile.presentation.progresstracker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.weldelio.profile.presentation.main.ProfileUiState
import com.weldelio.profile.presentation.main.model.ProfileProgressTrackerStep

// Shared composable lambda instances used by the progress tracker section.
internal object `ComposableSingletons$ProgressTrackerSectionKt` {
    val `lambda-1` =
        composableLambdaInstance(
            610404833,
            false,
            @Composable {
                // The step map sets only UPLOAD_A_RESUME to true; the other two steps are false.
                ProgressTrackerSection(
                    onEvent = {},
                    applyFilterState = mapOf(
                        ProfileProgressTrackerStep.UPLOAD_A_RESUME to true,
                        ProfileProgressTrackerStep.LET_EMPLOYERS_FIND_RESUME to false,
                        ProfileProgressTrackerStep.ADD_JOB_PREFERENCES to false
                    )
                )
            }
        )

    val `lambda-2` =
        composableLambdaInstance(
            104939496,
            false,
            @Composable {
                // Only showAutofillCard is set, so every other ProfileUiState field keeps its
                // default value.
                ProgressTrackerSectionWithState(
                    onEvent = {},
                    profileUiState = ProfileUiState(
                        showAutofillCard = true
                    )
                )
            }
        )
}
