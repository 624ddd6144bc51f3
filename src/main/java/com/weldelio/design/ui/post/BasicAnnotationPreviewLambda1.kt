/*
 * A private singleton that takes no arguments and does nothing when invoked.
 */
package com.weldelio.design.ui.post

private object BasicAnnotationPreviewLambda1 : () -> Unit {
    public override operator fun invoke() {
        /* no-op */
    }
}
