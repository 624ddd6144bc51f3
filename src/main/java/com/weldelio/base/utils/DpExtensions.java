/*
 * Converts a float inside a composable call by reading a composition local through the composer
 * and passing the value to that object's b1 method.
 */
package com.weldelio.base.utils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

public abstract class DpExtensions {
    public static final float toPx(float dp, Composer composer, int changed) {
        composer.z(-390927964);
        // The ComposerKt.T and ComposerKt.S calls run only when ComposerKt.I returns true.
        if (ComposerKt.I()) {
            ComposerKt.T(-390927964, changed, -1, "com.weldelio.base.utils.toPx (ExtensionsDp.kt:7)");
        }
        float px = ((n0.d_2) composer.n(CompositionLocalsKt.g())).b1(dp);
        if (ComposerKt.I()) {
            ComposerKt.S();
        }
        composer.P();
        return px;
    }
}
