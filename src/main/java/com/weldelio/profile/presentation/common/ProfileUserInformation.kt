/*
 * Renders a profile header made of an avatar row, with the user's name and sometimes a job title
 * line beside the avatar. profileUserInformation chooses an image avatar or an initials avatar
 * from avatarUrl and places ProfileUsernameWorkplace next to it. ProfileUsernameWorkplace reads
 * fullName, workPlaceTag, jobTitle and employerName from the same UserProfileUiModel. The three
 * previews pass sample models with different employment statuses through the public entry point
 * inside the theme. No state is kept, so the output depends only on the model passed in.
 */
package com.weldelio.profile.presentation.common

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import app.avatar.NameInitialsAvatar
import app.avatar.RealNameAvatar
import com.weldelio.design.component.avatar.Avatar
import com.weldelio.design.model.avatar.AvatarSize
import com.weldelio.design.model.avatar.AvatarState
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.facade.domain.profile.model.EmploymentStatus
import strings.ProfileStringIds
import user.profile.UserProfileUiModel

/**
 * The caller's modifier goes on the outer Column, not the Row, so outside sizing or padding wraps
 * the whole header.
 */
@Composable
fun profileUserInformation(
    userProfile: UserProfileUiModel,
    modifier: Modifier = Modifier,
) {
    // visible is fixed at true, so this wrapper never hides the content.
    AnimatedVisibility(visible = true) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.columnSpacing),
            horizontalAlignment = Alignment.Start,
        ) {
            // The Row takes the full width and is inset at the start by a theme dimension, and the
            // avatar and text are centred vertically.
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(start = GlassdoorTheme.dimensions.rowStartPadding),
                horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.rowSpacing),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The check is isNotEmpty, not isNotBlank, so an avatarUrl of " " still selects
                // the image avatar.
                Avatar(
                    // Image avatar when a URL is present, otherwise an initials avatar
                    avatarType =
                        if (userProfile.avatarUrl.isNotEmpty()) {
                            RealNameAvatar(
                                imageUrl = userProfile.avatarUrl,
                                false,
                                AvatarSize.MD,
                                AvatarState.ENABLED,
                            )
                        } else {
                            // No initials are passed, so the avatar takes them from the full name.
                            NameInitialsAvatar(
                                name = userProfile.fullName,
                                isHighlighted = false,
                                size = AvatarSize.MD,
                                state = AvatarState.ENABLED,
                            )
                        },
                )
                // No modifier is passed here, and there is no weight, so the text column is
                // measured after the avatar and takes only the width it needs.
                ProfileUsernameWorkplace(userProfile)
            }
        }
    }
}

@Composable
private fun ProfileUsernameWorkplace(
    profile: UserProfileUiModel,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The name is always shown; UI tests can find it by the "user_name" tag, so renaming the
        // tag breaks them.
        Text(
            text = profile.fullName,
            modifier = Modifier.testTag("user_name"),
            style = GlassdoorTheme.typography.username,
            color = GlassdoorTheme.colors.primaryText,
        )
        // A workplace tag exists for employed and student profiles only.
        if (profile.workPlaceTag != null) {
            // The job title line needs both a workplace and a non-blank employer name; an empty
            // or whitespace-only employerName hides it even for an employed profile.
            if (!profile.employerName.isNullOrBlank()) {
                // jobTitle and employerName fill the format arguments of jobTitleAtEmployer in
                // that order. For example, "Software Engineer" and "Example Corp" are the two
                // values. A blank jobTitle still formats, with an empty first argument.
                Text(
                    text = stringResource(id = ProfileStringIds.jobTitleAtEmployer, profile.jobTitle, profile.employerName),
                    modifier = Modifier.testTag("user_job_title"),
                    style = GlassdoorTheme.typography.jobTitle,
                    color = GlassdoorTheme.colors.primaryText,
                )
            }
        }
    }
}

/**
 * Each preview passes an empty avatarUrl, so all three show the initials avatar. Here both
 * jobTitle and employerName are non-blank.
 */
@Preview
@Composable
private fun PreviewProfileUserInformationEmployed() {
    GlassdoorTheme {
        profileUserInformation(
            userProfile =
                UserProfileUiModel(
                    avatarUrl = "",
                    employmentStatus = EmploymentStatus.EMPLOYED,
                    jobTitle = "Software Engineer",
                    employerName = "Example Corp",
                    firstName = "Alex",
                    lastName = "Sample",
                ),
        )
    }
}

/**
 * Student case: the student status has a workplace, with a blank job title and a non-blank employer, so the title
 * line still renders.
 */
@Preview
@Composable
private fun PreviewProfileUserInformationStudent() {
    // The blank jobTitle exercises the format string with an empty first argument.
    GlassdoorTheme {
        profileUserInformation(
            userProfile =
                UserProfileUiModel(
                    avatarUrl = "",
                    employmentStatus = EmploymentStatus.STUDENT,
                    jobTitle = "",
                    employerName = "Students",
                    firstName = "Alex",
                    lastName = "Sample",
                ),
        )
    }
}

/**
 * Unemployed case: no workplace, so only the name is shown under the avatar row.
 */
@Preview
@Composable
private fun PreviewProfileUserInformationUnemployed() {
    // Even without the workplace check, the empty employerName would hide the title line on its
    // own.
    GlassdoorTheme {
        profileUserInformation(
            userProfile =
                UserProfileUiModel(
                    avatarUrl = "",
                    employmentStatus = EmploymentStatus.NOT_EMPLOYED,
                    jobTitle = "",
                    employerName = "",
                    firstName = "Alex",
                    lastName = "Sample",
                ),
        )
    }
}
