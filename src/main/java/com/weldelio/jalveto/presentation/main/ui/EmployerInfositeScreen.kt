/*
 * Builds the top of a company infosite page: a top bar with a back button, an optional cover
 * photo, the company logo and name, two action buttons and a tab row. EmployerInfositeHeader is
 * the public entry point. It sets the background and hands off to EmployerInfositeContent, which
 * stacks these parts from top to bottom. None of these composables keeps state of its own. Every
 * value comes from EmployerInfositeUiState, and every user action leaves through onIntent as an
 * EmployerInfositeEvent, so the screen changes only when the caller passes in an updated state.
 * The private preview functions render fixed states inside GlassdoorTheme.
 */
package com.weldelio.jalveto.presentation.main.ui

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import app.avatar.CompanyAvatar
import app.ui.button.ButtonVariant
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.weldelio.base.domain.jalveto.InfositeTabTypes
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.design.component.appbar.GlassdoorCenterAlignedTopAppBar
import com.weldelio.design.component.avatar.Avatar
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.tab.TabRow
import com.weldelio.design.model.avatar.AvatarSize
import com.weldelio.design.model.button.ButtonState
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.jalveto.presentation.main.EmployerInfositeEvent
import com.weldelio.jalveto.presentation.main.EmployerInfositeUiState
import ui.leadingicon.LeadingIcon
import app.ui.tabs.TabInfo
import app.ui.text.UiText

@Composable
private fun CoverPhoto(
    imageUrl: String,
    onIntent: (EmployerInfositeEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // An empty URL skips both the image and the spacer below it, so the header moves up with no
    // gap instead of leaving an empty placeholder band.
    if (imageUrl.isNotEmpty()) {
        // The request and AsyncImage both name fpo_banner as the placeholder, so the banner stands
        // in while the URL loads.
        val request = ImageRequest.Builder(LocalContext.current)
            .data(data = imageUrl)
            .placeholder(R.drawable.fpo_banner)
            .build()

        // The impression is sent from onSuccess, so an image that is still loading or has failed
        // sends no TrackCoverPhotoBrandImpression.
        AsyncImage(
            model = request,
            contentDescription = stringResource(id = R.string.cover_photo_content_description),
            modifier = modifier.fillMaxWidth(),
            placeholder = painterResource(R.drawable.fpo_banner),
            onSuccess = {
                onIntent(EmployerInfositeEvent.TrackCoverPhotoBrandImpression)
            }
        )

        // The spacer sits inside the if so the large gap exists only when a cover photo is shown.
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacingLarge))
    }
}

@Composable
private fun EmployerInfositeContent(
    uiState: EmployerInfositeUiState,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier
) {
    // The column adds no spacing between its children; the gaps come from the cover photo's spacer
    // and from the inner column's padding and spacing.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The top bar gets only a navigation icon: it has no title and no actions.
        GlassdoorCenterAlignedTopAppBar(
            navigationIcon = {
                Box(
                    contentAlignment = Alignment.Center
                ) {
                    // The back arrow only emits BackClicked; navigation itself is left to whoever
                    // handles the event.
                    IconButton(onClick = { onIntent(EmployerInfositeEvent.BackClicked) }) {
                        Icon(
                            painter = painterResource(R.drawable.ic_baseline_arrow_back_24),
                            contentDescription = stringResource(R.string.tooltip_back)
                        )
                    }
                }
            }
        )

        // onIntent takes ScreenMarker here but CoverPhoto expects EmployerInfositeEvent; passing
        // it works because a function accepting the wider type fits the narrower parameter.
        CoverPhoto(imageUrl = uiState.companyCoverPhotoUrl, onIntent = onIntent)

        // Only the header and the buttons are padded and spaced by spacingMedium; the top bar,
        // cover photo and tab row outside this column run the full width.
        Column(
            modifier = Modifier.padding(
                all = GlassdoorTheme.dimensions.spacingMedium
            ),
            verticalArrangement = Arrangement.spacedBy(
                space = GlassdoorTheme.dimensions.spacingMedium
            ),
            horizontalAlignment = Alignment.Start
        ) {
            // The title shows uiState.name, while the logo's description is a fixed string
            // resource rather than the company's name.
            Header(
                imageUrl = uiState.companyLogoUrl,
                imageDescription = stringResource(
                    id = R.string.company_logo_image_content_description
                ),
                title = uiState.name
            )
            // Every button flag is passed straight from the ui state, so a loading spinner, or the
            // switch from Follow to Unfollow, appears only after the caller updates that state.
            HeaderButtons(
                userGeneratedContentButtonTextId = uiState.tabTitleResId,
                isFollowButtonLoading = uiState.isFollowButtonLoading,
                isFollowedCompany = uiState.isCompanyFollowed,
                isFollowButtonVisible = uiState.isFollowButtonVisible,
                isUserGeneratedContentButtonLoading = uiState.isUserGeneratedContentButtonLoading,
                selectedTab = uiState.selectedTab,
                onIntent = onIntent
            )
        }

        // Tabs are rebuilt on every recomposition from selectedTab, so the selection shown always
        // follows the ui state rather than the row's own state.
        val tabs = buildTabs(selectedTab = uiState.selectedTab)
        // buildTabs always sets an Int tag, so the cast succeeds, and TabSelected carries the enum
        // ordinal rather than the enum value; for example, the tab for the third enum entry sends
        // TabSelected(2).
        TabRow(
            tabs = tabs,
            onTabClick = { tabInfo: TabInfo ->
                onIntent(EmployerInfositeEvent.TabSelected(tabInfo.tag as Int))
            }
        )
    }
}

