/*
 * Renders the onboarding password step in Jetpack Compose, either for signing in an existing user
 * or for creating an account, chosen by the state's isExistingUser flag. The public entry point
 * collects the view model's UI state and passes it down. User actions travel back to the view
 * model as PasswordStepEvent values through acceptIntent. The content composables only choose
 * text, test tags, autofill types and button states from that state. The screen stacks a lockout
 * alert, a header, a password field with a visibility toggle, an optional email opt-out toggle and
 * the action buttons, and the field scrolls itself into view when focused.
 */
@file:OptIn(
    androidx.compose.material3.ExperimentalMaterial3Api::class,
    androidx.compose.ui.ExperimentalComposeUiApi::class,
    androidx.compose.foundation.ExperimentalFoundationApi::class,
)

package com.weldelio.onboarding.presentation.password.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.button.ButtonVariant
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.button.IconButton
import com.weldelio.design.component.dialog.GlassdoorAndroidAlert
import com.weldelio.design.component.textfield.GlassdoorTextInput
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.model.button.ButtonState
import com.weldelio.design.modifier.autofill
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.onboarding.presentation.common.EmailOptOutToggle
import com.weldelio.onboarding.presentation.common.OnboardStepTopBar
import com.weldelio.onboarding.presentation.common.OnboardingHeaderImage
import com.weldelio.onboarding.presentation.password.OnboardStepPasswordUiState
import com.weldelio.onboarding.presentation.password.OnboardStepPasswordViewModel
import com.weldelio.onboarding.presentation.password.PasswordStepEvent
import dialog.DialogButton
import kotlinx.coroutines.launch
import app.res.AppResources
import app.resources.IconResources

@Composable
fun OnboardStepPasswordScreen(viewModel: OnboardStepPasswordViewModel) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
    // new state value triggers a recomposition of everything below that reads uiState.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // The scaffold's padding values are applied to the content so it is laid out below the top bar
    // rather than under it. The back button emits BackButtonClicked directly, outside onIntent.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            OnboardStepTopBar(
                onBackButtonClicked = { viewModel.acceptIntent(PasswordStepEvent.BackButtonClicked) },
            )
        },
        containerColor = GlassdoorTheme.colors.background,
    ) { paddingValues ->
        OnboardStepPasswordScreenContent(
            authPasswordUiState = uiState,
            onIntent = viewModel::acceptIntent,
            modifier = Modifier.padding(paddingValues),
        )
    }
}

/**
 * Wraps the content in the theme with a no-op intent handler, so taps in the preview change
 * nothing; the preview shows only the state it is given.
 */
@Preview
@Composable
private fun OnboardStepPasswordScreenPreview(
    uiState: OnboardStepPasswordUiState,
) {
    GlassdoorTheme {
        OnboardStepPasswordScreenContent(
            authPasswordUiState = uiState,
            onIntent = {},
            modifier = Modifier
                .padding(horizontal = GlassdoorTheme.dimensions.screenPadding)
                .fillMaxSize(),
        )
    }
}

/**
 * Stateless body of the screen: reads everything from authPasswordUiState and reports every
 * interaction through onIntent, which lets previews and tests drive it without a view model.
 */
