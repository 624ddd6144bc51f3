/*
 * A private stateless no-argument function object whose invoke body is empty.
 */
package com.weldelio.design.ui.post

private object BasicAnnotationPreviewLambda13 : () -> Unit {
    public override operator fun invoke() {
        /* no-op */
    }
}
