/*
 * Emits a video-editor effect for a picked video; a null Uri does nothing.
 */
package com.weldelio.post.presentation.editor

import android.net.Uri

internal fun PostEditorViewModel.onAttachVideoChanged(attachedVideo: Uri?) {
    attachedVideo?.let {
        emitEffectFor(PostEditorEffect.OpenVideoEditorIntent(it))
    }
}
