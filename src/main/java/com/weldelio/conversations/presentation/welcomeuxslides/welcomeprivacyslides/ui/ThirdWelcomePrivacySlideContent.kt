/*
 * Builds a scrollable welcome slide with a title, a card for choosing which identity to post
 * under, a caption, and a mock post card that previews a post under the chosen identity. The
 * public entry point passes every argument to a private column builder. That builder gives the
 * selection state and callbacks to the identity card, and only the selected option and the loading
 * flag to the post card. isLoading swaps real content for shimmers in both cards and stops the
 * shake. The identity card is moved sideways by a remembered Animatable, which replays a keyframes
 * spec in a loop while shaking is allowed and loading has finished.
 */
package com.weldelio.conversations.presentation.welcomeuxslides.welcomeprivacyslides.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.keyframes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.IntOffset
import com.weldelio.design.component.avatar.Avatar
import com.weldelio.design.component.card.GlassdoorCard
import com.weldelio.design.component.idswitcher.identitySelector
import com.weldelio.design.component.idswitcher.PostEditorHeaderShimmer
import com.weldelio.design.component.shimmer.circleShimmerComponent
import com.weldelio.design.component.shimmer.rectangleShimmerComponent
import com.weldelio.design.model.avatar.AvatarSize
import com.weldelio.design.model.avatar.AvatarState
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.common.formatUserNameDependingOnSignType
import base.domain.identity.IdentityOption
import app.avatar.createAvatarModel
import resources.R
import app.feed.models.UserIdentityOptionUiModel
import kotlin.math.roundToInt

/**
 * Rest value for the shake: it is the target each animation cycle ends on, the fallback keyframe
 * value, and the vertical offset, so the card never moves up or down.
 */
private const val SHAKE_START_OFFSET = 0
/**
 * Milliseconds between shake keyframes: the seven entries land at 0, 160, 320, 480, 640, 800 and
 * 960 ms.
 */
private const val SHAKE_DELAY = 160
/**
 * Only used as the height of the grey placeholder bars and the header shimmer bar, not by the
 * shake.
 */
private val ShakeSpacing = 9.dp

/**
 * Only used as the width of the grey pill in each post action placeholder.
 */
private val ScreenPadding = 20.dp
/**
 * Pixel offsets by keyframe index, alternating in sign with amplitude 12, 8, 4, so each swing is
 * smaller than the last.
 */
private val ShakeOffsets =
    mapOf(
        0 to 0f,
        1 to -12f,
        2 to 12f,
        3 to -8f,
        4 to 8f,
        5 to -4f,
        6 to 4f,
    )

/**
 * One shake cycle: 1880 ms at rest, then 0, -12, 12, -8, 8, -4, 4 px every 160 ms, then easing
 * from 4 px back to the animateTo target between 960 and 1120 ms, about 3000 ms in all.
 */
private val shakeKeyframes =
    keyframes {
        durationMillis = 1120
        delayMillis = 1880
        val shakeEntries = 7
        repeat(shakeEntries) { i ->
            val value = (ShakeOffsets[i] ?: SHAKE_START_OFFSET.toFloat()).toFloat()
            value at i * SHAKE_DELAY
        }
    }

/**
 * Public entry point for the slide: it forwards every argument unchanged and keeps no state, so
 * the caller owns the selected identity, the expanded flag and the shake and loading flags.
 */
@Suppress("CyclomaticComplexMethod")
@Composable
fun ThirdWelcomePrivacySlideContent(
    userIdentityOption: UserIdentityOptionUiModel,
    isUserIdentityExpanding: Boolean,
    isShakeAnimationAvailable: Boolean,
    isLoading: Boolean,
    onIdentitySelected: (IdentityOption) -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    WelcomePrivacyIdentityOptionContent(
        modifier = modifier,
        userIdentityOption = userIdentityOption,
        isUserIdentityExpanding = isUserIdentityExpanding,
        isShakeAnimationAvailable = isShakeAnimationAvailable,
        isLoading = isLoading,
        onIdentitySelected = onIdentitySelected,
        onClick = onClick,
    )
}

