/*
 * A no-argument function object with an empty body; it holds no state.
 */
package com.weldelio.design.ui.post

private object BasicAnnotationPreviewLambda4 : () -> Unit {
    public override operator fun invoke() {
        /* no-op */
    }
}
