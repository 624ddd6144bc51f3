/*
 * Composable lambdas that draw a themed title, two themed icons and the job-preferences screen
 * content, for use in previews. The text and icon lambdas resolve their strings from
 * ProfileStringIds through stringResource and take colors and typography from GlassdoorTheme. The
 * screen lambdas pass JobPreferencesScreenContent a state, an empty flow and a handler that does
 * nothing.
 */
package com.weldelio.profile.presentation.jobpreferences.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.weldelio.design.icons.GlassdoorIcons
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.profile.presentation.jobpreferences.JobPreferencesState
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeUiState
import kotlinx.coroutines.flow.flowOf
import resume.Resume
import strings.ProfileStringIds

/**
 * Each lambda is stored as a val, so it is created once, when its object is first used, and the
 * same instance is returned on every read.
 */
internal object ComposableSingletons {

    /**
     * None of these lambdas takes parameters, so all variation comes from the resources and theme
     * they read.
     */
    object JobPreferencesScreenPreviews {

        /**
         * The title string is looked up during composition, so it follows the current resource
         * configuration.
         */
        val textPreviewLambda: @Composable () -> Unit = {
            val title = stringResource(ProfileStringIds.title)
            Text(
                text = title,
                color = GlassdoorTheme.colors.titleText,
                style = GlassdoorTheme.typography.title
            )
        }

        /**
         * The content description comes from a string resource, so the icon still has a label for
         * accessibility services.
         */
        val iconPreviewLambda: @Composable () -> Unit = {
            val icon = GlassdoorIcons.ArrowLeft
            val contentDescription = stringResource(ProfileStringIds.iconDescription)
            val iconTint = GlassdoorTheme.colors.icon
            Icon(
                imageVector = icon,
                contentDescription = contentDescription,
                tint = iconTint,
            )
        }

        /**
         * Same as iconPreviewLambda, except for the icon and the description string id.
         */
        val secondIconPreviewLambda: @Composable () -> Unit = {
            val icon = GlassdoorIcons.GlassBowlPen
            val contentDescription = stringResource(ProfileStringIds.secondIconDescription)
            val iconTint = GlassdoorTheme.colors.icon
            Icon(
                imageVector = icon,
                contentDescription = contentDescription,
                tint = iconTint,
            )
        }

        // Preview with the default state, no events and a no-op intent handler
        val screenPreviewLambda: @Composable () -> Unit = {
            JobPreferencesScreenContent(JobPreferencesState(), flowOf(), {})
        }

        // Preview with a sample uploaded resume
        val resumeScreenPreviewLambda: @Composable () -> Unit = {
            JobPreferencesScreenContent(
                JobPreferencesState(
                    resumeState = ResumeUiState(
                        savedResume = Resume(
                            date = "10/08/2023",
                            fileName = "Resume_Name.pdf",
                            hasResume = true
                        )
                    )
                ),
                flowOf(),
                {}
            )
        }

    }

}
