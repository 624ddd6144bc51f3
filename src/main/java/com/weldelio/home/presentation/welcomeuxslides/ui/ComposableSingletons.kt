/*
 * Holds six composable lambdas, each created once through composableLambdaInstance with a fixed
 * key and kept in a field, so callers share one instance. The first two draw a themed icon and a
 * themed label text. The third and fifth draw six numbered texts for a slot that receives an Int.
 * The fourth and sixth build a WelcomeUXSlidesScaffold from empty callbacks, one of those numbered
 * lambdas and a WelcomeUXSlidesColors read from the theme. Each body wraps its work in tracing
 * calls that run only while a trace is in progress, and the last four can skip their body
 * entirely.
 */
package com.weldelio.home.presentation.welcomeuxslides.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.h
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign

import com.weldelio.design.theme.GlassdoorTheme

import drawables.DrawableIds

import resources.StringLoader
import resources.VectorLoader

import strings.StringIds

/**
 * Being a Kotlin object, it is initialized on first access, and internal visibility keeps these
 * fields inside the module.
 */
internal object `ComposableSingletons$WelcomeUXSlidesScaffoldKt` {

    /**
     * The AnimatedVisibilityScope argument is never read and there is no skip check, so the icon
     * is emitted on every invocation.
     */
    val lambda1: (AnimatedVisibilityScope, Composer, Int) -> Any? = composableLambdaInstance(-2021783945, false) { animatedVisibilityScope: AnimatedVisibilityScope, composer: Composer, changed: Int ->
        if (isTraceInProgress()) {
            // The key repeats the one given to composableLambdaInstance, and the name string
            // labels the trace span for this body.
            traceEventStart(
                -2021783945,
                changed,
                -1,
                "com.weldelio.home.presentation.welcomeuxslides.ui.ComposableSingletons\$" +
                    "WelcomeUXSlidesScaffoldKt.lambda-1.<anonymous> (WelcomeUXSlidesScaffold.kt:216)"
            )
        }
        // Both the vector and the description are looked up by id on each call, with the current
        // composer passed to the loaders.
        Icon(
            imageVector = VectorLoader.load(ImageVector.Companion, DrawableIds.scaffoldIcon, composer, 8),
            contentDescription = StringLoader.load(StringIds.iconContentDescription, composer, 0)
        )
        // Ends the span under the same condition that started it, so start and end calls stay
        // paired.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Like lambda1, it ignores its scope and never skips; it shows a single label text.
     */
    val lambda2: (AnimatedVisibilityScope, Composer, Int) -> Any? = composableLambdaInstance(449161390, false) { animatedVisibilityScope: AnimatedVisibilityScope, composer: Composer, changed: Int ->
        if (isTraceInProgress()) {
            traceEventStart(
                449161390,
                changed,
                -1,
                "com.weldelio.home.presentation.welcomeuxslides.ui.ComposableSingletons\$" +
                    "WelcomeUXSlidesScaffoldKt.lambda-2.<anonymous> (WelcomeUXSlidesScaffold.kt:227)"
            )
        }
        // The style is the label entry of the theme typography, fetched with the current composer.
        Text(
            text = StringLoader.load(StringIds.labelText, composer, 0),
            style = GlassdoorTheme.typography(
                composer,
                GlassdoorTheme.stable
            ).label
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * The index argument is never read, so every invocation draws the same six texts.
     */
    val lambda3: (Int, Composer, Int) -> Any? = composableLambdaInstance(1560584484, false) { index: Int, composer: Composer, changed: Int ->
        if ((changed and 81) != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1560584484,
                    changed,
                    -1,
                    "com.weldelio.home.presentation.welcomeuxslides.ui.ComposableSingletons\$" +
                        "WelcomeUXSlidesScaffoldKt.lambda-3.<anonymous> (WelcomeUXSlidesScaffold.kt:249)"
                )
            }
            // The counter runs from 0 to 5, so the texts read 0, 1, 2, 3, 4 and 5, all with the
            // same modifier and alignment.
            repeat(6) { counter ->
                Text(
                    text = counter.toString(),
                    modifier = Modifier.h(),
                    textAlign = TextAlign.a()
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Reached only when the change flags mark the inputs as unchanged and the composer is
            // skipping; the group's previous output is kept instead of rerunning the body.
            composer.skipToGroupEnd()
        }
    }

    /**
     * Takes only the composer and its flags, and hands lambda3 to the scaffold as its Int-taking
     * slot.
     */
    val lambda4: Function2<Composer, Int, Any?> = composableLambdaInstance(-111457855, false) { composer: Composer, changed: Int ->
        if ((changed and 11) != 2 || !composer.skipping) {
            // The trace span is opened only on the path where the body runs, so the skip branch
            // records nothing.
            if (isTraceInProgress()) {
                traceEventStart(-111457855, changed, -1, "com.weldelio.home.presentation.welcomeuxslides.ui.ComposableSingletons\$WelcomeUXSlidesScaffoldKt.lambda-4.<anonymous> (WelcomeUXSlidesScaffold.kt:238)")
            }
            // The last three arguments are the composer, its change flags and the default mask.
            WelcomeUXSlidesScaffold(
                6,
                0,
                true,
                false,
                {},
                {},
                {},
                {},
                `ComposableSingletons$WelcomeUXSlidesScaffoldKt`.lambda3,
                null,
                WelcomeUXSlidesColors(
                    containerColor = GlassdoorTheme.colors(
                        composer,
                        GlassdoorTheme.stable
                    ).backgroundPrimary,
                    titleContentColor = GlassdoorTheme.colors(
                        composer,
                        GlassdoorTheme.stable
                    ).textPrimary,
                    navigationIconContentColor = GlassdoorTheme.colors(
                        composer,
                        GlassdoorTheme.stable
                    ).iconPrimary
                ),
                composer,
                115043766,
                0,
                512
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Same skip path as in lambda3: unchanged inputs plus a skipping composer keep the
            // earlier output.
            composer.skipToGroupEnd()
        }
    }

    /**
     * Differs from lambda3 only in coloring each text with the theme's secondary text color.
     */
    val lambda5: (Int, Composer, Int) -> Any? = composableLambdaInstance(1160916288, false) { index: Int, composer: Composer, changed: Int ->
        if ((changed and 81) != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1160916288,
                    changed,
                    -1,
                    "com.weldelio.home.presentation.welcomeuxslides.ui.ComposableSingletons\$" +
                        "WelcomeUXSlidesScaffoldKt.lambda-5.<anonymous> (WelcomeUXSlidesScaffold.kt:278)"
                )
            }
            // Still six texts, 0 through 5, whatever first argument lambda6 passes to the
            // scaffold.
            repeat(6) { i ->
                Text(
                    text = i.toString(),
                    modifier = Modifier.h(),
                    color = GlassdoorTheme.colors(
                        composer,
                        GlassdoorTheme.stable
                    ).textSecondary,
                    textAlign = TextAlign.a()
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Same call shape as lambda4, but passes 3 as the first argument, lambda5 as the slot, and the
     * secondary background, text and icon colors.
     */
    val lambda6: Function2<Composer, Int, Any?> = composableLambdaInstance(-1403846883, false) { composer: Composer, changed: Int ->
        if ((changed and 11) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-1403846883, changed, -1, "com.weldelio.home.presentation.welcomeuxslides.ui.ComposableSingletons\$WelcomeUXSlidesScaffoldKt.lambda-6.<anonymous> (WelcomeUXSlidesScaffold.kt:267)")
            }
            // The last three arguments are the composer, its change flags and the default mask.
            WelcomeUXSlidesScaffold(
                3,
                0,
                true,
                false,
                {},
                {},
                {},
                {},
                `ComposableSingletons$WelcomeUXSlidesScaffoldKt`.lambda5,
                null,
                WelcomeUXSlidesColors(
                    containerColor = GlassdoorTheme.colors(
                        composer,
                        GlassdoorTheme.stable
                    ).backgroundSecondary,
                    titleContentColor = GlassdoorTheme.colors(
                        composer,
                        GlassdoorTheme.stable
                    ).textSecondary,
                    navigationIconContentColor = GlassdoorTheme.colors(
                        composer,
                        GlassdoorTheme.stable
                    ).iconSecondary
                ),
                composer,
                115043766,
                0,
                512
            )
            // Closes the span opened at the start of this body, under the same tracing check.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skips the scaffold call when nothing changed and the composer allows skipping.
            composer.skipToGroupEnd()
        }
    }
}
