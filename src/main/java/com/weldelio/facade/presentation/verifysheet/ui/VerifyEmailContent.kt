/*
 * Renders the body of an email-verification sheet as a stateless Compose UI. It draws everything
 * from a VerifyUserUiState and reports all user actions through a single onIntent callback.
 * VerifyEmailContent stacks three parts: a header built from the user profile, an email input row,
 * and a bottom text with a send button. The typed text and the send action both leave as
 * VerifySheetIntent values, so the field only changes once the caller feeds a new uiState back in.
 * The preview at the end wraps the sheet in the theme with an empty profile and email.
 */
package com.weldelio.facade.presentation.verifysheet.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import app.ui.button.ButtonVariant
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.textfield.GlassdoorTextInput
import com.weldelio.design.model.button.ButtonState
import com.weldelio.design.modifier.focusedByDefaultForDialog
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.facade.domain.profile.model.EmploymentStatus
import com.weldelio.facade.presentation.verifysheet.VerifySheetIntent
import com.weldelio.facade.presentation.verifysheet.VerifyUserUiState
import user.profile.UserProfileUiModel
import app.resources.IconResources
import app.resources.ResourceIds

@Composable
fun VerifyEmailContent(
    onIntent: (VerifySheetIntent) -> Unit,
    uiState: VerifyUserUiState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = GlassdoorTheme.dimensions.contentSpacing,
                end = GlassdoorTheme.dimensions.contentSpacing,
                bottom = GlassdoorTheme.dimensions.contentSpacing,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header gets only the profile, while the input and bottom parts get the whole state
        // and the callback, because only they raise intents.
        VerifyEmailHeaderContent(
            userProfile = uiState.userProfile,
        )
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.contentSpacing))
        VerifyEmailInputContent(
            uiState = uiState,
            onIntent = onIntent,
            modifier = Modifier.fillMaxWidth(),
        )
        // sectionSpacing here, against contentSpacing above, sets the email block apart from the
        // bottom text and button.
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.sectionSpacing))
        VerifyEmailBottomContent(
            uiState = uiState,
            onIntent = onIntent,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

@Composable
private fun VerifyEmailHeaderContent(
    userProfile: UserProfileUiModel?,
    modifier: Modifier = Modifier,
) {
    // With a null profile every lookup here is null, so isProfessional is false because null never
    // equals EMPLOYED. The header then shows the generic title and subheader, with no logo and no
    // option lines.
    val workPlace = userProfile?.workplace
    // Treated as professional when employed and no school level is set
    val isProfessional = userProfile?.schoolLevelType == null &&
        userProfile?.employmentStatus == EmploymentStatus.EMPLOYED
    val workPlaceTag = userProfile?.workPlaceTag

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End,
    ) {
        VerifyEmailTitle(
            isProfessional = isProfessional,
            logoUrl = userProfile?.squareLogoUrl,
        )
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.contentSpacing))
        // The subheader is driven by the same isProfessional flag as the title, so the two always
        // switch together.
        VerifyEmailSubHeaderText(
            isEmployed = isProfessional,
        )
        // The line appears only when both values exist; workPlace is formatted into the string
        // resource that workPlaceTag refers to.
        if (workPlace != null && workPlaceTag != null) {
            SignTypeOption(
                text = stringResource(
                    workPlaceTag,
                    workPlace,
                ),
            )
        }
        // The check is != true, so a null profile or a null isStudent still tries to show the job
        // title. SignTypeOption then drops it if the title is null or empty.
        if (userProfile?.isStudent != true) {
            SignTypeOption(
                text = userProfile?.jobTitle,
            )
        }
        // The full name is always attempted and is skipped only by the null-or-empty guard inside
        // SignTypeOption.
        SignTypeOption(
            text = userProfile?.fullName,
        )
    }
}

@Composable
private fun VerifyEmailSubHeaderText(
    isEmployed: Boolean,
    modifier: Modifier = Modifier,
) {
    Text(
        text = stringResource(
            id = if (isEmployed) {
                ResourceIds.verifyEmailSubHeaderEmployed
            } else {
                ResourceIds.verifyEmailSubHeader
            },
        ),
        modifier = modifier.fillMaxWidth(),
        color = GlassdoorTheme.colors.textPrimary,
        style = GlassdoorTheme.typography.body,
    )
}

