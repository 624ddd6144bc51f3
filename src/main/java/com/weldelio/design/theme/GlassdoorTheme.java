package com.weldelio.design.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.theme.GlassdoorColors;

/**
 * Single entry point to the Glassdoor design system values: colors,
 * typography, shapes, borders, elevation and dimensions.
 */
public final class GlassdoorTheme {
    /**
     * Stateless holder; every value comes from composition locals.
     */
    public static final GlassdoorTheme INSTANCE = new GlassdoorTheme();

    private GlassdoorTheme() {}

    /**
     * Returns the colors from the nearest provider of the local in the current composition, so
     * results differ under nested themes.
     */
    public final GlassdoorColors getColors(Composer composer, int changed) {
        // Tracing markers run only when tracing is on; T and S must stay paired.
        if (ComposerKt.I()) {
            ComposerKt.T(-763168218, changed, -1,
                    "com.weldelio.design.theme.GlassdoorTheme.<get-colors> (GlassdoorTheme.kt:33)");
        }
        GlassdoorColors colors = (GlassdoorColors) composer.n(GlassdoorThemeKt.getLocalColors());
        if (ComposerKt.I()) {
            ComposerKt.S();
        }
        return colors;
    }

    /**
     * As with colors, the nearest provided shapes win.
     */
    public final Shapes getShapes(Composer composer, int changed) {
        if (ComposerKt.I()) {
            ComposerKt.T(1182468433, changed, -1,
                    "com.weldelio.design.theme.GlassdoorTheme.<get-shapes> (GlassdoorTheme.kt:23)");
        }
        Shapes shapes = (Shapes) composer.n(GlassdoorThemeKt.getLocalShapes());
        if (ComposerKt.I()) {
            ComposerKt.S();
        }
        return shapes;
    }

    /**
     * Typography is resolved from the composition the same way.
     */
    public final Typography getTypography(Composer composer, int changed) {
        if (ComposerKt.I()) {
            ComposerKt.T(1972614548, changed, -1,
                    "com.weldelio.design.theme.GlassdoorTheme.<get-typography> (GlassdoorTheme.kt:28)");
        }
        Typography typography = (Typography) composer.n(GlassdoorThemeKt.getLocalTypography());
        if (ComposerKt.I()) {
            ComposerKt.S();
        }
        return typography;
    }

    /**
     * Elevation is resolved from the nearest provider.
     */
    public final Elevation getElevation(Composer composer, int changed) {
        if (ComposerKt.I()) {
            ComposerKt.T(-433863058, changed, -1,
                    "com.weldelio.design.theme.GlassdoorTheme.<get-elevation> (GlassdoorTheme.kt:38)");
        }
        Elevation elevation = (Elevation) composer.n(GlassdoorThemeKt.getLocalElevation());
        if (ComposerKt.I()) {
            ComposerKt.S();
        }
        return elevation;
    }

    /**
     * Borders are resolved from the nearest provider.
     */
    public final Borders getBorders(Composer composer, int changed) {
        if (ComposerKt.I()) {
            ComposerKt.T(-2096490128, changed, -1,
                    "com.weldelio.design.theme.GlassdoorTheme.<get-borders> (GlassdoorTheme.kt:43)");
        }
        Borders borders = (Borders) composer.n(GlassdoorThemeKt.getLocalBorders());
        if (ComposerKt.I()) {
            ComposerKt.S();
        }
        return borders;
    }

    /**
     * Dimensions are resolved from the nearest provider.
     */
    public final Dimensions getDimensions(Composer composer, int changed) {
        if (ComposerKt.I()) {
            ComposerKt.T(1401064694, changed, -1,
                    "com.weldelio.design.theme.GlassdoorTheme.<get-dimensions> (GlassdoorTheme.kt:18)");
        }
        Dimensions dimensions = (Dimensions) composer.n(GlassdoorThemeKt.getLocalDimensions());
        if (ComposerKt.I()) {
            ComposerKt.S();
        }
        return dimensions;
    }

}
