/*
 * Draws a pill-shaped search bar: a Surface with fully rounded ends wraps a BasicTextField, and
 * its decoration box lays out a leading icon followed by either the current text or an optional
 * label. With the defaults the field is disabled and read-only, so it only displays the value. The
 * text is hoisted: the bar shows whatever the caller passes in, and edits reach the caller only
 * through onTextChanged.
 */
package com.weldelio.app.library.dranovan.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.grey100
import com.weldelio.app.compose.ui.theme.grey400
import com.weldelio.app.compose.ui.theme.paddingBase
import com.weldelio.app.compose.ui.theme.paddingHorzBase
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.library.dranovan.R

/**
 * For an edit to appear, the caller must store the value from onTextChanged and pass it back as
 * text. When text is empty and label is null, the row holds only the leading icon.
 */
@Composable
fun SearchBar(
    modifier: Modifier = Modifier,
    backgroundColor: Color = grey100,
    contentColor: Color = MaterialTheme.colors.onSurface,
    text: String = "",
    enabled: Boolean = false,
    readOnly: Boolean = true,
    textStyle: TextStyle = MaterialTheme.typography.body1,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    leadingIcon: @Composable () -> Unit,
    label: @Composable (() -> Unit)? = null,
    onTextChanged: (String) -> Unit
) {
    // RoundedCornerShape(50) sets each corner to 50 percent of the shorter side, so a 48dp-tall
    // bar gets a 24dp radius and semicircular ends.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(50),
        color = backgroundColor,
        contentColor = contentColor
    ) {
        // The remember call is keyed on onTextChanged, so the wrapping lambda is rebuilt only when
        // a different callback is passed, not on every recomposition.
        BasicTextField(
            value = text,
            onValueChange = remember(onTextChanged) { { onTextChanged(it) } },
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            visualTransformation = visualTransformation,
            decorationBox = {
                Row(
                    modifier = Modifier.paddingBase(),
                    horizontalArrangement = Arrangement.spacedBy(Dimens.Padding.medium),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon always comes first, and each later child is spaced
                    // Dimens.Padding.medium from it.
                    leadingIcon()
                    // The typed text is shown instead of the label once it is not empty
                    if (text.isNotEmpty()) {
                        // The field's own text is never drawn: the decoration box ignores its
                        // inner-text slot, so only this single ellipsized line in grey400 shows
                        // the value, and the caret and selection never appear.
                        BodyText(
                            text = text,
                            color = grey400,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                    } else if (label != null) {
                        // The label is composed only when text is empty and a label was supplied.
                        label()
                    }
                }
            }
        )
    }
}

/**
 * The preview passes the label string as text rather than through the label slot, so it renders in
 * the grey400 ellipsized branch.
 */
@Preview
@Composable
private fun SearchBar_Preview() {
    // The clickable modifier with an empty handler only gives the preview a click target; the
    // field itself stays disabled by default.
    SearchBar(
        modifier = Modifier.fillMaxWidth().paddingHorzBase().clickable { },
        text = stringResource(R.string.search_bar_label),
        maxLines = 1,
        leadingIcon = {
            Icon(imageVector = Icons.Filled.Search, contentDescription = null)
        },
        onTextChanged = {}
    )
}