@Composable
private fun WelcomePrivacyIdentityOptionContent(
    userIdentityOption: UserIdentityOptionUiModel,
    isUserIdentityExpanding: Boolean,
    isShakeAnimationAvailable: Boolean,
    isLoading: Boolean,
    onIdentitySelected: (IdentityOption) -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The scroll wraps the whole column, so the title, both cards and the caption move together;
    // spacedBy puts spacing24 between each pair of children.
    Column(
        modifier =
            modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = GlassdoorTheme.dimensions.spacing24),
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacing24),
    ) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.welcome_privacy_identity_title),
            color = GlassdoorTheme.colors.primaryText,
            style = GlassdoorTheme.typography.headlineSmall,
            textAlign = TextAlign.Center,
        )
        // This vertical padding adds spacing16 above and below the card, on top of the column's
        // spacing24 gap.
        IdentitySelectorCard(
            modifier = Modifier.padding(vertical = GlassdoorTheme.dimensions.spacing16),
            userIdentityOption = userIdentityOption,
            isUserIdentityExpanding = isUserIdentityExpanding,
            isShakeAnimationAvailable = isShakeAnimationAvailable,
            isLoading = isLoading,
            onIdentitySelected = onIdentitySelected,
            onClick = onClick,
        )
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.welcome_privacy_post_preview_title),
            color = GlassdoorTheme.colors.primaryText,
            style = GlassdoorTheme.typography.bodyLarge,
            textAlign = TextAlign.Center,
        )

        // The post header only follows the selection once the caller passes a new
        // userIdentityOption, because onIdentitySelected is just handed upward.
        PostCard(
            isLoading = isLoading,
            selectedIdentityOption = userIdentityOption.selectedIdentityOption,
        )
    }
}

/**
 * Renders the settled state with every flag false and no-op callbacks; the background comes in
 * through the modifier because the slide draws none of its own.
 */
@Composable
private fun PreviewThirdWelcomePrivacySlideContent(userIdentityOptionUiModel: UserIdentityOptionUiModel) {
    GlassdoorTheme {
        ThirdWelcomePrivacySlideContent(
            userIdentityOption = userIdentityOptionUiModel,
            isUserIdentityExpanding = false,
            isShakeAnimationAvailable = false,
            isLoading = false,
            onIdentitySelected = {},
            onClick = {},
            modifier = Modifier.background(GlassdoorTheme.colors.background),
        )
    }
}

/**
 * Same as the settled preview, but with isLoading true, so both cards show their shimmer
 * placeholders.
 */
@Composable
private fun PreviewThirdWelcomePrivacySlideLoadingContent(userIdentityOptionUiModel: UserIdentityOptionUiModel) {
    GlassdoorTheme {
        ThirdWelcomePrivacySlideContent(
            userIdentityOption = userIdentityOptionUiModel,
            isUserIdentityExpanding = false,
            isShakeAnimationAvailable = false,
            isLoading = true,
            onIdentitySelected = {},
            onClick = {},
            modifier = Modifier.background(GlassdoorTheme.colors.background),
        )
    }
}

@Composable
private fun IdentitySelectorCard(
    userIdentityOption: UserIdentityOptionUiModel,
    isUserIdentityExpanding: Boolean,
    isShakeAnimationAvailable: Boolean,
    isLoading: Boolean,
    onIdentitySelected: (IdentityOption) -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered so the horizontal offset survives recomposition; it starts at 0, the rest
    // position.
    val offsetX = remember { Animatable(0f) }

    // Keeps shaking the card while the animation is allowed and the content has loaded
    LaunchedEffect(isShakeAnimationAvailable, isLoading) {
        // Both flags are fixed for one launch, so the loop either never runs or runs until a key
        // change or leaving composition cancels the coroutine.
        while (isShakeAnimationAvailable && !isLoading) {
            // Suspends for one full cycle of about 3000 ms that ends at 0, so each pass starts
            // again from rest with the 1880 ms pause.
            offsetX.animateTo(SHAKE_START_OFFSET.toFloat(), shakeKeyframes)
        }
    }

    GlassdoorCard(
        modifier =
            modifier
                .fillMaxWidth()
                .offset { IntOffset(offsetX.value.roundToInt(), SHAKE_START_OFFSET) },
        shape = GlassdoorTheme.shapes.medium,
        colors =
            CardDefaults.cardColors(
                containerColor = GlassdoorTheme.colors.white,
            ),
    ) {
        // Expanded uses spacing16 on the start, top and bottom, collapsed uses spacing12, and the
        // end stays spacing24 in both; the shimmer gets the same padding so it matches the
        // selector's footprint.
        val padding =
            if (isUserIdentityExpanding) {
                PaddingValues(
                    start = GlassdoorTheme.dimensions.spacing16,
                    top = GlassdoorTheme.dimensions.spacing16,
                    end = GlassdoorTheme.dimensions.spacing24,
                    bottom = GlassdoorTheme.dimensions.spacing16,
                )
            } else {
                PaddingValues(
                    start = GlassdoorTheme.dimensions.spacing12,
                    top = GlassdoorTheme.dimensions.spacing12,
                    end = GlassdoorTheme.dimensions.spacing24,
                    bottom = GlassdoorTheme.dimensions.spacing12,
                )
            }
        if (isLoading) {
            PostEditorHeaderShimmer(contentPadding = padding)
        } else {
            // Whether the option list is shown comes only from isUserIdentityExpanding; selections
            // and clicks go straight to the caller's callbacks.
            identitySelector(
                identityOptions = userIdentityOption.identityOptions,
                selectedIdentityOption = userIdentityOption.selectedIdentityOption,
                showSelector = isUserIdentityExpanding,
                onIdentitySelected = onIdentitySelected,
                onClick = onClick,
                modifier = Modifier.padding(padding),
            )
        }
    }
}