@Composable
private fun OnboardStepPasswordScreenContent(
    authPasswordUiState: OnboardStepPasswordUiState,
    onIntent: (PasswordStepEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read once and reused for every sign-in versus create-account branch below, so all of those
    // branches agree within a single composition.
    val isExistingUser = authPasswordUiState.isExistingUser

    Box(
        modifier = modifier,
    ) {
        // The lockout alert is composed only while isSignUpLockoutErrorShowing is true, fading in
        // and out as that flag changes.
        AnimatedVisibility(
            visible = authPasswordUiState.isSignUpLockoutErrorShowing,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            // Each exit from the alert maps to a different event. Confirming sends SignInClicked,
            // dismissing sends CreateAccountClicked, and tapping the annotated link in the message
            // sends ForgotPasswordClicked. The view model decides what each event means while the
            // lockout is showing.
            GlassdoorAndroidAlert(
                title = stringResource(AppResources.lockoutAlertTitle),
                description = AppResources.lockoutAlertMessage,
                confirmButton = DialogButton(
                    text = stringResource(AppResources.lockoutAlertButton),
                    onClick = { onIntent(PasswordStepEvent.SignInClicked) },
                ),
                dismissButton = null,
                linkKey = "linkKey",
                onDismissed = { onIntent(PasswordStepEvent.CreateAccountClicked) },
                onAnnotationClicked = { onIntent(PasswordStepEvent.ForgotPasswordClicked) },
            )
        }

        // The outer column scrolls vertically, so the content stays reachable when the keyboard or
        // a small screen leaves less height than it needs. The horizontal screen padding is
        // applied here, inside the scroll container.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(
                    horizontal = GlassdoorTheme.dimensions.screenPadding,
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Column {
                // Header and sub-header strings and their test tags switch together on
                // isExistingUser. The tags are literal strings that UI tests look up, so changing
                // one means changing the matching test.
                OnboardStepPasswordHeaderContent(
                    iconContentDescription = AppResources.passwordHeaderIconDescription,
                    headerText = stringResource(
                        id = if (isExistingUser) AppResources.signInPasswordHeader else AppResources.createPasswordHeader,
                    ),
                    subHeaderText = stringResource(
                        id = if (isExistingUser) AppResources.signInPasswordSubHeader else AppResources.createPasswordSubHeader,
                    ),
                    headerTextTestTag = if (isExistingUser) {
                        "Sign in password header"
                    } else {
                        "Create a password header"
                    },
                    subHeaderTextTestTag = if (isExistingUser) {
                        "Sign in password sub header"
                    } else {
                        "Create a password sub header"
                    },
                    modifier = Modifier.fillMaxWidth(),
                )
                Spacer(
                    modifier = Modifier
                        .height(GlassdoorTheme.dimensions.sectionSpacing),
                )
                // Pressing Done on the keyboard sends the same event as the primary button:
                // SignInClicked for an existing user, CreateAccountClicked otherwise. Autofill
                // requests a saved Password for existing users and a NewPassword for new ones, and
                // an autofilled value is reported as PasswordTextChange exactly like typed text.
                OnboardStepPasswordTextInputField(
                    password = authPasswordUiState.password,
                    onPasswordChange = { onIntent(PasswordStepEvent.PasswordTextChange(it)) },
                    onPasswordTextVisibilityChange = {
                        onIntent(PasswordStepEvent.PasswordVisibilityChanged(it))
                    },
                    onPasswordConfirmation = {
                        onIntent(
                            if (isExistingUser) {
                                PasswordStepEvent.SignInClicked
                            } else {
                                PasswordStepEvent.CreateAccountClicked
                            },
                        )
                    },
                    supportingText = authPasswordUiState.supportingText,
                    minimumPasswordLength = authPasswordUiState.minimumPasswordLength,
                    modifier = Modifier
                        .fillMaxWidth()
                        .autofill(
                            listOf(if (isExistingUser) AutofillType.Password else AutofillType.NewPassword),
                        ) { onIntent(PasswordStepEvent.PasswordTextChange(it)) },
                    isPasswordError = authPasswordUiState.isPasswordError,
                    showPasswordText = authPasswordUiState.isPasswordTextVisible,
                    isPasswordTextInputEnabled = authPasswordUiState.isPasswordTextInputEnabled,
                )
                Spacer(
                    modifier = Modifier
                        .height(GlassdoorTheme.dimensions.textSpacing),
                )
                // The opt-out toggle is composed only while isEmailOptOutVisible is true. No enter
                // or exit transitions are given, so the column-scope defaults apply, which fade
                // and expand or shrink it vertically. The toggle's new value is forwarded as
                // EmailOptOutToggleStateChange.
                AnimatedVisibility(
                    visible = authPasswordUiState.isEmailOptOutVisible,
                ) {
                    EmailOptOutToggle(
                        isEnabled = authPasswordUiState.isEmailOptOutToggleEnabled,
                        onToggleSwitched = {
                            onIntent(PasswordStepEvent.EmailOptOutToggleStateChange(it))
                        },
                    )
                }
            }
            Spacer(modifier = Modifier.weight(1f))
            Column(
                verticalArrangement = Arrangement.Top,
            ) {
                // The primary button's label, test tag and event all follow isExistingUser, so an
                // existing user always sees Sign in and a new user sees Create Account.
                GlassdoorButton(
                    onClick = {
                        onIntent(
                            if (isExistingUser) {
                                PasswordStepEvent.SignInClicked
                            } else {
                                PasswordStepEvent.CreateAccountClicked
                            },
                        )
                    },
                    variant = ButtonVariant.Primary,
                    text = stringResource(
                        id = if (isExistingUser) {
                            AppResources.signInButton
                        } else {
                            AppResources.createAccountButton
                        },
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag(
                            if (isExistingUser) "Sign in button" else "Create Account button",
                        ),
                    state = when {
                        // The button is loading only when both a password is present and
                        // isButtonLoading is set. For example, hasPassword=true with
                        // isButtonLoading=false gives ENABLED. With hasPassword=false, the result
                        // is DISABLED even if isButtonLoading is true, because the first branch
                        // needs both flags.
                        authPasswordUiState.hasPassword && authPasswordUiState.isButtonLoading ->
                            ButtonState.LOADING

                        authPasswordUiState.hasPassword ->
                            ButtonState.ENABLED

                        else ->
                            ButtonState.DISABLED
                    },
                    size = ButtonSize.LG,
                )
                // Only existing users get the forgot-password link. The two branches also end with
                // different bottom spacers, screenPadding after the link versus bottomSpacing, so
                // the bottom gap differs between the two modes.
                if (isExistingUser) {
                    GlassdoorButton(
                        onClick = { onIntent(PasswordStepEvent.ForgotPasswordClicked) },
                        variant = ButtonVariant.GhostLink,
                        text = stringResource(AppResources.forgotPasswordButton),
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .testTag("Forgot Password Button"),
                    )
                    Spacer(
                        modifier = Modifier
                            .height(GlassdoorTheme.dimensions.screenPadding),
                    )
                } else {
                    Spacer(
                        modifier = Modifier
                            .height(GlassdoorTheme.dimensions.bottomSpacing),
                    )
                }
            }
        }
    }
}

/**
 * iconContentDescription is a string resource id resolved inside this composable, not a ready
 * string. headerIcon defaults to the password header drawable, so callers only pass it to override
 * the image.
 */
@Composable
private fun OnboardStepPasswordHeaderContent(
    iconContentDescription: Int,
    headerText: String,
    subHeaderText: String,
    headerTextTestTag: String,
    subHeaderTextTestTag: String,
    modifier: Modifier = Modifier,
    headerIcon: Int = IconResources.passwordHeaderIcon,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Top spacing is placed inside the header column, so the gap above the icon moves with the
        // header.
        Spacer(
            modifier = Modifier
                .height(GlassdoorTheme.dimensions.headerTopSpacing),
        )

        OnboardingHeaderImage(
            painter = painterResource(id = headerIcon),
            contentDescription = stringResource(id = iconContentDescription),
        )
        // Both texts take their test tags from the caller rather than fixed strings, which is how
        // the sign-in and create-account variants get distinct tags.
        Text(
            text = headerText,
            modifier = Modifier
                .padding(top = GlassdoorTheme.dimensions.textSpacing)
                .testTag(headerTextTestTag),
            color = GlassdoorTheme.colors.textPrimary,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            style = GlassdoorTheme.typography.heading,
        )
        Text(
            text = subHeaderText,
            modifier = Modifier
                .padding(top = GlassdoorTheme.dimensions.subHeaderSpacing)
                .testTag(subHeaderTextTestTag),
            color = GlassdoorTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = GlassdoorTheme.typography.body,
        )
    }
}

