/*
 * Renders the notification settings screen in Compose. The stateful entry point collects the view
 * model's view state and its bottom-sheet flag, drives the modal sheet from that flag, and passes
 * everything to a stateless composable that picks a spinner, the settings list or an error screen.
 * The list builds its sections in one LazyColumn and turns every switch or tap into a
 * NotificationSettingsActions value sent to the view model's actionHandler. The screen never
 * changes its own state; new values come back as fresh emissions from the view model.
 */
package com.weldelio.app.feature.notifications.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.weldelio.app.R
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.feature.notifications.entity.EmailAlertSectionType
import com.weldelio.app.feature.notifications.events.NotificationSettingsActions
import com.weldelio.app.feature.notifications.ui.viewstate.NotificationViewState
import com.weldelio.app.feature.notifications.viewmodel.NotificationSettingsViewModel
import com.weldelio.app.library.dranovan.ui.CircularProgress
import com.weldelio.app.library.dranovan.ui.H3TextSwitch
import com.weldelio.app.library.dranovan.ui.JobAlertsItem
import com.weldelio.gdandroid2.ui.components.error.ErrorScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun NotificationSettingsScreen(
    modifier: Modifier = Modifier,
    viewModel: NotificationSettingsViewModel,
    modalBottomSheetState: ModalBottomSheetState
) {

    // collectAsState recomposes this function each time the view model emits a new view state, and
    // the sheet flag below works the same way.
    val notificationViewState by viewModel.notificationViewState.collectAsState()
    val openBottomSheetState by viewModel.openBottomSheetState.collectAsState()

    // The scope is kept across recompositions and cancelled when this composable leaves the
    // composition. It is passed down so click handlers can run suspending sheet calls.
    val coroutineScope = rememberCoroutineScope()
    // Hoisted above the state switch, so the list's scroll position is kept while the view state
    // moves between Loading and Success.
    val lazyListState = rememberLazyListState()

    // Keeps the bottom sheet in sync with the view model's open flag
    LaunchedEffect(openBottomSheetState){
        // LaunchedEffect restarts on each new key, so a new flag value cancels any sheet animation
        // still running from the previous value before starting its own.
        when(openBottomSheetState){
            true -> {
                modalBottomSheetState.animateTo(ModalBottomSheetValue.Expanded) }
            else -> {
                modalBottomSheetState.hide()
            }
        }
    }

    // isGlassBowlEnabled is a plain call, evaluated again each time this function recomposes
    // rather than collected as state.
    NotificationSettingsScreenStateless(
        modifier= modifier,
        modalBottomSheetState = modalBottomSheetState,
        coroutineScope = coroutineScope,
        lazyListState = lazyListState,
        state = notificationViewState,
        isGlassBowlEnabled = viewModel.isGlassBowlEnabled(),
        onAction = viewModel::actionHandler
    )

}

@Composable
private fun NotificationSettingsScreenStateless(
    modifier: Modifier = Modifier,
    state: NotificationViewState,
    modalBottomSheetState: ModalBottomSheetState,
    coroutineScope: CoroutineScope,
    lazyListState: LazyListState,
    isGlassBowlEnabled : Boolean,
    onAction: (NotificationSettingsActions) -> Unit,
) {

    // The when expression selects what to show from the subtype of the view state. Only Success
    // carries data into the list.
    when (state) {
        is NotificationViewState.Loading -> {
            CircularProgress()
        }

        is NotificationViewState.Success -> {
            NotificationAlertListComponent(
                modifier = modifier,
                lazyListState = lazyListState,
                modalBottomSheetState = modalBottomSheetState,
                coroutineScope = coroutineScope,
                notificationViewState = state,
                onAction = onAction,
                isGlassBowlEnabled = isGlassBowlEnabled
            )
        }

        is NotificationViewState.Error -> {
            // The error screen is given a new height-filling Modifier rather than the one passed
            // in by the caller.
            ErrorScreen(modifier = Modifier.fillMaxHeight())
        }
    }

}

