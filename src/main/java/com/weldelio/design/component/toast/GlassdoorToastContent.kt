/*
 * Renders one toast from a SnackbarMessage as a rounded, full-width bar with four parts in a row:
 * a leading loader or icon, message text of up to five lines, an optional action button and an
 * optional close button. The action button first dismisses the toast through onShouldHide. It then
 * passes the message's SnackbarAction to runSnackbarAction, which either runs a plain callback or
 * hands the caller's startActivity function to an intent launcher. The private preview composables
 * render sample messages inside GlassdoorThemeContent to exercise the icon, long-text, loader and
 * action layouts.
 */
package com.weldelio.design.component.toast

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.weldelio.base.presentation.SnackbarAction
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.design.R
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.component.icon.GlassdoorIcon
import com.weldelio.design.icons.GlassdoorIcons
import com.weldelio.design.component.progressindicator.glassdoorCircularProgressIndicator
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.GlassdoorThemeContent
import app.ui.button.ButtonVariant
import logging.Logger2
import app.resources.ResourceIds
import app.ui.text.resolve

/**
 * A customizable Glassdoor Toast composable that supports leading icons, loaders and action buttons.
 *
 * @param toastMessage The [SnackbarMessage] object containing all toast properties
 * @param onShouldHide Callback to dismiss the toast
 * @param startActivity Function to launch activities
 */
@Composable
public fun GlassdoorToastContent(
    toastMessage: SnackbarMessage,
    onShouldHide: () -> Unit,
    startActivity: (Intent) -> Unit,
    modifier: Modifier = Modifier,
    isBottomSheetVisible: Boolean = false,
) {
    // With a bottom sheet visible, the gap below the toast equals the navigation bar inset, so a
    // 48dp bar lifts the toast by 48dp. Otherwise the gap is the fixed compactSpacing.
    val bottomPadding =
        when {
            isBottomSheetVisible -> {
                WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
            }
            else -> {
                GlassdoorTheme.dimensions.compactSpacing
            }
        }

    // Padding comes before background in the chain, so the bottom gap lies outside the coloured,
    // shaped area rather than inside it.
    Box(
        modifier =
            modifier
                .padding(bottom = bottomPadding)
                .fillMaxWidth()
                .defaultMinSize(minWidth = GlassdoorTheme.dimensions.minimumWidth)
                .background(
                    color = GlassdoorTheme.colors.toastBackground,
                    shape = GlassdoorTheme.shapes.toastShape,
                ),
        contentAlignment = Alignment.TopStart,
    ) {
        // SpaceBetween together with the text's weight(1f) lets the text take all leftover width
        // and pushes the trailing buttons to the end edge.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = GlassdoorTheme.dimensions.horizontalPadding,
                        top = GlassdoorTheme.dimensions.verticalPadding,
                        end =
                            if (toastMessage.showCloseButton || toastMessage.snackbarAction != null) {
                                // Either trailing control, the action button or the close button,
                                // switches the end padding to the narrower compactSpacing.
                                GlassdoorTheme.dimensions.compactSpacing
                            } else {
                                // With no trailing control, the end padding mirrors the start
                                // padding.
                                GlassdoorTheme.dimensions.horizontalPadding
                            },
                        bottom = GlassdoorTheme.dimensions.verticalPadding,
                    ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Leading content (Icon or Loader)
            if (toastMessage.isLoading) {
                // The string is resolved here because stringResource is composable and cannot be
                // called inside the non-composable semantics block below.
                val loaderDescription = stringResource(ResourceIds.loadingDescription)
                // The loader takes precedence: when isLoading is true, any leadingIcon is ignored.
                glassdoorCircularProgressIndicator(
                    modifier =
                        Modifier
                            .size(GlassdoorTheme.dimensions.iconSize)
                            .semantics {
                                contentDescription = loaderDescription
                            },
                )
                // The gap between the leading element and the text reuses the verticalPadding
                // dimension as a horizontal width.
                Spacer(modifier = Modifier.width(GlassdoorTheme.dimensions.verticalPadding))
            } else {
                // The icon is drawn only when leadingIcon is non-null and is marked decorative
                // with a null description. With neither loader nor icon, the text starts right at
                // the start padding.
                toastMessage.leadingIcon?.let { icon ->
                    Icon(
                        imageVector = ImageVector.vectorResource(icon),
                        contentDescription = null,
                        tint = GlassdoorTheme.colors.toastIcon,
                    )
                    // The spacer sits inside the let block, so it is added only when an icon is
                    // actually drawn.
                    Spacer(modifier = Modifier.width(GlassdoorTheme.dimensions.verticalPadding))
                }
            }

            // Text content that can wrap to at most five lines
            Text(
                text = toastMessage.uiText.resolve(),
                modifier = Modifier.weight(1f),
                color = GlassdoorTheme.colors.toastText,
                maxLines = 5,
                style = GlassdoorTheme.typography.toastTextStyle,
            )

            // The button appears only when both snackbarAction and its labelRes are non-null.
            toastMessage.snackbarAction?.labelRes?.let { actionText ->
                val localizedActionText = stringResource(actionText)
                // Hiding runs before the action, so the toast is dismissed even if the action then
                // throws or launches another screen.
                GlassdoorButton(
                    onClick = {
                        onShouldHide()
                        runSnackbarAction(toastMessage.snackbarAction, startActivity)
                    },
                    text = localizedActionText,
                    variant = ButtonVariant.GhostLink,
                    size = ButtonSize.LG,
                )
            }

            // This is independent of the action button, so both can appear side by side.
            if (toastMessage.showCloseButton) {
                GlassdoorIconButton(
                    onClick = onShouldHide,
                    content = {
                        GlassdoorIcon(
                            icon = GlassdoorIcons.Close,
                            contentDescription = stringResource(ResourceIds.RResClose),
                        )
                    },
                )
            }
        }
    }
}

