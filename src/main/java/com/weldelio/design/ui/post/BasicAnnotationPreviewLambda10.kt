/*
 * A private singleton no-argument callable; invoking it has no effect beyond returning Unit.
 */
package com.weldelio.design.ui.post

private object BasicAnnotationPreviewLambda10 : () -> Unit {
    public override operator fun invoke() {
        /* no-op */
    }
}
