/*
 * Draws reaction emojis stacked in one Box. Each image is turned into a bitmap from a drawable
 * picked by its reaction type. Each also gets a start padding that shrinks toward zero, so the
 * icons overlap. A null list leaves the Box empty.
 */
package com.weldelio.app.library.dranovan.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.library.dranovan.entity.getDrawable

import model.FishbowlReaction

@Composable
fun EmojiContainer(
    reactionList: List<FishbowlReaction>?,
    modifier: Modifier = Modifier,
    size: Dp = Dimens.CornerRadius.chip
) {
    // Starts at the item count and drops by one before each image, so 3 reactions get paddings of
    // 20dp, 10dp and 0dp in list order.
    var paddingCount = reactionList?.size ?: 0
    Box(modifier = modifier) {
        val density = LocalDensity.current
        val context = LocalContext.current
        // Converts the chip dimension to whole pixels so every bitmap is drawn at the same square
        // size.
        val imageSizePx = with(density) { Dimens.CornerRadius.chip.roundToPx() }
        reactionList?.map {
            // The !! throws if ContextCompat.getDrawable returns null for the resolved resource
            // id.
            val imageBitmap: ImageBitmap =
                ContextCompat.getDrawable(
                    context,
                    getDrawable(it.reactionType)
                )!!.toBitmap(imageSizePx, imageSizePx).asImageBitmap()
            // Emojis overlap; each is shifted 10dp further per remaining item
            paddingCount -= 1
            // Box places children at its top start, so each later image is drawn over the earlier
            // ones.
            Image(
                bitmap = imageBitmap,
                contentDescription = "${it.reactionType?.rawValue}emoji",
                modifier = Modifier.padding(start = when {
                    paddingCount > 0 -> (10 * paddingCount).toFloat()
                    else -> 0f
                }.dp).clip(CircleShape),
                contentScale = ContentScale.Crop
            )
        }
    }
}
