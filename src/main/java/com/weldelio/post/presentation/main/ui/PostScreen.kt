/*
 * Renders the "post" screen, which offers four content-submission options and an optional
 * write-post button, and turns each button press into an intent sent to the view model. PostScreen
 * is the only entry point that touches the view model; it reads the UI state and hands a plain
 * Boolean and a callback down to private stateless composables. Control flows upward only through
 * onIntent, so every click becomes a ScreenMarker passed to PostViewModel.acceptIntent. The two
 * previews render the stateless content directly with each value of the Boolean.
 */
package com.weldelio.post.presentation.main.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.resources.IconResources
import strings.StringIds
import app.ui.button.ButtonVariant
import ui.leadingicon.LeadingIcon
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.icons.GlassdoorIcons
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.facade.presentation.usergeneratedcontent.UserGeneratedContentIntent
import com.weldelio.post.presentation.main.PostViewModel
import com.weldelio.post.presentation.main.WritePostClicked

/**
 * Collects uiState with lifecycle awareness, so collection pauses while the screen is below the
 * started state and recomposition follows each new state; the write-post button's visibility is
 * taken straight from the state's needsVerification flag.
 */
@Composable
fun PostScreen(viewModel: PostViewModel) {
    PostScreenContent(
        onIntent = viewModel::acceptIntent,
        isWritePostVisible = viewModel.uiState.collectAsStateWithLifecycle().value.needsVerification,
    )
}

/**
 * Stateless layout, so previews can drive it without a view model; callers choose the button's
 * visibility and receive every intent through onIntent.
 */
@Composable
private fun PostScreenContent(
    onIntent: (ScreenMarker) -> Unit,
    isWritePostVisible: Boolean,
    modifier: Modifier = Modifier,
) {
    // The column is centered both ways inside a full-size box painted with the theme background,
    // so short content sits in the middle of the screen.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(color = GlassdoorTheme.colors.background),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier.padding(horizontal = GlassdoorTheme.dimensions.screenPadding),
            verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.sectionSpacing),
        ) {
            PostContentTitle()
            PostContentOptions(
                isWritePostVisible = isWritePostVisible,
                onIntent = onIntent,
            )
            // The trailing spacer adds bottom space inside the centered column, which moves the
            // visible content upward by half its height.
            Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.bottomSpacing))
        }
    }
}

@Composable
private fun PostContentTitle(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = GlassdoorTheme.dimensions.itemSpacing),
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            text = stringResource(StringIds.postTitle),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.heading,
        )
        Text(
            text = stringResource(StringIds.postSubtitle),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.body,
        )
    }
}

/**
 * The four option cards always show; the write-post button is appended below them only when
 * isWritePostVisible is true, so a false value leaves just the four cards.
 */
@Composable
private fun PostContentOptions(
    isWritePostVisible: Boolean,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.sectionSpacing),
    ) {
        PostOptions(onIntent = onIntent)
        if (isWritePostVisible) {
            // The icon has a null content description because the button text already names the
            // action. It is tinted with LocalContentColor so it takes the color the button gives
            // its content, and it uses the wider largeIconWidth slot rather than the card icons'
            // width.
            GlassdoorButton(
                onClick = { onIntent(WritePostClicked.INSTANCE) },
                variant = ButtonVariant.Special,
                text = stringResource(StringIds.writePost),
                modifier = Modifier.fillMaxWidth(),
                size = ButtonSize.LG,
                leadingIcon = LeadingIcon(
                    iconWidth = GlassdoorTheme.dimensions.largeIconWidth,
                    icon = {
                        PostButtonLeadingIcon(
                            icon = GlassdoorIcons.GlassBowlPen,
                            contentDescription = null,
                            tint = LocalContentColor.current,
                        )
                    },
                ),
            )
        }
    }
}

/**
 * The card order here is the order shown on screen, and each card sends its own
 * UserGeneratedContentIntent value, so adding an option means adding both a card and a matching
 * intent.
 */
@Composable
private fun PostOptions(
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.itemSpacing),
    ) {
        PostOptionCard(
            iconId = IconResources.review,
            titleId = StringIds.addReview,
            accessibilityTitleId = StringIds.addReviewDescription,
            onClick = { onIntent(UserGeneratedContentIntent.AddReviewClicked) },
        )
        PostOptionCard(
            iconId = IconResources.interview,
            titleId = StringIds.addInterview,
            accessibilityTitleId = StringIds.addInterviewDescription,
            onClick = { onIntent(UserGeneratedContentIntent.AddInterviewClicked) },
        )
        PostOptionCard(
            iconId = IconResources.benefitDetailsIcon,
            titleId = StringIds.addBenefits,
            accessibilityTitleId = StringIds.addBenefitsDescription,
            onClick = { onIntent(UserGeneratedContentIntent.AddBenefitsClicked) },
        )
        PostOptionCard(
            iconId = IconResources.salary,
            titleId = StringIds.addSalary,
            accessibilityTitleId = StringIds.addSalaryDescription,
            onClick = { onIntent(UserGeneratedContentIntent.AddSalaryClicked) },
        )
    }
}

/**
 * Takes resource ids rather than resolved values, so strings and the vector are resolved during
 * composition and follow configuration changes such as locale. The icon's content description
 * comes from a separate accessibility string, not the visible title.
 */
@Composable
private fun PostOptionCard(
    @DrawableRes iconId: Int,
    @StringRes titleId: Int,
    @StringRes accessibilityTitleId: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    GlassdoorButton(
        onClick = onClick,
        variant = ButtonVariant.Tertiary,
        text = stringResource(titleId),
        modifier = modifier.fillMaxWidth(),
        size = ButtonSize.LG,
        leadingIcon = LeadingIcon(
            iconWidth = GlassdoorTheme.dimensions.screenPadding,
            icon = {
                PostButtonLeadingIcon(
                    icon = ImageVector.vectorResource(iconId),
                    contentDescription = stringResource(accessibilityTitleId),
                    tint = GlassdoorTheme.colors.iconPrimary,
                )
            },
        ),
    )
}

/**
 * Thin wrapper so both button kinds draw their leading icon the same way; a null
 * contentDescription marks the icon as decorative for accessibility services.
 */
@Composable
private fun PostButtonLeadingIcon(
    icon: ImageVector,
    contentDescription: String?,
    tint: Color,
) {
    Icon(
        imageVector = icon,
        contentDescription = contentDescription,
        tint = tint,
    )
}

/**
 * Shows the layout with the write-post button hidden.
 */
@Preview
@Composable
private fun PostScreenPreview() {
    GlassdoorTheme {
        PostScreenContent(
            onIntent = {},
            isWritePostVisible = false,
        )
    }
}

/**
 * Shows the layout with the write-post button visible below the four cards.
 */
@Preview
@Composable
private fun PostScreenNonGlassBowlExperiencePreview() {
    GlassdoorTheme {
        PostScreenContent(
            onIntent = {},
            isWritePostVisible = true,
        )
    }
}
