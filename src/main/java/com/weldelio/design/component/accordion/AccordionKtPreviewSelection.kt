/*
 * Looks up a picker option in a snapshot state list and throws NullPointerException only when that
 * option is present.
 */
package com.weldelio.design.component.accordion

import androidx.compose.runtime.snapshots.SnapshotStateList
import model.PickerOption
import kotlin.Unit

private class AccordionKtPreviewSelection(private val accordionState: SnapshotStateList<PickerOption>) : (PickerOption) -> Unit {
    override fun invoke(it: PickerOption) {
        with(accordionState) {
            // indexOf gives -1 when the option is absent, so for list [a, b], b throws and c
            // returns.
            if (indexOf(it) > -1) throw NullPointerException()
        }
    }
}
