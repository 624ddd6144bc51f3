/*
 * A single shared RippleTheme that suppresses the visible ripple through zero alpha values,
 * whatever default color it reports.
 */
package com.weldelio.design.component.button.createpostbutton;

import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.material.ripple.RippleTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.l1_2;

// Ripple theme whose ripple is fully transparent
final class NoRippleTheme implements RippleTheme {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final NoRippleTheme INSTANCE = new NoRippleTheme();

    /**
     * Private so that INSTANCE stays the only instance.
     */
    private NoRippleTheme() {}

    @Override
    public long defaultColor(Composer composer, int changed) {
        composer.z(1664654051);
        if (ComposerKt.I()) {
            ComposerKt.T(1664654051, changed, -1,
                    "com.weldelio.design.component.button.createpostbutton.NoRippleTheme.defaultColor (CreatePostButton.kt:246)");
        }
        long color = l1_2.b.f();
        if (ComposerKt.I()) {
            ComposerKt.S();
        }
        composer.P();
        return color;
    }

    @Override
    public RippleAlpha rippleAlpha(Composer composer, int changed) {
        composer.z(-2056004162);
        if (ComposerKt.I()) {
            ComposerKt.T(-2056004162, changed, -1,
                    "com.weldelio.design.component.button.createpostbutton.NoRippleTheme.rippleAlpha (CreatePostButton.kt:249)");
        }
        // Zero alpha for the dragged, focused, hovered and pressed states, so no ripple shows in
        // any interaction state.
        RippleAlpha alpha = new RippleAlpha(0.0F, 0.0F, 0.0F, 0.0F);
        if (ComposerKt.I()) {
            ComposerKt.S();
        }
        composer.P();
        return alpha;
    }

}
