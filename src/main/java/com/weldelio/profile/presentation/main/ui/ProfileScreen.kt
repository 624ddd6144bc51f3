/*
 * Renders the profile tab from a ProfileUiState collected off ProfileViewModel and sends every
 * user action back as a ProfileEvent through the view model's acceptIntent. ProfileScreen is the
 * only stateful entry point. ProfileScreenContent and everything below it take just the state and
 * an onIntent callback, so previews can drive them with fixed states and no-op handlers. The
 * isNavigationRevampChangesVisible flag picks either a center-aligned app bar with a back button
 * or an inline page title, and it also adds a saved-jobs row. Other state flags decide whether the
 * description, loading indicator, user information, help link, progress tracker and demographics
 * row are composed.
 */
package com.weldelio.profile.presentation.main.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.button.ButtonVariant
import com.weldelio.design.component.appbar.GlassdoorCenterAlignedTopAppBar
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.component.links.StandaloneLink
import com.weldelio.design.component.progressindicator.glassdoorCircularProgressIndicator
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.glassdoorTheme
import com.weldelio.profile.presentation.common.profileUserInformation
import com.weldelio.profile.presentation.main.ProfileEvent
import com.weldelio.profile.presentation.main.ProfileUiState
import com.weldelio.profile.presentation.main.ProfileViewModel
import com.weldelio.profile.presentation.progresstracker.ResumeBeforePrivacyBottomSheet
import com.weldelio.profile.presentation.progresstracker.ProgressTrackerSection
import app.resources.IconResources
import strings.ProfileStringIds

@Composable
internal fun ProfileScreen(
    viewModel: ProfileViewModel,
    modifier: Modifier = Modifier
) {
    // Collection pauses while the lifecycle is below STARTED, so on resume the screen recomposes
    // from the latest emitted state rather than from events collected in the background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Passing acceptIntent as a method reference keeps ProfileScreenContent free of the view
    // model, which lets the previews below call it with a plain state and an empty lambda.
    ProfileScreenContent(
        uiState = uiState,
        onIntent = viewModel::acceptIntent,
        modifier = modifier,
    )
}

@Composable
private fun ProfileScreenContent(
    onIntent: (ProfileEvent) -> Unit,
    uiState: ProfileUiState,
    modifier: Modifier = Modifier
) {
    // The topBar check and the check inside the Column are exact opposites, so exactly one title
    // is shown. With the flag true the app bar appears; with it false the inline ProfileTopBar
    // appears below the Scaffold padding.
    Scaffold(
        modifier = modifier,
        topBar = {
            if (uiState.isNavigationRevampChangesVisible) {
                ProfileScreenTopAppBar(onIntent)
            }
        },
        containerColor = GlassdoorTheme.colors.background,
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            if (!uiState.isNavigationRevampChangesVisible) {
                ProfileTopBar(Modifier.padding(horizontal = GlassdoorTheme.dimensions.standardPadding))
            }
            // The inner content receives no modifier from here. The Scaffold's paddingValues are
            // already applied by the enclosing Column, so adding them again would double the
            // insets.
            ProfileScreenInnerContent(
                onIntent,
                uiState,
            )
        }
    }
}

