/*
 * Renders the conversations welcome module: an illustration with a close button, a centred heading
 * and up to two action buttons. WelcomeModuleContent reads its two button flags from
 * ConversationsUiState and sends every click upward as a CommunityIntent through onIntent. Apart
 * from remembering whether the animation has loaded, these composables keep no state of their own.
 * WelcomeAnimation stays hidden until the shared Lottie composition result resolves, then fades
 * in. HappyChattingContent draws a themed, padded card whose column has no children.
 */
package com.weldelio.conversations.presentation.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.awaitOrNull
import com.weldelio.conversations.presentation.ConversationsIntent
import com.weldelio.conversations.presentation.ConversationsUiState
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.card.GlassdoorCard
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.modifier.testTag as testSemantics
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.lottie.rememberLottieComposition
import app.resources.AnimationRes
import app.ui.button.ButtonVariant
import strings.ConversationsStrings

/**
 * Together with illustrationWidth, this fixes the illustration box at 226 by 120 dp, so the layout
 * keeps that space even before the animation appears.
 */
private val illustrationHeight = 120.dp
private val illustrationWidth = 226.dp

@Composable
fun HappyChattingContent(modifier: Modifier = Modifier) {
    // The card fills the available width and takes its container colour from the theme; the inner
    // column is empty, so only the card background and padding show.
    GlassdoorCard(
        modifier = modifier.fillMaxWidth(),
        colors =
            CardDefaults.cardColors(
                containerColor = GlassdoorTheme.colors.cardBackground,
            ),
    ) {
        Column(
            modifier = Modifier.padding(all = GlassdoorTheme.dimensions.sectionPadding),
            verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.sectionPadding),
            horizontalAlignment = Alignment.Start,
        ) {
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun ConversationsContentWelcomeHappyChattingPreview() {
    GlassdoorTheme {
        HappyChattingContent()
    }
}

/**
 * Stateless entry point: visibility comes from uiState and every user action goes out through
 * onIntent. Because each button lambda sends a CommunityIntent, it can be passed as the narrower
 * CommunityIntent handler that WelcomeModuleActions expects.
 */
@Composable
fun WelcomeModuleContent(
    uiState: ConversationsUiState,
    onIntent: (ConversationsIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The composition is requested once here and handed down, so WelcomeAnimation only waits on
    // the result and never starts loading itself.
    val composition = rememberLottieComposition(AnimationRes.welcomeAnimation)

    Column(
        modifier =
            modifier
                .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.contentSpacing),
        horizontalAlignment = Alignment.Start,
    ) {
        // The Box stacks its children, so the close button sits over the top-right corner of the
        // area holding the centred illustration instead of taking its own row.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            WelcomeAnimation(
                compositionResult = composition,
                modifier =
                    Modifier
                        .align(Alignment.TopCenter)
                        .size(illustrationWidth, illustrationHeight),
            )
            // Tapping the close button sends DoNotShowAgainClicked. The icon has no content
            // description, and the button is tagged with Compose's testTag, while the other
            // elements use the design system's testSemantics.
            IconButton(
                onClick = { onIntent(ConversationsIntent.CommunityIntent.DoNotShowAgainClicked) },
                modifier = Modifier.align(Alignment.TopEnd).testTag("dont_show_button"),
                content = {
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = null,
                        tint = GlassdoorTheme.colors.headingText,
                    )
                },
            )
        }
        Text(
            text = stringResource(ConversationsStrings.welcomeHeader),
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = GlassdoorTheme.dimensions.contentSpacing)
                    .testSemantics("header_welcome_module"),
            color = GlassdoorTheme.colors.headingText,
            textAlign = TextAlign.Center,
            style = GlassdoorTheme.typography.heading,
        )
        // Only the two visibility flags are passed from uiState, so WelcomeModuleActions does not
        // depend on the rest of the state.
        WelcomeModuleActions(
            shouldShowWelcomeAnonymityButton = uiState.shouldShowWelcomeAnonymityButton,
            shouldShowWelcomeCommunityButton = uiState.shouldShowWelcomeCommunityButton,
            onIntent = onIntent,
        )
    }
}

@Composable
private fun WelcomeAnimation(
    compositionResult: LottieCompositionResult,
    modifier: Modifier = Modifier,
) {
    // Starting at false keeps the animation hidden on first frame, so there is no empty Lottie box
    // before loading finishes.
    var isAnimationAvailable by remember { mutableStateOf(false) }

    // Keyed on Unit, this waits only on the result present at first composition. awaitOrNull
    // returns null when loading fails, so a failed load leaves the animation hidden for good.
    LaunchedEffect(Unit) {
        isAnimationAvailable = compositionResult.awaitOrNull() != null
    }

    Box(modifier = modifier) {
        AnimatedVisibility(
            visible = isAnimationAvailable,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            // By the time this is visible, value already holds the loaded composition, and the
            // animation loops with no end.
            LottieAnimation(
                composition = compositionResult.value,
                iterations = LottieConstants.IterateForever,
            )
        }
    }
}

@Composable
private fun WelcomeModuleActions(
    shouldShowWelcomeAnonymityButton: Boolean,
    shouldShowWelcomeCommunityButton: Boolean,
    onIntent: (ConversationsIntent.CommunityIntent) -> Unit,
) {
    // The community button always sits above the anonymity button. Each one animates on its own,
    // so either, both or neither may show.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = GlassdoorTheme.dimensions.sectionPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Changing shouldShowWelcomeCommunityButton animates the button in or out instead of
        // switching it abruptly.
        AnimatedVisibility(
            visible = shouldShowWelcomeCommunityButton,
        ) {
            WelcomeModulePrimaryButton(
                textIdRes = ConversationsStrings.howToUseButton,
                testTag = "how_to_use_button",
                backgroundColor = GlassdoorTheme.colors.communityButtonBackground,
                onClick = { onIntent(ConversationsIntent.CommunityIntent.WhyUseCommunityClicked) },
            )
        }
        AnimatedVisibility(
            visible = shouldShowWelcomeAnonymityButton,
        ) {
            WelcomeModulePrimaryButton(
                textIdRes = ConversationsStrings.privacyProtectedButton,
                testTag = "privacy_protected_button",
                backgroundColor = GlassdoorTheme.colors.anonymityButtonBackground,
                onClick = { onIntent(ConversationsIntent.CommunityIntent.HowAnonymityWorksClicked) },
            )
        }
    }
}

/**
 * Shared full-width small button. textIdRes is turned into text with stringResource, so it must be
 * a string resource id, and backgroundColor is carried into the CommunityWelcome variant.
 */
@Composable
private fun WelcomeModulePrimaryButton(
    textIdRes: Int,
    testTag: String,
    backgroundColor: Color,
    onClick: () -> Unit,
) {
    GlassdoorButton(
        onClick = onClick,
        variant = ButtonVariant.CommunityWelcome(backgroundColor),
        modifier = Modifier.fillMaxWidth().testSemantics(testTag),
        size = ButtonSize.SM,
        text = stringResource(textIdRes),
    )
}

/**
 * The preview builds a default ConversationsUiState and a no-op handler, so the buttons shown
 * depend on that state's default flags.
 */
@Preview(showBackground = true)
@Composable
private fun ConversationsContentWelcomeModulePreview() {
    GlassdoorTheme {
        WelcomeModuleContent(
            uiState = ConversationsUiState(),
            onIntent = {},
        )
    }
}
