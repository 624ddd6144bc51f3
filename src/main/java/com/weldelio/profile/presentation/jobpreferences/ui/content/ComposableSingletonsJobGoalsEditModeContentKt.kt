/*
 * Holds two composable lambdas as fields of one object, so each is built once when the object
 * initializes and the same instance is handed to every place that reads it. The first draws the
 * edit icon with a localized content description and the theme's default icon tint. The second
 * renders JobGoalsEditModeContent with a fixed sample state whose entered job title is "Android".
 */
package com.weldelio.profile.presentation.jobpreferences.ui.content

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.weldelio.design.theme.AppTheme
import com.weldelio.profile.presentation.jobpreferences.JobPreferencesIntent
import com.weldelio.profile.presentation.jobpreferences.JobPreferencesState
import app.resources.IconResources
import profileedit.JobGoals
import strings.ProfileStringIds

// Shared composable lambda instances for JobGoalsEditModeContent.
object ComposableSingletonsJobGoalsEditModeContent {
    val editModeContentLambda1: Function2<Composer, Int, Any?> =
        composableLambdaInstance(
            1597891408,
            false,
            @Composable {
                Icon(
                    imageVector = ImageVector.vectorResource(IconResources.editModeIcon),
                    contentDescription = stringResource(
                        ProfileStringIds.editModeIconDescription
                    ),
                    tint = AppTheme.colors.iconDefault
                )
            }
        )

    val editModeContentLambda2: Function2<Composer, Int, Any?> =
        composableLambdaInstance(
            -642338291,
            false,
            @Composable {
                // The intent handler ignores every intent it receives, so interactions in this
                // rendering never change the sample state built here.
                JobGoalsEditModeContent(JobPreferencesState(jobGoals = JobGoals(enteredJobTitle = "Android")), { _: JobPreferencesIntent -> })
            }
        )
}
