package com.weldelio.design.ui.post

/**
 * A private stateless singleton that takes no arguments and whose invoke body is empty.
 */
private object LinkPreviewLambda4 : () -> Unit {
    public override operator fun invoke() {
        /* no-op */
    }
}
