/*
 * Holds three composable lambdas as fixed values: a back-arrow icon tinted from the theme, and two
 * calls to showSalaryDetailsScaffold with an error state and with a loading state.
 */
package com.weldelio.salarydetails.presentation.main.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.salarydetails.presentation.main.SalaryDetailsUiState
import app.resources.IconResources
import st.Strings

object ComposableSingletonsSalaryDetailsScreenKt {
  /**
   * The content description comes from a string resource, so screen readers announce the back
   * action.
   */
  val lambda1: @Composable () -> Unit = {
    Icon(
      imageVector = ImageVector.vectorResource(id = IconResources.arrowBack),
      contentDescription = stringResource(id = Strings.accessibility_action_navigate_back),
      tint = GlassdoorTheme.colors.iconTint
    )
  }

  /**
   * Only isError is set, so other state fields keep their defaults; the empty lambda passed second
   * does nothing when invoked.
   */
  val lambda2: @Composable () -> Unit = { showSalaryDetailsScaffold(
      SalaryDetailsUiState(
        isError = true
      ),
      {}
    ) }

  /**
   * Same call as lambda2, but with isLoading set.
   */
  val lambda3: @Composable () -> Unit = { showSalaryDetailsScaffold(
      SalaryDetailsUiState(
        isLoading = true
      ),
      {}
    ) }
}
