/*
 * Declares one static composition local per token group, and a GlassdoorTheme composable that
 * provides fresh instances of all seven to its content. The GlassdoorTheme object reads them back
 * through read-only composable getters, so code inside composition gets the nearest provided
 * values. Each local also has a default factory, so a read outside any provider yields
 * default-constructed tokens rather than an error.
 */
package com.weldelio.design.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

/*
 * Converted from GlassdoorTheme.java, the compiled form of this file (its getters took the
 * Composer and read these locals).
 */

val LocalColors = staticCompositionLocalOf { GlassdoorColors() }
/**
 * staticCompositionLocalOf: providing a new value recomposes the whole subtree under the provider
 * instead of tracking each reader, which suits values that rarely change.
 */
val LocalShapes = staticCompositionLocalOf { Shapes() }
val LocalTypography = staticCompositionLocalOf { Typography() }
val LocalElevation = staticCompositionLocalOf { Elevation() }
val LocalBorders = staticCompositionLocalOf { Borders() }
val LocalDimensions = staticCompositionLocalOf { Dimensions() }
val LocalShadows = staticCompositionLocalOf { Shadows() }

/**
 * Provides the design system's values to [content]. The tree holds one palette, so a dark theme
 * request draws with the same colours.
 */
@Composable
fun GlassdoorTheme(
    useDarkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    // Builds new token objects every time this composable runs and hands all seven locals to
    // content in a single provider call.
    CompositionLocalProvider(
        LocalColors provides GlassdoorColors(),
        LocalShapes provides Shapes(),
        LocalTypography provides Typography(),
        LocalElevation provides Elevation(),
        LocalBorders provides Borders(),
        LocalDimensions provides Dimensions(),
        LocalShadows provides Shadows(),
        content = content,
    )
}

/**
 * Single entry point to the Glassdoor design system values: colors,
 * typography, shapes, borders, elevation and dimensions.
 *
 * Stateless holder; every value comes from composition locals.
 */
object GlassdoorTheme {
    /**
     * Returns the colors from the nearest provider of the local in the current composition, so
     * results differ under nested themes.
     */
    val colors: GlassdoorColors
        @Composable @ReadOnlyComposable get() = LocalColors.current

    /** As with colors, the nearest provided shapes win. */
    val shapes: Shapes
        @Composable @ReadOnlyComposable get() = LocalShapes.current

    /** Typography is resolved from the composition the same way. */
    val typography: Typography
        @Composable @ReadOnlyComposable get() = LocalTypography.current

    /** Elevation is resolved from the nearest provider. */
    val elevation: Elevation
        @Composable @ReadOnlyComposable get() = LocalElevation.current

    /** Borders are resolved from the nearest provider. */
    val borders: Borders
        @Composable @ReadOnlyComposable get() = LocalBorders.current

    /** Dimensions are resolved from the nearest provider. */
    val dimensions: Dimensions
        @Composable @ReadOnlyComposable get() = LocalDimensions.current

    /** Shadows are resolved from the nearest provider. */
    val shadows: Shadows
        @Composable @ReadOnlyComposable get() = LocalShadows.current

    // Other names under which screens read the same values.
    val spacing: Dimensions
        /**
         * spacing, dimens, sizes and spaces all return the same Dimensions object as dimensions;
         * nothing is copied.
         */
        @Composable @ReadOnlyComposable get() = dimensions

    val dimens: Dimensions
        @Composable @ReadOnlyComposable get() = dimensions

    val sizes: Dimensions
        @Composable @ReadOnlyComposable get() = dimensions

    val spaces: Dimensions
        @Composable @ReadOnlyComposable get() = dimensions

    /**
     * textStyles and type return typography, and borderWidth returns the whole Borders value, not
     * a single width.
     */
    val textStyles: Typography
        @Composable @ReadOnlyComposable get() = typography

    val type: Typography
        @Composable @ReadOnlyComposable get() = typography

    val borderWidth: Borders
        @Composable @ReadOnlyComposable get() = borders

    /** The theme itself, for the screens that read it as GlassdoorTheme.instance. */
    val instance: GlassdoorTheme
        get() = this
}
