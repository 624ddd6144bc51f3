package com.weldelio.search.presentation.main.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.weldelio.design.theme.AppTheme
import com.weldelio.search.presentation.main.SearchUiState
import searchtab.searchTabTitleKey
import strings.localizedStringResource

/**
 * The title text follows the selected tab, so switching tabs in the UI state also switches the
 * localized title.
 */
internal fun SearchScaffoldTitle(uiState: SearchUiState): @Composable () -> Unit = {
    Text(text = localizedStringResource(searchTabTitleKey(uiState.searchFieldsUiState.selectedTab)), color = AppTheme.colors.textPrimary, style = AppTheme.typography.h4Bold)
}
