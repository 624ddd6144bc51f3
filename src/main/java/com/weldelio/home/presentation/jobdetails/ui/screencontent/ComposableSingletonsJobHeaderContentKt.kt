/*
 * Holds one shared composable lambda, typed n_2, that draws a theme-colored GlassdoorDivider as an
 * item in the job header's lazy list. It takes a LazyItemScope that the body never uses, checks
 * changed against its own mask, and otherwise follows the same trace and skip structure as the
 * other singletons here.
 */
package com.weldelio.home.presentation.jobdetails.ui.screencontent

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import com.weldelio.design.component.divider.GlassdoorDividerKt
import com.weldelio.design.theme.GlassdoorTheme
import rs.n_2

object ComposableSingletonsJobHeaderContentKt {

    /**
     * The skip test uses mask 0x51 compared with 16 because this lambda has an extra item
     * parameter. Worked check: changed = 16 gives 16 and 0x51 = 16, so skipping is possible;
     * changed = 17 gives 17, which is not 16, so the body runs.
     */
    @JvmField
    var jobHeaderDividerLambda: n_2 = ComposableLambdaKt.c(
        -1796097435,
        false,
        { item: LazyItemScope, composer: Composer, changed: Int ->
            // Skip when nothing changed and the composer allows skipping
            if ((changed and 0x00000051) != 16 || !composer.s()) {
                if (ComposerKt.I()) {
                    ComposerKt.T(
                        -1796097435,
                        changed,
                        -1,
                        "com.weldelio.home.presentation.jobdetails.ui.screencontent.ComposableSingletons\$JobHeaderContentKt.lambda-1.<anonymous> (JobHeaderContent.kt:53)"
                    )
                }
                // These arguments are the same as the top app bar divider's: null, the theme
                // divider color, 0f, and the integers 0 and 5.
                GlassdoorDividerKt.GlassdoorDivider(
                    null,
                    GlassdoorTheme.INSTANCE.getColors(composer, GlassdoorTheme.stable).divider(),
                    0f,
                    composer,
                    0,
                    5
                )
                if (ComposerKt.I()) {
                    ComposerKt.S()
                }
            } else {
                // Skip branch: the divider is not drawn again.
                composer.z()
            }
        }
    )

    /**
     * Returns the single jobHeaderDividerLambda instance.
     */
    fun getJobHeaderDividerLambda(): n_2 = jobHeaderDividerLambda
}
