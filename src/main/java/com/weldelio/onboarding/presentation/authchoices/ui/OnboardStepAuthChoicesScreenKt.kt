/*
 * Renders the onboarding step where the user picks how to sign in, in two layers: a stateful entry
 * that collects the view model's ui state and wraps it in a Scaffold, and a stateless overload
 * that takes the state plus an intent callback, so it can be previewed without a view model. The
 * stateless screen stacks a welcome section, a weighted spacer, either a progress indicator or the
 * sign-in buttons, and an error dialog. Each user action goes back as an AuthChoicesEvent through
 * onIntent, and the only state held here is the scroll position.
 */
package com.weldelio.onboarding.presentation.authchoices.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.progressindicator.glassdoorCircularProgressIndicator
import com.weldelio.design.component.text.GlassdoorAnnotatedClickableText
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.model.button.ButtonState
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.onboarding.presentation.authchoices.AuthChoicesEvent
import com.weldelio.onboarding.presentation.authchoices.AuthChoicesUiState
import com.weldelio.onboarding.presentation.authchoices.OnboardStepAuthChoicesViewModel
import app.ui.button.ButtonVariant
import ui.leadingicon.LeadingIcon
import app.res.AppResources
import app.resources.IconResources

@Composable
internal fun OnboardStepAuthChoicesScreen(
  viewModel: OnboardStepAuthChoicesViewModel,
  modifier: Modifier = Modifier,
) {
  // collectAsStateWithLifecycle collects only while the lifecycle is at least started, so the
  // screen recomposes from the latest state only while it is visible.
  val uiState by viewModel.uiState.collectAsStateWithLifecycle()
  // The padding values the Scaffold supplies are passed down as a modifier to the inner screen, so
  // the content stays clear of the space the Scaffold reserves.
  Scaffold(
    modifier = modifier,
    containerColor = GlassdoorTheme.colors.screenBackground,
  ) { paddingValues ->
    OnboardStepAuthChoicesScreen(
      state = uiState,
      onIntent = viewModel::acceptIntent,
      modifier = Modifier.padding(paddingValues),
    )
  }
}

/**
 * The scrollState defaults to a remembered one, but a caller can hoist it to read or drive the
 * scroll position.
 */
@Composable
internal fun OnboardStepAuthChoicesScreen(
  state: AuthChoicesUiState,
  onIntent: (AuthChoicesEvent) -> Unit,
  modifier: Modifier = Modifier,
  scrollState: ScrollState = rememberScrollState(),
) {
  // Modifier order matters here: padding comes after verticalScroll, so it is applied inside the
  // scrolling content and scrolls with it rather than staying fixed around the viewport.
  Column(
    modifier = modifier
      .fillMaxSize()
      .verticalScroll(scrollState)
      .padding(
        horizontal = GlassdoorTheme.dimensions.screenHorizontalPadding,
        vertical = GlassdoorTheme.dimensions.screenVerticalPadding,
      ),
  ) {
    OnboardStepAuthWelcomeSection(
      isGlassBowlExperienceState = state.glassBowlExperienceState,
      onIntent = onIntent,
    )

    // Pushes the login choices to the bottom of the screen
    Spacer(modifier = Modifier.weight(1f))

    // While loading is true the whole button group is replaced by a centered spinner, so no
    // sign-in choice can be tapped until loading ends; per-button loading is shown separately
    // through googleLoading and facebookLoading.
    if (state.loading) {
      Box(modifier = Modifier.fillMaxWidth()) {
        glassdoorCircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
      }
    } else {
      OnboardStepAuthChoicesSection(state, onIntent)
    }

    // The dialog is always composed and decides its own visibility from
    // socialNetworkErrorDialogVisible, so it can appear whether or not loading is true.
    SocialNetworkLoginErrorDialog(state.socialNetworkErrorDialogVisible, onIntent)
  }
}

/**
 * Both social buttons use this icon; Color.Unspecified turns tinting off, so the vector keeps its
 * own colors instead of taking the button's content color.
 */
