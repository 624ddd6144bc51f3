/*
 * Accepts any String, including an empty one, and ignores it, returning Unit.
 */
package com.weldelio.design.ui.post

private object BasicAnnotationPreviewLambda2 : (String) -> Unit {
    public override operator fun invoke(it: String) {
        /* no-op */
    }
}
