/*
 * Renders a three-slide privacy walkthrough with Jetpack Compose. The public entry point collects
 * the view model's UI state with lifecycle awareness and hands it, together with the view model's
 * acceptIntent, to a private scaffold. Every tap, swipe or identity choice goes back to the view
 * model as a WelcomePrivacySlidesAction instead of changing local state, so slide position,
 * expansion and loading flags always come back through the next state. The private scaffold hands
 * paging and navigation to a shared slides scaffold and supplies content for each page index.
 * Every composable reads colors, dimensions and shapes from GlassdoorTheme, which is why the
 * previews wrap their content in it.
 */
package com.weldelio.conversations.presentation.welcomeuxslides.welcomeprivacyslides.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.avatar.JobTitleAvatar
import app.resources.IconResources
import strings.R
import com.weldelio.conversations.presentation.welcomeuxslides.ui.WelcomeUXSlidesColors
import com.weldelio.conversations.presentation.welcomeuxslides.ui.WelcomeUXSlidesScaffold
import com.weldelio.conversations.presentation.welcomeuxslides.welcomeprivacyslides.WelcomePrivacySlidesAction
import com.weldelio.conversations.presentation.welcomeuxslides.welcomeprivacyslides.WelcomePrivacySlidesUiState
import com.weldelio.conversations.presentation.welcomeuxslides.welcomeprivacyslides.WelcomePrivacySlidesViewModel
import com.weldelio.design.component.avatar.Avatar
import com.weldelio.design.model.avatar.AvatarSize
import com.weldelio.design.model.avatar.AvatarState
import com.weldelio.design.theme.GlassdoorTheme

/**
 * Reading .value of the collected state subscribes this composable to it, so each new state from
 * the view model recomposes the scaffold. Collection runs only while the lifecycle is at least
 * started.
 */
@Composable
fun WelcomePrivacySlidesScreen(viewModel: WelcomePrivacySlidesViewModel) {
    WelcomePrivacySlidesScaffold(
        uiState = viewModel.uiState.collectAsStateWithLifecycle().value,
        onIntent = viewModel::acceptIntent,
    )
}

/**
 * Stateless: it takes the state and a callback and owns nothing. This lets the preview below
 * render it with a default state and a no-op callback.
 */
