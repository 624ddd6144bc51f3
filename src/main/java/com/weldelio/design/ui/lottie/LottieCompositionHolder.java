/*
 * Hands the integer rawRes, wrapped by g_2.a_2.b and then g_2.a_2.a, to
 * RememberLottieCompositionKt.s together with five nulls, the composer, 0 and 62, and returns the
 * f_2 it yields. The ComposerKt calls around it run only when ComposerKt.I() is true.
 */
package com.weldelio.design.ui.lottie;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

import com.airbnb.lottie.compose.RememberLottieCompositionKt;
import com.airbnb.lottie.compose.f_2;
import com.airbnb.lottie.compose.g_2;

public abstract class LottieCompositionHolder {
    public static final f_2 rememberLottieComposition(int rawRes, Composer composer, int changed) {
        composer.z(-643583345);
        if (ComposerKt.I()) {
            ComposerKt.T(-643583345, changed, -1, "com.weldelio.design.ui.lottie.rememberLottieComposition (RememberLottieComposition.kt:20)");
        }

        f_2 composition = RememberLottieCompositionKt.s(g_2.a_2.a(g_2.a_2.b(rawRes)), null, null, null, null, null, composer, 0, 62);
        if (ComposerKt.I()) {
            ComposerKt.S();
        }

        composer.P();
        return composition;
    }
}
