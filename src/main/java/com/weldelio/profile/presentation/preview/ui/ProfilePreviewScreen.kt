/*
 * Renders a profile preview card in Compose. The screen collects the view model's UI state and
 * hands it to a stateless content composable. That composable layers a background image under a
 * column holding an avatar and a block of text lines. One display name is derived from the
 * profile's names and shared by the avatar and the text block. Each text line fades in or out
 * depending on whether its value is blank. The company line also needs a non-null prefix string
 * resource id. Two previews render the content with default state and the text block with fixed
 * sample values.
 */
package com.weldelio.profile.presentation.preview.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.weldelio.base.domain.identity.model.SignType
import com.weldelio.design.component.avatar.Avatar
import com.weldelio.design.model.avatar.AvatarSize
import com.weldelio.design.model.avatar.AvatarState
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.profile.presentation.preview.ProfilePreviewViewModel
import com.weldelio.profile.presentation.preview.ProfilePreviewUiState
import app.resources.IconResources
import commonresources.StringResources
import strings.ProfileStringIds
import app.avatar.createAvatarModel

@Composable
fun ProfilePreviewScreen(
    viewModel: ProfilePreviewViewModel,
    modifier: Modifier = Modifier,
) {
    // Collection runs only while the lifecycle is at least STARTED, so the card stops reacting to
    // state updates when the screen is in the background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // The caller's modifier comes first in the chain. The card shape is clipped before the
    // background is painted, so the surface colour fills the rounded shape.
    ProfilePreviewScreenContent(
        uiState = uiState,
        modifier = modifier
            .clip(GlassdoorTheme.shapes.medium)
            .background(GlassdoorTheme.colors.surface)
            .fillMaxWidth()
    )
}

@Composable
internal fun ProfilePreviewScreenContent(
    uiState: ProfilePreviewUiState,
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier) {
        // Profile fields such as firstName and signType are used unqualified inside this block.
        // prefixType is read explicitly from uiState.
        with(uiState.profile) {
            // The background is placed first in the Box, so the Column below draws on top of it.
            ProfilePreviewBackground(companyAliasImageLogoUrl = companyAliasImageLogoUrl)

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        vertical = GlassdoorTheme.dimensions.small,
                        horizontal = GlassdoorTheme.dimensions.medium
                    ),
                verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.medium)
            ) {
                // stringResource is composable and cannot be called inside the derivedStateOf
                // lambda. The formatted name is therefore resolved here and passed in as a
                // remember key, so a changed format or name rebuilds the derived state.
                val userNameFormat = stringResource(StringResources.userNameFormat, firstName, lastName)
                // Falls back to the username when the first or last name is missing.
                val displayName by remember(firstName, lastName, username, userNameFormat) {
                    derivedStateOf {
                        // Both names must be non-blank. For example, firstName "Ana" with a blank
                        // lastName falls back to username. trim then strips outer whitespace from
                        // whichever value was chosen.
                        if (firstName.isNotBlank() && lastName.isNotBlank()) {
                            userNameFormat
                        } else {
                            username
                        }.trim()
                    }
                }
                // The avatar receives the same derived displayName that the text block shows, so
                // both change together. It is sized from the theme, clipped to a circle and backed
                // by surfaceVariant.
                Avatar(
                    avatarType = createAvatarModel(
                        signType,
                        profileImage,
                        displayName,
                        AvatarSize.LG,
                        AvatarState.ENABLED,
                        isHighlighted = false
                    ),
                    modifier = Modifier
                        .size(GlassdoorTheme.dimensions.large)
                        .clip(CircleShape)
                        .background(GlassdoorTheme.colors.surfaceVariant)
                )

                ProfileInformation(
                    prefixType = uiState.prefixType,
                    userName = displayName,
                    professionalTitle = professionalTitle,
                    companyName = companyDisplayName,
                    crowdDisplayName = if (division.isNotBlank()) {
                        // When the division is blank, only crowdName is shown. That avoids the
                        // format's separator appearing with nothing after it.
                        stringResource(StringResources.crowdNameFormat, crowdName, division)
                    } else {
                        crowdName
                    },
                    signType = signType
                )
            }
        }
    }
}

