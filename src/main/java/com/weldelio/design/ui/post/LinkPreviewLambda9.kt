package com.weldelio.design.ui.post

/**
 * A stateless no-argument function object whose invoke does no work.
 */
private object LinkPreviewLambda9 : () -> Unit {
    public override operator fun invoke() {
        /* no-op */
    }
}
