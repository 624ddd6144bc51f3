package com.weldelio.design.ui.post

/**
 * A no-argument function object; invoking it does nothing and returns Unit.
 */
private object LinkPreviewLambda3 : () -> Unit {
    public override operator fun invoke() {
        /* no-op */
    }
}
