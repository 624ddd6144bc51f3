package com.weldelio.jalveto.presentation.reviews.tab.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.weldelio.design.component.progressindicator.glassdoorCircularProgressIndicator
import com.weldelio.jalveto.presentation.reviews.tab.ReviewsUiState

/**
 * Lambdas are held as single instances so each use passes the same object instead of building a
 * new one.
 */
object ReviewsScreenSingletons {
  /**
   * List item showing a centered progress indicator.
   */
  public val loadingItem: @Composable LazyItemScope.() -> Unit = {
    Box(Modifier.fillMaxWidth()) {
      // The Box fills the width so the indicator centers across the list row, not at its left
      // edge.
      glassdoorCircularProgressIndicator(Modifier.align(Alignment.Center))
    }
  }

  /**
   * Reviews screen with the default state.
   */
  public val defaultPreview: @Composable () -> Unit = {
    ReviewsScreen(ReviewsUiState(), {})
  }

  /**
   * Reviews screen with the error flag set.
   */
  public val errorPreview: @Composable () -> Unit = {
    ReviewsScreen(ReviewsUiState(isError = true), {})
  }

  /**
   * Reviews screen with the loading flag set.
   */
  public val loadingPreview: @Composable () -> Unit = {
    ReviewsScreen(ReviewsUiState(isLoading = true), {})
  }
}
