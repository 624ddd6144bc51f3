/*
 * Holds one shared composable lambda that draws the icon for the why-work-with-us section. It
 * loads DesignDrawables.whyWorkWithUsIcon through f_2.b and the description from
 * HomeStrings.whyWorkWithUsIconDescription, then draws them with IconKt.c. It uses the same
 * run-or-skip and paired trace pattern as the footer icon, but tints with highlightIconTint rather
 * than iconTint.
 */
package com.weldelio.home.presentation.jobdetails.ui.screencontent

import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.graphics.vector.e_2
import com.weldelio.design.theme.GlassdoorTheme
import designresources.DesignDrawables
import g0.f_2
import homeresources.HomeStrings

object ComposableSingletonsJobDetailsWhyWorkWithUsContentKt {

    @JvmField
    var whyWorkWithUsIconLambda: Function2<Composer, Int, Unit> = ComposableLambdaKt.c(
        514460202,
        false,
        { composer: Composer, changed: Int ->
            // Skip when nothing changed and the composer allows skipping
            if ((changed and 0x0000000b) != 2 || !composer.s()) {
                if (ComposerKt.I()) {
                    ComposerKt.T(
                        514460202,
                        changed,
                        -1,
                        "com.weldelio.home.presentation.jobdetails.ui.screencontent.ComposableSingletons\$JobDetailsWhyWorkWithUsContentKt.lambda-1.<anonymous> (JobDetailsWhyWorkWithUsContent.kt:154)"
                    )
                }
                // The drawable comes from DesignDrawables while the description comes from
                // HomeStrings. The tint is read through composer, so it follows the active theme.
                IconKt.c(
                    f_2.b(e_2.j, DesignDrawables.whyWorkWithUsIcon, composer, 8),
                    g0.e_2.c(HomeStrings.whyWorkWithUsIconDescription, composer, 0),
                    null,
                    GlassdoorTheme.INSTANCE.getColors(composer, GlassdoorTheme.stable).highlightIconTint(),
                    composer,
                    0,
                    4
                )
                if (ComposerKt.I()) {
                    ComposerKt.S()
                }
            } else {
                // Skip branch: the icon and its resources are not read again.
                composer.z()
            }
        }
    )

    /**
     * Returns the single whyWorkWithUsIconLambda instance.
     */
    fun getWhyWorkWithUsIconLambda(): Function2<Composer, Int, Unit> = whyWorkWithUsIconLambda
}
