/*
 * Renders the notification preference screen from the view model's state.
 * NotificationPreferenceScreen collects uiState, wraps the content in a Scaffold with a back
 * button, and shows a dialog while shouldShowOpenSettingsDialog is true.
 * NotificationPreferenceContent picks the error, loading or list view. The list view fills a
 * LazyColumn with an optional permission row, an optional conversation section, a spacer and the
 * settings rows. Every user action travels as a NotificationPreferenceEvent to
 * viewModel.acceptIntent, and list items use stable keys so rows keep their identity when the
 * lists change.
 */
package com.weldelio.profile.presentation.notification.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.weldelio.design.component.appbar.GlassdoorCenterAlignedTopAppBar
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.component.dialog.GenericDialogTwoButtons
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.component.progressindicator.GlassdoorCircularProgressIndicator
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.error.ErrorComponent
import com.weldelio.profile.presentation.model.NotificationSettingsWithTitle
import com.weldelio.profile.presentation.notification.NotificationPreferenceEvent
import com.weldelio.profile.presentation.notification.NotificationPreferenceUiState
import com.weldelio.profile.presentation.notification.NotificationPreferenceViewModel
import app.profile.NotificationPreferenceItemUiModel
import strings.ProfileStringIds

/**
 * Conversation preferences header to be used as a section header in the notification preferences list.
 *
 * @param modifier The [Modifier] to be applied to this composable.
 */
@Composable
private fun ConversationPreferencesHeader(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
) {
    // Stacks the title above the subtitle and aligns both to the top-start. The caller's modifier
    // goes on this Column, so any padding or width applies to the pair as a unit.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            style = GlassdoorTheme.typography.titleSmall,
            color = GlassdoorTheme.colors.textPrimary,
        )

        Text(
            text = subtitle,
            style = GlassdoorTheme.typography.bodyMedium,
            color = GlassdoorTheme.colors.textPrimary,
        )
    }
}

/**
 * Checks isError before isLoading, so a state with both flags set shows the error view. Only when
 * neither flag is set does the list appear.
 */
@Composable
private fun NotificationPreferenceContent(
    uiState: NotificationPreferenceUiState,
    modifier: Modifier = Modifier,
    onIntent: (NotificationPreferenceEvent) -> Unit,
) {
    when {
        // The error branch adds fillMaxSize here, while the loading and list composables apply
        // fillMaxSize to the modifier themselves.
        uiState.isError -> ErrorComponent(modifier = modifier.fillMaxSize())
        uiState.isLoading -> NotificationPreferenceLoadingContent(modifier = modifier)
        else -> {
            NotificationPreferenceListContent(
                uiState = uiState,
                modifier = modifier,
                onIntent = onIntent,
            )
        }
    }
}

/**
 * Emits items in a fixed order: permission row, conversation section, spacer, then settings. The
 * two conditional blocks only add or remove items, and each item has a key, so the rows after them
 * keep their state when a section toggles.
 */
@Composable
private fun NotificationPreferenceListContent(
    uiState: NotificationPreferenceUiState,
    modifier: Modifier = Modifier,
    onIntent: (NotificationPreferenceEvent) -> Unit,
) {
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(GlassdoorTheme.dimensions.contentPadding),
    ) {
        if (uiState.isPushNotificationAllowed()) {
            item(key = ALL_PUSH_NOTIFICATION_KEY) {
                NotificationPermissionPreferenceItem(
                    item = uiState.notificationPreferenceUiModel.preferenceItem,
                    textStyle = GlassdoorTheme.typography.titleSmall,
                    onIntent = onIntent,
                )
                // The spacer sits inside the same keyed item as the permission row, so the gap
                // disappears together with the row.
                Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.medium))
            }
        }

        if (uiState.shouldShowNotificationPreferences()) {
            conversationPreferences(
                scope = this,
                list = uiState.notificationPreferenceUiModel.conversationPreferenceItems,
                onIntent = onIntent,
            )
        }

        // This spacer is always emitted, even when both sections above are hidden. In that case
        // the list starts with a blank gap before the settings.
        item(
            key = NOTIFICATION_SETTING_SPACER_KEY,
        ) {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(GlassdoorTheme.dimensions.extraLarge),
            )
        }

        // Always appended. An empty settings list adds no rows but keeps the spacer above.
        notificationSettings(
            scope = this,
            list = uiState.notificationPreferenceUiModel.notificationSettings,
            onIntent = onIntent,
        )
    }
}

@Composable
private fun NotificationPreferenceLoadingContent(
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        GlassdoorCircularProgressIndicator()
    }
}

/**
 * This plain function receives the LazyListScope explicitly, so it can add items from inside the
 * LazyColumn builder. It adds one header item and then one row per model.
 */