@Composable
fun NotificationAlertListComponent(
    modifier: Modifier = Modifier,
    lazyListState: LazyListState,
    notificationViewState: NotificationViewState.Success,
    modalBottomSheetState: ModalBottomSheetState,
    coroutineScope: CoroutineScope,
    onAction: (NotificationSettingsActions) -> Unit,
    isGlassBowlEnabled: Boolean
) {

    // All sections share this one scrolling column and are separated by large padding. Sections
    // added conditionally simply drop out of the sequence.
    LazyColumn(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.Padding.base, vertical = Dimens.Padding.large),
        state = lazyListState,
        verticalArrangement = Arrangement.spacedBy(Dimens.Padding.large)
    ) {
        item {
            // This switch shows isMarketingEnabled and sends the new checked value as it is, with
            // no local toggle state.
            H3TextSwitch(
                modifier = Modifier.fillMaxHeight(),
                onCheckStateChange = {
                    onAction(NotificationSettingsActions.OnAllPushNotificationToggleChange(it))
                },
                label = stringResource(R.string.all_push_notification),
                isChecked = notificationViewState.isMarketingEnabled,
                isEnabled = true
            )
        }

        item {
            // A category whose apiFriendlyType is null is sent as an empty string instead of null.
            SwitchItemsWithTitle(
                modifier = Modifier.fillMaxHeight(),
                onAlertToggled = { category, subscriptionStatus, enabled ->
                    onAction(
                        NotificationSettingsActions.OnAlertToggled(
                            category.apiFriendlyType ?: "",
                            subscriptionStatus,
                            enabled
                        )
                    )
                },
                sectionType = EmailAlertSectionType.UPDATE_NEWS,
                notificationViewState = notificationViewState,
            )
        }
        // The conversation section exists only when the flag is true. Its handler drops
        // subscriptionStatus and passes the whole category rather than its API type.
        if(isGlassBowlEnabled){
            item {
                SwitchItemsWithTitle(
                    modifier = Modifier.fillMaxHeight(),
                    onAlertToggled = { category, subscriptionStatus, enabled ->
                        onAction(
                            NotificationSettingsActions.OnConversationsAlertToggled(
                                category,
                                enabled
                            )
                        ) },
                    sectionType = EmailAlertSectionType.CONVERSATION,
                    notificationViewState = notificationViewState,
                )
            }
        }

        // The job alerts item is added only when emailAlertSettings and jobFeeds are both non-null
        // and the list has at least one entry. Otherwise no item slot is created at all.
        notificationViewState.emailAlertSettings?.jobFeeds?.let { jobFeeds ->
            if (jobFeeds.isNotEmpty()) {
                item {
                    JobAlertsItem(
                        modifier = Modifier.fillMaxHeight(),
                        onJobProductClicked = { savedSearch ->
                            onAction(NotificationSettingsActions.OnJobAlertClicked(savedSearch))
                            // Ask for the sheet when it is hidden, otherwise close it
                            if (modalBottomSheetState.currentValue == ModalBottomSheetValue.Hidden) {
                                // This branch only sends a request to the view model. The sheet
                                // itself opens when the open flag changes and the LaunchedEffect
                                // in NotificationSettingsScreen reacts to it.
                                coroutineScope.launch {
                                    onAction(
                                        NotificationSettingsActions.BottomSheetVisibility(true)
                                    )
                                }
                            } else {
                                coroutineScope.launch {
                                    // This closes the sheet directly on its state, without a
                                    // BottomSheetVisibility action to the view model.
                                    modalBottomSheetState.hide()
                                }
                            }
                        },
                        jobAlerts = jobFeeds.toMutableStateList(),
                        title = stringResource(id = R.string.job_alert),
                        subTitle = stringResource(R.string.email_n_push_notifications),
                        isEnabled = !(notificationViewState.emailAlertSettings?.globalUnsubscribeEmailSubscriptionStatus
                            ?: false)
                    )
                }
            }
        }

        item {
            // Unlike job alerts, the null and empty checks sit inside the item, so an item slot is
            // always created. When there are no followed companies, that slot draws nothing.
            notificationViewState.emailAlertSettings?.followedCompanies?.let { followedCompanies ->
                if (followedCompanies.isNotEmpty()) {
                    FollowedCompaniesComponent(
                        modifier = Modifier.fillMaxHeight(),
                        items = followedCompanies.toMutableStateList(),
                        onAlertToggled = { category, subscriptionStatus, enabled ->
                            onAction(
                                NotificationSettingsActions.OnAlertToggled(
                                    category,
                                    subscriptionStatus,
                                    enabled
                                )
                            )
                        },
                        sectionType = EmailAlertSectionType.COMPANY_FOLLOW,
                        notificationViewState = notificationViewState
                    )
                }
            }
        }

        item {
            // This is the last section, and it gets extra bottom padding beyond the column's own
            // vertical padding.
            SwitchItemsWithTitle(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(bottom = Dimens.Padding.base),
                onAlertToggled = { category, subscriptionStatus, enabled ->
                    onAction(
                        NotificationSettingsActions.OnAlertToggled(
                            category.apiFriendlyType ?: "",
                            subscriptionStatus,
                            enabled
                        )
                    )
                },
                sectionType = EmailAlertSectionType.CONTENT_UPDATES,
                notificationViewState = notificationViewState
            )
        }
    }
}

/**
 * The preview renders only the Loading branch, with a hidden sheet and a no-op handler, so it
 * needs no view model.
 */
@Preview
@Composable
private fun NotificationSettingsScreen_Preview() {
    val coroutineScope = rememberCoroutineScope()
    NotificationSettingsScreenStateless(
        modifier = Modifier,
        state = NotificationViewState.Loading,
        modalBottomSheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden),
        coroutineScope = coroutineScope,
        lazyListState = rememberLazyListState(),
        isGlassBowlEnabled = true,
        onAction = {}
    )
}