/**
 * The caller's modifier is extended rather than replaced, so any size or placement passed in still
 * applies before the padding and the background.
 */
@Composable
fun EmployerInfositeHeader(
    uiState: EmployerInfositeUiState,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier
) {
    // The background is drawn after padding, so it fills the padded area behind all content
    // including the top bar.
    EmployerInfositeContent(
        uiState = uiState,
        onIntent = onIntent,
        modifier = modifier
            .padding()
            .background(color = GlassdoorTheme.colors.background)
    )
}

/**
 * The empty onIntent lambda drops every event, so clicks in this preview and in the others below
 * change nothing.
 */
@Composable
private fun ErrorEmployerInfositeScreenPreview() {
    GlassdoorTheme {
        EmployerInfositeContent(
            uiState = EmployerInfositeUiState(isError = true),
            onIntent = {}
        )
    }
}

/**
 * Places the company avatar at the fixed SM size next to the name, shown in the theme's
 * headingMedium style, with spacingMedium between them.
 */
@Composable
private fun Header(
    imageUrl: String,
    imageDescription: String,
    title: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(
            space = GlassdoorTheme.dimensions.spacingMedium
        )
    ) {
        Avatar(
            avatarType = CompanyAvatar(
                imageUrl = imageUrl,
                size = AvatarSize.SM
            ),
            contentDescription = imageDescription
        )
        Text(
            text = title,
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.headingMedium,
            overflow = TextOverflow.Ellipsis
        )
    }
}

@Composable
private fun LoadingEmployerInfositeScreenPreview() {
    GlassdoorTheme {
        EmployerInfositeContent(
            uiState = EmployerInfositeUiState(isLoading = true),
            onIntent = {}
        )
    }
}

@Composable
private fun EmployerInfositeScreenPreview() {
    GlassdoorTheme {
        // An empty cover URL here shows the layout without the cover photo or its spacer.
        EmployerInfositeContent(
            uiState = EmployerInfositeUiState(
                name = "Company 1",
                companyCoverPhotoUrl = ""
            ),
            onIntent = {}
        )
    }
}

/**
 * The label comes from a resource id chosen by the state, and the click reports the tab that is
 * selected at that moment, so one button can act for each tab.
 */
@Composable
private fun HeaderUserGeneratedContentButton(
    @StringRes userGeneratedContentButtonTextId: Int,
    isUserGeneratedContentButtonLoading: Boolean,
    selectedTab: InfositeTabTypes,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier
) {
    // The edit icon has no content description because the button's text already labels the
    // action.
    GlassdoorButton(
        text = stringResource(id = userGeneratedContentButtonTextId),
        variant = ButtonVariant.Secondary,
        state = if (isUserGeneratedContentButtonLoading) {
            // The only alternative to LOADING is ENABLED, so this button never shows a disabled
            // state.
            ButtonState.LOADING
        } else {
            ButtonState.ENABLED
        },
        leadingIcon = LeadingIcon(
            icon = { Icon(imageVector = Icons.Filled.Edit, contentDescription = null) },
            iconWidth = GlassdoorTheme.dimensions.spacingMedium
        ),
        modifier = modifier,
        onClick = {
            onIntent(
                EmployerInfositeEvent.UserGeneratedContentButtonClicked(
                    selectedTab = selectedTab
                )
            )
        }
    )
}

