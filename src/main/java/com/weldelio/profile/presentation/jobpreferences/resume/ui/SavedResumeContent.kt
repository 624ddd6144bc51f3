/*
 * Shows a saved resume as a bordered card with its file name, a saved-date line and an
 * employer-visibility row, and composes two bottom sheets beside it. SavedResumeContent hands only
 * the state's savedResume to the card, but passes the whole ResumeUiState and the onIntent
 * callback to both sheets. User actions leave only as ResumeUploadEvent values sent through
 * onIntent. No state is held here beyond a remembered icon, tint and label choice. The previews
 * render the card alone with fixed Resume values.
 */
package com.weldelio.profile.presentation.jobpreferences.resume.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.weldelio.design.component.more.moreIcon
import com.weldelio.design.theme.AppTheme
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeUploadEvent
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeUiState

import app.resources.IconResources

import resume.Resume

import strings.ProfileStringIds

/**
 * Both sheets are composed on every pass, below the card in the same Column, and get the full
 * uiState, so any showing or hiding is left to their own code.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SavedResumeContent(
    uiState: ResumeUiState,
    onIntent: (ResumeUploadEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SavedResume(uiState.savedResume, onIntent)

        // Resume Options Bottom Sheet
        ResumeOptionsBottomSheet(onIntent, uiState)

        // Privacy Settings Bottom Sheet
        PrivacySettingsBottomSheet(uiState, onIntent)
    }
}

@Composable
private fun SavedResume(resume: Resume, onIntent: (ResumeUploadEvent) -> Unit) {
    val colors = GlassdoorTheme.colors
    val dimensions = GlassdoorTheme.dimensions

    // The border comes before the padding in the modifier chain, so the outline is drawn at the
    // outer bounds and the padding sits inside it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .border(
                width = GlassdoorTheme.borders.thin,
                color = colors.borderDefault,
                shape = GlassdoorTheme.shapes.medium,
            )
            .padding(
                top = dimensions.spacingSmall,
                bottom = dimensions.spacingMedium,
                start = dimensions.spacingMedium,
                end = dimensions.spacingSmall
            )
    ) {
        // weight(1f) gives this inner row all width left after moreIcon is measured, so a long
        // file name is cut short rather than pushing the overflow icon out of the card.
        Row(
            modifier = Modifier
                .weight(1f)
                .padding(top = dimensions.spacingXSmall),
            horizontalArrangement = Arrangement.spacedBy(dimensions.spacingMedium)
        ) {
            // The icon is decorative, with a null content description, because the file name
            // beside it carries the meaning.
            Icon(
                imageVector = ImageVector.vectorResource(IconResources.documentIcon),
                contentDescription = null,
                tint = colors.iconSecondary
            )
            Column(
                verticalArrangement = Arrangement.spacedBy(dimensions.spacingSmall),
                horizontalAlignment = Alignment.Start
            ) {
                // fillMaxWidth within the weighted row, together with maxLines 1 and Ellipsis,
                // keeps the name to a single line; for example, a very long name ends in an
                // ellipsis.
                Text(
                    text = resume.fileName,
                    modifier = Modifier.fillMaxWidth(),
                    color = colors.textDefault,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = GlassdoorTheme.typography.bodyMedium
                )

                // date is passed as the raw string held by Resume, with no parsing or
                // formatting at this point, so the saved-date label shows whatever text the model
                // carries.
                Text(
                    text = stringResource(ProfileStringIds.resumeSavedDate, resume.date),
                    color = colors.textDefault,
                    style = GlassdoorTheme.typography.bodySmall
                )

                ResumeVisibilityLabel(
                    isVisibleToEmployers = resume.isVisibleToEmployers
                )
            }
        }
        // The overflow icon only emits SavedResumeMoreClicked, and the card leaves any response to
        // whoever handles onIntent.
        moreIcon(
            onClick = { onIntent(ResumeUploadEvent.SavedResumeMoreClicked) }
        )
    }
}

/**
 * The two previews differ only in isVisibleToEmployers, so together they render both branches of
 * ResumeVisibilityLabel.
 */
@Preview(name = "Saved Resume Shown", showBackground = true)
@Composable
private fun PreviewSavedVisibleResumeContent() {
    AppTheme {
        SavedResume(
            resume = Resume(
                id = 1,
                filePath = "https://files.example/resume.pdf",
                fileName = "Sample Resume.pdf",
                date = "2025-02-10T10:45:00+00:00",
                isVisibleToEmployers = true
            ),
            onIntent = {})
    }
}

@Preview(name = "Saved Resume Hidden", showBackground = true)
@Composable
private fun PreviewSavedNotVisibleResumeContent() {
    AppTheme {
        SavedResume(
            resume = Resume(
                id = 1,
                filePath = "https://files.example/resume.pdf",
                fileName = "Sample Resume.pdf",
                date = "2025-02-10T10:45:00+00:00",
                isVisibleToEmployers = false
            ),
            onIntent = {})
    }
}

/**
 * Turns the visibility flag into an icon, a tint and a string resource, and shows them in a row.
 */
@Composable
private fun ResumeVisibilityLabel(
    isVisibleToEmployers: Boolean,
    modifier: Modifier = Modifier
) {
    val colors = GlassdoorTheme.colors

    // Determine the icon, tint, and label based on visibility
    val (iconRes, iconTint, labelRes) = remember(isVisibleToEmployers) {
        // The Triple is rebuilt only when isVisibleToEmployers changes. For example, true picks
        // the visible icon, the highlight tint and the visibleToEmployers text, while false picks
        // the hidden icon, the secondary tint and the hiddenFromEmployers text.
        if (isVisibleToEmployers) {
            Triple(
                IconResources.visibleIcon,
                colors.iconHighlight,
                ProfileStringIds.visibleToEmployers
            )
        } else {
            Triple(
                IconResources.hiddenIcon,
                colors.iconSecondary,
                ProfileStringIds.hiddenFromEmployers
            )
        }
    }

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingSmall)
    ) {
        Icon(
            imageVector = ImageVector.vectorResource(iconRes),
            contentDescription = null,
            tint = iconTint
        )

        // The label text uses textSecondary in both states, so only the icon and its tint signal
        // the difference.
        Text(
            text = stringResource(labelRes),
            color = colors.textSecondary,
            style = GlassdoorTheme.typography.bodySmall
        )
    }
}