@Composable
internal fun OnboardStepAuthLoginButtonLeadingIcon(
  icon: ImageVector,
  contentDescription: String,
  modifier: Modifier = Modifier,
) {
  Icon(
    imageVector = icon,
    contentDescription = contentDescription,
    modifier = modifier,
    tint = Color.Unspecified,
  )
}

/**
 * The subtitle and the small spacer above it appear only when isGlassBowlExperienceState is true,
 * so otherwise the title is followed directly by the medium spacer.
 */
@Composable
private fun OnboardStepAuthWelcomeSection(
  isGlassBowlExperienceState: Boolean,
  onIntent: (AuthChoicesEvent) -> Unit,
  modifier: Modifier = Modifier,
) {
  Column(
    modifier = modifier.fillMaxWidth(),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Text(
      text = stringResource(AppResources.welcomeTitle),
      color = GlassdoorTheme.colors.textPrimary,
      textAlign = TextAlign.Center,
      style = GlassdoorTheme.typography.headline,
    )

    if (isGlassBowlExperienceState) {
      Spacer(Modifier.height(GlassdoorTheme.dimensions.spacingSmall))
      Text(
        text = stringResource(AppResources.glassBowlSubtitle),
        color = GlassdoorTheme.colors.textPrimary,
        textAlign = TextAlign.Center,
        style = GlassdoorTheme.typography.subtitle,
      )
    }

    Spacer(Modifier.height(GlassdoorTheme.dimensions.spacingMedium))

    Text(
      text = stringResource(AppResources.welcomeDescription),
      color = GlassdoorTheme.colors.textPrimary,
      textAlign = TextAlign.Center,
      style = GlassdoorTheme.typography.body,
    )

    // The illustration reuses the welcome title as its content description, and ContentScale.Fit
    // scales it into the padded width without cropping.
    Image(
      painter = painterResource(IconResources.authChoicesIllustration),
      contentDescription = stringResource(AppResources.welcomeTitle),
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = GlassdoorTheme.dimensions.spacingXLarge),
      contentScale = ContentScale.Fit,
    )
    // Only the terms and privacy keys map to events; a tap that reports any other key matches no
    // branch of the when and does nothing, and onTextLayout is left as a no-op.
    GlassdoorAnnotatedClickableText(
      text = AppResources.termsAndPrivacy,
      textStyle = GlassdoorTheme.typography.caption.copy(
        color = GlassdoorTheme.colors.textSecondary,
        textAlign = TextAlign.Center,
      ),
      annotationKey = "glassbowlLinkKey",
      onItemClicked = {
        // The clicked link is identified by its annotation key
        when (it) {
          "GlassdoorTermsKey" -> {
            onIntent(AuthChoicesEvent.TermsOfUseClickedEvent)
          }

          "GlassdoorPrivacyKey" -> {
            onIntent(AuthChoicesEvent.PrivacyPolicyClickedEvent)
          }
        }
      },
      onTextLayout = {},
      modifier = Modifier.padding(top = GlassdoorTheme.dimensions.spacingLarge),
    )
    Spacer(Modifier.height(GlassdoorTheme.dimensions.spacingXSmall))
  }
}

/**
 * Each option is shown only when its visible flag is set, always in the order Google, Facebook,
 * email; spacedBy puts gaps only between shown buttons, so a hidden option leaves no empty space,
 * and with all three flags false the column is empty.
 */
@Composable
private fun OnboardStepAuthChoicesSection(
  state: AuthChoicesUiState,
  onIntent: (AuthChoicesEvent) -> Unit,
  modifier: Modifier = Modifier,
) {
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingLarge),
  ) {
    if (state.googleLoginVisible) {
      GoogleLoginButton(state, onIntent)
    }
    if (state.facebookLoginVisible) {
      FacebookLoginButton(state, onIntent)
    }
    if (state.emailLoginVisible) {
      // Unlike the social buttons, the email button is never given a loading state.
      GlassdoorButton(
        onClick = {
          onIntent(AuthChoicesEvent.ContinueWithEmailClickedEvent)
        },
        variant = ButtonVariant.Secondary,
        text = stringResource(AppResources.continueWithEmail),
        modifier = Modifier.fillMaxWidth(),
        size = ButtonSize.LG,
      )
    }
  }
}