private fun conversationPreferences(
    scope: LazyListScope,
    list: List<NotificationPreferenceItemUiModel>,
    onIntent: (NotificationPreferenceEvent) -> Unit,
) {
    scope.item(key = CONVERSATION_HEADER_KEY) {
        ConversationPreferencesHeader(
            title = stringResource(ProfileStringIds.conversation_preferences),
            subtitle = stringResource(ProfileStringIds.customize_content_type),
        )
    }

    // Keys rows by codeWithTitle.code. Compose's LazyColumn throws on duplicate keys, so every
    // code must be unique and must differ from the settings titles and the constant keys used in
    // the same list.
    scope.items(
        count = list.size,
        key = { index -> list[index].codeWithTitle.code },
    ) { index ->
        NotificationPreferenceItem(
            item = list[index],
            onIntent = onIntent,
        )

        // A divider follows every row, including the last one.
        GlassdoorDivider(color = GlassdoorTheme.colors.divider)
    }
}

private fun notificationSettings(
    scope: LazyListScope,
    list: List<NotificationSettingsWithTitle>,
    onIntent: (NotificationPreferenceEvent) -> Unit,
) {
    // Keys by title, so two settings with the same title would produce a duplicate key and fail at
    // runtime.
    scope.items(
        count = list.size,
        key = { index -> list[index].title },
    ) { index ->
        NotificationSettingsItem(
            item = list[index],
            onIntent = onIntent,
        )

        GlassdoorDivider(color = GlassdoorTheme.colors.divider)
    }
}

/**
 * Passes the dialog arguments by position: a null first argument, then the title, description and
 * confirm-button texts, then the confirm and dismiss callbacks.
 */
@Composable
private fun OpenSettingsDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    GenericDialogTwoButtons(
        null,
        stringResource(ProfileStringIds.notification_permission_dialog_title),
        stringResource(ProfileStringIds.notification_permission_denied_description),
        stringResource(ProfileStringIds.go_to_setttings),
        onConfirm,
        onDismiss,
    )
}

@Preview
@Composable
private fun PreviewNotificationPreferenceContent() {
    // Only isLoading is given, so the branch shown depends on the other default fields of
    // NotificationPreferenceUiState.
    GlassdoorTheme {
        NotificationPreferenceContent(
            uiState = NotificationPreferenceUiState(isLoading = false),
            onIntent = {},
        )
    }
}

/**
 * Composable for displaying the notification preference screen with toolbar and its content.
 */
@Composable
fun NotificationPreferenceScreen(
    viewModel: NotificationPreferenceViewModel,
    modifier: Modifier = Modifier,
) {
    // collectAsStateWithLifecycle collects the flow only while the lifecycle is at least STARTED,
    // and then recomposes on each new state.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Keying remember on viewModel keeps these lambdas stable across recompositions and rebuilds
    // them only when a different view model is passed in.
    val onConfirm = remember(viewModel) {
        { viewModel.acceptIntent(NotificationPreferenceEvent.OpenAppSettingsClicked) }
    }
    val onDismiss = remember(viewModel) {
        { viewModel.acceptIntent(NotificationPreferenceEvent.CancelAppSettingsClicked) }
    }

    Scaffold(
        modifier = modifier,
        topBar = {
            GlassdoorCenterAlignedTopAppBar(
                title = {
                    Text(text = stringResource(ProfileStringIds.notifications_preferences))
                },
                navigationIcon = {
                    GlassdoorIconButton(
                        onClick = remember(viewModel) {
                            { viewModel.acceptIntent(NotificationPreferenceEvent.BackClicked) }
                        },
                    ) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null,
                        )
                    }
                },
            )
        },
        containerColor = GlassdoorTheme.colors.backgroundSurface,
    ) { innerPadding ->
        AnimatedVisibility(visible = uiState.shouldShowOpenSettingsDialog) {
            // Shown while the flag is true. Confirm and dismiss only send events, so the dialog
            // stays until the view model's state clears shouldShowOpenSettingsDialog.
            OpenSettingsDialog(
                onConfirm = onConfirm,
                onDismiss = onDismiss,
            )
        }
        // Drawn in the same scaffold slot as the dialog. innerPadding keeps the content below the
        // top bar, and the method reference sends list events straight to the view model.
        NotificationPreferenceContent(
            uiState = uiState,
            modifier = Modifier.padding(innerPadding),
            onIntent = viewModel::acceptIntent,
        )
    }
}

/**
 * Fixed keys give the single items a stable identity. They must not equal any preference code or
 * settings title in the same LazyColumn.
 */
private const val ALL_PUSH_NOTIFICATION_KEY = "ALL_PUSH_NOTIFICATION_KEY"
private const val CONVERSATION_HEADER_KEY = "CONVERSATION_HEADER_KEY"
private const val NOTIFICATION_SETTING_SPACER_KEY = "NOTIFICATION_SETTING_SPACER_KEY"
