/*
 * Feeds card previews in sequence order; the positions 0 and 1 match that order, and only the
 * first card carries an image URL.
 */
package com.weldelio.design.ui.card

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import app.card.TextImageCard
import com.weldelio.design.model.card.CardType

/**
 * Sample cards for the text-and-image card previews: one with an image and one text-only.
 */
class TextImageCardPreviewParameterProvider : PreviewParameterProvider<TextImageCard> {
    /**
     * The second card pairs CardType.TEXT with an empty imageUrl rather than null, so the code
     * under preview receives an empty string for it.
     */
    override val values: Sequence<TextImageCard> = sequenceOf(
        TextImageCard(
            id = "1",
            position = 0,
            type = CardType.TEXT_AND_IMAGE,
            title = "Card title",
            description = "Card description",
            body = "Card body",
            hideAfterClick = false,
            imageUrl = "https://www.example.com/image.png",
        ),
        TextImageCard(
            id = "2",
            position = 1,
            type = CardType.TEXT,
            title = "Card title",
            description = "Card description",
            body = "Card body",
            hideAfterClick = false,
            imageUrl = "",
        ),
    )
}
