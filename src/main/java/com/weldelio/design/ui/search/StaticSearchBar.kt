/*
 * A search bar that is not editable and acts as a single tap target. The whole rounded row
 * forwards taps to onClick. When the keyword is empty it shows the hint in the secondary colour.
 * Otherwise it shows the keyword in the primary colour, followed by a clear button that calls
 * onClearClick. Two previews render the empty state and the filled state.
 */
package com.weldelio.design.ui.search

import resources.GlassdoorIconIds
import resources.StringRes

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.weldelio.design.component.button.IconButton
import com.weldelio.design.theme.AppTheme
import com.weldelio.design.theme.GlassdoorTheme

/**
 * The keyword alone chooses the branch, and isClearIconEnabled only has an effect when the keyword
 * is non-empty, because the clear button does not exist otherwise.
 */
@Composable
fun StaticSearchBar(
    keyword: String,
    hint: String,
    isClearIconEnabled: Boolean,
    onClick: () -> Unit,
    onClearClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val backgroundColor = AppTheme.colors.backgroundSecondary

    // The caller's modifier comes first. The clip is applied before the background and clickable,
    // so both the fill and the press ripple follow the rounded corner shape.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(AppTheme.shapes.roundedCorner)
            .background(
                color = backgroundColor
            ).clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no click handler, but minimumInteractiveComponentSize pads it to the
        // minimum touch size, which keeps the row at least that tall in both branches.
        Icon(
            modifier = Modifier.minimumInteractiveComponentSize(),
            painter = painterResource(GlassdoorIconIds.searchIcon),
            contentDescription = stringResource(id = StringRes.searchIconContentDescription),
            tint = AppTheme.colors.contentPrimary,
        )
        // Only a zero-length keyword shows the hint. A keyword of spaces, for example " ", counts
        // as filled and shows the clear button.
        if (keyword.isEmpty()) {
            // A weight of 1f lets the text take all the width left after the icon.
            Text(
                text = hint,
                color = AppTheme.colors.contentSecondary,
                style = AppTheme.textStyles.body,
                modifier = Modifier.weight(weight = 1f)
            )
        } else {
            // The weight fills the remaining width, which pushes the clear button to the trailing
            // edge.
            Text(
                text = keyword,
                color = AppTheme.colors.contentPrimary,
                style = AppTheme.textStyles.body,
                modifier = Modifier.weight(weight = 1f)
            )
            IconButton(
                onClick = onClearClick,
                enabled = isClearIconEnabled,
                content = { Icon(painter = painterResource(GlassdoorIconIds.clearIcon), contentDescription = "Clear Icon") }
            )
        }
    }
}

/**
 * Renders the hint branch, where the clear button is absent even though it is enabled.
 */
@Preview(showBackground = true)
@Composable
private fun EmptyStaticSearchBarPreview() {
    GlassdoorTheme {
        StaticSearchBar(
            keyword = "",
            hint = "Search by city, state or zip",
            isClearIconEnabled = true,
            onClearClick = {},
            onClick = {}
        )
    }
}

/**
 * Renders the filled branch with the clear button shown.
 */
@Preview(showBackground = true)
@Composable
private fun StaticSearchBarPreview() {
    GlassdoorTheme {
        StaticSearchBar(
            keyword = "Philadelphia, PA",
            hint = "Search by city, state or zip",
            isClearIconEnabled = true,
            onClearClick = {},
            onClick = {}
        )
    }
}
