/*
 * Accepts a String and ignores it, returning Unit with no side effects.
 */
package com.weldelio.design.ui.post

private object LinkPreviewLambda2 : (String) -> Unit {
    public override operator fun invoke(it: String) {
        /* no-op */
    }
}
