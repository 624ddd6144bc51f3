/*
 * Builds the scaffold's title slot. It shows the string resource that searchTabTitleKey picks for
 * the selected tab, in the theme's primary text colour and h4 bold style.
 */
package com.weldelio.search.presentation.main.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.weldelio.design.theme.AppTheme
import com.weldelio.search.presentation.main.SearchUiState2
import searchtabs.searchTabTitleKey
import androidx.compose.ui.res.stringResource

internal fun SearchScaffoldTitle(uiState: SearchUiState2): @Composable () -> Unit = {
    Text(text = stringResource(searchTabTitleKey(uiState.searchFieldsUiState.selectedTab)), color = AppTheme.colors.textPrimary, style = AppTheme.typography.h4Bold)
}
