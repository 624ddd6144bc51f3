/*
 * Draws the onboarding step that asks the user to allow notifications and passes the user's choice
 * to a view model. The public screen builds a grey, scrollable container with rounded top corners
 * and gives two click lambdas to the content composable. The content stacks a header (image,
 * title, body text) above a row of two buttons. Each click becomes one action sent through
 * viewModel.onAction. The screen holds no state of its own beyond the scroll position.
 */
package com.weldelio.app.auth.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.weldelio.app.auth.R
import com.weldelio.app.auth.actions.OnboardNotificationsPermissionStepAction
import com.weldelio.app.auth.viewmodel.OnboardNotificationsPermissionViewModel
import com.weldelio.app.compose.ui.theme.grey100
import com.weldelio.app.compose.ui.theme.grey500
import com.weldelio.app.compose.ui.theme.grey600
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.widgets.GDPrimaryButton
import com.weldelio.app.compose.ui.widgets.GDSecondaryButton
import com.weldelio.app.compose.ui.widgets.BodyText

/**
 * RoundedCornerShape(50) takes a percentage, so each corner radius is half the button's shorter
 * side, which gives pill-shaped ends. Both buttons share this one shape so they match.
 */
private val notificationButtonsShape = RoundedCornerShape(50)

@Composable
private fun OnboardNotificationScreenButtons(
    modifier: Modifier = Modifier,
    onNotNowClicked: () -> Unit,
    onNotifyMeClicked: () -> Unit,
) {
    // Both children use weight(1f), so they split the width left after the medium gap evenly. Both
    // take their height from Dimens.SquareLogo.base, so the two buttons are always the same size.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(Dimens.Padding.medium),
    ) {
        // Row places children in declaration order, so in a left-to-right layout "Not now" sits on
        // the left as the secondary button and "Notify me" sits on the right as the primary.
        GDSecondaryButton(
            modifier = Modifier.weight(1f).height(Dimens.SquareLogo.base),
            text = stringResource(R.string.onboard_notifications_permission_not_now_text),
            shape = notificationButtonsShape,
            onClick = onNotNowClicked,
        )

        GDPrimaryButton(
            modifier = Modifier.weight(1f).height(Dimens.SquareLogo.base),
            text = stringResource(R.string.onboard_notifications_permission_notify_me_text),
            shape = notificationButtonsShape,
            onClick = onNotifyMeClicked,
        )
    }
}

@Composable
fun OnboardNotificationsPermissionScreen(
    viewModel: OnboardNotificationsPermissionViewModel,
) {
    // Modifier order matters here. Clip comes before background, so the grey fill takes the
    // rounded top corners. Padding comes after verticalScroll, so it is applied inside the
    // scrolling area and moves with the content.
    OnboardNotificationsPermissionScreenContent(
        modifier = Modifier
            .clip(RoundedCornerShape(topStart = Dimens.CornerRadius.xlarge, topEnd = Dimens.CornerRadius.xlarge))
            .background(grey100)
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(Dimens.Padding.base),
        onNotifyMeClicked = { viewModel.onAction(OnboardNotificationsPermissionStepAction.NotifyMeClicked) },
        onNotNowClicked = { viewModel.onAction(OnboardNotificationsPermissionStepAction.NotNowClicked) },
    )
}

@Composable
private fun OnboardNotificationsPermissionScreenContent(
    modifier: Modifier = Modifier,
    onNotifyMeClicked: () -> Unit,
    onNotNowClicked: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        OnboardNotificationsScreenHeaderComponent()

        OnboardNotificationScreenButtons(
            onNotNowClicked = onNotNowClicked,
            onNotifyMeClicked = onNotifyMeClicked,
        )
    }
}

@Composable
private fun OnboardNotificationsScreenHeaderComponent(modifier: Modifier = Modifier) {
    // fillMaxWidth gives CenterHorizontally the full width to center the image and texts in.
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_onboarding_notifications),
            contentDescription = stringResource(id = R.string.accessibility_ic_notifications_permssion),
        )

        // The extra-extra-large gap separates the image from the title. The extra-small gap below
        // keeps the title close to its body text.
        Spacer(modifier = Modifier.height(Dimens.Padding.xxlarge))

        Text(
            text = stringResource(R.string.onboard_notifications_permission_title_text),
            color = grey600,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h5,
        )

        Spacer(modifier = Modifier.height(Dimens.Padding.xsmall))

        BodyText(
            text = stringResource(R.string.onboard_notifications_permission_body_text),
            textAlign = TextAlign.Center,
            color = grey500,
        )
    }
}

/**
 * Renders the content with no-op callbacks, so it needs no view model. It uses its own padding and
 * has none of the real screen's clip, background or scroll.
 */
@Preview
@Composable
private fun PreviewNotificationsPermissionScreen() {
    OnboardNotificationsPermissionScreenContent(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = Dimens.Padding.xlarge)
            .padding(bottom = Dimens.Padding.xlarge),
        onNotifyMeClicked = {},
        onNotNowClicked = {},
    )
    Spacer(modifier = Modifier.height(Dimens.Padding.xlarge))
}
