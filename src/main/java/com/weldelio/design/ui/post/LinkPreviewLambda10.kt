/*
 * A stateless no-argument function object; its invoke returns Unit immediately.
 */
package com.weldelio.design.ui.post

private object LinkPreviewLambda10 : () -> Unit {
    public override operator fun invoke() {
        /* no-op */
    }
}
