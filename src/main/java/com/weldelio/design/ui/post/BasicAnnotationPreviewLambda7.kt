/*
 * Another TextPayload consumer whose empty invoke leaves the argument untouched.
 */
package com.weldelio.design.ui.post

import text.model.TextPayload

private object BasicAnnotationPreviewLambda7 : (TextPayload) -> Unit {
    public override operator fun invoke(it: TextPayload) {
        /* no-op */
    }
}
