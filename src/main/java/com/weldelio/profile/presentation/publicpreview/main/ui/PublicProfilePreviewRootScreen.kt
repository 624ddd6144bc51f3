/*
 * Builds a public profile preview screen in Jetpack Compose from the state flows of two view
 * models. The root collects both states and passes them, with intent callbacks, into a collapsing
 * app bar scaffold. The scaffold's top bar holds a back button, then the profile header or a
 * loading or error view, then a tab row. Its body hosts a fragment built from the given arguments.
 * User actions are not handled locally: each one goes back up as a PublicProfilePreviewIntent, so
 * what is shown changes only when the view model publishes a new PublicProfileUiState.
 */
package com.weldelio.profile.presentation.publicpreview.main.ui

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.fragment.compose.AndroidFragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import avatarmodel.AvatarInfo
import avatarview.Avatar
import buttonicon.ButtonIcon
import buttonstyle.ButtonStyle
import com.weldelio.design.component.bottomsheet.GlassdoorBottomSheet
import com.weldelio.design.component.button.Button
import com.weldelio.design.component.button.IconButton
import com.weldelio.design.model.avatar.AvatarSize
import com.weldelio.design.model.avatar.AvatarState
import com.weldelio.design.model.button.ButtonState
import com.weldelio.design.model.button.SocialLinkType
import com.weldelio.design.modifier.testTag
import com.weldelio.facade.presentation.collapsingappbars.CollapsingAppBarsIntent
import com.weldelio.facade.presentation.collapsingappbars.CollapsingAppBarsNestedScroll
import com.weldelio.facade.presentation.collapsingappbars.CollapsingAppBarsUiState
import com.weldelio.facade.presentation.collapsingappbars.CollapsingAppBarsViewModel
import com.weldelio.facade.presentation.collapsingappbars.ui.CollapsingAppBarsScaffold
import com.weldelio.profile.presentation.model.PublicProfileTab
import com.weldelio.profile.presentation.publicpreview.main.PublicProfilePreviewIntent
import com.weldelio.profile.presentation.publicpreview.main.PublicProfilePreviewViewModel
import com.weldelio.profile.presentation.publicpreview.main.PublicProfileUiState
import designres.DesignStrings
import designres.IconResources
import errorview.ProfileErrorView
import profilemodel.PublicProfileUiModel
import profileres.StringResources
import tabmodel.TabItem
import tabs.TabRow
import textformat.asString
import theme.AppTheme
import uitext.UiText
import workplaceres.WorkplaceStrings

/**
 * Collects each view model's state with lifecycle awareness, so collection pauses while the
 * lifecycle is below started and each new value recomposes the content. Intents are forwarded as
 * method references to each view model's acceptIntent.
 */
@Composable
fun PublicProfilePreviewRootScreen(
    viewModel: PublicProfilePreviewViewModel,
    collapsingAppBarsViewModel: CollapsingAppBarsViewModel,
    publicProfilePreviewArguments: Bundle,
    modifier: Modifier = Modifier,
) {
    val profileUiState by viewModel.uiState.collectAsStateWithLifecycle()
    val collapsingAppBarsUiState by collapsingAppBarsViewModel.uiState.collectAsStateWithLifecycle()

    // Only plain state values and lambdas are passed further down, so the composables below never
    // touch a view model directly.
    PublicProfilePreviewRootScreenContent(
        publicProfileUiState = profileUiState,
        publicProfilePreviewIntent = viewModel::acceptIntent,
        publicProfilePreviewArguments = publicProfilePreviewArguments,
        collapsingAppBarsUiState = collapsingAppBarsUiState,
        onCollapsingAppBarsIntent = collapsingAppBarsViewModel::acceptIntent,
        collapsingNestedScrollConnection = collapsingAppBarsViewModel.topAppBarHeight,
        modifier = modifier,
    )
}

/**
 * Puts the profile header in the scaffold's top bar and the fragment in its content area. It also
 * hands the scaffold the bar height, offset, intent callback and nested scroll object, which the
 * scaffold needs to collapse the bars as the content scrolls.
 */