/**
 * The icon shows the action a tap would perform: when the password text is visible it shows the
 * hide icon and hide description, otherwise the show ones. The button keeps no state of its own;
 * onClick must change showPasswordText for the icon to flip.
 */
@Composable
internal fun VisibilityTrailingIcon(
    onClick: () -> Unit,
    showPasswordText: Boolean,
    modifier: Modifier = Modifier,
) {
    IconButton(
        onClick = onClick,
        modifier = modifier,
    ) {
        Icon(
            imageVector = ImageVector.vectorResource(
                id = if (showPasswordText) IconResources.hidePasswordIcon else IconResources.showPasswordIcon,
            ),
            contentDescription = stringResource(
                id = if (showPasswordText) AppResources.hidePassword else AppResources.showPassword,
            ),
            modifier = Modifier.testTag("Visibility Toggle"),
            tint = GlassdoorTheme.colors.iconTint,
        )
    }
}

/**
 * Previews the icon in its hidden-text state, which renders the show-password icon.
 */
@Composable
@Preview
private fun VisibilityTrailingIconPreview() {
    GlassdoorTheme {
        VisibilityTrailingIcon(
            onClick = {},
            showPasswordText = false,
        )
    }
}

/**
 * Fully controlled field: the password, error flag, visibility and enabled state all come from
 * parameters, and every change is reported through callbacks. Typing therefore only appears once
 * the caller passes the new password back in.
 */
