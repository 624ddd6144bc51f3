/*
 * Semantics block that sets a fixed content description on a node, which accessibility services
 * read out as that node's label.
 */
package com.weldelio.app.library.dranovan.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

private object PostMoreMenuDropDownSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        val dropDown = "Drop Down Menu"
        semantics.contentDescription = dropDown
    }
}
