/*
 * Accepts a Boolean and ignores it, so either value just returns Unit.
 */
package com.weldelio.design.ui.post

private object BasicAnnotationPreviewLambda11 : (Boolean) -> Unit {
    public override operator fun invoke(value: Boolean) {
        /* no-op */
    }
}
