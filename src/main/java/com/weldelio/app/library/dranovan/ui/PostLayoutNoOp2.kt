package com.weldelio.app.library.dranovan.ui

import androidx.compose.ui.layout.k_2

// Layout callback that intentionally does nothing.
private object PostLayoutNoOp2 : Function1<k_2, Unit> {
    /**
     * Does nothing; it exists only so the layout receives a callback.
     */
    override fun invoke(it: k_2) {}
}