/**
 * Fixed mock post: a header, three full-width bars, one bar at 30 percent width, and a row of
 * three action placeholders; only the header depends on loading or on the selection.
 */
@Composable
private fun PostCard(selectedIdentityOption: IdentityOption, isLoading: Boolean, modifier: Modifier = Modifier) {
    GlassdoorCard(
        modifier = modifier.fillMaxWidth(),
        shape = GlassdoorTheme.shapes.medium,
        colors =
            CardDefaults.cardColors(
                containerColor = GlassdoorTheme.colors.white,
            ),
    ) {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(GlassdoorTheme.dimensions.spacing16),
            verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacing16),
        ) {
            if (isLoading) {
                PostHeaderShimmer()
            } else {
                PostHeader(selectedIdentityOption)
            }
            repeat(3) {
                PostItemsPlaceHolder(screenWidthFraction = 1f)
            }
            PostItemsPlaceHolder(screenWidthFraction = 0.3f)
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacing8),
            ) {
                repeat(3) {
                    PostActionsPlaceHolder()
                }
            }
        }
    }
}

/**
 * Mirrors PostHeader's layout, with a small circle for the avatar, a weighted bar for the name and
 * a 10 percent trailing bar, so the swap on load keeps the header's shape.
 */
@Composable
private fun PostHeaderShimmer(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacing12),
    ) {
        circleShimmerComponent(GlassdoorTheme.dimensions.spacing8)
        // weight(1f) gives this bar the width the circle and the trailing bar leave free;
        // ShakeSpacing sets its height.
        rectangleShimmerComponent(Modifier.weight(1f), ShakeSpacing, 1f)
        PostItemsPlaceHolder(screenWidthFraction = 0.1f)
    }
}

/**
 * Builds an extra-small, enabled, unhighlighted avatar from the option's sign type, image URL and
 * identity text, and next to it the name formatted from the sign type and prefix type.
 */
@Composable
private fun PostHeader(selectedIdentityOption: IdentityOption, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacing12),
    ) {
        Avatar(
            avatarType =
                createAvatarModel(
                    selectedIdentityOption.signType,
                    selectedIdentityOption.imageUrl,
                    selectedIdentityOption.identityText,
                    avatarSize = AvatarSize.XS,
                    avatarState = AvatarState.ENABLED,
                    isHighlighted = false,
                ),
        )
        // Weighted so the name fills the width left after the avatar and the short trailing bar.
        Text(
            modifier = Modifier.weight(1f),
            text =
                formatUserNameDependingOnSignType(
                    signName = selectedIdentityOption.identityText,
                    signType = selectedIdentityOption.signType,
                    signPrefixType = selectedIdentityOption.signPrefixType,
                ),
            color = GlassdoorTheme.colors.black,
            style = GlassdoorTheme.typography.bodyMedium,
        )
        PostItemsPlaceHolder(screenWidthFraction = 0.1f)
    }
}

/**
 * Draws a grey 12 dp dot followed by a 12 dp high pill of ScreenPadding width, spaced by spacing4.
 */
@Composable
private fun PostActionsPlaceHolder(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacing4),
    ) {
        Box(
            modifier =
                modifier
                    .clip(CircleShape)
                    .size(GlassdoorTheme.dimensions.spacing12)
                    .background(color = GlassdoorTheme.colors.grey),
        )
        Box(
            modifier =
                modifier
                    .clip(GlassdoorTheme.shapes.medium)
                    .height(GlassdoorTheme.dimensions.spacing12)
                    .width(ScreenPadding)
                    .background(color = GlassdoorTheme.colors.grey),
        )
    }
}

/**
 * Grey rounded bar of ShakeSpacing height whose width is a fraction of the width the parent
 * offers; for example, 0.3f inside 300 dp of card content gives 90 dp.
 */
@Composable
private fun PostItemsPlaceHolder(
    screenWidthFraction: Float,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier =
            modifier
                .clip(GlassdoorTheme.shapes.medium)
                .height(ShakeSpacing)
                .fillMaxWidth(screenWidthFraction)
                .background(color = GlassdoorTheme.colors.grey),
    )
}
