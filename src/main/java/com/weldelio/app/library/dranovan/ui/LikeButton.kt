/*
 * A row of a reaction icon and a text label that both sit in one touch target, forwarding a tap to
 * onTap and a long press to onLongPress. The icon and label are both chosen from the optional
 * reaction: with none, both show the plain like state. Two previews render the button with a mock
 * reaction and with none.
 */
package com.weldelio.app.library.dranovan.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import com.weldelio.api.graphql.type.DranovanReactionType
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.grey500
import com.weldelio.app.compose.ui.theme.vividBlue
import com.weldelio.app.compose.ui.widgets.GDLikeButton
import com.weldelio.app.compose.ui.widgets.MinorText
import com.weldelio.app.library.dranovan.R
import com.weldelio.app.library.dranovan.entity.getDisplayText
import com.weldelio.app.library.dranovan.entity.getDrawable
import com.weldelio.app.library.dranovan.mock.DranovanMockData

/** Renders a like button showing the current reaction, with tap and long press callbacks. */
@Composable
fun LikeButton(
    modifier: Modifier = Modifier,
    reaction: DranovanReactionType? = null,
    onTap: () -> Unit,
    onLongPress: () -> Unit,
) {
    // Serves as the label's fallback text and also as the label's accessibility description, so
    // the label is described by this string whatever reaction text it shows.
    val likeString = stringResource(id = R.string.msg_like)
    // A null reaction gives likeString; otherwise getDisplayText maps the reaction to a string
    // resource id that is resolved here.
    val displayText =
        reaction?.let { stringResource(id = getDisplayText(it)) } ?: likeString
    // The click handlers sit on the whole row, so a press on the icon or the label has the same
    // effect.
    Row(
        modifier = modifier.combinedClickable(
            onClick = onTap,
            onLongClick = onLongPress
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only non-null reactions other than LIKE get their own drawable. LIKE uses the else
        // branch with selected = true, and null uses it with selected = false.
        if (reaction != null && reaction != DranovanReactionType.LIKE) {
            Image(
                painter = painterResource(id = getDrawable(reaction)),
                contentDescription = reaction.rawValue,
                modifier = Modifier.size(Dimens.Chip.chipIconSize)
            )
        } else {
            GDLikeButton(
                modifier = Modifier.semantics {
                    contentDescription = "Emoji Like Icon"
                },
                cornerRadius = Dimens.CornerRadius.chip,
                selected = reaction != null,
                color = vividBlue
            )
        }
        MinorText(
            text = displayText,
            modifier = Modifier
                .semantics {
                    contentDescription = likeString
                }
                .padding(start = Dimens.Padding.xsmall),
            color = grey500
        )
    }
}

/**
 * The mock reaction is non-null, so this renders the selected state and that reaction's label.
 */
@Preview(name = "LikeButton: active")
@Composable
private fun LikeButtonSelected_Preview() {
    LikeButton(
        reaction = DranovanMockData.createReaction().reactionType,
        onTap = {},
        onLongPress = {}
    )
}

/**
 * With no reaction, the label reads likeString and the icon is unselected.
 */
@Preview(name = "LikeButton: idle")
@Composable
private fun LikeButtonUnselected_Preview() {
    LikeButton(
        onTap = {},
        onLongPress = {}
    )
}