/**
 * Sample toast with an information icon and a close button but no action.
 */
@Composable
private fun PreviewGlassdoorToastContentGenericError() {
    GlassdoorThemeContent(
        content = {
            GlassdoorToastContent(
                toastMessage =
                    SnackbarMessage.TextMessage(
                        text = "Action Needed",
                        leadingIcon = R.drawable.cds_ic_information_fill_m,
                        showCloseButton = true,
                    ),
                onShouldHide = { },
                startActivity = { _ -> },
            )
        },
    )
}

/**
 * Sample with text long enough to wrap across several lines, which shows the weighted text growing
 * in height while the close button stays at the end.
 */
@Composable
private fun PreviewGlassdoorToastContentLongText() {
    GlassdoorThemeContent(
        content = {
            GlassdoorToastContent(
                toastMessage =
                    SnackbarMessage.TextMessage(
                        text =
                            "This is a much longer message that demonstrates how the toast " +
                                "can auto-size based on the content length and will wrap to " +
                                "multiple lines when necessary to accommodate the full text content.",
                        leadingIcon = R.drawable.cds_ic_information_fill_m,
                        showCloseButton = true,
                    ),
                onShouldHide = { },
                startActivity = { _ -> },
            )
        },
    )
}

/**
 * Sample with only the loader and text, no trailing controls, so the end padding falls back to
 * horizontalPadding.
 */
@Composable
private fun PreviewGlassdoorToastContentLoader() {
    GlassdoorThemeContent(
        content = {
            GlassdoorToastContent(
                toastMessage =
                    SnackbarMessage.TextMessage(
                        text = "Uploading data",
                        isLoading = true,
                    ),
                onShouldHide = { },
                startActivity = { _ -> },
            )
        },
    )
}

/**
 * Sample combining the loader with an action button whose label reuses the loading description and
 * whose callback does nothing. The action alone is enough to switch the end padding to
 * compactSpacing.
 */
@Composable
private fun PreviewGlassdoorToastContentWithAction() {
    GlassdoorThemeContent(
        content = {
            GlassdoorToastContent(
                toastMessage =
                    SnackbarMessage.TextMessage(
                        text = "Uploading data",
                        isLoading = true,
                        snackbarAction =
                            SnackbarAction(
                                labelRes = ResourceIds.loadingDescription,
                                action = SnackbarAction.Action.Callback { },
                            ),
                    ),
                onShouldHide = { },
                startActivity = { _ -> },
            )
        },
    )
}

/**
 * Dispatches a toast action by its type. The caller's startActivity is passed through rather than
 * used directly, so the launcher decides which Intent is sent.
 */
private fun runSnackbarAction(
    snackbarAction: SnackbarAction?,
    startActivity: (Intent) -> Unit,
) {
    // A null snackbarAction makes the safe call yield null, which falls through to the else
    // branch.
    when (val action = snackbarAction?.action) {
        is SnackbarAction.Action.Callback -> action.callback()
        is SnackbarAction.Action.ActivityIntent -> {
            // Only ActivityNotFoundException is caught here. Any other exception from the launcher
            // propagates to the click handler.
            try {
                action.intentLauncher.invoke(startActivity)
            } catch (exception: ActivityNotFoundException) {
                // A missing target activity is logged as an error instead of crashing, and the
                // toast has already been hidden by then.
                Logger2.Default.error("App for sending e-mails not found: $exception")
            }
        }
        else -> {
            // Covers a null action and any other Action subtype: it only logs at info level and
            // performs nothing.
            Logger2.Default.info("Unsupported function type for lambda: $action")
        }
    }
}
