package com.weldelio.post.presentation.details.ui.video

import org.jetbrains.skia.FilterBlurMode
import org.jetbrains.skia.MaskFilter

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.unit.Dp

import kotlin.Pair

/**
 * Every top-level path goes into one Path drawn once with a single blurred paint, so overlapping
 * paths share one shadow.
 */
fun ImageVector.drawBlurredPath(canvas: Canvas, scale: Float) {
    val paint = Paint().also { paint ->
        paint.asFrameworkPaint().apply {
            // The blur radius is a fixed 7 pixels and does not change with scale. The framework
            // paint here is Skia's, which takes the blur as a sigma: the radius is converted the
            // way android.graphics.BlurMaskFilter converts it (radius * 0.57735 + 0.5).
            maskFilter = MaskFilter.makeBlur(FilterBlurMode.NORMAL, 7f * 0.57735f + 0.5f)
            color = getShadowColor().toArgb()
        }
    }
    val path = buildPath(this, scale)
    canvas.drawPath(path, paint)
}

/**
 * Draws the blurred shadow of [vector] for an icon of [iconSize]: the vector's viewport is scaled
 * to the icon's size in pixels at [density].
 */
fun drawIconShadow(vector: ImageVector, canvas: Canvas, density: Float, iconSize: Dp) {
    vector.drawBlurredPath(canvas, iconSize.value * density / vector.viewportWidth)
}

/** The colour of the icon shadows over a video, the same as the short video screen's shadows. */
private fun getShadowColor(): Color = Color(0xFF00060C)

private fun buildPath(
    vector: ImageVector,
    scale: Float,
): Path {
    val path = Path()

    val root = vector.root

    // Only direct children are read. Paths inside groups are skipped, along with their transforms.
    for (i in 0 until root.size) {
        val child = root[i]
        if (child !is VectorPath) continue

        // A path with no path data adds nothing and does not reset the tracked position.
        val pathNodes = child.pathData ?: continue
        // Each vector path is traced starting from the origin.
        var currentX = 0f
        var currentY = 0f
        for (node in pathNodes) {
            // The tracked position is already in scaled units. Relative commands add scaled deltas
            // to it, and absolute commands replace it.
            val (newX, newY) = appendPathCommand(node, path, currentX, currentY, scale)
            currentX = newX
            currentY = newY
        }
    }

    return path
}

// Only line, move, close and cubic commands are traced; arcs, quadratic and
// reflective curves and relative moves/curves leave the position unchanged.
private fun appendPathCommand(
    node: PathNode,
    path: Path,
    currentX: Float,
    currentY: Float,
    scale: Float,
): Pair<Float, Float> {
    var nextX = currentX
    var nextY = currentY

    when (node) {
        is PathNode.ArcTo -> {
            nextX = currentX
            nextY = currentY
        }

        is PathNode.Close -> {
            path.close()
            nextX = currentX
            nextY = currentY
        }

        is PathNode.CurveTo -> {
            val x1 = node.x1 * scale
            val x2 = node.x2 * scale
            val x3 = node.x3 * scale
            val y1 = node.y1 * scale
            val y2 = node.y2 * scale
            val y3 = node.y3 * scale
            // The end point (x3, y3) becomes the new position. The control points only shape the
            // curve.
            path.cubicTo(x1, y1, x2, y2, x3, y3)
            nextX = x3
            nextY = y3
        }

        is PathNode.HorizontalTo -> {
            // A horizontal line keeps the current y, so the tracked y must still be valid here.
            nextX = node.x * scale
            path.lineTo(nextX, currentY)
            nextY = currentY
        }

        is PathNode.LineTo -> {
            nextX = node.x * scale
            nextY = node.y * scale
            path.lineTo(nextX, nextY)
        }

        is PathNode.MoveTo -> {
            nextX = node.x * scale
            nextY = node.y * scale
            path.moveTo(nextX, nextY)
        }

        is PathNode.QuadTo -> {
            nextX = currentX
            nextY = currentY
        }

        is PathNode.ReflectiveCurveTo -> {
            nextX = currentX
            nextY = currentY
        }

        is PathNode.ReflectiveQuadTo -> {
            nextX = currentX
            nextY = currentY
        }

        is PathNode.RelativeArcTo -> {
            nextX = currentX
            nextY = currentY
        }

        is PathNode.RelativeCurveTo -> {
            nextX = currentX
            nextY = currentY
        }

        is PathNode.RelativeHorizontalTo -> {
            // With currentX 10, dx 4 and scale 2, the line ends at 10 + 8 = 18.
            val newX = currentX + (node.dx * scale)
            path.relativeLineTo(node.dx * scale, 0f)
            nextX = newX
            nextY = currentY
        }

        is PathNode.RelativeLineTo -> {
            val newX = currentX + (node.dx * scale)
            val newY = currentY + (node.dy * scale)
            path.relativeLineTo(node.dx * scale, node.dy * scale)
            nextX = newX
            nextY = newY
        }

        is PathNode.RelativeMoveTo -> {
            nextX = currentX
            nextY = currentY
        }

        is PathNode.RelativeQuadTo -> {
            nextX = currentX
            nextY = currentY
        }

        is PathNode.RelativeReflectiveCurveTo -> {
            nextX = currentX
            nextY = currentY
        }

        is PathNode.RelativeReflectiveQuadTo -> {
            nextX = currentX
            nextY = currentY
        }

        is PathNode.RelativeVerticalTo -> {
            // With currentY 5, dy -3 and scale 2, the line ends at 5 - 6 = -1.
            val newY = currentY + (node.dy * scale)
            path.relativeLineTo(0f, node.dy * scale)
            nextX = currentX
            nextY = newY
        }

        is PathNode.VerticalTo -> {
            nextY = node.y * scale
            path.lineTo(currentX, nextY)
            nextX = currentX
        }
    }

    // The returned pair becomes currentX and currentY for the next node of the same path.
    return nextX to nextY
}
