/*
 * Holds three Compose UI lambdas as fields of a Kotlin object, so each is built once when the
 * object is first used and the same instance is shared by every caller. Each is wrapped by
 * composableLambdaInstance with a fixed integer key and the same body shape: if the change flags
 * match and the composer is skipping, the previous output is kept; otherwise a trace section opens
 * when tracing is on, the UI is emitted and the section closes. The first two take a LazyItemScope
 * and so fit lazy list item slots; the third takes no scope. Spacing comes from GlassdoorTheme,
 * read inside each body during composition.
 */
package com.weldelio.home.presentation.jobs.ui

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.job.JobCardShimmer

object `ComposableSingletons$JobsForYouScreenKt` {

    /**
     * LazyList item: the [JobsForYouHeader] with horizontal padding, between two spacers.
     */
    val `lambda-1`: (LazyItemScope, Composer, Int) -> Any? =
        composableLambdaInstance(-1030622856, false) { `$this$item`: LazyItemScope, `$composer`: Composer, `$changed`: Int ->
            if ((`$changed` and 0x51  == 16) && `$composer`.skipping) {
                // Jumps past the whole group and reuses what it emitted last time; this path is
                // taken only when both the masked change bits equal the given value and the
                // composer reports it may skip.
                `$composer`.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    // The start here is paired with the end at the bottom of this branch, and both
                    // sit behind the same tracing check.
                    traceEventStart(
                        -1030622856,
                        `$changed`,
                        -1,
                        "com.weldelio.home.presentation.jobs.ui.ComposableSingletons\$JobsForYouScreenKt.lambda-1.<anonymous> (JobsForYouScreen.kt:190)",
                    )
                }
                // Read once so the top spacer and the header's side padding use the same
                // contentSpacing value.
                val spacing = GlassdoorTheme.getSpacing(`$composer`, GlassdoorTheme.stability)
                // Order sets the vertical layout of the item: a contentSpacing spacer first, then
                // the header, then a sectionSpacing spacer before the items that follow.
                Spacer(SizeKt.i(Modifier, spacing.contentSpacing()), `$composer`, 0)
                JobsForYouHeader(Modifier.padding(horizontal = spacing.contentSpacing()), `$composer`, 0, 0)
                Spacer(SizeKt.i(Modifier, spacing.sectionSpacing()), `$composer`, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }

    /**
     * LazyList items slot: a [JobCardShimmer] placeholder with its default modifier.
     */
    val `lambda-2`: (LazyItemScope, Int, Composer, Int) -> Any? =
        composableLambdaInstance(-1905449078, false) { `$this$items`: LazyItemScope, _: Int, `$composer`: Composer, `$changed`: Int ->
            if ((`$changed` and 0x281  == 128) && `$composer`.skipping) {
                `$composer`.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1905449078,
                        `$changed`,
                        -1,
                        "com.weldelio.home.presentation.jobs.ui.ComposableSingletons\$JobsForYouScreenKt.lambda-2.<anonymous> (JobsForYouScreen.kt:223)",
                    )
                }
                // The index parameter of the slot is ignored, so every placeholder the list draws
                // is identical.
                JobCardShimmer(null, `$composer`, 0, 1)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }

    /**
     * [NoJobsContent] with horizontal padding and a callback that ignores its argument.
     */
    val `lambda-3`: (Composer, Int) -> Any? =
        composableLambdaInstance(1604662442, false) { `$composer`: Composer, `$changed`: Int ->
            if ((`$changed` and 0xb  == 2) && `$composer`.skipping) {
                `$composer`.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1604662442,
                        `$changed`,
                        -1,
                        "com.weldelio.home.presentation.jobs.ui.ComposableSingletons\$JobsForYouScreenKt.lambda-3.<anonymous> (JobsForYouScreen.kt:293)",
                    )
                }
                // Used only for the horizontal padding passed below.
                val spacing = GlassdoorTheme.getSpacing(`$composer`, GlassdoorTheme.stability)
                // The empty lambda means whatever NoJobsContent triggers through this callback has
                // no effect from here.
                NoJobsContent(
                    {},
                    Modifier.padding(horizontal = spacing.contentSpacing()),
                    `$composer`,
                    6,
                    0,
                )
                // Closes the trace section opened above, under the same check.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }

}
