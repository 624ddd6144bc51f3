/*
 * Builds composable lambdas once, as fields of a singleton object, so the same instances are
 * reused on every composition. One field renders the email step's body text in the theme's body
 * style. The others call OnboardStepEmailScreen with a fixed OnboardStepEmailUiState and an empty
 * event handler. Each dialog field pairs one OnboardStepEmailAlertDialogUiState value with
 * isAlertDialogVisible set to true, so each dialog renders on its own.
 */
package com.weldelio.onboarding.presentation.email.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.onboarding.presentation.email.OnboardStepEmailAlertDialogUiState
import com.weldelio.onboarding.presentation.email.OnboardStepEmailUiState
import app.res.AppResources

object ComposableSingletonsOnboardStepEmailScreenKt {
  val `lambda-1`: Function2<Composer, Int, Any?> = composableLambdaInstance(
    -164071579, false, @Composable
  {
    // stringResource reads the text during composition, so it follows the current locale and
    // configuration.
    Text(stringResource(AppResources.emailStepText), style = GlassdoorTheme.typography.body)
  })

  // Previews of the content with each alert dialog state; events are ignored
  val `lambda-2`: Function2<Composer, Int, Any?> = composableLambdaInstance(
    -1354595534, false, @Composable
  {
    // Every OnboardStepEmailUiState default is kept here, so what this shows depends on those
    // defaults.
    OnboardStepEmailScreen(OnboardStepEmailUiState(), {})
  })

  val `lambda-3`: Function2<Composer, Int, Any?> = composableLambdaInstance(
    -311462564, false, @Composable
  {
    // The dialog kind and its visibility are separate fields of the state, so both are set
    // together for the dialog to show.
    OnboardStepEmailScreen(
      OnboardStepEmailUiState(
        alertDialog = OnboardStepEmailAlertDialogUiState.CREATE_PASSWORD_FOR_APPLE_SIGN_IN_USER,
        isAlertDialogVisible = true
      ), {})
  })

  val `lambda-4`: Function2<Composer, Int, Any?> = composableLambdaInstance(
    -1293460461, false, @Composable
  {
    OnboardStepEmailScreen(
      OnboardStepEmailUiState(
        alertDialog = OnboardStepEmailAlertDialogUiState.USE_GOOGLE_SOCIAL_LOGIN,
        isAlertDialogVisible = true
      ), {})
  })

  val `lambda-5`: Function2<Composer, Int, Any?> = composableLambdaInstance(
    1855958438, false, @Composable
  {
    OnboardStepEmailScreen(
      OnboardStepEmailUiState(
        alertDialog = OnboardStepEmailAlertDialogUiState.USE_FACEBOOK_SOCIAL_LOGIN,
        isAlertDialogVisible = true
      ), {})
  })

  val `lambda-6`: Function2<Composer, Int, Any?> = composableLambdaInstance(
    -1692199993, false, @Composable
  {
    OnboardStepEmailScreen(
      OnboardStepEmailUiState(
        alertDialog = OnboardStepEmailAlertDialogUiState.SSO_NOT_SUPPORTED,
        isAlertDialogVisible = true
      ), {})
  })

  val `lambda-7`: Function2<Composer, Int, Any?> = composableLambdaInstance(
    1133137422, false, @Composable
  {
    OnboardStepEmailScreen(
      OnboardStepEmailUiState(
        alertDialog = OnboardStepEmailAlertDialogUiState.DELETED_ACCOUNT_MESSAGE,
        isAlertDialogVisible = true
      ), {})
  })

  val `lambda-8`: Function2<Composer, Int, Any?> = composableLambdaInstance(
    1079762047, false, @Composable
  {
    // A new OnboardStepEmailAlertDialogUiState value needs its own field like this one to be
    // rendered in this set.
    OnboardStepEmailScreen(
      OnboardStepEmailUiState(
        alertDialog = OnboardStepEmailAlertDialogUiState.GENERIC_MESSAGE,
        isAlertDialogVisible = true
      ), {})
  })
}
