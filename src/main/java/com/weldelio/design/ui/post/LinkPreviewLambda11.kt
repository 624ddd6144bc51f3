/*
 * Takes a Boolean and ignores it, so true and false behave identically.
 */
package com.weldelio.design.ui.post

private object LinkPreviewLambda11 : (Boolean) -> Unit {
    public override operator fun invoke(value: Boolean) {
        /* no-op */
    }
}
