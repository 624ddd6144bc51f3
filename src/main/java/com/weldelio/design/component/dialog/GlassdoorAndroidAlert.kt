/*
 * Renders a themed Material 3 alert dialog with a confirm button and an optional dismiss button,
 * title and icon. The two public GlassdoorAndroidAlert overloads take either a plain String
 * description or an Int description shown as clickable annotated text. Both hand off to private
 * AndroidAlert helpers. The String path first goes through an overload that wraps the text in a
 * themed Text, so every path ends in the AndroidAlert that builds the AlertDialog. The dialog
 * shows for as long as it stays in composition.
 */
package com.weldelio.design.component.dialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview

import app.ui.button.ButtonVariant

import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.text.GlassdoorAnnotatedClickableText
import com.weldelio.design.theme.GlassdoorTheme

import dialog.DialogButton
import dialog.DialogIcon

/**
 * Plain-text entry point: the call below resolves to the private AndroidAlert that takes a String.
 * A button press runs only that button's onClick. A caller that wants the dialog gone must stop
 * composing it there, because onDismissed fires only for dismiss requests raised by the dialog
 * itself.
 */
@Suppress("LongParameterList")
@Composable
fun GlassdoorAndroidAlert(
    title: String?,
    description: String,
    confirmButton: DialogButton,
    dismissButton: DialogButton?,
    onDismissed: () -> Unit,
    icon: DialogIcon? = null
) {
    AndroidAlert(
        title = title,
        description = description,
        confirmButton = confirmButton,
        dismissButton = dismissButton,
        icon = icon,
        onDismissed = onDismissed
    )
}

/**
 * The Int description is handed to GlassdoorAnnotatedClickableText as its text. The span marked by
 * linkKey is drawn in the link colour with an underline, and taps on it are reported through
 * onAnnotationClicked. The other parameters behave as in the plain-text overload.
 */
@Suppress("LongParameterList")
@Composable
fun GlassdoorAndroidAlert(
    title: String?,
    description: Int,
    confirmButton: DialogButton,
    dismissButton: DialogButton?,
    linkKey: String,
    onAnnotationClicked: (String) -> Unit,
    onDismissed: () -> Unit,
    icon: DialogIcon? = null
) {
    // The description is already a composable lambda here, so this call goes straight to the
    // lambda overload and skips the String one. onTextLayout is a no-op because no layout result
    // is used.
    AndroidAlert(
        title = title,
        description = {
            GlassdoorAnnotatedClickableText(
                text = description,
                textStyle = GlassdoorTheme.typography.body,
                annotationKey = linkKey,
                onItemClicked = onAnnotationClicked,
                onTextLayout = {},
                baseTextColor = GlassdoorTheme.colors.textPrimary,
                annotatedTextColor = GlassdoorTheme.colors.link,
                annotatedTextDecoration = TextDecoration.Underline,
                textAlign = TextAlign.Start
            )
        },
        confirmButton = confirmButton,
        dismissButton = dismissButton,
        icon = icon,
        onDismissed = onDismissed
    )
}

/**
 * Wraps a String description in a body-styled Text in the primary text colour, then forwards
 * everything unchanged, so both public overloads share one AlertDialog setup.
 */
@Suppress("LongParameterList")
@Composable
private fun AndroidAlert(
    title: String?,
    description: String,
    confirmButton: DialogButton,
    dismissButton: DialogButton?,
    icon: DialogIcon?,
    onDismissed: () -> Unit
) {
    AndroidAlert(
        title = title,
        description = {
            Text(
                text = description,
                color = GlassdoorTheme.colors.textPrimary,
                style = GlassdoorTheme.typography.body
            )
        },
        confirmButton = confirmButton,
        dismissButton = dismissButton,
        icon = icon,
        onDismissed = onDismissed
    )
}

/**
 * Each optional argument maps to an AlertDialog slot. A null dismissButton, title or icon gives a
 * null slot, and that area is left out instead of being drawn empty. The title also reads icon to
 * choose its alignment.
 */
@Suppress("LongParameterList")
@Composable
private fun AndroidAlert(
    title: String?,
    description: @Composable () -> Unit,
    confirmButton: DialogButton,
    dismissButton: DialogButton?,
    icon: DialogIcon?,
    onDismissed: () -> Unit
) {
    // onDismissed becomes onDismissRequest, which AlertDialog calls on a back press or a tap
    // outside. Both buttons use the GhostLink variant.
    AlertDialog(
        onDismissRequest = onDismissed,
        confirmButton = {
            GlassdoorButton(
                onClick = confirmButton.onClick,
                variant = ButtonVariant.GhostLink,
                text = confirmButton.text
            )
        },
        dismissButton = dismissButton?.let {
            {
                // The let only decides whether the slot exists. This lambda reads the
                // dismissButton parameter itself, which is non-null here because let runs only
                // when it is not null.
                GlassdoorButton(
                    onClick = dismissButton.onClick,
                    variant = ButtonVariant.GhostLink,
                    text = dismissButton.text
                )
            }
        },
        title = title?.let {
            {
                // fillMaxWidth is what makes the alignment visible: a Text sized to its content
                // looks the same whether it is aligned to the start or centred.
                Text(
                    text = title,
                    modifier = Modifier.fillMaxWidth(),
                    color = GlassdoorTheme.colors.textPrimary,
                    style = GlassdoorTheme.typography.title,
                    // The title is centred under the icon when one is shown
                    textAlign = if (icon == null) TextAlign.Start else TextAlign.Center
                )
            }
        },
        icon = icon?.let {
            { Icon(
                imageVector = icon.iconDrawable,
                contentDescription = icon.iconContentDescription,
                modifier = Modifier.size(GlassdoorTheme.dimensions.iconSize),
                tint = GlassdoorTheme.colors.icon
            )}
        },
        text = description,
        containerColor = GlassdoorTheme.colors.surface
    )
}

