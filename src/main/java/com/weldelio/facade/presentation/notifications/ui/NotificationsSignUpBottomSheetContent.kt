/*
 * Shows a bottom sheet that asks the user to turn on notifications: an image, a headline and a
 * sub-header above a row of two buttons. Button clicks never change local state. They only send
 * NotificationsUiEvent values to onIntent, and each button's loading look comes back through a
 * flag on the ui state, so the caller owns all state. On API 33 and above, Notify Me starts the
 * POST_NOTIFICATIONS runtime request, and its result is mapped to a granted or denied event. On
 * older versions the click sends granted directly.
 */
package com.weldelio.facade.presentation.notifications.ui

import android.Manifest
import android.content.res.Configuration
import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.permissions.PermissionState
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.model.button.ButtonState
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.utils.rememberPermissionStateSafe
import app.resources.IconResources
import app.ui.button.ButtonVariant
import res.ids.MessageIds

/**
 * Padding is applied before verticalScroll, so it stays fixed around the scrolling area. The
 * scroll keeps the buttons reachable when the sheet is shorter than its content.
 */
@Composable
fun NotificationsSignUpBottomSheetContent(
    onIntent: (NotificationsUiEvent) -> Unit,
    uiState: NotificationsSignUpBottomSheetUiState,
    modifier: Modifier = Modifier,
) = Column(
    modifier = modifier
        .padding(GlassdoorTheme.dimensions.spacingMedium)
        .verticalScroll(rememberScrollState()),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
) {
    // The header comes first, so the buttons sit below it within the vertically centered group.
    NotificationsSignUpHeaderContent(modifier = Modifier.fillMaxWidth())
    NotificationsSignUpButtonContent(
        uiState = uiState,
        onIntent = onIntent,
        modifier = Modifier.fillMaxWidth(),
    )
}

@Composable
private fun NotificationsSignUpButtonContent(
    onIntent: (NotificationsUiEvent) -> Unit,
    uiState: NotificationsSignUpBottomSheetUiState,
    modifier: Modifier = Modifier,
) {
    // Null below API 33, where the Notify Me click reports the granted result through onIntent
    // itself.
    val postNotificationsPermissionState = getNotificationsPermissionState(onIntent)

    // Both buttons use weight 1f, so each takes half of the row's width after the XSmall gap
    // between them.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingXSmall),
    ) {
        // Not now only emits NotNowClicked. Its loading state reads isNotAllowButtonLoading, which
        // is separate from the Notify Me flag, so either button can show loading on its own.
        GlassdoorButton(
            onClick = {
                onIntent(NotificationsUiEvent.NotNowClicked.INSTANCE)
            },
            variant = ButtonVariant.Secondary,
            text = stringResource(MessageIds.notNowButtonText),
            modifier = Modifier
                .testTag("Not now button")
                .weight(weight = 1f),
            state = if (uiState.isNotAllowButtonLoading) {
                ButtonState.LOADING
            } else {
                ButtonState.ENABLED
            },
            size = ButtonSize.LG,
        )

        // On API 33 and above the permission result, not this click, drives the next state.
        // Loading is shown only while uiState.isAllowButtonLoading is set.
        GlassdoorButton(
            onClick = {
                if (postNotificationsPermissionState == null) {
                    // No system dialog is involved here, so granted is reported synchronously from
                    // the click.
                    onIntent(NotificationsUiEvent.PostNotificationsPermissionGranted.INSTANCE)
                } else {
                    // The outcome arrives later through the onPermissionResult callback set up in
                    // getNotificationsPermissionState, not from this call.
                    postNotificationsPermissionState.launchPermissionRequest()
                }
            },
            variant = ButtonVariant.Primary,
            text = stringResource(MessageIds.notifyMeButtonText),
            modifier = Modifier
                .testTag("Notify Me button")
                .weight(weight = 1f),
            state = if (uiState.isAllowButtonLoading) {
                ButtonState.LOADING
            } else {
                ButtonState.ENABLED
            },
            size = ButtonSize.LG,
        )
    }
}

// Checks if we need to get the permission to post notifications.
@Composable
private fun getNotificationsPermissionState(
    onIntent: (NotificationsUiEvent) -> Unit,
): PermissionState? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // SDK_INT cannot change while the process runs, so this branch takes the same path on
        // every recomposition. That keeps the remembered permission state in a stable slot.
        rememberPermissionStateSafe(
            permission = Manifest.permission.POST_NOTIFICATIONS,
            onPermissionResult = { isGranted ->
                val event = if (isGranted) {
                    NotificationsUiEvent.PostNotificationsPermissionGranted.INSTANCE
                } else {
                    NotificationsUiEvent.PostNotificationsPermissionDenied.INSTANCE
                }
                onIntent(event)
            },
        )
    } else {
        // Below API 33 there is no runtime permission, so the Notify Me click reports it as granted
        null
    }

@Composable
private fun NotificationsSignUpHeaderContent(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The image is sized to a square of headerImageSize, and ContentScale.Fit scales it to fit
        // inside that square without cropping.
        Image(
            painter = painterResource(
                id = IconResources.notificationsImage,
            ),
            contentDescription = stringResource(id = MessageIds.notificationsImageDescription),
            modifier = Modifier.size(headerImageSize),
            contentScale = ContentScale.Fit,
        )
        // Medium space separates the image from the headline, and the smaller gap at the
        // sub-header keeps the two texts grouped.
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacingMedium))
        // The testTag strings here and on the buttons are identifiers that anything looking up
        // these nodes must match exactly.
        Text(
            text = stringResource(id = MessageIds.notificationsHeaderText),
            modifier = Modifier.testTag("Notification screen header"),
            color = GlassdoorTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = GlassdoorTheme.typography.headline,
        )
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacingSmall))
        Text(
            text = stringResource(id = MessageIds.notificationsSubHeaderText),
            modifier = Modifier.testTag("Notification screen sub header"),
            color = GlassdoorTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = GlassdoorTheme.typography.body,
        )
    }
}

/**
 * Used for both width and height via Modifier.size, so a value of 140 gives a 140 by 140 dp box.
 */
private val headerImageSize = 140.dp

/**
 * The two Preview annotations render the same function twice, once in the default mode and once
 * with night mode on.
 */
@Composable
@Preview(showBackground = true)
@Preview(
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
private fun NotificationsSignUpScreenPreview() {
    GlassdoorTheme {

    }
}
