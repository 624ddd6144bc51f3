/*
 * Lists the four right-angle rotations and works out how much of a source plane fits into a
 * destination plane under each one.
 */
package io.github.garvitia.libyuv

import image.ImagePlane

/**
 * Rotation modes (in degrees)
 */
enum class RotateMode(val degrees: Int) {
    ROTATE_0(0),
    ROTATE_90(90),
    ROTATE_180(180),
    ROTATE_270(270);

    internal fun calculateWidth(src: ImagePlane, dst: ImagePlane) = when (this) {
        ROTATE_0, ROTATE_180 -> minOf(src.width, dst.width)
        // A quarter turn swaps the axes, so the source width is limited by the destination height.
        // For example, a source 640 wide into a destination 480 high gives 480.
        ROTATE_90, ROTATE_270 -> minOf(src.width, dst.height)
    }

    internal fun calculateHeight(src: ImagePlane, dst: ImagePlane) = when (this) {
        ROTATE_0, ROTATE_180 -> minOf(src.height, dst.height)
        ROTATE_90, ROTATE_270 -> minOf(src.height, dst.width)
    }
}
