/*
 * A private no-argument singleton function; calling it any number of times does nothing.
 */
package com.weldelio.design.ui.post

private object BasicAnnotationPreviewLambda3 : () -> Unit {
    public override operator fun invoke() {
        /* no-op */
    }
}