@Composable
private fun ProfileScreenInnerContent(
    onIntent: (ProfileEvent) -> Unit,
    uiState: ProfileUiState,
    modifier: Modifier = Modifier,
) {
    // The scroll state is remembered across recompositions, so a state update such as loading
    // finishing keeps the user's position. The whole column scrolls, including the community rows
    // at the bottom.
    val scrollState = rememberScrollState()
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(GlassdoorTheme.dimensions.spacing))
        CommunityProfileText()
        // The title above is always composed, but the description under it only appears when this
        // flag is set.
        if (uiState.isGlassbowlProfileDescriptionVisible) {
            Text(
                modifier = Modifier
                    .padding(horizontal = GlassdoorTheme.dimensions.standardPadding)
                    .testTag("community_profile_description"),
                text = stringResource(id = ProfileStringIds.communityProfileDescription),
                style = GlassdoorTheme.typography.body,
                color = GlassdoorTheme.colors.textPrimary
            )
        }
        // The indicator is added to the column instead of replacing it, so while isLoading is true
        // the sections below still render according to their own flags.
        if (uiState.isLoading) {
            ProfileProgressIndicator()
        }
        // User information, with its leading large spacer, is composed only when the profile
        // counts as complete. Otherwise nothing takes its place.
        if (uiState.isUserProfileComplete) {
            Spacer(Modifier.height(GlassdoorTheme.dimensions.spacingLarge))
            profileUserInformation(
                userProfile = uiState.userProfile,
                modifier = Modifier
                    .padding(horizontal = GlassdoorTheme.dimensions.standardPadding)
            )
        }
        // The help link depends on isProfileTrackerEnabled, not on shouldShowProgressTracker, so
        // it can appear even when the tracker section below is hidden, and the reverse.
        if (uiState.isProfileTrackerEnabled) {
            Spacer(Modifier.height(GlassdoorTheme.dimensions.spacingMedium))
            StandaloneLink(
                title = stringResource(id = ProfileStringIds.appearanceHelpLink),
                onClick = { onIntent(ProfileEvent.HowDoIAppearOnGlassdoorLinkClicked.INSTANCE) },
                modifier = Modifier
                    .padding(
                        horizontal = GlassdoorTheme.dimensions.spacingLarge,
                        vertical = GlassdoorTheme.dimensions.spacing
                    )
                    .testTag("glassdoor_appearance_help_link")
            )
        }
        if (uiState.shouldShowProgressTracker) {
            Spacer(Modifier.height(GlassdoorTheme.dimensions.spacingSmall))
            ProgressTrackerSection(
                onIntent = onIntent,
                uiState = uiState
            )

            // The bottom sheet is composed only inside the tracker branch. Its visibility flag
            // therefore has an effect only while shouldShowProgressTracker is true.
            ResumeBeforePrivacyBottomSheet(
                onIntent = onIntent,
                isResumeBeforePrivacyBottomSheetVisible = uiState.isResumeBeforePrivacyBottomSheetVisible
            )
        }

        Spacer(Modifier.height(GlassdoorTheme.dimensions.spacingSmall))
        // The update section and the community rows have no conditions, so they show in every
        // state, including during loading.
        UpdateProfile(onIntent = onIntent)
        Spacer(Modifier.height(GlassdoorTheme.dimensions.spacingSmall))
        ProfileCommunities(
            uiState = uiState,
            onIntent = onIntent
        )
        Spacer(Modifier.height(GlassdoorTheme.dimensions.spacingSmall))
    }
}

@Composable
private fun ProfileScreenTopAppBar(onIntent: (ProfileEvent) -> Unit, modifier: Modifier = Modifier) {
    // The back button only emits BackButtonClicked. Any navigation that follows is left to whoever
    // handles the event.
    GlassdoorCenterAlignedTopAppBar(
        modifier = modifier,
        navigationIcon = {
            GlassdoorIconButton(
                onClick = { onIntent(ProfileEvent.BackButtonClicked.INSTANCE) },
                icon = {
                    Icon(
                        painter = rememberVectorPainter(
                            image = ImageVector.vectorResource(
                                id = IconResources.arrowBack
                            )
                        ),
                        contentDescription = stringResource(ProfileStringIds.backContentDescription),
                    )
                }
            )
        },
        title = {
            Text(
                text = stringResource(ProfileStringIds.profileBottomBarLabel),
            )
        })
}

@Composable
private fun ProfileTopBar(
    modifier: Modifier = Modifier
) {
    // This row is used only in the legacy layout. It sets its own vertical padding, while the
    // caller supplies the horizontal padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = GlassdoorTheme.dimensions.standardPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            modifier = Modifier
                .testTag("profile_page_title"),
            text = stringResource(id = ProfileStringIds.profilePageTitle),
            style = GlassdoorTheme.typography.pageTitle,
            color = GlassdoorTheme.colors.textPrimary,
        )
    }
}

@Composable
private fun ProfileProgressIndicator(modifier: Modifier = Modifier) {
    // The fixed-height box reserves progressIndicatorSize of vertical space and centres the
    // spinner horizontally across the full width.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(GlassdoorTheme.dimensions.progressIndicatorSize),
        contentAlignment = Alignment.Center,
    ) {
        glassdoorCircularProgressIndicator()
    }
}

@Composable
private fun UpdateProfile(
    onIntent: (ProfileEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .padding(horizontal = GlassdoorTheme.dimensions.standardPadding),
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingMedium),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = ProfileStringIds.profileUpdateText),
            style = GlassdoorTheme.typography.subtitle,
            color = GlassdoorTheme.colors.textPrimary,
            modifier = Modifier.testTag("profile_update_text")
        )
        // The button fills the column's width inside the horizontal padding and only emits
        // UpdateProfileOnWebClicked.
        GlassdoorButton(
            onClick = { onIntent(ProfileEvent.UpdateProfileOnWebClicked.INSTANCE) },
            variant = ButtonVariant.Secondary,
            text = stringResource(ProfileStringIds.updateProfileButton),
            size = ButtonSize.LG,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("profile_update_button")
        )
    }
}