@Composable
private fun PublicProfilePreviewRootScreenContent(
    publicProfileUiState: PublicProfileUiState,
    publicProfilePreviewIntent: (PublicProfilePreviewIntent) -> Unit,
    publicProfilePreviewArguments: Bundle,
    collapsingAppBarsUiState: CollapsingAppBarsUiState,
    onCollapsingAppBarsIntent: (CollapsingAppBarsIntent) -> Unit,
    collapsingNestedScrollConnection: CollapsingAppBarsNestedScroll,
    modifier: Modifier = Modifier,
) {
    // The empty lambda and the unnamed arguments after it are matched to the scaffold's parameters
    // by position, so they must stay in the scaffold's parameter order. If the scaffold's
    // signature were reordered, these values would land in the wrong slots.
    CollapsingAppBarsScaffold(
        topBar = {
            ProfileTabsScreen(
                uiState = publicProfileUiState,
                onIntent = publicProfilePreviewIntent,
            )
        },
        {},
        content = {
            AndroidFragment(
                clazz = PublicProfilePreviewFragment::class.java,
                modifier = Modifier.fillMaxSize(),
                arguments = publicProfilePreviewArguments,
                onUpdate = { },
            )
        },
        collapsingAppBarsUiState.appBarsHeight,
        collapsingAppBarsUiState.appBarsOffset,
        onCollapsingAppBarsIntent,
        collapsingNestedScrollConnection,
        modifier = modifier,
    )
}

/**
 * Emits the body and the bottom sheet side by side in the caller's layout, here the Column of
 * ProfileTabsScreen. The sheet only appears over the screen while the state marks it visible.
 */
@Composable
private fun ProfileScreen(
    uiState: PublicProfileUiState,
    onIntent: (PublicProfilePreviewIntent) -> Unit,
) {
    ProfileBody(uiState = uiState, onIntent = onIntent)
    ProfileBottomSheet(uiState = uiState, onIntent = onIntent)
}

/**
 * Has no layout of its own: the cover and avatar, then the text details, go straight into the
 * enclosing Column in that order.
 */
@Composable
private fun ProfileBody(
    uiState: PublicProfileUiState,
    onIntent: (PublicProfilePreviewIntent) -> Unit,
) {
    ProfileCoverAndAvatar(publicProfileUiModel = uiState.profile, modifier = Modifier)
    ProfileInfo(uiState = uiState, modifier = Modifier, onIntent = onIntent)
}

@Composable
private fun ProfileCoverAndAvatar(
    publicProfileUiModel: PublicProfileUiModel,
    modifier: Modifier = Modifier,
) {
    // The cover keeps a width to height ratio of about 2.35, so at 360dp wide it is about 153dp
    // tall. Its bottom padding leaves a strip below the image, and the avatar, aligned to the
    // Box's bottom start, overlaps the lower edge of the cover.
    Box(modifier = modifier.fillMaxWidth()) {
        Image(
            painter = painterResource(id = IconResources.profileCover),
            contentDescription = stringResource(id = StringResources.profileCover),
            modifier = Modifier
                .testTag("public_profile_cover_photo")
                .padding(bottom = AppTheme.spacing.md)
                .fillMaxWidth()
                .aspectRatio(2.3529413f),
            contentScale = ContentScale.Crop,
        )
        // A non-empty photo URL shows the remote image, and an empty one falls back to initials
        // built from the name. An empty string, not null, marks a missing photo. Tapping the
        // avatar does nothing.
        Avatar(
            info = if (publicProfileUiModel.photoUrl.isNotEmpty()) {
                AvatarInfo.Image(url = publicProfileUiModel.photoUrl)
            } else {
                AvatarInfo.Initials(
                    name = publicProfileUiModel.name,
                    initials = publicProfileUiModel.initials,
                )
            },
            onClick = {},
            size = AvatarSize.LG,
            state = AvatarState.ENABLED,
            contentDescription = stringResource(id = StringResources.profileAvatar),
            modifier = Modifier
                .testTag("public_profile_avatar")
                .padding(
                    start = AppTheme.spacing.md,
                    top = AppTheme.spacing.lg,
                    end = AppTheme.spacing.md,
                )
                .align(Alignment.BottomStart),
        )
    }
}