@Composable
private fun OnboardStepPasswordTextInputField(
    password: String,
    onPasswordChange: (String) -> Unit,
    onPasswordTextVisibilityChange: (Boolean) -> Unit,
    onPasswordConfirmation: () -> Unit,
    supportingText: OnboardStepPasswordUiState.PasswordErrorMessage,
    minimumPasswordLength: Int,
    modifier: Modifier = Modifier,
    isPasswordError: Boolean = false,
    showPasswordText: Boolean = false,
    isPasswordTextInputEnabled: Boolean = true,
) {
    // The requester is remembered so the same instance stays attached to the field across
    // recompositions; a new one each time would detach it from the modifier chain.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val coroutineScope = rememberCoroutineScope()

    // Scroll the field into view when it gains focus
    val focusModifier = modifier.bringIntoViewRequester(bringIntoViewRequester).onFocusChanged { focusState ->
        if (focusState.isFocused) {
            // bringIntoView is a suspend call, so it runs in the composition's coroutine scope,
            // which is cancelled when the field leaves the composition. It is launched on each
            // focus gain, not on focus loss.
            coroutineScope.launch {
                bringIntoViewRequester.bringIntoView()
            }
        }
    }

    // The supporting text resource is formatted with minimumPasswordLength, so a message with a
    // number placeholder shows the real minimum, for example 8; a message without a placeholder
    // ignores the argument. The visibility icon sends the negation of showPasswordText, so the
    // text is only revealed after the caller feeds the new value back. Autocorrect is off and the
    // keyboard is the password type, whose Done action calls onPasswordConfirmation.
    GlassdoorTextInput(
        value = password,
        onValueChange = onPasswordChange,
        modifier = focusModifier,
        label = { Text(text = stringResource(id = AppResources.passwordLabel)) },
        supportingText = stringResource(id = supportingText.errorMessage, minimumPasswordLength),
        supportingTextTestTag = "Password hint",
        enabled = isPasswordTextInputEnabled,
        isError = isPasswordError,
        trailingIcon = {
            VisibilityTrailingIcon(
                onClick = { onPasswordTextVisibilityChange(!showPasswordText) },
                showPasswordText = showPasswordText,
            )
        },
        visualTransformation = if (showPasswordText) VisualTransformation.None else PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(
            autoCorrect = false,
            keyboardType = KeyboardType.Password,
            imeAction = ImeAction.Done,
        ),
        keyboardActions = KeyboardActions(
            onDone = { onPasswordConfirmation() },
        ),
    )
}
