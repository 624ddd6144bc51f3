/*
 * Holds three shared composable lambdas, one each for shimmerFirstContent, shimmerSecondContent
 * and shimmerThirdContent. All three give their target the same modifier: Modifier.a passed
 * through SizeKt.h and then PaddingKt.i with the theme's contentPadding. Each lambda has its own
 * integer key and trace string. Each runs its body only when the changed check does not skip it,
 * and otherwise calls composer.z. The three getters return the fields unchanged, so reassigning a
 * field changes what its getter returns. The lambdas share no state beyond the theme they each
 * read through composer.
 */
package com.weldelio.home.presentation.jobdetails.ui.screencontent

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier
import com.weldelio.design.theme.GlassdoorTheme

object ComposableSingletonsJobDetailsShimmerContentKt {

    /**
     * The key here matches the first argument of ComposerKt.T below. Worked check for the skip
     * condition: changed = 0 gives 0 and 0xb = 0, which is not 2, so the body always runs on that
     * value; changed = 2 can skip it when composer.s() returns true.
     */
    @JvmField
    var shimmerFirst: Function2<Composer, Int, Unit> = ComposableLambdaKt.c(
        427136500,
        false,
        { composer: Composer, changed: Int ->
            // Skip when nothing changed and the composer allows skipping
            if ((changed and 0x0000000b) != 2 || !composer.s()) {
                // The trace start is guarded by ComposerKt.I(), and the trace end further down is
                // guarded the same way, so either both run or neither does.
                if (ComposerKt.I()) {
                    ComposerKt.T(
                        427136500,
                        changed,
                        -1,
                        "com.weldelio.home.presentation.jobdetails.ui.screencontent.ComposableSingletons\$JobDetailsShimmerContentKt.lambda-1.<anonymous> (JobDetailsShimmerContent.kt:112)"
                    )
                }
                // The modifier is built inline, so it is rebuilt on every run of the body. It uses
                // SizeKt.h, while the company overview lambda uses SizeKt.f. changed and i are
                // both passed as 0.
                shimmerFirstContent(
                    modifier = PaddingKt.i(
                        SizeKt.h(
                            Modifier.a,
                            0f,
                            1,
                            null
                        ),
                        GlassdoorTheme.INSTANCE.getDimensions(composer, GlassdoorTheme.stable).contentPadding()
                    ),
                    composer = composer,
                    changed = 0,
                    i = 0
                )
                if (ComposerKt.I()) {
                    ComposerKt.S()
                }
            } else {
                // Skip branch: shimmerFirstContent is not called and its modifier is not built.
                composer.z()
            }
        }
    )

    /**
     * Has the same structure as shimmerFirst. Only the key, the trace string and the called
     * content differ. If the shared modifier changes, change it in all three places.
     */
    @JvmField
    var shimmerSecond: Function2<Composer, Int, Unit> = ComposableLambdaKt.c(
        136348209,
        false,
        { composer: Composer, changed: Int ->
            // Skip when nothing changed and the composer allows skipping
            if ((changed and 0x0000000b) != 2 || !composer.s()) {
                if (ComposerKt.I()) {
                    ComposerKt.T(
                        136348209,
                        changed,
                        -1,
                        "com.weldelio.home.presentation.jobdetails.ui.screencontent.ComposableSingletons\$JobDetailsShimmerContentKt.lambda-2.<anonymous> (JobDetailsShimmerContent.kt:122)"
                    )
                }
                // The modifier is identical to the one passed to shimmerFirstContent. It is built
                // separately here, not shared.
                shimmerSecondContent(
                    modifier = PaddingKt.i(
                        SizeKt.h(
                            Modifier.a,
                            0f,
                            1,
                            null
                        ),
                        GlassdoorTheme.INSTANCE.getDimensions(composer, GlassdoorTheme.stable).contentPadding()
                    ),
                    composer = composer,
                    changed = 0,
                    i = 0
                )
                if (ComposerKt.I()) {
                    ComposerKt.S()
                }
            } else {
                // Skip branch for the second shimmer lambda.
                composer.z()
            }
        }
    )

    /**
     * The third lambda in the same pattern, with its own key 1413824068 that is repeated in its
     * trace call.
     */
    @JvmField
    var shimmerThird: Function2<Composer, Int, Unit> = ComposableLambdaKt.c(
        1413824068,
        false,
        { composer: Composer, changed: Int ->
            // Skip when nothing changed and the composer allows skipping
            if ((changed and 0x0000000b) != 2 || !composer.s()) {
                if (ComposerKt.I()) {
                    ComposerKt.T(
                        1413824068,
                        changed,
                        -1,
                        "com.weldelio.home.presentation.jobdetails.ui.screencontent.ComposableSingletons\$JobDetailsShimmerContentKt.lambda-3.<anonymous> (JobDetailsShimmerContent.kt:132)"
                    )
                }
                // The same inline modifier and zero changed and i values as the other two shimmer
                // calls.
                shimmerThirdContent(
                    modifier = PaddingKt.i(
                        SizeKt.h(
                            Modifier.a,
                            0f,
                            1,
                            null
                        ),
                        GlassdoorTheme.INSTANCE.getDimensions(composer, GlassdoorTheme.stable).contentPadding()
                    ),
                    composer = composer,
                    changed = 0,
                    i = 0
                )
                if (ComposerKt.I()) {
                    ComposerKt.S()
                }
            } else {
                // Skip branch for the third shimmer lambda.
                composer.z()
            }
        }
    )

    /**
     * Each of these three getters returns its field directly.
     */
    fun getShimmerFirst(): Function2<Composer, Int, Unit> = shimmerFirst

    fun getShimmerSecond(): Function2<Composer, Int, Unit> = shimmerSecond

    fun getShimmerThird(): Function2<Composer, Int, Unit> = shimmerThird
}
