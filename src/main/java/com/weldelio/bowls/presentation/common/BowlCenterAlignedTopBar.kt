/*
 * Draws the top bar of a bowl screen from a Bowl and two visibility flags, holding no state of its
 * own, so the caller decides when the title and settings action show and handles both clicks. The
 * back button is always drawn. The title row fades in and out as a whole and pairs the bowl name
 * with a round icon for company bowls. The settings button appears and disappears with the
 * animation library's default transitions.
 */
package com.weldelio.bowls.presentation.common

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import app.resources.IconResources
import strings.ResourceStrings
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.design.component.appbar.GlassdoorCenterAlignedTopAppBar
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.theme.GlassdoorTheme

@Composable
fun BowlCenterAlignedTopBar(
    shouldTitleBeVisible: Boolean,
    shouldSettingsBeVisible: Boolean,
    bowl: Bowl,
    onBackButtonClicked: () -> Unit,
    onSettingsClicked: () -> Unit,
) {
    // Passes three slots to the shared app bar: the title content, the navigation icon and the
    // trailing actions.
    GlassdoorCenterAlignedTopAppBar(
        title = {
            AnimatedVisibility(
                visible = shouldTitleBeVisible,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                // Spaces the optional icon and the name by the theme's medium spacing and centers
                // them vertically, so a round icon lines up with a single text line.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingMedium),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Only company bowls get an image here; for any other bowl the row holds just
                    // the name.
                    if (bowl.isCompanyBowl) {
                        // Crop fills the square icon box before the circular clip, so a non-square
                        // icon or cover image is trimmed rather than letterboxed.
                        AsyncImage(
                            // Falls back to the cover image when the bowl has no icon
                            model = ImageRequest.Builder(LocalContext.current)
                                .data(bowl.icon.ifEmpty { bowl.coverImage })
                                .build(),
                            contentDescription = stringResource(ResourceStrings.bowlIcon),
                            modifier = Modifier
                                .size(GlassdoorTheme.dimensions.iconSize)
                                .clip(CircleShape),
                            contentScale = ContentScale.Crop
                        )
                    }

                    // One line with an ellipsis keeps a long bowl name from growing the bar or
                    // crowding the back and settings buttons.
                    Text(
                        text = bowl.name,
                        color = GlassdoorTheme.colors.textPrimary,
                        style = GlassdoorTheme.typography.titleLarge,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
        },
        navigationIcon = {
            GlassdoorIconButton(
                onClick = onBackButtonClicked
            ) {
                // Drawn whatever the flags are, so there is always a way back.
                Icon(
                    imageVector = ImageVector.vectorResource(IconResources.backArrow),
                    contentDescription = stringResource(ResourceStrings.backButtonDescription),
                    tint = GlassdoorTheme.colors.iconDefault
                )
            }
        },
        actions = {
            AnimatedVisibility(visible = shouldSettingsBeVisible) {
                // Hidden by shouldSettingsBeVisible, which means the click callback can only fire
                // while the flag is true.
                GlassdoorIconButton(
                    onClick = onSettingsClicked
                ) {
                    Icon(
                        imageVector = ImageVector.vectorResource(IconResources.settings),
                        contentDescription = stringResource(ResourceStrings.settingsDescription),
                        tint = GlassdoorTheme.colors.iconDefault
                    )
                }
            }
        }
    )
}
