package com.weldelio.app.library.dranovan.ui

import androidx.compose.ui.layout.LayoutCoordinates

// Layout callback that intentionally does nothing.
private object PostLayoutNoOp2 : Function1<LayoutCoordinates, Unit> {
    /**
     * Does nothing; it exists only so the layout receives a callback.
     */
    override fun invoke(it: LayoutCoordinates) {}
}
