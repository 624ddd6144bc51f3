/*
 * Renders a labelled onboarding text field: a label in secondary text colour sits above
 * TextInputCommon, with xLarge spacing and vertical padding. The caller owns `text` and gets each
 * edit through onTextChange. When the field gains focus, a coroutine asks the field's
 * BringIntoViewRequester to scroll it into view. Autocorrect is off, and the keyboard type comes
 * from the caller.
 */
package com.weldelio.onboarding.presentation.common

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

import kotlinx.coroutines.launch

import textinput.TextInputCommon
import theme.AppTheme

/**
 * The opt-in covers the experimental bring-into-view APIs used by the field's modifier.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun OnboardTextInput(
    text: String,
    textLabel: String,
    onTextChange: (String) -> Unit,
    onKeyboardSubmitAction: () -> Unit,
    keyboardType: KeyboardType,
    supportingText: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // remember keeps one requester across recompositions, so the instance attached to the field is
    // the same one asked to scroll.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // bringIntoView suspends, so it needs a scope. This one follows the composition and is
    // cancelled when the composable leaves it.
    val scope = rememberCoroutineScope()
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = AppTheme.dimens.xLarge),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.xLarge)
    ) {
        Text(
            text = textLabel,
            style = AppTheme.typography.bodySMedium,
            color = AppTheme.colors.textSecondary

        )
        // The field is enabled unless the caller passes enabled = false. The keyboard shows a Done key, and pressing it calls
        // onKeyboardSubmitAction.
        TextInputCommon(
            value = text,
            onValueChange = onTextChange,
            supportingText = supportingText,
            modifier = Modifier
                .fillMaxWidth()
                .bringIntoViewRequester(bringIntoViewRequester)
                .onFocusEvent {
                    // Scroll the field into view when it gains focus
                    if (it.isFocused) {
                        // The focus callback cannot suspend, so a coroutine is launched instead.
                        // Each time the field gains focus, a new scroll request starts.
                        scope.launch { bringIntoViewRequester.bringIntoView() }
                    }
                },
            keyboardOptions = KeyboardOptions(
                autoCorrect = false,
                keyboardType = keyboardType,
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(
                onDone = { onKeyboardSubmitAction.invoke() }
            ),
            enabled = enabled,
        )
    }
}
