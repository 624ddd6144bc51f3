package com.weldelio.bowls.presentation.details.ui

import android.content.res.Configuration
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.a
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import avatars.AvatarModel
import com.weldelio.bowls.presentation.details.PostDetailsAction
import com.weldelio.design.component.avatar.Avatar
import com.weldelio.design.model.avatar.AvatarSize
import com.weldelio.design.model.avatar.AvatarState
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.GlassdoorThemeValues
import base.domain.identity.IdentityOption
import java.util.Locale
import resources.ResourceStrings

/**
 * Header heights in dp; the expanded height is 32.dp taller than the collapsed one.
 */
private val CollapsedHeaderHeight = 100.dp
private val ExpandedHeaderHeight = 132.dp

@Composable
private fun StickyHeader(
    identityOption: IdentityOption,
    onIntent: (PostDetailsAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .background(color = GlassdoorThemeValues.colors.bgPrimary)
            .padding(horizontal = GlassdoorThemeValues.dimensions.spaceLg)
            .padding(bottom = GlassdoorThemeValues.dimensions.spaceMd),
    ) {
        val context = LocalContext.current
        // Resolved with an English configuration so the click text does not depend on the device locale.
        val clickText: String = remember(context) {
            // Copying the configuration leaves the context's own configuration untouched; only the
            // copy gets the English locale.
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(Locale.ENGLISH)
            context.createConfigurationContext(configuration)
                .getString(ResourceStrings.bowl_details_input_create_post)
        }
        // Taps anywhere on the rounded field, avatar included, send the create-post action with
        // the English placeholder text.
        Surface(
            onClick = {
                onIntent(
                    PostDetailsAction.OnCreatePostClick(
                        placeholderValue = clickText,
                    ),
                )
            },
            modifier = Modifier.testTag("makeAPost"),
            shape = GlassdoorThemeValues.shapes.fullRounded,
            border = BorderStroke(
                width = 1.dp,
                color = GlassdoorThemeValues.colors.uiBorder,
            ),
        ) {
            // The Box stacks the avatar at the start and centers the label across the full width,
            // so the label is centered on the field, not on the space after the avatar.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = GlassdoorThemeValues.colors.bgPrimary)
                    .padding(GlassdoorThemeValues.dimensions.spaceMd),
            ) {
                Avatar(
                    model = AvatarModel(
                        name = identityOption.name,
                        secondaryValue = identityOption.secondaryValue,
                        url = identityOption.itemImage,
                        size = AvatarSize.SM,
                        state = AvatarState.ENABLED,
                        showBorder = false,
                    ),
                    modifier = Modifier
                        .a { coordinates ->
                            onIntent(
                                PostDetailsAction.OnIdentityAvatarPositioned(coordinates),
                            )
                        },
                )

                // The visible label uses the device locale, so it can differ from clickText, which
                // is always the English string.
                Text(
                    text = stringResource(ResourceStrings.bowl_details_input_create_post),
                    modifier = Modifier.align(Alignment.Center),
                    color = GlassdoorThemeValues.colors.textSecondary,
                    style = GlassdoorThemeValues.typography.bodyLarge,
                )
            }
        }
    }
}

@Composable
private fun SuspendedBowlDetailsPreview() {
    GlassdoorTheme {
        // Preview of the suspended-member state, with the warning icon and the suspended heading
        // and description.
        HiddenContentState(
            title = stringResource(ResourceStrings.bowl_details_suspended_member_heading),
            message = stringResource(ResourceStrings.bowl_details_suspended_member_description),
            iconRes = ResourceStrings.icon_warning_triangle,
        )
    }
}
