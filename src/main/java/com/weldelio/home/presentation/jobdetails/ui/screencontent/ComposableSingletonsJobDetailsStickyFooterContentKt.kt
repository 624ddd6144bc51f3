/*
 * Holds one shared composable lambda that draws the sticky footer icon. It loads
 * HomeDrawables.footerIcon through f_2.b and the content description from
 * HomeStrings.footerIconDescription through g0.e_2.c, then passes both to IconKt.c with the
 * theme's iconTint. It uses the same run-or-skip and paired trace pattern as the other singletons
 * here.
 */
package com.weldelio.home.presentation.jobdetails.ui.screencontent

import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.graphics.vector.e_2
import com.weldelio.design.theme.GlassdoorTheme
import g0.f_2
import homeresources.HomeDrawables
import homeresources.HomeStrings

object ComposableSingletonsJobDetailsStickyFooterContentKt {

    @JvmField
    var footerIconLambda: Function2<Composer, Int, Unit> = ComposableLambdaKt.c(
        -1390647515,
        false,
        { composer: Composer, changed: Int ->
            // Skip when nothing changed and the composer allows skipping
            if ((changed and 0x0000000b) != 2 || !composer.s()) {
                if (ComposerKt.I()) {
                    ComposerKt.T(
                        -1390647515,
                        changed,
                        -1,
                        "com.weldelio.home.presentation.jobdetails.ui.screencontent.ComposableSingletons\$JobDetailsStickyFooterContentKt.lambda-1.<anonymous> (JobDetailsStickyFooterContent.kt:190)"
                    )
                }
                // The drawable, the description and the tint are all read through composer. The
                // third argument is null, and the trailing integers are 0 and 4. The icon
                // therefore follows the colors of the GlassdoorTheme that is active where it is
                // placed.
                IconKt.c(
                    f_2.b(e_2.j, HomeDrawables.footerIcon, composer, 8),
                    g0.e_2.c(HomeStrings.footerIconDescription, composer, 0),
                    null,
                    GlassdoorTheme.INSTANCE.getColors(composer, GlassdoorTheme.stable).iconTint(),
                    composer,
                    0,
                    4
                )
                if (ComposerKt.I()) {
                    ComposerKt.S()
                }
            } else {
                // Skip branch: IconKt.c is not called, so no resources or colors are read again.
                composer.z()
            }
        }
    )

    /**
     * Returns the single footerIconLambda instance.
     */
    fun getFooterIconLambda(): Function2<Composer, Int, Unit> = footerIconLambda
}