@Composable
private fun HeaderFollowButton(
    isFollowButtonLoading: Boolean,
    isFollowedCompany: Boolean,
    isFollowButtonVisible: Boolean,
    onIntent: (EmployerInfositeEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Fading out rather than removing keeps the row layout stable while the button hides; the
    // weighted slot is still reserved by the modifier.
    AnimatedVisibility(
        modifier = modifier,
        visible = isFollowButtonVisible,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // The click sends the opposite of the current state; for example, when isFollowedCompany
        // is true it sends UpdateCompanyFollowedState(false). The label does not change until the
        // caller passes back a new state.
        GlassdoorButton(
            onClick = { onIntent(EmployerInfositeEvent.UpdateCompanyFollowedState(!isFollowedCompany)) },
            variant = if (isFollowedCompany) {
                ButtonVariant.Tertiary
            } else {
                ButtonVariant.Primary
            },
            text = stringResource(
                id = if (isFollowedCompany) R.string.unfollow else R.string.follow
            ),
            modifier = modifier,
            leadingIcon = if (isFollowedCompany) {
                LeadingIcon(
                    icon = { Icon(imageVector = Icons.Filled.Check, contentDescription = null) },
                    iconWidth = GlassdoorTheme.dimensions.iconSmall
                )
            } else {
                null
            },
            state = if (isFollowButtonLoading) {
                ButtonState.LOADING
            } else {
                ButtonState.ENABLED
            }
        )
    }
}

/**
 * One tab per InfositeTabTypes entry in declaration order, tagged with its ordinal, so reordering
 * the enum changes both tab order and the Int sent in TabSelected. The when has no else branch, so
 * adding an enum entry fails to compile until a label is given here.
 */
private fun buildTabs(selectedTab: InfositeTabTypes): List<TabInfo> = InfositeTabTypes.entries.map { tabType ->
    TabInfo(
        tag = tabType.ordinal,
        label = UiText.StringResValue(
            value = when (tabType) {
                // Each label is kept as a resource id wrapped in UiText.StringResValue, not as
                // resolved text. Exactly one tab is marked selected, the entry equal to
                // selectedTab.
                InfositeTabTypes.OVERVIEW -> R.string.overview
                InfositeTabTypes.REVIEWS -> R.string.reviews
                InfositeTabTypes.JOBS -> R.string.jobs
                InfositeTabTypes.SALARIES -> R.string.salaries
                InfositeTabTypes.INTERVIEWS -> R.string.interviews
                InfositeTabTypes.BENEFITS -> R.string.benefits
            }
        ),
        isSelected = selectedTab == tabType
    )
}

/**
 * This preview and the next differ only in isCompanyFollowed, so the Follow and Unfollow variants
 * can be compared.
 */
@Composable
private fun EmployerInfositeScreenWithFollowButtonPreview() {
    GlassdoorTheme {
        EmployerInfositeContent(
            uiState = EmployerInfositeUiState(
                name = "Company 1",
                isCompanyFollowed = false
            ),
            onIntent = {}
        )
    }
}

@Composable
private fun EmployerInfositeScreenWithUnfollowButtonPreview() {
    GlassdoorTheme {
        EmployerInfositeContent(
            uiState = EmployerInfositeUiState(
                name = "Company 1",
                isCompanyFollowed = true
            ),
            onIntent = {}
        )
    }
}

/**
 * Splits the ui state's values into the parameters of the two buttons, which share one onIntent.
 */
@Composable
private fun HeaderButtons(
    @StringRes userGeneratedContentButtonTextId: Int,
    isFollowButtonLoading: Boolean,
    isFollowedCompany: Boolean,
    isFollowButtonVisible: Boolean,
    isUserGeneratedContentButtonLoading: Boolean,
    selectedTab: InfositeTabTypes,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier
) {
    // fillMaxWidth gives the row a fixed width for the two weighted buttons to share.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(
            space = GlassdoorTheme.dimensions.spacingMedium
        )
    ) {
        // Both buttons get weight 1f, so each takes half the row width after the spacing; when the
        // follow button is hidden the content button does not widen past its half.
        HeaderUserGeneratedContentButton(
            userGeneratedContentButtonTextId = userGeneratedContentButtonTextId,
            isUserGeneratedContentButtonLoading = isUserGeneratedContentButtonLoading,
            selectedTab = selectedTab,
            onIntent = onIntent,
            modifier = Modifier.weight(weight = 1f)
        )
        HeaderFollowButton(
            isFollowButtonLoading = isFollowButtonLoading,
            isFollowedCompany = isFollowedCompany,
            isFollowButtonVisible = isFollowButtonVisible,
            onIntent = onIntent,
            modifier = Modifier.weight(weight = 1f)
        )
    }
}
