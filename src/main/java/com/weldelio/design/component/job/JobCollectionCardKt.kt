package com.weldelio.design.component.job

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.material3.Text
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.tooling.preview.Preview
import resources.Plurals
import com.weldelio.design.theme.GlassdoorTheme

/**
 * A type of card to provide access to a collection of job listings.
 * Nothing is shown when [jobTitle] is blank.
 *
 * @param jobTitle The job listing title of the card.
 * @param jobLocation The location of job listings in the card.
 * @param jobCount The number of job listings in this card.
 * @param onClick Click event listener for the card.
 * @param modifier Modifier for this composable function.
 */
@Composable
fun JobCollectionCard(
    jobTitle: String,
    jobLocation: String,
    jobCount: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // A blank title skips the whole card, so no border, background or click target is emitted and
    // the caller's modifier is not applied.
    if (jobTitle.isNotBlank()) {
        // Modifier order matters: clip comes before clickable so the ripple stays inside the card
        // shape, and padding comes last so the touch target and background cover the whole card,
        // not just the content.
        Column(
            modifier =
            modifier
                .border(
                    width = GlassdoorTheme.borders.thin,
                    color = GlassdoorTheme.colors.border,
                    shape = GlassdoorTheme.shapes.card,
                )
                .clip(GlassdoorTheme.shapes.card)
                .clickable(onClick = onClick)
                .background(GlassdoorTheme.colors.background)
                .fillMaxWidth()
                .padding(GlassdoorTheme.dimensions.padding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = jobTitle,
                color = GlassdoorTheme.colors.textPrimary,
                style = GlassdoorTheme.typography.title
            )
            // A blank location is left out entirely instead of leaving an empty line under the
            // title.
            if (jobLocation.isNotBlank()) {
                Text(
                    text = jobLocation,
                    color = GlassdoorTheme.colors.textPrimary,
                    style = GlassdoorTheme.typography.body
                )
            }
            // Keeps a fixed gap above the count whether or not the location line is shown.
            Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacing))
            // The count is passed twice: once to pick the plural form and once as the format
            // argument, so the number itself appears in the text. A zero count still renders,
            // using the zero or other form.
            Text(
                text = pluralStringResource(
                    Plurals.jobCount,
                    jobCount,
                    jobCount
                ),
                color = GlassdoorTheme.colors.textPrimary,
                style = GlassdoorTheme.typography.caption
            )
        }
    }
}

@Preview
@Composable
private fun JobCollectionCardPreview() {
    GlassdoorTheme {
        JobCollectionCard(
            jobTitle = "Senior Project Manager",
            jobLocation = "Chicago, IL",
            jobCount = 13,
            onClick = {},
            modifier =
                Modifier.padding(
                    GlassdoorTheme.dimensions.padding
                )
        )
    }
}
