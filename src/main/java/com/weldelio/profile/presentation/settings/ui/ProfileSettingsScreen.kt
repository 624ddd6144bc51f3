/*
 * Renders the settings page from the view model's state flow and turns every tap into a
 * ProfileSettingsIntent. The file opts into the experimental Material 3 API because TopAppBar
 * requires it. The scaffold's inner padding goes to the list, and the list builds its rows from
 * the state's settings items, adding a debug row when the state asks for it.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.weldelio.profile.presentation.settings.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.profile.SettingsItem
import com.weldelio.profile.presentation.settings.ProfileSettingsIntent
import com.weldelio.profile.presentation.settings.ProfileSettingsUiState
import com.weldelio.profile.presentation.settings.ProfileSettingsViewModel

/**
 * The account settings page: a top bar with the page title and a back arrow over the list of
 * settings rows. Every tap goes to the view model as an intent.
 */
@Composable
fun ProfileSettingsScreen(viewModel: ProfileSettingsViewModel) {
    // Collection pauses while the lifecycle is below started, and every new value recomposes the
    // screen.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // lambda1 fills the bar's title and lambda2 the back button's content. The scaffold's padding
    // is passed on, so the list starts under the bar.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = ComposableSingletonsProfileSettingsScreenKt.lambda1,
                navigationIcon = {
                    IconButton(
                        onClick = { viewModel.acceptIntent(ProfileSettingsIntent.BackClicked) },
                        content = ComposableSingletonsProfileSettingsScreenKt.lambda2,
                    )
                },
            )
        },
    ) { paddingValues ->
        showProfileSettingsListContent(
            uiState = uiState,
            onIntent = viewModel::acceptIntent,
            modifier = Modifier.padding(paddingValues),
        )
    }
}

/**
 * The settings rows in display order; the debug menu row is added at the end only while
 * [ProfileSettingsUiState.isDebug] is set.
 */
@Composable
internal fun showProfileSettingsListContent(
    uiState: ProfileSettingsUiState,
    onIntent: (ProfileSettingsIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The debug row is appended to a new list, so the state's own list is left unchanged; with
    // three items and isDebug set, the column shows four.
    val items = if (uiState.isDebug) {
        uiState.settingsItemList + SettingsItem.ShowDebugMenu()
    } else {
        uiState.settingsItemList
    }
    LazyColumn(modifier = modifier.fillMaxSize()) {
        // Rows are keyed by label, so labels, including the debug row's, must be unique, or
        // LazyColumn rejects the duplicate key.
        items(items, key = { it.label }) { item ->
            ProfileSettingsItem(item = item, onIntent = onIntent)
        }
    }
}
