/*
 * Holds two shared composable lambdas for the job details top app bar. topAppBarDividerLambda
 * takes an AnimatedVisibilityScope and draws a GlassdoorDivider in the theme's divider color. It
 * has no skip check, so its body runs every time it is invoked. topAppBarActionLambda calls
 * jobDetailsErrorTopAppBar with an intent handler that does nothing and with the theme's
 * topAppBarPadding, and uses the usual run-or-skip pattern.
 */
package com.weldelio.home.presentation.jobdetails.ui.screencontent

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import com.weldelio.design.component.divider.GlassdoorDividerKt
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.home.presentation.jobdetails.JobDetailsIntent
import rs.n_2

object ComposableSingletonsJobDetailsTopAppBarContentKt {

    /**
     * This lambda takes three parameters, the first being an AnimatedVisibilityScope that the body
     * never uses. There is no changed test here, so the trace calls and the divider run on every
     * call whatever changed holds.
     */
    @JvmField
    var topAppBarDividerLambda: n_2 = ComposableLambdaKt.c(
        107113287,
        false,
        { animatedVisibilityScope: AnimatedVisibilityScope, composer: Composer, changed: Int ->
            if (ComposerKt.I()) {
                ComposerKt.T(
                    107113287,
                    changed,
                    -1,
                    "com.weldelio.home.presentation.jobdetails.ui.screencontent.ComposableSingletons\$JobDetailsTopAppBarContentKt.lambda-1.<anonymous> (JobDetailsTopAppBarContent.kt:94)"
                )
            }
            // Only the color is given. The first argument is null, the third is 0f, and the
            // trailing integers are 0 and 5.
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
        }
    )

    /**
     * This lambda takes two parameters and checks changed against the 0xb mask, like the other
     * lambdas in this package.
     */
    @JvmField
    var topAppBarActionLambda: Function2<Composer, Int, Unit> = ComposableLambdaKt.c(
        -1736095007,
        false,
        { composer: Composer, changed: Int ->
            // Skip when nothing changed and the composer allows skipping
            if ((changed and 0x0000000b) != 2 || !composer.s()) {
                if (ComposerKt.I()) {
                    ComposerKt.T(
                        -1736095007,
                        changed,
                        -1,
                        "com.weldelio.home.presentation.jobdetails.ui.screencontent.ComposableSingletons\$JobDetailsTopAppBarContentKt.lambda-2.<anonymous> (JobDetailsTopAppBarContent.kt:159)"
                    )
                }
                // The handler takes a JobDetailsIntent and discards it, so no intent sent from
                // this bar reaches anything else. The padding is read from the theme's dimensions
                // through composer.
                jobDetailsErrorTopAppBar(
                    { _: JobDetailsIntent -> },
                    GlassdoorTheme.INSTANCE.getDimensions(composer, GlassdoorTheme.stable).topAppBarPadding(),
                    null,
                    composer,
                    6,
                    4
                )
                if (ComposerKt.I()) {
                    ComposerKt.S()
                }
            } else {
                // Skip branch: jobDetailsErrorTopAppBar is not called.
                composer.z()
            }
        }
    )

    /**
     * Returns the divider lambda with its three-parameter type n_2, not Function2.
     */
    fun getTopAppBarDividerLambda(): n_2 = topAppBarDividerLambda

    /**
     * Returns the single topAppBarActionLambda instance.
     */
    fun getTopAppBarActionLambda(): Function2<Composer, Int, Unit> = topAppBarActionLambda
}
