/*
 * Draws one entry in the followed-companies list: a logo, the employer name, a follow toggle
 * button and a divider underneath. Taps go up through the single onIntent callback, and each
 * intent carries the same FollowedCompanyUiModel. A tap on the row sends a company click, and a
 * tap on the button sends a follow toggle. The button's label, icon and loading state come only
 * from the model's isFollowing and isLoading flags.
 */
package com.weldelio.profile.presentation.followedcompanies.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import app.profile.FollowedCompanyUiModel
import strings.ProfileStringIds
import app.resources.IconResources
import app.resources.ResourceIds
import app.ui.button.ButtonVariant
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.size.Scale
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.model.button.ButtonState
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.profile.presentation.followedcompanies.FollowedCompaniesIntent
import ui.leadingicon.LeadingIcon

/**
 * The with block on the theme dimensions lets padding, spacing and size below be used without a
 * qualifier.
 */
@Composable
fun FollowedCompaniesItem(
    followedCompanyUiModel: FollowedCompanyUiModel,
    onIntent: (FollowedCompaniesIntent) -> Unit,
    modifier: Modifier = Modifier
) = with(GlassdoorTheme.dimensions) {
    // Padding is set on start, top and end only, so the divider at the bottom of the column sits
    // flush with the item's lower edge.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable {
                onIntent.invoke(
                    FollowedCompaniesIntent.CompanyClick(followedCompanyUiModel)
                )
            }
            .padding(
                start = padding,
                top = padding,
                end = padding,
            ),
        verticalArrangement = Arrangement.spacedBy(padding),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(spacing)
        ) {
            // Coil loads squareLogoUrl, fitted inside a square of the theme size. The placeholder
            // painter shows both while the image loads and when it fails. Aligning it to the top
            // keeps it level with the first line of a name that wraps.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(followedCompanyUiModel.squareLogoUrl)
                    .scale(Scale.FIT)
                    .build(),
                contentDescription = stringResource(ResourceIds.companyLogo),
                modifier = modifier
                    .size(size)
                    .clip(RectangleShape)
                    .align(Alignment.Top),
                placeholder = painterResource(IconResources.placeholder),
                error = painterResource(IconResources.placeholder)
            )
            // Weight 1f gives the name all the width the logo and button leave over, so a long
            // name wraps instead of pushing the button out of the row.
            Text(
                text = followedCompanyUiModel.employerName,
                modifier = Modifier.weight(weight = 1f),
                color = GlassdoorTheme.colors.textPrimary,
                style = GlassdoorTheme.typography.bodyMedium
            )

            // The button's own click handler sends CompanyFollowToggle, separate from the row's
            // CompanyClick.
            FollowButton(followedCompanyUiModel) {
                onIntent.invoke(
                    FollowedCompaniesIntent.CompanyFollowToggle(followedCompanyUiModel)
                )
            }
        }

        GlassdoorDivider()
    }
}

/**
 * Renders one preview per model from CompanyFollowsProvider, with a no-op intent handler.
 */
@Composable
@Preview(showBackground = true)
private fun FollowedCompaniesItemPreview(
    @PreviewParameter(provider = CompanyFollowsProvider::class) companyFollows: FollowedCompanyUiModel,
) {
    GlassdoorTheme {
        FollowedCompaniesItem(
            followedCompanyUiModel = companyFollows,
            onIntent = {}
        )
    }
}

/**
 * Example: isFollowing true and isLoading false gives the following label with a check icon in an
 * enabled button. With isFollowing false, it shows the follow label and no icon.
 */
@Composable
private fun FollowButton(uiModel: FollowedCompanyUiModel, onFollowClick: () -> Unit) {
    val buttonText = if (uiModel.isFollowing) {
        stringResource(ProfileStringIds.following)
    } else {
        stringResource(ProfileStringIds.follow)
    }

    val leadingIcon =
        if (uiModel.isFollowing) {
            LeadingIcon(
                icon = {
                    Icon(
                        imageVector = Icons.Filled.Done,
                        contentDescription = null,
                        tint = GlassdoorTheme.colors.iconSecondary,
                        modifier = Modifier.size(GlassdoorTheme.dimensions.iconWidth)
                    )
                },
                iconWidth = GlassdoorTheme.dimensions.iconWidth
            )
        } else {
            // A null leading icon means the button draws only its text.
            null
        }

    GlassdoorButton(
        modifier = Modifier.height(GlassdoorTheme.dimensions.size),
        onClick = onFollowClick,
        variant = ButtonVariant.Secondary,
        text = buttonText,
        state = if (uiModel.isLoading) ButtonState.LOADING else ButtonState.ENABLED,
        leadingIcon = leadingIcon
    )
}
