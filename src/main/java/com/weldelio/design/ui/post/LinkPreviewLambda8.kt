package com.weldelio.design.ui.post

/**
 * A private no-argument singleton function; each call returns Unit and does nothing else.
 */
private object LinkPreviewLambda8 : () -> Unit {
    public override operator fun invoke() {
        /* no-op */
    }
}
