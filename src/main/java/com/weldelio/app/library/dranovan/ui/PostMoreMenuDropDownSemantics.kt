package com.weldelio.app.library.dranovan.ui

import u1.SemanticsPropertyReceiver
import u1.SemanticsScope

private object PostMoreMenuDropDownSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Fixed label for accessibility services; the menu carries no per-post text.
        val dropDown = "Drop Down Menu"
        SemanticsScope.setContentDescription(semantics, dropDown)
    }
}
