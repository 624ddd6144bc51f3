/*
 * Renders a tappable placeholder card for the state where no resume is stored, inviting the user
 * to upload one. The composable keeps no state: a tap sends
 * ResumeUploadEvent.UploadResumeClicked(false) up through onIntent, and the caller decides what
 * happens next. The layout is an icon beside a column holding a title and a subtitle, with sizes
 * and colors taken from the theme.
 */
package com.weldelio.profile.presentation.jobpreferences.resume.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.design.modifier.dashedBorder
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeUploadEvent
import icons.IconIds
import strings.ProfileStringIds

/**
 * Composable function that displays the content for when no resume is saved.
 * It displays an invitation to upload a resume.
 *
 * @param onIntent Lambda function to send intents to the parent composable.
 * @param modifier Optional modifier for styling and layout customization.
 */
@Composable
fun NotSavedResumeContent(
    onIntent: (intent: ScreenMarker) -> Unit,
    modifier: Modifier = Modifier
) {
    // Modifier order matters here: clickable comes before padding, so the touch target covers the
    // whole bordered card, padding included. The dashed border is drawn before the padding, so it
    // sits on the outer edge.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .dashedBorder(
                GlassdoorTheme.borders.width(),
                GlassdoorTheme.colors.borderColor(),
                GlassdoorTheme.dimensions.cornerRadius(),
                GlassdoorTheme.dimensions.cornerRadius(),
                GlassdoorTheme.dimensions.cornerRadius()
            )
            .clickable { onIntent(ResumeUploadEvent.UploadResumeClicked(false)) }
            .padding(all = GlassdoorTheme.dimensions.spacing()),
        horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacing()),
        verticalAlignment = Alignment.Top
    ) {
        // A null contentDescription makes accessibility services skip the icon, leaving the
        // adjacent text to convey the meaning.
        Icon(
            imageVector = ImageVector.vectorResource(id = IconIds.resumeIcon),
            contentDescription = null,
            tint = GlassdoorTheme.colors.iconColor()
        )
        // Inside the Row, fillMaxWidth takes only the width left after the icon and spacing, so
        // long strings wrap instead of overflowing.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title and the subtitle share a color and differ only in typography style.
            Text(
                text = stringResource(id = ProfileStringIds.profile_no_resume_added_title),
                color = GlassdoorTheme.colors.textColor(),
                style = GlassdoorTheme.typography.title()
            )

            Text(
                text = stringResource(id = ProfileStringIds.profile_no_resume_added_subtitle),
                color = GlassdoorTheme.colors.textColor(),
                style = GlassdoorTheme.typography.body()
            )
        }
    }
}

/**
 * Composable function for previewing the [NotSavedResumeContent] composable in the preview panel.
 */
@Preview
@Composable
private fun PreviewNotSavedResumeContent() {
    // The theme wrapper supplies the values the composable reads.
    GlassdoorTheme {
        // A no-op lambda, so taps do nothing in the preview.
        NotSavedResumeContent(
            onIntent = {}
        )
    }
}
