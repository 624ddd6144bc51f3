/*
 * Renders a full-width single-line outlined text field with an optional error caption beneath it.
 * Edits pass from the field through a newline filter to onTextChanged, so the caller owns the text
 * state and must pass it back in through text. When the field gains focus, the whole column, field
 * plus caption, is scrolled into view.
 */
package com.weldelio.app.auth.composables

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.grey500
import com.weldelio.app.compose.ui.widgets.CaptionText
import com.weldelio.app.compose.ui.widgets.GDOutlinedTextField
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

private const val MAX_LINES = 1
/**
 * Any edited value containing this is dropped rather than stripped, so onTextChanged is not called
 * and a pasted multi-line string leaves the caller's text as it was.
 */
private const val NEW_LINE_CHARACTER = "\n"

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun GlassbowlOnboardInputWithError(
    modifier: Modifier = Modifier,
    text: String,
    label: String,
    isError: Boolean,
    errorMessage: String,
    onTextChanged: (String) -> Unit,
    isClearTextIconVisible: Boolean = true,
    onTrailingIconClicked: () -> Unit = {},
    keyboardOptions: KeyboardOptions = KeyboardOptions(),
    keyboardActions: KeyboardActions = KeyboardActions(),
) {
    // remember keeps one requester across recompositions, and it is attached to the Column, so
    // bringing it into view covers the error caption as well as the field.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // bringIntoView suspends, so the focus callback needs a scope to launch it in, and this scope
    // is cancelled when the composable leaves composition.
    val coroutineScope = rememberCoroutineScope()
    Column(
        modifier = modifier
            .fillMaxWidth()
            .bringIntoViewRequester(bringIntoViewRequester),
        verticalArrangement = Arrangement.spacedBy(Dimens.Padding.tiny),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        GDOutlinedTextField(
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged {
                    // Scroll the field into view once it gains focus
                    if (it.isFocused) {
                        coroutineScope.launch {
                            bringIntoViewRequester.bringIntoView()
                        }
                    }
                },
            value = text,
            label = label,
            color = grey500,
            trailingIcon = onTrailingIconClicked,
            isClearTextIconVisible = isClearTextIconVisible,
            onValueChange = {
                if (!it.contains(NEW_LINE_CHARACTER)) {
                    onTextChanged(it)
                }
            },
            singleLine = true,
            maxLines = MAX_LINES,
            isError = isError,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions
        )
        // The caption is composed only while isError is true, so errorMessage is ignored otherwise
        // and the column shrinks once the error clears.
        if (isError) {
            CaptionText(
                modifier = Modifier
                    .padding(horizontal = Dimens.Padding.small)
                    .fillMaxWidth(),
                text = errorMessage,
                maxLines = 5,
                color = LocalContentColor.current
            )
        }
    }
}