@Composable
private fun ProfileCommunities(
    onIntent: (ProfileEvent) -> Unit,
    uiState: ProfileUiState,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .padding(horizontal = GlassdoorTheme.dimensions.standardPadding),
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.standardPadding),
        horizontalAlignment = Alignment.Start
    ) {
        // Row order is fixed: saved jobs (revamp only), job preferences, companies, account
        // settings, then demographics (flag only). This gives three to five rows; for example,
        // revamp on and demographics on yields five.
        if (uiState.isNavigationRevampChangesVisible) {
            ProfileCommunityItem(
                community = ProfileStringIds.savedJobs,
                icon = IconResources.savedJobs,
                onItemCommunityClicked = { onIntent(ProfileEvent.SavedJobsClicked.INSTANCE) }
            )
        }
        ProfileCommunityItem(
            community = ProfileStringIds.jobPreferences,
            icon = IconResources.jobPreferences,
            onItemCommunityClicked = { onIntent(ProfileEvent.JobPreferencesClicked.INSTANCE) }
        )
        ProfileCommunityItem(
            community = ProfileStringIds.companies,
            icon = IconResources.companies,
            onItemCommunityClicked = { onIntent(ProfileEvent.CompaniesClicked.INSTANCE) }
        )
        ProfileCommunityItem(
            community = ProfileStringIds.accountSettings,
            icon = IconResources.accountSettings,
            onItemCommunityClicked = { onIntent(ProfileEvent.AccountSettingsClicked.INSTANCE) }
        )

        if (uiState.shouldShowDemographics) {
            ProfileCommunityItem(
                community = ProfileStringIds.demographics,
                icon = IconResources.demographics,
                onItemCommunityClicked = { onIntent(ProfileEvent.DemographicsClicked.INSTANCE) }
            )
        }
    }
}

// community is the string resource of the item's label, icon its vector resource
@Composable
@Suppress("LongMethod")
private fun ProfileCommunityItem(
    community: Int,
    icon: Int,
    onItemCommunityClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The whole row, not just the icon or text, is the click target, and heightIn keeps short rows
    // at minItemHeight or taller.
    Row(
        modifier = modifier
            .heightIn(min = GlassdoorTheme.dimensions.minItemHeight)
            .fillMaxWidth()
            .clickable(
                onClick = { onItemCommunityClicked() },
            ),
        horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The leading icon uses the label string as its content description, so the same text is
        // exposed by both the icon and the label.
        Icon(
            imageVector = ImageVector.vectorResource(
                id = icon
            ),
            contentDescription = stringResource(community),
            tint = GlassdoorTheme.colors.iconTint,
        )
        // weight(1f) lets the label take all the leftover width, which pushes the chevron to the
        // trailing edge whatever the label's length.
        Text(
            modifier = Modifier
                .weight(1f),
            text = stringResource(id = community),
            style = GlassdoorTheme.typography.label,
            color = GlassdoorTheme.colors.textPrimary,
        )
        // The chevron's description is the communityItemContentDescription format filled with the
        // resolved label string as its argument.
        Icon(
            imageVector = ImageVector.vectorResource(
                id = IconResources.chevronRight
            ),
            contentDescription = stringResource(
                id = ProfileStringIds.communityItemContentDescription,
                stringResource(id = community)
            ),
            tint = GlassdoorTheme.colors.iconTint,
        )
    }
}

/**
 * Previews pass an empty onIntent, so taps are ignored, and they wrap content in glassdoorTheme so
 * the GlassdoorTheme lookups resolve.
 */
@Preview
@Composable
private fun PreviewProfileScreenLegacy() {
    glassdoorTheme {
        ProfileScreenContent(
            uiState = filledLegacy(),
            onIntent = {})
    }
}

@Preview
@Composable
private fun PreviewProfileScreenNavigationRevamp() {
    glassdoorTheme {
        // Uses the same entry point as the legacy preview, so both top-bar branches can be
        // compared side by side.
        ProfileScreenContent(
            uiState = emptyNavigationRevamp(),
            onIntent = {})
    }
}

@Preview
@Composable
private fun ProfileCommunitiesPreview() {
    glassdoorTheme {
        // Only the community rows are rendered here, so the flags in this state affect just the
        // saved-jobs and demographics rows.
        ProfileCommunities(
            uiState = loadingNavigationRevamp(),
            onIntent = {})
    }
}

@Composable
private fun CommunityProfileText() {
    // Always composed first in the scrolling column, above the optional description, with the same
    // horizontal padding as the other text blocks.
    Text(
        modifier = Modifier
            .padding(horizontal = GlassdoorTheme.dimensions.standardPadding)
            .testTag("community_profile_title"),
        text = stringResource(id = ProfileStringIds.communityProfileTitle),
        style = GlassdoorTheme.typography.headline,
        color = GlassdoorTheme.colors.textPrimary
    )
}
