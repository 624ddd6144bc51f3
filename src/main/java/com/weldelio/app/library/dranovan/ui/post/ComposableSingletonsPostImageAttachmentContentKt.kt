/*
 * Holds one shared lambda that draws the attached-image close icon with no content description,
 * unless the changed flags and the composer's check send it down the other branch.
 */
package com.weldelio.app.library.dranovan.ui.post

import androidx.compose.material.Icon
import e1.q_2
import o0.h_2
import com.weldelio.app.library.dranovan.R

internal object `ComposableSingletons$PostImageAttachmentContentKt` {
    /**
     * Built once when the object is first used, so every caller shares this same lambda instance.
     */
    val lambda_1: Function2<h_2, Int, Unit> = r.c_2.d(
        -879050672,
        false,
        {
            composer: h_2, changed: Int ->
                // Skip recomposition when nothing changed and the composer allows skipping
                if ((changed and 0xb) != 2 || !composer.i()) {
                    Icon(
                        t1.c_2.b(i1.c_2.i, R.drawable.ic_attached_image_close, composer, 8),
                        null,
                        null,
                        q_2.i,
                        composer,
                        3120,
                        4,
                    )
                } else {
                    // Reached only when changed masked by 0xb equals 2 and composer.i() returns
                    // true, so no icon is drawn here.
                    composer.I()
                }

        },
    )
}
