/*
 * Supplies a private, stateless no-argument function object whose call does nothing.
 */
package com.weldelio.design.ui.post

private object AttachmentContentLambda3 : () -> Unit {
    public override operator fun invoke() {
        /* no-op */
    }
}
