/*
 * Holds fixed composable lambdas that each call GlassdoorAndroidAlert with placeholder text and
 * empty callbacks. Because they are vals on an object, each lambda is built once and every access
 * returns the same instance. The description and confirm button are passed in every lambda. Only
 * title, dismissButton and icon switch between a value and null.
 */
package com.weldelio.design.component.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import app.resources.IconResources
import dialog.DialogButton
import dialog.DialogIcon
import androidx.compose.ui.res.vectorResource

/**
 * Eight fixed alert variants that together cover every combination of title (set or null), dismiss
 * button (set or null) and icon (set or null). Adding another optional parameter to GlassdoorAndroidAlert
 * doubles the set needed for full coverage.
 */
internal object ComposableSingletonsGlassdoorAndroidAlertKt {
    /**
     * Title and both buttons set, no icon. All onClick and onDismissed handlers are empty, so
     * pressing a button or dismissing the alert changes nothing.
     */
    val dialogLambda1: @Composable () -> Unit = {
        GlassdoorAndroidAlert(
            title = "Title",
            description = "Description",
            confirmButton = DialogButton(text = "Confirm", onClick = {}),
            dismissButton = DialogButton(text = "Dismiss", onClick = {}),
            onDismissed = {},
            icon = null
        )
    }

    /**
     * Matches dialogLambda1 except that title is null.
     */
    val dialogLambda2: @Composable () -> Unit = {
        GlassdoorAndroidAlert(
            title = null,
            description = "Description",
            confirmButton = DialogButton(text = "Confirm", onClick = {}),
            dismissButton = DialogButton(text = "Dismiss", onClick = {}),
            onDismissed = {},
            icon = null
        )
    }

    /**
     * Title kept and dismissButton null, so only the confirm button is supplied.
     */
    val dialogLambda3: @Composable () -> Unit = {
        GlassdoorAndroidAlert(
            title = "Title",
            description = "Description",
            confirmButton = DialogButton(text = "Confirm", onClick = {}),
            dismissButton = null,
            onDismissed = {},
            icon = null)
    }

    /**
     * Every optional argument is set. The icon vector comes from IconResources.alertIcon through
     * ImageVector.vectorResource, which is composable and can only be called inside composition,
     * as it is here.
     */
    val dialogLambda4: @Composable () -> Unit = {
        val confirmButton = DialogButton(text = "Confirm", onClick = {})
        val dismissButton = DialogButton(text = "Dismiss", onClick = {})
        val icon = DialogIcon(
            ImageVector.vectorResource(IconResources.alertIcon),
            null
        )
        val description = "Description"
        val title = "Title"
        GlassdoorAndroidAlert(
            title = title,
            description = description,
            confirmButton = confirmButton,
            dismissButton = dismissButton,
            onDismissed = {},
            icon = icon
        )
    }

    /**
     * Like dialogLambda4 but with title null. The local title is inferred as Nothing?, which still
     * fits a nullable String parameter.
     */
    val dialogLambda5: @Composable () -> Unit = {
        val confirmButton = DialogButton(text = "Confirm", onClick = {})
        val dismissButton = DialogButton(text = "Dismiss", onClick = {})
        val icon = DialogIcon(
            ImageVector.vectorResource(IconResources.alertIcon),
            null
        )
        val description = "Description"
        val title = null
        GlassdoorAndroidAlert(
            title = title,
            description = description,
            confirmButton = confirmButton,
            dismissButton = dismissButton,
            onDismissed = {},
            icon = icon
        )
    }

    /**
     * Icon and title set, dismissButton null.
     */
    val dialogLambda6: @Composable () -> Unit = {
        val confirmButton = DialogButton(text = "Confirm", onClick = {})
        val icon = DialogIcon(
            ImageVector.vectorResource(IconResources.alertIcon),
            null
        )
        val description = "Description"
        val title = "Title"
        GlassdoorAndroidAlert(
            title = title,
            description = description,
            confirmButton = confirmButton,
            dismissButton = null,
            onDismissed = {},
            icon = icon
        )
    }

    /**
     * Icon set while both title and dismissButton are null.
     */
    val dialogLambda7: @Composable () -> Unit = {
        val confirmButton = DialogButton(text = "Confirm", onClick = {})
        val icon = DialogIcon(
            ImageVector.vectorResource(IconResources.alertIcon),
            null
        )
        val description = "Description"
        val title = null
        GlassdoorAndroidAlert(
            title = title,
            description = description,
            confirmButton = confirmButton,
            dismissButton = null,
            onDismissed = {},
            icon = icon
        )
    }

    /**
     * Every optional argument is null, leaving only the description and confirm button.
     */
    val dialogLambda8: @Composable () -> Unit = {
        GlassdoorAndroidAlert(
            title = null,
            description = "Description",
            confirmButton = DialogButton(text = "Confirm", onClick = {}),
            dismissButton = null,
            onDismissed = {},
            icon = null)
    }
}
