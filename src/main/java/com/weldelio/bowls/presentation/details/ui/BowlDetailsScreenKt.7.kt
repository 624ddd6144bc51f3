package com.weldelio.bowls.presentation.details.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.weldelio.base.presentation.BowlDetailsIntent
import com.weldelio.bowls.presentation.details.BowlDetailsUiState
import com.weldelio.design.component.gradient.GlassdoorHorizontalGradient
import com.weldelio.design.component.gradient.GlassdoorVerticalGradient
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.bowl.formatMemberCount
import resources.MemberStrings
import resources.ResourceStrings

private val CollapsedHeaderHeight = 100.dp

private val ExpandedHeaderHeight = 132.dp

/**
 * Preview of the header with transparent gradients and an empty image URL.
 */
@Composable
private fun BowlRequestToJoinPrivate() {
    GlassdoorTheme {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            CompanyBowlHeaderImage(gradientColorFrom = Color(0), gradientColorTo = Color(0), bowlImageUrl = "", modifier = Modifier)
        }
    }
}

@Composable
private fun CompanyBowlHeaderImage(
    gradientColorFrom: Color,
    gradientColorTo: Color,
    bowlImageUrl: String,
    modifier: Modifier = Modifier,
) {
    // The request is rebuilt on every recomposition from the current context and URL.
    val headerImageData =
        ImageRequest
            .Builder(LocalContext.current)
            .data(bowlImageUrl)
            .build()
    GlassdoorHorizontalGradient(
        fromColor = gradientColorFrom,
        toColor = gradientColorTo,
        modifier =
            modifier
                .padding(bottom = GlassdoorTheme.dimensions.spacing)
                .height(ExpandedHeaderHeight)
                .fillMaxWidth(),
    ) {
        GlassdoorVerticalGradient(
            fromColor = Color.Black.copy(alpha = 0.1f),
            toColor = Color.Black.copy(alpha = 0.5f),
            modifier = Modifier.height(getExpandedHeaderHeight()).fillMaxWidth(),
        )
        // The image is clipped to a circle and cropped to fill it, and it sits at the start edge,
        // centred top to bottom.
        AsyncImage(
            model = headerImageData,
            contentDescription = stringResource(ResourceStrings.bowlImageDescription),
            modifier =
                Modifier
                    .padding(start = GlassdoorTheme.dimensions.spacing)
                    .width(getMinPostHeight())
                    .clip(CircleShape)
                    .align(Alignment.CenterStart),
            contentScale = ContentScale.Crop,
        )
    }
}

@Composable
private fun ErrorBowlDetailsPreview() {
    GlassdoorTheme {
        DetailsWithoutTech()
    }
}

@Composable
private fun HeaderDetails(
    uiState: BowlDetailsUiState,
    shouldShowMemberCount: Boolean,
    onIntent: (BowlDetailsIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Side and bottom padding use the standard spacing and the top uses the large spacing, and the
    // large spacing also separates the children.
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(
                    start = GlassdoorTheme.dimensions.spacing,
                    top = GlassdoorTheme.dimensions.spacingLarge,
                    end = GlassdoorTheme.dimensions.spacing,
                    bottom = GlassdoorTheme.dimensions.spacing,
                ),
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingLarge),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (shouldShowMemberCount) {
            // Two test tags mark one text: a fixed tag while the top bar shows, otherwise a tag
            // with the member count put in, so 12 members gives "company_bowl_tab_12_members".
            val memberCountTag =
                if (uiState.shouldShowTopBar) {
                    "joinedMembers"
                } else {
                    "company_bowl_tab_%d_members".format(uiState.bowl.memberCount)
                }
            val memberCount = uiState.bowl.memberCount
            val formattedMemberCount = memberCount.formatMemberCount(true)
            Text(
                text = pluralStringResource(MemberStrings.memberCount, memberCount, formattedMemberCount),
                modifier = Modifier.testTag(memberCountTag),
                color = GlassdoorTheme.colors.textPrimary,
                style = GlassdoorTheme.typography.body,
            )
        }
        // Each block fades in and out with its own flag, so more than one can show at once when
        // several flags are set.
        AnimatedVisibility(visible = uiState.isPending) {
            // The member list shows its member count only when the bowl has a non-empty
            // description.
            showMemberList(
                showMemberCount = uiState.bowl.description.isNotEmpty(),
                onIntent = onIntent,
            )
        }
        // The request-to-join block and the join block take the same loading flags, so their
        // spinners always show together.
        AnimatedVisibility(visible = uiState.isRequestToJoin) {
            showScrollButton(
                iconRes = ResourceStrings.requestToJoinLabel,
                textRes = ResourceStrings.secondaryActionLabel,
                showJoinLoading = uiState.shouldShowJoinLoading,
                showShareLoading = uiState.shouldShowShareLoading,
                onClick = remember(onIntent) { requestToJoinPrimaryAction(onIntent) },
                onShare = remember(onIntent) { requestToJoinSecondaryAction(onIntent) },
            )
        }
        AnimatedVisibility(visible = uiState.canJoin) {
            showScrollButton(
                iconRes = uiState.membershipLabelRes,
                textRes = ResourceStrings.secondaryActionLabel,
                showJoinLoading = uiState.shouldShowJoinLoading,
                showShareLoading = uiState.shouldShowShareLoading,
                onClick = remember(onIntent) { membershipPrimaryAction(onIntent) },
                onShare = remember(onIntent) { membershipSecondaryAction(onIntent) },
            )
        }
    }
}