/**
 * Builds one line made of the job title and either the company or the school. When a non-zero
 * workplace id applies, the line becomes tappable and sends that id.
 */
@Composable
private fun ProfileTitleAndCompany(
    publicProfileUiModel: PublicProfileUiModel,
    onIntent: (PublicProfilePreviewIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // workplaceId is assigned inside the builder lambda, which runs right away, so its final value
    // is already set when the Text modifier below is built. Zero means no linked workplace and
    // leaves the text unclickable.
    var workplaceId = 0
    val text = buildAnnotatedString {
        if (publicProfileUiModel.jobTitle.isNotEmpty()) {
            append(publicProfileUiModel.jobTitle)
        }
        // The space is appended even when the job title is empty, so a profile with only a company
        // starts with a leading space.
        append(" ")
        // Company wins over school: when both names are set, only the company and its id are used.
        // Example: job title "Engineer" and company "Studio" with id 5 give "Engineer ", the two
        // label strings, then "Studio" underlined, and a tap sends WorkplaceClick(5). With id 0
        // the same text is plain and a tap does nothing.
        when {
            publicProfileUiModel.companyName.isNotEmpty() -> {
                appendWorkplace(
                    labelId = WorkplaceStrings.at,
                    workplaceId = publicProfileUiModel.workplaceId,
                    workplace = publicProfileUiModel.companyName,
                )
                workplaceId = publicProfileUiModel.workplaceId
            }
            publicProfileUiModel.schoolName.isNotEmpty() -> {
                appendWorkplace(
                    labelId = WorkplaceStrings.school,
                    workplaceId = publicProfileUiModel.schoolId,
                    workplace = publicProfileUiModel.schoolName,
                )
                workplaceId = publicProfileUiModel.schoolId
            }
        }
    }
    // The clickable is added through then only for a non-zero id, and its lambda captures the id
    // chosen above.
    Text(
        text = text,
        modifier = modifier
            .testTag("public_profile_title_and_company")
            .padding(vertical = AppTheme.spacing.sm)
            .then(
                if (workplaceId != 0) Modifier.clickable(onClick = { onIntent(PublicProfilePreviewIntent.WorkplaceClick(workplaceId)) }) else Modifier,
            ),
        color = AppTheme.colors.textPrimary,
        style = AppTheme.typography.bodySmall,
    )
}

/**
 * Visibility comes only from isBottomSheetVisible. Dismissing by gesture or by tapping outside
 * just sends BottomSheetDismiss, so the sheet stays up until the view model publishes a state with
 * the flag off.
 */
@Composable
private fun ProfileBottomSheet(
    uiState: PublicProfileUiState,
    onIntent: (PublicProfilePreviewIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val isVisible = uiState.isBottomSheetVisible

    GlassdoorBottomSheet(
        onDismissRequest = { onIntent(PublicProfilePreviewIntent.BottomSheetDismiss) },
        modifier = modifier,
        isVisible = isVisible,
    ) {
        ProfileLinksPanel(
            publicProfileUiModel = uiState.profile,
            onIntent = onIntent,
        )
    }
}

/**
 * Shows a title row with a close button, then one secondary button per social link. The close
 * button sends the same dismiss intent as the sheet itself.
 */
@Composable
private fun ProfileLinksPanel(
    publicProfileUiModel: PublicProfileUiModel,
    onIntent: (PublicProfilePreviewIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = AppTheme.spacing.xl),
    ) {
        Row(
            modifier = Modifier.padding(vertical = AppTheme.spacing.md),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(id = StringResources.linksPanelTitle),
                modifier = Modifier
                    .padding(start = AppTheme.spacing.md)
                    .weight(1f),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.titleMedium,
            )
            IconButton(
                onClick = { onIntent(PublicProfilePreviewIntent.BottomSheetDismiss) },
            ) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
        }
        // Buttons follow the map's iteration order. Each shows the link value as its text and
        // sends the type and value as a pair, so the handler receives both.
        publicProfileUiModel.socialLinks.forEach {
            Button(
                onClick = { onIntent(PublicProfilePreviewIntent.SocialLinkClick(it.key to it.value)) },
                style = ButtonStyle.Secondary,
                text = it.value,
                modifier = Modifier.padding(horizontal = AppTheme.spacing.md),
                icon = ButtonIcon(
                    icon = {
                        Icon(
                            imageVector = ImageVector.vectorResource(it.key.icon),
                            contentDescription = null,
                            modifier = modifier,
                            tint = Color.Unspecified,
                        )
                    },
                    padding = AppTheme.spacing.xxs,
                ),
            )
        }
    }
}

