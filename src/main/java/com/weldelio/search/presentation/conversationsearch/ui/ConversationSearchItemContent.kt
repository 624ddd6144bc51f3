/*
 * Renders one conversation search hit as a clickable column of three texts.
 * conversationSearchItemContent reads the bowl name, date and sign straight from the item. It asks
 * highlightedText for the post body, which lays a bold span over the full text for each match
 * range of the search content.
 */
package com.weldelio.search.presentation.conversationsearch.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import app.conversation.search.ConversationSearchContent
import app.conversation.search.ConversationSearchItem
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme

/**
 * One conversation of the search results: the bowl it was posted in with its date, the author's
 * sign, and the post text with the parts matching the query in bold. The whole row is clickable.
 */
@Composable
internal fun conversationSearchItemContent(
    item: ConversationSearchItem,
    index: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters: clickable comes before padding, so the padded area is part of the
    // touch target, and the tag uses index so each row is distinct, such as
    // conversationSearchItem-3.
    Column(
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.smallSpacing),
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .testTag("conversationSearchItem-$index")
            .padding(all = GlassdoorTheme.dimensions.contentPadding),
    ) {
        // The bowl name and the date share one Text, joined by a middle dot.
        Text(
            text = "${item.bowlName} · ${item.creationDate}",
            style = GlassdoorTheme.typography.bodySmall,
            color = GlassdoorTheme.colors.textSecondary,
        )
        Text(
            text = item.sign.signValue,
            style = GlassdoorTheme.typography.bodySmall,
            color = GlassdoorTheme.colors.textSecondary,
        )
        Text(
            text = item.conversationSearchContent.highlightedText(),
            style = GlassdoorTheme.typography.body,
            color = GlassdoorTheme.colors.textPrimary,
        )
    }
}

/**
 * The matched ranges are clamped to the text, so a range reported past its end is cut instead of
 * failing.
 */
private fun ConversationSearchContent.highlightedText(): AnnotatedString = buildAnnotatedString {
    // The whole text is appended first and styles are laid over it afterwards, so highlighting
    // never changes the characters shown.
    append(searchContentText)
    // Overlapping or repeated matches only add bold again over the same characters, so their order
    // makes no difference.
    contentMatch.forEach { match ->
        val start = match.start.coerceIn(0, searchContentText.length)
        // End is clamped from start upward so it is never below start, which AnnotatedString
        // ranges do not allow. For a 10-character text, a match 8 to 15 becomes 8 to 10, a match
        // 12 to 15 becomes an empty 10 to 10, and a match -3 to 4 becomes 0 to 4.
        val end = match.end.coerceIn(start, searchContentText.length)
        addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, end)
    }
}
