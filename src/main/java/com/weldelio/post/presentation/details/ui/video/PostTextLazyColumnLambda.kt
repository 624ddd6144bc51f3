/*
 * Adds a single lazy-list item that shows a post's annotated text, followed by an optional show
 * more or show less label. The text's layout callback writes the shared showReadMore state, and
 * the label is drawn only while that state is true. So the label's visibility follows the latest
 * text layout. Click, link and company-mention handlers go straight through to ClickablePostText.
 */
package com.weldelio.post.presentation.details.ui.video

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.l1_2
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.c0_2
import androidx.compose.ui.text.c_2
import androidx.compose.ui.text.style.j_2
import com.weldelio.base.domain.metadata.model.ContentMetaData
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.post.ClickablePostText
import text.model.TextPayload
import strings.R

internal class PostTextLazyColumnLambda(
    private val annotatedText: c_2,
    private val isExpanded: Boolean,
    private val postMetaData: ContentMetaData,
    private val companyMentions: List<*>,
    private val onClick: () -> Unit,
    private val onLinkClicked: (TextPayload) -> Unit,
    private val onLinkLongClicked: (TextPayload) -> Unit,
    private val onCompanyMentionFound: (Boolean) -> Unit,
    private val showReadMore: MutableState<Boolean>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyColumn: LazyListScope) {
        // The fixed key and content type keep this one item's identity stable across
        // recompositions of the list.
        lazyColumn.item(key = "ITEM_EXPANDED_TEXT_KEY", contentType = "ITEM_EXPANDED_TEXT_TYPE") {
            // Collapsed text is capped at 2 lines, while expanded text uses Int.MAX_VALUE, which
            // sets no practical cap.
            val maxLines = if (isExpanded) Int.MAX_VALUE else 2
            // onTextLayout is remembered per isExpanded, so a new callback is built only when
            // expansion flips. It sets showReadMore true whenever the text is expanded, and
            // otherwise copies the layout result's h() value.
            ClickablePostText(
                annotatedText = annotatedText,
                metaData = postMetaData,
                companyMentions = companyMentions,
                onPostClick = onClick,
                onLinkClicked = onLinkClicked,
                onLinkLongClicked = onLinkLongClicked,
                onCompanyMentionFound = onCompanyMentionFound,
                onTextLayout = remember(isExpanded) {
                    { textLayoutResult: c0_2 ->
                        showReadMore.value = textLayoutResult.h() || isExpanded
                    }
                },
                maxLines = maxLines,
                style = GlassdoorTheme.typography.bodyText.copy(shadow = getShadow()),
                color = l1_2.b.g(),
            )
            if (showReadMore.value) {
                // When expanded, the label offers to collapse the text. When collapsed, it offers
                // to expand it.
                val textRes = if (isExpanded) R.string.show_less else R.string.show_more
                Text(
                    text = stringResource(textRes),
                    textDecoration = j_2.b.d(),
                    color = l1_2.b.g(),
                    style = GlassdoorTheme.typography.bodyText.copy(shadow = getShadow()),
                )
            }
        }
    }
}
