/*
 * Renders a clickable row with a label and an icon that switches between an expand and a collapse
 * state. Each click goes through debounceClick, which gets the shared last-click time; when the
 * action runs, it updates the local expanded flag and then calls onClick. The flag sets both the
 * default label and the icon rotation, and only the SAME_PAGE style ever sets it to true.
 */
package com.weldelio.design.component.button

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import com.weldelio.design.model.button.ExpandStyle
import com.weldelio.design.theme.GlassdoorTheme
import resources.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExpandButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    text: String = "",
    style: ExpandStyle = ExpandStyle.SAME_PAGE,
) {
    // Held only inside this composable, so a caller can neither set the starting state nor read
    // the current one.
    var isExpanded by remember { mutableStateOf(false) }
    // Kept outside the remembered wrapper, so the stored time survives when onClick changes and
    // the wrapper is rebuilt.
    val lastClickTime = remember { mutableLongStateOf(0L) }
    val debouncedOnClick = remember(onClick) {
        debounceClick(
            {
                // With SAME_PAGE the flag toggles: false, then true, then false. With any other
                // style it is always false, so the label and icon stay in their expand form.
                isExpanded =
                    style == ExpandStyle.SAME_PAGE && !isExpanded
                // Runs after the flag changes, on each click that the wrapper passes through.
                onClick()
            },
            400L,
            lastClickTime,
        )
    }

    Row(
        modifier = modifier
            .padding(vertical = GlassdoorTheme.dimensions.buttonVerticalPadding)
            .heightIn(
                min = GlassdoorTheme.dimensions.buttonMinHeight,
            )
            .minimumInteractiveComponentSize()
            .clickable(
                onClick = { debouncedOnClick.invoke() }
            ),
        horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.buttonIconSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A non-empty text always wins; otherwise the label follows the flag.
        val displayLabel = text.ifEmpty {
            stringResource(
                if (isExpanded) R.string.expand_button_collapse_label else R.string.expand_button_expand_label
            )
        }
        Text(
            text = displayLabel,
            style = GlassdoorTheme.typography.buttonLabel,
            color = GlassdoorTheme.colors.buttonText,
        )
        // Rotated -180 degrees while expanded; which drawable is shown depends only on style.
        Icon(
            modifier = Modifier
                .rotate(if (isExpanded) -180f else 0f),
            imageVector = ImageVector.vectorResource(
                id = if (style == ExpandStyle.SAME_PAGE) R.drawable.ic_expand_inline else R.drawable.ic_expand_external
            ),
            contentDescription = stringResource(R.string.expand_button_icon_description),
            tint = GlassdoorTheme.colors.buttonIcon,
        )
    }
}

@Preview
@Composable
private fun ExpandButtonPreview() {
    GlassdoorTheme {
        ExpandButton({})
    }
}