/**
 * AnimatedVisibility animates the dialog in and out from isVisible. Dismissing it and pressing
 * confirm both send HideSocialNetworkErrorEvent, so the dialog only goes away once the view model
 * clears the visibility flag.
 */
@Composable
private fun SocialNetworkLoginErrorDialog(
  isVisible: Boolean,
  onIntent: (AuthChoicesEvent) -> Unit,
  modifier: Modifier = Modifier,
) {
  AnimatedVisibility(
    visible = isVisible,
    modifier = modifier,
  ) {
    AlertDialog(
      onDismissRequest = {
        onIntent(AuthChoicesEvent.HideSocialNetworkErrorEvent)
      },
      confirmButton = {
        GlassdoorButton(
          onClick = {
            onIntent(AuthChoicesEvent.HideSocialNetworkErrorEvent)
          },
          variant = ButtonVariant.Primary,
          text = stringResource(AppResources.socialLoginErrorConfirm),
        )
      },
      text = {
        Text(
          text = stringResource(AppResources.socialLoginErrorMessage),
        )
      },
      containerColor = GlassdoorTheme.colors.dialogBackground,
    )
  }
}

@Composable
private fun GoogleLoginButton(
  state: AuthChoicesUiState,
  onIntent: (AuthChoicesEvent) -> Unit,
  modifier: Modifier = Modifier,
) {
  // The button shows ButtonState.LOADING while googleLoading is true and ENABLED otherwise. Its
  // click sends GoogleProceedStartedEvent as written, with no check of that flag here.
  GlassdoorButton(
    onClick = {
      onIntent(AuthChoicesEvent.GoogleProceedStartedEvent)
    },
    variant = ButtonVariant.Social,
    text = stringResource(AppResources.continueWithGoogle),
    modifier = modifier.fillMaxWidth(),
    state = if (state.googleLoading) ButtonState.LOADING else ButtonState.ENABLED,
    size = ButtonSize.LG,
    leadingIcon = LeadingIcon(
      icon = { OnboardStepAuthLoginButtonLeadingIcon(
          icon = ImageVector.vectorResource(IconResources.googleLogo),
          contentDescription = stringResource(AppResources.continueWithGoogle)
        ) },
      iconWidth = GlassdoorTheme.dimensions.spacingSmall,
    ),
  )
}

@Composable
private fun FacebookLoginButton(
  state: AuthChoicesUiState,
  onIntent: (AuthChoicesEvent) -> Unit,
  modifier: Modifier = Modifier,
) {
  // This button is built like the Google button but reads facebookLoading, and its click sends
  // FacebookProceedStartedEvent with the argument true.
  GlassdoorButton(
    onClick = {
      onIntent(AuthChoicesEvent.FacebookProceedStartedEvent(true))
    },
    variant = ButtonVariant.Social,
    text = stringResource(AppResources.continueWithFacebook),
    modifier = modifier.fillMaxWidth(),
    state = if (state.facebookLoading) ButtonState.LOADING else ButtonState.ENABLED,
    size = ButtonSize.LG,
    leadingIcon = LeadingIcon(
      icon = { OnboardStepAuthLoginButtonLeadingIcon(
          icon = ImageVector.vectorResource(IconResources.facebookLogo),
          contentDescription = stringResource(AppResources.continueWithFacebook)
        ) },
      iconWidth = GlassdoorTheme.dimensions.spacingSmall,
    ),
  )
}

@Preview
@Composable
private fun PreviewOnboardStepAuthChoices() {
  GlassdoorTheme {
    // The stateless overload is rendered with a default AuthChoicesUiState and a no-op intent
    // handler, so the preview needs no view model.
    OnboardStepAuthChoicesScreen(
      state = AuthChoicesUiState(),
      onIntent = {},
    )
  }
}
