/*
 * A private no-argument singleton function that does nothing when called.
 */
package com.weldelio.design.ui.post

private object LinkPreviewLambda1 : () -> Unit {
    public override operator fun invoke() {
        /* no-op */
    }
}