/**
 * The eight previews cover every combination of title, dismiss button and icon being present or
 * absent. All of them use the String overload with no-op callbacks.
 */
@Preview
@Composable
private fun AndroidAlertPreview() {
    GlassdoorTheme {
        GlassdoorAndroidAlert(
            title = "Are you sure?",
            description = "Are you sure you want to delete your opinion about this company?",
            confirmButton = DialogButton(
                text = "Confirm",
                onClick = {}
            ),
            dismissButton = DialogButton(
                text = "Cancel",
                onClick = {}
            ),
            onDismissed = {}
        )
    }
}

/**
 * With no dismiss button only the confirm action shows, but onDismissed still runs for back
 * presses and outside taps.
 */
@Preview
@Composable
private fun AndroidAlertNoDismissButtonPreview() {
    GlassdoorTheme {
        GlassdoorAndroidAlert(
            title = "Are you sure?",
            description = "Are you sure you want to delete your opinion about this company?",
            confirmButton = DialogButton(
                text = "Confirm",
                onClick = {}
            ),
            dismissButton = null,
            onDismissed = {}
        )
    }
}

/**
 * A null title removes the title slot, so the description is the first content in the dialog.
 */
@Preview
@Composable
private fun AndroidAlertNoTitlePreview() {
    GlassdoorTheme {
        GlassdoorAndroidAlert(
            title = null,
            description = "Are you sure you want to delete your opinion about this company?",
            confirmButton = DialogButton(
                text = "Confirm",
                onClick = {}
            ),
            dismissButton = DialogButton(
                text = "Cancel",
                onClick = {}
            ),
            onDismissed = {}
        )
    }
}

/**
 * With an icon present, the title is centred beneath it. The content description is what
 * accessibility services announce for the icon.
 */
@Preview
@Composable
private fun AndroidAlertWithIconPreview() {
    GlassdoorTheme {
        GlassdoorAndroidAlert(
            title = "Are you sure?",
            description = "Are you sure you want to delete this item?",
            confirmButton = DialogButton(
                text = "Confirm",
                onClick = {}
            ),
            dismissButton = DialogButton(
                text = "Cancel",
                onClick = {}
            ),
            onDismissed = {},
            icon = DialogIcon(
                iconDrawable = Icons.Default.ArrowBack,
                iconContentDescription = "donothing"
            )
        )
    }
}

@Preview
@Composable
private fun AndroidAlertWithIconAndNoDismissButtonPreview() {
    GlassdoorTheme {
        GlassdoorAndroidAlert(
            title = "Are you sure?",
            description = "Are you sure you want to delete this item?",
            confirmButton = DialogButton(
                text = "Confirm",
                onClick = {}
            ),
            dismissButton = null,
            onDismissed = {},
            icon = DialogIcon(
                iconDrawable = Icons.Default.ArrowBack,
                iconContentDescription = "donothing"
            )
        )
    }
}

/**
 * With no title, the icon is followed directly by the description.
 */
@Preview
@Composable
private fun AndroidAlertWithIconAndNoTitlePreview() {
    GlassdoorTheme {
        GlassdoorAndroidAlert(
            title = null,
            description = "Are you sure you want to delete this item?",
            confirmButton = DialogButton(
                text = "Confirm",
                onClick = {}
            ),
            dismissButton = DialogButton(
                text = "Cancel",
                onClick = {}
            ),
            onDismissed = {},
            icon = DialogIcon(
                iconDrawable = Icons.Default.ArrowBack,
                iconContentDescription = "donothing"
            )
        )
    }
}

@Preview
@Composable
private fun AndroidAlertWithIconAndNoTitleAndNoDismissButtonPreview() {
    GlassdoorTheme {
        GlassdoorAndroidAlert(
            title = null,
            description = "Are you sure you want to delete this item?",
            confirmButton = DialogButton(
                text = "Confirm",
                onClick = {}
            ),
            dismissButton = null,
            onDismissed = {},
            icon = DialogIcon(
                iconDrawable = Icons.Default.ArrowBack,
                iconContentDescription = "donothing"
            )
        )
    }
}

/**
 * Passing icon as null matches its default, so only the description and the confirm button remain.
 */
@Preview
@Composable
private fun AndroidAlertWithNoIconNoTitleAndNoDismissButtonPreview() {
    GlassdoorTheme {
        GlassdoorAndroidAlert(
            title = null,
            description = "Are you sure you want to delete this item?",
            confirmButton = DialogButton(
                text = "Confirm",
                onClick = {}
            ),
            dismissButton = null,
            onDismissed = {},
            icon = null
        )
    }
}