@Composable
@Suppress("LongMethod")
private fun WelcomePrivacySlidesScaffold(
    uiState: WelcomePrivacySlidesUiState,
    onIntent: (WelcomePrivacySlidesAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each event from the shared scaffold becomes exactly one action. A swipe passes the new page
    // index, so swiping onto the third page sends PageSelectedIntent(2). The close button maps to
    // SkipClickedIntent, and the back button is shown only when the state reports that the current
    // slide is not the first.
    WelcomeUXSlidesScaffold(
        totalSlidesCount = uiState.totalSlidesCount,
        currentSelectedSlideIndex = uiState.currentSelectedSlideIndex,
        shouldShowBackButton = uiState.isNotFirstSlide,
        isLastSlideSelected = uiState.isLastSlide,
        onForwardClicked = { onIntent(WelcomePrivacySlidesAction.ForwardClickedIntent) },
        onPageSwiped = { onIntent(WelcomePrivacySlidesAction.PageSelectedIntent(it)) },
        onBackClicked = { onIntent(WelcomePrivacySlidesAction.BackClickedIntent) },
        onCloseClicked = { onIntent(WelcomePrivacySlidesAction.SkipClickedIntent) },
        pageContent = {
            // Slide index to its content; other indices show nothing
            when (it) {
                // These indices must match the numbering the view model uses for
                // currentSelectedSlideIndex and totalSlidesCount.
                0 -> FirstWelcomePrivacySlideContent()
                1 -> SecondWelcomePrivacySlideContent()
                // Only this slide reads identity fields from the state. Toggling and choosing are
                // both sent as intents, so the expanded, loading and shake flags appear only after
                // the view model publishes a new state.
                2 -> ThirdWelcomePrivacySlideContent(
                    userIdentityOption = uiState.userIdentityOption,
                    isUserIdentityExpanding = uiState.isUserIdentityExpanding,
                    isShakeAnimationAvailable = uiState.isShakeAnimationAvailable,
                    isLoading = uiState.isUserIdentityLoading,
                    onIdentitySelected = { option ->
                        onIntent(
                            WelcomePrivacySlidesAction.IdentityOptionSelectedIntent(
                                option,
                            ),
                        )
                    },
                    onClick = {
                        onIntent(WelcomePrivacySlidesAction.ToggleIdentityOptionsIntent)
                    },
                )
            }
        },
        welcomeUXSlidesColors = WelcomeUXSlidesColors(
            containerBackground = GlassdoorTheme.colors.neutralBackground,
            topBarIconsColor = GlassdoorTheme.colors.iconNeutral,
            dividerBackground = GlassdoorTheme.colors.dividerNeutral,
        ),
        modifier = modifier,
    )
}

@Composable
private fun FirstWelcomePrivacySlideContent(
    modifier: Modifier = Modifier,
) {
    // fillMaxSize comes before verticalScroll, so the column fills the page and scrolls only when
    // its content is taller, as on small screens. The padding comes after the scroll, so it lies
    // inside the scrolling area and moves with the content.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(GlassdoorTheme.dimensions.spacingMedium),
        verticalArrangement = Arrangement
            .spacedBy(
                GlassdoorTheme.dimensions.spacingXLarge,
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription makes accessibility services skip the image; the header and
        // body text carry the meaning.
        Image(
            painter = painterResource(IconResources.welcomePrivacyImage),
            contentDescription = null,
        )
        WelcomePrivacySlidesContent(
            header = stringResource(R.string.welcome_privacy_first_header),
            body = stringResource(R.string.welcome_privacy_first_body),
        )
    }
}

@Composable
private fun SecondWelcomePrivacySlideContent(
    modifier: Modifier = Modifier,
) {
    // Horizontal and vertical padding are set separately so the top gets the larger spacing and
    // the bottom the medium one. The wider XXLarge gap separates the switcher from the text.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = GlassdoorTheme.dimensions.spacingMedium)
            .padding(
                top = GlassdoorTheme.dimensions.spacingXLarge,
                bottom = GlassdoorTheme.dimensions.spacingMedium,
            ),
        verticalArrangement = Arrangement
            .spacedBy(
                GlassdoorTheme.dimensions.spacingXXLarge,
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        IdSwitcherComponent()
        WelcomePrivacySlidesContent(
            header = stringResource(R.string.welcome_privacy_second_header),
            body = stringResource(R.string.welcome_privacy_second_body),
        )
    }
}

/**
 * A decorative, non-interactive picture of an identity switcher built from nested boxes. It has no
 * click handler and no state.
 */
@Composable
private fun IdSwitcherComponent(
    modifier: Modifier = Modifier,
) {
    // The outer layer is the surface color at 40 percent alpha in the large shape. Because the
    // inner box is padded by spacingMedium, a translucent ring stays visible around it.
    Box(
        modifier = modifier.background(
            color = GlassdoorTheme.colors.surface.copy(alpha = .4f),
            shape = GlassdoorTheme.shapes.large,
        ),
        contentAlignment = Alignment.Center,
    ) {
        // The padding is applied before the background, so the opaque surfaceDefault fill starts
        // inside the translucent ring rather than covering it.
        Box(
            modifier = Modifier
                .padding(
                    GlassdoorTheme.dimensions.spacingMedium,
                )
                .background(
                    color = GlassdoorTheme.colors.surfaceDefault,
                    shape = GlassdoorTheme.shapes.medium,
                ),
            contentAlignment = Alignment.Center,
        ) {
            Row(
                modifier = Modifier.padding(
                    horizontal = GlassdoorTheme.dimensions.spacingLarge,
                    vertical = GlassdoorTheme.dimensions.spacingSmall,
                ),
                horizontalArrangement = Arrangement
                    .spacedBy(
                        GlassdoorTheme.dimensions.spacingSmall,
                    ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Avatar(
                    avatarType = JobTitleAvatar(
                        isHighlighted = true,
                        size = AvatarSize.MD,
                        state = AvatarState.ENABLED,
                    ),
                )
                // Decorative like the image on the first slide, so it has no content description.
                Icon(
                    imageVector = ImageVector.vectorResource(IconResources.idSwitcherIcon),
                    contentDescription = null,
                    tint = GlassdoorTheme.colors.iconPrimary,
                )
            }
        }
    }
}

/**
 * A header and body block shared by the first two slides. Both Texts fill the width because, in a
 * start-aligned Column, TextAlign.Center only centers text within its own width.
 */
@Composable
private fun WelcomePrivacySlidesContent(
    header: String,
    body: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement
            .spacedBy(
                GlassdoorTheme.dimensions.spacingLarge,
            ),
    ) {
        Text(
            text = header,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.headingSmall,
        )
        Text(
            text = body,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.bodyMedium,
        )
    }
}

/**
 * Renders the full scaffold from the UI state's default constructor. The no-op callback means taps
 * and swipes in the preview change nothing.
 */
@Composable
@Preview
private fun PreviewWelcomePrivacySlidesScaffold() {
    GlassdoorTheme {
        WelcomePrivacySlidesScaffold(
            uiState = WelcomePrivacySlidesUiState(),
            onIntent = {},
        )
    }
}

/**
 * PreviewLightDark renders the slide in both light and dark mode, which checks the theme colors
 * used here.
 */
@Composable
@PreviewLightDark
private fun PreviewFirstWelcomePrivacySlideContent() {
    GlassdoorTheme {
        FirstWelcomePrivacySlideContent()
    }
}

@Composable
@PreviewLightDark
private fun PreviewSecondWelcomePrivacySlideContent() {
    GlassdoorTheme {
        SecondWelcomePrivacySlideContent()
    }
}
