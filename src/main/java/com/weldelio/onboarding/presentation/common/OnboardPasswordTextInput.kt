/*
 * A password field for onboarding that wraps OnboardTextInputField and keeps no state of its own:
 * the caller supplies the text, the visibility flag and the error kind, and is told of changes
 * through callbacks. The error kind becomes a localized message, and visibility picks both the
 * masking and the toggle icon. The IME action key either confirms the password or moves focus
 * down. When the field gains focus, it asks its parent to scroll it into view.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.weldelio.onboarding.presentation.common

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import com.weldelio.design.component.button.IconButton
import com.weldelio.design.modifier.testSemantics
import drawables.DrawableRes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import strings.StringRes
import textfield.OnboardTextInputField
import theme.AppTheme

/**
 * Both enabled and isPasswordVisible default to false, so callers must pass enabled = true for the
 * field to accept input.
 */
@Suppress("LongParameterList")
@Composable
fun OnboardPasswordTextInput(
    password: String,
    onPasswordChange: (String) -> Unit,
    onPasswordTextVisibilityChange: (Boolean) -> Unit,
    onPasswordConfirmation: () -> Unit,
    passwordErrorMessage: PasswordErrorMessage?,
    passwordMinLength: Int,
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    singleLine: Boolean = true,
    imeAction: ImeAction = ImeAction.Done,
    label: Int = StringRes.passwordHint,
    isPasswordVisible: Boolean = false,
    showPasswordVisibilityToggle: Boolean = true,
) {
    // Remembered so the same requester is used across recompositions; it is attached to the field
    // through the modifier below.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val coroutineScope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current

    // Length errors are formatted with the minimum length, the match error is not
    val errorMessage = when (passwordErrorMessage) {
        // For example, with passwordMinLength = 8 the value 8 is passed as a format argument. A
        // null passwordErrorMessage falls to the else branch and shows no error.
        PasswordErrorMessage.LENGTH_SPACE_ERROR, PasswordErrorMessage.LENGTH_ERROR ->
            stringResource(passwordErrorMessage.errorMessage, passwordMinLength)
        PasswordErrorMessage.MATCH_ERROR -> stringResource(passwordErrorMessage.errorMessage)
        else -> null
    }

    // Only asks the caller to flip the flag; the field and icon change only when the caller passes
    // the new isPasswordVisible back in.
    val onVisibilityToggleClick = {
        onPasswordTextVisibilityChange(!isPasswordVisible)
    }

    // While hidden, each character is drawn masked; once visible, the raw text is shown.
    val visualTransformation = if (!isPasswordVisible) {
        PasswordVisualTransformation()
    } else {
        VisualTransformation.None
    }

    // The imeAction given here decides which key the keyboard shows, and so which of the
    // keyboardActions handlers below can run.
    val keyboardOptions = KeyboardOptions(
        autoCorrect = false,
        keyboardType = KeyboardType.Password,
        imeAction = imeAction,
    )

    // Only Done and Next are handled. With the default ImeAction.Done the key calls
    // onPasswordConfirmation; other actions get no handler here.
    val keyboardActions = KeyboardActions(
        onDone = {
            onPasswordConfirmation()
        },
        onNext = {
            focusManager.moveFocus(FocusDirection.Down)
        },
    )

    OnboardTextInputField(
        value = password,
        onValueChange = onPasswordChange,
        modifier = modifier
            .bringIntoViewRequester(bringIntoViewRequester)
            .onFocusChanged {
                // Every focus change is passed on; the helper ignores focus loss.
                bringIntoViewOnFocus(coroutineScope, bringIntoViewRequester, it)
            },
        label = {
            Text(
                text = stringResource(label),
                modifier = Modifier.testSemantics("Hint Text"),
            )
        },
        errorMessage = errorMessage,
        testTag = "Password hint",
        singleLine = singleLine,
        enabled = enabled,
        trailingIcon = if (showPasswordVisibilityToggle) {
            {
                // The lambda is built only when the toggle is enabled; otherwise the field
                // receives a null trailing icon.
                PasswordVisibilityToggle(
                    onClick = onVisibilityToggleClick,
                    isVisible = isPasswordVisible,
                )
            }
        } else {
            null
        },
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
    )
}

/**
 * bringIntoView is a suspend function, so it is launched in the composition's scope; that scope is
 * cancelled when the field leaves the composition.
 */
private fun bringIntoViewOnFocus(
    coroutineScope: CoroutineScope,
    bringIntoViewRequester: BringIntoViewRequester,
    focusState: FocusState,
) {
    if (focusState.isFocused) {
        coroutineScope.launch {
            bringIntoViewRequester.bringIntoView()
        }
    }
}

/**
 * The icon and its content description switch on the same flag, so accessibility text matches the
 * visible state.
 */
@Composable
private fun PasswordVisibilityToggle(
    onClick: () -> Unit,
    isVisible: Boolean,
    modifier: Modifier = Modifier,
) {
    IconButton(
        onClick = onClick,
        modifier = modifier,
    ) {
        Icon(
            imageVector = ImageVector.vectorResource(
                if (isVisible) DrawableRes.passwordVisibleIcon else DrawableRes.passwordHiddenIcon,
            ),
            contentDescription = stringResource(
                if (isVisible) StringRes.passwordVisibleDescription else StringRes.passwordHiddenDescription,
            ),
            modifier = Modifier.testSemantics("Visibility Toggle"),
            tint = AppTheme.colors.tint(),
        )
    }
}