/**
 * Lays out a back button that always appears, then exactly one of the loading indicator, error
 * view or profile, then the tab row, which shows in all three cases. Loading is checked before
 * error, so a state with both flags set shows the loading indicator.
 */
@Composable
private fun ProfileTabsScreen(
    uiState: PublicProfileUiState,
    onIntent: (PublicProfilePreviewIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        Box(
            modifier = Modifier.padding(
                horizontal = AppTheme.spacing.xs,
                vertical = AppTheme.spacing.lg,
            ),
        ) {
            IconButton(
                onClick = { onIntent(PublicProfilePreviewIntent.BackClick) },
                modifier = Modifier.testTag("public_profile_back_button"),
            ) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        }
        when {
            uiState.isLoadingProfile -> ProfileLoadingIndicator()
            uiState.hasError -> ProfileErrorView(modifier = Modifier.fillMaxSize())
            else -> ProfileScreen(uiState = uiState, onIntent = onIntent)
        }
        // Tab ids are list positions, so the selection callback casts the id back to Int and sends
        // TabSelected with that index. The cast depends on buildTabItems producing Int ids.
        TabRow(
            edgePadding = AppTheme.spacing.md,
            tabs = uiState.tabs.buildTabItems(uiState.selectedTab),
            onTabSelected = { tab -> onIntent(PublicProfilePreviewIntent.TabSelected(tab = tab.id as Int)) },
        )
    }
}

/**
 * Each optional section appears only when its text or map is non-empty, and the spacers sit inside
 * the same checks so the gaps disappear with their sections. The actions button is always shown.
 */
