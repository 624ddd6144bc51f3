/*
 * Lazy-list item that shows the error screen sized to fill the list's whole visible area.
 */
package com.weldelio.gdandroid2.home.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weldelio.gdandroid2.ui.components.error.ErrorScreen

val jobsFeedErrorItem: (@Composable LazyItemScope.() -> Unit) = { ErrorScreen(Modifier.fillParentMaxSize()) }
