/*
 * Renders a read-only, vertically stacked summary of the user's job goals: desired job title,
 * desired location and openness to remote work. The public composable maps each JobGoals field to
 * a UiText through the private toDisplayText overloads. It passes each title resource and text to
 * DesiredJobGoalsItem, which draws a label above a value. A missing value becomes a shared not-set
 * placeholder, and the item recognises that placeholder again to give screen readers a separate
 * description.
 */
package com.weldelio.profile.presentation.jobpreferences.ui.content

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.PreviewLightDark
import app.ui.text.UiText
import app.ui.text.resolve
import com.weldelio.design.theme.GlassdoorTheme
import commonstrings.AppStrings
import profileedit.JobGoals
import strings.ProfileStringIds

@Composable
internal fun JobGoalsReadOnlyModeContent(
    jobGoals: JobGoals,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingLarge),
        horizontalAlignment = Alignment.Start,
    ) {
        // A null or blank title shows the not-set placeholder, while a value such as "Technical
        // Program Manager" is shown as entered.
        DesiredJobGoalsItem(
            title = ProfileStringIds.desiredJobTitle,
            value = jobGoals.enteredJobTitle.toDisplayText(),
        )

        DesiredJobGoalsItem(
            title = ProfileStringIds.desiredLocation,
            value = jobGoals.enteredLocation.toDisplayText(),
        )

        // Unlike the two text fields, this goes through the Boolean overload, so null, true and
        // false each pick a string resource.
        DesiredJobGoalsItem(
            title = ProfileStringIds.openToRemoteWork,
            value = jobGoals.isOpenToRemoteWork.toDisplayText(),
        )
    }
}

@Composable
private fun DesiredJobGoalsItem(
    @StringRes title: Int,
    value: UiText,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingSmall),
        horizontalAlignment = Alignment.Start,
    ) {
        // A value that is not set is announced with its own description instead of the placeholder text.
        val jobGoalContentDescription = if (value == UiText.StringResValue(AppStrings.notSet)) {
            // Screen readers hear this description while the visible text still shows the
            // placeholder, so the check must compare against the exact resource that toDisplayText
            // uses.
            stringResource(id = ProfileStringIds.notSetContentDescription)
        } else {
            value.resolve()
        }

        Text(
            text = stringResource(title),
            color = GlassdoorTheme.colors.labelText,
            style = GlassdoorTheme.typography.label,
        )

        Text(
            text = value.resolve(),
            modifier = Modifier.semantics { contentDescription = jobGoalContentDescription },
            color = GlassdoorTheme.colors.bodyText,
            style = GlassdoorTheme.typography.body,
        )
    }
}

/**
 * Null, empty and whitespace-only strings are handled alike: "  " yields the not-set placeholder
 * rather than a blank line.
 */
private fun String?.toDisplayText(): UiText {
    return if (this.isNullOrBlank()) {
        UiText.StringResValue(AppStrings.notSet)
    } else {
        UiText.StringValue(this)
    }
}

/**
 * Uses the same not-set resource as the String overload, so the placeholder check in
 * DesiredJobGoalsItem also covers a missing remote-work answer.
 */
private fun Boolean?.toDisplayText(): UiText {
    return when (this) {
        null -> UiText.StringResValue(AppStrings.notSet)
        true -> UiText.StringResValue(ProfileStringIds.openToRemoteWorkYes)
        false -> UiText.StringResValue(ProfileStringIds.openToRemoteWorkNo)
    }
}

@PreviewLightDark
@Composable
private fun PreviewJobGoalsReadOnlyModeContent() {
    GlassdoorTheme {
        JobGoalsReadOnlyModeContent(
            jobGoals = JobGoals(
                enteredJobTitle = "Technical Program Manager",
                enteredLocation = "San Diego, CA",
                isOpenToRemoteWork = true,
            ),
            modifier = Modifier
                .padding(GlassdoorTheme.dimensions.spacingLarge),
        )
    }
}