@Composable
private fun ProfilePreviewBackground(companyAliasImageLogoUrl: String, modifier: Modifier = Modifier) {
    // A blank URL is swapped for the default background before the request is built. error()
    // covers a non-blank URL that fails to load, so both paths show the same drawable.
    val context = LocalContext.current
    AsyncImage(
        model = ImageRequest.Builder(context)
            .data(companyAliasImageLogoUrl.ifBlank { IconResources.defaultBackground })
            .error(IconResources.defaultBackground)
            .build(),
        contentDescription = stringResource(ProfileStringIds.backgroundImageDescription),
        modifier = modifier
            .fillMaxWidth()
            .height(GlassdoorTheme.dimensions.large),
        contentScale = ContentScale.Crop
    )
}

/**
 * Used as a minimum height, so the text column keeps at least this height even when every line is
 * hidden.
 */
private val profileInformationHeight: Dp = 120.dp

@Composable
internal fun ProfileInformation(
    prefixType: Int?,
    userName: String,
    professionalTitle: String,
    companyName: String,
    crowdDisplayName: String,
    signType: SignType,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.defaultMinSize(
            minHeight = profileInformationHeight
        ),
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.xSmall)
    ) {
        AnimatedVisibility(
            visible = userName.isNotBlank(),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Text(
                text = userName,
                color = GlassdoorTheme.colors.textPrimary,
                style = GlassdoorTheme.typography.title
            )
        }
        AnimatedVisibility(
            visible = professionalTitle.isNotBlank(),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // The title line is shown in title style only when signType is TITLE, and in body
            // style otherwise.
            Text(
                text = professionalTitle,
                color = GlassdoorTheme.colors.textPrimary,
                style = if (signType == SignType.TITLE) {
                    GlassdoorTheme.typography.title
                } else {
                    GlassdoorTheme.typography.body
                }
            )
        }
        // This condition matches the guard inside getAnnotatedSignTypePrefix. The prefix builder
        // therefore only runs for visible content with a resource id and a company name.
        AnimatedVisibility(
            visible = prefixType != null && companyName.isNotBlank(),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Text(
                text = getAnnotatedSignTypePrefix(
                    prefixType = prefixType,
                    companyName = companyName
                ),
                color = GlassdoorTheme.colors.textPrimary,
                style = if (signType == SignType.COMPANY) {
                    GlassdoorTheme.typography.title
                } else {
                    GlassdoorTheme.typography.caption
                }
            )
        }
        AnimatedVisibility(
            visible = crowdDisplayName.isNotBlank(),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Text(
                text = crowdDisplayName,
                color = GlassdoorTheme.colors.textPrimary,
                style = GlassdoorTheme.typography.caption
            )
        }
    }
}

/**
 * Builds the styled prefix text followed by the company name.
 */
@Composable
private fun getAnnotatedSignTypePrefix(prefixType: Int?, companyName: String): AnnotatedString =
    buildAnnotatedString {
        // If either input is missing, the builder appends nothing and returns an empty
        // AnnotatedString.
        if (prefixType != null && companyName.isNotBlank()) {
            withStyle(
                style = SpanStyle(
                    color = GlassdoorTheme.colors.textPrimary,
                    fontWeight = FontWeight.Bold
                )
            ) {
                // prefixType is resolved as a string resource id. The separating space sits inside
                // the bold span. For example, a prefix resolving to "P" with "Example Company"
                // yields "P Example Company", with only "P " bold.
                append(stringResource(prefixType))
                append(" ")
            }
            withStyle(
                style = SpanStyle(
                    color = GlassdoorTheme.colors.textPrimary,
                    fontWeight = FontWeight.Normal
                )
            ) { append(companyName) }
        }
    }

@Preview
@Composable
private fun ProfilePreviewScreenContentPreview() {
    GlassdoorTheme {
        // Renders the content with a default-constructed state, showing how the card looks before
        // any profile data has been supplied.
        ProfilePreviewScreenContent(uiState = ProfilePreviewUiState())
    }
}

@Preview
@Composable
private fun ProfileInformationPreview() {
    GlassdoorTheme {
        // prefixType is null here, so the company line stays hidden even though companyName is
        // set. Only the name, title and crowd lines appear.
        ProfileInformation(
            prefixType = null,
            userName = "User Name",
            professionalTitle = "Software Engineer",
            companyName = "Example Company",
            crowdDisplayName = "Engineering",
            signType = SignType.TITLE
        )
    }
}