@Composable
private fun ProfileInfo(
    uiState: PublicProfileUiState,
    modifier: Modifier = Modifier,
    onIntent: (PublicProfilePreviewIntent) -> Unit,
) {
    val profile = uiState.profile
    Column(
        modifier = modifier.padding(
            start = AppTheme.spacing.md,
            top = AppTheme.spacing.lg,
            end = AppTheme.spacing.md,
        ),
    ) {
        Text(
            text = profile.name,
            modifier = Modifier.testTag("public_profile_name"),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.titleLarge,
        )
        if (profile.bio.isNotEmpty()) {
            // Padding on all sides gives this spacer a height of twice the spacing value.
            Spacer(modifier = Modifier.padding(AppTheme.spacing.xs))
            Text(
                text = profile.bio,
                modifier = Modifier.testTag("public_profile_bio"),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.bodyMedium,
            )
        }
        // The title line appears when any of the three fields is set, and these are exactly the
        // fields ProfileTitleAndCompany reads.
        if (profile.jobTitle.isNotEmpty() || profile.companyName.isNotEmpty() || profile.schoolName.isNotEmpty()) {
            ProfileTitleAndCompany(
                publicProfileUiModel = uiState.profile,
                onIntent = onIntent,
            )
        }
        if (profile.socialLinks.isNotEmpty()) {
            SocialLinksRow(
                socialLinks = profile.socialLinks,
                onIntent = onIntent,
            )
            Spacer(modifier = Modifier.padding(AppTheme.spacing.sm))
        }
        // followers is shown as given, with no formatting here. The count uses labelLarge and the
        // localized word uses labelMedium; these span styles override the Text style for their own
        // parts.
        if (profile.followers.isNotEmpty()) {
            Text(
                text = buildAnnotatedString {
                    withStyle(AppTheme.typography.labelLarge.toSpanStyle()) {
                        append(profile.followers)
                    }
                    append(" ")
                    withStyle(AppTheme.typography.labelMedium.toSpanStyle()) {
                        append(stringResource(id = StringResources.followers))
                    }
                },
                modifier = modifier.testTag("public_profile_followers"),
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.labelLarge,
            )
            Spacer(modifier = Modifier.padding(AppTheme.spacing.sm))
        }

        ProfileActions(
            uiState = uiState,
            onIntent = onIntent,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * The two branches cover both values of canFollow. When following is possible, the button shows a
 * fixed label, sends PrimaryActionClick and never shows loading. Otherwise its label comes from
 * followLabel, a click sends that label with SecondaryActionClick, and the button shows a loading
 * state while uiState.isLoading is true.
 */
@Composable
private fun ProfileActions(
    uiState: PublicProfileUiState,
    onIntent: (PublicProfilePreviewIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val profile = uiState.profile
    when {
        profile.canFollow -> {
            Button(
                onClick = { onIntent(PublicProfilePreviewIntent.PrimaryActionClick) },
                style = ButtonStyle.Primary,
                text = stringResource(id = StringResources.follow),
                state = ButtonState.ENABLED,
                modifier = modifier.testTag("public_profile_avatar"),
            )
        }

        !profile.canFollow -> {
            Button(
                onClick = { onIntent(PublicProfilePreviewIntent.SecondaryActionClick(profile.followLabel)) },
                style = ButtonStyle.Primary,
                text = profile.followLabel.asString(),
                state = if (uiState.isLoading) {
                    ButtonState.LOADING
                } else {
                    ButtonState.ENABLED
                },
                modifier = modifier.testTag("public_profile_avatar"),
            )
        }
    }
}

/**
 * Maps tabs to TabItems whose id is the tab's position, found with indexOf, so a tab listed twice
 * gives both items the first position. Example: tabs A, B, C with B selected give ids 0, 1, 2, and
 * only B is marked selected, compared by equality.
 */
@Composable
private fun List<PublicProfileTab>.buildTabItems(
    selectedTab: PublicProfileTab,
): List<TabItem> {
    return this.map { tab ->
        TabItem(
            id = indexOf(tab),
            label = UiText.Resource(tab.labelId),
            selected = tab == selectedTab,
            testTag = tab.testTag,
        )
    }
}

/**
 * Renders one tappable row: a tap anywhere on it sends SocialLinksRowClick, and the icons are not
 * clickable on their own. It shows one icon per link type in map order, then the underlined panel
 * title and a chevron. Link values are not shown here; they appear only in the bottom sheet panel.
 */
@Composable
private fun SocialLinksRow(
    socialLinks: Map<SocialLinkType, String>,
    modifier: Modifier = Modifier,
    onIntent: (PublicProfilePreviewIntent) -> Unit,
) {
    Row(
        modifier = modifier
            .testTag("public_profile_social_media_links")
            .clickable { onIntent(PublicProfilePreviewIntent.SocialLinksRowClick) },
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.xs),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // An Unspecified tint keeps each link icon's own colors, while the chevron below uses the
        // default icon tint.
        socialLinks.entries.forEach { (icon, _) ->
            Icon(
                imageVector = ImageVector.vectorResource(icon.icon),
                contentDescription = stringResource(id = StringResources.socialLink),
                modifier = Modifier.size(AppTheme.spacing.md),
                tint = Color.Unspecified,
            )
        }
        Text(
            text = AnnotatedString(stringResource(id = StringResources.linksPanelTitle)),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.labelSmall.copy(textDecoration = TextDecoration.Underline),
        )
        Icon(
            imageVector = ImageVector.vectorResource(IconResources.chevron),
            contentDescription = stringResource(id = StringResources.socialLink),
            modifier = Modifier.size(AppTheme.spacing.md),
        )
    }
}

/**
 * Appends a shared prefix string, the caller's label and the workplace name, separated by single
 * spaces. With a non-zero id the name is underlined, marking it as the part the caller's clickable
 * responds to.
 */
@Composable
private fun AnnotatedString.Builder.appendWorkplace(
    @StringRes labelId: Int,
    workplaceId: Int,
    workplace: String,
) {
    append(stringResource(id = DesignStrings.at))
    append(" ")
    append(stringResource(id = labelId))
    append(" ")
    // The pushed style is never popped, so it covers the workplace and anything appended after it
    if (workplaceId != 0) {
        pushStyle(SpanStyle(textDecoration = TextDecoration.Underline))
    }
    append(workplace)
}