@Composable
private fun SignTypeOption(
    text: String?,
    modifier: Modifier = Modifier,
) {
    // The early return emits nothing, so missing profile fields leave no blank rows in the header.
    if (text.isNullOrEmpty()) return
    // The raw text is passed as a format argument to the signTypeOption resource, and the row is
    // indented by indentSpacing.
    Text(
        text = stringResource(
            ResourceIds.signTypeOption,
            text,
        ),
        modifier = modifier
            .fillMaxWidth()
            .padding(start = GlassdoorTheme.dimensions.indentSpacing),
        color = GlassdoorTheme.colors.textPrimary,
        style = GlassdoorTheme.typography.body,
    )
}

@Composable
private fun VerifyEmailTitle(
    isProfessional: Boolean,
    logoUrl: String?,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(
            space = GlassdoorTheme.dimensions.indentSpacing,
            alignment = Alignment.Start,
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The logo image exists only in the professional layout. The same placeholder painter
        // serves for loading and for errors, so a missing or failed logo URL still leaves a
        // logo-sized slot.
        if (isProfessional) {
            val context = LocalContext.current
            AsyncImage(
                model = ImageRequest.Builder(context)
                    .data(logoUrl)
                    .build(),
                contentDescription = stringResource(id = ResourceIds.companyLogoDescription),
                modifier = Modifier
                    .size(GlassdoorTheme.dimensions.logoSize)
                    .clip(GlassdoorTheme.shapes.logoShape),
                placeholder = painterResource(id = IconResources.companyLogoPlaceholder),
                error = painterResource(id = IconResources.companyLogoPlaceholder),
                contentScale = ContentScale.Crop,
            )
        }
        // The title resource follows the same isProfessional choice as the logo, so the logo and
        // the employed title appear together.
        Text(
            text = stringResource(
                id = if (isProfessional) ResourceIds.verifyEmailTitleEmployed else ResourceIds.verifyEmailTitle,
            ),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.title,
        )
    }
}

@Composable
private fun VerifyEmailInputContent(
    uiState: VerifyUserUiState,
    onIntent: (VerifySheetIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.itemSpacing),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(id = ResourceIds.verifyEmailInputLabel),
                color = GlassdoorTheme.colors.textLabel,
                style = GlassdoorTheme.typography.label,
            )
            // The weighted spacer takes all free width in the row, pushing the secondary label and
            // the icon to the end edge.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = stringResource(id = ResourceIds.verifyEmailInputSecondaryLabel),
                color = GlassdoorTheme.colors.textPrimary,
                style = GlassdoorTheme.typography.label,
            )
            Icon(
                imageVector = ImageVector.vectorResource(
                    id = IconResources.inputRowIcon,
                ),
                contentDescription = stringResource(id = ResourceIds.iconDescription),
                modifier = Modifier.padding(GlassdoorTheme.dimensions.itemSpacing),
                tint = GlassdoorTheme.colors.iconPrimary,
            )
        }
        // The field is controlled: value always comes from uiState.email, and typing only emits
        // EmailTextChange. The new text appears after the state holder updates uiState and this
        // recomposes. focusedByDefaultForDialog requests focus for the field when the sheet opens.
        GlassdoorTextInput(
            value = uiState.email,
            modifier = Modifier
                .fillMaxWidth()
                .focusedByDefaultForDialog(),
            onValueChange = { keyword ->
                onIntent(VerifySheetIntent.EmailTextChange(keyword))
            },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Email,
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    onIntent(
                        VerifySheetIntent.SendEmailClicked(
                            uiState.email,
                        ),
                    )
                },
            ),
            isError = uiState.isEmailError,
            supportingText = if (uiState.isEmailError) {
                // The error message resource is resolved only while isEmailError is true, so
                // emailError is read only in the error case.
                stringResource(uiState.emailError.errorMessage)
            } else {
                null
            },
        )
    }
}

@Composable
private fun VerifyEmailBottomContent(
    uiState: VerifyUserUiState,
    onIntent: (VerifySheetIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = ResourceIds.verifyEmailBottomText),
            modifier = Modifier.fillMaxWidth(),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.caption,
        )
        // The button sends the email as held in uiState, not a local copy, so it always matches
        // what the field displays.
        GlassdoorButton(
            onClick = { onIntent(VerifySheetIntent.SendEmailClicked(uiState.email)) },
            variant = ButtonVariant.Primary,
            state = if (uiState.isNextEnabled) {
                ButtonState.ENABLED
            } else {
                ButtonState.DISABLED
            },
            text = stringResource(id = ResourceIds.verifyEmailButton),
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun VerifyEmailScreenPreview() {
    // The preview uses a null profile and an empty email. This shows the non-professional title,
    // no option lines, and whatever error and button states VerifyUserUiState defaults to.
    GlassdoorTheme {
        VerifyEmailContent(
            onIntent = {},
            uiState = VerifyUserUiState(
                userProfile = null,
                email = "",
            ),
        )
    }
}
