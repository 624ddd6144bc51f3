/*
 * Renders a clickable card from a TextImageCard, with an optional image, a title, body text and an
 * optional trailing arrow. The public composable wraps the content in GlassdoorCard, using a white
 * container and a thin border by default, and hands the same card back to the click callback. The
 * content row merges its children into one accessibility node whose description comes from a
 * string resource. Test tags mark the card, image, texts and arrow, and the card tag includes the
 * card's position.
 */
package com.weldelio.design.ui.card

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.weldelio.design.component.card.GlassdoorCard
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.bowl.BowlDimens
import app.card.TextImageCard
import resources.R

/**
 * Fixed square edge length used for the card image.
 */
@Suppress("MagicNumbers")
private val cardImageSize = 96.dp

@Composable
private fun CardImageComponent(
    imageUrl: String,
    modifier: Modifier = Modifier,
) {
    // Crop scaling fills the whole clipped square, so images with other aspect ratios are trimmed
    // rather than padded; the description is null because the merged parent row supplies one.
    AsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .data(imageUrl)
            .build(),
        contentDescription = null,
        modifier = modifier
            .clip(GlassdoorTheme.shapes.medium)
            .size(cardImageSize)
            .testTag("card_image"),
        contentScale = ContentScale.Crop,
    )
}

@Composable
private fun CardTextComponent(
    title: String,
    description: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(
            GlassdoorTheme.dimensions.xsmall,
        ),
        horizontalAlignment = Alignment.Start,
    ) {
        // The title stops at 3 lines and the text below it at 6, each ending in an ellipsis when
        // cut.
        Text(
            text = title,
            modifier = Modifier.testTag("card_title"),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.headingS,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
        )
        Text(
            text = description,
            modifier = Modifier.testTag("card_text"),
            color = GlassdoorTheme.colors.textPrimary,
            style = GlassdoorTheme.typography.bodyS,
            overflow = TextOverflow.Ellipsis,
            maxLines = 6,
        )
    }
}

@Composable
fun TextImageCardComponent(
    card: TextImageCard,
    onClick: (TextImageCard) -> Unit,
    modifier: Modifier = Modifier,
    colors: CardColors = textImageCardComponentColors(),
    border: BorderStroke = textImageCardComponentBorder(),
) {
    // Keyed on both card and onClick, so GlassdoorCard gets the same lambda instance across
    // recompositions until either value changes.
    val onCardClick = remember(card, onClick) { { onClick(card) } }
    // The tag comes out as, for example, "card_2" for position 2, and enabled is always true here.
    GlassdoorCard(
        modifier = modifier.testTag("card_${card.position}"),
        colors = colors,
        border = border,
        enabled = true,
        onClick = onCardClick,
        content = { TextImageCardContent(card) },
    )
}

/**
 * Draws one light and one dark preview for each card the provider yields, with a click that does
 * nothing.
 */
@PreviewLightDark
@Composable
private fun TextCardComponentPreview(
    @PreviewParameter(TextImageCardPreviewParameterProvider::class) card: TextImageCard,
) {
    GlassdoorTheme {
        TextImageCardComponent(
            card = card,
            onClick = {},
        )
    }
}

@Composable
private fun TextImageCardContent(
    card: TextImageCard,
    modifier: Modifier = Modifier,
) {
    // The string is read here because the semantics block below is not a composable scope.
    val contentDescription = stringResource(id = R.string.card_content_description)
    // With mergeDescendants set, accessibility services treat the whole row as one element that
    // carries this description.
    Row(
        modifier = modifier
            .semantics(mergeDescendants = true) { this.contentDescription = contentDescription }
            .padding(GlassdoorTheme.dimensions.medium),
    ) {
        // A URL that is empty or only whitespace skips both the image and its spacer, so the text
        // starts at the row's padding.
        if (card.imageUrl.isNotBlank()) {
            CardImageComponent(imageUrl = card.imageUrl)
            Spacer(modifier = Modifier.width(GlassdoorTheme.dimensions.small))
        }
        // Weight 1 gives the text all width left after the image, which keeps the arrow at the far
        // end; card.body is passed into the parameter named description.
        CardTextComponent(card.title, card.body, Modifier.weight(1f))
        // Only the blankness of card.description decides whether the arrow shows; its text is
        // never rendered in this card.
        if (card.description.isNotBlank()) {
            Spacer(modifier = Modifier.width(GlassdoorTheme.dimensions.small))
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_arrow_right),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .testTag("button_arrow_right"),
                tint = GlassdoorTheme.colors.iconPrimary,
            )
        }
    }
}

@PreviewLightDark
@Composable
private fun TextImageCardComponentPreview(
    @PreviewParameter(TextImageCardPreviewParameterProvider::class) card: TextImageCard,
) {
    GlassdoorTheme {
        TextImageCardComponent(
            card = card,
            onClick = {},
        )
    }
}

/**
 * The width comes from BowlDimens.getOneDp() as a raw number and is wrapped into Dp.
 */
@Composable
private fun textImageCardComponentBorder() = BorderStroke(
    width = Dp(BowlDimens.getOneDp()),
    color = GlassdoorTheme.colors.borderPrimary,
)

/**
 * The enabled and disabled containers use the same white.
 */
@Composable
private fun textImageCardComponentColors(): CardColors = CardDefaults
    .cardColors(
        containerColor = GlassdoorTheme.colors.white,
        disabledContainerColor = GlassdoorTheme.colors.white,
    )
