package com.weldelio.app.compose.ui.widgets

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap

import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.green_400
import com.weldelio.app.compose.ui.theme.grey300

import com.google.accompanist.flowlayout.FlowRow

import kotlinx.coroutines.delay

import resources.R

/**
 * Draws numStars clickable stars, coloring those with index <= selectedRating. With numStars of 0
 * or less the range is empty and nothing is drawn.
 */
@Composable
fun GDRatingStar(
    modifier: Modifier = Modifier,
    numStars: Int,
    selectedRating: Int = 0,
    onRatingStarSelected: (Int) -> Unit,
) {

    FlowRow(modifier = modifier) {

        // Loop through each index until numStars:
        for(index in 1..numStars){

            // check if current star index represents the currently selected star:
            val isSelected: Boolean = index <= selectedRating

            // flag for animating sizes for Star icons
            var isSizeAnimated by remember(selectedRating) { mutableStateOf(false) }

            // Create default starColor:
            val starColor: Color by animateColorAsState(
                                        targetValue = if (isSelected) green_400 else grey300
                                    )

            // Create default starSize:
            val starSize: Dp by animateDpAsState(
                                    targetValue = if(isSelected && !isSizeAnimated)
                                        Dimens.RatingStar.overshootSize
                                    else
                                        Dimens.RatingStar.standardSize,
                                    animationSpec = tween(150)
                                )

            // launch side effect to go to standard star size:
            LaunchedEffect(selectedRating) {
                // The delay matches the 150 ms tween, so selected stars reach overshootSize before
                // being told to shrink back.
                delay(150L)
                // Because the flag is remembered by selectedRating, every new rating resets it to
                // false and the overshoot plays again.
                isSizeAnimated = true
            }

            // Display each star icon:
            RatingStarIcon(
                iconSize = starSize,
                iconTintColor = starColor,
                onClick = { onRatingStarSelected.invoke(index) }
            )
        }

    }

}

/**
 * This [@Composable] function is responsible for drawing Rating Stars [R.drawable.ic_rating_star].
 * @param modifier Composable modifier param.
 * @param numStars Number of stars to display.
 * @param rating Rating value; stars are filled up to it, the last one partially.
 * @param defaultColor Color value for empty star.
 * @param selectedColor Color value for selected stars.
 * @param iconSize Size of star icon.
 */
@Composable
fun GDStaticRatingStar(modifier: Modifier = Modifier, numStars: Int, rating: Float, iconSize: Float, selectedColor: Color = GDStaticRatingStar.selectedColor, defaultColor: Color = GDStaticRatingStar.defaultColor) {

    val context = LocalContext.current
    val ratingStar = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_rating_star, null)

    FlowRow(modifier = modifier) {
        // Indices start at 1, so the value passed to onRatingStarSelected is the rating itself.
        for (index in 1..numStars) {
            // alpha below 1 draws into an offscreen layer, so SrcIn only blends with the star
            Canvas(modifier = Modifier.size(iconSize.dp).graphicsLayer(alpha = 0.99f).padding(end = Dimens.Padding.tiny)) {
                // ratingStar can be null when the drawable cannot be loaded; the safe calls then
                // draw nothing for every star.
                ratingStar?.setBounds(0, 0, iconSize.dp.roundToPx(), iconSize.dp.roundToPx())
                ratingStar?.let { filledIcon ->
                    val bitmap = filledIcon.toBitmap(iconSize.dp.roundToPx(), iconSize.dp.roundToPx())
                    val image = bitmap.asImageBitmap()
                    // BlendMode.Src replaces whatever the layer held, so the tinted empty star
                    // becomes the base that the SrcIn fill is clipped to.
                    drawImage(
                        image,
                        colorFilter = ColorFilter.tint(defaultColor),
                        blendMode = BlendMode.Src
                    )
                    // Star n covers the rating range n-1..n; e.g. rating 3.4 gives star 4 a
                    // fillPercent of 0.4 (40% of its width) and star 5 a negative value, so star 5
                    // stays empty.
                    val fillPercent = rating - (index - 1)
                    if(fillPercent > 0f){
                        // Ratings above this star's range are clamped to the full bitmap width, so
                        // no fill spills past the star.
                        val drawWidth = if(fillPercent >= 1f) {
                            bitmap.width.toFloat()
                        } else {
                            // A fraction scales the bitmap width; e.g. a 48 px bitmap at 0.4 is
                            // filled 19.2 px from the left.
                            bitmap.width * fillPercent
                        }
                        val paint = Paint().apply {
                            color = selectedColor
                            blendMode = BlendMode.SrcIn
                        }
                        drawIntoCanvas { canvas ->
                            canvas.save()
                            // SrcIn keeps only the pixels where the star image was drawn, so this
                            // rectangle colors just the star's left part, up to drawWidth.
                            canvas.drawRect(Rect(Offset.Zero, Size(drawWidth, size.height)), paint)
                            canvas.restore()
                        }
                    }
                }
            }
        }
    }

}

// region : Helper to draw ImageVectors

/**
 * Draws a clickable Rating Star icon.
 */
@Composable
private fun RatingStarIcon(iconSize: Dp, iconTintColor: Color, onClick: () -> Unit){

    // contentDescription is null, so each star is announced without a text label.
    Icon(
        modifier = Modifier
            .size(iconSize)
            .clickable(onClick = onClick)
            .padding(end = Dimens.Padding.tiny),
        imageVector = Icons.Filled.Star,
        contentDescription = null,
        tint = iconTintColor
    )

}

// endregion
