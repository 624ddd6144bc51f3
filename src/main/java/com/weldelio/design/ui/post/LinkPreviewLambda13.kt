/*
 * A private singleton no-argument callable with an empty body and no state.
 */
package com.weldelio.design.ui.post

private object LinkPreviewLambda13 : () -> Unit {
    public override operator fun invoke() {
        /* no-op */
    }
}
